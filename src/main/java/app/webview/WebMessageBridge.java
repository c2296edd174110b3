package app.webview;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebMessageBridge{

    WebViewProviderBoundaryInterface provider;

    public WebMessageBridge(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }

    public void addMessageListener(String jsObjectName, String[] allowedOriginRules, e1.e_2.a_2 listener) {
        provider.addWebMessageListener(jsObjectName, allowedOriginRules, u9.a_2.c(new WebMessageListenerHandler(listener)));
    }

}
