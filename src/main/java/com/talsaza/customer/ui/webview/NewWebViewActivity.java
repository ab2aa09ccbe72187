/*
 * Full-screen WebView that loads the "URL" extra with JavaScript and DOM storage enabled, and
 * records the url of each page as it starts loading. Back first walks the WebView's own history.
 * Only when no history is left does the activity finish, returning RESULT_OK with the most
 * recently started url under "URL".
 */
package com.talsaza.customer.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talsaza.customer.databinding.NewWebViewFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;

/**
 * Opens the "URL" extra (a checkout or redemption page) inside the app. Leaving it returns
 * RESULT_OK with the last loaded url, so a caller waiting on a payment page can check the status.
 */
public class NewWebViewActivity extends BaseAppActivity implements WebViewNavigationListener {

    private NewWebViewFragmentBinding binding;
    /**
     * Starts as the extra and is overwritten in onPageStarted, so after redirects it holds the
     * last page begun, not the first.
     */
    private String lastUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewWebViewFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("TITLE"));
        lastUrl = getIntent().getStringExtra("URL");

        binding.imgUrl.setVisibility(View.GONE);
        // Pages that depend on scripts or web storage would not work with these settings off.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
                // Set on start rather than on finish, so a page that never completes loading is
                // still the one reported.
                lastUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // With no extra nothing loads, and leaving returns a null url.
        if (lastUrl != null) binding.webView.loadUrl(lastUrl);
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the activity when the WebView has no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        // The result is set before super, because finishing delivers whatever result is set at
        // that moment.
        setResult(RESULT_OK, new Intent().putExtra("URL", lastUrl));
        super.onBackPressed();
    }
}
