/*
 * Routes process lifecycle events to DualAppOpenManager. Only a direct ON_START reaches
 * target.onStart, catch-all ON_ANY dispatches are ignored, and a supplied MethodCallsLogger can
 * veto the call.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * ADAPTER generated to observe methods of DualAppOpenManager class
 */
public class DualAppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final DualAppOpenManager target;

    DualAppOpenManager_LifecycleAdapter(DualAppOpenManager target) {
        this.target = target;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger, the call always proceeds.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                target.onStart();
            }
            return;
        }
    }
}
