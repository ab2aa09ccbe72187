/*
 * Shows the content given by the public url and title fields. A title of "image" loads the url
 * into an ImageView with a progress bar, "Receipt" in any case shows the url as a PDF through an
 * online viewer in a second WebView, and any other title opens the page in the main WebView with
 * JavaScript and DOM storage on. The toolbar title comes from the global Consts.IAMGE_TITLE when
 * it is set, and the back icon clears it. Back either restarts Home when a deep-link or push flag
 * is set, or steps back through WebView history before leaving.
 */
package com.talsaza.customer.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;

import java.util.Objects;

import timber.log.Timber;

public class WebViewFragment extends WebViewBaseFragment implements View.OnClickListener {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.webviewpdf)
    WebView webviewpdf;
    @BindView(R.id.toolbar_title)
    CustomTextView txtTitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.img_url)
    ImageView img_url;
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Both fields must be set by the creator before onActivityCreated runs; a null title skips all
     * content setup.
     */
    public String url;
    public String title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.web_view_fragment, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the same views ButterKnife already bound and re-assigns them.
        txtTitle = view.findViewById(R.id.toolbar_title);
        imgBack = view.findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        // A global title set elsewhere takes precedence over this fragment's own title until
        // onClick clears it.
        if (Consts.IAMGE_TITLE.equals("")) {
            txtTitle.setText(title);
        } else {
            txtTitle.setText(Consts.IAMGE_TITLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            if (title != null) {
                if (title.equals("image")) {
                    // The placeholder drawable is used both while loading and on error, and the
                    // request runs at high priority.
                    RequestOptions options = new RequestOptions();
                    options.error(getResources().getDrawable(R.drawable.partner_place_holder))
                            .placeholder(getResources().getDrawable(R.drawable.partner_place_holder)).priority(Priority.HIGH);
                    progressBar.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    img_url.setVisibility(View.VISIBLE);
                    try {
                        Glide.with(getActivity())
                                .load(url).apply(options).listener(new RequestListener<Drawable>() {
                            // Both callbacks return false, so Glide still puts the error drawable
                            // or the loaded image into img_url after the progress bar is hidden.
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                showAlert(getString(R.string.poor_network));
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(img_url);
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        showAlert(getString(R.string.poor_network));
                    }
                } else {
                    img_url.setVisibility(View.GONE);
                    Log.e("url ", url);
                    if (title.equalsIgnoreCase("Receipt")) {
                        webView.setVisibility(View.GONE);
                        webviewpdf.setVisibility(View.VISIBLE);
                        String pdf = url;
                        webviewpdf.getSettings().setJavaScriptEnabled(true);
                        // The receipt address is passed as the viewer's url parameter, and
                        // JavaScript is enabled so the viewer page can render it.
                        webviewpdf.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + pdf);
                    } else {
                        webviewpdf.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                                return super.onJsAlert(view, url, message, result);
                            }
                        });

                        // Keeps link navigation inside this WebView and hides the progress bar
                        // when a page finishes loading.
                        webView.setWebViewClient(new WebViewController());
                        // Downloads are handed to any app that can view the URI; if none exists, a
                        // toast is shown instead of crashing.
                        webView.setDownloadListener(new DownloadListener() {
                            @Override
                            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                                        long contentLength) {
                                try {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(url));
                                    startActivity(i);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getString(R.string.no_external_client_found), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        webView.loadUrl(url);
                    }
                }
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * The flag is cleared before Home is launched, so later back presses take the normal path.
     * NEW_TASK together with CLEAR_TASK replaces the whole task with Home.
     */
    @Override
    public void onClick(View view) {
        Consts.IAMGE_TITLE = "";
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            // WebView history is used up first; the activity's back handling runs only when the
            // activity exists and is not already finishing.
            if (webView.canGoBack())
                webView.goBack();
            else if (getActivity() != null && !getActivity().isFinishing())
                getActivity().onBackPressed();
        }
    }

    public class WebViewController extends WebViewClient {

        /**
         * Loading the URL here and returning true keeps every link in this WebView instead of
         * handing it to an external browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        /**
         * Errors are only logged; the progress bar stays visible unless onPageFinished also fires.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Timber.e("error loading webview :%s", description);

        }
    }
}
