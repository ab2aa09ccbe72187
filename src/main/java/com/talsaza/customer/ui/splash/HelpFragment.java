/*
 * Shows a web page for the URL and title set on its public fields, with a toolbar back arrow and
 * an expandable support button. The support button is made visible only when the title is "Help"
 * and a user is logged in. Tapping it toggles the call and chat buttons and swaps its icon. The
 * call button confirms before opening the phone dialer on TOLL_FREE_NUMBER, and the chat button
 * opens Freshchat conversations. The WebView keeps all link navigation inside itself and hides the
 * progress bar when a page finishes; handleBackPress walks the WebView's history before leaving
 * the screen.
 */
package com.talsaza.customer.ui.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Display Help for application
 */

public class HelpFragment extends BaseFragment {

    /**
     * Must be set before onActivityCreated, which loads it. With the default empty string, the
     * WebView is asked to load an empty URL.
     */
    public String url = "";
    /**
     * Shown in the toolbar and compared with "Help" to decide on the support button, so it must be
     * set before onViewCreated.
     */
    public String title = "";
    @BindView(R.id.iv_support)
    ImageView ivSupport;
    @BindView(R.id.iv_call_support)
    ImageView ivCallSupport;
    @BindView(R.id.iv_chat_support)
    ImageView ivChatSupport;
    @BindView(R.id.toolbar_title)
    CustomTextView txtTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    Unbinder unbinder;
    /**
     * True while the call and chat buttons are shown; it flips on each tap of the support button.
     */
    boolean isOpened = false;
    public static final String FRESH_CHAT_APP_ID = "YOUR_FRESHCHAT_APP_ID";
    public static final String FRESH_CHAT_APP_KEY = "YOUR_FRESHCHAT_APP_KEY";
    /**
     * Not final, so other code can replace the number. dialContactPhone reads it at the moment the
     * dialog is confirmed.
     */
    public static String TOLL_FREE_NUMBER = "1800 000 0000";
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_help, null);
        // ButterKnife fills the annotated fields and wires onViewClicked to the three support
        // buttons. The Unbinder is kept so these bindings can be released.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // Any exception here is swallowed, and the support button keeps its layout visibility.
            if (title.equals("Help") && getUser() != null) {
                ivSupport.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        // These lookups return the same views ButterKnife has already bound, so the fields keep
        // their values.
        txtTitle = (CustomTextView) view.findViewById(R.id.toolbar_title);
        imgBack = (ImageView) view.findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        txtTitle.setText(title);

    }


    /**
     * One handler serves all three buttons and picks the action by view id.
     */
    @OnClick({R.id.iv_call_support, R.id.iv_chat_support, R.id.iv_support})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call_support:
                displayCallAlert();
                break;
            case R.id.iv_chat_support:
                Freshchat.showConversations(getActivity());

                break;
            case R.id.iv_support:
                // Example: the first tap sets isOpened to true, shows the close icon and slides
                // the two buttons in. The second tap hides them and restores the support icon.
                if (isOpened) {
                    isOpened = false;
                    animate(0);
                    ivSupport.setImageResource(R.drawable.ic_support);
                } else {
                    isOpened = true;
                    ivSupport.setImageResource(R.drawable.ic_close_support);
                    animate(1);
                }
                break;
        }
    }


    private void displayCallAlert() {

        // Nothing is dialed unless the user confirms; the negative button only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.call_customer_care))
                .setMessage(getString(R.string.call_customer_care_msg))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialContactPhone(TOLL_FREE_NUMBER);
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    private void dialContactPhone(final String phoneNumber) {

        // ACTION_DIAL only opens the dialer with the number filled in. No call permission is
        // needed, and the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.fromParts("tel", phoneNumber, null)));

    }


    /**
     * A status of 0 hides both buttons at once, and 1 slides them in and makes them visible; any
     * other value does nothing.
     */
    void animate(int status) {
        if (status == 0) {
            ivCallSupport.setVisibility(View.GONE);
            ivChatSupport.setVisibility(View.GONE);
        }
        if (status == 1) {
            // The same Animation object is started on both buttons, so they move together.
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            ivChatSupport.startAnimation(animation);
            ivCallSupport.startAnimation(animation);
            ivChatSupport.setVisibility(View.VISIBLE);
            ivCallSupport.setVisibility(View.VISIBLE);
        }
    }


    void initilizeFreshChat() {
        // The SDK is initialised with the app id, key and domain, and camera capture and gallery
        // picking are allowed for attachments.
        FreshchatConfig freshchatConfig = new FreshchatConfig(FRESH_CHAT_APP_ID, FRESH_CHAT_APP_KEY);

        freshchatConfig.setDomain("http://msdk.in.freshchat.com/");

        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        Freshchat.getInstance(getActivity()).init(freshchatConfig);
        // User properties are sent only for a logged-in user. A failure to set them is logged and
        // leaves the SDK initialised.
        if (getUser() != null) {
            Map<String, String> userPropertiesDTO = new HashMap<>();
            userPropertiesDTO.put("customer_name", getUser().getName());
            userPropertiesDTO.put("customer_number", getUser().getMobile());
            userPropertiesDTO.put("location", Consts.PLACENAME);
            userPropertiesDTO.put("mobileos_version", Consts.DEVICE_Build);
            userPropertiesDTO.put("app_version", Consts.APP_VERSION);
            userPropertiesDTO.put("Device", Consts.DEVICE_OS);
            userPropertiesDTO.put("Device-Build", Consts.DEVICE_Build);
            // network_type is always sent as "wifi", and the DEVICE_Build value goes out under two
            // keys.
            userPropertiesDTO.put("network_type", "wifi");
            try {
                Freshchat.getInstance(getActivity()).setUserProperties(userPropertiesDTO);
            } catch (Exception e) {
                Timber.e(e, "error setting chat user properties");
            }
        }


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // JavaScript is switched on before loadUrl, so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);             // enable javascript
        webView.setWebViewClient(new WebViewController());
        // url is read here, after the view is bound and the WebView is configured.
        webView.loadUrl(url);
    }


    /**
     * Example: after following two links, the first two calls step back through the history and
     * the third leaves through the activity.
     */
    void handleBackPress() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Keeps navigation inside this WebView and hides the progress bar from page events.
     */
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true makes every link open inside this WebView
            // rather than being handed elsewhere.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The bar is hidden after any page finishes and is never shown again here, so later
            // navigations show no progress.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are only logged.
            Timber.e("error loading webview :%s", description);
        }
    }


}
