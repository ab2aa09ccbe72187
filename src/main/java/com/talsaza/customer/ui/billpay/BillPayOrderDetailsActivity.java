/*
 * Shows the details of one bill-payment order. onCreate takes the order id from a deep-link URI's
 * last path segment or from an "order_id" extra, and every onResume fetches the order and fills
 * the screen. The response drives the reward card, the status banner and badge (chosen by numeric
 * status), the biller list, the repeat option, the invoice link and a complaint menu built from
 * server-sent options. While the status is 2, 4 or 7, a 30-second handler reloads the order and a
 * token-guarded thread chain keeps rewriting the status text; onStop cancels both. Separate calls
 * fetch a receipt PDF, repeat the order, load ticket status and close a ticket, and each reports
 * HTTP errors by pulling a "message" field from the error body.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.billpay.CloseTicketResponse;
import com.library.api.response.billpay.ComplaintStatusResponse;
import com.library.api.response.billpay.RetryResponse;
import com.library.api.response.order.BillpayOrderWrapper;
import com.library.api.response.order.OrderBillPayDetail;
import com.library.api.response.order.RecieptResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.utils.DialogYesNo;
import com.talsaza.customer.utils.PDFTools;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * The screen's own views are wired with lambdas in initView. onClick is the View.OnClickListener
 * entry point and only reacts to a view whose id is btn_retry.
 */
public class BillPayOrderDetailsActivity extends BaseAppActivity implements View.OnClickListener {

