package com.talsaza.customer.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.bill.PartnerBillDetailWrapper;
import com.library.api.response.order.RecieptResponse;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.paynow.PayNowRefundActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.webview.WebViewActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.PDFTools;

import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import ss.com.bannerslider.Slider;

/**
 * Shows one partner bill and the actions on it: viewing the receipt or invoice, cancelling the
 * bill, asking for or confirming a refund, and opening the reward screens. onResume calls callApi,
 * whose onNext stores the response in getTransactionImage and redraws every view from it. The
 * click handlers set up in onCreate later read that stored response, or billId, to start the
 * receipt, cancel, refund and zoom flows.
 */
public class OrderPartnerbillDetailActivity extends BaseAppActivity {

    private CustomTextView tvOrderNumber, tvOrderDate, tvOrderName, tvOrderAmount, mTxtPartnercode;
    private CustomTextView tvOrderStatus, mTextBillStatus, mTextBillComment, tvOrderMessage;
    private CustomTextView toolbar_title, textview_product_name, tv_partner_comment, tv_order_partner_support, txtMessage;
    private ImageView img_back, img_partner_status, imgOrderImage, imgBill, ivMenu;
    /**
     * Read from the "order_id" intent extra and 0 when that extra is missing. It is the id sent to
     * the detail, receipt and cancel calls and handed to PDFTools.
     */
    int billId;
    private LinearLayout ll_receipt_invoice, ll_receipt, ll_invoice, llRoot, llClaimReward;
    private CustomTextView tvViewReciept, txtSpendToWin;
    private ShimmerFrameLayout shimmerFrameLayout;
    private ScrollView scrollView;
    private Button btn_cancle_bill_partner, btn_request_refund, btn_confirm_refund;
    private Dialog dialog;
    private Slider sliderLayout;
    private LottieAnimationView rewardAnimation, trophyAnim;
    /**
     * Tracks whether the rlRefund popup is open. ivMenu toggles it, and any touch on llRoot or a
     * tap on txtRefund clears it together with hiding rlRefund, so the flag and the view stay in
     * step.
     */
    private boolean isMenuShowing = false;
    private RelativeLayout rlOrderReward, rlWinReward, rlRefund;
    private TextView claimNowTv, txtRefund;
    private CustomTextView tvConfirmTitle;
    /**
     * Starts empty and is assigned only in callApi's status 3 branch. For any other status it
     * keeps its previous value, so the ll_invoice handler's empty check decides between opening a
     * PDF and showing the no-invoice alert.
     */
    private String invoice = "";
    /**
     * Read from the "noti" intent extra and false when absent. When true, the back arrow starts
     * SplashActivity before finishing instead of only finishing.
     */
    boolean noti;

    /**
     * The latest bill detail response. It stays null until the first onNext. The refund intents
     * pass it on as an extra, buildDialogZoom checks it for null, and confirmRefund reads its id.
     */
    PartnerBillDetailWrapper getTransactionImage;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context through LocaleHelper before the activity uses it, so the
        // layout and every getString call below resolve in the language LocaleHelper picks rather
        // than the system default.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_bill_detail);
        // The bill id is read once here and not on later resumes, so every reload from onResume
        // fetches the same bill.
        billId = getIntent().getIntExtra("order_id", 0);
        noti = getIntent().getBooleanExtra("noti", false);

        rlOrderReward = findViewById(R.id.rl_order_reward);
        txtMessage = findViewById(R.id.txt_message);
        trophyAnim = findViewById(R.id.trophy_anim);
        llClaimReward = findViewById(R.id.ll_claim_reward);
        rlWinReward = findViewById(R.id.rl_win_reward);
        txtSpendToWin = findViewById(R.id.txt_spend_to_win);

        btn_cancle_bill_partner = findViewById(R.id.btn_cancle_bill_partner);
        btn_request_refund = findViewById(R.id.btn_request_refund);
        rlRefund = findViewById(R.id.rl_refund);
        llRoot = findViewById(R.id.ll_root);
        txtRefund = findViewById(R.id.txt_refund);
        ivMenu = findViewById(R.id.iv_menu);
        btn_confirm_refund = findViewById(R.id.btn_confirm_refund);
        tvConfirmTitle = findViewById(R.id.tv_confirm_title);
        tv_partner_comment = findViewById(R.id.tv_partner_comment);
        tv_order_partner_support = findViewById(R.id.tv_order_partner_support);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        tvOrderMessage = findViewById(R.id.tv_order_message);
        img_back = findViewById(R.id.img_back);
        imgOrderImage = findViewById(R.id.img_order_image);
        imgBill = findViewById(R.id.img_bill);
        img_partner_status = findViewById(R.id.img_partner_status);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvOrderName = findViewById(R.id.tv_order_name);
        tvOrderAmount = findViewById(R.id.tv_order_amount);
        toolbar_title = findViewById(R.id.toolbar_title);
        tvOrderDate = findViewById(R.id.tv_order_date);
        mTxtPartnercode = findViewById(R.id.tv_partner_code);
        mTextBillStatus = findViewById(R.id.textview_bill_status);
        mTextBillComment = findViewById(R.id.textview_bill_comment);
        textview_product_name = findViewById(R.id.textview_product_name);
        tvOrderStatus = findViewById(R.id.tv_order_status);
        tvViewReciept = findViewById(R.id.tv_order_view_receipt);
        ll_receipt_invoice = (LinearLayout) findViewById(R.id.ll_receipt_invoice);
        ll_receipt = findViewById(R.id.ll_receipt);
        ll_invoice = findViewById(R.id.ll_invoice);
        sliderLayout = findViewById(R.id.slider);
        // Only the toolbar title is set here. Every other text waits for callApi's response, which
        // the shimmer covers while it loads.
        toolbar_title.setText(getString(R.string.order_history));

