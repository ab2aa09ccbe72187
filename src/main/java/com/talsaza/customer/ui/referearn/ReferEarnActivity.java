/*
 * Shows the user's referral screen: the referral code on a copy button, a points total and an
 * invite title loaded from the referral points API, and views that open the terms, a how-it-works
 * page or the system share sheet. onCreate binds the views, takes the code from getUser_2(),
 * starts getReferralDetails and logs a page-view event. A successful response stores its data
 * object in the data field, and sendInvitation later reads the referred user's points from it.
 * Clicks reach onClick for the views the activity registers itself, and copyCodeToClipboard
 * through the view binding.
 */
package com.talsaza.customer.ui.referearn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.ui.widget.CustomButton;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * A single onClick serves the back, terms, refer and how-it-works views and tells them apart by
 * view id.
 */
public class ReferEarnActivity extends BaseAppActivity implements View.OnClickListener {

    @BindView(R.id.shimmer_view_container_refer_earn)
    ShimmerFrameLayout shimmerFrameLayout;

    @BindView(R.id.img_back)
    ImageView iv_Back;

    @BindView(R.id.toolbar_title)
    TextView tv_toolbar_title;

    @BindView(R.id.textview_how_work)
    TextView mTextHowWork;
    @BindView(R.id.teview_totalcredit)
    TextView mTextTotalCredit;
    @BindView(R.id.refer_title)
    TextView refer_title;
    @BindView(R.id.button_refer)
    Button mButtonRefer;
    @BindView(R.id.button_refer_code_copy)
    CustomButton btnCopyCode;

    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Remains empty when there is no user or no referral code; the button label and the clipboard
     * then use it as is.
     */
    private String code = "";

