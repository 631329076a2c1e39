package com.mivorio.dev432749.app396624;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page's load-error dialog (id 0) when a page fails to load.
 */
class Custompage195391WebViewClient extends WebViewClient {
    private final Custompage195391 page;

    Custompage195391WebViewClient(Custompage195391 page) {
        this.page = page;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        page.showDialog(0);
    }
}