        claimNowTv = (TextView) findViewById(R.id.claim_now_tv);
        rewardAnimation = findViewById(R.id.confetti_animation);

        scrollView = (ScrollView) findViewById(R.id.scroll_view);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the confetti
        // stays visible until the reward branch of callApi hides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i2, int i3, int i4) {
                    // Hide the confetti animation shortly after the user scrolls
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Each scroll event posts its own runnable 2000 ms later. They all set
                            // the same GONE state, so several pending runnables end the same way
                            // as one. A later response that shows the confetti again stays visible
                            // until the next scroll.
                            rewardAnimation.setVisibility(View.GONE);
                        }
                    }, 2000);
                }
            });
        }

        // ll_receipt and tvViewReciept (set up below) both fetch the receipt for billId. callApi's
        // status 3 branch decides which of the two is visible, from the bill type and whether an
        // invoice URL came back.
        ll_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getReciept(billId);
            }
        });

        ll_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // invoice is non-empty only after a status 3 response carried an invoice URL. The
                // PDF is then opened from that stored URL with no further request, and in every
                // other case an alert is shown.
                if (!TextUtils.isEmpty(invoice)) {
                    PDFTools pdfTools = new PDFTools(billId, "Invoice");
                    pdfTools.showPDFUrl(OrderPartnerbillDetailActivity.this, invoice, billId);
                } else {
                    showAlert("No invoice generated for this order");
                }
            }
        });

        rlOrderReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks connectivity before opening the scratch-and-win screen. With no
                // connection it shows the network alert and stays on this screen.
                if (networkUtils.isConnected()) {
                    Intent intent = new Intent(OrderPartnerbillDetailActivity.this, ScratchWinMainActivity.class);
                startActivity(intent);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });

        btn_request_refund.setVisibility(View.GONE);

        tv_order_partner_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderPartnerbillDetailActivity.this, SupportCenterActivity.class);
                startActivity(intent);
            }
        });

        tvViewReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getReciept(billId);
            }
        });


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened with noti set, back starts SplashActivity and finishes this screen,
                // so the user returns to the app's normal entry flow rather than to whatever
                // launched the notification.
                if (noti) {
                    Intent intent = new Intent(OrderPartnerbillDetailActivity.this, SplashActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });

        // Cancelling goes through displayCancelAlert first. The cancel request is sent only from
        // that dialog's OK button.
        btn_cancle_bill_partner.setOnClickListener(view -> displayCancelAlert());

        imgBill.setOnClickListener(view -> {
            // Opens the full-screen, pinch-zoom view of the bill image using DialogTheme as the
            // window animation style.
            buildDialogZoom(R.style.DialogTheme, "Up - Down Animation!");
        });

        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between showing and hiding the refund popup and keeps isMenuShowing equal
                // to the popup's visibility.
                if (!isMenuShowing) {
                    isMenuShowing = true;
                    rlRefund.setVisibility(View.VISIBLE);
                } else {
                    isMenuShowing = false;
                    rlRefund.setVisibility(View.GONE);
                }
            }
        });

        llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch that reaches the root layout closes the refund popup. Returning false
                // leaves the touch unconsumed, so scrolling and the child views still receive it.
                isMenuShowing = false;
                rlRefund.setVisibility(View.GONE);
                return false;
            }
        });

        // Closes the popup, then opens PayNowRefundActivity with the stored response under the
        // "response" key. The refund screen works from that stored snapshot, not from a fresh
        // request.
        txtRefund.setOnClickListener(view -> {
            isMenuShowing = false;
            rlRefund.setVisibility(View.GONE);
            Intent intent = new Intent(OrderPartnerbillDetailActivity.this, PayNowRefundActivity.class);
            intent.putExtra("response", getTransactionImage);
            startActivity(intent);
        });

        // Same launch as the txtRefund link, with the stored response passed under "response".
        btn_request_refund.setOnClickListener(view -> {
            Intent intent = new Intent(OrderPartnerbillDetailActivity.this, PayNowRefundActivity.class);
            intent.putExtra("response", getTransactionImage);
            startActivity(intent);
        });

        btn_confirm_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the refund acknowledgement for the loaded bill. confirmRefund reads the
                // bill id from getTransactionImage, so it needs a loaded response.
                confirmRefund();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate and every return from
        // the refund, support or scratch screens, so the screen shows status changes made
        // elsewhere. Each resume starts a new request.
        callApi();
    }

    private void displayCancelAlert() {
        // The dialog is kept in a field so the button listeners below can dismiss it. Each call
        // creates a new dialog and replaces the field.
        dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_cancel_payment);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btnOk = (TextView) dialog.findViewById(R.id.text_ok);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.text_cancel);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the cancel request starts, so the loader shown by
                // BilldeleteApi is not covered by it.
                dialog.dismiss();
                BilldeleteApi();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private void getReciept(int order_id) {
        // The loader stays up until onCompleted or onError hides it. onNext runs before
        // onCompleted, so the PDF viewer is already started when the loader goes away.
        showLoader();
        mApiManager.getPartnerReciept(mPrefUtils.getString("TOKEN"), order_id)
                .subscribe(new Subscriber<RecieptResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // handleApiError sees every error first, with "home" as its tag. HTTP
                        // errors are then also parsed below, so both may react to the same
                        // failure.
                        handleApiError(e, "home");

                        if (e instanceof HttpException) {
                            // We had non-2XX http error
                            String errorMsg = ((HttpException) e).message();
                            String msg;
                            String errorJsonString;
                            try {
                                if (e instanceof HttpException) {
                                    // Reads the whole error body as a string. When it parses as
                                    // JSON with a "message" key, that value replaces the raw text.
                                    // For example {"message":"Not found"} shows "Not found", while
                                    // a body that is not JSON is shown as it came.
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    errorJsonString = body.string();
                                    msg = errorJsonString;
                                    Log.e("message ", msg + "");
                                    try {
                                        JSONObject errorObject = new JSONObject(errorJsonString);
                                        if (errorObject.has("message")) {
                                            msg = errorObject.getString("message");
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(msg);

                                }
                            } catch (Exception e1) {
                                // A failure while reading the body, or any other exception here,
                                // is only logged, and no alert is shown.
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNext(RecieptResponse RecieptResponse) {
                        // On success the receipt URL from the response is opened through PDFTools,
                        // labelled "Invoice" and keyed by the order id. If the flag is false, a
                        // generic error alert is shown instead.
                        if (RecieptResponse.getSuccess()) {

                            PDFTools pdfTools = new PDFTools(order_id, "Invoice");
                            pdfTools.showPDFUrl(OrderPartnerbillDetailActivity.this, RecieptResponse.getData().getReceipt(), order_id);
                        } else {
                            showAlert(getResources().getString(R.string.something_wrong));
                        }
                    }
                });
    }

    /**
     * Loads the bill detail and renders the whole screen from it. The shimmer is shown on every
     * call and hidden when a response or an error arrives.
     */
    private void callApi() {
        // Shown on every call, including reloads after resume or after cancelling, so the shimmer
        // briefly covers content that was already drawn.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        mApiManager.getPartnerBillDetail(mPrefUtils.getString("TOKEN"), billId).subscribe(new Subscriber<PartnerBillDetailWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                // A ConnectException only gets the generic alert and skips handleApiError. Every
                // other error goes through handleApiError, and HTTP errors are then also parsed
                // for a message below.
                if (e instanceof ConnectException) {
                    showAlert(getString(R.string.alert_something_wrong));
                } else {
                    handleApiError(e, "home");
                }

                if (e instanceof HttpException) {
                    // We had non-2XX http error
                    String errorMsg = ((HttpException) e).message();
                    String msg;
                    String errorJsonString;
                    try {
                        if (e instanceof HttpException) {
                            // Error body parsing works as in getReciept: the raw body is shown
                            // unless it is JSON with a "message" key, whose value is shown
                            // instead.
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            errorJsonString = body.string();
                            msg = errorJsonString;
                            Log.e("message ", msg + "");
                            try {
                                JSONObject errorObject = new JSONObject(errorJsonString);
                                if (errorObject.has("message")) {
                                    msg = errorObject.getString("message");
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Log.e("JSONException e1 ", e1.getMessage());
                            }
                            showAlert(msg);

                        }
                    } catch (Exception e1) {
                        Log.e("Exception e1 ", e1.getMessage());
                        e1.printStackTrace();
                    }

                }
            }

            @Override
            public void onNext(PartnerBillDetailWrapper getTransactionImage) {
                try {
                    // Stores the response before anything is drawn, so the click handlers see the
                    // new data even if a later step throws. The catch at the end of this method
                    // only prints the trace, which leaves the views partly updated in that case.
                    OrderPartnerbillDetailActivity.this.getTransactionImage = getTransactionImage;
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();

                    // The reward block has three outcomes. No reward hides the reward card, the
                    // win card and the confetti. A won reward shows the reward card, and whether
                    // it has been claimed decides the animation, the claim link and the message.
                    if (getTransactionImage.getData().getWon_reward()) {
                        rlOrderReward.setVisibility(View.VISIBLE);
                        rlWinReward.setVisibility(View.GONE);

                        if (getTransactionImage.getData().getRewards_cliamed()) {
                            try {
                                // Claimed reward: shows the cash animation, hides the claim link,
                                // and uses the server's HTML reward string if present, or else
                                // prize_earned filled with the reward label.
                                trophyAnim.setAnimation(R.raw.ic_won_cash);
                                llClaimReward.setVisibility(View.GONE);

                                if (getTransactionImage.getData().getRewardString() != null) {
                                    txtMessage.setText(Html.fromHtml(getTransactionImage.getData().getRewardString()));
                                } else {
                                    txtMessage.setText(Html.fromHtml(getString(R.string.prize_earned, getTransactionImage.getData().getReward_label())));
                                }

                                rewardAnimation.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // Unclaimed reward: shows the trophy animation, sets the claim
                                // link from the reward type when present, falls back to
                                // earned_reward for the message, and shows the confetti that the
                                // scroll listener later hides.
                                trophyAnim.setAnimation(R.raw.ic_trophy_new);

                                if (getTransactionImage.getData().getRewardType() != null) {
                                    claimNowTv.setText(Html.fromHtml(getTransactionImage.getData().getRewardType()));
                                }

                                if (getTransactionImage.getData().getRewardString() != null) {
                                    txtMessage.setText(Html.fromHtml(getTransactionImage.getData().getRewardString()));
                                } else {
                                    txtMessage.setText(Html.fromHtml(getString(R.string.earned_reward)));
                                }

                                rewardAnimation.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Starts whichever animation file the claimed or unclaimed branch just
                        // set.
                        trophyAnim.playAnimation();
                    } else {
                        rewardAnimation.setVisibility(View.GONE);
                        rlOrderReward.setVisibility(View.GONE);
                        rlWinReward.setVisibility(View.GONE);
                    }

                    tvOrderNumber.setText(getString(R.string.partner_purchase) + " " + getTransactionImage.getData().getOrderNumber());

                    tvOrderDate.setText(getTransactionImage.getData().getCreatedAt());
                    tvOrderName.setText(getTransactionImage.getData().getPartnerName());

                    // Formats the amount with two decimals using the default locale. For example
                    // 1234.5 becomes "1234.50" after the rupee symbol, and in a locale with a
                    // decimal comma it becomes "1234,50".
                    tvOrderAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + String.format("%.2f", (getTransactionImage.getData().getAmount())));
                    mTxtPartnercode.setText(getString(R.string.partner_code) + ": " + getTransactionImage.getData().getPartnerCode());

                    // Picks the status icon from the fulfilled flag. Every branch of the switch
                    // below sets img_partner_status again, so the switch decides the icon that is
                    // finally shown.
                    img_partner_status.setImageResource(getTransactionImage.getData().getFulfilled() ? R.drawable.ic_check_accent : R.drawable.ic_clock);

                    // Branches on the numeric bill status. Status 2 shares the code for 0, and 9
                    // shares the code for 6. Any other value goes to default, which chooses its
                    // styling by matching the English status text.
                    switch (getTransactionImage.getData().getStatus()) {
                        case 3:
                            // Status 3: a WRP of 0 hides the message. Otherwise the message
                            // depends on whether the WRP is already credited, with the value cut
                            // to an int. For example 150.75 is shown as 150 in both the earned and
                            // the "up to" wording.
                            double approveWRP = getTransactionImage.getData().getWrp();
                            if (getTransactionImage.getData().getWrp() == 0) {
                                tvOrderMessage.setVisibility(View.GONE);
                            } else {
                                if(getTransactionImage.getData().getWrpCredited()){
                                    tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + getTransactionImage.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                                }
                                else {
                                    tvOrderMessage.setText(getResources().getString(R.string.great_you_will_soon_earn_upto_wrp, String.valueOf((int) approveWRP)));
                                }
                                tvOrderMessage.setVisibility(View.VISIBLE);

                            }

                            tvOrderStatus.setText(getString(R.string.payment_is_done, String.valueOf(getTransactionImage.getData().getPaid_amount())));
                            img_partner_status.setVisibility(View.VISIBLE);
                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());
                            mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderPartnerbillDetailActivity.this, R.drawable.shape_rect_approve_bg));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));
                            img_partner_status.setImageResource(R.drawable.ic_check_accent);
                            imgOrderImage.setImageResource(R.drawable.ic_check_accent);


                            // The invoice URL is stored only here. For bill type 2, an empty URL
                            // shows the single receipt link and a present URL shows the
                            // receipt-and-invoice row. Every other bill type hides both.
                            invoice = getTransactionImage.getData().getInvoice_url();

                            if (getTransactionImage.getData().getBill_type() == 2) {
                                if (TextUtils.isEmpty(invoice)) {
                                    ll_receipt_invoice.setVisibility(View.GONE);
                                    tvViewReciept.setVisibility(View.VISIBLE);
                                } else {
                                    ll_receipt_invoice.setVisibility(View.VISIBLE);
                                    tvViewReciept.setVisibility(View.GONE);
                                }
                            } else {
                                tvViewReciept.setVisibility(View.GONE);
                                ll_receipt_invoice.setVisibility(View.GONE);
                            }

                            if (getTransactionImage.getData().getBill_type() == 3) {
                                // For bill type 3 the status line and its icon become INVISIBLE
                                // rather than GONE, so they keep their space in the layout.
                                tvOrderStatus.setVisibility(View.INVISIBLE);
                                img_partner_status.setVisibility(View.INVISIBLE);
                            }

                            break;
                        case 5:
                            tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                            tvOrderMessage.setVisibility(View.VISIBLE);

                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());
                            mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderPartnerbillDetailActivity.this, R.drawable.shape_rect_pending_bg));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                            img_partner_status.setImageResource(R.drawable.ic_clock);
                            imgOrderImage.setImageResource(R.drawable.ic_clock);

                            // Status 5 shows the refund amount text when the server sent one, and
                            // otherwise falls back to the paid amount in the same wording.
                            if (!TextUtils.isEmpty(getTransactionImage.getData().getRefund_amount())) {
                                tvOrderStatus.setText(getString(R.string.payment_of_rs) + " " + getTransactionImage.getData().getRefund_amount() + " " + getString(R.string.is_done));
                            } else {
                                tvOrderStatus.setText(getString(R.string.payment_of_rs) + " " + getTransactionImage.getData().getPaid_amount() + " " + getString(R.string.is_done));
                            }
                            break;
                        case 4:
                            tvOrderMessage.setText(getResources().getString(R.string.partner_rejected));
                            tvOrderMessage.setVisibility(View.VISIBLE);
                            tvOrderStatus.setText(getResources().getString(R.string.partner_bill_reject));
                            img_partner_status.setImageResource(R.drawable.ic_cross_red);

                            mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderPartnerbillDetailActivity.this, R.drawable.shape_rect_reject_bg));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());
                            // This rejected branch is the one place here that shows the comment
                            // view, filled with the rejection reason.
                            mTextBillComment.setVisibility(View.VISIBLE);
                            mTextBillComment.setText(getTransactionImage.getData().getRejectedReason());
                            imgOrderImage.setImageResource(R.drawable.ic_cross_red);
                            break;
                        // Status 2 has no statements of its own, so it falls through and renders
                        // the same pending state as 0.
                        case 2:

                        case 0:
                            // The WRP is cut to an int for display, as in status 3. The pending
                            // line uses the bill amount rather than the paid amount.
                            double weitingWRP = getTransactionImage.getData().getWrp();
                            if (getTransactionImage.getData().getWrp() == 0) {
                                tvOrderMessage.setVisibility(View.GONE);
                            } else {
                                tvOrderMessage.setText(getResources().getString(R.string.up_to_wrp_will_be_credited, String.valueOf((int) weitingWRP)));
                                tvOrderMessage.setVisibility(View.VISIBLE);
                            }

                            tvOrderStatus.setText(getString(R.string.payment_is_pending, String.valueOf(getTransactionImage.getData().getAmount())));

                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());
                            mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderPartnerbillDetailActivity.this, R.drawable.bg_pending_fulfillment_rect));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                            img_partner_status.setImageResource(R.drawable.ic_clock);
                            imgOrderImage.setImageResource(R.drawable.ic_clock);
                            break;
                        // Status 9 has no statements of its own, so it falls through to 6. The two
                        // differ only in which WRP field the "Refund Fulfilled" message reads.
                        case 9:

                        case 6:
                            if (!TextUtils.isEmpty(getTransactionImage.getData().getRefund_amount())) {
                                tvOrderStatus.setText((getString(R.string.payment_of_rs) + " " + getTransactionImage.getData().getRefund_amount() + " " + getString(R.string.refund_status)));
                            } else {
                                tvOrderStatus.setText((getString(R.string.payment_of_rs) + " " + getTransactionImage.getData().getPaid_amount() + " " + getString(R.string.refund_status)));
                            }

                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());
                            mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                            mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                            img_partner_status.setImageResource(R.drawable.ic_check_accent);
                            imgOrderImage.setImageResource(R.drawable.ic_check_accent);

                            // The message is shown only when the untranslated status text equals
                            // "Refund Fulfilled", ignoring case. Any other text hides it.
                            if (getTransactionImage.getData().getStatusText().equalsIgnoreCase("Refund Fulfilled")) {

                                double number;
                                // Status 9 takes the reversed WRP and 6 takes the plain WRP. The
                                // chosen value is cut to an int, so 75.9 appears as 75 in the
                                // points_credited text.
                                if (getTransactionImage.getData().getStatus() == 9) {
                                    number = getTransactionImage.getData().getReversed_wrp();
                                } else {
                                    number = getTransactionImage.getData().getWrp();
                                }

                                int wrp = (int) number;
                                String text = wrp + " WRP Points have been debited from your account!";
                                SpannableString ss = new SpannableString(text);
                                ClickableSpan clickableSpan = new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);
                                    }
                                };
                                tvOrderMessage.setText(getString(R.string.points_credited, String.valueOf(wrp)));
                                tvOrderMessage.setVisibility(View.VISIBLE);
                            } else {
                                tvOrderMessage.setVisibility(View.GONE);
                            }

                            break;
                        default:
                            // Statuses outside the listed cases hide the WRP message and match the
                            // untranslated status text exactly, including case. "Payment Failed"
                            // and "Cancelled" get their own status line and icons, and any other
                            // text gets the clock icon and no new status line.
                            tvOrderMessage.setVisibility(View.GONE);
                            mTextBillStatus.setText(getTransactionImage.getData().getStatusTextTranslated());

                            if (getTransactionImage.getData().getStatusText().equals("Payment Failed")) {
                                tvOrderStatus.setText(R.string.partner_rejected);
                                img_partner_status.setImageResource(R.drawable.ic_order_status_faild);
                                imgOrderImage.setImageResource(R.drawable.ic_order_status_faild);
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            } else if (getTransactionImage.getData().getStatusText().equals("Cancelled")) {
                                tvOrderStatus.setText(R.string.partner_cancel);
                                img_partner_status.setImageResource(R.drawable.ic_cross_red);
                                imgOrderImage.setImageResource(R.drawable.ic_cross_red);
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                            } else {
                                img_partner_status.setImageResource(R.drawable.ic_clock);
                                imgOrderImage.setImageResource(R.drawable.ic_clock);
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                            }

                            break;
                    }

                    // One option set is shared by the partner logo and the bill image: center
                    // crop, the partner placeholder both while loading and on error, full disk
                    // caching and high priority.
                    RequestOptions requestOption = new RequestOptions().centerCrop().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH);

                    // Both branches hand imgOrderImage to Glide. What it finally shows is the
                    // partner image, or the placeholder while loading, on error or when the URL is
                    // null, replacing the status icon the switch set.
                    if (getTransactionImage.getData().getPartnerImage() != null) {
                        Glide.with(OrderPartnerbillDetailActivity.this).load(getTransactionImage.getData().getPartnerImage()).apply(requestOption).into(imgOrderImage);
                    } else {
                        Glide.with(OrderPartnerbillDetailActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgOrderImage);
                    }

                    // When there is no bill image URL the thumbnail is hidden. The zoom handler on
                    // imgBill then cannot be tapped.
                    if (getTransactionImage.getData().getTransactionImage() != null) {
                        Glide.with(OrderPartnerbillDetailActivity.this).load(getTransactionImage.getData().getTransactionImage()).apply(requestOption).into(imgBill);
                    } else {
                        imgBill.setVisibility(View.GONE);
                    }

                    // The cancel button depends only on the server's canCancel flag being exactly
                    // 1.
                    if (getTransactionImage.getData().getCanCancel() == 1) {
                        btn_cancle_bill_partner.setVisibility(View.VISIBLE);
                    } else {
                        btn_cancle_bill_partner.setVisibility(View.GONE);
                    }

                    // The refund menu needs canRefund to be 1 and the bill type to be 2 or 3. For
                    // example, bill type 1 with canRefund 1 still hides the menu.
                    if ((getTransactionImage.getData().getCanRefund() == 1) &&
                            (getTransactionImage.getData().getBill_type() == 2 || getTransactionImage.getData().getBill_type() == 3)) {
                        ivMenu.setVisibility(View.VISIBLE);
                    } else {
                        ivMenu.setVisibility(View.GONE);
                    }

                    // The partner's refund comment is shown with an English "Comment: " prefix
                    // only when it is non-empty. Otherwise the view is hidden.
                    if (!TextUtils.isEmpty(getTransactionImage.getData().getRefund_partner_comment())) {
                        tv_partner_comment.setText("Comment: " + getTransactionImage.getData().getRefund_partner_comment());
                        tv_partner_comment.setVisibility(View.VISIBLE);
                    } else {
                        tv_partner_comment.setVisibility(View.GONE);
                    }

                    if ((getTransactionImage.getData().getCanConfirmRefund() == 1) &&
                            (getTransactionImage.getData().getBill_type() == 2)) {
                        // The confirm button and its title need canConfirmRefund to be 1 and bill
                        // type 2.
                        btn_confirm_refund.setVisibility(View.VISIBLE);
                        tvConfirmTitle.setVisibility(View.VISIBLE);
                    } else {
                        btn_confirm_refund.setVisibility(View.GONE);
                        tvConfirmTitle.setVisibility(View.GONE);
                    }

                    // This compares the untranslated status text against an English literal, like
                    // the equivalent check in the refund case.
                    if (getTransactionImage.getData().getStatusText().equalsIgnoreCase("Refund Rejected")) {
                        // The rejection date from the response goes into the sentence as it came,
                        // without formatting.
                        SpannableString ss = new SpannableString("The partner has rejected your refund request on " + getTransactionImage.getData().getRefund_rejected_at() + ". As the request was invalid. For more information please check the Terms & conditions.");
                        ClickableSpan clickableSpan1 = new ClickableSpan() {
                            @Override
                            public void onClick(View tv) {
                                // Tapping the linked words opens the refund terms page in a web
                                // view.
                                showTermsAndConditionPopUp();
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {

                                super.updateDrawState(ds);
                                // Keeps the link's color from the default drawing but removes the
                                // underline.
                                ds.setUnderlineText(false);
                            }
                        };
                        // The last 19 characters are "Terms & conditions."
                        ss.setSpan(clickableSpan1, ss.length() - 19, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvConfirmTitle.setText(ss);
                        tvConfirmTitle.setVisibility(View.VISIBLE);
                        // LinkMovementMethod is what sends taps to the span's onClick. A
                        // transparent highlight color stops the tapped text from being tinted.
                        tvConfirmTitle.setMovementMethod(LinkMovementMethod.getInstance());
                        tvConfirmTitle.setHighlightColor(Color.TRANSPARENT);
                    } else {
                        // This block runs after the canConfirmRefund check, so it has the final
                        // say on tvConfirmTitle. Whenever the untranslated status is not "Refund
                        // Rejected", the title is hidden, even if the block above just showed it.
                        tvConfirmTitle.setVisibility(View.GONE);
                    }

                    // The slider is filled only when the response has at least one extra image. It
                    // advances every 2000 ms, and a tap looks up the image at that position in the
                    // response's list to open it full screen.
                    if ((getTransactionImage.getData().getTransactionMultipleImages() != null) && getTransactionImage.getData().getTransactionMultipleImages().size() > 0) {
                        sliderLayout.setVisibility(View.VISIBLE);
                        OrderSliderAdapter adapter = new OrderSliderAdapter(getTransactionImage.getData().getTransactionMultipleImages());
                        sliderLayout.setAdapter(adapter);
                        sliderLayout.setInterval(2000);
                        sliderLayout.setOnSlideClickListener(position -> showSliderImageDialog(R.style.DialogTheme, getTransactionImage.getData().getTransactionMultipleImages().get(position)));
                    }
                } catch (Exception e) {
                    // Any exception while drawing ends the drawing at that point and is only
                    // printed. The shimmer was already hidden at the top of onNext, so partial
                    // content stays on screen.
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Builds an event with the given category, product name and WRP, plus the amount, date and
     * status copied from the current text of their views. The values therefore come from the last
     * render. Any exception is swallowed silently.
     */
    private void pushCleverTapEvent(String wrp, String category, String productName, String eventName) {
        try {
            HashMap<String, Object> prodViewedAction = new HashMap<>();
            prodViewedAction.put("Category", category);
            prodViewedAction.put("Product Name", productName);
            prodViewedAction.put("WRP", wrp);

            prodViewedAction.put("Amount", tvOrderAmount.getText().toString());
            prodViewedAction.put("Date", tvOrderDate.getText().toString());
            prodViewedAction.put("Status", tvOrderStatus.getText().toString());
            CleverTapUtil.pushEvent(OrderPartnerbillDetailActivity.this, eventName, prodViewedAction);
        } catch (Exception e) {

        }

    }


    private void BilldeleteApi() {
        showLoader();

        // Sends the cancel request with billId alone. Unlike the other requests in this screen, no
        // stored TOKEN is passed at this call.
        mApiManager.getPartnerBillCancel(billId).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The whole error path sits in a try whose catch is empty, so a failure while
                // hiding the loader or reading the body produces no alert and no log.
                try {
                    hideLoader();
                    handleApiError(e, "home");

                    if (e instanceof HttpException) {
                        // We had non-2XX http error
                        String errorMsg = ((HttpException) e).message();
                        String msg;
                        String errorJsonString;
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            // Reads the error body and, as in the other handlers, shows the JSON
                            // "message" value when present, or the raw body otherwise.
                            errorJsonString = body.string();
                            msg = errorJsonString;
                            Log.e("message ", msg + "");
                            try {
                                JSONObject errorObject = new JSONObject(errorJsonString);
                                if (errorObject.has("message")) {
                                    msg = errorObject.getString("message");
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Log.e("JSONException e1 ", e1.getMessage());
                            }
                            showAlert(msg);

                        }

                    }
                } catch (Exception e1) {

                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // On success the loader is hidden here rather than in the empty onCompleted. The
                // cancel button is hidden at once, and callApi then reloads the bill so the new
                // status and flags are drawn.
                showAlert(getResources().getString(R.string.bill_success_canceled));

                hideLoader();

                btn_cancle_bill_partner.setVisibility(View.GONE);

                callApi();
            }
        });

    }


    private void buildDialogZoom(int animationSource, String type) {
        // Uses a local final dialog, separate from the field used by displayCancelAlert, so the
        // close lambda dismisses this one. Match-parent layout and a transparent background make
        // it full screen with no frame.
        final Dialog dialog = new Dialog(OrderPartnerbillDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zoom_iamge);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        ImageView img_dig_zoom_close = (ImageView) dialog.findViewById(R.id.img_dig_zoom_close);
        ImageView img_dig_zoom = (ImageView) dialog.findViewById(R.id.img_dig_zoom);
        // Shows the stored bill image when a response with an image URL is present, and the
        // partner placeholder otherwise, so tapping before the first load still opens a dialog.
        if (getTransactionImage != null && getTransactionImage.getData().getTransactionImage() != null) {
            Glide.with(OrderPartnerbillDetailActivity.this).load(getTransactionImage.getData().getTransactionImage()).into(img_dig_zoom);
        } else {
            Glide.with(OrderPartnerbillDetailActivity.this).load(getDrawable(R.drawable.partner_place_holder)).into(img_dig_zoom);
        }

        // ImageMatrixTouchHandler drives pinch zoom and panning on the image through its matrix.
        img_dig_zoom.setOnTouchListener(new ImageMatrixTouchHandler(OrderPartnerbillDetailActivity.this));


        img_dig_zoom_close.setOnClickListener(v -> dialog.dismiss());

        // The animation style is set on the window attributes before show(), so it applies to this
        // dialog's entrance and exit.
        dialog.getWindow().getAttributes().windowAnimations = animationSource;

        dialog.show();
    }

    /**
     * Same full-screen zoom dialog as buildDialogZoom, but it loads the URL it is given, with no
     * null check and no placeholder.
     */
    private void showSliderImageDialog(int animationSource, String imageurl) {
        final Dialog dialog = new Dialog(OrderPartnerbillDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zoom_iamge);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setLayout(width, height);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);

        ImageView img_dig_zoom_close = (ImageView) dialog.findViewById(R.id.img_dig_zoom_close);
        ImageView img_dig_zoom = (ImageView) dialog.findViewById(R.id.img_dig_zoom);
        Glide.with(OrderPartnerbillDetailActivity.this).load(imageurl).into(img_dig_zoom);
        img_dig_zoom.setOnTouchListener(new ImageMatrixTouchHandler(OrderPartnerbillDetailActivity.this));


        img_dig_zoom_close.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().getAttributes().windowAnimations = animationSource;

        dialog.show();
    }

    /**
     * Sends refund_acknowledged=true for the loaded bill's id as a string. It reads
     * getTransactionImage directly, and the confirm button is made visible only from callApi's
     * onNext.
     */
    private void confirmRefund() {
        showLoader();
        HashMap<String, Object> param = new HashMap<>();
        param.put("refund_acknowledged", true);

        mApiManager.confirmRefundPayNow(getTransactionImage.getData().getId().toString(), param)
                .subscribe(new Subscriber<FullFillErrorResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            // We had non-2XX http error
                            String errorMsg = ((HttpException) e).message();
                            String msg;
                            String errorJsonString;
                            try {
                                if (e instanceof HttpException) {
                                    ResponseBody body = ((HttpException) e).response().errorBody();
                                    errorJsonString = body.string();
                                    msg = errorJsonString;
                                    try {
                                        JSONObject errorObject = new JSONObject(errorJsonString);
                                        if (errorObject.has("message")) {
                                            msg = errorObject.getString("message");
                                        }
                                        // A first entry under errors.refund_acknowledged replaces
                                        // the top-level message. For example
                                        // {"message":"Invalid","errors":{"refund_acknowledged":["Already
                                        // acknowledged"]}} shows "Already acknowledged".
                                        if (errorObject.has("errors")) {
                                            JSONObject errors = errorObject.getJSONObject("errors");
                                            if (errors.has("refund_acknowledged")) {
                                                msg = "";
                                                msg += errors.getJSONArray("refund_acknowledged").getString(0);
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        // If "errors" is not a JSON object, or the array is empty,
                                        // the JSONException is only printed, and the message
                                        // already picked, or the raw body, is still shown.
                                        e1.printStackTrace();
                                    }
                                    showAlert(msg);
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(FullFillErrorResponse FullFillErrorResponse) {
                        // After a successful acknowledgement the screen closes, and the previous
                        // screen is shown again.
                        hideLoader();
                        finish();
                    }
                });

    }

    private void showTermsAndConditionPopUp() {
        // The stored language code is appended straight onto the terms URL base, and the page
        // opens in WebViewActivity with the translated title.
        String languagecode = mPrefUtils.getDeviceString("language");
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("URL", Consts.REFUND_TNC_URL + languagecode).putExtra("TITLE", getResources().getString(R.string.tnadc)));
    }

}