    @BindView(R.id.refer_terms_and_condition)
    TextView mTextReferTermsCondition;
    /**
     * Holds the data object of the latest referral points response; it is null until such a
     * response arrives.
     */
    JSONObject data;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleHelper.onAttach, so resources are looked up in the
        // context it returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
    /**
     * On create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_earn);
        // Binding must follow setContentView, because the bindings search the window's decor view
        // for the layout's ids.
        ButterKnife.bind(this);
        // Picks the header image: a remote image from HAPPY_HOLI_DIALOG_URL when that flag is set,
        // otherwise the bundled drawable.
        if (Consts.HAPPY_HOLI_DIALOG_ISOPEN){
            setHoliGif(Consts.HAPPY_HOLI_DIALOG_URL);
        }else {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_refer_earn));
        }
        tv_toolbar_title.setText(getResources().getString(R.string.earn_refer));
        mTextHowWork.setOnClickListener(this);
        mButtonRefer.setOnClickListener(this);
        iv_Back.setOnClickListener(this);
        mTextReferTermsCondition.setOnClickListener(this);
        // Placeholder value, shown until the points response replaces it.
        mTextTotalCredit.setText("0");
        if (getUser_2() != null) {
            if (getUser_2().getReferralCode() != null)
                code = getUser_2().getReferralCode();
        }

        // Removes any text transformation from the button style, so the code is shown exactly as
        // stored.
        btnCopyCode.setTransformationMethod(null);
        // With an empty code the label ends in ": ".
        btnCopyCode.setText(getString(R.string.copy_code) + ": " + code);

        // The request runs asynchronously, so the code and placeholder above are already on screen
        // before any points arrive.
        getReferralDetails();
        // Analytics errors are swallowed so they cannot stop the screen from opening. The same
        // params map goes to AppsFlyer first and then, with an extra "Previous Page" key, to
        // CleverTap.
        try {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("page_name", "Referal Page");
            if (user != null && user.getMobile() != null) {
                AppsFlyerLib.getInstance().setCustomerUserId("+91"+user.getMobile());
            }
            AppsFlyerLib.getInstance().logEvent(this, "Viewed_Page", params);
            params.put("Previous Page", "Home Page");
            CleverTapUtil.pushEvent(this, "Viewed Page", params);
        } catch (Exception e) {
        }
    }

    /**
     * Only exceptions thrown while the load is being started fall back to the bundled drawable.
     */
    private void setHoliGif(String happyHoliDialogUrl) {
        try {
            Glide.with(this).load(happyHoliDialogUrl).into(iv);
        } catch (Exception e) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_refer_earn));

        }
    }

    /**
     * Copy code to clipboard
     */
    @OnClick(R.id.button_refer_code_copy)
    void copyCodeToClipboard() {
        // Copies the code under the referal_code label and confirms it with a toast; an empty code
        // copies an empty string.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.referal_code), code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(ReferEarnActivity.this, getString(R.string.code_copied) + " " + code, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts WebViewActivity with TITLE and URL extras after a 100 ms delay, posted to a Handler
     * on the calling thread's looper.
     */
    private void openWebView(String url, String title) {
        new Handler().postDelayed(() -> {
            Intent i = new Intent(ReferEarnActivity.this, WebViewActivity.class);
            i.putExtra("TITLE", title);
            i.putExtra("URL", url);
            startActivity(i);
        }, 100);
    }

    /**
     * Click listener
     */

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.refer_terms_and_condition:
                // The stored language value is appended directly to the terms base URL, with
                // nothing in between.
                String lang = mPrefUtils.getDeviceString("language");
                Intent intent = new Intent(ReferEarnActivity.this, DownloadsWebViewActivity.class);
                intent.putExtra("URL", Consts.REFER_TERMS_CONDITION_PURL + "" + lang);
                intent.putExtra("TITLE", getResources().getString(R.string.tnadc));
                startActivity(intent);
                break;
            case R.id.button_refer:
                try {
                    // The CleverTap event is sent only when the flag is on, and its errors are
                    // ignored so sharing still goes ahead.
                    if (Consts.IS_CLEVERTAP_ENABLED) {
                        CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this);
                        clevertapDefaultInstance.pushEvent("Referred");
                    }
                } catch (Exception e) {
                }

                // Without a user or a referral link, a tap sends only the event and opens no share
                // sheet.
                if (getUser_2() != null && getUser_2().getReferralLink() != null) {
                    sendInvitation(getUser_2().getReferralLink());
                }
                break;
            case R.id.textview_how_work:
                Intent referEarnIntent = new Intent(ReferEarnActivity.this, DownloadsWebViewActivity.class);
                // Opens a fixed page in DownloadsWebViewActivity under the how-it-works title.
                referEarnIntent.putExtra("URL", "https://info.rewards-app.example/");
                referEarnIntent.putExtra("TITLE", resources.getString(R.string.how_it_works));
                startActivity(referEarnIntent);
                break;
        }
    }

    private void getReferralDetails() {
        // The shimmer stays visible while the request is in flight; onError and onNext both stop
        // and hide it.
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        Subscription subscription = mApiManager.getReferpoint().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                // handleApiError runs first, and if it throws a generic alert is shown instead.
                // HTTP errors then get their body read and shown through showError, and a failure
                // to read the body shows the generic alert.
                try {
                    handleApiError(e, "home");
                } catch (Exception f) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
                try {
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            if (e instanceof HttpException) {
                                String errorBody = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errorBody);
                                    if (jsonObject.has("message")) {
                                        // A body {"message":"Invalid code"} is shown as "Invalid
                                        // code"; a body that is not JSON is shown unchanged.
                                        errorBody = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException err) {
                                    err.printStackTrace();
                                }
                                showError(errorBody);
                            }
                        } catch (IOException f) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }


                    }
                } catch (Exception f) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The shimmer is hidden before parsing, so it disappears even when the body
                    // cannot be parsed.
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                    // A missing key or a body that is not valid JSON is only logged, and the
                    // earlier text stays. The title is invite_msg, then referrer_wrp, then
                    // invite_msg1, joined by spaces.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    data = jsonObject.getJSONObject("data");
                    mTextTotalCredit.setText("" + data.getString("total_points"));
                    refer_title.setText(getString(R.string.invite_msg) + " " + data.getString("referrer_wrp") + " " + getString(R.string.invite_msg1));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });

        // Registered in mCompositeSubscription together with the activity's other requests.
        mCompositeSubscription.add(subscription);
    }


    /**
     * Builds the invite text from the code, data's referred_user_wrp and the link, and sends it as
     * a text/plain ACTION_SEND intent. Any exception, such as data being unset or lacking that
     * key, is caught and no share sheet opens.
     */
    private void sendInvitation(String dynamicLink) {
        try {
            String referCode = code;
            String referMessage = "Aao WINDS Karein!"
                    + " Download WINDS App to Shop & Earn amazing rewards!"
                    + " Enter my code " + referCode
                    +" to earn "+data.getString("referred_user_wrp")+" WINDS Reward Points."
                    + " " + dynamicLink;

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, referMessage);
            shareIntent.setType("text/plain");

            ReferEarnActivity.this.startActivity(shareIntent);
        } catch (Exception e) {
        }
    }
}
