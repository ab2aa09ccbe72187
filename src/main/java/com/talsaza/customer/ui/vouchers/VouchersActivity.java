/*
 * Hosts the whole voucher flow in one container view and decides the first fragment from the
 * launch extras. It first checks for a group list, then for details by voucher id, then for
 * details from a passed Datum, and otherwise shows the plain list. After that it swaps fragments
 * as they call back through the navigation listener. It also drives Razorpay checkout:
 * openPaymentDialog stores the internal order id and the gateway order id in fields. The payment
 * success and error callbacks read those fields later, report the outcome to the backend and then
 * open the order detail screen. A remote config fetch can replace the Razorpay keys held in
 * Consts.
 */
package com.talsaza.customer.ui.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.General;
import com.library.api.request.OrderFullFill;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.library.util.preference.PrefUtils;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.ui.login.SaveAddressFragment;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.utils.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * Acts both as the listener its fragments call and as the Razorpay result listener. Checkout
 * results therefore arrive here, not in the fragment that asked for payment.
 */
public class VouchersActivity extends BaseAppActivity implements VoucherNavigationListener, PaymentResultWithDataListener {
    /**
     * Filled from the "voucherId" extra in onCreate. It may become null there when the extra is
     * absent, which the isEmpty check below treats like an empty string.
     */
    private String voucherId ="";
    /**
     * Only tested against null, so any value present under "is_group", even an empty string,
     * selects the group list branch.
     */
    private String is_group_list ="";
    /**
     * Gateway order id saved by openPaymentDialog. onPaymentError later sends it back as
     * payment_gateway_order_id.
     */
    private String merchand_id ="";
    public static Integer quit = 1;
    /**
     * Internal order id saved by openPaymentDialog and used as the path id for the fulfil and
     * failure calls. It stays 0 until that method runs.
     */
    private int order_id;
    private String group_name ="";
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Preference store whose flags tell the shared address fragment whether it is handling a
     * billing or a shipping address.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();


    /**
     * Static, so its value is shared by every instance of this activity and outlives any one of
     * them.
     */
    public static String amount = "" ;
    public static String name = "" ;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's chosen locale before any resources are read, so
        // the strings shown in toasts and dialogs follow that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout provides R.id.container, which every fragment in this activity is added into.
        setContentView(R.layout.activity_main);

        super.onCreate(savedInstanceState);


