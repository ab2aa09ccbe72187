/*
 * Shows one voucher order, picked by the "order_id" intent extra. It loads the order detail and
 * lays out the amounts, a status badge, a reward panel, invoice and receipt rows and a redeem
 * button; when a code is ready it also loads the voucher codes. onCreate binds views and listeners
 * and then calls callApi. callApi's onNext fills the screen and may call getvouchercode, which
 * fills in code, pin and expiry, and may build a horizontal list whose row taps come back through
 * onVoucherClicked. The response handlers write fields such as voucherCode, voucherPin,
 * affiliateRoute, redeemLink, invoice and showAnim, and the click handlers read them, so a tap
 * before loading sees the initial values.
 */
package com.talsaza.customer.ui.home;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.order.RecieptResponse;
import com.library.api.response.order.VocuherOrderWrapper;
import com.library.api.response.vouchers.VoucherCodeWrapper;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.RowVoucherCountAdapter;
import com.talsaza.customer.data.RowCountListener;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.CircleAnimationUtil;
import com.talsaza.customer.utils.PDFTools;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Listens for its own back and support taps and for voucher-row taps from RowVoucherCountAdapter;
 * every other control gets its own anonymous listener in onCreate.
 */
public class OrderVoucherDetailActivity extends BaseAppActivity implements View.OnClickListener, RowCountListener {

    private ImageView iv_support;
    private TextView toolbar_title, txtAmount, tvOrderMessage, btn_voucher_status, txtRewardsCount, tvViewReciept, txtExpiryDate, txtProcessingFee, txtTotalPaid;
    private TextView txtCode, txtPin, txtBuyAgain, txtMessage, tvOrderNumber, tvOrderName, tvOrderAmount, tvOrderDate, mTextBillStatus, mOrderStatusTitle, tv_invoice, txtHowToRedeem, txtVoucherDetails, waitTimeTv, waitTimeDescTv, claimNowTv, txtSpendToWin;
    private ImageView img_back;
    private ShimmerFrameLayout shimmerFrameLayout, voucherCodeShimmer;
    private ScrollView scrollView;
    private LinearLayout voucherPinLayout, redeemNowLayout, voucherCodeLayout;
    private ImageView imgOrderImage, ivCopyCode, ivCopyPin;
    private LinearLayout ll_details, ll_wrp_earned_view, ll_code_full_view,
            ll_reward_view, ll_invoice_view, ll_redeem_now, ll_receipt_invoice, ll_notgenerate_code, ll_view_invoice, ll_rewards, llClaimReward, llVoucherCode, llRefreshStatus, llRefreshCode;
    private LottieAnimationView trophyAnim, rewardAnimation;
    private RelativeLayout rlOrderReward, rlWinReward, rlExpiryDate;

    /**
     * Read once from the intent; 0 stands for a missing extra and stops any request from being
     * made.
     */
    int order_id;
    private LinearLayout redeemNowBtn;

    private RecyclerView rv_voucher_history;
    /**
     * Stays -1 until callApi's response supplies the retry voucher id; "Buy again" sends it as a
     * string, so a tap before loading passes "-1".
     */
    private int voucherId = -1;
    /**
     * The code and pin on screen, which the copy buttons read; getvouchercode replaces a blank or
     * missing value with "N/A" and hides the matching copy icon.
     */
    private String voucherCode = "";
    private String voucherPin = "";
    private View expiryView;

    /**
     * Both values come from the order detail and together decide where the redeem button goes and
     * whether the redeem row shows at all.
     */
    private String affiliateRoute = "";
    private String redeemLink = "";
    /**
     * These three strings feed the bottom sheet and stay empty until the order detail arrives.
     */
    private String redeem_image_path = "";
    private String redeem_text = "";
    private String voucherDescription="";
    private String clickedValue="";
    /**
     * One-shot flag: set when an unclaimed reward loads, cleared by the scroll listener after it
     * plays the confetti once.
     */
    private boolean showAnim = false;
    /**
     * Invoice URL from the detail response; the invoice row's click handler passes it to PDFTools.
     */
    String invoice = "";

