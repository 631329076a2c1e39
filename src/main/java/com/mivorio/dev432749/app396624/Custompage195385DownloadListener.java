/*
 * Answers a WebView download by starting a view intent for its URL through the owning page, so
 * whichever installed app handles that URL takes over.
 */
package com.mivorio.dev432749.app396624;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's URL to the system.
 */
class Custompage195385DownloadListener implements DownloadListener {
    private final Custompage195385 page;

    Custompage195385DownloadListener(Custompage195385 page) {
        this.page = page;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // Only the URL goes into the intent; the user agent, disposition, MIME type and length are
        // dropped.
        page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
