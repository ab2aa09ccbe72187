/*
 * Shows the details of one shopping bill, fetched by the id passed in the launching intent. It
 * also lets the user cancel the bill, zoom into its bill images, open support, or go to the
 * scratch-to-win screen. onCreate binds the views and wires the click listeners, then calls
 * callApi. callApi's onNext fills the status, amount, reward, comment, image and tracking sections
 * from the returned wrapper and keeps that wrapper in getTransactionImage for the zoom dialog.
 * BilldeleteApi cancels the bill and, on success, runs callApi again so the screen shows the new
 * state. The two dialog methods build the same full-screen zoom layout: one from the stored single
 * image, the other from a URL chosen in the slider.
 */
package com.talsaza.customer.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.bill.ShoopingBillDetailWrapper;
import com.library.ui.widget.CustomTextView;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.splash.SplashActivity;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import ss.com.bannerslider.Slider;

/**
 * Uses members inherited from BaseAppActivity: mApiManager, mPrefUtils, networkUtils,
 * mCompositeSubscription, and the showAlert, showLoader, hideLoader and handleApiError helpers.
 */
public class OrderShoopingbillDetailActivity extends BaseAppActivity {
    
    private CustomTextView mTextRrderStatus, tvOrderMessage, tvOrderNumber, tv_order_shooping_support,
            tvOrderName, tvTransacteddate, tvOrderAmount, tvOrderDate, toolbar_title, mTextBillStatus, mTextBillComment;
    private ImageView imgOrderImage,img_partner_status;
    private ImageView img_back, img_tracking;
    private TextView tv_tracking_text, textview_bill_product_name;
    /**
     * Holds the whole wrapper from the latest successful callApi, not just an image. It stays null
     * until the first onNext, and showBillImageDialog checks for that.
     */
    ShoopingBillDetailWrapper getTransactionImage;
    ImageView imgBill;
    private Button btn_cancle_bill;
    private LinearLayout ll_autotracking, ll_transacteddate;
    private ShimmerFrameLayout shimmerFrameLayout;
    
    /**
     * Taken from the "order_id" extra, with 0 when the extra is absent. Both callApi and
     * BilldeleteApi send it to the server.
     */
    int billId;
    /**
     * Set from the "noti" extra. When true, the back arrow also starts SplashActivity after
     * finishing this screen.
     */
    boolean noti;
    private RelativeLayout rlOrderReward;
    private CustomTextView txtMessage;
    private LottieAnimationView trophyAnim;
    private LinearLayout llClaimReward;
    private RelativeLayout rlWinReward;
    private CustomTextView txtSpendToWin;
    
    /**
     * Shown only when the bill has no single transaction image and its list of image URLs is not
     * empty.
     */
    private Slider sliderLayout;
    
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context with LocaleHelper.onAttach before super gets it, so the getString
        // and getResources calls below resolve against the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shoopingbill_detail);
        tv_order_shooping_support=findViewById(R.id.tv_order_shooping_support);
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        
        // With no extra this is 0, and the check below then skips the request entirely, so the
        // shimmer never starts and the views keep their layout defaults.
        billId = getIntent().getIntExtra("order_id", 0);
        noti = getIntent().getBooleanExtra("noti", false);
        rlOrderReward = findViewById(R.id.rl_order_reward);
        txtMessage = findViewById(R.id.txt_message);
        trophyAnim = findViewById(R.id.trophy_anim);
        llClaimReward = findViewById(R.id.ll_claim_reward);
        rlWinReward = findViewById(R.id.rl_win_reward);
        txtSpendToWin = findViewById(R.id.txt_spend_to_win);
        
        tv_tracking_text = findViewById(R.id.tv_tracking_text);
        textview_bill_product_name = findViewById(R.id.textview_bill_product_name);
        img_tracking = findViewById(R.id.img_tracking);
        ll_autotracking = findViewById(R.id.ll_autotracking);
        btn_cancle_bill = findViewById(R.id.btn_cancle_bill);
        mTextRrderStatus = findViewById(R.id.tv_order_status);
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
        mTextBillStatus = findViewById(R.id.textview_bill_status);
        mTextBillComment = findViewById(R.id.textview_bill_comment);
        tvTransacteddate = findViewById(R.id.tv_transacted_date);
        ll_transacteddate = findViewById(R.id.ll_transacteddate);
        sliderLayout= findViewById(R.id.slider15);
        // Replaces whatever title text the layout declares.
        toolbar_title.setText(getString(R.string.order_history));
        
