/*
 * A WebViewClient that keeps a card id in PinePerksSession in step with page navigation. Apart
 * from doUpdateVisitedHistory, every override only delegates to the superclass. When the URL is a
 * card-details page, the handler reads CARD_SESSION_ID from the page's sessionStorage and saves
 * it. When the URL carries a "?c=" query, it clears the stored id instead.
 */
package com.pelnenix.pineperks.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientHandler extends WebViewClient {

    private Context context;
    private PinePerksSession session;

    public WebViewClientHandler(Context context) {
        this.context = context;
        session = new PinePerksSession(context);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);

        // A one-element array lets the lambda write a value, because captured locals must be
        // effectively final.
        final String[] cardId = {""};
        // The card-details check runs first, so a URL containing both "/cardDetails" and "?c="
        // stores the id rather than clearing it.
        if (url.contains("/cardDetails")) {
            // The script result arrives asynchronously, so the card id is stored in the callback
            view.evaluateJavascript("window.sessionStorage.getItem('CARD_SESSION_ID');", value -> {
                // evaluateJavascript returns the result JSON-encoded. A missing key arrives as the
                // text null and is ignored, while a string arrives quoted, so "\"abc123\"" becomes
                // abc123 after the regex strips the quotes.
                if (value == null || "null".equals(value)) return;
                cardId[0] = value.replaceAll("^\"|\"$", "");
                session.setCardId(cardId[0]);
            });
        } else if (url.contains("?c=")) {
            session.clearCardId();
        }
    }
}
