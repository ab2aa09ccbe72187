/*
 * Shows a web page in a WebView under a toolbar, taking the address from the "baseUrl" intent
 * extra. When the session holds a card id, the page is requested with that id in an extra HTTP
 * header; otherwise it loads plainly.
 */
package com.pelnenix.pineperks.screens.activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelnenix.androidsdk.R;
import com.pelnenix.pineperks.utils.PinePerksSession;
import com.pelnenix.pineperks.utils.WebViewClientHandler;

import java.util.HashMap;
import java.util.Map;

public class CardWebView extends AppCompatActivity {

    private String baseUrl;
    private PinePerksSession session;
    private WebView webView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        session = new PinePerksSession(this);
        baseUrl = getIntent().getStringExtra("baseUrl");
        toolbar = findViewById(R.id.toolBar);
        webView = findViewById(R.id.webView);

        webView.setWebViewClient(new WebViewClientHandler(this));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // A null card id and an empty card id both take the plain-load branch, so the header is
        // never sent with an empty value.
        String cardId = session.getCardId();
        if (cardId != null && !cardId.isEmpty()) {
            loadWithHeader(cardId);
        } else {
            webView.loadUrl(baseUrl);
        }

        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void loadWithHeader(String cardId) {
        // The header map is passed to this single loadUrl call for the base page only.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-PL-SSID", cardId);
        webView.loadUrl(baseUrl, headers);
    }
}
