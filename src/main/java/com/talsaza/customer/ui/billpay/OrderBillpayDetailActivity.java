/*
 * Shows the details of one bill-payment order and lets the user act on it. The order id comes from
 * the last path segment of the launch URI, and an "order_id" extra overrides it when present. Each
 * onResume fetches the order through callApi, whose onNext draws the reward banner, the status
 * texts, colours and icons, the biller list, the repeat button and the receipt and invoice rows;
 * for statuses 2, 4, 5 and 7 it schedules another fetch 30 seconds later on pollHandler, which
 * onStop clears. startPayment opens Razorpay Checkout after storing order_id and
 * payment_gateway_order_id, and the two payment callbacks report the result to the fulfil endpoint
 * with those fields before fetching the order again.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.api.response.billpay.CartWrapper;
import com.library.api.response.billpay.RetryResponse;
import com.library.api.response.order.BillpayOrderWrapper;
import com.library.api.response.order.OrderBillPayDetail;
import com.library.api.response.order.RecieptResponse;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.SupportCenterActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.utils.PDFTools;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;

import timber.log.Timber;

/**
 * Implements View.OnClickListener for the back, repeat and support views, and
 * PaymentResultWithDataListener so Razorpay Checkout delivers its success or failure result to
 * onPaymentSuccess or onPaymentError on this activity instance.
 */
public class OrderBillpayDetailActivity extends BaseAppActivity implements View.OnClickListener, PaymentResultWithDataListener {

