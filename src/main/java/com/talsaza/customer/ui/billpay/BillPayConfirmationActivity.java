/*
 * Shows the confirmation screen for a bill payment. It prices the order through a cart endpoint,
 * then settles it from in-app balances or opens the Razorpay checkout. Intent extras and an
 * optional fetched bill seed the fields. getCartDetails posts the current wallet, voucher and
 * payment-mode choices, and each response refreshes the shared state (mResponse, payableAmount,
 * totalAmount, walletBalance) before showAndHidePaymentOptions, setTitles and getBalance redraw
 * the screen. Checkbox and payment-mode changes feed back into getCartDetails, so the prices shown
 * come from the server rather than being computed here. The proceed button reaches the presenter's
 * initiateOrder, sometimes through an OTP sheet, and the presenter answers through startPayment;
 * gateway results arrive in onPaymentSuccess or onPaymentError and are reported to a fulfil
 * endpoint whose replies lead to BillPayOrderDetailsActivity.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.library.api.response.billpay.CircleResponse;
import com.library.api.response.billpay.PlanResponse;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.ServiceWrapper;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.library.api.response.giftCardBalance.GiftCardBalance;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.ui.widget.CustomTextView;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.BillpayConfirmData;
import com.talsaza.customer.adapter.BillpayFetchBillDetailAdapter;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;

import timber.log.Timber;

public class BillPayConfirmationActivity extends BaseAppActivity implements BillPayContract.View, PaymentResultWithDataListener {

    /**
     * Prefixed to the Timber debug messages written around the gateway order ids and the fulfil
     * requests.
     */
    private final String TAG = "BILL_PAY_MODULE";
    /**
     * Extra keys read in onCreate; onPaymentError writes the same key strings literally when it
     * forwards the bill details to BillPayOrderDetailsActivity, so a key change here must be made
     * there too.
     */
    private static final String AUTHENTICATOR_LABEL = "authenticator_label";
    private static final String ACCOUNT_LABEL = "account_label";
    private static final String NUMBER_LABEL = "number_lablel";
    private static final String PROVIDER_ALIAS = "provider_alias";
    private static final String CART = "cart";
    /**
     * Fields annotated with BindView are filled by ButterKnife.bind in onCreate, so they are null
     * until setContentView and bind have both run; the payment-mode rows and voucher views further
     * down are looked up with findViewById instead.
     */
    @BindView(R.id.img_back)
    ImageView imageBack;
    @BindView(R.id.text_operator)
    CustomTextView textOperator;
    @BindView(R.id.text_number)
    CustomTextView textNumber;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.text_operator_name)
    CustomTextView textOperatorName;
    @BindView(R.id.text_number_digits)
    CustomTextView textNumberDigits;
    @BindView(R.id.text_amount)
    CustomTextView textAmount;
    @BindView(R.id.text_amount_rupee)
    CustomTextView textAmountRupee;
    @BindView(R.id.text_total_lable)
    CustomTextView text_total;
    @BindView(R.id.text_amount_total)
    CustomTextView textAmountTotal;
    @BindView(R.id.button_proceed)
    CustomTextView buttonProceed;
    @BindView(R.id.rv_billpay_cconfirm_data)
    RecyclerView mRvCconfirmData;
    @BindView(R.id.text_error)
    CustomTextView text_error;
    /**
     * Wallet checkbox; setTitles attaches its listener only when the wallet balance is positive
     * and the cart allows showing the wallet, and otherwise unchecks and disables it.
     */
    @BindView(R.id.cv_wallet)
    CheckBox cv_wallet;
    @BindView(R.id.tv_CGST)
    CustomTextView mDisplayCGST;
    @BindView(R.id.text_CGST)
    CustomTextView text_CGST;
    @BindView(R.id.tv_SGST)
    CustomTextView mDisplaySGST;
    @BindView(R.id.text_SGST)
    CustomTextView text_SGST;
    @BindView(R.id.tv_IGST)
    CustomTextView mDisplayIGST;
    @BindView(R.id.tv_charges)
    CustomTextView tvCharges;
    @BindView(R.id.text_IGST)
    CustomTextView text_IGST;
    @BindView(R.id.text_pg)
    CustomTextView text_pg;
    @BindView(R.id.ll_igst_hide)
    LinearLayout ll_igst_hide;
    @BindView(R.id.ll_sgst_hide)
    LinearLayout ll_sgst_hide;
    @BindView(R.id.ll_pgcharge_hide)
    LinearLayout ll_pgcharge_hide;
    @BindView(R.id.ll_cgst_hide)
    LinearLayout ll_cgst_hide;
    /**
     * Made visible only when the first fetched bill accepts part payment; tapping it opens the
     * partial amount dialog through onViewClicked.
     */
    @BindView(R.id.ll_partial_payment)
    LinearLayout ll_partial_payment;

    int position;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.cv_wallet_view)
    CardView cv_wallet_view;
    @BindView(R.id.rl_wallet_view)
    RelativeLayout rl_wallet_view;
    @BindView(R.id.tv_wallet_balance)
    TextView tv_wallet_balance;
    /**
     * Amount string passed to initiateOrder and compared against balances in setTitles. It starts
     * from the amount extra, is overwritten by each cart response (or by the partial amount) and
     * by a fetched bill's net amount, and falls back to "0" when null or empty.
     */
    private String totalAmount;
    /**
     * Null until a partial amount is confirmed in the dialog; once set, later cart responses keep
     * it as totalAmount instead of the cart amount.
     */
    private String partialAmount;
    private String providerAlias;
    private String numberLabel;
    private String account;
    private String authenticator;
    private String operatorName;
    private String number;
    private String circle_id = "";
    private String plan_id = "";
    private String provider_id;
    /**
     * The amount extra as received; getCartDetails always sends this value, not totalAmount, so
     * repricing after a checkbox change starts from the original amount.
     */
    private String amount;
    private CheckBox cbEvoucher;
    private TextView eVoucherTitle;
    /**
     * Mirrors the wallet checkbox; sent as wallet_enabled in cart requests and passed to
     * initiateOrder, and when true the proceed button goes through OTP first.
     */
    private boolean isWalletSelected = false;
    /**
     * Set together with the voucher checkbox (and in setTitles when the box is already checked);
     * sent as gc_wallet_enabled and passed to initiateOrder, and when true the proceed button also
     * goes through OTP.
     */
    private boolean isGcWalletEnabled = false;
    /**
     * Starts from the wallet_balance extra and is replaced by the wallet info balance of each cart
     * response.
     */
    private double walletBalance = 0;
    /**
     * Gift card balance stored by getBalance, 0 when the server reports none. getBalance runs
     * after setTitles, so setTitles sees the value from the previous round, which is 0 on the
     * first one.
     */
    private double gcWalletBalance = 0;
    private CardView cvVoucherBal;

    private BillPayContract.Presenter mPresenter;

    /**
     * Read from the status extra with default 5; only 0 makes the proceed button retry re_order_id
     * instead of creating a new order.
     */
    private int status;
    /**
     * App order id stored by startPayment for the gateway path and reused by both gateway
     * callbacks; re_order_id is the order passed in through the extras for retries.
     */
    private int order_id;
    private int re_order_id;

    Dialog dialog;
    VoucherCartResponse cartWrapper;
    FetchBillListModel fetchBillListModel;
    /**
     * Parsed payable amount of the last cart; compared with the wallet and voucher balances to
     * decide whether an external payment mode is still needed.
     */
    private double payableAmount = 0;
    /**
     * Gateway order id stored by startPayment and echoed back in the fulfil request of both
     * gateway callbacks.
     */
    private String payment_gateway_order_id;
    boolean walletEnabled = true;
    private LinearLayout ll_payment_mode_container;
    private LinearLayout ll_payment_mode_1;
    private LinearLayout ll_payment_mode_2;
    private LinearLayout ll_payment_mode_3;
    private LinearLayout ll_payment_mode_4;
    private ImageView iv_check_box_1;
    private ImageView iv_check_box_2;
    private ImageView iv_check_box_3;
    private ImageView iv_check_box_4;
    private String title;
    private TextView tv_upi_payment_mode_processing_charges;
    private TextView tv_card_payment_mode_processing_charges;
    private TextView tv_netbanking_payment_mode_processing_charges;
    private TextView tv_wallet_payment_mode_processing_charges;

    /**
     * Server flag from the cart's gc wallet info; the voucher card is only made visible while it
     * is true.
     */
    private boolean isVoucherWalletEnabled = false;
    /**
     * True while the voucher box is checked; in setTitles' initial pass it is true only when the
     * voucher covers the amount or nothing is payable.
     */
    private boolean isGcWalletSelected = false;
    private TextView min_balance_text;

    /**
     * Service details from the extras; its bill pay API version selects the fulfil endpoint
     * version, and it is passed to initiateOrder.
     */
    private ServiceResponse mServiceResponse = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_bill_pay_confirmation);
        ButterKnife.bind(this);
        // getString without a default returns null for a missing key, so circle_id and plan_id
        // lose their "" defaults whenever a bundle is present but lacks them. Any exception while
        // reading is only logged and the remaining fields keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                circle_id = bundle.getString("circle_id");
                plan_id = bundle.getString("plan_id");
                provider_id = bundle.getString("provider_id");
                totalAmount = amount = bundle.getString("amount");
                number = bundle.getString("number", "");
                operatorName = bundle.getString("name", "");
                account = bundle.getString(ACCOUNT_LABEL, "");
                authenticator = bundle.getString(AUTHENTICATOR_LABEL, "");
                numberLabel = bundle.getString(NUMBER_LABEL, "");
                providerAlias = bundle.getString(PROVIDER_ALIAS, "");
                status = bundle.getInt("status", 5);
                // getInt returns 0 when order_id is absent, so a retry without this extra asks for
                // order 0.
                re_order_id = bundle.getInt("order_id");
                walletBalance = bundle.getDouble("wallet_balance");
                // May be null; the cart is replaced anyway by every cart response in
                // getCartDetails.
                cartWrapper = (VoucherCartResponse) bundle.getSerializable(CART);
                title = bundle.getString("title", "");
                // A bill fetched on the earlier screen is shared through a static field of
                // BillPayFragment rather than through the extras.
                if (BillPayFragment.billListModel != null) {
                    fetchBillListModel = BillPayFragment.billListModel;
                }
                mServiceResponse = (ServiceResponse) bundle.getSerializable("service_response");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The activity is passed both as context and as the presenter's view, so presenter results
        // come back through the BillPayContract.View methods below.
        mPresenter = new BillPayPresenter(mApiManager, this, this, title);
        toolbarTitle.setText(title);
        ll_payment_mode_container = findViewById(R.id.ll_payment_mode_container);
        ll_payment_mode_1 = findViewById(R.id.ll_payment_mode_1);
        ll_payment_mode_2 = findViewById(R.id.ll_payment_mode_2);
        ll_payment_mode_3 = findViewById(R.id.ll_payment_mode_3);
        ll_payment_mode_4 = findViewById(R.id.ll_payment_mode_4);
        cbEvoucher = findViewById(R.id.cb_evoucher);
        // The voucher checkbox uses custom drawables, swapped between empty and filled by its
        // listener, in place of the default button.
        cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_empty);
        iv_check_box_1 = findViewById(R.id.iv_check_box_1);
        iv_check_box_2 = findViewById(R.id.iv_check_box_2);
        iv_check_box_3 = findViewById(R.id.iv_check_box_3);
        iv_check_box_4 = findViewById(R.id.iv_check_box_4);
        eVoucherTitle = findViewById(R.id.tv_evoucher_title);
        cvVoucherBal = findViewById(R.id.cv_voucher_bal);
        tv_upi_payment_mode_processing_charges = findViewById(R.id.tv_upi_payment_mode_processing_charges);
        tv_card_payment_mode_processing_charges = findViewById(R.id.tv_card_payment_mode_processing_charges);
        tv_netbanking_payment_mode_processing_charges = findViewById(R.id.tv_netbanking_payment_mode_processing_charges);
        tv_wallet_payment_mode_processing_charges = findViewById(R.id.tv_wallet_payment_mode_processing_charges);
        min_balance_text = findViewById(R.id.min_balance_text);
        // Each row ignores a tap on the mode already selected, so only a real change highlights
        // the row and reprices the cart. The identifier strings must match the identifiers of the
        // cart's payment methods for getPaymentModeId to find an id.
        ll_payment_mode_1.setOnClickListener(view -> {
            if (identifier.equalsIgnoreCase("upi")) return;
            disableOtherView(R.id.ll_payment_mode_1, true);
        });
        ll_payment_mode_2.setOnClickListener(view -> {
            if (identifier.equalsIgnoreCase("card")) return;
            disableOtherView(R.id.ll_payment_mode_2, true);
        });
        ll_payment_mode_3.setOnClickListener(view -> {
            if (identifier.equalsIgnoreCase("netbanking")) return;
            disableOtherView(R.id.ll_payment_mode_3, true);
        });
        ll_payment_mode_4.setOnClickListener(view -> {
            if (identifier.equalsIgnoreCase("wallet")) return;
            disableOtherView(R.id.ll_payment_mode_4, true);
        });
        // Initial cart request; its response fills mResponse, which the row handlers and
        // getPaymentModeId need. initClickListener follows so the proceed button works even before
        // the response arrives.
        getCartDetails();
        initClickListener();

    }

    /**
     * Marks one payment-mode row as chosen: highlights its background, fills its checkbox, clears
     * the other three, and records the mode key in identifier and its server id in
     * selectedPaymentMode; any other layout id clears all four rows and the selection. With
     * callApi true the cart is fetched again for the new mode. showAndHidePaymentOptions passes
     * false because it already runs inside a cart response, and fetching from there would start
     * another request after every response.
     */
    private void disableOtherView(int layout, boolean callApi) {
        switch (layout) {
            case R.id.ll_payment_mode_1:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_selected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_filled));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                identifier = "upi";
                // getPaymentModeId gives -1 when the cart lists no method with this key, and that
                // -1 is then sent as payment_mode.
                selectedPaymentMode = getPaymentModeId(identifier);
                break;
            case R.id.ll_payment_mode_2:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_selected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_filled));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                identifier = "card";
                selectedPaymentMode = getPaymentModeId(identifier);
                break;
            case R.id.ll_payment_mode_3:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_selected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_filled));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                identifier = "netbanking";
                selectedPaymentMode = getPaymentModeId(identifier);
                break;
            case R.id.ll_payment_mode_4:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_selected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_filled));
                identifier = "wallet";
                selectedPaymentMode = getPaymentModeId(identifier);
                break;
            default:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(BillPayConfirmationActivity.this,
                        R.drawable.ic_checkbox_empty));
                identifier = "";
                // Null keeps payment_mode out of the next cart request.
                selectedPaymentMode = null;
                break;

        }
        if (callApi)
            getCartDetails();
    }

    /**
     * Shows each payment-mode row whose identifier appears in the cart's payment methods and
     * writes that method's display string as its processing-charge text. Rows for methods not
     * listed keep their current visibility, since this only sets VISIBLE. A method flagged
     * is_selected is marked without a new cart request; if several are flagged, the one processed
     * last wins. A null method list hides the whole container, and nothing happens before the
     * first response.
     */
    private void showAndHidePaymentOptions() {
        if (mResponse == null) return;
        if (mResponse.getData().getPaymentMethods() != null) {
            for (VoucherCartResponse.PaymentMethod method : mResponse.getData().getPaymentMethods()) {
                if (method.getIdentifier().equalsIgnoreCase("card")) {
                    ll_payment_mode_2.setVisibility(View.VISIBLE);
                    if (method.getIs_selected())
                        disableOtherView(R.id.ll_payment_mode_2, false);
                    tv_card_payment_mode_processing_charges.setText(method.getDisplay_string());
                }
                if (method.getIdentifier().equalsIgnoreCase("upi")) {
                    ll_payment_mode_1.setVisibility(View.VISIBLE);
                    if (method.getIs_selected())
                        disableOtherView(R.id.ll_payment_mode_1, false);
                    tv_upi_payment_mode_processing_charges.setText(method.getDisplay_string());
                }
                if (method.getIdentifier().equalsIgnoreCase("netbanking")) {
                    ll_payment_mode_3.setVisibility(View.VISIBLE);
                    if (method.getIs_selected())
                        disableOtherView(R.id.ll_payment_mode_3, false);
                    tv_netbanking_payment_mode_processing_charges.setText(method.getDisplay_string());
                }
                if (method.getIdentifier().equalsIgnoreCase("wallet")) {
                    ll_payment_mode_4.setVisibility(View.VISIBLE);
                    if (method.getIs_selected())
                        disableOtherView(R.id.ll_payment_mode_4, false);
                    tv_wallet_payment_mode_processing_charges.setText(method.getDisplay_string());
                }
            }
            ll_payment_mode_container.setVisibility(View.VISIBLE);
        } else {
            ll_payment_mode_container.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search of the last cart's payment methods by case-insensitive identifier, returning
     * the matching id or -1. It expects mResponse to hold a cart with a payment method list, so it
     * only works after the first cart response.
     */
    private int getPaymentModeId(String identifier) {
        for (VoucherCartResponse.PaymentMethod method : mResponse.getData().getPaymentMethods()) {
            if (method.getIdentifier().equalsIgnoreCase(identifier))
                return method.getId();
        }
        return -1;
    }


    /**
     * Redraws the screen after each cart response: header labels, the detail list, the amount
     * fallback, and the wallet and voucher checkbox behaviour. The listeners are attached again on
     * every call, and each checkbox change calls getCartDetails, which calls this method again.
     * Any exception inside is caught and logged, so the remaining steps of that pass are skipped.
     */
    private void setTitles(VoucherCartResponse cartWrapper) {
        try {
            textOperator.setText(providerAlias);
            textOperatorName.setText(operatorName);
            textNumber.setText(numberLabel);
            textNumberDigits.setText(number);
            // The cart adapter takes priority; a fetched bill's first entry is shown only when no
            // cart is passed, and then its net amount, if present, replaces totalAmount.
            if (cartWrapper != null) {
                linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                mRvCconfirmData.setLayoutManager(linearLayoutManager);
                BillpayConfirmData billpayConfirmData = new BillpayConfirmData(this, cartWrapper);
                mRvCconfirmData.setHasFixedSize(true);
                mRvCconfirmData.setAdapter(billpayConfirmData);
            } else if (fetchBillListModel != null) {
                linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                mRvCconfirmData.setLayoutManager(linearLayoutManager);
                BillpayFetchBillDetailAdapter billpayFetchBillDetailAdapter = new BillpayFetchBillDetailAdapter(this, fetchBillListModel.getData().getBills().get(0).getDisplay());
                mRvCconfirmData.setHasFixedSize(true);
                mRvCconfirmData.setAdapter(billpayFetchBillDetailAdapter);
                if (fetchBillListModel.getData().getBills().get(0).getBillnetamount() != null) {
                    totalAmount = fetchBillListModel.getData().getBills().get(0).getBillnetamount();
                }
                // This only shows the partial payment row; nothing in this method hides it again.
                if (fetchBillListModel.getData().getBills().get(0).getAcceptPartPay()) {
                    ll_partial_payment.setVisibility(View.VISIBLE);
                }
            }


            // Gives the later Double.parseDouble(totalAmount) a number; e.g. an empty amount
            // becomes "0", so any non-negative voucher balance counts as covering it.
            if (totalAmount == null || totalAmount.equalsIgnoreCase("")) {
                totalAmount = "0";
            }


            // wallet

            if (walletBalance > 0) {

                // The balance is shown with the currency symbol and the double's default text,
                // e.g. 250.0 for a balance of 250.
                tv_wallet_balance.setText(getString(R.string.rupee_symbol) + " " + walletBalance);

                // Reads wallet info from mResponse of the current cart; when the cart does not
                // allow the wallet, the else branch unchecks, detaches and disables the box and
                // clears isWalletSelected.
                if (mResponse.getData().getWalletInfo().isCan_show_wallet()) {
                    cv_wallet.setOnCheckedChangeListener((buttonView, b) -> {
                        // The flag is updated before the cart refresh at the end of the listener,
                        // so that request carries wallet_enabled for the new state.
                        isWalletSelected = b;
                        if (b) {
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);

                                // With walletBalance 500 and payableAmount 300 the button reads
                                // pay via wallet, the mode rows hide and no mode is sent; with 200
                                // against 300 the rows stay and the button shows the amount, e.g.
                                // 300.0, and the voucher card may appear to cover the rest.
                                if (walletBalance >= payableAmount) {
                                    buttonProceed.setText(R.string.pay_via_wallet);
                                    ll_payment_mode_container.setVisibility(View.GONE);
                                    selectedPaymentMode = null;
                                } else {
                                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                                    buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);

                                    if (gcWalletBalance > 0 && isVoucherWalletEnabled)
                                        cvVoucherBal.setVisibility(View.VISIBLE);
                                }

                                if (isGcWalletSelected){
                                    if (isVoucherWalletEnabled)
                                        cvVoucherBal.setVisibility(View.VISIBLE);
                                }



                        } else {
                            // Unchecking restores the payable amount on the button; the voucher
                            // card reappears only when a voucher balance exists and the server
                            // allows vouchers.
                            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                            buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);

                            if (gcWalletBalance > 0)
                                if (isVoucherWalletEnabled)
                                cvVoucherBal.setVisibility(View.VISIBLE);
                        }

                        // Reprices with the new wallet flag; the response runs setTitles again,
                        // which can change the button text set above.
                        getCartDetails();
                    });
                }else {
                    cv_wallet.setChecked(false);
                    cv_wallet.setOnCheckedChangeListener(null);
                    cv_wallet.setEnabled(false);
                    isWalletSelected=false;
                }

            } else {
                // Zero or negative balance: the wallet cannot be chosen and its balance is shown
                // as 0.0, while the voucher card may still be offered.
                cv_wallet.setChecked(false);
                cv_wallet.setOnCheckedChangeListener(null);
                cv_wallet.setEnabled(false);
                isWalletSelected = false;
                tv_wallet_balance.setText(getString(R.string.rupee_symbol) + " " + String.valueOf(0.0));

                if (gcWalletBalance > 0) {
                    if (isVoucherWalletEnabled)
                        cvVoucherBal.setVisibility(View.VISIBLE);
                }
            }

            // voucher

            cbEvoucher.setOnCheckedChangeListener((compoundButton, b) -> {
                // Checking sets both voucher flags, so the next cart request carries
                // gc_wallet_enabled 1 and the proceed button goes through OTP. With
                // gcWalletBalance 400 and payableAmount 250 the voucher covers the bill and no
                // payment mode is sent; with 100 against 250 the mode rows stay visible and the
                // wallet row can be shown to add funds.
                if (b) {
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_filled);

                    isGcWalletSelected = true;
                    isGcWalletEnabled = true;
                    if (gcWalletBalance >= payableAmount) {
                        buttonProceed.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else {
                        buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance > 0)
                            rl_wallet_view.setVisibility(View.VISIBLE);
                    }
                    if (isWalletSelected) {
                        rl_wallet_view.setVisibility(View.VISIBLE);
                    }
                } else {


                    // Unchecking clears both flags and brings back the payment modes and the
                    // payable amount on the button.
                    cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_empty);
                    isGcWalletSelected = false;
                    isGcWalletEnabled = false;
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                    if (walletBalance > 0)
                        rl_wallet_view.setVisibility(View.VISIBLE);
                }
                // Reprices with the new voucher flag, as the wallet listener does.
                getCartDetails();
            });

            // Initial state of each redraw: the listeners above only react to later changes, so
            // this block sets the button and rows from the current checkbox state, and the voucher
            // takes precedence when both boxes are checked. It first compares the voucher with
            // totalAmount, not payableAmount, and then treats a payableAmount of 0 as fully
            // covered.
            if (cbEvoucher.isChecked()) {
                cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_filled);

                isGcWalletEnabled = true;
                try {
                    if (gcWalletBalance >= Double.parseDouble(totalAmount)) {
                        isGcWalletSelected = true;
                        buttonProceed.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else if (payableAmount == 0) {
                        isGcWalletSelected = true;
                        buttonProceed.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    } else {
                        isGcWalletSelected = false;
                        buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance > 0)
                            rl_wallet_view.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Reached when totalAmount does not parse; the choice then rests only on
                    // whether anything is still payable.
                    if (payableAmount > 0) {
                        buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if (walletBalance > 0)
                            rl_wallet_view.setVisibility(View.VISIBLE);
                    } else {
                        buttonProceed.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                    }
                }

            } else if (cv_wallet.isChecked()) {
                // Only the button text is set here; the mode rows keep the visibility the cart
                // response left, unless parsing fails while an amount is still payable.
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                try {
                    if (walletBalance >= Double.parseDouble(totalAmount)) {
                        buttonProceed.setText(R.string.pay_via_wallet);
                    } else if (payableAmount == 0) {
                        buttonProceed.setText(R.string.pay_via_wallet);
                    } else {
                        buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                    }
                } catch (Exception e) {
                    if (payableAmount > 0) {
                        buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                    }

                }

            } else {
                // Neither box checked: a plain pay button with the payable amount.
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                buttonProceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Presenter callbacks this screen does not act on; they stay empty because
     * BillPayContract.View requires them.
     */
    @Override
    public void setCircles(CircleResponse circleResponse) {

    }

    @Override
    public void getPlans(PlanResponse planResponse) {

    }

    @Override
    public void showShimmer() {
        // Maps the presenter's loading state onto the base activity's loader.
        showLoader();
    }

    @Override
    public void hideShimmer() {
        hideLoader();
    }

    @Override
    public void showToast(String msg) {
        // Presenter messages, and the partial payment dialog's validation messages, are shown
        // through the base activity's alert rather than a toast.
        showAlert(msg);
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void confirm(VoucherCartResponse cartWrapper) {

    }

    /**
     * Called by the presenter with the order it created. When proceed_to_gateway is false the
     * order is fulfilled at once; otherwise the Razorpay checkout opens on the given gateway order
     * and the outcome comes back through onPaymentSuccess or onPaymentError, which depend on the
     * ids stored below.
     */
    @Override
    public void startPayment(int order_id, String payment_gateway_order_id, double paymentAmount, boolean proceed_to_gateway, String razorpay_key) {

        // Fulfil the order directly without the payment gateway
        if (!proceed_to_gateway) {
            showLoader();
            // No gateway fields are sent; the request names the order only through order_id and
            // the API version from mServiceResponse.
            HashMap<String, String> map = new HashMap<>();
            mApiManager.GetFullFillBillPay(mServiceResponse.getBillpay_api_version(), map, order_id).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // handleApiError runs for every failure; HTTP errors additionally get their
                    // message read from the body and send the user on to the order details.
                    hideLoader();
                    handleApiError(e,"home");

                    if (e instanceof HttpException) {
                        try {
                            String message = "";
                            String strResponse = ((HttpException) e).response().errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(strResponse);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");

                                    // A message about the refresh token ends the session: with a
                                    // stored device token that token is removed, otherwise the
                                    // logout call is made.
                                    if (message.contains("refresh token")) {
                                        if (mPrefUtils.getString("key_device_token") != null &&
                                                !mPrefUtils.getString("key_device_token").equalsIgnoreCase(""))
                                            AlertUtils.removeToken(mApiManager, BillPayConfirmationActivity.this, mPrefUtils);
                                        else
                                            AlertUtils.CallLogoutApi(mApiManager, BillPayConfirmationActivity.this, mPrefUtils);
                                        message = jsonObject.getJSONArray("message").getString(0);
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }

                            showAlert(message);
                            // After an HTTP error the order details open with status true, the
                            // same flag the success path passes.
                            Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                            intent.putExtra("order_id", order_id);
                            intent.putExtra("status", true);
                            startActivity(intent);
                            finish();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // Success dialog; the order details open, and this activity finishes, only
                    // when the dialog's button listener fires.
                    hideLoader();
                    MsgBoxPopupDialog dialog1 = MsgBoxPopupDialog.newInstance();
                    if (position == 0) {
                        dialog1.setMessage(getString(R.string.billpay_payment_success));
                    } else {
                        dialog1.setMessage(getString(R.string.billpay_payment_success));
                    }
                    dialog1.setTitle("");
                    dialog1.setDrawableResource(R.drawable.alert_withdraw_success);
                    dialog1.show(getSupportFragmentManager(), getResources().getString(R.string.billpay));
                    dialog1.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                            intent.putExtra("order_id", order_id);
                            intent.putExtra("status", true);
                            startActivity(intent);
                            finish();
                        }
                    });


                }
            });
        }
        //Initiate Razorpay
        else {
            // Finishes the bill pay main screen through its static instance, if one is set, before
            // the gateway opens.
            if (BillPayMainActivity.billPayMainActivity != null)
                BillPayMainActivity.billPayMainActivity.finish();
            // Kept in fields for onPaymentSuccess and onPaymentError, which build their fulfil
            // requests from them after the checkout returns.
            this.order_id = order_id;
            this.payment_gateway_order_id = payment_gateway_order_id;
            Timber.d(TAG + " Order id is: " + this.order_id);
            Timber.d(TAG + " payment_gateway_order_id  is: " + this.payment_gateway_order_id);

            final Activity activity = this;
            final Checkout co = new Checkout();
            // Without a key the method returns with a generic toast before the checkout is
            // configured, leaving the stored order ids in place.
            if (TextUtils.isEmpty(razorpay_key)) {
                Toast.makeText(activity, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            co.setKeyID(razorpay_key);

            try {
                JSONObject options = new JSONObject();
                options.put("order_id", payment_gateway_order_id);
                JSONObject prefill = new JSONObject();

                // Email is prefilled only when present; the mobile number is sent as contact
                // either way.
                if (!TextUtils.isEmpty(user.getEmail()))
                    prefill.put("email", user.getEmail());
                prefill.put("contact", user.getMobile());
                options.put("prefill", prefill);
                JSONObject method = new JSONObject();
                // Limits the checkout to the mode picked on this screen by enabling exactly that
                // one method; an identifier matching no case, such as "", leaves the method object
                // empty.
                switch (identifier) {
                    case "upi":
                        method.put("upi", true);
                        method.put("card", false);
                        method.put("wallet", false);
                        method.put("netbanking", false);
                        break;
                    case "card":
                        method.put("upi", false);
                        method.put("card", true);
                        method.put("wallet", false);
                        method.put("netbanking", false);
                        break;
                    case "netbanking":
                        method.put("upi", false);
                        method.put("card", false);
                        method.put("wallet", false);
                        method.put("netbanking", true);
                        break;
                    case "wallet":
                        method.put("upi", false);
                        method.put("card", false);
                        method.put("wallet", true);
                        method.put("netbanking", false);
                        break;
                }
                options.put("method", method);
                // Opens the checkout; its results are delivered to this activity's
                // PaymentResultWithDataListener methods, and exceptions from building the options
                // or opening are caught without a message to the user.
                co.open(activity, options);

            } catch (Exception e) {
            }

        }
    }

    @Override
    public void showFetchBill(FetchBillListModel fetchBillListModel) {

    }

    @Override
    public void pasttranction(PastTranstionListModel transtionListModel) {

    }

    @Override
    public void setDataAll(ServiceWrapper serviceWrapperList) {

    }

    @Override
    public void handleError(Throwable e) {
        // Only non-HTTP failures get a generic error here; HTTP failures are left to callers such
        // as getCartDetails, which read the error body themselves.
        if (!(e instanceof HttpException)) {
            showError(getString(R.string.something_wrong));
        }
    }


    @Override
    public void handleError(String message) {
        // Shows presenter errors inline above the button; initClickListener hides the text again
        // on the next proceed tap.
        text_error.setVisibility(View.VISIBLE);
        text_error.setText(message);
    }


    @Override
    public void showBottom(String message) {
        // Error sheet that cannot be cancelled; only its OK button dismisses it. getCartDetails
        // uses it for cart errors.
        BottomSheetDialog botSheetDialog = new BottomSheetDialog(this);
        View bsView = getLayoutInflater().inflate(R.layout.bottom_error_layout, null, false);
        botSheetDialog.setContentView(bsView);
        botSheetDialog.setCancelable(false);
        botSheetDialog.show();
        TextView tvOk = bsView.findViewById(R.id.tv_btn_ok);
        TextView tvBody = bsView.findViewById(R.id.tv_body);
        tvBody.setText(message);
        tvOk.setOnClickListener(v -> {
            botSheetDialog.dismiss();
        });
    }

    /**
     * Proceed button flow: a guest gets the login prompt; status 0 retries re_order_id through the
     * presenter; a wallet or voucher choice goes through OTP; anything else creates the order at
     * once with the current totalAmount and payment mode. The presenter answers through
     * startPayment or the error callbacks.
     */
    private void initClickListener() {
        buttonProceed.setOnClickListener((View view) -> {
            text_error.setVisibility(View.GONE);
            if (getUser() == null) {
                showLoginAlert();
            } else {

                if (status == 0) {
                    mPresenter.getRetryOrder(re_order_id);
                } else
                 {

                    // Wallet or voucher payments need OTP verification first
                    if (isWalletSelected || isGcWalletEnabled) {
                        showOtpBottomSheets();

                    } else {
                        // Same argument list as the OTP path in showOtpBottomSheets; a change to
                        // one call must be made to the other.
                        mPresenter.initiateOrder(String.valueOf(provider_id), number, String.valueOf(totalAmount), account, authenticator, circle_id, plan_id, isWalletSelected, isGcWalletEnabled,selectedPaymentMode,mServiceResponse);

                    }
                }
            }
        });
    }

    /**
     * ButterKnife click binding for the back arrow and the partial payment row.
     */
    @OnClick({R.id.img_back,R.id.ll_partial_payment})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ll_partial_payment:
        // R.style.DialogTheme becomes the dialog window's animation resource.
        showPartialPaymentDialog(R.style.DialogTheme, "Up - Down Animation!");
                break;
        }
    }


    /**
     * Login prompt for guests: Now opens MainActivity with the SESSION and FROM extras and leaves
     * this screen on the stack; Later only dismisses. The dialog is kept in the dialog field.
     */
    public void showLoginAlert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textNow = dialog.findViewById(R.id.text_now);
        TextView textLater = dialog.findViewById(R.id.text_later);
        dialog.show();
        textNow.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("SESSION", "TRUE");
            intent.putExtra("FROM", "LOGIN");
            startActivity(intent);

        });
        textLater.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    private VoucherCartResponse mResponse = null;
    private String identifier = "";
    private Integer selectedPaymentMode = null;

    /**
     * Checkout success: sends the gateway payment id, gateway order id and signature, with the
     * stored gateway order id, to the fulfil endpoint for order_id. The reply is handled as in the
     * direct path of startPayment: a success dialog leading to the order details, or for HTTP
     * errors a parsed message, session handling on refresh-token messages, and the order details.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        showLoader();
        Map<String, String> map = new HashMap<>();
        map.put("razorpay_payment_id", paymentData.getPaymentId());
        map.put("payment_gateway_order_id", payment_gateway_order_id);
        map.put("razorpay_order_id", paymentData.getOrderId());
        map.put("razorpay_signature", paymentData.getSignature());
        Timber.d(TAG + "On payment success Full Fill send : " + map.toString());
        // Uses mServiceResponse for the endpoint version, as startPayment does.
        mApiManager.GetFullFillBillPay(mServiceResponse.getBillpay_api_version(), map, order_id).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                handleApiError(e,"home");

                if (e instanceof HttpException) {
                    try {
                        String message = "";
                        String strResponse = ((HttpException) e).response().errorBody().string();
                        try {
                            JSONObject jsonObject = new JSONObject(strResponse);
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");

                                if (message.contains("refresh token")) {
                                    if (mPrefUtils.getString("key_device_token") != null &&
                                            !mPrefUtils.getString("key_device_token").equalsIgnoreCase(""))
                                        AlertUtils.removeToken(mApiManager, BillPayConfirmationActivity.this, mPrefUtils);
                                    else
                                        AlertUtils.CallLogoutApi(mApiManager, BillPayConfirmationActivity.this, mPrefUtils);
                                    message = jsonObject.getJSONArray("message").getString(0);
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                        showAlert(message);
                        Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("status", true);
                        startActivity(intent);
                        finish();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                hideLoader();
                MsgBoxPopupDialog dialog1 = MsgBoxPopupDialog.newInstance();
                if (position == 0) {
                    dialog1.setMessage(getString(R.string.billpay_payment_success));
                } else {
                    dialog1.setMessage(getString(R.string.billpay_payment_success));
                }
                dialog1.setTitle("");
                dialog1.setDrawableResource(R.drawable.alert_withdraw_success);
                dialog1.show(getSupportFragmentManager(), getResources().getString(R.string.billpay));
                dialog1.setListener(view -> {
                    Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("status", true);
                    startActivity(intent);
                    finish();
                });


            }
        });

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        try {
            showLoader();

            Log.e("error ", s + "  " + i);
            // The payment data fields are only logged; none of them goes into the request.
            Timber.d(TAG + "signature: %s", paymentData.getSignature());
            Timber.d(TAG + "oederid: %s", paymentData.getOrderId());
            Timber.d(TAG + "pay_id: %s", paymentData.getPaymentId());
            Map<String, String> map = new HashMap<>();
            // Empty strings keep the same keys as the success request.
            map.put("razorpay_payment_id", "");
            map.put("payment_gateway_order_id", payment_gateway_order_id);
            map.put("razorpay_order_id", "");
            map.put("payment_failed", "1");
            map.put("razorpay_signature", "");
            Timber.d(TAG + "Order Full Fill send on payment error : " + map.toString());
            mApiManager.GetFullFillBillPay(mServiceResponse.getBillpay_api_version(), map, order_id).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // When reporting the failure fails, the details screen opens directly, without
                    // the failure dialog.
                    Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                    intent.putExtra("order_id", order_id);
                    intent.putExtra("name", operatorName);
                    intent.putExtra("number", number);
                    intent.putExtra("provider_id", String.valueOf(provider_id));
                    intent.putExtra("amount", String.valueOf(totalAmount));
                    intent.putExtra("account_label", account);
                    intent.putExtra("authenticator_label", authenticator);
                    intent.putExtra("number_lablel", numberLabel);
                    intent.putExtra("provider_alias", providerAlias);
                    intent.putExtra("status", false);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    hideLoader();
                    MsgBoxPopupDialog dialog1 = MsgBoxPopupDialog.newInstance();
                    if (position == 0) {
                        dialog1.setMessage(getString(R.string.payment_failed));
                    } else {
                        dialog1.setMessage(getString(R.string.payment_failed));
                    }
                    dialog1.setTitle("");
                    dialog1.setDrawableResource(R.drawable.alert_withdraw_success);
                    dialog1.show(getSupportFragmentManager(), getResources().getString(R.string.billpay));
                    dialog1.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent intent = new Intent(BillPayConfirmationActivity.this, BillPayOrderDetailsActivity.class);
                            intent.putExtra("order_id", order_id);
                            intent.putExtra("name", operatorName);
                            intent.putExtra("number", number);
                            intent.putExtra("provider_id", String.valueOf(provider_id));
                            intent.putExtra("amount", String.valueOf(totalAmount));
                            intent.putExtra("account_label", account);
                            intent.putExtra("authenticator_label", authenticator);
                            intent.putExtra("number_lablel", numberLabel);
                            intent.putExtra("provider_alias", providerAlias);
                            intent.putExtra("status", false);
                            startActivity(intent);
                            finish();
                        }
                    });

                }
            });

        } catch (Exception e) {
            // Any exception while logging or sending lands here: a generic error is shown and no
            // screen is opened.
            hideLoader();
            showError(getString(R.string.something_wrong));
            com.talsaza.customer.utils.Log.e("Excaption ", e.getMessage());
        }


    }

    /**
     * Full-screen dialog for entering a partial amount. An empty field asks for an amount; text
     * that parses to 0, or does not parse, asks for a valid one, e.g. "0.00" or "abc"; anything
     * else, such as "150", becomes both totalAmount and partialAmount and is sent to the
     * presenter's getCart, then the dialog closes.
     */
    private void showPartialPaymentDialog(int animation, String type) {
        Dialog dig = new Dialog(this);
        dig.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dig.setContentView(R.layout.dialog_parcal_payment);
        dig.setCanceledOnTouchOutside(true);
        dig.setCancelable(true);
        dig.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dig.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dig.getWindow().setGravity(Gravity.CENTER);
        EditText edt_partal_amount = (EditText) dig.findViewById(R.id.edt_partal_amount);

        Button button_dig_partial_payment = (Button) dig.findViewById(R.id.button_dig_partial_payment);
        button_dig_partial_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = edt_partal_amount.getText().toString().trim();
                if (amount.equals("")) {
                    showToast(getResources().getString(R.string.please_enter_amount));
                } else if (parseAmountOrZero(amount) == 0.00) {
                    showToast(getResources().getString(R.string.please_enter_valid_amount));
                } else {
                    totalAmount = amount;
                    partialAmount = amount;
                    mPresenter.getCart(String.valueOf(provider_id), amount);
                    dig.dismiss();
                }
            }
        });

        // The caller's style resource is used as the window animation.
        dig.getWindow().getAttributes().windowAnimations = animation;
        dig.show();
    }


    /**
     * Maps unparseable text to 0 so the caller's single zero check also rejects it; "12.5" gives
     * 12.5 and "12,5" gives 0.
     */
    private static double parseAmountOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Asks the server to price the cart for the current choices: provider, the original amount,
     * wallet_enabled and gc_wallet_enabled as 1 or 0, and payment_mode only when a mode is chosen.
     * For example, wallet checked, voucher unchecked and UPI with id 3 give wallet_enabled 1,
     * gc_wallet_enabled 0 and payment_mode 3. The response becomes the shared state the rest of
     * the screen reads; errors show a bottom sheet with the server's message.
     */
    private void getCartDetails() {
        showLoader();
        Map<String, Object> map = new HashMap<>();
        map.put("provider_id", provider_id);
        map.put("amount", amount);


        if (isWalletSelected) {
            map.put("wallet_enabled", 1);
        } else {
            map.put("wallet_enabled", 0);
        }
        if (isGcWalletEnabled) {
            map.put("gc_wallet_enabled", 1);
        } else {
            map.put("gc_wallet_enabled", 0);
        }

        try {
            // Left out while no mode is chosen, e.g. before the first response or after the wallet
            // or voucher covers the bill.
            if (selectedPaymentMode != null)
                map.put("payment_mode", selectedPaymentMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mApiManager.GetBillPayCartValue(map).subscribe(new Subscriber<VoucherCartResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                // handleError shows a generic message only for non-HTTP errors; HTTP errors
                // continue below.
                handleError(e);
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;
                    String message = error.message();
                    try {
                        // The shown text prefers a field error for amount, then for provider_id,
                        // over the top-level message, and stays the raw body when it is not JSON.
                        // For example, a body with message "Invalid" and an amount error list
                        // starting "Too low" shows "Too low".
                        String errorBody = ((HttpException) e).response().errorBody().string();
                        Log.e("message ", "" + errorBody);
                        try {
                            JSONObject jsonObject = new JSONObject(errorBody);
                            if (jsonObject.has("message")) {
                                errorBody = jsonObject.getString("message");
                            }
                            if (jsonObject.has("errors")) {
                                JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                if (jsonObjectError.has("amount")) {
                                    errorBody = jsonObjectError.getJSONArray("amount").getString(0);
                                } else if (jsonObjectError.has("provider_id")) {
                                    errorBody = jsonObjectError.getJSONArray("provider_id").getString(0);
                                }
                            }
                        } catch (JSONException j) {
                            j.printStackTrace();
                        }


                        showBottom(errorBody);


                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(VoucherCartResponse wrapper) {
                // Hides the loader before the redraw steps, which may start getBalance with its
                // own loader.
                hideLoader();
                cartWrapper = wrapper;
                // These values are taken from every cart response, so wallet balance and total
                // reflect the last priced cart, except that an entered partial amount stays the
                // total. When gc wallet info is missing,
                // isVoucherWalletEnabled keeps its previous value.
                walletBalance = cartWrapper.getData().getWalletInfo().getBalance();
                totalAmount = partialAmount != null ? partialAmount : cartWrapper.getData().getAmount();

                if (wrapper.getData().getGcWalletInfo() != null)
                    isVoucherWalletEnabled = wrapper.getData().getGcWalletInfo().getCanShowWallet();

                try {
                    // A payable amount that does not parse leaves the previous value in place.
                    payableAmount = Double.parseDouble(cartWrapper.getData().getPayableAmount());
                } catch (Exception ignored) {
                }
                // mResponse is set before the calls below, which all read it.
                mResponse = cartWrapper;


                try {
                    // When the wallet cannot be shown, the minimum balance text appears and the
                    // payment-mode container hides; showAndHidePaymentOptions right after makes
                    // the container visible again whenever the cart lists payment methods.
                    if (!mResponse.getData().getWalletInfo().isCan_show_wallet()) {
                        min_balance_text.setVisibility(View.VISIBLE);
                        min_balance_text.setText(mResponse.getData().getWalletInfo().getMin_balance_text());
                        walletEnabled = false;
                        min_balance_text.setVisibility(View.VISIBLE);
                        ll_payment_mode_container.setVisibility(View.GONE);
                    } else {
                        min_balance_text.setVisibility(View.GONE);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Order matters: options first, so identifier and selectedPaymentMode reflect the
                // server's selection, then setTitles, then the balance request, whose result
                // setTitles only sees on the next round.
                showAndHidePaymentOptions();
                setTitles(wrapper);
                getBalance();


            }

        });


    }

    /**
     * Fetches the gift card balance with the stored TOKEN and controls the voucher card. A
     * non-zero balance is stored and shown in the voucher title, and the card appears if the
     * wallet is not selected and the server allows vouchers; a zero balance hides the card and
     * resets gcWalletBalance.
     */
    private void getBalance() {

        showLoader();
        mApiManager.getGiftCardBalance(mPrefUtils.getString("TOKEN")).subscribe(new Subscriber<GiftCardBalance>() {
            @Override
            public void onCompleted() {

                // The loader is hidden on completion and on error, not in onNext.
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                try {
                    // A failure inside handleApiError is ignored so the body parsing below still
                    // runs.
                    handleApiError(e,"home");
                } catch (Exception e1) {
                }

                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;
                    error.message();
                    try {


                        if (e instanceof HttpException) {
                            String errorBody = ((HttpException) e).response().errorBody().string();

                            try {
                                JSONObject jsonObject = new JSONObject(errorBody);
                                // Only a quantity field error replaces the raw body; 400 and 404
                                // responses show nothing, and any other code shows the parsed or
                                // raw body.
                                if (jsonObject.has("errors")) {
                                    JSONObject jsonObjectError = jsonObject.getJSONObject("errors");
                                    if (jsonObjectError.has("quantity")) {
                                        errorBody = jsonObjectError.getJSONArray("quantity").getString(0);
                                    }
                                }
                            } catch (JSONException j) {
                                j.printStackTrace();
                            }


                            if (error.code() != 404 && error.code() != 400) {
                                showError(errorBody);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    // Non-HTTP failures show the exception's own message.
                    showError(e.getMessage());
                }
            }

            @Override
            public void onNext(GiftCardBalance giftCardBalance) {
                if (giftCardBalance.getData().getBalance() != 0 && giftCardBalance.getData().getBalance() != 0 && giftCardBalance.getData().getBalance() != 0) {
                    gcWalletBalance = giftCardBalance.getData().getBalance();
                    // With the wallet selected the card is left as it is; setTitles decides its
                    // visibility in that case.
                    if (!isWalletSelected) {
                        if (isVoucherWalletEnabled)
                            cvVoucherBal.setVisibility(View.VISIBLE);
                    }
                    // The title shows the balance's default text after a sign prefix.
                    eVoucherTitle.setText("\u20B9" + giftCardBalance.getData().getBalance().toString());
                } else {
                    cvVoucherBal.setVisibility(View.GONE);
                    gcWalletBalance = 0.0;
                }
            }
        });
    }


    /**
     * OTP sheet for wallet and voucher payments, prefilled with the user's mobile and not
     * cancellable. The order is created only from the sheet's listener after OTP, using the flags,
     * totalAmount and payment mode as they are when the listener fires, not when the sheet opens.
     */
    private void showOtpBottomSheets() {
        VerifyOtpBottomSheetsFragment verifyOtpBottomSheetsFragment = new VerifyOtpBottomSheetsFragment();
        verifyOtpBottomSheetsFragment.setCancelable(false);
        verifyOtpBottomSheetsFragment.setMobileNumber(getUser_2().getMobile());
        verifyOtpBottomSheetsFragment.setVerifyOtpBottomSheetsFragmentClickListener(() -> {
            verifyOtpBottomSheetsFragment.dismiss();

            mPresenter.initiateOrder(String.valueOf(provider_id), number, String.valueOf(totalAmount), account, authenticator, circle_id, plan_id, isWalletSelected, isGcWalletEnabled,selectedPaymentMode,mServiceResponse);
        });
        verifyOtpBottomSheetsFragment.show(getSupportFragmentManager(), "TAG");

    }


}
