package npi.spay;

import android.webkit.WebViewClient;

/** Stand-in for the SberPay SDK's agreement page web client (not served by any registry): AgreementFragment sets it on its WebView; the page loads as WebViewClient's default does. */
public final class ArticleWebClient extends WebViewClient {
    public ArticleWebClient(Object fragment) {
    }
}
