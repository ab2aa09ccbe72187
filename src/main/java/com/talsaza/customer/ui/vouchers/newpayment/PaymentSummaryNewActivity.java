/*
 * Runs checkout for four flows picked by the "from" extra: "vouchers", "Billpay",
 * "ppi_deposit_amount" and "ppi_card_purchase". Each change of quantity, wallet, gift-card balance
 * or payment mode goes through callApi to a flow-specific cart request on PaymentSummaryViewModel.
 * The observed cart response redraws the summary and stores totalAmount, payableAmount and the
 * selected method's extra parameters. Pressing pay builds a per-flow JSON request, and the
 * order-init response then opens a UPI app, a web checkout, status polling, Razorpay Checkout, or
 * fulfils at once when balances cover the amount.
 */
package com.talsaza.customer.ui.vouchers.newpayment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.request.OrderFullFill;
import com.library.api.request.PPICartRequest;
import com.library.api.response.bankresponse.VPAValidationResponse;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.giftCardBalance.GiftCardBalance;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.ppi.PPIInitiatePaymentResponse;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.api.response.vouchers.v2.VoucherCartRequestModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseActivity;
import com.library.util.common.Consts;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billpay.BillPayFragment;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.ui.vouchers.newpayment.adapter.InstalledAppsAdapter;
import com.talsaza.customer.ui.vouchers.newpayment.adapter.PaymentSummaryAdapter;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.BankDetailsBottomSheetDialog;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsBottomSheetDialog;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsInProgressDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsPaymentFailedDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.bottomsheets.CheckoutDetailsSuccessDialogFragment;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.AppClick;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.NavigationHandler;
import com.talsaza.customer.ui.vouchers.newpayment.utils.ApplicationInfoWrapper;
import com.talsaza.customer.ui.vouchers.newpayment.utils.EditUser;
import com.talsaza.customer.ui.vouchers.newpayment.viewmodel.PaymentSummaryViewModel;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentSummaryNewActivity extends BaseActivity
        implements AppClick, NavigationHandler, PaymentResultWithDataListener {

    /**
     * Request code for the UPI app opened from the gateway's intent URL. onActivityResult
     * schedules a status check for this code whatever the result code or returned data.
     */
    private static final int B2B_PG_REQUEST_CODE = 777;
    /**
     * Order id from the latest order-init response: getOrderId for vouchers and bill pay,
     * getCardReloadOrderId for the two prepaid-card flows. It feeds fulfil calls, failure reports,
     * detail screens and the result dialogs.
     */
    public int OrderId;

    /**
     * Bundle keys read only in the Billpay branch of onCreate. Each string must match the
     * launching screen's key exactly as written, including the spelling of ARG_NUMBER_LABEL's
     * value.
     */
    private static final String ARG_CART = "cart";
    private static final String ARG_ACCOUNT_LABEL = "account_label";
    private static final String ARG_AUTHENTICATOR_LABEL = "authenticator_label";
    private static final String ARG_NUMBER_LABEL = "number_lablel";
    private static final String ARG_PROVIDER_ALIAS = "provider_alias";

    TextView nameTv;

    ImageView imgBack;
    private RecyclerView installedAppsRecyclerView;
    /**
     * Created only by setUpRecyclerView, which runs only when at least one UPI app was found, so
     * code that touches the adapter first checks that applicationInfoList is non-empty.
     */
    private InstalledAppsAdapter adapter;
    private ArrayList<ApplicationInfoWrapper> applicationInfoList;

    TextView toolbarTitle;
    private LinearLayout addNewUpiLayout;
    private RelativeLayout amountLayout;
    private ImageView ivClose, ivDropDown;
    private EditText upiEditText;
    private Button verifyUpiBtn;
    private RecyclerView paymentSummaryRecyclerView;
    private PaymentSummaryAdapter paymentSummaryAdapter;
    private Button proceedToPay;
    TextView min_balance_text;
    CheckBox cv_wallet;
    CheckBox cbEvoucher;
    TextView tvItemName;
    ImageView imgSale;
    TextView tvPriceCount;
    ImageView tvMinus;
    TextView tvCount;
    ImageView tvPlus;
    TextView ll_cashback;
    TextView tv_wallet_balance;
    private CardView walletBalanceLayout;
    private CardView windsGiftVoucherLayout;
    private LinearLayout ll_payment_mode_container;
    private CardView ll_payment_mode1;
    private CardView ll_payment_mode2;
    private CardView ll_payment_mode3;
    private CardView ll_payment_mode4;
    private RelativeLayout view;
    private ImageView iv_check_box_1;
    private ImageView iv_check_box_2;
    private ImageView iv_check_box_3;
    private ImageView iv_check_box_4;
    private ImageView iv_check_box_new;
    private CheckBox upiIdCheckBox;
    private CardView upiIdLayout;
    private TextView verifiedTv;
    private TextView clearUpiId;
    private TextView eVoucherTitle;
    private TextView tv_card_payment_mode_processing_charges;
    private TextView tv_netbanking_payment_mode_processing_charges;
    private TextView tv_upi_payment_mode_processing_charges;
    private TextView tv_wallet_payment_mode_processing_charges;
    private TextView chooseBankTv;
    private TextView amountTv;
    private RelativeLayout billingLayout;
    private LinearLayout voucherDetailsLayout;
    private TextView upiIdTv;
    private TextView errorTv;
    private TextView hintTv;

    /**
     * List handed to PaymentSummaryAdapter when it is built. Later rows reach the adapter through
     * updateList(cartDatumList), not through this list.
     */
    ArrayList<VoucherCartResponse.CartDatum> cartResponse = new ArrayList<>();
    /**
     * Rebuilt from scratch on every cart response. In the Billpay flow two header rows (provider
     * and number) are added before the server's cart rows.
     */
    private ArrayList<VoucherCartResponse.CartDatum> cartDatumList = new ArrayList<>();
    /**
     * Latest cart response. The bill pay extras may seed it, and every voucherCartResponse
     * delivery replaces it; mResponse is set to the same object in that handler.
     */
    VoucherCartResponse cartWrapper;
    private PaymentSummaryViewModel viewModel;
    WindsUser user;
    private CardView billDetailsCardView;
    private TextView toPayTv;
    private LinearLayout toPayLayout;
    TextView termsConditionTv;
    private LinearLayout incrementLayout;
    private TextView upiNameTv;
    private TextView cardNameTv;
    private TextView netBankingNameTv;
    private TextView walletNameTv;
    private TextView upiPayment2Tv;
    private TextView upiPayment2ProcessingTv;
    private CardView ll_payment_mode_new;
    private ShimmerFrameLayout shimmerFrameLayout;
    private RelativeLayout buttonLayout;
    private TextView noteTv;
    private ImageView refundPolicyIv;
    private RelativeLayout refundPolicyUrl;

    /**
     * Voucher quantity. It starts at the "count" extra (default 1), the plus and minus handlers
     * keep it between 1 and 500, and it is sent as "quantity" in both the cart and the payment
     * request.
     */
    Integer conter = 1;

    private String voucherAmount = "";
    private Datum datum;
    /**
     * Last quantity button pressed, "plus" or "minus". The cart error observer reads it to undo
     * that one step when the server rejects the new quantity.
     */
    private String clicked = "";
    private boolean isWalletSelected = false;
    private boolean isGcWalletSelected = false;
    /**
     * Server id of the chosen payment method, sent as payment_mode only when non-null. null means
     * balances cover the amount and no gateway mode is sent. getPaymentModeId yields -1 when no
     * method matches.
     */
    private Integer selectedPaymentMode = null;
    private Handler handler;
    private Handler handlerInterval;
    private VPAValidationResponse mVpaResponse;
    private Handler handlerNavigation;
    /**
     * Flow key from the "from" extra. Almost every branch in this class compares it
     * case-insensitively, and an unknown or missing value makes those branches do nothing.
     */
    private String navigationFrom = "";

    /**
     * Amount text for the order. In the Billpay flow onCreate seeds it from the "amount" extra;
     * later each cart response overwrites it, from getAmount for Billpay and getTotalAmount for
     * the other flows.
     */
    private String totalAmount;

    /**
     * Billing and shipping overrides pushed by editUserMutableLiveData. Any field it lacks falls
     * back to the stored profile user, and for email finally to billingEmail.
     */
    private EditUser editUser;
    /**
     * Identifier of the method the server marked is_selected in the last cart response, or "" when
     * the response has no method list. The pay guards and the status observer read it;
     * selectedIdentetifier tracks the user's taps instead.
     */
    private String selectedPayment = "";
    /**
     * Set true only by a PAYMENT_SUCCESS status and never reset in this class. Once true, each
     * polling runnable stops at its next run, including polls started later.
     */
    private boolean isSuccess = false;
    /**
     * Copied from the orderId argument in openPaymentDialog. The voucher fulfil call and the
     * failure reports for vouchers and Billpay use this copy.
     */
    private int order_id;
    /**
     * Gateway order id from the order-init response. Every checkOrderStatus call sends it, and
     * Razorpay receives it as "order_id".
     */
    public String merchantId;
    /**
     * Billing email fetched by getUserEmail. It is the last fallback after editUser's billing
     * email and the profile email.
     */
    String billingEmail = "";

    /**
     * paymentType holds the init response's proceed-with-gateway value and type holds the checkout
     * type. Both change only when the response carries gateway, checkout and type together, and
     * both go to the in-progress and success dialogs.
     */
    String paymentType = "";
    String type = "";

    // Define start and end time for the API retries
    private final int[] startTime = {5000, 10000, 60000};
    /**
     * The three phases poll at startTime[i] until the elapsed count reaches endTime[i]. Phase one
     * checks at elapsed 0, 5000, ... 25000, six checks 5 s apart. Phase two does six checks 10 s
     * apart. Phase three does thirteen checks 60 s apart (0 to 720000), so the last one leaves the
     * count at 780000.
     */
    private final int[] endTime = {30000, 60000, 780000};
    // Store the total time elapsed
    private int totalElapsedTimeInMillis = 0;
    /**
     * The first cart call of each flow skips showLoader because the shimmer placeholder is still
     * showing; later calls show the loader, which the cart observers hide.
     */
    private boolean isFirst = true;
    /**
     * gatewayMethod comes from the "upi" method and gatewayMethodNetBanking from the "netbanking"
     * method of the cart response. When the value is "Phonepe", the pay guards require an app, a
     * VPA or a bank choice.
     */
    private String gatewayMethod = "";
    private String gatewayMethodNetBanking = "";
    private String processing_charges = "";
    private List<VoucherCartResponse.PaymentMethod.ListOfBank> listOfBank;
    /**
     * Set only by onBankClick. A NET_BANKING payment_instrument is sent only when it is non-null.
     */
    private String bankId;

    OriginalDenominationResponse selected;
    /**
     * Value picked for a "range" denomination. The voucher cart request sends it as
     * denomination_value for range types, and the payment request sends it whenever it is not
     * empty.
     */
    String  rang_sel_value;

    /**
     * additionalParameters of the method flagged is_selected in the latest cart response. Its type
     * decides which payment_instrument, if any, goes into the payment request.
     */
    private VoucherCartResponse.PaymentMethod.AdditionalParameter additionalParameter;
    /**
     * canShowWallet from the cart response's gift-card wallet info. The gift-card layout is made
     * visible only when this is true and gcWalletBalance is positive.
     */
    private boolean isVoucherWalletEnabled = false;
    /**
     * Amount still to pay after the selected balances, parsed from the cart response. If parsing
     * fails it keeps its previous value, and 0.0 hides the to-pay row.
     */
    private double payableAmount = 0.0;
    private String giftingName;
    private String giftingMobile;
    private String giftingEmail;
    private String giftingMessage;
    /**
     * Set by the wallet listener in setData only; no request or branch shown here reads it.
     */
    private boolean payViaWallet = false;
    /**
     * Same object as cartWrapper after each cart response. getPaymentModeId,
     * showAndHidePaymentOptions, setCartData and the dialogs read payment methods, wallet info and
     * cart rows from it.
     */
    VoucherCartResponse mResponse = null;
    private double walletBalance = 0.0;
    boolean walletEnabled = true;

    /**
     * Gift-card balance from getBalance, or 0 when the server reports zero. The gift-card
     * listeners compare it with payableAmount or totalAmount to decide whether a gateway mode is
     * needed.
     */
    double gcWalletBalance = 0.0;
    /**
     * Sent as gc_wallet_enabled by the bill pay and prepaid-card cart requests. The voucher cart
     * request and every payment request send isGcWalletSelected instead. The listeners in
     * setTitles and setCartData move both flags together.
     */
    private boolean isGcWalletEnabled = false;

    private CheckoutDetailsSuccessDialogFragment checkoutDetailsSuccessDialogFragment;
    private CheckoutDetailsInProgressDialogFragment checkoutDetailsInProgressDialogFragment;
    private CheckoutDetailsPaymentFailedDialogFragment checkoutDetailsPaymentFailedDialogFragment;
    /**
     * Gateway order id captured in openPaymentDialog. The voucher and Billpay failure reports in
     * onPaymentError send it as payment_gateway_order_id.
     */
    private String merchand_id = "";
    /**
     * Identifier of the last method chosen on screen: "upi", "card", "netbanking", "wallet", or ""
     * before any choice. The click handlers return early when the tapped card already matches, and
     * the prepaid-card flows pass it to openPaymentDialog.
     */
    private String selectedIdentetifier = "";

    private boolean isUpgrade;
    /**
     * Token passed to every prepaid-card cart, initiate and fulfil call. In onCreate only the
     * "ppi_deposit_amount" branch reads it from the intent.
     */
    private String ppiToken = "";
    private String amount;
    private String cardAccountNumber = "";
    private PPICartRequest request;
    private String referenceNumber;
    private String redirectionSegment;
    //for bill pay
    String circle_id = " ";
    String plan_id = "";
    String number;
    String provider_id;
    String operatorName;
    String account;
    String authenticator;
    String numberLabel;
    String providerAlias;

    int status;
    private int re_order_id;
    private String title = "";
    private ServiceResponse mServiceResponse = null;
    /**
     * Copied from the static BillPayFragment.billListModel. setTitles reads the first bill's net
     * amount from it when no cart response is passed.
     */
    FetchBillListModel fetchBillListModel;

    /**
     * Package of the UPI app picked in the list, or null. It is cleared whenever a VPA or a
     * non-UPI mode is chosen, so at most one of packageName and vpa is set after any one
     * selection.
     */
    private String packageName;
    /**
     * Verified UPI id, set only while upiIdCheckBox is checked. It yields a UPI_COLLECT
     * instrument, and the status observer uses it to choose between waiting for polling to end and
     * navigating at once.
     */
    private String vpa;
    private RelativeLayout morePaymentTv;

    /**
     * Phase one of status polling, started by checkStatusIntervalForUpiCollect. Each run either
     * stops, hands over to phase two, or checks the status and posts itself again 5 s later on
     * handler.
     */
    private final Runnable apiFirstRunnable = new Runnable() {
        @Override
        public void run() {
            // A success seen by the status observer ends polling here. Removing the callback also
            // drops any copy of this runnable still queued.
            if (isSuccess) {
                handler.removeCallbacks(apiFirstRunnable);
            } else if (totalElapsedTimeInMillis >= endTime[0]) {
                totalElapsedTimeInMillis = 0;
                handler.postDelayed(apiSecondRunnable, startTime[1]);
            } else {
                // The count is raised before the status call, so a PAYMENT_PENDING response
                // compares against the new value, not the one this run started with.
                totalElapsedTimeInMillis += startTime[0];
                viewModel.checkOrderStatus(merchantId);
                handler.postDelayed(apiFirstRunnable, startTime[0]);
            }
        }
    };

    /**
     * Phase two: checks every 10 s until its own count reaches 60000, then posts phase three 60 s
     * later. Its stop and reset rules match phase one.
     */
    private final Runnable apiSecondRunnable = new Runnable() {
        @Override
        public void run() {
            if (isSuccess) {
                handler.removeCallbacks(apiSecondRunnable);
            } else if (totalElapsedTimeInMillis >= endTime[1]) {
                totalElapsedTimeInMillis = 0;
                handler.postDelayed(apiThirdRunnable, startTime[2]);
            } else {
                totalElapsedTimeInMillis += startTime[1];
                viewModel.checkOrderStatus(merchantId);
                handler.postDelayed(apiSecondRunnable, startTime[1]);
            }
        }
    };

    /**
     * Last phase: checks every 60 s until the count reaches 780000. No phase follows it; the run
     * after the thirteenth check only resets the count and stops.
     */
    private final Runnable apiThirdRunnable = new Runnable() {
        @Override
        public void run() {
            if (isSuccess) {
                handler.removeCallbacks(apiThirdRunnable);
            } else if (totalElapsedTimeInMillis >= endTime[2]) {
                // The status response for the thirteenth check sees 780000, because this reset
                // happens only on the next run 60 s later. That value lets a pending UPI-collect
                // order navigate to its details screen.
                totalElapsedTimeInMillis = 0;
                handler.removeCallbacks(apiThirdRunnable);
            } else {
                totalElapsedTimeInMillis += startTime[2];
                viewModel.checkOrderStatus(merchantId);
                handler.postDelayed(apiThirdRunnable, startTime[2]);
            }
        }
    };

    /**
     * The order is views and view model first, then the flow-specific extras, then callApi,
     * listeners, UPI app lookup and observers. callApi and the observers need navigationFrom and
     * the extras set first. Each block catches its own exceptions, so bad extras leave fields at
     * their defaults instead of closing the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.payment_summary_new_fragment);


        imgBack = findViewById(R.id.img_back);
        toolbarTitle = findViewById(R.id.toolbar_title);
        installedAppsRecyclerView = findViewById(R.id.apps_recycler_view);
        applicationInfoList = new ArrayList<>();
        addNewUpiLayout = findViewById(R.id.add_new_upi_ll);
        amountLayout = findViewById(R.id.amount_layout);
        ivClose = findViewById(R.id.close_iv);
        ivDropDown = findViewById(R.id.iv_dropdown);
        upiEditText = findViewById(R.id.upi_id_edit_text);
        verifyUpiBtn = findViewById(R.id.verify_pay_btn);
        paymentSummaryRecyclerView = findViewById(R.id.payment_summary_recycler_view);
        proceedToPay = findViewById(R.id.proceed_to_pay_btn);
        min_balance_text = findViewById(R.id.min_balance_text);
        cv_wallet = findViewById(R.id.cv_wallet);
        cbEvoucher = findViewById(R.id.winds_gift_voucher_iv);
        // Both balance checkboxes get the payment checkbox drawable. The listeners later swap it
        // for the selected drawable and back as the check state changes.
        cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
        cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
        tvItemName = findViewById(R.id.tv_item_name);
        imgSale = findViewById(R.id.img_sale);
        tvPriceCount = findViewById(R.id.tv_price_count);
        tvMinus = findViewById(R.id.tv_minus);
        tvCount = findViewById(R.id.tv_count);
        tvPlus = findViewById(R.id.tv_plus);
        ll_cashback = findViewById(R.id.ll_cash_back);
        tv_wallet_balance = findViewById(R.id.tv_wallet_balance);
        walletBalanceLayout = findViewById(R.id.wallet_balance_layout);
        windsGiftVoucherLayout = findViewById(R.id.winds_gift_voucher_cardview);
        ll_payment_mode_container = findViewById(R.id.ll_payment_mode_container);

        ll_payment_mode1 = findViewById(R.id.upi_card_view);
        ll_payment_mode2 = findViewById(R.id.credit_card_view);
        ll_payment_mode3 = findViewById(R.id.netbanking_card_view);
        ll_payment_mode4 = findViewById(R.id.wallet_card_view);
        view = findViewById(R.id.rl_view);
        nameTv = findViewById(R.id.verified_name_tv);

        iv_check_box_1 = findViewById(R.id.chk_upi);
        iv_check_box_2 = findViewById(R.id.credit_debit_iv);
        iv_check_box_3 = findViewById(R.id.netbanking_iv);
        iv_check_box_4 = findViewById(R.id.wallet_iv);
        upiIdCheckBox = findViewById(R.id.chk_upi_id_iv);
        upiIdCheckBox.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
        upiIdLayout = findViewById(R.id.upi_id_layout);
        verifiedTv = findViewById(R.id.verified_tv);
        clearUpiId = findViewById(R.id.clear_upi_id);
        eVoucherTitle = findViewById(R.id.winds_gift_voucher_balance);
        tv_card_payment_mode_processing_charges = findViewById(R.id.tv_card_payment_mode_processing_charges);
        tv_upi_payment_mode_processing_charges = findViewById(R.id.tv_upi_payment_mode_processing_charges);
        tv_netbanking_payment_mode_processing_charges = findViewById(R.id.tv_netbanking_payment_mode_processing_charges);
        tv_wallet_payment_mode_processing_charges = findViewById(R.id.tv_wallet_payment_mode_processing_charges);
        chooseBankTv = findViewById(R.id.choose_bank_tv);
        amountTv = findViewById(R.id.to_pay_amount_tv);
        billingLayout=findViewById(R.id.billing_layout);
        voucherDetailsLayout = findViewById(R.id.payment_ll);
        upiIdTv = findViewById(R.id.upi_id_tv);
        errorTv = findViewById(R.id.err_tv);
        hintTv = findViewById(R.id.hint_tv);
        // Scoped to this activity, so the LiveData fields observed in observeChanges stay with it
        // for its lifetime.
        viewModel = new ViewModelProvider(this).get(PaymentSummaryViewModel.class);
        // Profile saved in preferences under "key_user_data". Email and mobile fallbacks and the
        // Razorpay contact prefill read it; later code calls user.getEmail() without a null check.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        billDetailsCardView = findViewById(R.id.recycler_view_card);
        toPayTv = findViewById(R.id.to_pay_tv);
        toPayLayout = findViewById(R.id.topay_layout);
        termsConditionTv = findViewById(R.id.refund_policy_tv);
        incrementLayout = findViewById(R.id.increment_layout);
        upiNameTv = findViewById(R.id.upi_name_tv);
        cardNameTv = findViewById(R.id.credit_debit_tv);
        netBankingNameTv = findViewById(R.id.netbanking_tv);
        walletNameTv = findViewById(R.id.wallet_tv);
        // The adapter is bound to the empty cartResponse list now and gets real rows from the
        // first cart response through updateList.
        setUpPaymentRecyclerView();
        // Created on the thread running onCreate, the main thread, so polling runnables and status
        // calls posted on them run on the UI thread. handler carries the three phases and the
        // delayed post-redirect check; handlerInterval carries the 20 s delay before UPI-collect
        // polling.
        handler = new Handler();
        handlerInterval = new Handler();
        handlerNavigation = new Handler();
        // May be null when the launcher passes no "from" extra. Every comparison below checks for
        // null first.
        navigationFrom = getIntent().getStringExtra("from");
        upiPayment2Tv = findViewById(R.id.upi_payment2_tv);
        upiPayment2ProcessingTv = findViewById(R.id.upi_payment2_processing_tv);
        ll_payment_mode_new = findViewById(R.id.upi_payment2_cardview);
        iv_check_box_new = findViewById(R.id.upi_payment2_iv);
        shimmerFrameLayout = findViewById(R.id.shimmer_frame_layout);
        buttonLayout = findViewById(R.id.button_layout);
        noteTv = findViewById(R.id.note_tv);
        refundPolicyIv = findViewById(R.id.refund_policy_iv);
        refundPolicyUrl = findViewById(R.id.refund_policy_url);

        try {
            // Bill pay data arrives as separate extras plus a serialized ServiceResponse whose
            // list and API version shape the cart and payment calls.
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {

                    try {
                        circle_id = extras.getString("circle_id");
                        plan_id = extras.getString("plan_id");
                        provider_id = extras.getString("provider_id");
                        totalAmount = extras.getString("amount");
                        // amount and totalAmount start from the same extra. getCartDetails sends
                        // amount, while the payment request sends totalAmount, which the cart
                        // response overwrites.
                        amount = totalAmount;
                        number = extras.getString("number", "");
                        operatorName = extras.getString("name", "");
                        account = extras.getString(ARG_ACCOUNT_LABEL, "");
                        authenticator = extras.getString(ARG_AUTHENTICATOR_LABEL, "");
                        numberLabel = extras.getString(ARG_NUMBER_LABEL, "");
                        providerAlias = extras.getString(ARG_PROVIDER_ALIAS, "");
                        status = extras.getInt("status", 5);
                        re_order_id = extras.getInt("order_id");
                        walletBalance = extras.getDouble("wallet_balance", 0.0);
                        // Cart already priced by the previous screen. The first cart response
                        // observed here replaces it.
                        cartWrapper = (VoucherCartResponse) extras.getSerializable(ARG_CART);
                        title = extras.getString("title", "");
                        extras.getString("image_url");

                        // Read from a static field the bill pay screen sets. When it is null,
                        // fetchBillListModel stays null and setTitles skips the bill lookup.
                        if (BillPayFragment.billListModel != null) {
                            fetchBillListModel = BillPayFragment.billListModel;
                        }
                        mServiceResponse = (ServiceResponse) extras.getSerializable("service_response");
                        toolbarTitle.setText(title);

                        // If mServiceResponse is null, the first call throws and this catch only
                        // loads the placeholder image, so the operator name and price are not
                        // shown.
                        try {

                            voucherDetailsLayout.setVisibility(View.VISIBLE);
                            if (mServiceResponse.getApp_image_url() != null) {
                                Glide.with(PaymentSummaryNewActivity.this).load(mServiceResponse.getApp_image_url()).into(imgSale);
                                imgSale.setClipToOutline(true);
                            } else {
                                Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                            }
                            tvItemName.setText(operatorName);
                            incrementLayout.setVisibility(View.GONE);
                            // An empty amount extra leaves the price text as the layout sets it.
                            if (!TextUtils.isEmpty(totalAmount)) {
                                tvPriceCount.setText("\u20b9" + totalAmount); // set bill amount
                            }
                        } catch (Exception e) {
                            try {
                                Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                toolbarTitle.setText(getString(R.string.payment_summary));

                datum = (Datum) getIntent().getSerializableExtra("data");
                voucherAmount = getIntent().getStringExtra("voucherAmount");
                selected = (OriginalDenominationResponse) getIntent().getSerializableExtra("selected");
                // Defaults to 1 when the extra is missing, the same floor the minus handler
                // enforces.
                conter = getIntent().getIntExtra("count", 1);
                rang_sel_value = getIntent().getStringExtra("rangeSelectedValue");
                isWalletSelected = getIntent().getBooleanExtra("isWalletSelected",false);
                walletBalance= getIntent().getDoubleExtra("walletBalance",0.0);
                giftingName = getIntent().getStringExtra("giftingName");
                giftingMobile = getIntent().getStringExtra("giftingMobile");
                giftingEmail = getIntent().getStringExtra("giftingEmail");
                giftingMessage = getIntent().getStringExtra("giftingMessage");
                if (datum != null) {
                    voucherDetailsLayout.setVisibility(View.VISIBLE);
                    if (datum.getName() != null) {
                        tvItemName.setText(datum.getName());
                    }
                    try {
                        if (datum.getImage() != null) {
                            Glide.with(PaymentSummaryNewActivity.this).load(datum.getImage()).into(imgSale);
                            imgSale.setClipToOutline(true);
                        } else {
                            Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                        }
                    } catch (Exception e) {
                        Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                    }
                }
                // A non-empty voucherAmount extra wins; otherwise the denomination's value is
                // shown. When both are missing the price text stays as the layout sets it.
                try {
                    if (!TextUtils.isEmpty(voucherAmount)) {
                        tvPriceCount.setText("\u20b9" + voucherAmount);
                    } else if (selected != null && selected.getValue() != null) {
                        tvPriceCount.setText("\u20b9" + selected.getValue()); // set voucher price
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                // Only the token, amount and card account number come in. The summary header for
                // this flow is filled in later by the cart observer.
                toolbarTitle.setText(getString(R.string.payment_summary));
                ppiToken = getIntent().getStringExtra("ppi_token");
                amount = getIntent().getStringExtra("amount");
                cardAccountNumber = getIntent().getStringExtra("card_account_number");

            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                // The card plan and type come from the PPICartRequest extra. When it is absent,
                // request stays null and the card-purchase cart and payment builders throw inside
                // their try blocks, so no request is sent.
                toolbarTitle.setText(getString(R.string.payment_summary));
                if (getIntent().hasExtra("ppi_cart_request"))
                    request = (PPICartRequest) getIntent().getSerializableExtra("ppi_cart_request");
                isUpgrade = getIntent().getBooleanExtra("isUpgrade", false);
                // Shown later by the success dialog together with the redirection segment from the
                // fulfil response.
                if (getIntent().hasExtra("reference_number"))
                    referenceNumber = getIntent().getStringExtra("reference_number").toString();
            }


        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // callApi posts the first cart request, and observeChanges registers the observers that
        // consume its response.
        try {
            callApi();
            initClickListeners();
            getInstalledUPIApps();
            observeChanges();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Log.d("MainActivity", "on pause");
    }


    @Override
    protected void onStop() {
        super.onStop();

        Log.d("MainActivity", "on stop");

    }

    /**
     * Wires all tap, text and checkbox handlers once. Each payment-mode selection ends in
     * disableOtherView(..., true), which reprices the cart with the new payment_mode.
     */
    private void initClickListeners() {
        imgBack.setOnClickListener(v -> onBackPressed());
        // Toggles the new-UPI input. Opening it clears the field, restores the normal hint and
        // background, and gives the verify button its disabled look.
        addNewUpiLayout.setOnClickListener(v -> {
            if (amountLayout.getVisibility() == View.GONE) {
                amountLayout.setVisibility(View.VISIBLE);
                ivDropDown.setVisibility(View.GONE);
                ivClose.setVisibility(View.VISIBLE);
                hintTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_text));
                upiEditText.getText().clear();
                upiEditText.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.payment_amount_edittext_bg));
                verifyUpiBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.verify_disable_bg));
                errorTv.setVisibility(View.GONE);
            } else {
                amountLayout.setVisibility(View.GONE);
                ivDropDown.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.GONE);
            }
        });
        // Enables the verify button only while the trimmed text is non-empty, and clears any
        // earlier error look as soon as the user types.
        upiEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    hintTv.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_text));
                    upiEditText.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.payment_amount_edittext_bg));
                    verifyUpiBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.verify_button_bg));
                    errorTv.setVisibility(View.GONE);
                    verifyUpiBtn.setEnabled(true);
                } else {
                    verifyUpiBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.verify_disable_bg));
                    verifyUpiBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pay runs two guards, then either sends balance payments through OTP verification or goes
        // straight to the email check and payment request.
        proceedToPay.setOnClickListener(v -> {

            // With the "Phonepe" UPI gateway the request needs a target: a UPI app (packageName)
            // or a verified VPA. Without either, the tap only shows a toast.
            if (selectedPayment != null && selectedPayment.equalsIgnoreCase("upi") && packageName == null && vpa == null && gatewayMethod != null && gatewayMethod.equalsIgnoreCase("Phonepe")) {
                Toast.makeText(PaymentSummaryNewActivity.this, getString(R.string.please_select_upi_app_or_upi_id), Toast.LENGTH_SHORT).show();
                return;
            }
            // The bank list guard applies only when the server sent banks for a "Phonepe"
            // netbanking gateway. With no bank list, netbanking proceeds without a bankId.
            if (selectedPayment != null && selectedPayment.equalsIgnoreCase("netbanking") && bankId == null && (listOfBank != null && listOfBank.size() > 0) && gatewayMethodNetBanking != null && gatewayMethodNetBanking.equalsIgnoreCase("Phonepe")) {
                Toast.makeText(PaymentSummaryNewActivity.this, getString(R.string.please_select_bank), Toast.LENGTH_SHORT).show();
                return;
            }

            // Any use of the wallet or gift-card balance needs OTP confirmation first. The OTP
            // sheet's proceed callback then runs the same email check as the else branch.
            if (isWalletSelected || isGcWalletSelected) {
                showOtpBottomSheets();
            } else {
                // Without a profile email, getUserEmail fetches one. It then starts the payment or
                // opens the checkout details sheet to collect one.
                if (user.getEmail() == null) {
                    getUserEmail();
                } else {
                    initiatePaymentRequest();
                }
            }
        });
        // Tapping the current mode returns early, so a repeated tap does not post another cart
        // request.
        ll_payment_mode1.setOnClickListener(view -> {
            if (selectedIdentetifier.equalsIgnoreCase("upi"))
                return;
            // Selects the UPI card and reprices. Unlike the other cards, this handler keeps any
            // UPI app or VPA choice already made.
            disableOtherView(R.id.upi_card_view, true);

        });
        ll_payment_mode2.setOnClickListener(view -> {
            if (selectedIdentetifier.equalsIgnoreCase("card"))
                return;

            disableOtherView(R.id.credit_card_view, true);
            // Clears any UPI app and VPA choice, so a later payment request does not attach a UPI
            // instrument to a card payment.
            disableUpiAppsAndUpiId();
        });
        ll_payment_mode3.setOnClickListener(view -> {
            if (selectedIdentetifier.equalsIgnoreCase("netbanking"))
                return;

            disableOtherView(R.id.netbanking_card_view, true);
            disableUpiAppsAndUpiId();
            // Picking netbanking on the "Phonepe" gateway with no bank chosen opens the bank sheet
            // at once. The sheet reports the choice through onBankClick, which sets bankId and
            // reprices again.
            if (gatewayMethodNetBanking != null && gatewayMethodNetBanking.equalsIgnoreCase("Phonepe") && bankId == null) {
                BankDetailsBottomSheetDialog bottomSheetDialog = new BankDetailsBottomSheetDialog(PaymentSummaryNewActivity.this, (ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank>) listOfBank);
                bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
            }
        });
        ll_payment_mode4.setOnClickListener(view -> {
            if (selectedIdentetifier.equalsIgnoreCase("wallet"))
                return;

            disableOtherView(R.id.wallet_card_view, true);
            disableUpiAppsAndUpiId();
        });
        // Second UPI card, shown when the UPI gateway is not "Phonepe". It shares the "upi"
        // identifier with the first card, so a tap returns early when either UPI card is already
        // selected.
        ll_payment_mode_new.setOnClickListener(v -> {
            if (selectedIdentetifier.equalsIgnoreCase("upi"))
                return;

            disableOtherView(R.id.upi_payment2_cardview, true);
        });

        // The VPA is checked locally with isValidUpi, then server validation runs only when the
        // network is up. The result comes back through the vpaResponse and vpaError observers.
        verifyUpiBtn.setOnClickListener(view -> {
            try {
                if (isValidUpi(upiEditText.getText().toString().trim())) {
                    try {
                        if (networkUtils.isConnected()) {
                            viewModel.validateVpa(upiEditText.getText().toString().trim());
                        } else showAlert(getString(R.string.network_connection));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Toast.makeText(this, getString(R.string.please_enter_valid_upi_id), Toast.LENGTH_SHORT).show();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // Resets the verified-VPA block to the add-new state. vpa is cleared here directly as well
        // as by the checkbox listener that setChecked(false) fires when the box was checked.
        clearUpiId.setOnClickListener(view -> {
            verifiedTv.setVisibility(View.GONE);
            upiIdLayout.setVisibility(View.GONE);
            addNewUpiLayout.setVisibility(View.VISIBLE);
            ivDropDown.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            upiEditText.setText("");
            vpa = null;
            upiIdCheckBox.setChecked(false);
        });
        // Opens the same bank sheet as the netbanking card. The bank picked there arrives in
        // onBankClick.
        chooseBankTv.setOnClickListener(view -> {
            BankDetailsBottomSheetDialog bottomSheetDialog = new BankDetailsBottomSheetDialog(PaymentSummaryNewActivity.this, (ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank>) listOfBank);
            bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
        });
        // Opens the checkout details sheet in "billView" mode with the current editUser; edits
        // made there come back through editUserMutableLiveData.
        billingLayout.setOnClickListener(v -> {
           try {
               CheckoutDetailsBottomSheetDialog CheckOutDetail = new CheckoutDetailsBottomSheetDialog();
               CheckOutDetail.navigate("billView", PaymentSummaryNewActivity.this, editUser);
               CheckOutDetail.show(getSupportFragmentManager(), CheckOutDetail.getTag());
           }catch (Exception e){
               e.printStackTrace();
           }
        });

        // Quantity is capped at 500. callCartApi still runs when the cap is reached, so at 500 the
        // same quantity is repriced again.
        tvPlus.setOnClickListener(v -> {
            if (conter < 500) {
                clicked = "plus";
                conter++;
                tvCount.setText("" + String.valueOf(conter));
                if (conter > 1) {
                    tvMinus.setColorFilter(ContextCompat.getColor(this, R.color.purple_text));
                }
            }
            // Each step reprices at once. If the server rejects the quantity, the voucherCartError
            // observer steps conter back using clicked.
            callCartApi(conter);
        });
        // Quantity never goes below 1, and at 1 the minus icon is tinted to look disabled. A tap
        // at 1 still posts a cart request for quantity 1.
        tvMinus.setOnClickListener(v -> {
            if (conter > 1) {
                conter--;
                tvCount.setText("" + String.valueOf(conter));
                clicked = "minus";
            }
            if (conter == 1) {
                tvMinus.setColorFilter(ContextCompat.getColor(this, R.color.view_line_color));
            }
            callCartApi(conter);

        });

        tvCount.setText("" + conter);

        // Checking the verified-VPA box makes it the UPI target: vpa is read from upiIdTv, every
        // UPI app is deselected, packageName is cleared, and the UPI card is selected and
        // repriced. Unchecking only clears vpa and restores the drawable.
        upiIdCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                vpa = upiIdTv.getText().toString().trim();
                // The non-empty check also guards the adapter, which exists only when UPI apps
                // were found.
                if (applicationInfoList != null && !applicationInfoList.isEmpty()) {
                    for (ApplicationInfoWrapper upiApplicationInfo : applicationInfoList) {
                        if (upiApplicationInfo.isSelected())
                            upiApplicationInfo.setSelected(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                packageName = null;
                upiIdCheckBox.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                disableOtherView(R.id.upi_card_view, true);
            }else{
                vpa = null;
                upiIdCheckBox.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
            }
        });

        // Opens the refund policy page in the in-app web view.
        termsConditionTv.setOnClickListener(v -> openTermsConditionPage());
    }

    /**
     * Marks one payment card's check image as selected and the rest as unselected, then records
     * the matching server id and identifier. shouldUpdate chooses whether to reprice now.
     */
    private void disableOtherView(Integer selectedView, boolean shouldUpdate) {
        switch (selectedView) {
            case R.id.upi_card_view:
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_selected_payment));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_new.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                selectedPaymentMode = getPaymentModeId("upi");
                selectedIdentetifier = "upi";
                break;
            case R.id.credit_card_view:
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_selected_payment));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_new.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                selectedPaymentMode = getPaymentModeId("card");
                selectedIdentetifier = "card";

                break;
            case R.id.netbanking_card_view:
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_selected_payment));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_new.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                selectedPaymentMode = getPaymentModeId("netbanking");
                selectedIdentetifier = "netbanking";
                break;
            case R.id.wallet_card_view:
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_selected_payment));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_new.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                selectedPaymentMode = getPaymentModeId("wallet");
                selectedIdentetifier = "wallet";

                break;
            case R.id.upi_payment2_cardview:
                iv_check_box_new.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_selected_payment));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_payment_new));
                selectedPaymentMode = getPaymentModeId("upi");
                selectedIdentetifier = "upi";
                break;
        }
        // showAndHidePaymentOptions passes false because it runs inside the cart observer. Passing
        // true there would post a new cart request from every cart response, with no end.
        if (shouldUpdate) {
            callApi();
        }
    }


    /**
     * Horizontal list of installed UPI apps. Tapping one calls back into
     * onClick(ApplicationInfoWrapper) through the AppClick interface.
     */
    private void setUpRecyclerView() {
        installedAppsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new InstalledAppsAdapter(applicationInfoList, this);
        installedAppsRecyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list of cart rows (label and value). Fixed size is declared because row changes do
     * not alter the RecyclerView's own size.
     */
    private void setUpPaymentRecyclerView() {
        paymentSummaryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        paymentSummaryAdapter = new PaymentSummaryAdapter(cartResponse);
        paymentSummaryRecyclerView.setAdapter(paymentSummaryAdapter);
        paymentSummaryRecyclerView.setHasFixedSize(true);
    }


    /**
     * Builds the voucher cart request from the denomination, the quantity, both balance flags and
     * the chosen mode. The view model posts the result to voucherCartResponse or voucherCartError.
     */
    private void callCartApi(int quantity) {

        // The first call of the flow relies on the shimmer; later calls show a loader that the
        // cart observers hide.
        if (!isFirst)
            showLoader();
        isFirst = false;

        try {
            VoucherCartRequestModel requestModel = new VoucherCartRequestModel();
            // Range denominations also send the user's chosen value; fixed denominations send only
            // their id.
            if(selected!=null && selected.getValue_type()!=null && selected.getValue_type().equals("range")) {
                requestModel.setDenomination_value(rang_sel_value);
            }
            if (selected!= null)
                requestModel.setDenominationId(selected.getId());
            requestModel.setQuantity(quantity+"");
            // Balance flags are always sent as 1 or 0 here. The voucher payment request, by
            // contrast, adds them only when set.
            if (isWalletSelected)
                requestModel.setWallet_enabled(1);
            else
                requestModel.setWallet_enabled(0);
            if (isGcWalletSelected)
                requestModel.setGc_wallet_enabled(1);
            else
                requestModel.setGc_wallet_enabled(0);
            try {
                // payment_mode is left out when null, meaning balances cover the amount, so the
                // server picks no gateway mode.
                if (selectedPaymentMode != null) {
                    requestModel.setPayment_mode(selectedPaymentMode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Passes this activity along with the request, so the view model can reach it.
            viewModel.getVoucherCartDetails(requestModel, PaymentSummaryNewActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the server id for a method identifier, ignoring case. For example, methods {id 4,
     * "card"} and {id 7, "UPI"} give getPaymentModeId("upi") = 7.
     */
    private int getPaymentModeId(String identifier) {
        try {
            // A null mResponse or a null method list throws here; the empty catch turns that into
            // -1, the same as no match.
            for (VoucherCartResponse.PaymentMethod paymentMethod : mResponse.getData().getPaymentMethods()) {
                if (paymentMethod.getIdentifier().equalsIgnoreCase(identifier)) {
                    return paymentMethod.getId();
                }
            }
        } catch (Exception e) {

        }
        // -1 is sent as payment_mode when no method matches, because callers store it without
        // checking.
        return -1;
    }

    /**
     * Wallet and gift-card variant that reprices through callCartApi. Unlike setCartData, it uses
     * walletEnabled (false once the server says the wallet cannot show) and updates payViaWallet.
     */
    private void setData() {
        if (walletBalance > 0) {
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + walletBalance);

                    // Disabling also unchecks the box and clears the flags, so a hidden wallet
                    // never goes into a request.
                    if (walletEnabled) {
                        cv_wallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            isWalletSelected = isChecked;
                            if (isChecked) {

                                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                                // For example, wallet 250 and payable 200: the button reads pay
                                // via wallet, the mode list hides, and selectedPaymentMode becomes
                                // null, so no payment_mode is sent.
                                if (walletBalance >= payableAmount) {
                                    proceedToPay.setText(R.string.pay_via_wallet);
                                    payViaWallet = true;
                                    ll_payment_mode_container.setVisibility(View.GONE);
                                    selectedPaymentMode = null;
                                } else {
                                        // When the wallet does not cover the amount, the gateway
                                        // modes come back for the rest, and the gift card is
                                        // offered if it has balance and is allowed.
                                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                                        payViaWallet = false;
                                        proceedToPay.setText(getString(R.string.proceed_pay));
                                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                    if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                        windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (isGcWalletSelected && isVoucherWalletEnabled) {
                                    windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                ll_payment_mode_container.setVisibility(View.VISIBLE);
                                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                                proceedToPay.setText(getString(R.string.proceed_pay));
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                payViaWallet = false;
                                if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                    windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            callCartApi(conter);
                        });
                    } else {
                        // setChecked(false) runs while the earlier listener is still attached, so
                        // a box that was checked fires it one last time before it is removed.
                        cv_wallet.setChecked(false);
                        cv_wallet.setOnCheckedChangeListener(null);
                        cv_wallet.setEnabled(false);
                        isWalletSelected = false;
                        payViaWallet = false;
                    }
        } else {
            cv_wallet.setChecked(false);
            cv_wallet.setOnCheckedChangeListener(null);
            cv_wallet.setEnabled(false);
            isWalletSelected = false;
            payViaWallet = false;
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + "0.0");
            if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
            }
        }
        // Applies the current checkbox state to the button and amount after each redraw. The gift
        // card is checked first, so with both boxes checked the voucher labels win.
        if (cbEvoucher.isChecked()) {
            cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
            isGcWalletEnabled = true;
            try {
                // Compares the gift balance with the full totalAmount, not payableAmount. A null
                // or non-numeric totalAmount throws and the catch decides from payableAmount
                // instead.
                if (gcWalletBalance >= Double.parseDouble(totalAmount)) {
                    isGcWalletSelected = true;
                    proceedToPay.setText(R.string.pay_via_voucher);
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    ll_payment_mode_container.setVisibility(View.GONE);
                    selectedPaymentMode = null;
                } else {
                    isGcWalletSelected = false;
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    if (walletBalance>0)
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                    selectedPaymentMode = getPaymentModeId("upi");
                    selectedIdentetifier = "upi";
                }
            } catch (Exception e) {
                // When totalAmount cannot be parsed, a positive payable amount means a gateway
                // mode (UPI) is still needed. Zero means the voucher pays it all.
                if (payableAmount>0) {
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    if (walletBalance>0)
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                    selectedPaymentMode = getPaymentModeId("upi");
                    selectedIdentetifier = "upi";
                } else {
                    proceedToPay.setText(R.string.pay_via_voucher);
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    ll_payment_mode_container.setVisibility(View.GONE);
                    selectedPaymentMode = null;
                }
            }
        } else if (cv_wallet.isChecked()) {
            // Only the button label follows the wallet here; the payment mode list keeps its
            // current visibility.
            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
            try {
                if (walletBalance >= Double.parseDouble(totalAmount)) {
                    proceedToPay.setText(R.string.pay_via_wallet);
                } else {
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                }
            } catch (Exception e) {
                if (payableAmount>0) {
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    selectedPaymentMode = getPaymentModeId("upi");
                    selectedIdentetifier = "upi";
                }
            }
        } else {
            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
            proceedToPay.setText(getString(R.string.proceed_pay));
            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
        }

    }

    /**
     * Shows one card per server payment method, fills its name and charges text, and applies the
     * server's is_selected choice without repricing. Methods missing from the response keep their
     * previous visibility.
     */
    private void showAndHidePaymentOptions() {
        // getData() is assumed non-null whenever mResponse is set; a null there throws into the
        // cart observer's catch.
        if (mResponse != null) {
            if (mResponse.getData().getPaymentMethods() != null) {
                for (VoucherCartResponse.PaymentMethod response : mResponse.getData().getPaymentMethods()) {
                    if (response.getIdentifier().equalsIgnoreCase("card")) {
                        ll_payment_mode2.setVisibility(View.VISIBLE);
                        // A server selection updates the check images, selectedPaymentMode,
                        // selectedIdentetifier and selectedPayment, so later requests carry the
                        // server's choice until the user taps another card.
                        if (response.getIs_selected()) {
                            disableOtherView(R.id.credit_card_view, false);
                            selectedPayment = "card";
                        }
                        tv_card_payment_mode_processing_charges.setText(response.getDisplay_string());
                        cardNameTv.setText(response.getName());
                    }
                    if (response.getIdentifier().equalsIgnoreCase("upi")) {
                        // The UPI gateway decides which UPI card shows. "Phonepe" shows the app
                        // list, VPA entry and first card; any other value shows the second UPI
                        // card.
                        gatewayMethod = response.getGateway();
                        if (gatewayMethod != null && gatewayMethod.equalsIgnoreCase("Phonepe")) {
                            view.setVisibility(View.VISIBLE);
                            ll_payment_mode1.setVisibility(View.VISIBLE);
                            tv_upi_payment_mode_processing_charges.setText(response.getDisplay_string());
                            upiNameTv.setText(response.getName());
                        } else {
                            ll_payment_mode_new.setVisibility(View.VISIBLE);
                            upiPayment2Tv.setText(response.getName());
                            upiPayment2ProcessingTv.setText(response.getDisplay_string());
                        }
                        if (response.getIs_selected()) {
                            if (gatewayMethod != null && gatewayMethod.equalsIgnoreCase("Phonepe")) {
                                disableOtherView(R.id.upi_card_view, false);
                            } else {
                                disableOtherView(R.id.upi_payment2_cardview, false);
                            }
                            selectedPayment = "upi";
                        }
                    }
                    if (response.getIdentifier().equalsIgnoreCase("netbanking")) {
                        gatewayMethodNetBanking = response.getGateway();
                        // The choose-bank label shows only when the server sends banks. A response
                        // without banks keeps the previous listOfBank.
                        if (response.getListOfBanks() != null && response.getListOfBanks().size() > 0) {
                            chooseBankTv.setVisibility(View.VISIBLE);
                            listOfBank = response.getListOfBanks();

                        } else chooseBankTv.setVisibility(View.GONE);

                        ll_payment_mode3.setVisibility(View.VISIBLE);
                        if (response.getIs_selected()) {
                            disableOtherView(R.id.netbanking_card_view, false);
                            selectedPayment = "netbanking";
                        }
                        tv_netbanking_payment_mode_processing_charges.setText(response.getDisplay_string());
                        netBankingNameTv.setText(response.getName());

                    }
                    if (response.getIdentifier().equalsIgnoreCase("wallet")) {
                        ll_payment_mode4.setVisibility(View.VISIBLE);
                        if (response.getIs_selected()) {
                            disableOtherView(R.id.wallet_card_view, false);
                            selectedPayment = "wallet";
                        }
                        tv_wallet_payment_mode_processing_charges.setText(response.getDisplay_string());
                        walletNameTv.setText(response.getName());
                    }
                    // Runs once per method, so any non-empty list shows the container again, even
                    // right after the wallet block hid it.
                    ll_payment_mode_container.setVisibility(View.VISIBLE);


                }
            } else {
                //no payment method available
                selectedPayment = "";
                // With no method list, the container, the UPI app view and the first UPI card are
                // hidden, and selectedPayment stays "".
                ll_payment_mode_container.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                ll_payment_mode1.setVisibility(View.GONE);

            }

        }
    }

    /**
     * Fetches the gift-card balance with the stored "TOKEN". The balance and the gift-card
     * layout's visibility are set in onNext.
     */
    private void getBalance() {
        mApiManager.getGiftCardBalance(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<GiftCardBalance>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();

                        // An error body whose "errors" object has "quantity" shows that first
                        // message; otherwise the raw error body is shown. Codes 404 and 400 are
                        // never shown.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;

                            try {
                                if (e instanceof HttpException) {
                                    String errorJsonString = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject errorBody = new JSONObject(errorJsonString);
                                        if (errorBody.has("errors")) {
                                            JSONObject errorMessageBody = errorBody.getJSONObject("errors");


                                            if (errorMessageBody.has("quantity")) {
                                                errorJsonString = errorMessageBody.getJSONArray("quantity").getString(0);
                                            }


                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (exception.code() != 404 && exception.code() != 400) {
                                        showError(errorJsonString);
                                    }
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }

                        } else {
                            // Non-HTTP errors show their own message.
                            showError(e.getMessage());
                        }
                    }


                    @Override
                    public void onNext(GiftCardBalance giftCardBalance) {
                        hideLoader();
                        // All three comparisons test the same value against zero, and a balance of
                        // 0 hides the gift-card layout and resets gcWalletBalance.
                        if (giftCardBalance.getData().getBalance() != 0.0
                                && giftCardBalance.getData().getBalance() != 0
                                && giftCardBalance.getData().getBalance() != 0.0d) {
                            gcWalletBalance=giftCardBalance.getData().getBalance();
                            // While the wallet is selected the gift-card layout is not shown here.
                            // The wallet listeners make it visible again when the wallet is
                            // unchecked or does not cover the amount.
                            if (!isWalletSelected && isVoucherWalletEnabled) {
                                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                            }
                            eVoucherTitle.setText("\u20b9" + giftCardBalance.getData().getBalance().toString());
                        } else {
                            windsGiftVoucherLayout.setVisibility(View.GONE);
                            gcWalletBalance = 0;
                        }
                    }
                });
    }

    /**
     * Registers a gift-card listener that reprices through callApi. It moves only
     * isGcWalletSelected, not isGcWalletEnabled.
     */
    private void setGiftCardData() {
        cbEvoucher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                    isGcWalletSelected = true;
                    // For example, gift balance 500 and payable 350: the voucher covers it, the
                    // modes hide and payment_mode is dropped. With balance 100, UPI becomes the
                    // default mode for the rest.
                    if (gcWalletBalance >= payableAmount) {
                        proceedToPay.setText(R.string.pay_via_voucher);
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else {

                        proceedToPay.setText(getString(R.string.proceed_pay));
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance>0)
                            walletBalanceLayout.setVisibility(View.VISIBLE);
                        // UPI is preselected for the remainder, but only the id and identifier are
                        // set; the check images are not redrawn here.
                        selectedPaymentMode = getPaymentModeId("upi");
                        selectedIdentetifier = "upi";
                    }
                    // With the wallet also selected, the wallet row stays visible alongside the
                    // gift card.
                    if (isWalletSelected) {
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                    isGcWalletSelected = false;
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    if (walletBalance>0)
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                }
                // Reprices with the new gift-card flag. The response re-runs setCartData, which
                // re-registers the listeners.
                callApi();
            }
        });
    }

    /**
     * Shown before any balance payment. Once the OTP is confirmed, the sheet is dismissed and the
     * same email check as a direct payment runs.
     */
    private void showOtpBottomSheets() {
        VerifyOtpBottomSheetsFragment verifyOtpBottomSheetsFragment = new VerifyOtpBottomSheetsFragment();
        // Not cancelable, so the user must finish OTP verification or use the sheet's own
        // controls.
        verifyOtpBottomSheetsFragment.setCancelable(false);
        verifyOtpBottomSheetsFragment.setMobileNumber(getUser_2().getMobile());
        verifyOtpBottomSheetsFragment.setVerifyOtpBottomSheetsFragmentClickListener(new VerifyOtpBottomSheetsFragment.VerifyOtpBottomSheetsFragmentClickListener() {
            @Override
            public void onProceedToPayClicked() {
                verifyOtpBottomSheetsFragment.dismiss();
                // The email check runs again after the OTP, since the profile email may still be
                // missing.
                if (user.getEmail()==null)
                    getUserEmail();
                else
                    initiatePaymentRequest();
            }
        });
        verifyOtpBottomSheetsFragment.show(getSupportFragmentManager(), "TAG");
    }


    /**
     * Called by InstalledAppsAdapter after a tap changes an app's selected flag. Selecting an app
     * makes it the UPI target and clears the VPA; deselecting it clears packageName only.
     */
    @Override
    public void onClick(ApplicationInfoWrapper upiApplicationInfo) {
        if (upiApplicationInfo.isSelected()) {
            packageName = upiApplicationInfo.getApplicationInfo().activityInfo.packageName;
            vpa = null;
            // Unchecking fires the checkbox listener only when the box was checked; vpa is already
            // null either way.
            upiIdCheckBox.setChecked(false);
            disableOtherView(R.id.upi_card_view, true);
        } else {
            // Deselecting leaves the UPI card selected, so the pay guard stops a "Phonepe" UPI
            // payment until an app or VPA is picked.
            packageName = null;
        }
    }

    /**
     * Receives the bank chosen in the bank sheet. The name is shown, the id is stored for the
     * NET_BANKING instrument, and netbanking is selected and repriced.
     */
    @Override
    public void onBankClick(VoucherCartResponse.PaymentMethod.ListOfBank bankResponse) {
        if (bankResponse != null && bankResponse.getBankName() != null) {
            // Long names are cut to fit the label. A 20-character name shows its first 17
            // characters followed by "...".
            if (bankResponse.getBankName().length() > 17) {
                chooseBankTv.setText(bankResponse.getBankName().substring(0, 17) + "...");
            } else {
                chooseBankTv.setText(bankResponse.getBankName());
            }
            bankId = bankResponse.getBankId();
            disableOtherView(R.id.netbanking_card_view, true);
        }
    }

    /**
     * Retries the payment request directly, skipping the OTP and email steps that the pay button
     * runs first.
     */
    @Override
    public void onRetryClick() {
        initiatePaymentRequest();
    }

    private void getInstalledUPIApps() {
        Uri uri = Uri.parse(String.format("%s://%s", "upi", "pay"));
        Intent intent = new Intent();
        intent.setData(uri);
        PackageManager packageManager = getApplication().getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list != null) {

            for (ResolveInfo resolveInfo : list) {
                applicationInfoList.add(new ApplicationInfoWrapper(resolveInfo));
            }
        }
        // With no UPI app found, the adapter is never created and the app list stays empty.
        if (!applicationInfoList.isEmpty())
            setUpRecyclerView();
    }

    /**
     * Used when the server has no billing email, so the user can enter one. Passing "" selects the
     * sheet's default mode rather than "billView".
     */
    private void openCheckoutDetailsScreen() {
        try {
            CheckoutDetailsBottomSheetDialog CheckOutDetail = new CheckoutDetailsBottomSheetDialog();
            CheckOutDetail.navigate("", PaymentSummaryNewActivity.this, editUser);
            CheckOutDetail.show(getSupportFragmentManager(), CheckOutDetail.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the built request to the endpoint for the current flow, showing the loader first.
     * Results come back on orderInitWrapper, ppiInitWrapper or the error LiveData.
     */
    public void initiatePayment(JsonObject requestModel) {
        try {
            showLoader();
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                viewModel.initiatePayment(requestModel);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                viewModel.initiatePaymentBillPay(mServiceResponse.getBillpay_api_version(), requestModel);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                viewModel.initiatePPIDeposit(ppiToken, requestModel, PaymentSummaryNewActivity.this);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                viewModel.initiatePPICardPurchase(ppiToken, requestModel, PaymentSummaryNewActivity.this);
            }
        } catch (Exception e) {
            hideLoader();
            e.printStackTrace();
        }
    }

    /**
     * Registers every LiveData observer once, tied to this activity's lifecycle. The observers
     * drive the whole flow: cart pricing, order init, fulfilment, VPA checks and order status.
     */
    private void observeChanges() {

        // Handles each cart response. It hides the loading states, rebuilds the summary rows and
        // amounts, refreshes payment options and balance listeners, then fetches the gift-card
        // balance.
        viewModel.voucherCartResponse.observe(this, cartWrapper -> {
            try {
                hideLoader();
                this.cartWrapper = cartWrapper;
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                buttonLayout.setVisibility(View.VISIBLE);
                // For vouchers, the last cart row's value is copied into the static
                // VouchersActivity.amount, which the analytics code later reads.
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                    // An empty cart list gives index -1, and get(-1) throws into the outer catch,
                    // which skips the rest of this update.
                    int index = cartWrapper.getData().getCartData().size() - 1;
                    VoucherCartResponse.CartDatum cartDatum = cartWrapper.getData().getCartData().get(index);
                    VouchersActivity.amount = cartDatum.getValue();
                }
                // Clearing first keeps rows from piling up across repricing calls.
                cartDatumList.clear();
                // Bill pay gets two header rows (provider alias and operator, number label and
                // number) and takes totalAmount from getAmount rather than getTotalAmount.
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                    VoucherCartResponse.CartDatum cartTitle = new VoucherCartResponse.CartDatum();
                    cartTitle.setStatus_text_translated(providerAlias);
                    cartTitle.setValue(operatorName);
                    VoucherCartResponse.CartDatum cartSubtitle = new VoucherCartResponse.CartDatum();
                    cartSubtitle.setStatus_text_translated(numberLabel);
                    cartSubtitle.setValue(number);
                    cartDatumList.add(cartTitle);
                    cartDatumList.add(cartSubtitle);

                    totalAmount = this.cartWrapper.getData().getAmount();
                } else {
                    totalAmount = this.cartWrapper.getData().getTotalAmount();
                }
                // A response without cart rows keeps the previous card visibility and adapter
                // contents.
                if (cartWrapper.getData().getCartData() != null) {
                    billDetailsCardView.setVisibility(View.VISIBLE);
                    cartDatumList.addAll(cartWrapper.getData().getCartData());
                    paymentSummaryAdapter.updateList(cartDatumList);
                }

                // The server's wallet balance replaces any value passed by the previous screen. A
                // null wallet info throws here and aborts the rest of the update.
                walletBalance = this.cartWrapper.getData().getWalletInfo().getBalance();
                if (cartWrapper.getData().getGcWalletInfo() != null) {
                    isVoucherWalletEnabled = cartWrapper.getData().getGcWalletInfo().getCanShowWallet();
                }
                // An unparsable payable amount keeps the previous payableAmount, so the labels may
                // show an older figure.
                try {
                    payableAmount = Double.parseDouble(this.cartWrapper.getData().getPayableAmount());
                } catch (Exception e) {
                }
                // Set before showAndHidePaymentOptions and setCartData, which read methods and
                // wallet info from mResponse.
                mResponse = this.cartWrapper;
                try {
                    // A missing cashback block throws and the catch hides the cashback row.
                    if (cartWrapper.getData().getCashbackDetails().isCan_display()) {
                        ll_cashback.setVisibility(View.VISIBLE);
                        ll_cashback.setText(cartWrapper.getData().getCashbackDetails().getDisplay_string());
                    } else {
                        ll_cashback.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ll_cashback.setVisibility(View.GONE);
                }


                try {
                    // When the server says the wallet cannot be shown, its minimum-balance text
                    // appears and walletEnabled becomes false. The container hidden here is shown
                    // again by showAndHidePaymentOptions whenever the response lists any payment
                    // method.
                    if (!mResponse.getData().getWalletInfo().isCan_show_wallet()) {
                        min_balance_text.setText(mResponse.getData().getWalletInfo().getMin_balance_text());

                        walletEnabled = false;
                        min_balance_text.setVisibility(View.VISIBLE);
                        ll_payment_mode_container.setVisibility(View.GONE);
                    } else min_balance_text.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();

                }

                // Only methods flagged is_selected change additionalParameter, and the last
                // flagged one wins. A list with no flagged method leaves the previous value in
                // place.
                if (mResponse.getData().getPaymentMethods() != null) {
                    for (VoucherCartResponse.PaymentMethod paymentMethod : mResponse.getData().getPaymentMethods()) {
                        if (paymentMethod.getIs_selected()) {
                            if (paymentMethod.getAdditionalParameters() != null)
                                additionalParameter = paymentMethod.getAdditionalParameters();
                            else
                                additionalParameter = null;
                        }
                    }
                } else {
                    additionalParameter = null;
                }

                // The order matters: payment options first, so selection state is current, then
                // setCartData's listeners, then the gift balance fetch.
                showAndHidePaymentOptions();
                setCartData();
                // Fetched on every cart response, so gcWalletBalance and the gift-card layout
                // follow each repricing.
                getBalance();
                // Zero means balances cover the whole amount, so the to-pay row is hidden.
                if (payableAmount == 0.0) {
                    toPayLayout.setVisibility(View.GONE);
                } else {
                    toPayLayout.setVisibility(View.VISIBLE);
                }

                // The refund note is HTML from the server. Without text, the note, its icon and
                // the policy link are all hidden.
                if (mResponse.getData().getRefundPolicy() != null && mResponse.getData().getRefundPolicy().getText() != null) {
                    refundPolicyIv.setVisibility(View.VISIBLE);
                    noteTv.setVisibility(View.VISIBLE);
                    refundPolicyUrl.setVisibility(View.VISIBLE);
                    noteTv.setText(Html.fromHtml(mResponse.getData().getRefundPolicy().getText()));
                } else {
                    refundPolicyIv.setVisibility(View.GONE);
                    noteTv.setVisibility(View.GONE);
                    refundPolicyUrl.setVisibility(View.GONE);
                }

                // The prepaid-card flows get no product data in their extras, so their header is
                // filled from fixed strings, the placeholder image and the response amount.
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                    voucherDetailsLayout.setVisibility(View.VISIBLE);
                    Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                    tvItemName.setText(getString(R.string.card_provider));
                    incrementLayout.setVisibility(View.GONE);
                    tvPriceCount.setText("\u20b9" + totalAmount);
                }

                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                    voucherDetailsLayout.setVisibility(View.VISIBLE);
                    Glide.with(PaymentSummaryNewActivity.this).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);
                    tvItemName.setText(getString(R.string.top_up));
                    incrementLayout.setVisibility(View.GONE);
                    tvPriceCount.setText("\u20b9" + amount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Quantity-limit errors, matched by two fixed English substrings, undo the last step on
        // screen without a new cart request. Any other error is shown in an alert.
        viewModel.voucherCartError.observe(this, s -> {

            try {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                hideLoader();
                if (s != null && !s.isEmpty()) {
                    if (s.contains("The quantity may not be greater than") || s.contains("Quantity cannot be greater than")) {
                        // For example, at 5 a plus tap makes 6; if the server rejects it, the
                        // count goes back to 5.
                        if (clicked.equalsIgnoreCase("plus")) {
                            if (conter > 1) {
                                conter--;
                                tvCount.setText("" + String.valueOf(conter));
                            }
                        } else if (clicked.equalsIgnoreCase("minus")) {
                            // A rejected minus step is undone upward, limited by the same 500 cap.
                            if (conter < 500) {
                                conter++;
                                tvCount.setText("" + String.valueOf(conter));
                            }

                        }
                    } else showAlert(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Bill pay cart errors appear in the non-cancelable bottom sheet instead of an alert.
        viewModel.billPayCartError.observe(this, error -> {
            try {
                hideLoader();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                if (error != null && !error.isEmpty()) {
                    showBottom(error);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Errors from both prepaid-card cart calls arrive here.
        viewModel.ppiCartError.observe(this, error -> {
            try {
                hideLoader();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                if (error != null && !error.isEmpty()) {
                    showAlert(error);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Routes a voucher or bill pay order-init response. The "Phonepe" gateway goes to a UPI
        // app, a web checkout or UPI-collect polling; balances covering everything fulfil at once;
        // anything else opens Razorpay.
        viewModel.orderInitWrapper.observe(this, orderInitWarapper -> {
            merchantId = orderInitWarapper.getData().getPaymentGatewayOrderId();
            OrderId = orderInitWarapper.getData().getOrderId();
            // paymentType and type change only when all three values are present, so otherwise the
            // previous order's values stay for the dialogs.
            if (orderInitWarapper.getData().getProceedWithGateway() != null && orderInitWarapper.getData().getPhonepeCheckout() != null && orderInitWarapper.getData().getPhonepeCheckout().getType() != null) {
                paymentType = orderInitWarapper.getData().getProceedWithGateway();
                type = orderInitWarapper.getData().getPhonepeCheckout().getType();
            }
            try {
                // The checks run in order: an intent URL, then a redirect URL, then a UPI_COLLECT
                // type. A "Phonepe" response matching none of them leaves the loader showing.
                if (orderInitWarapper.getData() != null && orderInitWarapper.getData().getProceedWithGateway() != null && orderInitWarapper.getData().getProceedWithGateway().equalsIgnoreCase("Phonepe")) {
                    // The intent goes to the selected UPI app. With packageName null,
                    // setPackage(null) leaves the target open to any app that handles the link.
                    if (orderInitWarapper.getData().getPhonepeCheckout() != null && orderInitWarapper.getData().getPhonepeCheckout().getIntentUrl() != null) {
                        String intentURL = orderInitWarapper.getData().getPhonepeCheckout().getIntentUrl();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(intentURL));
                        intent.setPackage(packageName);
                        startActivityForResult(intent, B2B_PG_REQUEST_CODE);
                        hideLoader();

                    }else if (orderInitWarapper.getData().getPhonepeCheckout() != null && orderInitWarapper.getData().getPhonepeCheckout().getRedirectInfo() != null && orderInitWarapper.getData().getPhonepeCheckout().getRedirectInfo().getUrl() != null) {
                        // The web checkout opens in NewWebViewActivity. Its result is handled
                        // under request code 1001 only when it returns data.
                        String checkOutUrl = orderInitWarapper.getData().getPhonepeCheckout().getRedirectInfo().getUrl();
                        hideLoader();
                        Intent intent = new Intent(PaymentSummaryNewActivity.this, NewWebViewActivity.class);
                        intent.putExtra("URL", checkOutUrl);
                        intent.putExtra("TITLE", resources.getString(R.string.payment_summary));
                        // onActivityResult waits 5 s after the web view returns, then makes one
                        // status check.
                        startActivityForResult(intent, 1001);
                    } else if (orderInitWarapper.getData().getPhonepeCheckout() != null && orderInitWarapper.getData().getPhonepeCheckout().getType() != null && orderInitWarapper.getData().getPhonepeCheckout().getType().equalsIgnoreCase("UPI_COLLECT")) {
                        // For UPI collect the user approves in their own UPI app, so the
                        // in-progress dialog shows and polling starts after the 20 s delay in
                        // callCheckStatusApiInInterval.
                        hideLoader();
                        showAnimateLoader();
                        callCheckStatusApiInInterval();

                    }
                } else {
                    // A zero payment amount with a balance selected means nothing is left for a
                    // gateway, so the order is fulfilled straight away.
                    hideLoader();
                    // Check if wallet or gcVoucher is selected and payment amount is 0
                    if ((isWalletSelected || isGcWalletSelected) && orderInitWarapper.getData().getPaymentAmount() == 0) {
                        // Each setter receives the field's own getter value, so fill carries only
                        // what a new OrderFullFill holds.
                        OrderFullFill fill = new OrderFullFill();
                        fill.setMerchantOrderId(fill.getMerchantOrderId());
                        fill.setRazorpayOrderId(fill.getRazorpayOrderId());
                        fill.setRazorpaySignature(fill.getRazorpaySignature());
                        fill.setRazorpayPaymentId(fill.getRazorpayPaymentId());
                        showAnimateLoader();
                        // Bill pay fulfils with an empty parameter map; the prepaid-card flows
                        // never reach this observer.
                        if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers"))
                            viewModel.fulFillPayment(String.valueOf(OrderId), fill);
                        else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay"))

                            viewModel.fulfillPaymentBillPay(mServiceResponse.getBillpay_api_version(), new HashMap<>(), OrderId, PaymentSummaryNewActivity.this);
                    } else {
                        // Email for the gateway prefill: editUser's billing email, then the
                        // profile email, then the fetched billingEmail.
                        String email = "";
                        if (editUser != null && editUser.getBillingEmail() != null)
                            email = editUser.getBillingEmail();
                        else if (user.getEmail() != null)
                            email = user.getEmail();
                        else
                            email = billingEmail;

                        // The server's selected payment mode decides which Razorpay method is
                        // enabled in openPaymentDialog.
                        openPaymentDialog(orderInitWarapper.getData().getRazorpayKey(), OrderId, merchantId, email, orderInitWarapper.getData().getSelectedPaymentMode().getIdentifier());
                    }
                }

            } catch (Exception e) {
                hideLoader();
                e.printStackTrace();
            }
            // Analytics are logged after every init response, whichever branch ran, and even after
            // a routing exception.
            setUpAppsFlyerEvents();
        });
        // Routes a prepaid-card order-init response. The "Phonepe" routing matches the voucher
        // observer; the balance path depends on whether the server still asks for a gateway.
        viewModel.ppiInitWrapper.observe(this, ppiInitResponse -> {
            merchantId = ppiInitResponse.getData().getGatewayOrderId();
            OrderId = ppiInitResponse.getData().getCardReloadOrderId();
            // The same partial update as in the voucher observer: both values change only when
            // gateway, checkout and type are all present.
            if (ppiInitResponse.getData().getProceedWithGateway() != null && ppiInitResponse.getData().getPhonepeCheckout() != null && ppiInitResponse.getData().getPhonepeCheckout().getType() != null) {
                paymentType = ppiInitResponse.getData().getProceedWithGateway();
                type = ppiInitResponse.getData().getPhonepeCheckout().getType();
            }
            try {
                // The intent, redirect and UPI_COLLECT branches mirror the voucher observer line
                // for line.
                if (ppiInitResponse.getData() != null && ppiInitResponse.getData().getProceedWithGateway() != null && ppiInitResponse.getData().getProceedWithGateway().equalsIgnoreCase("Phonepe")) {
                    if (ppiInitResponse.getData().getPhonepeCheckout() != null && ppiInitResponse.getData().getPhonepeCheckout().getIntentUrl() != null) {
                        String intentURL = ppiInitResponse.getData().getPhonepeCheckout().getIntentUrl();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(intentURL));
                        intent.setPackage(packageName);
                        startActivityForResult(intent, B2B_PG_REQUEST_CODE);
                        hideLoader();

                    }else if (ppiInitResponse.getData().getPhonepeCheckout() != null && ppiInitResponse.getData().getPhonepeCheckout().getRedirectInfo() != null && ppiInitResponse.getData().getPhonepeCheckout().getRedirectInfo().getUrl() != null) {
                        String checkOutUrl = ppiInitResponse.getData().getPhonepeCheckout().getRedirectInfo().getUrl();
                        hideLoader();
                        Intent intent = new Intent(PaymentSummaryNewActivity.this, NewWebViewActivity.class);
                        intent.putExtra("URL", checkOutUrl);
                        intent.putExtra("TITLE", resources.getString(R.string.payment_summary));
                        startActivityForResult(intent, 1001);
                    } else if (ppiInitResponse.getData().getPhonepeCheckout() != null && ppiInitResponse.getData().getPhonepeCheckout().getType() != null && ppiInitResponse.getData().getPhonepeCheckout().getType().equalsIgnoreCase("UPI_COLLECT")) {
                        hideLoader();
                        showAnimateLoader();
                        callCheckStatusApiInInterval();
                    }
                } else {
                    hideLoader();
                    // With a balance selected, getProceedToGateway true means the balance did not
                    // cover everything, so Razorpay collects the rest using the on-screen
                    // selectedIdentetifier.
                    if (isWalletSelected || isGcWalletSelected) {
                        if (ppiInitResponse.getData().getProceedToGateway()) {
                            String email = "";
                            if (editUser != null && editUser.getBillingEmail() != null)
                                email = editUser.getBillingEmail();
                            else if (user.getEmail() != null)
                                email = user.getEmail();
                            else
                                email = billingEmail;

                            openPaymentDialog(ppiInitResponse.getData().getRazorpayKey(), OrderId, merchantId, email, selectedIdentetifier);
                        } else {
                            // Balance alone covers a prepaid-card order, so fulfilment is posted
                            // with payment_failed 0 and no gateway data.
                            showAnimateLoader();
                            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                                // A raw map lets the integer payment_failed sit alongside string
                                // fields in the card-purchase variant.
                                Map params = new HashMap<>();
                                params.put("payment_failed", 0);
                                // The fulfil call runs 2 s later on a new Handler.
                                // removeApiCallbacks does not track that Handler, so this call is
                                // not cancelled with the polling.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewModel.fulfillPaymentPPIDeposit(ppiToken, params, String.valueOf(OrderId), getApplicationContext());
                                    }
                                }, 2000);

                            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                                // Card purchase sends empty Razorpay fields because no gateway
                                // payment took place.
                                Map params = new HashMap<>();
                                params.put("razorpay_order_id", "");
                                params.put("razorpay_payment_id", "");
                                params.put("razorpay_signature", "");
                                params.put("payment_failed", 0);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewModel.fulfillPaymentPPICardPurchase(ppiToken, params, String.valueOf(OrderId), getApplicationContext());
                                    }
                                }, 2000);
                            }

                        }
                    } else {
                        // Without balances the whole amount goes through Razorpay. An empty
                        // selectedIdentetifier matches no method case, so no method block
                        // restricts the Checkout form.
                        String email = "";
                        if (editUser != null && editUser.getBillingEmail() != null)
                            email = editUser.getBillingEmail();
                        else if (user.getEmail() != null)
                            email = user.getEmail();
                        else
                            email = billingEmail;

                        openPaymentDialog(ppiInitResponse.getData().getRazorpayKey(), OrderId, merchantId, email, selectedIdentetifier);
                    }

                }

            } catch (Exception e) {
                hideLoader();
                e.printStackTrace();
            }
        });
        // Init and general errors. Vouchers and prepaid deposit show an alert, Billpay a bottom
        // sheet; for other flows only the loader is hidden.
        viewModel.error.observe(this, s -> {
            hideLoader();
            if (s != null && !s.isEmpty()) {
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                    showAlert(s);
                } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                    showBottom(s);
                } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                    showAlert(s);
                }
            }
        });

        // UPI-specific error messages always appear as an alert after the loader is hidden.
        viewModel.errorUpi.observe(this, s -> {
            hideLoader();
            if (!s.isEmpty()) {
                showAlert(s);
            }
        });
        // A successful voucher or bill pay fulfilment swaps the in-progress dialog for the success
        // dialog.
        viewModel.fullFillResponse.observe(this, responseBody -> {
            hideAnimateLoader();
            showAnimateSuccess();
        });
        // Prepaid-card fulfilment sends the local "card_status_changed" broadcast first, then
        // shows success.
        viewModel.mPaymentFullFillResponse.observe(this, response -> {
            LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(new Intent("card_status_changed"));

            // The redirection segment is kept only when present; showAnimateSuccess passes it to
            // the card-purchase success dialog.
            if (response.getData().getPageRedirectionSegment() != null)
                redirectionSegment = response.getData().getPageRedirectionSegment();
            hideAnimateLoader();
            showAnimateSuccess();

        });

        viewModel.errorFulfill.observe(this, s -> {
            hideAnimateLoader();
            // A message containing "Timeout Error" shows the in-progress timeout dialog, any other
            // the failure dialog.
            if (s.contains("Timeout Error")) {
                PrepaidCardUtils.showTimeoutDialog(PaymentSummaryNewActivity.this, "Payment In Progress", null, null);
            } else {
                showAnimateFailure();
            }

        });
        // On a "success" code the verified VPA and holder name appear and the box is checked. Any
        // other code shows the error look and clears vpa.
        viewModel.vpaResponse.observe(this, vpaValidationResponse -> {
            hideLoader();
            try {
                if (vpaValidationResponse != null && vpaValidationResponse.getData() != null && vpaValidationResponse.getData().getCode() != null && vpaValidationResponse.getData().getCode().equalsIgnoreCase("success")) {
                    if (vpaValidationResponse.getData().getData().getName() != null && !vpaValidationResponse.getData().getData().getName().isEmpty()) {
                        nameTv.setVisibility(View.VISIBLE);
                        nameTv.setText(vpaValidationResponse.getData().getData().getName());
                    } else {
                        nameTv.setVisibility(View.GONE);
                    }
                    // The input is cleared and its panel collapsed, because the verified id now
                    // lives in the upiIdTv block.
                    upiEditText.setText("");
                    verifiedTv.setVisibility(View.VISIBLE);
                    upiIdLayout.setVisibility(View.VISIBLE);
                    // upiIdTv must hold the new VPA before setChecked(true), because the checkbox
                    // listener reads vpa from this text.
                    upiIdTv.setText(vpaValidationResponse.getData().getData().getVpa());
                    ivDropDown.setVisibility(View.VISIBLE);
                    ivClose.setVisibility(View.GONE);
                    amountLayout.setVisibility(View.GONE);

                    // setChecked notifies the listener only when the state changes; on a change it
                    // sets vpa, deselects apps and reprices with UPI.
                    upiIdCheckBox.setChecked(true);

                }
                else{
                        // The add-new panel stays open with the error look, so the user can
                        // correct the id in place.
                        errorTv.setVisibility(View.VISIBLE);
                        addNewUpiLayout.setVisibility(View.VISIBLE);
                        amountLayout.setVisibility(View.VISIBLE);
                        upiEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.checkout_edit_error_bg));
                        hintTv.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                        vpa = null;


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Network or server errors from VPA validation appear as an alert.
        viewModel.vpaError.observe(this, error -> {
            hideLoader();
            if (error != null && !error.isEmpty()) {
                showAlert(error);
            }
        });

        // Handles every status check, from polling and from the delayed post-redirect check.
        // Success stops polling, pending ends waiting in most cases, and failure clears polling
        // and shows the failure dialog.
        viewModel.checkOrderStatusResponse.observe(this, checkOrderStatusResponse -> {
            if (checkOrderStatusResponse != null && checkOrderStatusResponse.getData() != null && checkOrderStatusResponse.getData().getCode() != null) {
                // Setting isSuccess makes the next scheduled poll remove itself instead of calling
                // the server again.
                if (checkOrderStatusResponse.getData().getCode().equalsIgnoreCase("PAYMENT_SUCCESS")) {
                    hideAnimateLoader();
                    showAnimateSuccess();
                    isSuccess = true;
                } else if (checkOrderStatusResponse.getData().getCode().equalsIgnoreCase("PAYMENT_PENDING")) {
                    // A UPI-collect payment with a VPA stays pending while the user approves it.
                    // Only the poll made after phase three reaches 780000 gives up and opens the
                    // order details.
                    if (selectedPayment != null && selectedPayment.equalsIgnoreCase("upi") && vpa != null) {
                        if (totalElapsedTimeInMillis >= endTime[2]) {
                            hideAnimateLoader();
                            navigateToDetailsScreen();
                        }
                    } else {
                        // Intent and web checkouts return before the status settles, so one
                        // pending answer opens the order details at once; runnables already posted
                        // keep running until their own stop rules apply.
                        hideAnimateLoader();
                        navigateToDetailsScreen();
                    }
                } else if (checkOrderStatusResponse.getData().getCode().equalsIgnoreCase("PAYMENT_FAILED") || checkOrderStatusResponse.getData().getCode().equalsIgnoreCase("PAYMENT_ERROR")) {
                    // Failure removes every pending poll and resets the elapsed count, so no later
                    // poll overrides the failure dialog.
                    removeApiCallbacks();
                    totalElapsedTimeInMillis = 0;
                    hideAnimateLoader();
                    showAnimateFailure();
                }
            }
        });
        // A failed status call hides the in-progress dialog; polls already posted keep running.
        viewModel.checkOrderStatusError.observe(this, error -> {
            hideAnimateLoader();
            if (error != null && !error.isEmpty()) {
                showAlert(error);
            }
        });

        // editUser follows the checkout details sheet, so the next payment request uses its
        // billing and shipping overrides.
        viewModel.editUserMutableLiveData.observe(PaymentSummaryNewActivity.this, editUser -> this.editUser = editUser);

        // A request timeout reported by the view model shows the payment-in-progress dialog
        // instead of failure.
        viewModel.mTimeoutException.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                hideAnimateLoader();
                PrepaidCardUtils.showTimeoutDialog(this, "Payment In Progress", null, null);
            }
        });
    }


    /**
     * Builds the payment request for the current flow and passes it to initiatePayment. Each flow
     * adds its own fields, balance flags, payment_mode and a payment_instrument chosen by
     * additionalParameter's type.
     */
    @Override
    public void initiatePaymentRequest() {
        try {
            // Voucher orders send billing and shipping contacts, each taken from editUser when set
            // and otherwise from the profile.
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                String billingName = "";
                String billingMobile = "";
                String billingEmail = "";
                String shippingName = "";
                String shippingMobile = "";
                String shippingEmail = "";

                if (editUser != null && editUser.getBillingName() != null)
                    billingName = editUser.getBillingName();
                else
                    billingName = user.getName();

                if (editUser != null && editUser.getBillingMobile() != null)
                    billingMobile = editUser.getBillingMobile();
                else
                    billingMobile = user.getMobile();

                // Email uses a three-step fallback, ending at the billingEmail fetched by
                // getUserEmail, for both billing and shipping.
                if (editUser != null && editUser.getBillingEmail() != null)
                    billingEmail = editUser.getBillingEmail();
                else if (user.getEmail() != null)
                    billingEmail = user.getEmail();
                else
                    billingEmail = this.billingEmail;

                if (editUser != null && editUser.getShippingName() != null)
                    shippingName = editUser.getShippingName();
                else
                    shippingName = user.getName();

                if (editUser != null && editUser.getShippingMobile() != null)
                    shippingMobile = editUser.getShippingMobile();
                else
                    shippingMobile = user.getMobile();

                if (editUser != null && editUser.getShippingEmail() != null)
                    shippingEmail = editUser.getShippingEmail();
                else if (user.getEmail() != null)
                    shippingEmail = user.getEmail();
                else
                    shippingEmail = this.billingEmail;

                // An exception anywhere in this block skips the fields after it, yet
                // initiatePayment still sends the partial object.
                JsonObject parameterObject = new JsonObject();
                try {
                    parameterObject.addProperty("billing_email", billingEmail);
                    parameterObject.addProperty("billing_mobile", billingMobile);
                    parameterObject.addProperty("billing_name", billingName);
                    parameterObject.addProperty("shipping_email", shippingEmail);
                    parameterObject.addProperty("shipping_mobile", shippingMobile);
                    parameterObject.addProperty("shipping_name", shippingName);
                    // Fixed denominations are identified by id; range ones also send
                    // denomination_value below.
                    if (selected != null && selected.getId() != null)
                        parameterObject.addProperty("denomination_id", selected.getId() + "");
                    parameterObject.addProperty("quantity", conter + "");
                    // Gifting fields go in only when all four are non-empty; a missing one keeps
                    // the order from being a gift.
                    if (!giftingName.isEmpty() && !giftingMobile.isEmpty() && !giftingEmail.isEmpty() && !giftingMessage.isEmpty()) {
                        parameterObject.addProperty("gifting_name", giftingName + "");
                        parameterObject.addProperty("gifting_mobile", giftingMobile + "");
                        parameterObject.addProperty("gifting_email", giftingEmail + "");
                        parameterObject.addProperty("gifting_message", giftingMessage + "");
                    }
                    // Here balance flags are added only when set, unlike the other flows, which
                    // send explicit 0.
                    if (isWalletSelected)
                        parameterObject.addProperty("wallet_enabled", 1);
                    if (isGcWalletSelected)
                        parameterObject.addProperty("gc_wallet_enabled", 1);
                    // rang_sel_value is compared directly, so a null value throws into the block's
                    // catch.
                    if (!rang_sel_value.equals(""))
                        parameterObject.addProperty("denomination_value", rang_sel_value);
                    try {
                        if (selectedPaymentMode != null) {
                            parameterObject.addProperty("payment_mode", selectedPaymentMode);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Instrument order: NET_BANKING when a bank was picked, then PAY_PAGE, then
                    // UPI_INTENT for a selected app, then UPI_COLLECT for a VPA. NET_BANKING
                    // without a bankId falls through to the UPI checks.
                    Map<String, Object> params = new HashMap<>();
                    if (additionalParameter != null && additionalParameter.getType() != null) {
                        if (additionalParameter.getType().equalsIgnoreCase("NET_BANKING") && bankId != null) {
                            try {
                                params.put("type", "NET_BANKING");
                                params.put("bankId", bankId);
                                parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (additionalParameter.getType().equalsIgnoreCase("PAY_PAGE")) {
                            params.put("type", "PAY_PAGE");
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } else if (packageName != null) {
                            // For example, a picked app gives
                            // {"type":"UPI_INTENT","targetApp":<package>,"deviceOS":"ANDROID"}
                            // under payment_instrument.
                            params.put("type", "UPI_INTENT");
                            params.put("targetApp", packageName);
                            params.put("deviceOS", "ANDROID");
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } else if (vpa != null) {
                            try {
                                params.put("type", "UPI_COLLECT");
                                params.put("vpa", vpa);
                                parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } catch (Exception exception) {

                }


                // Called even when building hit an exception, so the server receives whatever
                // fields were set.
                initiatePayment(parameterObject);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {

                // Bill pay sends provider, number, amount, account and authenticator from the
                // intent extras, plus the resolved billing email.
                String billingEmail = "";
                if (editUser != null && editUser.getBillingEmail() != null)
                    billingEmail = editUser.getBillingEmail();
                else if (user.getEmail() != null)
                    billingEmail = user.getEmail();
                else
                    billingEmail = this.billingEmail;

                JsonObject parameterObject = new JsonObject();
                parameterObject.addProperty("provider_id", provider_id);
                parameterObject.addProperty("number", number);
                parameterObject.addProperty("amount", totalAmount);
                parameterObject.addProperty("account", account);
                parameterObject.addProperty("authenticator", authenticator);
                parameterObject.addProperty("billing_email", billingEmail);
                // The default circle_id is a single space, not "", so without a "circle_id" extra
                // onCreate's getString sets it to null before this test.
                if (!circle_id.equals(""))
                    parameterObject.addProperty("circle_id", circle_id);
                if (!plan_id.equals(""))
                    parameterObject.addProperty("plan_id", plan_id);
                // Bill pay always sends both balance flags as 0 or 1.
                if (isWalletSelected)
                    parameterObject.addProperty("wallet_enabled", 1);
                else
                    parameterObject.addProperty("wallet_enabled", 0);
                if (isGcWalletSelected)
                    parameterObject.addProperty("gc_wallet_enabled", 1);
                else
                    parameterObject.addProperty("gc_wallet_enabled", 0);
                try {
                    if (selectedPaymentMode != null) {
                        parameterObject.addProperty("payment_mode", selectedPaymentMode);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without the service response there is no input list or API version, so no
                // request is sent and the method returns.
                if (mServiceResponse == null) return;
                List dataList = mServiceResponse.getList() != null ? mServiceResponse.getList() : new ArrayList<>();
                // input_parameter is the service list serialized to a JSON string, not a nested
                // JSON array; an absent list becomes "[]".
                parameterObject.addProperty("input_parameter", String.valueOf(new Gson().toJsonTree(dataList)));

                // Unlike the other flows, getType() is not null-checked here, and the UPI_INTENT
                // instrument has no deviceOS field.
                if (additionalParameter != null) {
                    Map<String, Object> params = new HashMap<>();
                    if (additionalParameter.getType().equalsIgnoreCase("NET_BANKING") && bankId != null) {
                        try {
                            params.put("type", "NET_BANKING");
                            params.put("bankId", bankId);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (additionalParameter.getType().equalsIgnoreCase("PAY_PAGE")) {
                        params.put("type", "PAY_PAGE");
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (packageName != null) {
                        params.put("type", "UPI_INTENT");
                        params.put("targetApp", packageName);
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (vpa != null) {
                        try {
                            params.put("type", "UPI_COLLECT");
                            params.put("vpa", vpa);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                initiatePayment(parameterObject);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {

                // Prepaid deposit sends the amount and card account number from the extras.
                JsonObject parameterObject = new JsonObject();
                parameterObject.addProperty("amount", amount);
                parameterObject.addProperty("card_account_number", cardAccountNumber);
                if (isWalletSelected)
                    parameterObject.addProperty("wallet_enabled", 1);
                else
                    parameterObject.addProperty("wallet_enabled", 0);
                if (isGcWalletSelected)
                    parameterObject.addProperty("gc_wallet_enabled", 1);
                else
                    parameterObject.addProperty("gc_wallet_enabled", 0);
                try {
                    if (selectedPaymentMode != null) {
                        parameterObject.addProperty("payment_mode", selectedPaymentMode);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                Map<String, Object> params = new HashMap<>();
                if (additionalParameter != null && additionalParameter.getType() != null) {
                    if (additionalParameter.getType().equalsIgnoreCase("NET_BANKING") && bankId != null) {
                        try {
                            params.put("type", "NET_BANKING");
                            params.put("bankId", bankId);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (additionalParameter.getType().equalsIgnoreCase("PAY_PAGE")) {
                        params.put("type", "PAY_PAGE");
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (packageName != null) {
                        params.put("type", "UPI_INTENT");
                        params.put("targetApp", packageName);
                        params.put("deviceOS", "ANDROID");
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (vpa != null) {
                        try {
                            params.put("type", "UPI_COLLECT");
                            params.put("vpa", vpa);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                initiatePayment(parameterObject);

            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                // Card purchase identifies the product only by plan and type ids from the
                // PPICartRequest extra.
                JsonObject parameterObject = new JsonObject();
                parameterObject.addProperty("card_plan_id", request.getCard_plan_id());
                parameterObject.addProperty("card_type_id", request.getCard_type_id());

                if (isWalletSelected)
                    parameterObject.addProperty("wallet_enabled", 1);
                else
                    parameterObject.addProperty("wallet_enabled", 0);
                if (isGcWalletSelected)
                    parameterObject.addProperty("gc_wallet_enabled", 1);
                else
                    parameterObject.addProperty("gc_wallet_enabled", 0);
                try {
                    if (selectedPaymentMode != null) {
                        parameterObject.addProperty("payment_mode", selectedPaymentMode);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                Map<String, Object> params = new HashMap<>();
                if (additionalParameter != null && additionalParameter.getType() != null) {
                    if (additionalParameter.getType().equalsIgnoreCase("NET_BANKING") && bankId != null) {
                        try {
                            params.put("type", "NET_BANKING");
                            params.put("bankId", bankId);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (additionalParameter.getType().equalsIgnoreCase("PAY_PAGE")) {
                        params.put("type", "PAY_PAGE");
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (packageName != null) {
                        params.put("type", "UPI_INTENT");
                        params.put("targetApp", packageName);
                        params.put("deviceOS", "ANDROID");
                        parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                    } else if (vpa != null) {
                        try {
                            params.put("type", "UPI_COLLECT");
                            params.put("vpa", vpa);
                            parameterObject.add("payment_instrument", new Gson().toJsonTree(params));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                initiatePayment(parameterObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens Razorpay Checkout for the given gateway order, prefilled with email and mobile and
     * limited to one method. An empty key shows a toast instead; the result arrives in
     * onPaymentSuccess or onPaymentError.
     */
    public void openPaymentDialog(String razorpay_key, int orderId, String merchantId, String email, String paymentModeIdentifier) {
        // merchand_id and order_id are kept for the failure reports and the voucher fulfil call
        // made from the Checkout callbacks.
        this.merchand_id = merchantId;
        order_id = orderId;
        final Checkout checkout = new Checkout();
        if (!TextUtils.isEmpty(razorpay_key)) {
            checkout.setKeyID(razorpay_key);
            try {
                JSONObject options = new JSONObject();
                // Razorpay's "order_id" is the gateway order id from the init response, not the
                // app's own order id.
                options.put("order_id", merchantId);
                JSONObject prefill = new JSONObject();
                if (!TextUtils.isEmpty(email))
                    prefill.put("email", email);
                // The contact is the profile mobile with a "+91" prefix.
                prefill.put("contact", "+91" + user.getMobile());
                options.put("prefill", prefill);
                JSONObject paymentMethod = new JSONObject();
                int methodId = -1;
                // Maps the identifier to a case number. A null identifier makes the string switch
                // throw, and the catch shows a toast; an unknown one keeps -1 and leaves the
                // method object empty.
                switch (paymentModeIdentifier) {
                    case "upi":
                        methodId = 0;
                        break;
                    case "card":
                        methodId = 1;
                        break;
                    case "wallet":
                        methodId = 2;
                        break;
                    case "netbanking":
                        methodId = 3;
                        break;
                }
                // Each case enables exactly one of upi, card, wallet and netbanking and disables
                // the other three. With -1 no key is set.
                switch (methodId) {
                    case 0:
                        paymentMethod.put("upi", true);
                        paymentMethod.put("card", false);
                        paymentMethod.put("wallet", false);
                        paymentMethod.put("netbanking", false);
                        break;
                    case 1:
                        paymentMethod.put("upi", false);
                        paymentMethod.put("card", true);
                        paymentMethod.put("wallet", false);
                        paymentMethod.put("netbanking", false);
                        break;
                    case 2:
                        paymentMethod.put("upi", false);
                        paymentMethod.put("card", false);
                        paymentMethod.put("wallet", true);
                        paymentMethod.put("netbanking", false);
                        break;
                    case 3:
                        paymentMethod.put("upi", false);
                        paymentMethod.put("card", false);
                        paymentMethod.put("wallet", false);
                        paymentMethod.put("netbanking", true);
                        break;
                }
                options.put("method", paymentMethod);
                options.put("prefill", prefill);
                // Checkout runs its own screen and reports back through this activity's
                // PaymentResultWithDataListener methods.
                checkout.open(PaymentSummaryNewActivity.this, options);
            } catch (Exception e) {
                Toast.makeText(PaymentSummaryNewActivity.this, getResources().getString(R.string.something_wrong) + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("error", e.toString());
            }
        } else Toast.makeText(PaymentSummaryNewActivity.this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the Razorpay order id, payment id and signature to the flow's fulfil call. The view
     * model's fulfilment observers then show success or failure.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            // Both merchant and Razorpay order ids take paymentData's order id.
            OrderFullFill fill = new OrderFullFill();
            fill.setMerchantOrderId(paymentData.getOrderId());
            fill.setRazorpayOrderId(paymentData.getOrderId());
            fill.setRazorpaySignature(paymentData.getSignature());
            fill.setRazorpayPaymentId(paymentData.getPaymentId());

            // The in-progress dialog appears 300 ms later on its own Handler, while the voucher
            // and bill pay fulfil calls start at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    showAnimateLoader();
                }
            }, 300);
            // Vouchers fulfil by order_id from openPaymentDialog; bill pay and the prepaid flows
            // use OrderId, which openPaymentDialog received as that same value.
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers"))
                viewModel.fulFillPayment(String.valueOf(order_id), fill);
            else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                // Bill pay sends OrderId as payment_gateway_order_id together with the three
                // Razorpay values.
                Map<String, String> params = new HashMap<>();
                params.put("razorpay_payment_id", paymentData.getPaymentId());
                params.put("payment_gateway_order_id", OrderId + "");
                params.put("razorpay_order_id", paymentData.getOrderId());
                params.put("razorpay_signature", paymentData.getSignature());
                viewModel.fulfillPaymentBillPay(mServiceResponse.getBillpay_api_version(), params, OrderId, PaymentSummaryNewActivity.this);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {

                // The prepaid fulfil calls also carry payment_failed 0, and run 2 s later as in
                // the balance-only path.
                Map params = new HashMap<>();
                params.put("razorpay_payment_id", paymentData.getPaymentId());
                params.put("razorpay_order_id", paymentData.getOrderId());
                params.put("razorpay_signature", paymentData.getSignature());
                params.put("payment_failed", 0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.fulfillPaymentPPIDeposit(ppiToken, params, String.valueOf(OrderId), getApplicationContext());
                    }
                }, 2000);
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                Map params = new HashMap<>();
                params.put("razorpay_payment_id", paymentData.getPaymentId());
                params.put("razorpay_order_id", paymentData.getOrderId());
                params.put("razorpay_signature", paymentData.getSignature());
                params.put("payment_failed", 0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.fulfillPaymentPPICardPurchase(ppiToken, params, String.valueOf(OrderId), getApplicationContext());
                    }
                }, 2000);
            }
        }catch (Exception e){
            // If building the fulfil call throws, the loaders close and no result dialog appears.
            hideAnimateLoader();
            hideLoader();
        }


    }

    /**
     * Reports the failed gateway payment to the backend with payment_failed "1" and empty Razorpay
     * fields. Each flow then shows the failure dialog, or for prepaid timeouts the in-progress
     * timeout dialog.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Log.e("error razpay ", s + " code " + i);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    showAnimateLoader();
                }
            }, 300);
            // Vouchers report through orderFaild with the stored order_id and merchand_id. Both a
            // reply and an error end in the failure dialog.
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                Map<String, String> params = new HashMap<>();
                params.put("razorpay_payment_id", "");
                params.put("payment_gateway_order_id", merchand_id);
                params.put("razorpay_order_id", "");
                params.put("payment_failed", "1");
                params.put("razorpay_signature", "");
                Log.e("params ", params.toString());
                // No schedulers are set here, so the callback thread depends on the Observable
                // that mApiManager returns.
                mApiManager.orderFaild(String.valueOf(order_id), params).subscribe(new Subscriber<OrderInitWarapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideAnimateLoader();
                        showAnimateFailure();
                    }

                    @Override
                    public void onNext(OrderInitWarapper orderInitWarapper) {
                        hideLoader();
                        hideAnimateLoader();
                        showAnimateFailure();
                    }
                });

            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                // Bill pay reports through its fulfil endpoint, using the service's API version
                // and order_id. A reply and an error both show failure.
                Map<String, String> params = new HashMap<>();
                params.put("razorpay_payment_id", "");
                params.put("payment_gateway_order_id", merchand_id);
                params.put("razorpay_order_id", "");
                params.put("payment_failed", "1");
                params.put("razorpay_signature", "");
                mApiManager.GetFullFillBillPay(mServiceResponse.getBillpay_api_version(), params, order_id).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        hideAnimateLoader();
                        showAnimateFailure();
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        hideLoader();
                        hideAnimateLoader();
                        showAnimateFailure();
                    }
                });
            }else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                Map<String, Object> params = new HashMap<>();
                params.put("razorpay_payment_id", "");
                params.put("razorpay_order_id", "");
                params.put("payment_failed", "1");
                params.put("razorpay_signature", "");
                // Prepaid deposit failures allow 30 s before RxJava's timeout raises
                // TimeoutException. The call runs on the io scheduler and its result is handled on
                // the main thread.
                mApiManager.fulFillPPICart(ppiToken, String.valueOf(OrderId), params)
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP errors are parsed for a "message". One containing "Timeout Error"
                        // shows the in-progress timeout dialog, any other the failure dialog.
                        if (e instanceof HttpException) {
                            try {
                                String errorJsonString = ((HttpException) e).response().errorBody().string();
                                String message = "";
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(errorJsonString);
                                    if (object.has("message"))
                                        message = object.getString("message");
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                hideAnimateLoader();
                                if (message.contains("Timeout Error")) {
                                    PrepaidCardUtils.showTimeoutDialog(PaymentSummaryNewActivity.this, "", "", null);
                                } else {
                                    showAnimateFailure();
                                }
                            } catch (Exception e1) {
                                hideAnimateLoader();
                                e1.printStackTrace();
                            }



                        } else {
                            // Only a TimeoutException is handled among non-HTTP errors; other
                            // types leave the dialogs as they are.
                            if (e instanceof TimeoutException) {
                                hideAnimateLoader();
                                PrepaidCardUtils.showTimeoutDialog(PaymentSummaryNewActivity.this, "", "", null);
                            }
                        }
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        hideLoader();
                        hideAnimateLoader();
                        showAnimateFailure();
                    }
                });
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                // Card purchase reports only the gateway order id (merchantId) and the failure
                // flag.
                Map<String, Object> params = new HashMap<>();
                params.put("payment_gateway_order_id", merchantId);
                params.put("payment_failed", "1");
                // Same 30 s timeout and thread setup as the deposit report, calling the prepaid
                // payment fulfil endpoint.
                mApiManager.paymentFullFillForPPI(ppiToken, String.valueOf(OrderId), params)
                        .timeout(30, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<PPIInitiatePaymentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String errorJsonString = ((HttpException) e).response().errorBody().string();
                                String message = "";
                                JSONObject object = null;
                                try {
                                    object = new JSONObject(errorJsonString);
                                    if (object.has("message"))
                                        message = object.getString("message");
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                hideAnimateLoader();
                                if (message.contains("Timeout Error")) {
                                    PrepaidCardUtils.showTimeoutDialog(PaymentSummaryNewActivity.this, "", "", null);
                                } else {
                                    showAnimateFailure();
                                }
                            } catch (Exception e1) {
                                hideAnimateLoader();
                                e1.printStackTrace();
                            }



                        } else {
                            if (e instanceof TimeoutException) {
                                hideAnimateLoader();
                                PrepaidCardUtils.showTimeoutDialog(PaymentSummaryNewActivity.this, "", "", null);
                            }
                        }
                    }

                    @Override
                    public void onNext(PPIInitiatePaymentResponse s) {
                        hideLoader();
                        hideAnimateLoader();
                        showAnimateFailure();
                    }
                });
            }

        }catch (Exception e){
            // A failure while building any report hides both loaders and shows a generic error.
            hideLoader();
            hideAnimateLoader();
            showError(getString(R.string.something_wrong));
            Log.e("Exception ", e.getMessage());
        }

    }


    /**
     * Returning from the web checkout (1001, with data only) or the UPI app (777, any result)
     * shows the in-progress dialog and schedules one status check 5 s later.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A web checkout closed without returning data gets no status check here.
        if (requestCode == 1001 && data != null) {
            showAnimateLoader();
            handler.postDelayed(runnablePhonePe, 5000);
        } else if (requestCode == B2B_PG_REQUEST_CODE) {
            showAnimateLoader();
            handler.postDelayed(runnablePhonePe, 5000);
        }

    }

    /**
     * One status check with the gateway order id, used after the web or UPI-app return. Its
     * pending answer opens the order details unless the order is a VPA collect.
     */
    private final Runnable runnablePhonePe = new Runnable() {
        @Override
        public void run() {
            viewModel.checkOrderStatus(merchantId);

        }
    };


    /**
     * Creates a new in-progress dialog on each call, replacing the field, so hideAnimateLoader can
     * dismiss only the latest one.
     */
    private void showAnimateLoader() {
        try {
            // Skipped while the activity is finishing or its fragment manager is destroyed, so
            // late callbacks do not try to show a dialog.
            if (!isFinishing() && !getSupportFragmentManager().isDestroyed()) {
            checkoutDetailsInProgressDialogFragment = new CheckoutDetailsInProgressDialogFragment();
            // The voucher name and last cart row's value appear only when both the product and a
            // cart response exist.
            if (datum != null && mResponse != null) {
                checkoutDetailsInProgressDialogFragment.setVoucherName(datum.getName());
                checkoutDetailsInProgressDialogFragment.setVoucherAmount(mResponse.getData().getCartData().get(mResponse.getData().getCartData().size() - 1).getValue());
            }
            // The dialog gets the payment details and this activity, which implements
            // NavigationHandler for the dialog's calls back.
            checkoutDetailsInProgressDialogFragment.setSelectedType(selectedPayment,vpa,paymentType,type,this);
            checkoutDetailsInProgressDialogFragment.show(getSupportFragmentManager(), checkoutDetailsInProgressDialogFragment.getTag());
        }
        }catch (Exception e){

        }

    }

    /**
     * Dismisses only the most recent in-progress dialog; any exception from dismissing is caught
     * and printed.
     */
    private void hideAnimateLoader() {
        try {
            if (checkoutDetailsInProgressDialogFragment != null) {
                checkoutDetailsInProgressDialogFragment.dismiss();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Shows the success dialog for OrderId and the current flow, with voucher details when known
     * and card details for card purchases.
     */
    private void showAnimateSuccess() {
        try {
            if (!isFinishing() && !getSupportFragmentManager().isDestroyed()) {
            checkoutDetailsSuccessDialogFragment = new CheckoutDetailsSuccessDialogFragment(OrderId, navigationFrom);
            if (datum != null && mResponse != null) {
                checkoutDetailsSuccessDialogFragment.setVoucherName(datum.getName());
                checkoutDetailsSuccessDialogFragment.setVoucherAmount(mResponse.getData().getCartData().get(mResponse.getData().getCartData().size() - 1).getValue());
            }

            // Card purchase adds the redirection segment, reference number, plan id and payment
            // type. A null request throws here and the catch skips showing the dialog.
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                checkoutDetailsSuccessDialogFragment.setSuccessDetails(redirectionSegment, referenceNumber);
                checkoutDetailsSuccessDialogFragment.setCardPlan(request.getCard_plan_id());
                checkoutDetailsSuccessDialogFragment.setPaymentType(paymentType);

            }

            checkoutDetailsSuccessDialogFragment.show(getSupportFragmentManager(), checkoutDetailsSuccessDialogFragment.getTag());
        }
    }catch (Exception e){
        e.printStackTrace();
    }
}

    /**
     * Shows the failure dialog for OrderId, passing this activity as its first argument, with
     * voucher details when known.
     */
    private void showAnimateFailure() {
        try {
            if (!isFinishing() && !getSupportFragmentManager().isDestroyed()) {
            checkoutDetailsPaymentFailedDialogFragment = new CheckoutDetailsPaymentFailedDialogFragment(this,OrderId, navigationFrom);
            if (datum != null && mResponse != null) {
                checkoutDetailsPaymentFailedDialogFragment.setVoucherName(datum.getName());
                checkoutDetailsPaymentFailedDialogFragment.setVoucherAmount(mResponse.getData().getCartData().get(mResponse.getData().getCartData().size() - 1).getValue());
            }
            checkoutDetailsPaymentFailedDialogFragment.show(getSupportFragmentManager(), checkoutDetailsPaymentFailedDialogFragment.getTag());
        }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Bill pay cart request: provider, amount and both balance flags, plus payment_mode when set.
     * It sends isGcWalletEnabled, not isGcWalletSelected.
     */
    private void getCartDetails() {
        if (!isFirst)
            showLoader();
        isFirst = false;
        Map<String, Object> parameterObject = new HashMap<>();
        parameterObject.put("provider_id", provider_id);
        // The amount extra is sent as is; a bill pay cart never sends quantity.
        parameterObject.put("amount", amount);
        if (isWalletSelected)
            parameterObject.put("wallet_enabled", 1);
        else
            parameterObject.put("wallet_enabled", 0);
        if (isGcWalletEnabled)
            parameterObject.put("gc_wallet_enabled", 1);
        else
            parameterObject.put("gc_wallet_enabled", 0);
        try {
            if (selectedPaymentMode != null) {
                parameterObject.put("payment_mode", selectedPaymentMode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Responses come back through the cart observers, which read the Billpay branch for the
        // header rows.
        viewModel.getBillPayCartDetails(parameterObject, PaymentSummaryNewActivity.this);
    }

    /**
     * Prepaid deposit cart request: amount, both balance flags and the optional payment_mode, sent
     * with ppiToken.
     */
    private void callPPICartApi() {
        if (!isFirst)
            showLoader();
        isFirst = false;
        Map<String, Object> parameterObject = new HashMap<>();
        parameterObject.put("amount", amount);
        if (isWalletSelected)
            parameterObject.put("wallet_enabled", 1);
        else
            parameterObject.put("wallet_enabled", 0);
        if (isGcWalletEnabled)
            parameterObject.put("gc_wallet_enabled", 1);
        else
            parameterObject.put("gc_wallet_enabled", 0);
        try {
            if (selectedPaymentMode != null) {
                parameterObject.put("payment_mode", selectedPaymentMode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.getPPIDepositCartDetails(ppiToken, parameterObject, PaymentSummaryNewActivity.this);
    }

    /**
     * Prepaid card purchase cart request, priced by plan and type ids. A null request throws
     * before the call, and callApi's catch prints it.
     */
    private void callPPICardPurchaseApi() {
        if (!isFirst)
            showLoader();
        isFirst = false;
        Map<String, Object> parameterObject = new HashMap<>();
        parameterObject.put("card_plan_id", request.getCard_plan_id());
        parameterObject.put("card_type_id", request.getCard_type_id());
        if (isWalletSelected)
            parameterObject.put("wallet_enabled", 1);
        else
            parameterObject.put("wallet_enabled", 0);
        if (isGcWalletEnabled)
            parameterObject.put("gc_wallet_enabled", 1);
        else
            parameterObject.put("gc_wallet_enabled", 0);
        try {
            if (selectedPaymentMode != null) {
                parameterObject.put("payment_mode", selectedPaymentMode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.getPPICartDetails(ppiToken, parameterObject, PaymentSummaryNewActivity.this);

     }


    /**
     * Bill pay variant of setCartData. It rebuilds the header rows, takes the bill amount when no
     * response is given, and registers balance listeners that reprice through getCartDetails.
     */
    private void setTitles(VoucherCartResponse billPayCartResponse){
        try {
            cartDatumList.clear();
            VoucherCartResponse.CartDatum cartTitle = new VoucherCartResponse.CartDatum();
            cartTitle.setStatus_text_translated(providerAlias);
            cartTitle.setValue(operatorName);
            VoucherCartResponse.CartDatum cartSubtitle = new VoucherCartResponse.CartDatum();
            cartSubtitle.setStatus_text_translated(numberLabel);
            cartSubtitle.setValue(number);
            cartDatumList.add(cartTitle);
            cartDatumList.add(cartSubtitle);
            // With a response, its cart rows follow the two header rows; without one, the amount
            // comes from the first fetched bill.
            if (billPayCartResponse != null) {
                billDetailsCardView.setVisibility(View.VISIBLE);
                cartDatumList.addAll(billPayCartResponse.getData().getCartData());
                paymentSummaryAdapter.updateList(cartDatumList);
            } else {
                if (fetchBillListModel != null) {
                    if (fetchBillListModel.getData().getBills().get(0).getBillnetamount() != null)
                        totalAmount = fetchBillListModel.getData().getBills().get(0).getBillnetamount();
                    fetchBillListModel.getData().getBills().get(0).getAcceptPartPay().booleanValue();
                }
            }
            // A missing amount becomes "0", so the later parseDouble calls do not throw on null or
            // empty text.
            if (totalAmount == null || totalAmount.equalsIgnoreCase("")) {
                totalAmount = "0";
            }
        if (walletBalance > 0) {
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + walletBalance);
                // mResponse must already hold a cart response; a null one throws into the outer
                // catch before any listener is set.
                if (mResponse.getData().getWalletInfo().isCan_show_wallet()) {
                    cv_wallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        isWalletSelected = isChecked;
                        if (isChecked) {
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);

                            // For example, wallet 300 and payable 120: pay via wallet, no gateway
                            // modes and no payment_mode in the next bill pay cart request.
                            if (walletBalance >= payableAmount) {
                                proceedToPay.setText(R.string.pay_via_wallet);
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                ll_payment_mode_container.setVisibility(View.GONE);
                                selectedPaymentMode = null;


                            } else {
                                ll_payment_mode_container.setVisibility(View.VISIBLE);
                                proceedToPay.setText(getString(R.string.proceed_pay));
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);

                                if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                    windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            if (isGcWalletSelected && isVoucherWalletEnabled) {
                                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                            if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Each toggle sends a new bill pay cart request with the updated wallet
                        // flag.
                        getCartDetails();
                    });
                } else {
                    cv_wallet.setChecked(false);
                    cv_wallet.setOnCheckedChangeListener(null);
                    cv_wallet.setEnabled(false);
                    isWalletSelected = false;
                }
        } else {
            cv_wallet.setChecked(false);
            cv_wallet.setOnCheckedChangeListener(null);
            cv_wallet.setEnabled(false);
            isWalletSelected = false;
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + "0.0");
            if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
            }
        }
        // Moves both gift-card flags together, so the bill pay cart request (which reads
        // isGcWalletEnabled) and the payment request (which reads isGcWalletSelected) agree.
        cbEvoucher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                    isGcWalletSelected = true;
                    isGcWalletEnabled = true;
                    // When the gift card does not cover the rest, the modes return, but no default
                    // mode is set in this variant.
                    if (gcWalletBalance >= payableAmount) {
                        proceedToPay.setText(R.string.pay_via_voucher);
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else {

                        proceedToPay.setText(getString(R.string.proceed_pay));
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance > 0)
                            walletBalanceLayout.setVisibility(View.VISIBLE);
                    }
                    if (isWalletSelected) {
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                    isGcWalletSelected = false;
                    isGcWalletEnabled = false;
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                    if (walletBalance > 0)
                        walletBalanceLayout.setVisibility(View.VISIBLE);
                }
                getCartDetails();
            }
        });

            // Reapplies the checkbox state after each redraw. A zero payable amount still counts
            // as paid by voucher even when the gift balance is below the total.
            if (cbEvoucher.isChecked()) {
                cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                isGcWalletEnabled=true;
                try {
                    if (gcWalletBalance >= Double.parseDouble(totalAmount)) {
                        isGcWalletSelected = true;
                        proceedToPay.setText(R.string.pay_via_voucher);
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else {
                        // For example, total 500, gift balance 200 and wallet covering 300 give
                        // payable 0, so the voucher label is shown and no mode is sent.
                        if (payableAmount==0.0) {
                            isGcWalletSelected = true;
                            proceedToPay.setText(R.string.pay_via_voucher);
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.GONE);
                            selectedPaymentMode = null;
                        } else {
                            isGcWalletSelected = false;
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                            if (walletBalance > 0)
                                walletBalanceLayout.setVisibility(View.VISIBLE);


                        }

                    }
                } catch (Exception e) {
                    if (payableAmount>0) {
                        proceedToPay.setText(getString(R.string.proceed_pay));
                        amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance > 0)
                            walletBalanceLayout.setVisibility(View.VISIBLE);
                    } else {
                        proceedToPay.setText(R.string.pay_via_voucher);
                        amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    }

                }
            } else if (cv_wallet.isChecked()) {
                // With only the wallet checked, a zero payable keeps the wallet label even when
                // the wallet balance is below the total.
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                try {
                    if (walletBalance >= Double.parseDouble(totalAmount)) {

                        proceedToPay.setText(R.string.pay_via_wallet);
                        amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                    } else {
                        if(payableAmount==0.0){
                            proceedToPay.setText(R.string.pay_via_wallet);
                        }else{
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                        }
                    }
                } catch (Exception e) {
                    if (payableAmount>0) {
                        proceedToPay.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol));
                        amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                proceedToPay.setText(getString(R.string.proceed_pay));
                amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
            }

    }catch (Exception e){
            e.printStackTrace();
      }

    }

    /**
     * Runs on every cart response. It registers wallet and gift-card listeners that reprice
     * through callApi, then reapplies the current checkbox state to the pay button and amount.
     */
    private void setCartData() {

        try {
            // The wallet can be toggled only when the server balance is positive and its wallet
            // info allows showing it; otherwise the box is unchecked, disabled and cleared.
            if (walletBalance > 0) {
                tv_wallet_balance.setText(getString(R.string.rupee_symbol) + walletBalance);
                // mResponse was set just before this call by the cart observer.
                if (mResponse.getData().getWalletInfo().isCan_show_wallet()) {
                    // Each response replaces the previous listener, so only one wallet listener is
                    // ever attached.
                    cv_wallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        isWalletSelected = isChecked;
                        if (isChecked) {
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);

                            // For example, wallet 500 and payable 350: pay via wallet, modes
                            // hidden and no payment_mode sent, so the next cart request prices
                            // with the wallet alone.
                            if (walletBalance >= payableAmount) {
                                proceedToPay.setText(R.string.pay_via_wallet);
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                ll_payment_mode_container.setVisibility(View.GONE);
                                selectedPaymentMode = null;

                            } else {
                                ll_payment_mode_container.setVisibility(View.VISIBLE);
                                proceedToPay.setText(getString(R.string.proceed_pay));
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);


                                if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                    windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            if (isGcWalletSelected && isVoucherWalletEnabled) {
                                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                                windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // callApi reprices in the current flow; the response runs this method
                        // again and updates amounts and labels.
                        callApi();
                    });
                } else {
                    // Unchecking first, while the listener is attached, fires it for a box that
                    // was checked, which posts one more cart request.
                    cv_wallet.setChecked(false);
                    cv_wallet.setOnCheckedChangeListener(null);
                    cv_wallet.setEnabled(false);
                    isWalletSelected = false;
                }
            } else {
                cv_wallet.setChecked(false);
                cv_wallet.setOnCheckedChangeListener(null);
                cv_wallet.setEnabled(false);
                isWalletSelected = false;
                tv_wallet_balance.setText(getString(R.string.rupee_symbol) + "0.0");
                if (gcWalletBalance>0 && isVoucherWalletEnabled) {
                    windsGiftVoucherLayout.setVisibility(View.VISIBLE);
                }
            }

            // The gift-card toggle moves both gift flags, updates the button and visible modes,
            // then reprices through callApi.
            cbEvoucher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                        isGcWalletSelected = true;
                        isGcWalletEnabled = true;
                        // Compares with the current payableAmount, which already excludes any
                        // wallet share.
                        if (gcWalletBalance >= payableAmount) {
                            proceedToPay.setText(R.string.pay_via_voucher);
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.GONE);
                            selectedPaymentMode = null;
                        } else {

                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                            if (walletBalance > 0)
                                walletBalanceLayout.setVisibility(View.VISIBLE);
                        }
                        if (isWalletSelected) {
                            walletBalanceLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                        isGcWalletSelected = false;
                        isGcWalletEnabled = false;
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        proceedToPay.setText(getString(R.string.proceed_pay));
                        amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        if (walletBalance > 0)
                            walletBalanceLayout.setVisibility(View.VISIBLE);
                    }
                    // Every toggle reprices, so payableAmount and the labels settle on the next
                    // response.
                    callApi();
                }
            });

                // The gift card is checked before the wallet, so with both checked only the
                // voucher labels show.
                if (cbEvoucher.isChecked()) {
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                    isGcWalletEnabled=true;
                    try {
                        // Compares the gift balance with totalAmount. If it is short but
                        // payableAmount is 0 because the wallet covers the rest, the voucher label
                        // still shows.
                        if (gcWalletBalance >= Double.parseDouble(totalAmount)) {
                            isGcWalletSelected = true;
                            proceedToPay.setText(R.string.pay_via_voucher);
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.GONE);
                            selectedPaymentMode = null;
                        } else {
                            if (payableAmount == 0.0) {
                                isGcWalletSelected = true;
                                proceedToPay.setText(R.string.pay_via_voucher);
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                ll_payment_mode_container.setVisibility(View.GONE);
                                selectedPaymentMode = null;
                            }else {
                                isGcWalletSelected = false;
                                proceedToPay.setText(getString(R.string.proceed_pay));
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                                ll_payment_mode_container.setVisibility(View.VISIBLE);
                                if (walletBalance > 0)
                                    walletBalanceLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    } catch (Exception e) {
                        // An unparsable totalAmount falls back to payableAmount: positive means a
                        // gateway mode is needed, zero means the voucher covers it.
                        if (payableAmount>0) {
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + " " + payableAmount);
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                            if (walletBalance > 0)
                                walletBalanceLayout.setVisibility(View.VISIBLE);
                        } else {
                            proceedToPay.setText(R.string.pay_via_voucher);
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.GONE);
                            selectedPaymentMode = null;
                        }

                    }
                } else if (cv_wallet.isChecked()) {
                    // The wallet check mirrors the gift-card one, comparing wallet balance with
                    // totalAmount and falling back to payableAmount.
                    cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_selected_payment);
                    try {
                        if (walletBalance >= Double.parseDouble(totalAmount)) {

                            proceedToPay.setText(R.string.pay_via_wallet);
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                        } else {
                            if(payableAmount==0.0){
                                proceedToPay.setText(R.string.pay_via_wallet);
                            }else{
                                proceedToPay.setText(getString(R.string.proceed_pay));
                                amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            }
                        }
                    } catch (Exception e) {
                        if (payableAmount>0) {
                            proceedToPay.setText(getString(R.string.proceed_pay));
                            amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // With neither balance checked, the pay button and amount show the plain
                    // gateway wording.
                    cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_payment_new);
                    proceedToPay.setText(getString(R.string.proceed_pay));
                    amountTv.setText(getString(R.string.rupee_symbol) + payableAmount);
                }

    }catch (Exception e){
            e.printStackTrace();
      }

    }

    /**
     * Non-cancelable bottom sheet with one message; only its OK button closes it.
     */
    public void showBottom(String msg) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.bottom_error_layout, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        TextView tv_btn_ok = (TextView) view.findViewById(R.id.tv_btn_ok);
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_body);
        tv_msg.setText(msg);

        tv_btn_ok.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Single entry point for repricing. It checks the network, then calls the cart request for the
     * current flow; with no network it only shows an alert.
     */
    private void callApi() {
        if (networkUtils.isConnected()) {
            try {
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                    getCartDetails();
                } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                    callCartApi(conter);
                } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_deposit_amount")) {
                    callPPICartApi();
                } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("ppi_card_purchase")) {
                    callPPICardPurchaseApi();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline repricing changes nothing, so the screen keeps the last cart values.
            showAlert(getString(R.string.no_internet_connection));
        }

    }

    /**
     * Logs purchase-initiated and payment-initiated events to AppsFlyer and Firebase for vouchers
     * and bill pay. The prepaid flows log nothing here.
     */
    private void setUpAppsFlyerEvents()
    {
        if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
            try{
                // Also writes product name and quantity into static VouchersActivity fields.
                VouchersActivity.name = datum.getName();
                VouchersActivity.quit = conter;
                Bundle bundle1 = new Bundle();
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("product_name", datum.getName());
                eventValue.put("quantity", conter);
                // Fixed denominations report totalAmount as revenue after removing the rupee
                // symbol from the static amount; range ones report the chosen value.
                if (rang_sel_value.equals("")) {
                    VouchersActivity.amount = VouchersActivity.amount.replace(getString(R.string.rupee_symbol), "");
                    eventValue.put("af_currency", "INR");
                    eventValue.put("af_revenue", Double.parseDouble(totalAmount));
                    bundle1.putString("af_currency", "INR");
                    bundle1.putString("af_revenue", totalAmount);
                } else {
                    VouchersActivity.amount = rang_sel_value;
                    eventValue.put("af_currency", "INR");
                    eventValue.put("af_revenue", Double.parseDouble(rang_sel_value));
                    bundle1.putString("af_currency", "INR");
                    bundle1.putString("af_revenue", rang_sel_value);
                }
                // The customer id is the profile mobile with a "+91" prefix, the same form used in
                // the Firebase bundle.
                if (user != null && user.getMobile() != null)
                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                AppsFlyerLib.getInstance().logEvent(PaymentSummaryNewActivity.this, "Voucher_Purchase_Initiated", eventValue);
                AppsFlyerLib.getInstance().logEvent(PaymentSummaryNewActivity.this, "Payment_Initiated", eventValue);
                if (user != null && user.getMobile() != null)
                    bundle1.putString("mobile", "+91" + user.getMobile());
                bundle1.putString("product_name", datum.getName());
                FirebaseAnalytics.getInstance(PaymentSummaryNewActivity.this).logEvent("Voucher_Purchase_Initiated", bundle1);
                FirebaseAnalytics.getInstance(PaymentSummaryNewActivity.this).logEvent("Payment_Initiated", bundle1);
            }catch (Exception e){
                // A null product or an unparsable amount ends up here, so the voucher events for
                // that order are not logged.
                Log.e("Exception ",e.getMessage());
            }
         }else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
            // The bill pay AppsFlyer revenue is the totalAmount string, while the Firebase bundle
            // below reports amount.
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("product_name", title);
            eventValue.put("af_currency", "INR");
            eventValue.put("af_revenue", totalAmount);
            // Reloads the profile from preferences through the app component instead of using the
            // activity's user field.
            WindsUser user = General.getInstance().getAppComponent().providePrefUtils().getObject("key_user_data", WindsUser.class);
            if (user != null && user.getMobile() != null)
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
            AppsFlyerLib.getInstance().logEvent(PaymentSummaryNewActivity.this, "Utility_Purchase_Initiated", eventValue);
            AppsFlyerLib.getInstance().logEvent(PaymentSummaryNewActivity.this, "Payment_Initiated", eventValue);

            Bundle bundle = new Bundle();
            if (user != null && user.getMobile() != null)
                bundle.putString("mobile", "+91" + user.getMobile());
            bundle.putString("product_name", title);
            bundle.putString("af_currency", "INR");
            bundle.putString("af_revenue", amount);
            FirebaseAnalytics.getInstance(PaymentSummaryNewActivity.this).logEvent("Utility_Purchase_Initiated", bundle);
            FirebaseAnalytics.getInstance(PaymentSummaryNewActivity.this).logEvent("Payment_Initiated", bundle);

         }

    }
    /**
     * Clears every UPI app selection and the VPA box when a non-UPI mode is chosen.
     */
    private void disableUpiAppsAndUpiId() {
        try {
            if (applicationInfoList != null && !applicationInfoList.isEmpty()) {
                for (ApplicationInfoWrapper upiApplicationInfo : applicationInfoList) {
                    if (upiApplicationInfo.isSelected())
                        upiApplicationInfo.setSelected(false);
                }
                adapter.notifyDataSetChanged();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        packageName =null;
        // Unchecking fires the VPA checkbox listener when the box was checked, which clears vpa
        // and restores its drawable.
        upiIdCheckBox.setChecked(false);

    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MainActivity", "on resume");
    }

    /**
     * Starts UPI-collect polling after 20 s. With the phases that follow, the first status check
     * comes at 20 s and the last roughly 15 minutes later.
     */
    @Override
    public void callCheckStatusApiInInterval() {
        handlerInterval.postDelayed(runnable,20000);
    }
    /**
     * Starts phase one at once. The elapsed count and isSuccess are not reset here, so a poll
     * started after an earlier success stops on its first run.
     */
    public void checkStatusIntervalForUpiCollect(){
        handler.postDelayed(apiFirstRunnable, 0);

    }

    /**
     * Checks a VPA locally before server validation: 2 to 256 letters, digits, dots or hyphens,
     * then "@", then 3 to 65 letters only.
     */
    private boolean isValidUpi(String upi) {
        // Regex for UPI ID validation
        String regex = "^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}$";

        // Empty or null input is rejected before the pattern is applied.
        if (TextUtils.isEmpty(upi)) {
            return false;
        }

        // For example, "name.1@bank" matches, while "ab@x1" fails because the part after "@"
        // allows letters only.
        Pattern p = Pattern.compile(regex);
        return p.matcher(upi).matches();
    }

    /**
     * Posted by callCheckStatusApiInInterval; it only starts phase one.
     */
    private final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                checkStatusIntervalForUpiCollect();
            }
        };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Remove pending status-check runnables from the handlers to prevent memory leaks
        removeApiCallbacks();
    }

    /**
     * Also called when a status comes back failed. It removes all three phases, the 20 s start-up
     * runnable and the post-redirect check.
     */
    @Override
    public void removeApiCallbacks() {
        // Remove pending status-check runnables from the handlers to prevent memory leaks
        try {
            if (apiFirstRunnable != null) {
                handler.removeCallbacks(apiFirstRunnable);
            }
            if (apiSecondRunnable != null) {
                handler.removeCallbacks(apiSecondRunnable);
            }
            if (apiThirdRunnable != null) {
                handler.removeCallbacks(apiThirdRunnable);
            }
            if (runnable != null) {
                handlerInterval.removeCallbacks(runnable);
            }
            if(runnablePhonePe!= null){
                handler.removeCallbacks(runnablePhonePe);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the refund policy URL with the stored device language appended.
     */
    private void openTermsConditionPage() {
        String language = mPrefUtils.getDeviceString("language");
        Intent intent = new Intent(PaymentSummaryNewActivity.this, NewWebViewActivity.class);
        intent.putExtra("URL", Consts.PHONEPE_REFUND_POLICY + language);
        intent.putExtra("TITLE", getResources().getString(R.string.tnadc));
        startActivity(intent);
    }
    /**
     * Fetches the profile's billing email. If it is present, it is stored and the payment starts;
     * if empty, the checkout details sheet asks the user.
     */
    private void getUserEmail() {
        showLoader();
        mApiManager.getUserEmail().subscribe(new Subscriber<UpdateUserProfileWrapper>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    hideLoader();
                    String message = "";
                    // Only HTTP errors produce a toast. Other errors just hide the loader, so the
                    // payment silently does not start.
                    if (e instanceof HttpException) {

                        try {
                            String errorJsonString = ((HttpException) e).response().errorBody().string();
                            message = errorJsonString;
                            try {
                                JSONObject object = new JSONObject(errorJsonString);
                                if (object.has("message"))
                                    message = object.getString("message");
                                // An "errors" object replaces the top-level message with the first
                                // listed field's first message, in the order below. If none match,
                                // the toast is empty.
                                if (object.has("errors")) {
                                    message = "";
                                    JSONObject error = object.getJSONObject("errors");
                                    if (error.has("billing_mobile")) {
                                        message = "" + error.getJSONArray("billing_mobile").getString(0);
                                    } else if (error.has("denomination_id")) {
                                        message = "" + error.getJSONArray("denomination_id").getString(0);
                                    } else if (error.has("billing_name")) {
                                        message = "" + error.getJSONArray("billing_name").getString(0);
                                    } else if (error.has("shipping_name")) {
                                        message = "" + error.getJSONArray("shipping_name").getString(0);
                                    } else if (error.has("billing_address_id")) {
                                        message = "" + error.getJSONArray("billing_address_id").getString(0);
                                    } else if (error.has("quantity")) {
                                        message = "" + error.getJSONArray("quantity").getString(0);
                                    } else if (error.has("shipping_mobile")) {
                                        message = "" + error.getJSONArray("shipping_mobile").getString(0);
                                    } else if (error.has("billing_email")) {
                                        message = "" + error.getJSONArray("billing_email").getString(0);
                                    } else if (error.has("shipping_email")) {
                                        message = "" + error.getJSONArray("shipping_email").getString(0);
                                    } else if (error.has("denomination_value")) {
                                        message = "" + error.getJSONArray("denomination_value").getString(0);
                                    }
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                            Toast.makeText(PaymentSummaryNewActivity.this, message, Toast.LENGTH_SHORT).show();

                        } catch (Exception exception) {
                            exception.printStackTrace();

                        }
                    }
                }catch (Exception e1){
                    e1.printStackTrace();

                 }
            }

            @Override
            public void onNext(UpdateUserProfileWrapper updateUserProfileWrapper) {


                try {
                    // A non-empty billing email goes straight into the payment request through
                    // billingEmail.
                    if (!TextUtils.isEmpty(updateUserProfileWrapper.getData().getBilling_email())) {
                        billingEmail = updateUserProfileWrapper.getData().getBilling_email();
                        initiatePaymentRequest();

                    } else {
                        // The sheet collects the missing email; the user continues the payment
                        // from there.
                        openCheckoutDetailsScreen();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hideLoader();
            }
        });
    }

    /**
     * Runs one status check on request from a dialog or another caller. Its answer goes through
     * the same status observer as polling.
     */
    @Override
    public void checkStatusApi() {
        viewModel.checkOrderStatus(merchantId);
    }

    /**
     * Pending orders open their details screen and this activity finishes. Vouchers and bill pay
     * each have their own screen; the prepaid flows do nothing here.
     */
    private void navigateToDetailsScreen() {
        try {
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase("vouchers")) {
                Intent orderDetails = new Intent(PaymentSummaryNewActivity.this, OrderVoucherDetailActivity.class);
                // Converting OrderId to a string and back gives the same int.
                orderDetails.putExtra("order_id", Integer.parseInt(String.valueOf(OrderId)));
                startActivity(orderDetails);
                finish();
            } else if (navigationFrom != null && navigationFrom.equalsIgnoreCase("Billpay")) {
                Intent intent = new Intent(PaymentSummaryNewActivity.this, BillPayOrderDetailsActivity.class);
                // Bill pay details get the order id and status true.
                intent.putExtra("order_id", OrderId);
                intent.putExtra("status", true);
                startActivity(intent);
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

 }
