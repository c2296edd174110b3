package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in for the WebView support library's reflection helper (not served here): the invocation
 * handler it makes calls the delegate's method of the same name and parameter types.
 */
public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    public static InvocationHandler createInvocationHandlerFor(final Object delegate) {
        if (delegate == null) {
            return null;
        }
        return (proxy, method, args) -> {
            Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
            // A delegate's exception comes out wrapped in InvocationTargetException; the library
            // unwraps it.
            return target.invoke(delegate, args);
        };
    }
}
