/*
 * Runs the refer-and-earn screen. It shows the user's referral code and the custom header and body
 * text from the stored profile, highlights part of the terms text for English or Hindi, and plays
 * a GIF. onCreate logs page-view analytics, shows a progress dialog and calls callApi, which loads
 * the point total into txtPoints. The copy and share buttons reuse the code and link captured in
 * onCreate. Tapping the terms text opens a web view whose URL ends with the stored language
 * preference.
 */
package com.talsaza.customer.ui.referearn;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.common.CommonUtils;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class ReferAndEarnActivity extends BaseAppActivity {

    @BindView(R.id.txt_refer_code)
    public TextView txtReferCode;

    @BindView(R.id.txt_points)
    public TextView txtPoints;

    @BindView(R.id.txt_terms_conditions)
    public TextView txtTermsConditions;

    @BindView(R.id.toolbar_title)
    public TextView txtTitle;
    /**
     * The "data" object from the last successful points response.
     */
    JSONObject data;

    @BindView(R.id.iv_earn_refer_gif)
    public ImageView ivEarnReferGif;
    Dialog dialog;

    /**
     * Set from the stored profile in onCreate; they stay null if no profile was stored, and copy
     * and share then use null.
     */
    String referalCode, referalLink;
    private TextView referEarnTitle, referEarnDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_and_earn);
        // These two views are looked up directly instead of through ButterKnife.
        referEarnTitle = findViewById(R.id.refer_header_tv);
        referEarnDescription = findViewById(R.id.refer_description_tv);
        ButterKnife.bind(this);

        Locale locale = getResources().getConfiguration().locale;
        // The caller's "screen" extra is sent only as "Previous Page" in the CleverTap event, and
        // it may be null.
        String screen = getIntent().getStringExtra("screen");
        // Fixed character ranges are colored: English characters 11 to 29 and Hindi characters 5
        // to 19, with the end index excluded. The terms text must be at least that long, or
        // setSpan throws. Other languages get no highlight.
        if (locale.getLanguage().equals("en")) {
            Spannable spannable = new SpannableString(txtTermsConditions.getText
                    ().toString());
            spannable.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.terms_color)), 11, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtTermsConditions.setText(spannable);

        } else if (locale.getLanguage().equals("hi")) {

            Spannable spannable = new SpannableString(txtTermsConditions.getText
                    ().toString());
            spannable.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.terms_color)), 5, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtTermsConditions.setText(spannable);

        }


        txtTermsConditions.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Opens the terms page titled with the R.string.trems text.
                loadurlasperlanguage(resources.getString(R.string.trems), Consts.TERMS_CONDITION_DURL, Consts.TERMS_CONDITION_PURL);

            }
        });


        txtTitle.setText(R.string.refer_and_earn);
        // The profile is read from preferences under "key_user_data"; without it, the code and
        // description views keep their layout text.
        WindsUser windsUser = mPrefUtils.getObject("key_user_data", WindsUser.class);
        if (windsUser != null) {
            txtReferCode.setText(windsUser.getReferralCode());
            referalCode = windsUser.getReferralCode();
            referalLink = windsUser.getReferralLink();
            if (windsUser.getReferralDescriptionInfo() != null) {
                if (windsUser.getReferralDescriptionInfo().getHeader() != null) {
                    referEarnTitle.setText(windsUser.getReferralDescriptionInfo().getHeader());
                }
                if (windsUser.getReferralDescriptionInfo().getBody() != null) {
                    referEarnDescription.setText(windsUser.getReferralDescriptionInfo().getBody());
                }
            }
        }
        Glide.with(this).asGif()
                .load(R.raw.shop).into(ivEarnReferGif);


        // Shown before callApi, whose response, error and offline branches each dismiss it.
        dialog = showProgressDialog(this);

        // Any analytics exception is swallowed, so the points request below still runs.
        try {
            HashMap<String, Object> eventValues = new HashMap<String, Object>();
            eventValues.put("page_name", "Referral Page");
            if (windsUser != null && windsUser.getMobile() != null) {
                // The stored mobile number gets a "+91" prefix before it becomes the AppsFlyer
                // user id.
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + windsUser.getMobile());
            }
            AppsFlyerLib.getInstance().logEvent(this, "Viewed_Page", eventValues);
            // Added after the AppsFlyer event is logged, so only the CleverTap event carries the
            // previous screen.
            eventValues.put("Previous Page", screen);
            CleverTapUtil.pushEvent(this, "Viewed Page", eventValues);
        } catch (Exception e) {
        }
        callApi();
    }


    /**
     * Requests the point total; the shared dialog is dismissed on result, on error and when
     * offline.
     */
    public void callApi() {
        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.getReferpoint()
                    .subscribe(new Subscriber<ResponseBody>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Closes the dialog first; if the base handler itself throws, the
                            // generic alert is shown instead.
                            dialog.dismiss();
                            try {
                                handleApiError(e, "home");
                            } catch (Exception ex) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                            try {
                                // Only HTTP errors get the extra message below; other errors rely
                                // on handleApiError alone.
                                if (e instanceof HttpException) {
                                    HttpException error = (HttpException) e;
                                    error.message();
                                    try {
                                        if (e instanceof HttpException) {
                                            ResponseBody responseBodyCopy = ((HttpException) e).response().errorBody();
                                            String errorString = responseBodyCopy.string();

                                            try {
                                                JSONObject jsonObject = new JSONObject(errorString);
                                                if (jsonObject.has("message")) {
                                                    errorString = jsonObject.getString("message");
                                                }
                                                if (jsonObject.has("errors")) {
                                                    JSONObject jsonObjectErrors = jsonObject.getJSONObject("errors");
                                                }
                                            } catch (JSONException jsonException) {
                                                jsonException.printStackTrace();
                                            }
                                            // Shows the JSON "message" field when there is one,
                                            // otherwise the raw body text.
                                            showError(errorString);
                                        }
                                    } catch (IOException ioException) {
                                        // A failure while reading the error body falls back to the
                                        // generic alert.
                                        showAlert(getString(R.string.alert_something_wrong));
                                    }
                                }
                            } catch (Exception ex) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }

                        }

                        @Override
                        public void onNext(ResponseBody dataStatus) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(dataStatus.string());
                                data = jsonObject.getJSONObject("data");
                                txtPoints.setText("" + data.getString("total_points"));
                            } catch (Exception ex) {
                                Timber.e(ex);
                            }

                        }
                    });
            mCompositeSubscription.add(subscription);
        } else                 {dialog.dismiss();Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();}


    }


    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.ll_copy_code)
    public void llCopyCode() {
        // Copies the code captured in onCreate, not a freshly read one.
        CommonUtils.copyCode(this, referalCode);
    }

    @OnClick(R.id.ll_refer)
    public void refer() {

        // The profile is read again here, but the code and link in the message still come from
        // onCreate. Only the name is fresh. With no profile, nothing is shared or logged.
        WindsUser windsUser = mPrefUtils.getObject("key_user_data", WindsUser.class);

        if (windsUser != null) {
            CommonUtils.shareCode(this, getString(R.string.shared_message) + getString(R.string.referral_code_text) + " " + referalCode + " " + getString(R.string.shared_message2) + referalLink + getString(R.string.best_regards) + windsUser.getName() + getString(R.string.tnc));
            // The CleverTap event carries no properties; the AppsFlyer event below gets the "+91"
            // mobile number when there is one.
            CleverTapUtil.pushEvent(ReferAndEarnActivity.this, "Referred", null);

            HashMap<String, Object> eventValues = new HashMap<String, Object>();
            if (windsUser.getMobile() != null) {
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + windsUser.getMobile());
                eventValues.put("mobile", "+91" + windsUser.getMobile());
            }
            AppsFlyerLib.getInstance().logEvent(this, "Referred", eventValues);
        }
    }

    private void loadurlasperlanguage(String title, String DURL, String PURL) {

        String languageresp = mPrefUtils.getDeviceString("language");
        // The stored "language" value is appended directly to PURL with no separator, and the
        // title is passed as the "TITLE" extra.
        startActivity(new Intent(ReferAndEarnActivity.this, DownloadsWebViewActivity.class).putExtra("URL", PURL + languageresp).putExtra("TITLE", title));

    }


}