    /**
     * Wraps the base context through LocaleHelper so string lookups in this screen, including the
     * status texts, resolve in the chosen locale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders_voucher_detail_new);
        // getIntExtra returns the default 0 when the extra is absent, and that routes to showError
        // further down instead of a request.
        try {
            order_id = getIntent().getIntExtra("order_id", 0);
        } catch (Exception ignored) {
        }

        btn_voucher_status = findViewById(R.id.btn_voucher_status);
        ll_redeem_now = findViewById(R.id.ll_redeem_now);
        rlOrderReward = findViewById(R.id.rl_order_reward);
        rlWinReward = findViewById(R.id.rl_win_reward);
        expiryView = findViewById(R.id.expiry_view);
        rlExpiryDate = findViewById(R.id.rl_expiry_date);
        txtMessage = findViewById(R.id.txt_message);
        txtCode = findViewById(R.id.txt_code);
        txtPin = findViewById(R.id.txt_pin);
        txtExpiryDate = findViewById(R.id.txt_expiry_date);
        ll_rewards = findViewById(R.id.ll_rewards);
        llClaimReward = findViewById(R.id.ll_claim_reward);
        llRefreshStatus = findViewById(R.id.ll_refresh_status);
        llRefreshCode = findViewById(R.id.ll_refresh_code);
        llVoucherCode = findViewById(R.id.ll_voucher_code);
        trophyAnim = findViewById(R.id.trophy_anim);
        txtSpendToWin = findViewById(R.id.txt_spend_to_win);
        rv_voucher_history = findViewById(R.id.rv_voucher_history);
        iv_support = findViewById(R.id.iv_support);
        ll_details = findViewById(R.id.ll_details);
        ll_wrp_earned_view = findViewById(R.id.ll_wrp_earned_view);
        ll_reward_view = findViewById(R.id.ll_reward_view);
        ll_code_full_view = findViewById(R.id.ll_code_full_view);
        ll_invoice_view = findViewById(R.id.ll_invoice_view);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        tvOrderMessage = findViewById(R.id.tv_order_message);
        img_back = findViewById(R.id.img_back);
        imgOrderImage = findViewById(R.id.img_order_image);
        ivCopyCode = findViewById(R.id.copy_voucher_code);
        ivCopyPin = findViewById(R.id.copy_voucher_pin);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvOrderName = findViewById(R.id.tv_order_name);
        txtRewardsCount = findViewById(R.id.txt_rewards_count);
        tvOrderAmount = findViewById(R.id.tv_order_amount);
        txtTotalPaid = findViewById(R.id.txt_total_paid);
        txtProcessingFee = findViewById(R.id.txt_processing_fee);
        txtAmount = findViewById(R.id.txt_amount);
        toolbar_title = findViewById(R.id.toolbar_title);
        txtBuyAgain = findViewById(R.id.txt_buy_again);
        tvOrderDate = findViewById(R.id.tv_order_date);
        tvViewReciept = findViewById(R.id.tv_order_view_receipt);
        mTextBillStatus = findViewById(R.id.textview_bill_status);
        mOrderStatusTitle = findViewById(R.id.tv_order_status);
        ll_view_invoice = findViewById(R.id.ll_invoice);
        ll_receipt_invoice = findViewById(R.id.ll_receipt_invoice);
        redeemNowBtn = findViewById(R.id.redeem_now_btn);
        txtHowToRedeem = findViewById(R.id.txt_how_to_redeem);
        txtVoucherDetails = findViewById(R.id.txt_voucher_details);
        voucherPinLayout = findViewById(R.id.voucher_pin_ll);
        voucherCodeLayout = findViewById(R.id.voucher_code_layout);
        waitTimeTv = findViewById(R.id.wait_time_tv);
        waitTimeDescTv = findViewById(R.id.wait_time_desc_tv);
        voucherCodeShimmer = findViewById(R.id.shimmer_view);
        claimNowTv = findViewById(R.id.claim_now_tv);
        rewardAnimation = findViewById(R.id.confetti_animation);
        scrollView = findViewById(R.id.scroll_view);
        // The scroll-change listener needs API 23. On older devices callApi still makes the
        // confetti view visible for an unclaimed reward, but nothing here calls playAnimation on
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Play the confetti animation once, on the first scroll after an unclaimed reward was loaded
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (showAnim) {
                        rewardAnimation.setVisibility(View.VISIBLE);
                        rewardAnimation.playAnimation();
                        showAnim = false;
                    }
                }
            });
        }

        toolbar_title.setText(getString(R.string.order_history));

        // Opens the voucher purchase screen for the same voucher, but only with a network
        // connection; otherwise a connection alert is shown.
        txtBuyAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(OrderVoucherDetailActivity.this, VouchersActivity.class);
                    intent.putExtra("voucherId", "" + voucherId);
                    startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });
        // Routing: a non-empty affiliateRoute, or a null redeemLink, takes the affiliate branch.
        // The gift-card literal opens GiftCardActivity; any other route is parsed as an integer id
        // for WebShoppingActivity, e.g. "57" becomes extra affliatesId=57. A route that doesn't
        // parse, "" included, throws NumberFormatException, which is swallowed, so the tap does
        // nothing. An empty route with a non-null link opens the link instead.
        redeemNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((affiliateRoute != null && !affiliateRoute.equalsIgnoreCase("")) || (redeemLink == null)) {
                    if (affiliateRoute != null) {
                        if (affiliateRoute.equalsIgnoreCase("winds_gift_card")) {
                            startActivity(new Intent(OrderVoucherDetailActivity.this, GiftCardActivity.class));
                        } else {
                            try {
                                Intent i = new Intent(OrderVoucherDetailActivity.this, WebShoppingActivity.class);
                                i.putExtra("affliatesId", Integer.parseInt(affiliateRoute));
                                startActivity(i);
                            } catch (Exception ignored) {

                            }
                        }
                    }
                } else {
                    // Hands the link to any app that can view it; with no such app,
                    // ActivityNotFoundException is caught and a generic alert is shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redeemLink));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        showAlert(getResources().getString(R.string.something_wrong));
                    }
                }
            }
        });
        // Both text links open the same RedeemBottomSheet with the same three strings; only
        // "clicked_value" ("redeem" here, "details" below) differs, so the sheet can tell which
        // one was tapped.
        txtHowToRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedeemBottomSheet addBottomSheet = new RedeemBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("redeem_image_path", redeem_image_path);
                bundle.putString("redeem_text", redeem_text);
                bundle.putString("voucher_details", voucherDescription);
                bundle.putString("clicked_value", "redeem");
                addBottomSheet.setArguments(bundle);
                addBottomSheet.show(getSupportFragmentManager(), addBottomSheet.getTag());
            }
        });
        txtVoucherDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedeemBottomSheet addBottomSheet = new RedeemBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("redeem_image_path", redeem_image_path);
                bundle.putString("redeem_text", redeem_text);
                bundle.putString("voucher_details", voucherDescription);
                bundle.putString("clicked_value","details");
                addBottomSheet.setArguments(bundle);
                addBottomSheet.show(getSupportFragmentManager(), addBottomSheet.getTag());
            }
        });
        // The order-reward card and the rewards row both open the scratch-and-win screen, each
        // behind the same connectivity check.
        rlOrderReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(OrderVoucherDetailActivity.this, ScratchWinMainActivity.class);
                    startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });

        // Copies the current voucherCode under an empty clip label; after a row tap in the code
        // list this is that row's code, not the first one.
        ivCopyCode.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", voucherCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(OrderVoucherDetailActivity.this, getString(R.string.text_copy), Toast.LENGTH_SHORT).show();
        });

        // Same as the code copy, but for the pin; the toast text differs.
        ivCopyPin.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", voucherPin);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(OrderVoucherDetailActivity.this, getString(R.string.text_pin_copy), Toast.LENGTH_SHORT).show();
        });

        // getvouchercode hides the loader in both its onNext and onError, so the loader shown here
        // is dismissed either way.
        llRefreshStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoader();
                getvouchercode();
            }
        });
        ll_rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(OrderVoucherDetailActivity.this, ScratchWinMainActivity.class);
                    startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });
        // Back and support go through the activity's own onClick switch rather than anonymous
        // listeners.
        iv_support.setOnClickListener(this);
        img_back.setOnClickListener(this);
        // The receipt URL isn't part of the order detail; each tap runs a fresh request in
        // getReciept.
        ll_receipt_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReciept(order_id);
            }
        });

        // Uses the cached invoice URL; the row is hidden when the detail had no invoice_url, so
        // this only runs after one was stored.
        ll_view_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PDFTools pdfTools = new PDFTools(order_id, "Invoice");
                pdfTools.showPDFUrl(OrderVoucherDetailActivity.this, invoice, order_id);
            }
        });
        // No request is made without an order id; the screen shows the generic error instead.
        if (order_id != 0) {
            callApi();
        } else {
            showError(getString(R.string.something_wrong));
        }

    }

    /**
     * Builds the reward-earned dialog: full width, content height, transparent background,
     * centered, and closable by an outside tap. The update button dismisses it and opens
     * scratch-and-win if connected. The close icon dismisses it and then flies the close card
     * toward the rewards row.
     */
    private void buildDialog(int animationSource, String reward_string, String val, boolean is_image_show) {

        final Dialog dialogs = new Dialog(this);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setContentView(R.layout.dialog_rewards_earned);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.getWindow().setGravity(Gravity.CENTER);
        final TextView txt = dialogs.findViewById(R.id.tv_message);
        final TextView titleMessage = dialogs.findViewById(R.id.tv_message_title);
        final CardView closeCard = dialogs.findViewById(R.id.card_close);
        final ImageView closeImg = dialogs.findViewById(R.id.iv_close);
        final LottieAnimationView ivImageView = dialogs.findViewById(R.id.img_data);
        final Button updateBtn = dialogs.findViewById(R.id.button_app_update);
        // Starts the Lottie animation as soon as the dialog views are found, before show.
        ivImageView.playAnimation();
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogs.dismiss();
                if (networkUtils.isConnected()) {
                    startActivity(new Intent(OrderVoucherDetailActivity.this, ScratchWinMainActivity.class));
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });
        closeImg.setOnClickListener(view -> {
            dialogs.dismiss();
            makeFlyAnimation(closeCard);
        });
        // Set before show() so the window picks up the given animation style when it appears.
        dialogs.getWindow().getAttributes().windowAnimations = animationSource;
        dialogs.show();

    }

    /**
     * Moves a copy of targetView onto ll_rewards over 500 ms through CircleAnimationUtil; every
     * animator callback is left empty, so nothing runs when it ends.
     */
    private void makeFlyAnimation(CardView targetView) {
        new CircleAnimationUtil().attachActivity(this).setTargetView(targetView).setMoveDuration(500).setDestView(ll_rewards).setAnimationListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).startAnimation();
    }

    /**
     * Only calls through to the superclass; this screen reloads nothing on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the receipt URL for the order with the stored "TOKEN" preference; on success it
     * opens the URL through PDFTools labeled "Receipt". The loader shown here is hidden in
     * onCompleted or onError.
     */
    private void getReciept(int order_id) {

        showLoader();
        mApiManager.getVoucherReciept(mPrefUtils.getString("TOKEN"), order_id).subscribe(new Subscriber<RecieptResponse>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                handleApiError(e, "home");
                // For HTTP errors the alert text comes from the error body: with a JSON body
                // holding "message", e.g. {"message":"Not found"}, the alert shows "Not found"; a
                // body that isn't JSON is shown raw.
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        if (e instanceof HttpException) {
                            // errorBody().string() reads the body stream, so it is read here once
                            // and reused for both the log and the alert.
                            String message = ((HttpException) e).response().errorBody().string();
                            Log.e("message ", "" + message);
                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Log.e("JSONException e1 ", e1.getMessage());
                            }
                            showAlert(message);
                        }
                    } catch (Exception e1) {
                        Log.e("Exception e1 ", e1.getMessage());
                        e1.printStackTrace();
                    }

                }
            }

            @Override
            public void onNext(RecieptResponse recieptResponse) {
                // A response with success false shows the generic error rather than opening a PDF.
                if (recieptResponse.getSuccess()) {
                    PDFTools pdfTools = new PDFTools(order_id, "Receipt");
                    pdfTools.showPDFUrl(OrderVoucherDetailActivity.this, recieptResponse.getData().getReceipt(), order_id);
                } else {
                    showAlert(getResources().getString(R.string.something_wrong));
                }
            }
        });
    }

    /**
     * Only back and support are routed here; any other view id falls through the switch and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_support:
                startActivity(new Intent(OrderVoucherDetailActivity.this, SupportCenterActivity.class));
                break;
        }
    }

    /**
     * Shows the shimmer placeholder and hides the details block until the response arrives; the
     * first step of onNext reverses this.
     */
    private void callApi() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        ll_details.setVisibility(View.GONE);
        mApiManager.getVoucherOrderDetail(mPrefUtils.getString("TOKEN"), order_id).subscribe(new Subscriber<VocuherOrderWrapper>() {
            @Override
            public void onCompleted() {

            }

            // The shimmer stops but ll_details stays hidden, so after a failed load the screen
            // shows only the toolbar and any alert.
            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                try {
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        try {
                            if (e instanceof HttpException) {
                                String message = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", "" + message);
                                try {
                                    JSONObject jsonObject = new JSONObject(message);
                                    if (jsonObject.has("message")) {
                                        message = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(message);
                            }
                        } catch (Exception e1) {
                            Log.e("Exception e1 ", e1.getMessage());
                            e1.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onNext(VocuherOrderWrapper vocuherOrderWrapper) {
                // Order matters below: the status switch can hide the redeem row or code block
                // that are made visible here, and later checks can override the switch again.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                ll_details.setVisibility(View.VISIBLE);
                ll_redeem_now.setVisibility(View.VISIBLE);

                // The id comes from the retry options, so "Buy again" reopens the same voucher.
                voucherId = vocuherOrderWrapper.getData().getRetryOptions().getVoucher_id();

                tvOrderNumber.setText(vocuherOrderWrapper.getData().getOrderNumber());
                tvOrderDate.setText(vocuherOrderWrapper.getData().getCreatedAt());
                tvOrderName.setText(vocuherOrderWrapper.getData().getVoucherName());

                affiliateRoute = vocuherOrderWrapper.getData().getVoucherDetails().getAffiliateRoute();
                redeemLink = vocuherOrderWrapper.getData().getVoucherDetails().getRedeemLink();
                // Hides the redeem row when there is neither a route nor a link; getvouchercode
                // and onVoucherClicked repeat this check because they can turn the row back on.
                if ((affiliateRoute == null || affiliateRoute.equalsIgnoreCase("")) && (redeemLink == null)) {
                    ll_redeem_now.setVisibility(View.GONE);
                }
                redeem_image_path = vocuherOrderWrapper.getData().getVoucherDetails().getRedeemImagePath();
                redeem_text = vocuherOrderWrapper.getData().getVoucherDetails().getRedeemText();
                voucherDescription = vocuherOrderWrapper.getData().getVoucherDetails().getDescription();
                // Badge for pending rewards: 0 hides it, any other count is shown as plain text,
                // e.g. 3 shows "3".
                if (vocuherOrderWrapper.getData().getPending_rewards() == 0) {
                    txtRewardsCount.setVisibility(View.GONE);
                } else {
                    txtRewardsCount.setVisibility(View.VISIBLE);
                    txtRewardsCount.setText(vocuherOrderWrapper.getData().getPending_rewards() + "");
                }

                // "%.2f" rounds to two decimals in the default locale, e.g. 499.5 becomes
                // "499.50"; the decimal separator follows that locale.
                tvOrderAmount.setText(String.format("%.2f", vocuherOrderWrapper.getData().getAmount()));

                txtTotalPaid.setText(getString(R.string.rupee_symbol) + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()));
                txtProcessingFee.setText(getString(R.string.rupee_symbol) + String.format("%.2f", vocuherOrderWrapper.getData().getProcessing_fees()));
                // The voucher amount is derived as paid minus processing fee, e.g. paid 510.00 and
                // fee 10.00 display as the rupee_symbol text followed by "500.00".
                txtAmount.setText(getString(R.string.rupee_symbol) + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount() - vocuherOrderWrapper.getData().getProcessing_fees()));


                // With a won reward, a claimed one shows the cash animation and hides the claim
                // button. An unclaimed one arms showAnim for the scroll confetti and shows the
                // trophy. The server's reward string, rendered as HTML, wins over the local
                // fallback text.
                if (vocuherOrderWrapper.getData().getWon_reward()) {
                    rlOrderReward.setVisibility(View.VISIBLE);
                    ll_reward_view.setVisibility(View.VISIBLE);
                    rlWinReward.setVisibility(View.GONE);
                    if (vocuherOrderWrapper.getData().getRewards_cliamed()) {
                        try {
                            trophyAnim.setAnimation(R.raw.ic_won_cash);
                            llClaimReward.setVisibility(View.GONE);
                            if (vocuherOrderWrapper.getData().getRewardString() != null) {
                                // Html.fromHtml renders the server's markup, such as bold tags,
                                // into styled text.
                                txtMessage.setText(Html.fromHtml(vocuherOrderWrapper.getData().getRewardString()));
                            } else {
                                txtMessage.setText(Html.fromHtml(getString(R.string.prize_earned, vocuherOrderWrapper.getData().getReward_label())));
                            }
                            rewardAnimation.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            showAnim = true;
                            rewardAnimation.setVisibility(View.VISIBLE);
                            trophyAnim.setAnimation(R.raw.ic_trophy_new);
                            if (vocuherOrderWrapper.getData().getRewardString() != null) {
                                txtMessage.setText(Html.fromHtml(vocuherOrderWrapper.getData().getRewardString()));
                            } else {
                                txtMessage.setText(Html.fromHtml(getString(R.string.earned_reward)));
                            }
                            // The claim button keeps its layout text unless the response names a
                            // reward type.
                            if(vocuherOrderWrapper.getData().getRewardType()!=null){
                                claimNowTv.setText(vocuherOrderWrapper.getData().getRewardType());
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                    // Plays whichever raw animation was chosen above; with no won reward this is
                    // skipped and the whole reward section is hidden.
                    trophyAnim.playAnimation();
                } else {
                    rewardAnimation.setVisibility(View.GONE);
                    rlOrderReward.setVisibility(View.GONE);

                    ll_reward_view.setVisibility(View.GONE);
                    rlWinReward.setVisibility(View.GONE);

                }

                // The numeric status picks the title, message, badge colors and which sections
                // show. Groups: 0/2, 3/7, 1/4, 5, 6/9, and everything else. Within some groups the
                // English statusText refines the choice, while the badge itself always shows the
                // translated text.
                switch (vocuherOrderWrapper.getData().getStatus()) {
                    case 0:
                    case 2:
                        try {

                            // Compared against the untranslated status text, so this branch
                            // depends on the server's English wording rather than the locale.
                            if (vocuherOrderWrapper.getData().getStatusText().equalsIgnoreCase("Fulfillment Pending")) {
                                mOrderStatusTitle.setText(getString(R.string.fulfilment) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.is_pending));
                                tvOrderMessage.setText(getResources().getString(R.string.fulfillment_pending));
                            } else {
                                mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.pending) + " " + getString(R.string.try_again));
                                // getWrp() is a boxed number: == 0 unboxes it, and intValue()
                                // truncates, e.g. 12.7 is shown as 12. An exception in this case
                                // is caught and only logged.
                                if (vocuherOrderWrapper.getData().getWrp() == 0) {
                                    ll_wrp_earned_view.setVisibility(View.GONE);
                                } else {
                                    ll_wrp_earned_view.setVisibility(View.VISIBLE);
                                    tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + vocuherOrderWrapper.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                                }
                            }

                            mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                            mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderVoucherDetailActivity.this, R.drawable.bg_pending_fulfillment_rect));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                        }
                        break;
                    // Statuses 3 and 7 share the complete title and reveal the invoice, receipt
                    // and code sections. For a non-zero wrp, 7 uses the pending_pre prefix and 3
                    // uses earned_pre.
                    case 3:
                    case 7:
                        mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.is_complete));
                        if (vocuherOrderWrapper.getData().getWrp() == 0) {
                            ll_wrp_earned_view.setVisibility(View.GONE);
                        } else {
                            ll_wrp_earned_view.setVisibility(View.VISIBLE);
                            if (vocuherOrderWrapper.getData().getStatus() == 7) {
                                tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + vocuherOrderWrapper.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));

                            } else {
                                tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + vocuherOrderWrapper.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));

                            }
                        }
                        mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                        mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderVoucherDetailActivity.this, R.drawable.shape_rect_approve_bg));
                        mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));

                        ll_view_invoice.setVisibility(View.VISIBLE);
                        ll_receipt_invoice.setVisibility(View.VISIBLE);
                        ll_invoice_view.setVisibility(View.VISIBLE);
                        ll_code_full_view.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 4: //Fulfilment Failed
                        // Status 4 always takes the first branch whatever its text; status 1 takes
                        // it only when the text reads "Fulfillment Failed", otherwise it gets the
                        // payment-failed title. Both paths hide the code block and, after the
                        // branch, the buy-again and invoice rows.
                        if (vocuherOrderWrapper.getData().getStatusText().equalsIgnoreCase("Fulfillment Failed") || vocuherOrderWrapper.getData().getStatus() == 4) {
                            mOrderStatusTitle.setText(getString(R.string.fulfilment) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.has_failed));
                            tvOrderMessage.setText(getResources().getString(R.string.refunded));
                            ll_code_full_view.setVisibility(View.GONE);

                        } else {
                            mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.has_failed) + " " + getString(R.string.try_again));

                            ll_wrp_earned_view.setVisibility(View.GONE);
                            ll_code_full_view.setVisibility(View.GONE);
                        }
                        txtBuyAgain.setVisibility(View.GONE);
                        mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                        mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderVoucherDetailActivity.this, R.drawable.shape_rect_reject_bg));
                        mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                        mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                        ll_view_invoice.setVisibility(View.GONE);
                        ll_receipt_invoice.setVisibility(View.GONE);
                        ll_invoice_view.setVisibility(View.GONE);
                        break;
                    // The paid amount is joined as a raw double, not through "%.2f", so 500
                    // displays as "500.0" here and in the 6/9 case.
                    case 5:
                        mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + vocuherOrderWrapper.getData().getPaid_amount() + " " + getString(R.string.is_done));
                        ll_wrp_earned_view.setVisibility(View.VISIBLE);
                        tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                        mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                        mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderVoucherDetailActivity.this, R.drawable.shape_rect_pending_bg));
                        mTextBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                        mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.REFUND_INITIATED));
                        break;
                    // Statuses 6 and 9 hide both the code block and the redeem row, so neither the
                    // code nor a redeem action is offered.
                    case 6:
                    case 9:
                        mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + vocuherOrderWrapper.getData().getPaid_amount() + " " + getString(R.string.refund_status));
                        ll_wrp_earned_view.setVisibility(View.GONE);
                        mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                        mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                        mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                        mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                        ll_code_full_view.setVisibility(View.GONE);
                        ll_redeem_now.setVisibility(View.GONE);
                        break;
                    // Any status not listed above, 8 included, starts with the failed title; the
                    // status text or status 8 then picks the badge background and colors. Every
                    // sub-branch hides buy-again.
                    default:
                        mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.has_failed) + " " + getString(R.string.try_again));
                        ll_wrp_earned_view.setVisibility(View.GONE);
                        mTextBillStatus.setText(vocuherOrderWrapper.getData().getStatusTextTranslated());
                        if (vocuherOrderWrapper.getData().getStatusText().equals("Payment Failed")) {
                            mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.has_failed) + " " + getString(R.string.try_again));
                            mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            txtBuyAgain.setVisibility(View.GONE);
                        } else if (vocuherOrderWrapper.getData().getStatusText().equals("User Cancelled") || vocuherOrderWrapper.getData().getStatusText().equals("Cancelled") || vocuherOrderWrapper.getData().getStatus() == 8) {
                            mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.has_failed) + " " + getString(R.string.try_again));
                            mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                            mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            txtBuyAgain.setVisibility(View.GONE);
                        } else {
                            mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", vocuherOrderWrapper.getData().getPaid_amount()) + " " + getString(R.string.pending) + " " + getString(R.string.try_again));
                            mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            mOrderStatusTitle.setBackgroundColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            txtBuyAgain.setVisibility(View.GONE);
                        }
                }
                // Runs after the switch, so a non-null invoice URL shows the invoice and receipt
                // rows even for statuses that just hid them; a null URL hides only the invoice
                // row.
                if (vocuherOrderWrapper.getData().getInvoice_url() != null) {
                    ll_view_invoice.setVisibility(View.VISIBLE);
                    ll_invoice_view.setVisibility(View.VISIBLE);
                    ll_receipt_invoice.setVisibility(View.VISIBLE);
                    invoice = vocuherOrderWrapper.getData().getInvoice_url();
                } else {
                    ll_view_invoice.setVisibility(View.GONE);
                }
                // Glide falls back to the partner placeholder drawable when the response has no
                // image.
                if (vocuherOrderWrapper.getData().getVoucherImage() != null) {

                    Glide.with(OrderVoucherDetailActivity.this).load(vocuherOrderWrapper.getData().getVoucherImage()).into(imgOrderImage);
                } else {
                    Glide.with(OrderVoucherDetailActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgOrderImage);
                }


                // Codes are fetched only when the server reports them generated and the status is
                // 3 or 7. The code shimmer runs until getvouchercode's response or error stops it.
                if (vocuherOrderWrapper.getData().getVoucherCodeGenerated() && (vocuherOrderWrapper.getData().getStatus() == 3 || vocuherOrderWrapper.getData().getStatus() == 7)) {
                    llRefreshCode.setVisibility(View.GONE);
                    voucherCodeShimmer.setVisibility(View.VISIBLE);
                    voucherCodeShimmer.startShimmer();
                    getvouchercode();
                } else {
                    // For status 3 or 7 with no code yet, the refresh prompt and the server's wait
                    // title and details replace the code. Other statuses just reveal the details.
                    // Either way the redeem row is hidden, since no code can be used.
                    if (vocuherOrderWrapper.getData().getStatus() == 3 || vocuherOrderWrapper.getData().getStatus() == 7) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        ll_details.setVisibility(View.VISIBLE);

                        rv_voucher_history.setVisibility(View.GONE);
                        llRefreshCode.setVisibility(View.VISIBLE);
                        try{
                            if (vocuherOrderWrapper.getData().getCodeNotGenerated() != null) {
                                waitTimeTv.setText(vocuherOrderWrapper.getData().getCodeNotGenerated().getTitle());
                                waitTimeDescTv.setText(vocuherOrderWrapper.getData().getCodeNotGenerated().getDetails());
                            }
                            llVoucherCode.setVisibility(View.GONE);
                            ll_code_full_view.setVisibility(View.VISIBLE);
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        ll_details.setVisibility(View.VISIBLE);
                    }
                    ll_redeem_now.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the refresh-code prompt in place of the code and expiry, so the user can retry.
     */
    private void showRefreshCode() {
        // Called from getvouchercode's error path and from its empty-result path, so a failed or
        // empty fetch always leaves the details visible with a retry option.
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
        ll_details.setVisibility(View.VISIBLE);
        rlExpiryDate.setVisibility(View.GONE);
        expiryView.setVisibility(View.GONE);
        llRefreshCode.setVisibility(View.VISIBLE);
        llVoucherCode.setVisibility(View.GONE);
        ll_code_full_view.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the codes for order_id; unlike the other two requests it passes no token. Called
     * from callApi's response and from the refresh-status tap.
     */
    void getvouchercode() {
        mApiManager.getVoucherCode(order_id).subscribe(new Subscriber<VoucherCodeWrapper>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen switches to the refresh prompt before the error is
                // handled. HTTP errors then show the body's "message" in a dismiss-only info
                // dialog with an empty title and a no-op OK action.
                try {
                    hideLoader();
                    voucherCodeShimmer.setVisibility(View.GONE);
                    voucherCodeShimmer.stopShimmer();
                    showRefreshCode();
                    handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        try {
                            if (e instanceof HttpException) {
                                String message = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", "" + message);
                                try {
                                    JSONObject jsonObject = new JSONObject(message);
                                    if (jsonObject.has("message")) {
                                        message = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                AlertUtils.alertInfo(OrderVoucherDetailActivity.this, "", message, getResources().getString(R.string.OK), () -> {

                                }, false);
                            }
                        } catch (Exception e1) {
                            Log.e("Exception e1 ", e1.getMessage());
                            e1.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onNext(VoucherCodeWrapper vocuherCodeWrapper) {
                try {
                    hideLoader();
                    voucherCodeShimmer.setVisibility(View.GONE);
                    voucherCodeShimmer.stopShimmer();
                    // A null or empty list is treated like a failure: refresh prompt, no redeem
                    // row, generic alert. The return skips everything below, including the final
                    // route check.
                    if (vocuherCodeWrapper.getData() == null || vocuherCodeWrapper.getData().isEmpty()) {
                        showRefreshCode();
                        ll_redeem_now.setVisibility(View.GONE);
                        showAlert(getResources().getString(R.string.something_wrong));
                        return;
                    }
                    llRefreshCode.setVisibility(View.GONE);
                    llVoucherCode.setVisibility(View.VISIBLE);
                    rlExpiryDate.setVisibility(View.VISIBLE);
                    expiryView.setVisibility(View.VISIBLE);
                    ll_code_full_view.setVisibility(View.VISIBLE);
                    // The first entry drives the initial expiry, code and pin and is marked
                    // selected so the adapter can highlight it; the same list goes to the adapter.
                    txtExpiryDate.setText(vocuherCodeWrapper.getData().get(0).getExpiryDate());
                    vocuherCodeWrapper.getData().get(0).setSelected(true);
                    // The picker shows only with at least two codes, e.g. three codes give a
                    // horizontal row of three whose taps arrive at onVoucherClicked; one code
                    // hides it.
                    if (vocuherCodeWrapper.getData().size() < 2) {
                        rv_voucher_history.setVisibility(View.GONE);
                    } else {
                        rv_voucher_history.setVisibility(View.VISIBLE);
                        rv_voucher_history.setLayoutManager(new LinearLayoutManager(OrderVoucherDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        RowVoucherCountAdapter arrListAdapterCategoery = new RowVoucherCountAdapter(OrderVoucherDetailActivity.this, vocuherCodeWrapper.getData(), OrderVoucherDetailActivity.this);
                        rv_voucher_history.setAdapter(arrListAdapterCategoery);
                        rv_voucher_history.setHasFixedSize(true);
                    }
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    ll_details.setVisibility(View.VISIBLE);
                    voucherCode = vocuherCodeWrapper.getData().get(0).getVoucherNumber();
                    voucherPin = vocuherCodeWrapper.getData().get(0).getVoucherPin();
                    // A null, empty or "N/A" code (any case) is stored as "N/A" and hides the code
                    // layout, copy icon and redeem row. A usable code shows them.
                    if (voucherCode != null && !voucherCode.equalsIgnoreCase("N/A") && !voucherCode.isEmpty()) {
                        ll_redeem_now.setVisibility(View.VISIBLE);
                        voucherCodeLayout.setVisibility(View.VISIBLE);
                        ivCopyCode.setVisibility(View.VISIBLE);
                    } else {
                        ivCopyCode.setVisibility(View.GONE);
                        voucherCode = "N/A";
                        ll_redeem_now.setVisibility(View.GONE);
                        voucherCodeLayout.setVisibility(View.GONE);
                    }
                    if (voucherPin != null && !voucherPin.equalsIgnoreCase("N/A") && !voucherPin.isEmpty()) {
                        voucherPinLayout.setVisibility(View.VISIBLE);
                        ivCopyPin.setVisibility(View.VISIBLE);
                    } else {
                        ivCopyPin.setVisibility(View.GONE);
                        voucherPin = "N/A";
                        // INVISIBLE rather than GONE keeps the pin area's space, so the layout
                        // doesn't shift between codes with and without a pin.
                        voucherPinLayout.setVisibility(View.INVISIBLE);
                    }
                    txtCode.setText(voucherCode);
                    txtPin.setText(voucherPin);
                } catch (Exception ignored) {

                }
                // Runs even when the block above threw. It hides the redeem row again when there
                // is no route and no link, overriding the code branch, which can show the row for
                // any usable code.
                if ((affiliateRoute == null || affiliateRoute.equalsIgnoreCase("")) && (redeemLink == null)) {
                    ll_redeem_now.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Swaps the displayed expiry, code and pin for the tapped row, and the copy buttons follow
     * because they read the same fields. Unlike getvouchercode, blank values aren't replaced with
     * "N/A", so a null pin shows as empty text.
     */
    @Override
    public void onVoucherClicked(VoucherCodeWrapper.Codedetail codedetail) {
        txtExpiryDate.setText(codedetail.getExpiryDate());
        voucherCode = codedetail.getVoucherNumber();
        voucherPin = codedetail.getVoucherPin();
        txtCode.setText(voucherCode);
        txtPin.setText(voucherPin);
        // Uses the same usability test as getvouchercode: not null, not empty, and not "N/A" in
        // any case.
        if (voucherPin != null && !voucherPin.equalsIgnoreCase("N/A") && !voucherPin.isEmpty()) {
            voucherPinLayout.setVisibility(View.VISIBLE);
            ivCopyPin.setVisibility(View.VISIBLE);
        } else {
            voucherPinLayout.setVisibility(View.INVISIBLE);
        }
        if (voucherCode != null && !voucherCode.equalsIgnoreCase("N/A") && !voucherCode.isEmpty()) {
            ll_redeem_now.setVisibility(View.VISIBLE);
            voucherCodeLayout.setVisibility(View.VISIBLE);
            ivCopyCode.setVisibility(View.VISIBLE);
        } else {
            ll_redeem_now.setVisibility(View.GONE);
            voucherCodeLayout.setVisibility(View.GONE);
        }
        // The same final check as in callApi and getvouchercode: with no route and no link, the
        // redeem row stays hidden whatever the tapped code.
        if ((affiliateRoute == null || affiliateRoute.equalsIgnoreCase("")) && (redeemLink == null)) {
            ll_redeem_now.setVisibility(View.GONE);
        }
    }
}
