/*
 * Hosts a web page whose address and title come from the "URL" and "TITLE" intent extras, with
 * JavaScript and DOM storage enabled. When the page asks for full-screen video, the chrome client
 * swaps the normal layout for a video container holding the page's view; hideCustomView reverses
 * that and is shared by the page's own exit and the back key. Downloads are queued with the system
 * DownloadManager, and if building or queuing throws, the link is handed to another app. A support
 * button toggles call and chat buttons.
 */
package com.talsaza.customer.ui.DownloadsWebView;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.freshchat.consumer.sdk.Freshchat;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.LayoutDownloadsWebviewActivityBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.splash.HelpFragment;

/**
 * Opens the "URL" extra in a web view that can play video full screen and saves files the page
 * offers for download through the DownloadManager. The support button opens call and chat.
 */
public class DownloadsWebViewActivity extends BaseAppActivity {

    private LayoutDownloadsWebviewActivityBinding binding;
    /**
     * Non-null exactly while full-screen video is shown; back handling and hideCustomView both
     * test it.
     */
    private View customView;
    /**
     * Must be told when the custom view is removed so the page can leave its full-screen state.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Starts false, so the first tap on the support button opens the call and chat buttons.
     */
    private boolean isOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDownloadsWebviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("TITLE"));

        WebView webView = binding.webviewUrl;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress bar whenever any page finishes loading, later navigations
                // included; nothing here shows it again.
                binding.pbWebview.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customView = view;
                customViewCallback = callback;
                // The normal layout is hidden and the page's video view is placed in the video
                // container.
                binding.nonVideoLayout.setVisibility(View.GONE);
                binding.videoLayout.addView(view);
                binding.videoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                // The name is guessed from the URL, the Content-Disposition header and the MIME
                // type.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimetype);
                // Sends the web view's own user agent so the download request matches the page's
                // requests.
                request.addRequestHeader("User-Agent", userAgent);
                request.setTitle(fileName);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Saves into the public Downloads folder under the guessed name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                // The toast shows the file name as a sign the download was queued.
                Toast.makeText(this, fileName, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Any exception while building or queuing the request passes the link to another
                // app to open instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        binding.ivSupport.setOnClickListener(v -> {
            // Each tap flips the state, and the icon and both buttons follow it.
            isOpened = !isOpened;
            binding.ivSupport.setImageResource(isOpened ? R.drawable.ic_close_support : R.drawable.ic_support);
            binding.ivCallSupport.setVisibility(isOpened ? View.VISIBLE : View.GONE);
            binding.ivChatSupport.setVisibility(isOpened ? View.VISIBLE : View.GONE);
        });
        binding.ivChatSupport.setOnClickListener(v -> Freshchat.showConversations(this));
        // Asks for confirmation and then opens the dialer with the toll-free number filled in;
        // ACTION_DIAL does not place the call itself.
        binding.ivCallSupport.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(getString(R.string.call_customer_care))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", HelpFragment.TOLL_FREE_NUMBER, null))))
                .setNegativeButton(android.R.string.no, null).show());

        String url = getIntent().getStringExtra("URL");
        // With no URL extra the web view stays empty.
        if (url != null) webView.loadUrl(url);
    }

    private void hideCustomView() {
        // Returns at once when no video is shown, so a repeated call does nothing.
        if (customView == null) return;
        binding.videoLayout.removeView(customView);
        binding.videoLayout.setVisibility(View.GONE);
        binding.nonVideoLayout.setVisibility(View.VISIBLE);
        // The page is told the view is gone before the reference is dropped.
        customViewCallback.onCustomViewHidden();
        customView = null;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full-screen video, then steps back through page history, and only then
        // leaves the activity.
        if (customView != null) {
            hideCustomView();
        } else if (binding.webviewUrl.canGoBack()) {
            binding.webviewUrl.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
