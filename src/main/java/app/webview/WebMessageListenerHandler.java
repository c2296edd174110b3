/*
 * Wraps one WebViewCompat.WebMessageListener and passes each onPostMessage call to it with the
 * same four arguments, adding no filtering.
 */
package app.webview;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

/**
 * Receives the calls that the WebView provider makes through the invocation handler and hands each
 * message on to the app's listener.
 */
public class WebMessageListenerHandler {
    /**
     * Set once in the constructor. A null listener is accepted there and fails only when
     * onPostMessage runs.
     */
    private final WebViewCompat.WebMessageListener listener;

    public WebMessageListenerHandler(WebViewCompat.WebMessageListener listener) {
        this.listener = listener;
    }

    public void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame) {
        listener.onPostMessage(view, message, sourceOrigin, isMainFrame);
    }
}