        // Any exception while reading the extras or building the first fragment falls through to
        // the plain voucher list. For example, "is_group" present with voucherId "abc" makes
        // parseInt throw, and the list opens instead.
        try {
        Parcelable datum = null;
                datum =  getIntent().getParcelableExtra("DATUM");
                 voucherId =  getIntent().getStringExtra("voucherId");
              is_group_list =  getIntent().getStringExtra("is_group");
                   // Order of precedence: the group flag wins over voucherId, and voucherId wins
                   // over a passed Datum.
                   if (is_group_list != null){
                       group_name =  getIntent().getStringExtra("group_name");
                VoucherGroupListFragment  vouchersFragment = new VoucherGroupListFragment();

                vouchersFragment.setListItemListener(this);
                // parseInt throws on a null or non-numeric voucherId; the catch below handles that
                // case.
                vouchersFragment.getParentId(Integer.parseInt( voucherId));
                vouchersFragment.getParentName(group_name);
                addFragment(vouchersFragment, R.id.container, false);
            } else {
                       // TextUtils.isEmpty is true for both null and "", so a missing voucherId
                       // falls through to the Datum check.
                       if (!TextUtils.isEmpty(voucherId)){

                           VouchersDetailsFragment vouchersFragment = new VouchersDetailsFragment();

                           Bundle bundle = new Bundle();
                           // The details fragment gets the id as an argument and the current user
                           // directly, instead of a Datum object.
                           bundle.putString("voucherId", "" +voucherId);
                           vouchersFragment.setArguments(bundle);
                           vouchersFragment.setUserData(getUser_2());
                           vouchersFragment.setListItemListener(this);
                           addFragment(vouchersFragment, R.id.container, false);
                       }else {
                           if (datum == null) {
                               VouchersFragment vouchersFragment = new VouchersFragment();
                               vouchersFragment.setListItemListener(this);
                               addFragment(vouchersFragment, R.id.container, false);
                           } else {
                               // Uses the two-argument overload, which passes false as
                               // addFragment's last argument. Opening details from the list passes
                               // true instead.
                               onVouchersItemClick((Datum) datum, false);
                           }
                       }

            }             } catch (Exception ex) {

            // Same fallback screen as when no extras are given at all.
            VouchersFragment vouchersFragment = new VouchersFragment();
            vouchersFragment.setListItemListener(this);
            addFragment(vouchersFragment, R.id.container, false);
        }

    }

    /**
     * Fetches remote config, allowing cached values up to 900 seconds old. On success it activates
     * them and copies the Razorpay keys. On failure it still copies whatever values the config
     * already holds. All exceptions are swallowed, so config problems never interrupt the screen.
     */
    void firebaseCall() {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            Task<Void> fetchTask = firebaseRemoteConfig.fetch(900);
            fetchTask.addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    try {
                        firebaseRemoteConfig.activate();
                        getremoteconfirgdata();
                    } catch (Exception e) {

                    }
                }
            }).addOnFailureListener(e -> {
                try {
                    getremoteconfirgdata();
                } catch (Exception ignored) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Each key is overwritten only when the remote value is non-empty. A missing key reads as an
     * empty string, so the current Consts value is kept.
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
     * Called from the list: opens the details fragment for the tapped voucher, passing true as
     * addFragment's last argument.
     */
    @Override
    public void onVouchersItemClick(Datum datum) {
        VouchersDetailsFragment vouchersFragment = new VouchersDetailsFragment();
        vouchersFragment.setDatum(datum);
        addFragment(vouchersFragment, R.id.container, true);
    }

    @Override
    public void onVoucheretraItemClickI(int id, String group_name) {
        VoucherGroupListFragment  vouchersFragment = new VoucherGroupListFragment();

        vouchersFragment.setListItemListener(this);
        vouchersFragment.getParentId(id);
        vouchersFragment.getParentName(group_name);

        addFragment(vouchersFragment, R.id.container, true);
    }

    @Override
    public void onPromotionItemClick(Datum datum) {

    }

    /**
     * Launch-time variant used by onCreate when a Datum extra is present.
     */
    public void onVouchersItemClick(Datum datum, boolean add) {
        VouchersDetailsFragment vouchersFragment = new VouchersDetailsFragment();
        vouchersFragment.setDatum(datum);
        addFragment(vouchersFragment, R.id.container, false);
    }


    @Override
    public void onBuyNowClick(Datum data, OriginalDenominationResponse selected, Integer conter, String rangeSelectedValue, boolean isWalletSelected, double walletBalance,
                              String giftingName, String giftingMobile, String giftingEmail, String giftingMessage,String voucherAmt) {

        // Hands the full selection, wallet choice and gift recipient details to the summary
        // activity in one intent. None of these values is kept on this activity.
        Intent intent = new Intent(this, PaymentSummaryNewActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("voucherAmount",voucherAmt);
        intent.putExtra("selected", selected);
        intent.putExtra("count", conter);
        intent.putExtra("rangeSelectedValue", rangeSelectedValue);
        intent.putExtra("isWalletSelected", isWalletSelected);
        intent.putExtra("walletBalance", walletBalance);
        intent.putExtra("giftingName", giftingName);
        intent.putExtra("giftingMobile", giftingMobile);
        intent.putExtra("giftingEmail", giftingEmail);
        intent.putExtra("giftingMessage", giftingMessage);
        intent.putExtra("from", "vouchers");
        startActivity(intent);
    }

    @Override
    public void onPaymentDetailsClick(Datum data, OriginalDenominationResponse selected, Integer conter, String rangeSelectedValue,
                                      boolean isWalletSelected, boolean isGcWalletSelected, Integer payment_mode,
                                      String giftingName, String giftingMobile, String giftingEmail, String giftingMessage) {

        // Unlike onBuyNowClick, this path stays inside the activity and configures the checkout
        // fragment through setters before adding it.
        CheckoutDetailsFragment vouchersFragment = new CheckoutDetailsFragment();
        vouchersFragment.setDatum(data);
        vouchersFragment.setSelected(selected);
        vouchersFragment.setRangeValue(rangeSelectedValue);
        vouchersFragment.setConter(conter);
        vouchersFragment.setIsWalletSelected(isWalletSelected);
        vouchersFragment.setIsGcWalletSelected(isGcWalletSelected);
        vouchersFragment.setPaymentMode(payment_mode);
        vouchersFragment.setGiftingName(giftingName);
        vouchersFragment.setGiftingMobile(giftingMobile);
        vouchersFragment.setGiftingEmail(giftingEmail);
        vouchersFragment.setGiftingMessage(giftingMessage);
        addFragment(vouchersFragment, R.id.container, true);
    }

    @Override
    public void onBillingAddressClick() {
        // Both address paths open the same fragment, so this preference flag is what tells it
        // which address is being saved. The flag is set here and not cleared in this class.
        mPrefUtils.setBoolean("BILLING_ADDRESS", true);
        SaveAddressFragment f = new SaveAddressFragment();
        addFragment(f, R.id.container, true);
    }

    @Override
    public void onShippingAddressClick() {
        // Shipping counterpart of the billing flag above, shown in the same address fragment.
        mPrefUtils.setBoolean("SHIPPING_ADDRESS", true);
        SaveAddressFragment f = new SaveAddressFragment();
        addFragment(f, R.id.container, true);
    }

    @Override
    public void addAddressClick() {
        // Reuses the billing flag and marks the fragment as opened from "add address".
        mPrefUtils.setBoolean("BILLING_ADDRESS", true);
        SaveAddressFragment f = new SaveAddressFragment();
        f.setFromAddAddress(true);
        addFragment(f, R.id.container, true);
    }

    @Override
    public void openPaymentDialog(String razaarbay_key, int order_id, String merchantId, String emial, String condition) {
        merchand_id =  merchantId ;
        this.order_id = order_id;
        Checkout checkout = new Checkout();
        if (!TextUtils.isEmpty(razaarbay_key)) {
            checkout.setKeyID(razaarbay_key);
            try {
                JSONObject jObj = new JSONObject();
                // Razorpay's order_id here is the gateway order id, not the internal order_id
                // field.
                jObj.put("order_id", merchantId);
                JSONObject prefill = new JSONObject();
                if (!TextUtils.isEmpty(emial)) {
                    prefill.put("email", emial);
                }
                // The contact is the user's mobile with "+91" prepended. Any exception while
                // building the options, including a null condition in the switch below, ends in
                // the catch toast.
                prefill.put("contact", "+91" + user.getMobile());
                jObj.put("prefill", prefill);
                JSONObject method = new JSONObject();
                switch (condition) {
                    case "card":
                        method.put("upi", false);
                        method.put("card", true);
                        method.put("wallet", false);
                        method.put("netbanking", false);
                        break;
                    case "upi":
                        method.put("upi", true);
                        method.put("card", false);
                        method.put("wallet", false);
                        method.put("netbanking", false);
                        break;
                    case "wallet":
                        method.put("upi", false);
                        method.put("card", false);
                        method.put("wallet", true);
                        method.put("netbanking", false);
                        break;
                    case "netbanking":
                        method.put("upi", false);
                        method.put("card", false);
                        method.put("wallet", false);
                        method.put("netbanking", true);
                        break;
                }
                jObj.put("method", method);
                jObj.put("prefill", prefill);
                // Opens the Razorpay checkout with these options; the result comes back through
                // this activity's listener methods.
                checkout.open(this, jObj);
            } catch (Exception e) {
                // The toast appends the exception message to the generic error text.
                Toast.makeText(this, getResources().getString(R.string.something_wrong) + e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("error", e.toString());
            }
        } else {
            Toast.makeText(this, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void orderFullFill(String orderId) {

        OrderFullFill requestBodyFullfill = new OrderFullFill();
        requestBodyFullfill.setMerchantOrderId(requestBodyFullfill.getMerchantOrderId());
        requestBodyFullfill.setRazorpayOrderId(requestBodyFullfill.getRazorpayOrderId());
        requestBodyFullfill.setRazorpaySignature(requestBodyFullfill.getRazorpaySignature());
        requestBodyFullfill.setRazorpayPaymentId(requestBodyFullfill.getRazorpayPaymentId());

        mApiManager.orderFullFill(orderId, requestBodyFullfill).subscribe(new Subscriber<OrderInitWarapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                final MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
                dialog.setMessage(getString(R.string.voucher_payment_success));
                dialog.setTitle("");
                dialog.setDrawableResource(R.drawable.alert_withdraw_success);
                dialog.show(getSupportFragmentManager(), getResources().getString(R.string.voucher));
                dialog.setListener(view1 -> {
                    Intent intent = new Intent(VouchersActivity.this,  OrderVoucherDetailActivity.class);

                    // orderId is parsed only when the dialog button is tapped. Non-numeric text
                    // throws at that point.
                    intent.putExtra("order_id", Integer.parseInt(orderId));
                    startActivity(intent);
                    finish();
                });
            }

            @Override
            public void onNext(OrderInitWarapper orderResponseWrapper) {
                hideLoader();
                final MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
                dialog.setMessage(getString(R.string.voucher_payment_success));
                dialog.setTitle("");
                dialog.setDrawableResource(R.drawable.alert_withdraw_success);
                dialog.show(getSupportFragmentManager(), "Voucher");
                dialog.setListener(view1 -> {

                    Intent intent = new Intent(VouchersActivity.this,  OrderVoucherDetailActivity.class);

                    intent.putExtra("order_id", Integer.parseInt(orderId));
                    startActivity(intent);
                    finish();

                });
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try{
            // Each subscriber branch and the catch hide this loader again. A synchronous
            // exception, such as a null PaymentData, only hides it.
            showLoader();
            OrderFullFill requestBodyFullfill = new OrderFullFill();
            requestBodyFullfill.setMerchantOrderId(paymentData.getOrderId());
            requestBodyFullfill.setRazorpayOrderId(paymentData.getOrderId());
            requestBodyFullfill.setRazorpaySignature(paymentData.getSignature());
            requestBodyFullfill.setRazorpayPaymentId(paymentData.getPaymentId());
            mApiManager.orderFullFill(String.valueOf(order_id), requestBodyFullfill).subscribe(new Subscriber<OrderInitWarapper>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    final MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
                    dialog.setMessage(getString(R.string.voucher_payment_success));
                    dialog.setTitle("");
                    dialog.setDrawableResource(R.drawable.alert_withdraw_success);
                    dialog.show(getSupportFragmentManager(), getResources().getString(R.string.voucher));
                    dialog.setListener(view1 -> {
                        Intent intent = new Intent(VouchersActivity.this,  OrderVoucherDetailActivity.class);
                        // Passes the stored int directly; orderFullFill instead parses its string
                        // argument.
                        intent.putExtra("order_id", order_id);
                        startActivity(intent);
                        finish();

                    });
                }

                @Override
                public void onNext(OrderInitWarapper orderResponseWrapper) {
                    hideLoader();
                    final MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
                    dialog.setMessage(getString(R.string.voucher_payment_success));
                    dialog.setTitle("");
                    dialog.setDrawableResource(R.drawable.alert_withdraw_success);
                    dialog.show(getSupportFragmentManager(), "Voucher");
                    dialog.setListener(view1 -> {
                        Intent intent = new Intent(VouchersActivity.this,  OrderVoucherDetailActivity.class);
                        intent.putExtra("order_id", order_id);
                        startActivity(intent);
                        finish();

                    });
                }
            });
        }catch (Exception e){
            hideLoader();
        }

    }
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try{
            Log.e ("error razpay " , s +" code " + i);
            showLoader();
            Map<String, String> params = new HashMap<>();
            params.put("razorpay_payment_id", "");
            params.put("payment_gateway_order_id", merchand_id);
            params.put("razorpay_order_id", "");
            params.put("payment_failed", "1");
            params.put("razorpay_signature", "");

            Log.e ("params " ,params.toString());

            mApiManager.orderFaild(String.valueOf(order_id), params).subscribe(new Subscriber<OrderInitWarapper>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // After the API error is handled, it still navigates to the order detail
                    // screen, the same as on success.
                    handleApiError(e, "home");
                    hideLoader();
                    Intent intent = new Intent(VouchersActivity.this,  OrderVoucherDetailActivity.class);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onNext(OrderInitWarapper orderResponseWrapper) {
                    hideLoader();
                    Intent intent = new Intent(VouchersActivity.this, OrderVoucherDetailActivity.class);
                    intent.putExtra("order_id", order_id);
                    startActivity(intent);
                    finish();
                }
            });
        }catch (Exception e){
            // Only failures thrown while building or subscribing the request land here. They show
            // an error and stay on this screen instead of navigating.
            hideLoader();
            showError(getString(R.string.something_wrong));
            Log.e ("Excaption " , e.getMessage());
        }

    }
}
