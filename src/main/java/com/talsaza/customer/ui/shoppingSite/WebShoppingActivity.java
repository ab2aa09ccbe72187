/*
 * Shows the details of one affiliate shopping site and lets the user visit its store, bookmark it,
 * upload a bill or view example reward points. The site id comes from a deep link or an intent
 * extra. onCreate binds the views and listeners, then calls callApi. Its response fills mAffliate,
 * affliateId and Wrp_ratio, which the later click handlers, benefit dialogs and share routine
 * read. Visiting the site fetches a store link, through the deal endpoint when opened from a deal
 * page, and opens it in an external app or in NewWebViewActivity. Each API call shows the loader
 * and hides it in both onNext and onError; on an HTTP error a 404 reveals the empty-screen layout
 * and other codes show the server's message.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.response.shopingSites.GetAffiliateStoreData;
import com.library.api.response.shopingSites.GetAffliatesDetails;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.billupload.OnlineUploadBillActivity;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.customer.utils.CleverTapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Relies on members declared in BaseAppActivity rather than here: mApiManager, mPrefUtils,
 * networkUtils, showLoader, hideLoader, showAlert, showError, handleApiError and getUser_2.
 */
public class WebShoppingActivity extends BaseAppActivity {

    private Toolbar toolbarrecomnd;
    private TextView toolbar_title;
    private ActionBar actionBar;
    private RelativeLayout btn_termCondn;
    private CustomTextView tvAffliateName;
    private CustomTextView tv_terms_and_conditions, tv_terms_and_conditions1, tv_uploadbill_msg, tv_auto_track_msg;
    private CustomEditText edtSearch;
    private RecyclerView verticalScrollRecyclerView;
    private ImageView img_back, iv_affilatesImage, iv_share, iv_bookmarks, iv_auto_track;
    /**
     * Reward points per rupee, copied from the fixed commission ratio in callApi's response. It
     * stays 0.0 until then, so a benefit dialog opened before the details load shows 0 points for
     * every example.
     */
    double Wrp_ratio;
    /**
     * Details from callApi, null until its onNext runs. The click handlers, the share routine and
     * the store-link analytics all dereference it inside try blocks, so a tap before the details
     * arrive ends in a catch.
     */
    private GetAffliatesDetails mAffliate;
    private WebView webview_term;
    private WindsUser user;
    /**
     * Starts as the id from the deep link or the affliatesId extra. callApi then replaces it with
     * the id in the details response, so bookmark and store requests use the server's id.
     */
    private int affliateId;

    HomeRecycleViewNavigationListener listItemListener;