    /**
     * Prefix added to every Timber message about the payment flow, so those log lines can be
     * filtered together.
     */
    private static final String TAG = "BILL_PAY_MODULE";
    private ImageView img_partner_status;
    private ImageView imgOrderImage;
    private CustomTextView mOrderStatusTitle;
    private CustomTextView btnRetry;
    private CustomTextView mTextBillStatus;
    private String numberLabel;
    private ImageView img_back;
    private CustomTextView tvOrderNumber;
    private CustomTextView tvOrderName;
    private CustomTextView tvOrderAmount;
    private CustomTextView tvOrderMessage;
    private CustomTextView tvOrderDate;
    private CustomTextView mTextNumber2;
    /**
     * Holds the most recent order-detail response; each successful fetch in callApi replaces it.
     */
    private BillpayOrderWrapper orderWrapperGlobal;
    private ShimmerFrameLayout shimmerFrameLayout;
    private String providerAlias;
    private CustomTextView tv_order_billpay_support;
    private LinearLayout llClaimReward;
    private LottieAnimationView trophyAnim;
    private CustomTextView txtMessage;
    private RelativeLayout rlOrderReward, rlWinReward;
    private CustomTextView txtSpendToWin;
    /**
     * Both are set from the latest response in callApi; onClick reads canRepeat to decide whether
     * the retry button starts a repeat order.
     */
    private boolean canRetry, canRepeat;
    private ImageView iv_bp_assured;
    private FrameLayout fl_bbps;
    private FrameLayout fl_divider;
    private CustomTextView toolbar_title, tv_invoice;
    private RecyclerView rv_bbps;
    private Toolbar toolbar;
    private ImageView iv_menu;
    private CustomTextView tvViewReciept;
    private LinearLayout ll_view_invoice, ll_receipt_invoice, ll_receipt;
    private String endPathSegment;
    private int item_type;
    /**
     * Starts at 0 and stays 0 when the launch URI has no numeric last segment and no "order_id"
     * extra; every API call on this screen sends this value, and startPayment can overwrite it
     * with the id returned by the retry endpoint.
     */
    int order_id = 0;
    /**
     * Controls whether callApi shows the shimmer placeholder: it is true only for the first load
     * and for refreshoperatorstatus ticks, and each response or error sets it back to false so
     * later background fetches leave the content visible.
     */
    boolean is_show = true;
    /**
     * Empty until a response carries an invoice URL; the invoice click handler reads it at tap
     * time, so it always opens the URL from the latest response.
     */
    String invoice = "";
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Used only by refreshoperatorstatus, which assigns both, and by onStop, which removes the
     * stored runnable.
     */
    Runnable runnable;
    Handler handler;
    /**
     * Created during field initialisation, so it is bound to the main thread's looper and its
     * posted fetches run on the UI thread; it only ever holds the single pending 30-second poll.
     */
    private final Handler pollHandler = new Handler();
    CartWrapper cartWrapper;
    int position;
    /**
     * Passes the base context through LocaleHelper.onAttach before the activity uses it, so every
     * getString call on this screen resolves against the context that helper returns.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Set in startPayment and read by both payment callbacks; it has to be stored on the instance
     * because Checkout returns its result asynchronously through the listener methods rather than
     * to the caller.
     */
    private String payment_gateway_order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_orders_history);
        ButterKnife.bind(this);

        // Launched without a URI, getData() returns null and the resulting exception is swallowed,
        // as is the NumberFormatException from a non-numeric segment; in both cases order_id keeps
        // its default of 0 and item_type is not read.
        try {
            if (getIntent().getData().getLastPathSegment() != null) {
                endPathSegment = getIntent().getData().getLastPathSegment();
                // A launch URI ending in "/1234" gives the segment "1234" and order_id 1234; the
                // raw segment is stored in endPathSegment before parsing, so it is set even when
                // parsing fails.
                order_id=Integer.parseInt(endPathSegment);
                item_type = getIntent().getIntExtra("item_type", 0);
            }
        } catch (Exception e) {

        }


        // All views are looked up here in onCreate, before onResume makes the first callApi call
        // whose callbacks write into them.
        rlOrderReward = findViewById(R.id.rl_order_reward);
        txtMessage = findViewById(R.id.txt_message);
        trophyAnim = findViewById(R.id.trophy_anim);
        llClaimReward = findViewById(R.id.ll_claim_reward);
        rlWinReward = findViewById(R.id.rl_win_reward);
        txtSpendToWin = findViewById(R.id.txt_spend_to_win);

        tv_order_billpay_support = findViewById(R.id.tv_order_billpay_support);

        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);

        tvOrderMessage = findViewById(R.id.tv_order_message);
        img_back = findViewById(R.id.img_back);
        imgOrderImage = findViewById(R.id.img_order_image);
        img_partner_status = findViewById(R.id.img_partner_status);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        tvOrderName = findViewById(R.id.tv_order_name);
        tvOrderAmount = findViewById(R.id.tv_order_amount);
        toolbar_title = findViewById(R.id.toolbar_title);
        tvOrderDate = findViewById(R.id.tv_order_date);
        mTextBillStatus = findViewById(R.id.textview_bill_status);
        mOrderStatusTitle = findViewById(R.id.tv_order_status);
        mTextNumber2 = findViewById(R.id.tv_order_number_2);
        btnRetry = findViewById(R.id.btn_retry);
        ll_view_invoice = findViewById(R.id.ll_invoice);
        ll_receipt_invoice = findViewById(R.id.ll_receipt_invoice);
        ll_receipt = findViewById(R.id.ll_receipt);
        iv_bp_assured = findViewById(R.id.iv_bp_assured);

        fl_bbps = findViewById(R.id.fl_bbps);
        fl_divider = findViewById(R.id.fl_divider);

        toolbar_title.setText(getString(R.string.order_history));
        rv_bbps = findViewById(R.id.rv_bbps);
        iv_menu = findViewById(R.id.iv_menu);
        // The back, retry and support views share the onClick switch below, which also debounces
        // them; the other clickable views use their own lambdas.
        tv_order_billpay_support.setOnClickListener(this);
        img_back.setOnClickListener(this);
        btnRetry.setOnClickListener(this);

        // Opens the scratch-and-win screen only when networkUtils reports a connection; otherwise
        // it shows the network alert and stays here.
        rlOrderReward.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                startActivity(new Intent(this, ScratchWinMainActivity.class));
            } else {
                showAlert(getResources().getString(R.string.network_connection));

            }


        });
        // When the intent has an "order_id" extra, this overwrites the id parsed from the link. An
        // intent with extras but no "order_id" key keeps the parsed id.
        if (getIntent().getExtras() != null)
            order_id = getIntent().getIntExtra("order_id", order_id);

        // The lambda reads the order_id field when tapped rather than when it is created, so it
        // also picks up any id set later by startPayment or by the extra read just above.
        ll_receipt.setOnClickListener(v -> getReciept(order_id));
        // The label "Invoice" and the current order_id go to PDFTools along with the URL stored by
        // the last successful fetch.
        ll_view_invoice.setOnClickListener(v -> {

            new PDFTools(order_id, "Invoice").showPDFUrl(OrderBillpayDetailActivity.this, invoice, order_id);
        });

        // The three-dot menu view opens the popup built in showPopup.
        iv_menu.setOnClickListener(this::showPopup);
    }

    /**
     * Builds a fresh PopupMenu from bill_pay_details_menu each time it is called and anchors it to
     * the tapped view.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);

        // inflate the details menu
        popup.getMenuInflater().inflate(R.menu.bill_pay_details_menu, popup.getMenu());

        // add click listener to handle clicks
        popup.setOnMenuItemClickListener(item -> {
            // item1 opens the support centre and item2 opens the complaint screen; returning true
            // marks every menu click as handled.
            if (item.getItemId() == R.id.item1) {

                startActivity(new Intent(this, SupportCenterActivity.class));

            } else if (item.getItemId() == R.id.item2) {

                startActivity(new Intent(this, RaiseComplaintsActivity.class));
            } else if (item.getItemId() == R.id.item3) {

                // item3 only shows a fixed alert text and starts no screen.
                showAlert("Item3 clicked");
            }
            return true;
        });

        // show the popup
        popup.show();
    }

    /**
     * Fetches the order every time the screen comes to the foreground, for example when Checkout
     * or the support screens close; after the first load is_show is false, so these refetches run
     * without the shimmer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        callApi(order_id);
    }

    /**
     * Creates a new layout manager and BBPSAdapter on every call, replacing any adapter from an
     * earlier fetch, then shows the biller block and hides the divider, the reverse of callApi's
     * empty-list branch.
     */
    private void setAdapter(List<OrderBillPayDetail.BillerResponse> billerResponseList) {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_bbps.setLayoutManager(linearLayoutManager);
        BBPSAdapter bbpsAdapter = new BBPSAdapter(this, billerResponseList);
        rv_bbps.setHasFixedSize(true);
        rv_bbps.setAdapter(bbpsAdapter);
        fl_bbps.setVisibility(View.VISIBLE);
        fl_divider.setVisibility(View.GONE);

    }


    /**
     * Fetches Remote Config and, whether the fetch succeeds or fails, calls getremoteconfirgdata
     * so the Razorpay keys come from whatever values Remote Config holds; any exception along the
     * way is swallowed.
     */
    void firebaseCall() {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // The fetch cache expiry in seconds: 60 × 15 = 900, so a fetch within 15 minutes of
            // the last successful one may be served from cache.
            long cacheExpiration = 60 * 15;


            firebaseRemoteConfig.fetch(cacheExpiration)
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            try {
                                // After config data is successfully fetched, it must be activated before newly fetched
                                // values are returned.
                                firebaseRemoteConfig.activate();

                                getremoteconfirgdata();
                            } catch (Exception e) {

                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                            try {
                                getremoteconfirgdata();
                            } catch (Exception ex) {

                            }
                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Overwrites the static Consts keys only when Remote Config returns a non-empty string for
     * that name, so a key missing from Remote Config leaves the current value in Consts unchanged.
     */
    private void getremoteconfirgdata() {
        if (firebaseRemoteConfig.getString("razorpay_key_staging") != null && !firebaseRemoteConfig.getString("razorpay_key_staging").equalsIgnoreCase("")) {
            Consts.RAZARPAYKEY_TEST = firebaseRemoteConfig.getString("razorpay_key_staging");
        }
        if (firebaseRemoteConfig.getString("razorpay_key_live") != null && !firebaseRemoteConfig.getString("razorpay_key_live").equalsIgnoreCase("")) {
            Consts.RAZARPAYKEY_LIVE = firebaseRemoteConfig.getString("razorpay_key_live");
        }


    }

    /**
     * Starts a self-rescheduling refresh every `second` seconds; for example 10 becomes 10 000 ms
     * through TimeUnit, and the first refresh runs after one full interval rather than at once.
     */
    public void refreshoperatorstatus(long second) {

        final long SECONDS = TimeUnit.SECONDS.toMillis(second);
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {

                // Each tick turns the shimmer on again for its own fetch, unlike the 30-second
                // poll in callApi, which keeps the shimmer off.
                is_show = true;
                callApi(order_id);
                // The runnable re-posts itself, so it repeats until onStop removes it from the
                // stored handler.
                handler.postDelayed(this, SECONDS);
            }
        };
        handler.postDelayed(runnable, SECONDS);
    }

    /**
     * Removes both the refresh runnable and every pending poll, so no fetch fires while the screen
     * is not visible; onResume starts fetching again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null)
            handler.removeCallbacks(runnable);
        pollHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Handles the back, retry and support views that onCreate registered with this listener.
     */
    @Override
    public void onClick(View v) {
        final View finalV = v;
        int id = v.getId();
        // Disables the tapped view at once and re-enables it 1000 ms later, so a double tap cannot
        // start two repeat requests or two support screens.
        finalV.setEnabled(false);
        switch (id) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_retry:
                // The retry button acts only when the last response set canRepeat; otherwise the
                // tap just goes through the one-second disable.
                if (canRepeat) getRepeatOrder(order_id);
                break;
            case R.id.tv_order_billpay_support:

                startActivity(new Intent(this, SupportCenterActivity.class));
                break;

        }
        // Posted even after finish(), so the view is re-enabled on the closing activity as well;
        // this does no harm.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finalV.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Requests the receipt for the given order with the stored token, showing the loader until the
     * request completes or fails, and opens the returned receipt URL through PDFTools.
     */
    private void getReciept(int order_id) {

        showLoader();
        mApiManager.getBillpayReciept(mPrefUtils.getString("TOKEN"),
                order_id)
                .subscribe(new Subscriber<RecieptResponse>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");

                        // Reads the HTTP error body as text; when it parses as JSON with a
                        // "message" key only that message is shown, so a body of {"message":"Order
                        // not found"} shows "Order not found", while a body that is not JSON is
                        // logged and shown as raw text.
                        if (e instanceof HttpException) {

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + errorBody);
                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message"))
                                            errorBody = reader.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    // Runs after handleApiError, so the user can see both that
                                    // method's handling and this alert.
                                    showAlert(errorBody);
                                }

                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RecieptResponse recieptResponse) {

                        // A response whose success flag is false gives the generic error alert
                        // instead of opening a PDF.
                        if (recieptResponse.getSuccess()) {
                            new PDFTools(order_id, "Receipt").showPDFUrl(OrderBillpayDetailActivity.this, recieptResponse.getData().getReceipt(), order_id);

                        } else {
                            showAlert(getResources().getString(R.string.something_wrong));
                        }
                    }
                });
    }

    /**
     * Asks the backend for a repeat of the order; on success it hands the returned order data to
     * BillPayMainActivity and closes this screen.
     */
    private void getRepeatOrder(int order_id) {

        showLoader();
        mApiManager.getOrderRepeat(
                order_id)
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

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + errorBody);
                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message"))
                                            errorBody = reader.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(errorBody);
                                }

                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RetryResponse retryResponse) {
                        Intent intent1 = new Intent(OrderBillpayDetailActivity.this, BillPayMainActivity.class);
                        // The service id from the returned pay-bill request travels under the
                        // "position" key, together with the provider and service names, and "from"
                        // = "order" so the next screen can use the passed order_data.
                        intent1.putExtra("position", retryResponse.getData().getPayBillRequest().getServiceId());
                        intent1.putExtra("provider_alias", retryResponse.getData().getProvider_name());
                        intent1.putExtra("title", retryResponse.getData().getService_name());
                        intent1.putExtra("from", "order");
                        intent1.putExtra("order_data", retryResponse.getData());
                        startActivity(intent1);
                        // Finishing here means that going back from the bill-pay screen does not
                        // return to this order's details.
                        finish();
                    }
                });
    }

    /**
     * Asks the backend to retry the order and chains straight into startPayment with the order id,
     * gateway order id and Razorpay key from that response; errors are shown the same way as for
     * the receipt.
     */
    private void getRetryOrder(int order_id) {

        showLoader();
        mApiManager.getOrderRetry(
                order_id)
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

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + errorBody);
                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message"))
                                            errorBody = reader.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(errorBody);
                                }

                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(RetryResponse retryResponse) {
                        // The returned order id may differ from the current one; startPayment
                        // stores it, so later fetches and payment callbacks use the returned id.
                        startPayment(retryResponse.getData().getOrderId(), retryResponse.getData().getPaymentGatewayOrderId(), retryResponse.getData().getRazorpay_key());
                    }
                });
    }

    /**
     * Opens Razorpay Checkout for an existing gateway order; the result arrives later in
     * onPaymentSuccess or onPaymentError.
     */
    public void startPayment(int order_id, String payment_gateway_order_id, String razorpay_key) {

        // Both ids are stored before Checkout opens because the callbacks read them from the
        // fields, not from parameters.
        this.order_id = order_id;
        this.payment_gateway_order_id = payment_gateway_order_id;

        Timber.d(TAG + " Order id is: " + order_id);
        Timber.d(TAG + " payment_gateway_order_id  is: " + payment_gateway_order_id);

        final Activity activity = OrderBillpayDetailActivity.this;

        final Checkout co = new Checkout();

        // With an empty or null key no Checkout is opened and only a short toast is shown.
        if (!TextUtils.isEmpty(razorpay_key)) {

            co.setKeyID(razorpay_key);
            try {
                JSONObject options = new JSONObject();

                options.put("order_id", payment_gateway_order_id);

                JSONObject prefill = new JSONObject();
                // Email and mobile come from the user object of the base activity and are
                // prefilled in the Checkout form.
                prefill.put("email", user.getEmail());
                prefill.put("contact", user.getMobile());


                options.put("prefill", prefill);


                // If building the options or opening Checkout throws, the catch shows the generic
                // alert and skips hideLoader on this line.
                co.open(activity, options);
                hideLoader();
            } catch (Exception e) {
                showAlert(getString(R.string.something_wrong));
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the order detail for the given id and redraws the whole screen from it; every response
     * can schedule at most one follow-up poll.
     */
    private void callApi(int id) {
        // The first call and refreshoperatorstatus ticks show the animated placeholder; any other
        // call hides it in case it is still showing.
        if (is_show) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
        mApiManager.getBillpayOrderDetail(mPrefUtils.getString("TOKEN"),
                id)
                .subscribe(new Subscriber<BillpayOrderWrapper>() {
                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag on error as well keeps the next onResume or poll from
                        // bringing the shimmer back.
                        is_show = false;
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        handleApiError(e, "home");

                        if (e instanceof HttpException) {

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + errorBody);
                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message"))
                                            errorBody = reader.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    showAlert(errorBody);
                                }

                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onNext(BillpayOrderWrapper orderWrapper) {
                        // Turns the shimmer off before any view is filled, so the placeholder does
                        // not stay over real content.
                        is_show = false;
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        orderWrapperGlobal = orderWrapper;
                        // A won reward shows the order-reward row with an animation chosen by
                        // whether it was claimed; without a reward both reward rows are hidden,
                        // and rlWinReward is hidden in either case.
                        if (orderWrapper.getData().getWon_reward()) {
                            rlOrderReward.setVisibility(View.VISIBLE);
                            rlWinReward.setVisibility(View.GONE);
                            // Claimed: the cash animation plays, the claim row is hidden, and the
                            // message shows the reward label through the prize_earned format
                            // string, parsed as HTML.
                            if (orderWrapper.getData().getRewards_cliamed()) {
                                trophyAnim.setAnimation(R.raw.ic_won_cash);
                                llClaimReward.setVisibility(View.GONE);
                                txtMessage.setText(Html.fromHtml(getString(R.string.prize_earned, orderWrapper.getData().getReward_label())));
                            } else {
                                trophyAnim.setAnimation(R.raw.ic_trophy_new);
                                txtMessage.setText(Html.fromHtml(getString(R.string.earned_reward)));
                            }
                            trophyAnim.playAnimation();
                        } else {
                            rlOrderReward.setVisibility(View.GONE);
                            rlWinReward.setVisibility(View.GONE);
                        }
                        mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                orderWrapper.getData().getPaidAmount() + orderWrapper.getData().getStatusText());
                        tvOrderNumber.setText(getString(R.string.bill_pay) + orderWrapper.getData().getOrderNumber());
                        tvOrderName.setText(orderWrapper.getData().getProviderName());
                        tvOrderAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + orderWrapper.getData().getAmount());

                        // Sets the default icon from the fulfilled flag; the failed, refunded and
                        // default cases below, and the processing block after the switch, can
                        // replace it.
                        img_partner_status.setImageResource(orderWrapper.getData().getFulfilled() ? R.drawable.ic_check_accent : R.drawable.ic_clock);
                        mTextNumber2.setText(getString(R.string.number) + ": " + orderWrapper.getData().getNumber());
                        tvOrderDate.setText(orderWrapper.getData().getCreatedAt());


                        int status = orderWrapper.getData().getStatus();
                        // The amount is parsed only to be logged; the screen shows the amount as
                        // the raw string from the response.
                        double amount = Double.parseDouble(orderWrapper.getData().getAmount());

                        Log.e("status ", "" + status);
                        Log.e("amount ", "" + amount);

                        // Each numeric status picks a title, message, badge colour and icon; every
                        // case rewrites the status title, so the title text set before the switch
                        // never stays on screen.
                        switch (status) {
                            //payment pending
                            case 0:
                                mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                        orderWrapper.getData().getPaidAmount() + " "
                                        + getString(R.string.pending) + " " +
                                        getString(R.string.try_again));
                                // A zero value hides the message line; any other value is shown
                                // between the pending_pre and earned_post strings, for example 25
                                // gives "<pending_pre> 25 <earned_post>".
                                if (orderWrapper.getData().getWrp() == 0) {
                                    tvOrderMessage.setVisibility(View.GONE);
                                } else {
                                    tvOrderMessage.setText(getResources().getString(R.string.pending_pre) + " " + orderWrapper.getData().getWrp() +
                                            " " + getResources().getString(R.string.earned_post));
                                }
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_pending));

                                imgOrderImage.setImageResource(R.drawable.ic_clock);
                                break;

                            //Payment Failed
                            case 1:
                            // Codes 1 and 4 share this path; which title and message appear
                            // depends on the status text, not on the code.
                            case 4:

                                // A status text equal to "Fulfillment Failed", ignoring case,
                                // gives the fulfilment-failed title and the refunded message; any
                                // other text gives the payment-failed title with the message
                                // hidden.
                                if (orderWrapper.getData().getStatusText().equalsIgnoreCase("Fulfillment Failed")) {
                                    mOrderStatusTitle.setText(getString(R.string.fulfilment) + " " +
                                            orderWrapper.getData().getPaidAmount() + " "
                                            + getString(R.string.has_failed) + " " +
                                            getString(R.string.try_again));
                                    tvOrderMessage.setText(getResources().getString(R.string.refunded));
                                } else {
                                    mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                            orderWrapper.getData().getPaidAmount() + " "
                                            + getString(R.string.has_failed) + " " +
                                            getString(R.string.try_again));
                                    tvOrderMessage.setVisibility(View.GONE);
                                }
                                img_partner_status.setImageResource(R.drawable.ic_order_status_faild);
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_reject));
                                imgOrderImage.setImageResource(R.drawable.ic_order_status_faild);
                                // Both receipt rows are hidden for failed orders, but the invoice
                                // check after the switch shows ll_receipt_invoice again whenever
                                // the response has an invoice URL.
                                ll_receipt.setVisibility(View.GONE);
                                ll_receipt_invoice.setVisibility(View.GONE);
                                break;


                            //Full Fill Pending
                            case 2:

                                // Status 2 shows the fulfilment-pending title with the wait
                                // message and the pending badge; the processing block after the
                                // switch then replaces its icon and badge text.
                                mOrderStatusTitle.setText(getString(R.string.fulfilment) + " " +
                                        orderWrapper.getData().getPaidAmount() + " "
                                        + getString(R.string.is_pending) + " " +
                                        getString(R.string.fulfillment_wait));
                                tvOrderMessage.setVisibility(View.GONE);
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_pending));
                                imgOrderImage.setImageResource(R.drawable.ic_clock);
                                break;
                            //FullFill Complete
                            case 3:
                            case 7:
                                // Completed orders (3 and 7) show the reward message only for a
                                // non-zero value and show both receipt rows so the receipt can be
                                // downloaded.
                                mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                        orderWrapper.getData().getPaidAmount() + " "
                                        + getString(R.string.is_complete));
                                if (orderWrapper.getData().getWrp() == 0) {
                                    tvOrderMessage.setVisibility(View.GONE);

                                } else {
                                    tvOrderMessage.setVisibility(View.VISIBLE);
                                    tvOrderMessage.setText(getResources().getString(R.string.earned_pre) + " " + orderWrapper.getData().getWrp() +
                                            " " + getResources().getString(R.string.earned_post));

                                }
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_approve_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                                imgOrderImage.setImageResource(R.drawable.ic_check_accent);
                                ll_receipt.setVisibility(View.VISIBLE);
                                ll_receipt_invoice.setVisibility(View.VISIBLE);
                                break;

                            case 5:

                                // Status 5 shows the done title with the refund message and
                                // pending styling.
                                mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                        orderWrapper.getData().getPaidAmount() + " "
                                        + getString(R.string.is_done));
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                tvOrderMessage.setText(getResources().getString(R.string.order_refund_message));
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_pending));

                                imgOrderImage.setImageResource(R.drawable.ic_clock);
                                break;

                            // refunded
                            case 6:
                                // Status 6 is the only case that sets both icons to the check,
                                // whatever the fulfilled flag said.
                                mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                        orderWrapper.getData().getPaidAmount() + " "
                                        + getString(R.string.refund_status));
                                tvOrderMessage.setVisibility(View.GONE);
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());
                                mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_approve_bg));
                                mTextBillStatus.setTextColor(getResources().getColor(R.color.bill_text_input_float));
                                imgOrderImage.setImageResource(R.drawable.ic_check_accent);
                                img_partner_status.setImageResource(R.drawable.ic_check_accent);
                                break;
                            // For any code not listed, the exact, case-sensitive status text picks
                            // failed, cancelled or pending styling; for example a status of 9 with
                            // text "Cancelled" gets the red cross icons and the reject badge.
                            default:

                                tvOrderMessage.setVisibility(View.GONE);
                                mTextBillStatus.setText(orderWrapper.getData().getStatusTextTranslated());

                                if (orderWrapper.getData().getStatusText().equals("Payment Failed")) {
                                    mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                            orderWrapper.getData().getPaidAmount() + " "
                                            + getString(R.string.has_failed) + " " +
                                            getString(R.string.try_again));

                                    img_partner_status.setImageResource(R.drawable.ic_order_status_faild);
                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_reject));
                                    imgOrderImage.setImageResource(R.drawable.ic_order_status_faild);
                                } else if (orderWrapper.getData().getStatusText().equals("Cancelled")) {
                                    mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                            orderWrapper.getData().getPaidAmount() + " "
                                            + getString(R.string.has_failed) + " " +
                                            getString(R.string.try_again));

                                    img_partner_status.setImageResource(R.drawable.ic_cross_red);
                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_reject_bg));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_reject));
                                    imgOrderImage.setImageResource(R.drawable.ic_cross_red);
                                } else {
                                    mOrderStatusTitle.setText(getString(R.string.payment_of_rs) + " " +
                                            orderWrapper.getData().getPaidAmount() + " "
                                            + getString(R.string.pending) + " " +
                                            getString(R.string.try_again));


                                    mTextBillStatus.setBackground(getResources().getDrawable(R.drawable.shape_rect_pending_bg));
                                    mTextBillStatus.setTextColor(getResources().getColor(R.color.yellow_status_pending));
                                    img_partner_status.setImageResource(R.drawable.ic_clock);
                                    imgOrderImage.setImageResource(R.drawable.ic_clock);
                                }
                                break;
                        }
                        // A null or empty biller list hides the biller block and shows the divider
                        // instead; only a non-empty list builds an adapter.
                        if (orderWrapper.getData().getBillerResponseList() != null) {
                            if (orderWrapper.getData().getBillerResponseList().size() > 0) {
                                setAdapter(orderWrapper.getData().getBillerResponseList());
                            } else {
                                fl_bbps.setVisibility(View.GONE);
                                fl_divider.setVisibility(View.VISIBLE);
                            }
                        } else {
                            fl_bbps.setVisibility(View.GONE);
                            fl_divider.setVisibility(View.VISIBLE);
                        }


                        // When the backend allows a repeat, the button is shown with the repeat
                        // label and canRepeat lets onClick start getRepeatOrder.
                        if (orderWrapper.getData().getCan_repeat_order()) {
                            btnRetry.setVisibility(View.VISIBLE);
                            btnRetry.setText(R.string.repeat_order);
                            canRepeat = true;
                            canRetry = false;
                        } else if (orderWrapper.getData().getCan_retry_order()) {
                            btnRetry.setVisibility(View.GONE);
                            btnRetry.setText(R.string.retry_this_order);
                            canRetry = false;
                            canRepeat = false;
                        }

                        // A non-null invoice URL is stored for the invoice click and shows both
                        // the invoice row and its container; a null URL hides only the invoice
                        // row.
                        if (orderWrapper.getData().getInvoice_url() != null) {
                            ll_view_invoice.setVisibility(View.VISIBLE);
                            ll_receipt_invoice.setVisibility(View.VISIBLE);
                            invoice = orderWrapper.getData().getInvoice_url();
                        } else {
                            ll_view_invoice.setVisibility(View.GONE);
                        }
                        // Runs after the switch on purpose, so statuses 2, 4, 5 and 7 always end
                        // with the refresh icons and the "processing" badge text, overriding the
                        // case styling; for example a status-4 order drawn as failed by case 4 is
                        // finally shown as processing.
                        if (orderWrapper.getData().getStatus() == 2 || orderWrapper.getData().getStatus() == 4 || orderWrapper.getData().getStatus() == 5 || orderWrapper.getData().getStatus() == 7) {
                            img_partner_status.setImageResource(R.drawable.ic_order_refresh);
                            imgOrderImage.setImageResource(R.drawable.ic_order_refresh);
                            mTextBillStatus.setText(getResources().getString(R.string.processing));


                        }
                        // poll again while the order is still being processed
                        pollHandler.removeCallbacksAndMessages(null);
                        // Fires once after 30 000 ms (30 s) and re-requests only while the status
                        // in this response is still 2, 4, 5 or 7. It clears is_show so the repeat
                        // call does not bring back the shimmer. Each repeat call schedules its own
                        // follow-up, so polling continues until the status leaves that set or the
                        // screen stops.
                        pollHandler.postDelayed(() -> {


                            is_show = false;
                            if (orderWrapper.getData().getStatus() == 2 || orderWrapper.getData().getStatus() == 4 || orderWrapper.getData().getStatus() == 5 || orderWrapper.getData().getStatus() == 7) {
                                callApi(id);
                            }
                        }, 30000);
                    }

                    // Nothing to do on completion: onNext and onError already hide the shimmer.
                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Sets the badge to "processing" about once a second: each round starts a new background
     * thread that sleeps 1000 ms, then posts back to the handler created on the calling thread,
     * and the posted runnable calls blink again, so the loop has no end condition.
     */
    private void blink() {
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored, so the post still happens early rather than
                    // being skipped.
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mTextBillStatus.setText(getResources().getString(R.string.processing));
                        blink();
                    }
                });
            }
        }).start();
    }

    /**
     * Reports a successful Checkout payment to the fulfil endpoint with the Razorpay payment id,
     * order id and signature plus the stored gateway order id, then reloads the order on success.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        showLoader();
        Timber.d(TAG + " signature: %s", paymentData.getSignature());
        Timber.d(TAG + " order_id: %s", paymentData.getOrderId());
        Timber.d(TAG + " pay_id: %s", paymentData.getPaymentId());

        Map<String, String> map = new HashMap<>();
        map.put("razorpay_payment_id", paymentData.getPaymentId());
        // Comes from the field set in startPayment, not from paymentData, so the callback must
        // follow a startPayment on this same activity instance.
        map.put("payment_gateway_order_id", payment_gateway_order_id);
        map.put("razorpay_order_id", paymentData.getOrderId());
        map.put("razorpay_signature", paymentData.getSignature());

        Timber.d(TAG + "On payment success Full Fill send : " + map.toString());
        // Sends the "v2" version argument and the current order_id; the loader shown above stays
        // up until onNext or onError hides it.
        mApiManager.GetFullFillBillPay("v2", map, order_id)
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");

                        if (e instanceof HttpException) {

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", "" + errorBody);
                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message"))
                                            errorBody = reader.getString("message");
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                        Log.e("JSONException e1 ", e1.getMessage());
                                    }
                                    // Unlike the other handlers this uses showError, and on
                                    // failure the order is not fetched again, so the screen keeps
                                    // its previous state until the next resume or poll.
                                    showError(errorBody);
                                }

                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // A successful fulfil call re-fetches the order so the new status replaces the
                    // one drawn before payment.
                    @Override
                    public void onNext(ResponseBody okHttpResponse) {
                        hideLoader();
                        callApi(order_id);
                    }

                });
    }

    /**
     * Tells the fulfil endpoint that the Checkout payment failed, sending empty Razorpay fields,
     * and reloads the order whether that call succeeds or fails.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        showLoader();
        Timber.d(TAG + "signature: %s", paymentData.getSignature());
        Timber.d(TAG + "oederid: %s", paymentData.getOrderId());
        Timber.d(TAG + "pay_id: %s", paymentData.getPaymentId());

        Map<String, String> map = new HashMap<>();
        map.put("razorpay_payment_id", "");
        map.put("payment_gateway_order_id", payment_gateway_order_id);
        map.put("razorpay_order_id", "");
        // The "1" flag marks the request as a failure report; the empty payment id, order id and
        // signature show that no payment was captured.
        map.put("payment_failed", "1");
        map.put("razorpay_signature", "");
        Timber.d(TAG + "Order Full Fill send on payment error : " + map.toString());
        mApiManager.GetFullFillBillPay("v2", map, order_id)
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        handleApiError(e, "home");

                        if (e instanceof HttpException) {

                            try {
                                if (e instanceof HttpException) {
                                    String errorBody = ((HttpException) e).response().errorBody().string();

                                    try {
                                        JSONObject reader = new JSONObject(errorBody);
                                        if (reader.has("message")) {
                                            errorBody = reader.getString("message");
                                        }

                                        // A field error under "errors" takes precedence over
                                        // "message", and "amount" is checked before "provider_id";
                                        // for example
                                        // {"message":"Invalid","errors":{"amount":["Too low"]}}
                                        // shows "Too low".
                                        if (reader.has("errors")) {
                                            JSONObject jsonObject = reader.getJSONObject("errors");
                                            if (jsonObject.has("amount")) {
                                                JSONArray jsonArray = jsonObject.getJSONArray("amount");
                                                errorBody = jsonArray.getString(0);
                                            } else if (jsonObject.has("provider_id")) {
                                                JSONArray jsonArray = jsonObject.getJSONArray("provider_id");
                                                errorBody = jsonArray.getString(0);
                                            }
                                        }

                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }

                                    showError(errorBody);
                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }

                        }
                        // Fetching again even after the report fails keeps the screen in step with
                        // what the backend recorded for the order.
                        callApi(order_id);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ResponseBody okHttpResponse) {
                        hideLoader();

                        // After a successful failure report the order is fetched again so its
                        // updated status is drawn.
                        callApi(order_id);
                    }

                });
    }
}
