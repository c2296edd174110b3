package androidx.webkit;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

/** Stand-in for androidx.webkit (not served here): only the listener type the app uses. */
public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        /**
         * The library's listener takes a WebMessageCompat and a JavaScriptReplyProxy.
         */
        void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame);
    }
}