    private LinearLayout ll_emptyScreen_detail, ll_auto_track_click, ll_wrp_benifit;
    private Button btn_shooping_bill_upload;
    /**
     * Counts denied write-permission results; the sixth denial finishes the activity.
     */
    private int counter = 0;
    /**
     * Request code that onRequestPermissionsResult matches to decide whether to share the logo.
     */
    private static final int PERMISSION_WRITE = 33;
    private LottieAnimationView button_anim;
    /**
     * Temporary image written by shareImagewithcontent and passed to the share intent through
     * FileProvider.
     */
    private File image;
    /**
     * Glide options configured in onCreate and applied to the affiliate logo when the details
     * arrive.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Login prompt created by showLoginAlert; its two buttons dismiss it through this field.
     */
    Dialog dialog;
    private boolean isWritePermissionGranted;
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    private List<GetAffliatesDetails.DataBean.WrpbenifitBean> getWrpbenifitList = new ArrayList<>();
    String siteName;
    /**
     * Non-empty when the screen was launched from a push notification, which makes handlebackpress
     * open ShoppingActivity. getStringExtra can return null, and TextUtils.isEmpty treats null as
     * empty.
     */
    private String checkPushNoti = "";
    /**
     * True when opened from a deal page; the visit button then uses the deal store endpoint
     * together with dealId.
     */
    private boolean fromDealPage = false;
    /**
     * Deal id sent with getDealStoreData; it is -1 when the dealId extra is absent.
     */
    private int dealId = -1;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the one LocaleHelper.onAttach returns before the
        // activity attaches, so resources are resolved through that wrapped context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }//attachBaseContext

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup shows a toast and finishes the screen rather than leaving it
        // half set up.
        try {
            setContentView(R.layout.shiping_tearm_condn_fragment);
            try{
                // A deep link carries the affiliate id as its last path segment; a path ending in
                // 42 gives 42. With no data URI or a non-numeric segment the exception is
                // swallowed and affliateId stays 0.
                String lastPathSegment = getIntent().getData().getLastPathSegment();
                if (lastPathSegment != null) {
                    affliateId = Integer.parseInt(getIntent().getData().getLastPathSegment());
                }
            }catch (Exception e){

            }
            try {
                // keep the id taken from the link when no extra is given
                affliateId = getIntent().getIntExtra("affliatesId", affliateId);
                // Read after the id so that an exception from the id line cannot skip it.
                checkPushNoti = getIntent().getStringExtra("checkPushNoti");
            } catch (Exception e) {

            }
            try {
                // Each extra is read in its own try, so a failure reading one leaves the values
                // already read.
                fromDealPage = getIntent().getBooleanExtra("from_deal_page", false);
            }catch (Exception e){

            }
            try {
                dealId = getIntent().getIntExtra("dealId", -1);
            }catch (Exception e){

            }
            img_back = findViewById(R.id.img_back);
            webview_term = findViewById(R.id.webview_term);
            tv_auto_track_msg = findViewById(R.id.tv_auto_track_msg);
            iv_auto_track = findViewById(R.id.iv_auto_track);
            ll_auto_track_click = findViewById(R.id.ll_auto_track_click);
            tv_uploadbill_msg = findViewById(R.id.tv_uploadbill_msg);
            ll_emptyScreen_detail = findViewById(R.id.ll_emptyScreen_shopingssites_detail);
            ll_wrp_benifit = findViewById(R.id.ll_wrp_benifit);
            btn_shooping_bill_upload = findViewById(R.id.btn_shooping_bill_upload);
            btn_termCondn = findViewById(R.id.btn_termCondn);
            button_anim = findViewById(R.id.button_anim);
            // Starts the Lottie animation on the screen's main button as soon as the view is
            // bound.
            button_anim.playAnimation();
            iv_affilatesImage = findViewById(R.id.iv_affilatesImage);
            iv_bookmarks = findViewById(R.id.iv_bookmarks);
            tvAffliateName = findViewById(R.id.tvAffliateName);
            tv_terms_and_conditions = findViewById(R.id.tv_terms_and_conditions);
            tv_terms_and_conditions1 = findViewById(R.id.tv_terms_and_conditions1);
            iv_share = findViewById(R.id.iv_share);
            // Bill upload needs a signed-in user and a loaded affiliate name. It opens
            // OnlineUploadBillActivity with that name and finishes this screen.
            btn_shooping_bill_upload.setOnClickListener(v -> {
                if (getUser_2() == null) {
                    showLoginAlert();
                } else {
                    try {
                        // A missing response, data object or name each shows the same generic
                        // alert instead of opening the upload screen.
                        if (mAffliate != null) {
                            if (mAffliate.getData() != null) {
                                if (mAffliate.getData().getName() != null) {
                                    Intent intent = new Intent(this, OnlineUploadBillActivity.class);
                                    intent.putExtra("name", mAffliate.getData().getName());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    showAlert(getString(R.string.alert_something_wrong));
                                }
                            } else {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        } else {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } catch (Exception e) {
                    }
                }


            });
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText(getResources().getString(R.string.title_shoppingsite));
            // Re-reads the stored user on every tap, so a login completed after the screen opened
            // is seen here.
            btn_termCondn.setOnClickListener(v -> {
                user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                if (user == null) {
                    showLoginAlert();
                } else {
                    // Deal-page launches fetch the link through the deal endpoint so that dealId
                    // is sent along with the affiliate id.
                    if (!fromDealPage) {
                        callApiforWebSites(affliateId);
                    } else {
                        callApiforWebSitesDeal(affliateId);
                    }
                    // The AppsFlyer event is sent as soon as the request starts, not after it
                    // succeeds. If the details have not loaded, mAffliate is null, the event is
                    // skipped and the stack trace is printed.
                    try {
                        WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        HashMap<String, Object> eventValue = new HashMap<String, Object>();
                        eventValue.put("product_name", mAffliate.getData().getName());
                        if (null != user && null != user.getMobile()) {
                            // The customer id is the stored mobile number with the +91 prefix, and
                            // it is set only when a mobile number exists.
                            AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                        }
                        AppsFlyerLib.getInstance().logEvent(
                                this,
                                "Affiliate_AddToCart",
                                eventValue);
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });
            ll_wrp_benifit.setOnClickListener(view -> {
                try {
                    // Opens the bottom benefit dialog with the affiliate's WRP info text as its
                    // message. If the details have not loaded, the null dereference is caught and
                    // printed.
                    showWrpBenefitDialog(R.style.DialogTheme, "Up - Down Animation!",
                            mAffliate.getData().getWrp_info(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            img_back.setOnClickListener(v -> {
                // The toolbar back icon takes the same path as the system back key, without the
                // default super handling.
                handlebackpress();
            });

            iv_bookmarks.setOnClickListener(v -> {

                if (getUser_2() == null) {
                    showLoginAlert();
                } else {
                    // The icon's selected state stands for the bookmark flag. It flips as soon as
                    // the request starts, before the server answers, and callApi sets it when the
                    // details report a bookmark.
                    if (iv_bookmarks.isSelected()) {
                        callDeleteBookMarkApi(affliateId);
                        iv_bookmarks.setSelected(false);
                    } else if (!iv_bookmarks.isSelected()) {
                        callcreateBookMarkApi(affliateId);
                        iv_bookmarks.setSelected(true);
                    }
                }

            });

            // Must be set up before callApi, whose onNext applies these options to the logo. The
            // placeholder shows while the image loads and the error drawable shows if loading
            // fails.
            requestOptions
                    .error(R.drawable.partner_place_holder)
                    .placeholder(getResources().getDrawable(R.drawable.partner_place_holder))
                    .priority(Priority.HIGH);


            // Without a connection no request is made, and the screen keeps its unfilled views
            // behind the alert.
            if (networkUtils.isConnected()) {
                callApi(affliateId);
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }
    }//onCreate

    /**
     * When checkPushNoti is set, starts ShoppingActivity before finishing, so the user lands on
     * the shopping list instead of whatever lay beneath; otherwise it only finishes.
     */
    private void handlebackpress() {
        if (!TextUtils.isEmpty(checkPushNoti)) {
            startActivity(new Intent(WebShoppingActivity.this, ShoppingActivity.class));
            finish();
        } else {
            finish();
        }
    }

    /**
     * Shows the login prompt on a transparent window. The now button opens MainActivity with the
     * SESSION and FROM extras, and the later button only dismisses; neither finishes this screen.
     */
    public void showLoginAlert() {
        dialog = new Dialog(WebShoppingActivity.this);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView tv_mesaage_now = dialog.findViewById(R.id.text_now);
        TextView tv_message_later = dialog.findViewById(R.id.text_later);
        dialog.show();
        tv_mesaage_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent registerActivity = new Intent(WebShoppingActivity.this, MainActivity.class);
                registerActivity.putExtra("SESSION", "TRUE");
                registerActivity.putExtra("FROM", "LOGIN");
                startActivity(registerActivity);
            }
        });

        tv_message_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
    }//showLoginAlert

    /**
     * Loads the affiliate details by id and fills the logo, name, terms, bookmark state and
     * tracking message. It then logs view analytics and stores the WRP ratio and site name.
     */
    private void callApi(int mAffliates) {
        showLoader();
        mApiManager.GetAffliates(mAffliates).subscribe(new Subscriber<GetAffliatesDetails>() {
            @Override
            public void onCompleted() {

            }//onCompleted

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    // handleApiError runs first for every error. Unlike the other requests here, a
                    // non-HTTP error gets no alert of its own.
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException networkError = (HttpException) e;
                        String errorMessage = networkError.message();
                        try {
                            if (e instanceof HttpException) {
                                // body.string() reads the error body once. An IOException while
                                // reading it shows the generic alert.
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String responseString = body.string();
                                try {
                                    // If the body is JSON with a message field, that message
                                    // replaces the raw body; otherwise the raw body text is shown.
                                    // For example, a 500 whose message is Store closed shows Error
                                    // :Store closed.
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("message")) {
                                        responseString = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                // A 404 reveals the empty-screen layout instead of an error
                                // message.
                                if (networkError.code() == 404)
                                    ll_emptyScreen_detail.setVisibility(View.VISIBLE);
                                else {
                                    showError("Error :" + responseString);
                                }
                            }
                        } catch (IOException e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }


            @Override
            public void onNext(final GetAffliatesDetails affliatesData) {
                try {
                    hideLoader();
                    // Stored before any view is filled, so the handlers can use the details even
                    // if a later step here throws.
                    mAffliate = affliatesData;
                    Glide.with(WebShoppingActivity.this)
                            .load(affliatesData.getData().getThumbnail_image_url())
                            .apply(requestOptions)
                            .into(iv_affilatesImage);
                    tvAffliateName.setText(affliatesData.getData().getName());
                    // The terms HTML is Base64-encoded and loaded with the base64 encoding, so
                    // characters such as # or % reach the WebView as content and are not read as
                    // URL escapes. getBytes uses the platform default charset.
                    String encodedHtml3 = Base64.encodeToString(affliatesData.getData().getTerms_and_conditions().getBytes(), Base64.NO_PADDING);
                    webview_term.loadData(encodedHtml3, "text/html", "base64");
                    // Replaces the id taken from the intent with the server's id, which the later
                    // bookmark and store calls use.
                    affliateId = affliatesData.getData().getId();
                    // Only ever selects the icon; a false flag leaves the current state unchanged.
                    if (affliatesData.getData().isBookmarked()) {
                        iv_bookmarks.setSelected(true);
                    }
                    ll_auto_track_click.setVisibility(View.VISIBLE);
                    // If this preference is null, the language checks below throw, and the catch
                    // shows the generic alert and skips the analytics.
                    String language = mPrefUtils.getDeviceString("language");
                    // Auto-tracked sites hide the upload button and build the message from the
                    // tracking and confirmation days. The Hindi text places the tracking days
                    // after the first confirmation string, while the English text places them
                    // before it.
                    if (affliatesData.getData().isAuto_tracking()) {
                        tv_uploadbill_msg.setVisibility(View.GONE);
                        btn_shooping_bill_upload.setVisibility(View.GONE);
                        iv_auto_track.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_track_icon));
                        if (language.equalsIgnoreCase("hi")) {
                            tv_auto_track_msg.setText(getResources().getString(R.string.purchase_msg) + " " + getResources().getString(R.string.confirmed_provisional_mg) + " " + affliatesData.getData().getTracking_days() + " " + getResources().getString(R.string.confirmed_provisional_mg1) + " " + affliatesData.getData().getConfirmation_days() + " " + getResources().getString(R.string.day_refund_msg));
                        } else {
                            // For example, with 3 tracking days and 60 confirmation days the
                            // English text is purchase_msg, 3, confirmed_provisional_mg, 60 and
                            // day_refund_msg joined by single spaces.
                            tv_auto_track_msg.setText(getResources().getString(R.string.purchase_msg) + " " + affliatesData.getData().getTracking_days() + " " + getResources().getString(R.string.confirmed_provisional_mg) + " " + affliatesData.getData().getConfirmation_days() + " " + getResources().getString(R.string.day_refund_msg));
                        }
                    } else {
                        // Other sites need a manual bill upload, so the button is shown. A
                        // non-empty custom note from the server replaces the composed message.
                        tv_uploadbill_msg.setVisibility(View.GONE);
                        btn_shooping_bill_upload.setVisibility(View.VISIBLE);
                        iv_auto_track.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_track_amazon_icon));
                        if (affliatesData.getData().getCustom_note_text() != null && !affliatesData.getData().getCustom_note_text().equalsIgnoreCase("")) {
                            tv_auto_track_msg.setText(affliatesData.getData().getCustom_note_text());
                        } else {
                            if (language.equalsIgnoreCase("hi")) {
                                tv_auto_track_msg.setText(affliatesData.getData().getName() + " " + getResources().getString(R.string.auto_track_p_msg) + " " + getResources().getString(R.string.auto_track_m_msg) + affliatesData.getData().getTracking_days() + " " + getResources().getString(R.string.auto_track_msg1) + "  " + affliatesData.getData().getConfirmation_days() + " " + getResources().getString(R.string.auto_track_msg2));
                            } else {
                                tv_auto_track_msg.setText(getResources().getString(R.string.auto_track_p_msg) + " " + affliatesData.getData().getName() + " " + getResources().getString(R.string.auto_track_m_msg) + " " + affliatesData.getData().getTracking_days() + "  " + getResources().getString(R.string.auto_track_m1_msg) + affliatesData.getData().getConfirmation_days() + " " + getResources().getString(R.string.auto_track_e_msg));
                            }
                        }
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                    // Returning here skips the analytics and the ratio below, so Wrp_ratio keeps
                    // its earlier value.
                    return;
                }
                // Failures in the analytics are swallowed. The same map gains Product Id only
                // after the AppsFlyer event has been sent, so only CleverTap receives that key.
                try {
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    HashMap<String, Object> wrp = new HashMap<String, Object>();
                    wrp.put("category", "Shopping Site");
                    wrp.put("product_name", mAffliate.getData().getName());
                    if (null != user && null != user.getMobile()) {
                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                    }
                    AppsFlyerLib.getInstance().logEvent(
                            WebShoppingActivity.this,
                            "Viewed_Product",
                            wrp);

                    wrp.put("Product Id", mAffliate.getData().getId());
                    CleverTapUtil.pushEvent(WebShoppingActivity.this, "Viewed Product", wrp);
                    // Read after both events have been sent, so a missing wrp_benefits object
                    // loses only the ratio and siteName.
                    Wrp_ratio = affliatesData.getData().getWrp_benefits().getFix_commission_ratio();

                    siteName = affliatesData.getData().getName();
                } catch (Exception ex) {
                }


            }//onNext
        });
    }//callApi

    /**
     * Fetches the store link for the affiliate, opens it, then logs a Visited Affiliate Site event
     * built from mAffliate.
     */
    private void callApiforWebSites(int affliateId) {
        showLoader();
        mApiManager.GetStoreData(affliateId).subscribe(new Subscriber<GetAffiliateStoreData>() {
            @Override
            public void onCompleted() {

            }//onCompleted

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException networkError = (HttpException) e;
                        String errorMessage = networkError.message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String responseString = body.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("message")) {
                                        responseString = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    }

                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                if (networkError.code() == 404)
                                    ll_emptyScreen_detail.setVisibility(View.VISIBLE);
                                else {
                                    showError(responseString);
                                }
                            }
                        } catch (IOException e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        // Errors that are not HTTP responses show the generic alert after
                        // handleApiError.
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(final GetAffiliateStoreData affliatesData) {
                try {
                    hideLoader();
                    try {
                        // With browser_redirect set, the link opens through ACTION_VIEW in an
                        // external app; otherwise it opens inside NewWebViewActivity. A missing
                        // handler throws ActivityNotFoundException, which the inner catch turns
                        // into the no-app message.
                        if (affliatesData.getData().isBrowser_redirect()) {
                            Uri link = Uri.parse(affliatesData.getData().getLink());
                            Intent i2 = new Intent(Intent.ACTION_VIEW, link);
                            startActivity(i2);
                        } else {
                            Intent intent = new Intent(WebShoppingActivity.this, NewWebViewActivity.class);
                            intent.putExtra("URL", affliatesData.getData().getLink());
                            intent.putExtra("TITLE", getString(R.string.shopping_sites));
                            startActivity(intent);
                        }
                        HashMap<String, Object> wrp = new HashMap<String, Object>();
                        wrp.put("Brand Name", mAffliate.getData().getName());
                        wrp.put("Product Id", mAffliate.getData().getId());
                        // Each category writes to the same Category key, so only the last
                        // category's name is sent. With no categories the key is absent.
                        for (int i = 0; i < mAffliate.getData().getCategories().size(); i++) {
                            wrp.put("Category", mAffliate.getData().getCategories().get(i).getName());
                        }
                        CleverTapUtil.pushEvent(WebShoppingActivity.this, "Visited Affiliate Site", wrp);
                    } catch (Exception e) {
                        // Any failure while opening the link or building the event shows the
                        // no-app message.
                        showAlert(getResources().getString(R.string.no_app));
                    }

                } catch (Exception exception) {
                }
            }//onNext
        });
    }//callApiforWebSites

    /**
     * Same flow as callApiforWebSites, except the link comes from the deal endpoint together with
     * dealId, which is -1 when no dealId extra was given.
     */
    private void callApiforWebSitesDeal(int affliateId) {
        showLoader();
        mApiManager.getDealStoreData(affliateId, dealId).subscribe(new Subscriber<GetAffiliateStoreData>() {
            @Override
            public void onCompleted() {

            }//onCompleted

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException networkError = (HttpException) e;
                        String errorMessage = networkError.message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String responseString = body.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("message")) {
                                        responseString = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    }

                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                if (networkError.code() == 404)
                                    ll_emptyScreen_detail.setVisibility(View.VISIBLE);
                                else {
                                    showError(responseString);
                                }
                            }
                        } catch (IOException e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(final GetAffiliateStoreData affliatesData) {
                try {
                    hideLoader();
                    try {
                        if (affliatesData.getData().isBrowser_redirect()) {
                            Uri link = Uri.parse(affliatesData.getData().getLink());
                            Intent i2 = new Intent(Intent.ACTION_VIEW, link);
                            startActivity(i2);
                        } else {
                            Intent intent = new Intent(WebShoppingActivity.this, NewWebViewActivity.class);
                            intent.putExtra("URL", affliatesData.getData().getLink());
                            intent.putExtra("TITLE", getString(R.string.shopping_sites));
                            startActivity(intent);
                        }
                        HashMap<String, Object> wrp = new HashMap<String, Object>();
                        wrp.put("Brand Name", mAffliate.getData().getName());
                        wrp.put("Product Id", mAffliate.getData().getId());
                        for (int i = 0; i < mAffliate.getData().getCategories().size(); i++) {
                            wrp.put("Category", mAffliate.getData().getCategories().get(i).getName());
                        }
                        CleverTapUtil.pushEvent(WebShoppingActivity.this, "Visited Affiliate Site", wrp);
                    } catch (Exception e) {
                        showAlert(getResources().getString(R.string.no_app));
                    }

                } catch (Exception exception) {
                }
            }//onNext
        });
    }//callApiforWebSitesDeal