    private static final String TAG = "BILL_PAY_MODULE";
    /**
     * Stays 0 when neither the URI nor the extras supply an id, and is then sent as-is to every
     * API call on this screen.
     */
    private int order_id = 0;
    /**
     * True only until the first detail response, whether success or error. callApi shows the
     * shimmer placeholder only while it is true, so the timed reloads refresh without the shimmer.
     */
    boolean is_show = true;
    private String endPathSegment;
    private String payment_gateway_order_id;
    private ImageView img_back, img_partner_status, tv_order_billpay_support,iv_menu;
    private TextView tv_order_id, tv_order_date, tv_order_status, tv_biller_name, tv_biller_type,
            tv_account_number, tv_amount, tv_repeat, tv_earn_wrp_message,
            tv_download_receipt, tv_total_amount, tv_processing_charge, tv_bill_amount,
            tv_order_status_message,tv_view_invoice;
    private LinearLayout ll_download_receipt, ll_view_invoice,ll_earned_wrp_container,ll_download_receipt_container
            ,ll_bbps,ll_reward_container;
    private RecyclerView rv_bbps;
    /**
     * Set only by callApi's onNext when the order reports can_repeat_order. It stays false before
     * the first response, so taps on tv_repeat or btn_retry do nothing until then.
     */
    private boolean canRepeat;
    private boolean canRetry;
    private ShimmerFrameLayout shimmerFrameLayout;
    private RelativeLayout rlOrderReward,rlWinReward;
    private NestedScrollView scrollView;
    /**
     * Holds the invoice URL from the latest detail response, and the view-invoice click passes it
     * to PDFTools. It starts as an empty string until a response with an invoice URL arrives.
     */
    String invoice = "";
    private LottieAnimationView rewardAnimation,trophyAnim;
    private LinearLayout llClaimReward;
    private CustomTextView txtMessage;
    private CustomTextView txtSpendToWin;
    private TextView claimNowTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billpay_order_details_activity);
        try {
            // getData() is null when the activity starts without a URI, and parseInt throws on a
            // non-numeric segment. Either exception lands in the catch below and leaves order_id
            // at 0. For example, a URI ending in "/1234" gives order_id 1234.
            if (getIntent().getData().getLastPathSegment() != null) {
                endPathSegment = getIntent().getData().getLastPathSegment();
                order_id = Integer.parseInt(endPathSegment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the URI parse, so any extras bundle wins. If extras exist but lack
        // "order_id", the id parsed from the URI (or 0) is kept.
        if (getIntent().getExtras() != null) {
            order_id = getIntent().getIntExtra("order_id", order_id);
        }
        // Views must be bound here, before onResume runs callApi, which touches shimmerFrameLayout
        // and the other fields straight away.
        initView();
    }

    private void initView() {
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        rlOrderReward = findViewById(R.id.rl_order_reward);
        rlWinReward = findViewById(R.id.rl_win_reward);
        trophyAnim = findViewById(R.id.trophy_anim);
        llClaimReward = findViewById(R.id.ll_claim_reward);
        txtMessage = findViewById(R.id.txt_message);
        tv_order_status_message = findViewById(R.id.tv_order_status_message);
        tv_biller_type = findViewById(R.id.tv_biller_type);
        tv_biller_name = findViewById(R.id.tv_biller_name);
        tv_order_billpay_support = findViewById(R.id.tv_order_billpay_support);
        tv_amount = findViewById(R.id.tv_amount);
        tv_repeat = findViewById(R.id.tv_repeat);
        tv_account_number = findViewById(R.id.tv_account_number);
        tv_order_id = findViewById(R.id.tv_order_id);
        tv_order_date = findViewById(R.id.tv_order_date);
        tv_order_status = findViewById(R.id.tv_order_status);
        tv_earn_wrp_message = findViewById(R.id.tv_earn_wrp_message);
        tv_download_receipt = findViewById(R.id.tv_download_receipt);
        tv_view_invoice = findViewById(R.id.tv_view_invoice);
        tv_bill_amount = findViewById(R.id.tv_bill_amount);
        tv_processing_charge = findViewById(R.id.tv_processing_charge);
        tv_total_amount = findViewById(R.id.tv_total_amount);
        img_partner_status = findViewById(R.id.img_partner_status);
        img_back = findViewById(R.id.img_back);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getString(R.string.order_history));
        ll_earned_wrp_container = findViewById(R.id.ll_earned_wrp_container);
        ll_bbps = findViewById(R.id.ll_bbps);
        ll_reward_container = findViewById(R.id.ll_reward_container);
        ll_download_receipt = findViewById(R.id.ll_download_receipt);
        ll_view_invoice = findViewById(R.id.ll_view_invoice);
        ll_download_receipt_container = findViewById(R.id.ll_download_receipt_container);
        claimNowTv = findViewById(R.id.claim_now_tv);
        rewardAnimation = findViewById(R.id.confetti_animation);
        scrollView = findViewById(R.id.scroll_view);
        rv_bbps = findViewById(R.id.rv_bbps);
        iv_menu = findViewById(R.id.iv_menu);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // never clears showAnim. The first scroll event resets the flag that the unclaimed-reward
        // branch of callApi sets.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                if(showAnim){
                    showAnim = false;
                }
            });
        }

        img_back.setOnClickListener(view -> finish());

        // Opens the same support screen as menu item 0 in showPopup.
        tv_order_billpay_support.setOnClickListener(view -> {
            startActivity(new Intent(BillPayOrderDetailsActivity.this, SupportCenterActivity.class));
        });

        // canRepeat comes from the latest detail response, so this tap only starts a repeat after
        // the order has loaded and allows repeating.
        tv_repeat.setOnClickListener(view -> {
            if (canRepeat) {
                getRepeatOrder(order_id);
            }
        });

        // The scratch-and-win screen opens only while networkUtils reports a connection; otherwise
        // an alert with the network message is shown.
        rlOrderReward.setOnClickListener(view -> {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(BillPayOrderDetailsActivity.this, ScratchWinMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        });


        // The receipt is requested from the server on every tap and is not kept between taps.
        ll_download_receipt.setOnClickListener(view -> {
            getReciept(order_id);
        });

        // Uses the invoice URL stored by callApi. PDFTools gets the label "Invoice" here, while
        // getReciept uses "Receipt".
        ll_view_invoice.setOnClickListener(view -> {
            PDFTools pdfTools = new PDFTools(order_id, "Invoice");
            pdfTools.showPDFUrl(BillPayOrderDetailsActivity.this, invoice, order_id);
        });

    }

    private final int REQUEST_CODE_RAISED_COMPLAINTS = 99;

    /**
     * Called from the iv_menu click that setData registers only when the order has at least one
     * complaint option. Options with keys other than the three known ones are skipped, and
     * matching ignores case.
     */
    public void showPopup(View v, BillpayOrderWrapper orderWrapper) {
        PopupMenu popup = new PopupMenu(this, v);

        for(OrderBillPayDetail.ComplaintOption item : orderWrapper.getData().getComplaint_option()){
            if(item.getKey().equalsIgnoreCase("get_help")){
                // Each known key gets a fixed id that also serves as its order value. The menu
                // therefore always lists help, raise complaint and ticket status in that order,
                // whatever order the server sends. A key that appears twice adds two items with
                // the same id.
                popup.getMenu().add(0, 0, 0, item.getName());
            }else if(item.getKey().equalsIgnoreCase("raise_complain")){
                popup.getMenu().add(0, 1, 1, item.getName());
            }else if(item.getKey().equalsIgnoreCase("show_ticket_status")){
                popup.getMenu().add(0, 2, 2, item.getName());
            }

        }
        // The item id selects the action: 0 opens support, 1 opens RaiseComplaintsActivity, and 2
        // loads ticket status.
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 0){
                startActivity(new Intent(BillPayOrderDetailsActivity.this, SupportCenterActivity.class));
            }else if (menuItem.getItemId() == 1){
                Intent intent = new Intent(BillPayOrderDetailsActivity.this, RaiseComplaintsActivity.class);
                // The whole wrapper travels as an extra, so BillpayOrderWrapper must be
                // Serializable or Parcelable for putExtra to accept it. The order id is passed
                // beside it.
                intent.putExtra("data", orderWrapper);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            }else if (menuItem.getItemId() == 2){
                // The ticket option is found by its key, and every matching entry sends its
                // own request.
                for(OrderBillPayDetail.ComplaintOption item : orderWrapper.getData().getComplaint_option()){
                    if(item.getKey().equalsIgnoreCase("show_ticket_status")){
                        getTicketStatus(item.getComplaint_id());
                    }
                }
            }
            return true;
        });

        popup.show();
    }

    /**
     * Shows the server's complaint status in a TicketStatusPopUp. OK does nothing beyond the
     * popup's own handling, while close ticket first asks for confirmation.
     */
    private void showTicketStatusPopup(ComplaintStatusResponse complaintStatusResponse) {
        TicketStatusPopUp ticketStatusPopUp = new TicketStatusPopUp();
        ticketStatusPopUp.setComplaintStatusResponse(complaintStatusResponse);
        ticketStatusPopUp.show(getSupportFragmentManager(), "TAG");
        // The listener is attached after show() is called. The popup's buttons reach it only
        // through this listener.
        ticketStatusPopUp.setTicketStatusPopUpListener(new TicketStatusPopUp.TicketStatusPopUpListener() {
            @Override
            public void onOKClicked() {

            }

            @Override
            public void onCloseTicketClicked() {
                // Only the OK button of this yes/no dialog calls closeTicket; No just dismisses
                // it.
                final DialogYesNo dialogYesNo = DialogYesNo.newInstance();
                dialogYesNo.setMessage("Are you sure you want to close ticket!");
                dialogYesNo.show(getSupportFragmentManager(), "");
                dialogYesNo.setListener(view -> {
                    if (view.getId() == R.id.btn_dialog_ok) {
                        dialogYesNo.dismiss();
                        // The dialog is dismissed before the request starts, so the loader and the
                        // result alert from closeTicket are not covered by it.
                        closeTicket();
                    } else if (view.getId() == R.id.btn_dialog_no) {
                        dialogYesNo.dismiss();

                    }
                });
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order is reloaded every time the screen comes back to the foreground, for example
        // after returning from RaiseComplaintsActivity or the support screen, so status changes
        // made meanwhile show up. This also restarts the reload timer that onStop cancelled.
        callApi(order_id);
    }

    /**
     * Builds a new layout manager and adapter on each call, so every successful reload with a
     * non-empty biller list replaces the previous list in full.
     */
    private void setAdapter(List<OrderBillPayDetail.BillerResponse> billerResponseList) {
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(BillPayOrderDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_bbps.setLayoutManager(mLayoutManager);
        BBPSAdapter adapter = new BBPSAdapter(BillPayOrderDetailsActivity.this, billerResponseList);
        rv_bbps.setHasFixedSize(true);
        rv_bbps.setAdapter(adapter);
    }

    /**
     * handler and runnable make up the 30-second reload timer. callApi creates and posts them, and
     * onStop removes the pending runnable.
     */
    Handler handler;
    Runnable runnable;
    /**
     * Identity token for the running blink chain. callApi sets a fresh Object when a processing
     * status first appears and sets it to null otherwise; onStop also nulls it. A chain stops once
     * its captured token no longer matches.
     */
    private Object blinkToken;

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the pending reload stops detail requests while the screen is not visible.
        // onResume starts a new cycle through callApi.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        blinkToken = null;
    }

    /**
     * Fills the partner image and the amount breakdown, and enables the complaint menu. getAmount
     * is a string parsed to a double, while the processing charge and paid amount are formatted
     * directly; all three go through df. For example, an amount of "150.5" shows as the rupee
     * symbol, a space and "150.50".
     */
    private void setData(BillpayOrderWrapper orderWrapper) {
        final RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.bill_pay_drawable)
                .error(R.drawable.bill_pay_drawable);
        // Glide shows bill_pay_drawable while loading and on error. It draws into the same
        // ImageView that callApi has just set to the check or clock icon, so the loaded image ends
        // up in place of that icon.
        Glide.with(BillPayOrderDetailsActivity.this)
                .load(orderWrapper.getData().getWeb_image_url())
                .apply(requestOptions)
                .into(img_partner_status);
        tv_biller_type.setText(orderWrapper.getData().getServiceName());
        tv_bill_amount.setText(getResources().getString(R.string.rupee_symbol)+" "+df.format(Double.parseDouble(orderWrapper.getData().getAmount())));
        tv_processing_charge.setText(getResources().getString(R.string.rupee_symbol)+" "+df.format(orderWrapper.getData().getPgCharge()));
        tv_total_amount.setText(getResources().getString(R.string.rupee_symbol)+" "+df.format(orderWrapper.getData().getPaidAmount()));
        try{
            // The menu is shown only for a non-empty option list. A null list throws inside the
            // try, the exception is caught, and the menu stays as it was. This method never hides
            // the menu again once it is visible.
            if(!(orderWrapper.getData().getComplaint_option().size() <=0)){
                iv_menu.setOnClickListener(view -> {
                    showPopup(view, orderWrapper);
                });
                iv_menu.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The clicked view is disabled for 1000 ms so repeated taps cannot fire several requests. Only
     * btn_retry does anything, and only when canRepeat is true.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        v.setEnabled(false);
        if (id == R.id.btn_retry) {
            if (canRepeat) {
                getRepeatOrder(order_id);
            }
        }
        // The Handler is created on the thread running onClick, which for a click is the main
        // thread, so the re-enable also runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Always prints two decimals with no grouping separator, rounding half-even by DecimalFormat's
     * default. For example, 99.5 gives "99.50" and 1234.567 gives "1234.57".
     */
    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Fetches a receipt URL with the stored "TOKEN" and opens it through PDFTools on success. A
     * false success flag shows the generic error alert, and the loader is hidden in onCompleted or
     * onError.
     */
    private void getReciept(int order_id) {
        showLoader();
        mApiManager.getBillpayReciept(mPrefUtils.getString("TOKEN"), order_id)
                .subscribe(new Subscriber<RecieptResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        // Builds the alert text in up to three steps: the HTTP status message,
                        // then the raw error body, then the body's "message" field if the body is
                        // JSON. For example, a body of {"message":"Order not found"} shows "Order
                        // not found", while a non-JSON body is shown as is. If reading the body
                        // throws, only handleApiError has acted.
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                errorMessageResponse = error.response().errorBody().string();
                                Log.e("message ", errorMessageResponse + "");
                                try {
                                    final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                    if (jsonObject.has("message")) {
                                        errorMessageResponse = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(errorMessageResponse);
                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RecieptResponse recieptResponse) {
                        if (recieptResponse.getSuccess()) {
                            PDFTools pdfTools = new PDFTools(order_id, "Receipt");
                            pdfTools.showPDFUrl(BillPayOrderDetailsActivity.this, recieptResponse.getData().getReceipt(), order_id);
                        } else {
                            showAlert(getResources().getString(R.string.something_wrong));
                        }
                    }
                });
    }

    /**
     * Asks the server to rebuild the order without sending the token. On success it opens
     * BillPayMainActivity prefilled with the service id as "position", the provider, the title,
     * "from" = "order" and the full response data.
     */
    private void getRepeatOrder(int order_id) {
        showLoader();
        mApiManager.getOrderRepeat(order_id)
                .subscribe(new Subscriber<RetryResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                if (e instanceof HttpException) {
                                    HttpException error_login = (HttpException) e;
                                    errorMessageResponse = error_login.response().errorBody().string();
                                    Log.e("message ", errorMessageResponse + "");
                                    try {
                                        final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                        if (jsonObject.has("message")) {
                                            errorMessageResponse = jsonObject.getString("message");
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(errorMessageResponse);
                                }
                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RetryResponse retryResponse) {
                        Intent intent = new Intent(BillPayOrderDetailsActivity.this, BillPayMainActivity.class);
                        intent.putExtra("position", retryResponse.getData().getPayBillRequest().getServiceId());
                        intent.putExtra("provider_alias", retryResponse.getData().getProvider_name());
                        intent.putExtra("title", retryResponse.getData().getService_name());
                        intent.putExtra("from", "order");
                        intent.putExtra("order_data",retryResponse.getData());
                        startActivity(intent);
                        // Finishing means Back from the new bill-pay screen does not return to
                        // this order.
                        finish();
                    }
                });
    }

    /**
     * Same request and error shape as getRepeatOrder but against getOrderRetry; a successful
     * result is received and not used, and the loader is hidden in onCompleted.
     */
    private void getRetryOrder(int order_id) {
        showLoader();
        mApiManager.getOrderRetry(order_id)
                .subscribe(new Subscriber<RetryResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                errorMessageResponse = error.response().errorBody().string();
                                Log.e("message ", errorMessageResponse + "");
                                try {
                                    final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                    if (jsonObject.has("message")) {
                                        errorMessageResponse = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(errorMessageResponse);
                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RetryResponse retryResponse) {
                    }
                });
    }

    /**
     * Set when an unclaimed reward is shown and cleared by the first scroll event (API 23 and
     * above).
     */
    private boolean showAnim = false;

    /**
     * Loads the order detail and redraws the whole screen from it. onCompleted leaves the shimmer
     * alone because both onNext and onError already stop and hide it.
     */
    private void callApi(int id) {
        if (is_show) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
        mApiManager.getBillpayOrderDetail(mPrefUtils.getString("TOKEN"), id)
                .subscribe(new Subscriber<BillpayOrderWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // is_show is cleared on failure too, so a later reload never brings back
                        // the full-screen shimmer.
                        is_show = false;
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                errorMessageResponse = error.response().errorBody().string();
                                Log.e("message ", errorMessageResponse + "");
                                try {
                                    final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                    if (jsonObject.has("message")) {
                                        errorMessageResponse = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                    Log.e("JSONException e1 ", e1.getMessage());
                                }
                                showAlert(errorMessageResponse);
                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BillpayOrderWrapper orderWrapper) {
                        is_show = false;
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);


                        // A won reward shows the reward card in one of two states. If claimed, it
                        // shows the won-cash animation, hides the claim row and shows the reward
                        // string or a prize_earned text with the label. If unclaimed, it shows the
                        // trophy animation, the confetti and a claim label taken from the reward
                        // type. Without a won reward the whole reward area is hidden.
                        if(orderWrapper.getData().getWon_reward()){
                            ll_reward_container.setVisibility(View.VISIBLE);
                            rlOrderReward.setVisibility(View.VISIBLE);
                            rlWinReward.setVisibility(View.GONE);
                            if(orderWrapper.getData().getRewards_cliamed()){
                                try{
                                    trophyAnim.setAnimation(R.raw.ic_won_cash);
                                    llClaimReward.setVisibility(View.GONE);
                                    if(orderWrapper.getData().getRewardString() != null){
                                        // The reward text is rendered as HTML, so markup sent by
                                        // the server shows as styled text rather than raw tags.
                                        txtMessage.setText(Html.fromHtml(orderWrapper.getData().getRewardString()));
                                    }else{
                                        txtMessage.setText(Html.fromHtml(getString(R.string.prize_earned,orderWrapper.getData().getReward_label())));
                                    }
                                    rewardAnimation.setVisibility(View.GONE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }else{
                                try{
                                    showAnim = true;
                                    trophyAnim.setAnimation(R.raw.ic_trophy_new);
                                    if(orderWrapper.getData().getRewardString() != null){
                                        txtMessage.setText(Html.fromHtml(orderWrapper.getData().getRewardString()));
                                    }else {
                                        txtMessage.setText(Html.fromHtml(getString(R.string.earned_reward)));
                                    }
                                    if(orderWrapper.getData().getRewardType() != null){
                                        claimNowTv.setText(orderWrapper.getData().getRewardType());
                                    }
                                    rewardAnimation.setVisibility(View.VISIBLE);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                            // Runs after either branch, so whichever animation was just set is the
                            // one that plays.
                            trophyAnim.playAnimation();
                        } else {
                            ll_reward_container.setVisibility(View.GONE);
                            rlOrderReward.setVisibility(View.GONE);
                            rlWinReward.setVisibility(View.GONE);
                            rewardAnimation.setVisibility(View.GONE);
                        }

                        // Every branch of the status switch below, default included, overwrites
                        // this text.
                        tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+orderWrapper.getData().getPaidAmount() + orderWrapper.getData().getStatusText());

                        tv_order_id.setText(orderWrapper.getData().getOrderNumber());
                        tv_biller_name.setText(orderWrapper.getData().getProviderName());
                        try {
                            tv_amount.setText(df.format(Double.parseDouble(orderWrapper.getData().getAmount())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Chooses a check icon for fulfilled orders and a clock icon otherwise.
                        img_partner_status.setImageResource(orderWrapper.getData().getFulfilled() ?
                                R.drawable.ic_check_accent : R.drawable.ic_clock);
                        tv_account_number.setText(orderWrapper.getData().getNumber());
                        tv_order_date.setText(orderWrapper.getData().getCreatedAt());
                        // A null status becomes -1. That value reaches the default branch of the
                        // switch, and the null check further down hides the status badge.
                        final int status = orderWrapper.getData().getStatus() != null ? orderWrapper.getData().getStatus() : -1;
                        double amountDetail = Double.parseDouble(orderWrapper.getData().getAmount());

                        setData(orderWrapper);

                        // Banner colour is chosen from the status text, compared
                        // case-insensitively for "Fulfilled" and "Successful", or from status 6.
                        // "Payment Failed" is matched exactly, including case. Anything else gets
                        // the other-status colour.
                        if (orderWrapper.getData().getStatusText().equalsIgnoreCase("Fulfilled")
                                || orderWrapper.getData().getStatusText().equalsIgnoreCase("Successful") || status == 6) {
                            tv_order_status_message.setBackgroundColor(ContextCompat.getColor(BillPayOrderDetailsActivity.this, R.color.order_fulfilled));
                        } else if (orderWrapper.getData().getStatusText().equals("Payment Failed")) {
                            tv_order_status_message.setBackgroundColor(ContextCompat.getColor(BillPayOrderDetailsActivity.this, R.color.order_payment_failed));
                        } else {
                            tv_order_status_message.setBackgroundColor(ContextCompat.getColor(BillPayOrderDetailsActivity.this, R.color.order_other_status));
                        }

                        // Picks the message, badge and visible actions per status code. For
                        // example, status 3 with paid amount 250.0 and wrp 10 shows payment_of_rs,
                        // "250.00" and is_complete, then an earned line containing 10, with
                        // receipt and invoice shown. Cases 8, 11, 24, 25, 26 and 10 change only
                        // the message and text colour and keep the badge text and background
                        // already on screen.
                        switch (status) {
                            case 0:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+
                                        df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.pending)+ " " + getString(R.string.try_again));
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setTextColor(getResources().getColor(R.color.PENDING_PAYMENT));
                                tv_order_status.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_payment));
                                ll_earned_wrp_container.setVisibility(View.GONE);
                                ll_download_receipt_container.setVisibility(View.GONE);
                                break;
                            case 2:
                                tv_order_status_message.setText(getString(R.string.fulfilment)+" "+
                                        df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.is_pending) + " "+ getString(R.string.fulfillment_wait));
                                // The earned-points box appears only for a non-zero wrp, and then
                                // shows the pending-fulfilment text.
                                if (orderWrapper.getData().getWrp() == 0) {
                                    ll_earned_wrp_container.setVisibility(View.GONE);
                                } else {
                                    ll_earned_wrp_container.setVisibility(View.VISIBLE);
                                    tv_earn_wrp_message.setText(getResources().getString(R.string.fulfillment_pending));
                                }
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_fullfillment));
                                tv_order_status.setTextColor(getResources().getColor(R.color.PENDING_FULFILLMENT));
                                ll_download_receipt_container.setVisibility(View.GONE);
                                break;
                            case 1:
                            case 4:
                                // For "Fulfillment Failed" (case-insensitive) the refund text is
                                // set, but this branch leaves the earned container's visibility
                                // unchanged. Other texts in cases 1 and 4 hide it.
                                if (orderWrapper.getData().getStatusText().equalsIgnoreCase("Fulfillment Failed")) {
                                    tv_order_status_message.setText(getString(R.string.fulfilment)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                            +" "+ getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                    tv_earn_wrp_message.setText(getResources().getString(R.string.refunded));
                                } else {
                                    tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                            +" "+ getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                    ll_earned_wrp_container.setVisibility(View.GONE);
                                }
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                tv_order_status.setTextColor(getResources().getColor(R.color.PAYMENT_FAILED));
                                ll_download_receipt.setVisibility(View.GONE);
                                ll_view_invoice.setVisibility(View.GONE);
                                ll_download_receipt_container.setVisibility(View.GONE);
                                break;
                            case 8:
                            case 11:
                            case 24:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                tv_order_status.setTextColor(getResources().getColor(R.color.CANCELLED));
                                break;
                            case 25:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.pending)+ " " + getString(R.string.try_again));
                                tv_order_status.setTextColor(getResources().getColor(R.color.DELETED));
                                break;
                            case 26:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.pending)+ " " + getString(R.string.try_again));
                                tv_order_status.setTextColor(getResources().getColor(R.color.PARTIAL_CANCELLED));
                                break;
                            // Invoice visibility set in this switch is decided again below from
                            // whether the response has an invoice URL. This case leaves
                            // ll_download_receipt_container as it was.
                            case 3:
                            case 7:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+
                                    df.format(orderWrapper.getData().getPaidAmount())+" "+ getString(R.string.is_complete));
                                if (orderWrapper.getData().getWrp() == 0) {
                                    ll_earned_wrp_container.setVisibility(View.GONE);
                                } else {
                                    ll_earned_wrp_container.setVisibility(View.VISIBLE);
                                    tv_earn_wrp_message.setText(getResources().getString(R.string.earned_pre) + " "
                                            + orderWrapper.getData().getWrp() + " " + getResources().getString(R.string.earned_post));
                                }
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setTextColor(getResources().getColor(R.color.FULFILLED));
                                ll_download_receipt.setVisibility(View.VISIBLE);
                                ll_view_invoice.setVisibility(View.VISIBLE);
                                break;
                            // Status 6 also selects the fulfilled banner colour above, while this
                            // branch gives the badge the refund look and hides every download and
                            // earned view.
                            case 6:
                            case 9:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+
                                        df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.refund_status));
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setBackground(getResources().getDrawable(R.drawable.shape_rect_refund_bg));
                                tv_order_status.setTextColor(getResources().getColor(R.color.PAYMENT_REFUNDED));
                                ll_earned_wrp_container.setVisibility(View.GONE);
                                ll_download_receipt.setVisibility(View.GONE);
                                ll_view_invoice.setVisibility(View.GONE);
                                ll_download_receipt_container.setVisibility(View.GONE);
                                break;
                            case 5:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.is_done));
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                tv_order_status.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                                tv_order_status.setTextColor(getResources().getColor(R.color.REFUND_INITIATED));
                                tv_earn_wrp_message.setText(getResources().getString(R.string.order_refund_message));
                                ll_earned_wrp_container.setVisibility(View.VISIBLE);
                                ll_download_receipt.setVisibility(View.GONE);
                                ll_view_invoice.setVisibility(View.GONE);
                                ll_download_receipt_container.setVisibility(View.GONE);
                                break;
                            case 10:
                                tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                        +" "+ getString(R.string.pending)+ " " + getString(R.string.try_again));
                                tv_order_status.setTextColor(getResources().getColor(R.color.TRACKED));
                                break;
                            // Reached for -1 (a null status) and for any code not listed above.
                            // The text checks match exactly, including case.
                            default:
                                tv_order_status.setText(orderWrapper.getData().getStatusTextTranslated());
                                if(orderWrapper.getData().getStatusText().equals("Payment Failed")) {
                                    tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                            +" "+ getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                    tv_order_status.setTextColor(getResources().getColor(R.color.yellow_status_reject));
                                }else if(orderWrapper.getData().getStatusText().equals("Cancelled")){
                                    tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                            +" "+ getString(R.string.has_failed) + " " + getString(R.string.try_again));
                                    tv_order_status.setTextColor(getResources().getColor(R.color.yellow_status_reject));
                                }else {
                                    tv_order_status_message.setText(getString(R.string.payment_of_rs)+" "+df.format(orderWrapper.getData().getPaidAmount())
                                            +" "+getString(R.string.pending)
                                            +" "+ getString(R.string.try_again));
                                    tv_order_status.setTextColor(getResources().getColor(R.color.yellow_status_pending));
                                }

                        }

                        // A null or empty biller list hides the BBPS section. Nothing here shows
                        // it again, so it stays hidden on later reloads of the same screen.
                        if(orderWrapper.getData().getBillerResponseList() != null){
                            if(orderWrapper.getData().getBillerResponseList().size() > 0){
                                setAdapter(orderWrapper.getData().getBillerResponseList());
                            }else {
                                ll_bbps.setVisibility(View.GONE);
                            }
                        }else {
                            ll_bbps.setVisibility(View.GONE);
                        }

                        // Repeat takes priority when both flags are set. If neither is set,
                        // tv_repeat and both flags keep their previous values.
                        if(orderWrapper.getData().getCan_repeat_order()){
                            tv_repeat.setVisibility(View.VISIBLE);
                            tv_repeat.setText(R.string.repeat_order);
                            canRepeat = true;
                            canRetry = false;
                        }else if(orderWrapper.getData().getCan_retry_order()){
                            tv_repeat.setVisibility(View.GONE);
                            tv_repeat.setText(R.string.retry_this_order);
                            canRetry = false;
                            canRepeat = false;
                        }

                        // A present invoice URL shows the invoice row even where the status switch
                        // hid it, for example for status 6, and its absence hides it even for
                        // status 3.
                        if(orderWrapper.getData().getInvoice_url() != null){
                            ll_view_invoice.setVisibility(View.VISIBLE);
                            invoice = orderWrapper.getData().getInvoice_url();
                        }else{
                            ll_view_invoice.setVisibility(View.GONE);
                        }
                        // Statuses 2, 4 and 7 count as processing. The badge shows the processing
                        // text, and a blink chain starts only when none is running, so the
                        // 30-second reloads do not stack extra chains. Any other status nulls the
                        // token, which ends the chain.
                        if(status == 2 || status == 4 || status == 7){
                            tv_order_status.setText(getResources().getString(R.string.processing));
                            if (blinkToken == null) {
                                blinkToken = new Object();
                                blink();
                            }
                        } else {
                            blinkToken = null;
                        }

                        // Checks the raw status, not the -1 fallback, so only a missing status
                        // hides the badge and the earned box.
                        if(orderWrapper.getData().getStatus() == null){
                            tv_order_status.setVisibility(View.GONE);
                            ll_earned_wrp_container.setVisibility(View.GONE);
                        }

                        // Reload the order after 30 seconds while it is still being processed
                        if (handler == null) {
                            handler = new Handler();
                        }
                        // Removing before reposting keeps at most one reload pending. The runnable
                        // captures this response's status, so it calls again only while the order
                        // was still processing. For example, status 2 at 0 s reloads at 30 s; if
                        // that returns 3, the runnable posted then does nothing at 60 s and the
                        // cycle ends.
                        handler.removeCallbacks(runnable);
                        runnable = () -> {
                            is_show = false;
                            if(status == 2 || status == 4 || status == 7){
                                callApi(id);
                            }
                        };
                        handler.postDelayed(runnable, 30000);
                    }
                });
    }

    /**
     * Loads the status of one complaint ticket and opens the status popup. The loader is hidden in
     * onNext or onError, not in onCompleted.
     */
    private void getTicketStatus(int complaint_id) {
        showLoader();
        mApiManager.postComplaintStatus(mPrefUtils.getString("TOKEN"), complaint_id)
                .subscribe(new Subscriber<ComplaintStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                errorMessageResponse = error.response().errorBody().string();
                                try {
                                    final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                    if (jsonObject.has("message")) {
                                        errorMessageResponse = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                showAlert(errorMessageResponse);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(ComplaintStatusResponse complaintStatusResponse) {
                        hideLoader();
                        showTicketStatusPopup(complaintStatusResponse);
                    }
                });
    }

    /**
     * Sends the current order_id with the stored token. On success it shows the server's message,
     * and a false success flag shows the generic error alert.
     */
    private void closeTicket() {
        showLoader();
        mApiManager.postCloseTicket(mPrefUtils.getString("TOKEN"), order_id)
                .subscribe(new Subscriber<CloseTicketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            String errorMessageResponse = error.message();
                            try {
                                errorMessageResponse = error.response().errorBody().string();
                                try {
                                    final JSONObject jsonObject = new JSONObject(errorMessageResponse);
                                    if (jsonObject.has("message")) {
                                        errorMessageResponse = jsonObject.getString("message");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                showAlert(errorMessageResponse);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(CloseTicketResponse closeTicketResponse) {
                        hideLoader();
                        if (closeTicketResponse.getSuccess()) {
                            showAlert(closeTicketResponse.getData().getMessage());
                        } else {
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    }
                });
    }

    /**
     * Each pass sleeps 1 s on a new thread, then rewrites the status text on the main thread and
     * starts the next pass. The chain ends once blinkToken no longer matches the token it started
     * with, which onStop clears.
     */
    private void blink() {
        // A Handler built with no argument binds to the looper of the thread calling blink. The
        // recursive call runs from this handler's post, so every later pass posts back to that
        // same looper.
        final Handler handler = new Handler();
        // Captured once per pass and compared by identity, so only a change or clear of blinkToken
        // can end the chain.
        final Object token = blinkToken;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored and the post still happens, just sooner.
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (token != blinkToken) {
                            return;
                        }
                        // Writes the same processing text on every pass, which keeps the badge on
                        // that text while the status stays processing.
                        tv_order_status.setText(getResources().getString(R.string.processing));
                        blink();
                    }
                });
            }
        }).start();
    }
}
