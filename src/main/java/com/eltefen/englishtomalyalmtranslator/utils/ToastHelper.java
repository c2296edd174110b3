/*
 * Shows a short toast with the given message; it must run on the main thread.
 */
package com.eltefen.englishtomalyalmtranslator.utils;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastHelper {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