    // Create Bookmark
    private void callcreateBookMarkApi(int affliateId) {
        // Creates the bookmark on the server; the click handler has already selected the icon.
        showLoader();
        mApiManager.createBookMark(affliateId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }//onCompleted

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException networkError = (HttpException) e;
                        String errorMessage = networkError.message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String responseString = body.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("message")) {
                                        responseString = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                if (networkError.code() == 404)
                                    ll_emptyScreen_detail.setVisibility(View.VISIBLE);
                                else {
                                    showError(responseString);
                                }
                            }
                        } catch (IOException e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }


            @Override
            public void onNext(final ResponseBody responseBody) {
                try {
                    hideLoader();
                    // A local refresh-message broadcast tells receivers in this process that the
                    // bookmarks changed. It is sent only on success.
                    Intent intent = new Intent("refresh-message");
                    LocalBroadcastManager.getInstance(WebShoppingActivity.this).sendBroadcast(intent);

                } catch (Exception exception) {

                }
            }//onNext
        });
    }//callcreateBookMarkApi

    //Delete Bookmark
    private void callDeleteBookMarkApi(int affliateId) {
        // Deletes the bookmark; on success it sends the same refresh-message broadcast as creation
        // does.
        showLoader();
        mApiManager.DeleteBookMark(affliateId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }//onCompleted

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException networkError = (HttpException) e;
                        String errorMessage = networkError.message();
                        try {
                            if (e instanceof HttpException) {
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String responseString = body.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    if (jsonObject.has("message")) {
                                        responseString = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                if (networkError.code() == 404)
                                    ll_emptyScreen_detail.setVisibility(View.VISIBLE);
                                else {
                                    showError(responseString);
                                }
                            }
                        } catch (IOException e1) {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } catch (Exception exception) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }


            @Override
            public void onNext(final ResponseBody responseBody) {
                try {
                    hideLoader();
                    Intent intent = new Intent("refresh-message");
                    LocalBroadcastManager.getInstance(WebShoppingActivity.this).sendBroadcast(intent);

                } catch (Exception exception) {
                }
            }//onNext
        });
    }//callDeleteBookMarkApi

    /**
     * Renders the view into a bitmap of its current size and writes it to a temp file in the app's
     * external pictures directory. It then offers the file through ACTION_SEND with the terms as
     * the subject. The view must already be laid out, since createBitmap rejects a zero width or
     * height.
     */
    public void shareImagewithcontent(String content, View view, Context context) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //create a canvas object using the bitmap created above
        Canvas canvas = new Canvas(bitmap);
        Paint bgPaint = new Paint();
        bgPaint.setColor(android.graphics.Color.WHITE);
        bgPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPaint(bgPaint);
        view.draw(canvas);
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try {
                // createTempFile adds a generated part to the abcd prefix, so each share writes a
                // new file. If creation fails, image keeps its previous value.
                image = File.createTempFile("abcd", ".png", dir);

            } catch (IOException e) {
                e.printStackTrace();
            }

            try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
                // Written as JPEG at quality 90, which matches the image/jpg type set further
                // down.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);

            } catch (Exception e) {
                e.printStackTrace();
            }
            intent.putExtra(Intent.EXTRA_TITLE, " Hi Do Shopping with Winds and get Offers and Prize");

            String textshare = "\n" + mAffliate.getData().getTerms_and_conditions();

            intent.putExtra(Intent.EXTRA_SUBJECT, textshare);
            intent.putExtra(Intent.EXTRA_HTML_TEXT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");

            // The later setAction and setType calls replace these values, so the intent ends as
            // ACTION_SEND with type image/jpg.
            intent.setType("text/plain");
            intent.setAction(Intent.ACTION_SEND);
            // The authority must match a FileProvider declared in the manifest, and the file's
            // directory must be among its paths, or getUriForFile throws IllegalArgumentException.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    context,
                    "com.talsaza.customer.provider", image));
            intent.setType("image/jpg");
            // NEW_TASK lets the share start from a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i("ShareUtility", "xjkx");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_WRITE:
                // On grant the affiliate logo is shared, which needs mAffliate to be loaded by
                // then.
                if (mPermissionUtils.checkGrantResults(grantResults)) {
                    shareImagewithcontent(mAffliate.getData().getName(), iv_affilatesImage, this);
                } else {
                    // counter > 5 first holds on the sixth denial, which finishes the screen; the
                    // error is still shown for that call.
                    counter++;
                    if (counter > 5) {
                        finish();
                    }
                    showError(getString(R.string.permission_is_required, getString(R.string.location)));
                }
                break;
        }
    }

    /**
     * Centred variant of the WRP benefit dialog with its own layout. It fills the same example
     * amounts and WRP info button as showWrpBenefitDialog.
     */
    private void showCenteredWrpBenefitDialog(final int anim, final String s, String s1, boolean is_new) {
        final Dialog dialog = new Dialog(WebShoppingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wrpbenifit_shooping);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        TextView tv_rando2_amount = dialog.findViewById(R.id.tv_rando2_amount);
        TextView tv_rando1_amount = dialog.findViewById(R.id.tv_rando1_amount);
        TextView tv_sample_exm1 = dialog.findViewById(R.id.tv_sample_exm1);
        TextView tv_exm2 = dialog.findViewById(R.id.tv_exm2);
        TextView tv_exm1 = dialog.findViewById(R.id.tv_exm1);
        RecyclerView rv_wrp_benifit_shopping = dialog.findViewById(R.id.rv_wrp_benifit_shopoping);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_title = dialog.findViewById(R.id.tv_message_title);
        ImageView img_dig_close = dialog.findViewById(R.id.img_dig_close);
        Button button_app_update = dialog.findViewById(R.id.button_app_update);
        tv_message.setText(s1);
        try {
            Random rand1 = new Random();
            Random rand2 = new Random();
            // Each example amount is a random rupee value rounded down to hundreds.
            // nextInt(901)+100 lies in 100..1000, so a draw of 437 gives 537 and then 500. The
            // second amount uses nextInt(9001)+1000, which lies in 1000..10000.
            int i1 = (rand1.nextInt((1000 - 100) + 1) + 100) / 100 * 100;
            int i2 = (rand2.nextInt((10000 - 1000) + 1) + 1000) / 100 * 100;

            // These texts are overwritten below with the points computed from the ratio.
            tv_rando1_amount.setText("Rs " + i1);
            tv_exm1.setText(i1 + " WRP");
            tv_rando2_amount.setText("Rs " + i2);
            tv_exm2.setText(i2 + " WRP");

            // Points are the amount times Wrp_ratio, truncated toward zero. With a ratio of 0.05,
            // 500 gives 25; before the details load the ratio is 0 and both examples show 0.
            int a1 = (int) (i1 * Wrp_ratio);

            tv_rando1_amount.setText("Rs " + i1);
            tv_exm1.setText(a1 + " " + getResources().getString(R.string.wrp));
            tv_rando2_amount.setText("Rs " + i2);

            int a2 = (int) (i2 * Wrp_ratio);

            tv_exm2.setText(a2 + " " + getResources().getString(R.string.wrp));

        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }

        button_app_update.setOnClickListener(v -> {
            String language = mPrefUtils.getDeviceString("language");

            Intent intent = new Intent(WebShoppingActivity.this, DownloadsWebViewActivity.class);
            // The WRP info page URL is Consts.WRP_PURL with the stored language appended.
            intent.putExtra("URL", Consts.WRP_PURL + language);
            intent.putExtra("TITLE", getResources().getString(R.string.wrp_info));

            startActivity(intent);

            dialog.dismiss();
        });

        img_dig_close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The animation style is set on the window attributes before show, so it applies when the
        // dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = anim;
        dialog.show();
    }

    /**
     * Bottom-anchored WRP benefit dialog. It shows the s1 info text, two random example purchases
     * with their points, a button to the WRP info page and a close icon.
     */
    private void showWrpBenefitDialog(final int anim, final String s, String s1, boolean is_new) {
        final Dialog dialog = new Dialog(WebShoppingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wrpbenefit_shopping);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView txtprice2random = dialog.findViewById(R.id.tv_rando2_amount);
        TextView txtprice1random = dialog.findViewById(R.id.tv_rando1_amount);
        LottieAnimationView iv_image = dialog.findViewById(R.id.button_anim);
        TextView tv_sample_exm1 = dialog.findViewById(R.id.tv_sample_exm1);
        TextView tv_exm2 = dialog.findViewById(R.id.tv_exm2);
        TextView tv_exm1 = dialog.findViewById(R.id.tv_exm1);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_title = dialog.findViewById(R.id.tv_message_title);
        ImageView img_dig_close = dialog.findViewById(R.id.img_dig_close);
        RelativeLayout button_app_update = dialog.findViewById(R.id.button_app_update);

        iv_image.playAnimation();
        tv_message.setText(s1);
        try {
            Random rand1 = new Random();
            Random rand2 = new Random();
            // Same rounding as the centred dialog: a first draw of 850 gives 950 and then 900, and
            // a second draw of 3456 gives 4456 and then 4400.
            int i1 = (rand1.nextInt((1000 - 100) + 1) + 100) / 100 * 100;
            int i2 = (rand2.nextInt((10000 - 1000) + 1) + 1000) / 100 * 100;


            txtprice1random.setText("Rs " + i1);
            tv_exm1.setText(i1 + " WRP");
            txtprice2random.setText("Rs " + i2);
            tv_exm2.setText(i2 + " WRP");


            // With a Wrp_ratio of 0.02, 900 gives 18 points and 4400 gives 88.
            int a1 = (int) (i1 * Wrp_ratio);

            txtprice1random.setText("Rs " + i1);
            tv_exm1.setText(a1 + " " + getResources().getString(R.string.wrp));
            txtprice2random.setText("Rs " + i2);

            int a2 = (int) (i2 * Wrp_ratio);

            tv_exm2.setText(a2 + " " + getResources().getString(R.string.wrp));


        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }

        // Opens the WRP info page in DownloadsWebViewActivity and closes the dialog.
        button_app_update.setOnClickListener(v -> {
            String language = mPrefUtils.getDeviceString("language");

            Intent intent = new Intent(WebShoppingActivity.this, DownloadsWebViewActivity.class);
            intent.putExtra("URL", Consts.WRP_PURL + language);
            intent.putExtra("TITLE", getResources().getString(R.string.wrp_info));
            startActivity(intent);

            dialog.dismiss();
        });


        img_dig_close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // anim is the R.style.DialogTheme style passed in from the benefit click handler.
        dialog.getWindow().getAttributes().windowAnimations = anim;
        dialog.show();
    }

    /**
     * After the default back handling, returns to the shopping list when opened from a push
     * notification, otherwise finishes
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handlebackpress();
    }//onBackPressed

}
