package com.mivorio.dev432749.app396624;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page's refresh indicator while a page loads.
 */
class Custompage195385ChromeClient extends WebChromeClient {
    private final Custompage195385 page;

    Custompage195385ChromeClient(Custompage195385 page) {
        this.page = page;
    }

    /**
     * refreshIndicatorRequested follows the progress, so a menu made later still shows it.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        page.refreshIndicatorRequested = newProgress < 100;
        if (page.refreshIndicatorRequested) {
            page.showRefreshIndicator();
        } else {
            page.hideRefreshIndicator();
        }
    }
}