        // Connectivity is checked before leaving for the scratch screen; without a network only an
        // alert is shown and the user stays here.
        rlOrderReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (networkUtils.isConnected()) {
                    Intent i = new Intent(OrderShoopingbillDetailActivity.this, ScratchWinMainActivity.class);
                    startActivity(i);
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
        });
        
        // The detail request is made only for a non-zero id.
        if (billId != 0) {
            callApi();
        }
        
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules this activity's destruction, so the startActivity call
                // after it still launches the splash screen.
                if (noti) {
                    finish();
                    Intent i = new Intent(OrderShoopingbillDetailActivity.this, SplashActivity.class);
                    startActivity(i);
                } else
                    finish();
            }
        });
        tv_order_shooping_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OrderShoopingbillDetailActivity.this,
                        SupportCenterActivity.class);
                startActivity(i);
            }
        });
        // This button becomes visible only in callApi's onNext when getCanCancel is true, and
        // BilldeleteApi hides it again after a successful cancel.
        btn_cancle_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BilldeleteApi();
            }
        });
        // The dialog reads getTransactionImage, so a tap made before the response arrives shows
        // the placeholder drawable.
        imgBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBillImageDialog(R.style.DialogTheme);
            }
        });
        
        
    }
    
    /**
     * Loads the bill detail and maps it onto the views. It is called from onCreate and again after
     * a successful cancel, and each call rebuilds the sections from scratch.
     */
    private void callApi() {
        // The shimmer shows while loading and is stopped when a result or an error arrives.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        // Sends the stored "TOKEN" preference together with billId; the returned subscription is
        // added to mCompositeSubscription at the end of the method.
        Subscription subscription = mApiManager.getShoppingBillDetail(mPrefUtils.getString("TOKEN"), billId)
                .subscribe(new rx.Subscriber<ShoopingBillDetailWrapper>() {
                    @Override
                    public void onCompleted() {
                    
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        // Any exception raised while reading or showing the error, such as an
                        // IOException from string(), ends in the outer catch, so no alert appears
                        // in that case.
                        try {
                            // handleApiError runs first for every error type; only HTTP errors
                            // then go on to show a server message.
                            handleApiError(e, "home");
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                ResponseBody body = ((HttpException) e).response().errorBody();
                                // An OkHttp ResponseBody can be read only once, so the text is
                                // kept in strMessage and reused for both the log and the alert.
                                String strMessage = body.string();
                                
                                Log.e("message ", "" + strMessage);
                                try {
                                    // A JSON body with a "message" key is replaced by that value;
                                    // for example {"message":"Bill not found"} shows "Bill not
                                    // found". A body that is not JSON, or lacks the key, is shown
                                    // as the raw text.
                                    JSONObject jsonobj = new JSONObject(strMessage);
                                    if(jsonobj.has("message"))
                                        strMessage = jsonobj.getString("message");
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(strMessage);
                            }
                        } catch (Exception e2) {
                        
                        }
                    }
                    
                    @Override
                    public void onNext(ShoopingBillDetailWrapper getResult) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        // Stored so that showBillImageDialog can later load the same transaction
                        // image.
                        getTransactionImage = getResult;
                        // The reward panel appears only when a reward was won. A claimed reward
                        // shows the cash animation and a message built from the reward label, and
                        // hides the claim row. An unclaimed reward shows the trophy animation and
                        // keeps the claim row. rlWinReward is hidden in both branches.
                        if (getResult.getData().getWon_reward()) {
                            rlOrderReward.setVisibility(View.VISIBLE);
                            rlWinReward.setVisibility(View.GONE);
                            if (getResult.getData().getRewards_cliamed()) {
                                trophyAnim.setAnimation(R.raw.ic_won_cash);
                                llClaimReward.setVisibility(View.GONE);
                                // The label is passed as a format argument to the string resource,
                                // and Html.fromHtml renders any markup that resource contains.
                                txtMessage.setText(Html.fromHtml(getString(R.string.prize_earned, getResult.getData().getReward_label())));
                            } else {
                                trophyAnim.setAnimation(R.raw.ic_trophy_new);
                                txtMessage.setText(Html.fromHtml(getString(R.string.earned_reward)));
                            }
                            trophyAnim.playAnimation();
                        } else {
                            rlOrderReward.setVisibility(View.GONE);
                            rlWinReward.setVisibility(View.GONE);
                        }
                    
                        // The order number is prefixed with the service text; for example, service
                        // text "Shop" and number "42" display as "Shop 42".
                        tvOrderNumber.setText(getResult.getData().getServiceText() + " " + getResult.getData().getOrderNumber());
                        tvOrderDate.setText(getResult.getData().getCreatedAt());
                        // When the transacted date is null, the whole row is hidden and its text
                        // is never set.
                        if (getResult.getData().getTransactedOn() != null) {
                            tvTransacteddate.setText(getResources().getString(R.string.transacted_on
                            ) + " " + getResult.getData().getTransactedOn());
                        } else {
                            ll_transacteddate.setVisibility(View.GONE);
                        }
                        tvOrderName.setText(getResult.getData().getName());
                        // Formats the amount to two decimals after the rupee symbol, so 199.5
                        // shows as "199.50". String.format uses the default locale, so the decimal
                        // separator follows the device.
                        tvOrderAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + String.format("%.2f", getResult.getData().getAmount()));
            
                        // This icon may be overwritten later in the switch: case 4 and the default
                        // branch both set their own icon.
                        img_partner_status.setImageResource(getResult.getData().getFulfilled() ? R.drawable.ic_check_accent : R.drawable.ic_clock);
            
                        // The rejected reason takes priority over the admin note. When both are
                        // null, the comment view is hidden.
                        if (getResult.getData().getRejectedReason() != null) {
                            mTextBillComment.setVisibility(View.VISIBLE);
                            mTextBillComment.setText(getResult.getData().getRejectedReason());
                        } else if (getResult.getData().getAdminNote() != null) {
                            mTextBillComment.setVisibility(View.VISIBLE);
                            mTextBillComment.setText(getResult.getData().getAdminNote());
                        } else if (getResult.getData().getAdminNote() == null && getResult.getData().getRejectedReason() == null) {
                            mTextBillComment.setVisibility(View.GONE);
                        } else {
                            mTextBillComment.setVisibility(View.VISIBLE);
                            mTextBillComment.setText(getResult.getData().getRejectedReason());
                        }
                        if (getResult.getData().getProductName() != null) {
                            textview_bill_product_name.setVisibility(View.VISIBLE);
                            textview_bill_product_name.setText(getResult.getData().getProductName());
                        } else {
                            textview_bill_product_name.setVisibility(View.GONE);
                        }
                        // Numeric statuses 2 and 10 share one branch, 3, 4, 5 and 6 each have
                        // their own, and any other value falls to the default branch.
                        switch (getResult.getData().getStatus()) {
                            case 2:
                            case 10:
                    
                                // Status 10 always reads as awaiting confirmation. Status 2 reads
                                // that way only when the service is "shopping-sites", matched
                                // ignoring case; status 2 for any other service shows the
                                // pending-payment text with the amount.
                                if ((getResult.getData().getService().equalsIgnoreCase("shopping-sites") && getResult.getData().getStatus() == 2) || getResult.getData().getStatus()==10) {
                                    mTextRrderStatus.setText(getString(R.string.awaiting_confirmation));
                                } else {
                                    mTextRrderStatus.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", getResult.getData().getAmount()) + " " + getString(R.string.pending) + " " + getString(R.string.try_again));
                                }
                                // getWrpCredited chooses between the earned and pending prefixes.
                                // intValue() drops any fraction, so a wrp of 12.9 shows as 12.
                                if (getResult.getData().getWrpCredited()) {
                                    tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + getResult.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                                } else
                                    tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + getResult.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                                // In every branch the badge text comes from the translated status,
                                // while its background and text color are chosen per case.
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderShoopingbillDetailActivity.this, R.drawable.bg_tracked_rect));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.TRACKED));
                    
                    
                                break;
                            case 3:
                                mTextRrderStatus.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", getResult.getData().getAmount()) + " " + getString(R.string.is_complete));
                                // When the completed bill carries a wrp of zero, the reward
                                // message is hidden instead of saying that 0 were earned.
                                if (getResult.getData().getWrp() == 0)
                                    tvOrderMessage.setVisibility(View.GONE);
                                else
                                    tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + getResult.getData().getWrp().intValue() + " " + getResources().getString(R.string.earned_post));
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderShoopingbillDetailActivity.this, R.drawable.shape_rect_approve_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLED));
                    
                    
                                break;
                            case 4:
                                // A rejected bill replaces the partner icon chosen from
                                // getFulfilled with a red cross.
                                mTextRrderStatus.setText(getResources().getString(R.string.bill_r_by_vendor));
                                tvOrderMessage.setText(getResources().getString(R.string.partner_bill_reject));
                                img_partner_status.setImageResource(R.drawable.ic_cross_red);
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderShoopingbillDetailActivity.this, R.drawable.shape_rect_reject_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                    
                    
                                break;
                            case 5:
                                // Unlike the formatted branches, the amount is appended with plain
                                // string conversion, so 199.5 appears as "199.5" rather than
                                // "199.50".
                                mTextRrderStatus.setText(getString(R.string.payment_of_rs) + " " + getResult.getData().getAmount() + " " + getString(R.string.is_done));
                                tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(ContextCompat.getDrawable(OrderShoopingbillDetailActivity.this, R.drawable.shape_rect_pending_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                    
                                // imgOrderImage is loaded again by Glide right after the switch,
                                // and that load replaces this resource once it finishes. Case 6
                                // works the same way.
                                imgOrderImage.setImageResource(R.drawable.ic_clock);
                                break;
                            case 6:
                    
                                mTextRrderStatus.setText(getString(R.string.payment_of_rs) + " " + getResult.getData().getAmount() + " " + getString(R.string.refund_status));
                                tvOrderMessage.setVisibility(View.GONE);
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_refunded_rect));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                    
                                imgOrderImage.setImageResource(R.drawable.ic_check_accent);
                    
                    
                                break;
                            // The badge style is chosen by exact, case-sensitive comparison with
                            // the untranslated status text. "Payment Failed" and "Cancelled" each
                            // get their own icon and colors; any other text gets the clock icon
                            // with the failed background.
                            default:
                                mTextRrderStatus.setText(getString(R.string.payment_of_rs) + " " + String.format("%.2f", getResult.getData().getAmount()) + " " + getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                tvOrderMessage.setVisibility(View.GONE);
                                mTextBillStatus.setText(getResult.getData().getStatusTextTranslated());
                                if (getResult.getData().getStatusText().equals("Payment Failed")) {
                                    img_partner_status.setImageResource(R.drawable.ic_order_status_faild);
                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                    
                                } else if (getResult.getData().getStatusText().equals("Cancelled")) {
                                    img_partner_status.setImageResource(R.drawable.ic_cross_red);
                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.FULFILLMENT_FAILED));
                                } else {
                                    img_partner_status.setImageResource(R.drawable.ic_clock);
                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.bg_payment_failed_rect));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                                }
                    
                    
                        }

                        // Loads the bill's image URL, or the partner placeholder drawable when
                        // none is given.
                        if (getResult.getData().getImage() != null) {
                            Glide.with(OrderShoopingbillDetailActivity.this)
                
                                    .load(getResult.getData().getImage())
                        
                                    .into(imgOrderImage);
                        } else {
                            Glide.with(OrderShoopingbillDetailActivity.this)
                
                                    .load(getResources().getDrawable(R.drawable.partner_place_holder))
                        
                                    .into(imgOrderImage);
                        }
                        // A single transaction image takes precedence. The slider is used only
                        // when that image is null and the URL list has at least one entry;
                        // otherwise neither is shown.
                        if (getResult.getData().getTransactionImage() != null) {
                            Glide.with(OrderShoopingbillDetailActivity.this)
                
                                    .load(getResult.getData().getTransactionImage())
                        
                                    .into(imgBill);
                            sliderLayout.setVisibility(View.GONE);
                            imgBill.setVisibility(View.VISIBLE);
                        } else {
                            imgBill.setVisibility(View.GONE);
                            if (getResult.getData().getTransactionMultipleImagesUrls().size() != 0) {
                                sliderLayout.setVisibility(View.VISIBLE);
                                // The adapter receives the URL list straight from the response,
                                // and the slider then advances with an interval of 2000.
                                OrderSliderAdapter adapter = new OrderSliderAdapter(getResult.getData().getTransactionMultipleImagesUrls());
                                sliderLayout.setAdapter(adapter);
                                sliderLayout.setInterval(2000);
                    
                                // A tap on a slide looks up the URL at that position in the same
                                // response list and opens it in the zoom dialog.
                                sliderLayout.setOnSlideClickListener(position -> showSliderImageDialog(R.style.DialogTheme, getResult.getData().getTransactionMultipleImagesUrls().get(position)));
                            } else {
                                sliderLayout.setVisibility(View.GONE);
                            }
                    
                        }
                        // Nothing here hides the button, so once it is visible it stays visible
                        // until BilldeleteApi hides it.
                        if (getResult.getData().getCanCancel()) {
                            btn_cancle_bill.setVisibility(View.VISIBLE);
                        }
                        // The tracking row appears only after a successful load; its icon and text
                        // depend on isAuto_tracked.
                        ll_autotracking.setVisibility(View.VISIBLE);
                        if (getResult.getData().isAuto_tracked()) {
                            img_tracking.setImageDrawable(getResources().getDrawable(R.drawable.ic_auto_tracking));
                            tv_tracking_text.setText(getString(R.string.tracking_automatic));
                        } else {
                            img_tracking.setImageDrawable(getResources().getDrawable(R.drawable.ic_autotrack_manul));
                            tv_tracking_text.setText(getString(R.string.tracking_manual));
                        }
                    
                    }
                    
                });
        // Registers the request with the inherited composite subscription, as BilldeleteApi also
        // does.
        mCompositeSubscription.add(subscription);
    }
    
    /**
     * Requests cancellation of billId. Unlike the detail call, no token is passed. The loader
     * shown here is hidden in both onError and onNext.
     */
    private void BilldeleteApi() {
        showLoader();
        Subscription subscription = mApiManager.getShoppingBillCancle(billId)
                .subscribe(new rx.Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        try {
                            // hideLoader runs before anything else, so the loader is cleared even
                            // if reading the error body later throws.
                            hideLoader();
                            handleApiError(e, "home");
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                if (e instanceof HttpException) {
                                    String strMessage = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + strMessage);
                                    try {
                                        JSONObject jsonobj = new JSONObject(strMessage);
                                        if(jsonobj.has("message"))
                                            strMessage = jsonobj.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(strMessage);
                                }
                    
                            }
                        } catch (Exception e2) {
                        
                        }
                    }
                    
                    @Override
                    public void onNext(ResponseBody response) {
                        // The response body is not read. Success shows an alert, hides the loader
                        // and the cancel button, and reloads the detail.
                        showAlert(getResources().getString(R.string.bill_success_canceled));
                        hideLoader();
                        btn_cancle_bill.setVisibility(View.GONE);
                        // Reloading restarts the shimmer and redraws every section with the status
                        // the server now reports.
                        callApi();
                    }
                    
                    
                });
        mCompositeSubscription.add(subscription);
    }
    
    /**
     * Opens a full-screen zoom dialog for the single transaction image. animationSource is a style
     * resource id used as the window's animation style, and the local imgBill shadows the field of
     * the same name.
     */
    private void showBillImageDialog(int animationSource) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zoom_iamge);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Window size and a transparent background are set after setContentView so the dialog
        // fills the screen without a framed background.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView imgClose = dialog.findViewById(R.id.img_dig_zoom_close);
        ImageView imgBill = dialog.findViewById(R.id.img_dig_zoom);
        
        // Falls back to the placeholder when no detail has loaded yet or the loaded bill has no
        // single transaction image.
        if (getTransactionImage != null && getTransactionImage.getData().getTransactionImage() != null) {
            Glide.with(OrderShoopingbillDetailActivity.this)
                    
                    .load(getTransactionImage.getData().getTransactionImage())
            
                    .into(imgBill);
        } else {
            Glide.with(OrderShoopingbillDetailActivity.this)
                    
                    .load(getDrawable(R.drawable.partner_place_holder))
            
                    .into(imgBill);
        }
        
        // ImageMatrixTouchHandler handles pinch and drag touches on the image view, which is what
        // makes it zoomable.
        imgBill.setOnTouchListener(new ImageMatrixTouchHandler(this));
        
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Set before show() so the style's window animations apply to the dialog.
        dialog.getWindow().getAttributes().windowAnimations = animationSource;
        dialog.show();
    }
    
    /**
     * Builds the same zoom dialog as showBillImageDialog, but loads the URL passed in by the
     * slider tap directly, with no placeholder fallback.
     */
    private void showSliderImageDialog(int animationSource, String url) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zoom_iamge);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView imgClose = dialog.findViewById(R.id.img_dig_zoom_close);
        ImageView imgBill = dialog.findViewById(R.id.img_dig_zoom);
        
        
            Glide.with(OrderShoopingbillDetailActivity.this)
            
                    .load(url)
        
                    .into(imgBill);
        
        
        // Gives the slider image the same pinch-to-zoom handling as the single bill image.
        imgBill.setOnTouchListener(new ImageMatrixTouchHandler(this));
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getWindow().getAttributes().windowAnimations = animationSource;
        dialog.show();
    }
}
