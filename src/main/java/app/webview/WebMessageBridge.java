/*
 * Registers a WebMessageListener on a WebView provider boundary: the listener is wrapped in a
 * WebMessageListenerHandler, turned into a reflection invocation handler, and added under the
 * given JavaScript object name for the allowed origin rules.
 */
package app.webview;

import androidx.webkit.WebViewCompat;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class WebMessageBridge{

    WebViewProviderBoundaryInterface provider;

    public WebMessageBridge(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }

    public void addMessageListener(String jsObjectName, String[] allowedOriginRules, WebViewCompat.WebMessageListener listener) {
        provider.addWebMessageListener(jsObjectName, allowedOriginRules, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerHandler(listener)));
    }

}
