/*
 * Runs the pay-a-partner flow. It shows a summary fragment built from the launching intent's
 * partner extras, then swaps in a checkout-details fragment through the PayPartnerListener
 * callbacks. Next it opens Razorpay Checkout for a gateway order in a single payment mode.
 * Razorpay answers through onPaymentSuccess or onPaymentError, and each reports the outcome to the
 * API manager against billId. When billId is usable, both outcomes of that report open
 * PartnerActivity and then the bill detail screen before this activity finishes. billId and
 * paymentGatewayOrderId are set when checkout opens and are kept in the saved instance state, so
 * the result callbacks can still read them after the activity is recreated.
 */
package com.talsaza.customer.ui.paynow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.library.api.request.OrderFullFill;
import com.library.api.request.OrderFullFillCancledRquest;
import com.library.api.response.FullFillErrorResponse;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.ui.base.BaseActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.utils.Log;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class PayPartnerConfirmationActivity extends BaseActivity implements PayPartnerListener,
        PaymentResultWithDataListener {

    /**
     * Partner fields come from intent extras in onCreate. getStringExtra returns null for a
     * missing extra, so they may hold null despite the empty defaults. billId is set later, by
     * openPaymentDialog or a restored state.
     */
    String partner_id = "", amount = "", partner_name = "", billId = "";
    /**
     * Gateway order id of the checkout last opened; onPaymentError sends it back to report the
     * failed order.
     */
    String paymentGatewayOrderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Restored before the fragments are built, so a payment result that reaches a recreated
        // activity still finds the bill and order ids.
        if (savedInstanceState != null) {
            billId = savedInstanceState.getString("billId", "");
            paymentGatewayOrderId = savedInstanceState.getString("paymentGatewayOrderId", "");
        }
        // Any exception while reading the extras is only printed, and the fields keep whatever
        // they held.
        try {
            partner_id = getIntent().getStringExtra("partner_id");
            amount = getIntent().getStringExtra("amount");
            partner_name = getIntent().getStringExtra("partner_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The summary fragment is added with false, while the checkout-details fragment is added
        // with true into the same container.
        PayPartnerSummaryFragment payPartnerSummaryFragment = new PayPartnerSummaryFragment();
        payPartnerSummaryFragment.setPartnerDetails(partner_id, amount, partner_name);
        addFragment(payPartnerSummaryFragment, R.id.container, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read back in onCreate.
        outState.putString("billId", billId);
        outState.putString("paymentGatewayOrderId", paymentGatewayOrderId);
    }

    @Override
    public void onPaymentDetailsClick(String partnerName, int partnerId, double amount, boolean isWalletSelce, Integer paymentMode) {
        PayPartnerCheckoutDetailsFragment payPartnerCheckoutDetailsFragment = new PayPartnerCheckoutDetailsFragment();
        payPartnerCheckoutDetailsFragment.setData(partnerId, amount, isWalletSelce, paymentMode, partnerName);
        addFragment(payPartnerCheckoutDetailsFragment, R.id.container, true);
    }

    @Override
    public void openPaymentDialog(String razorpayKey, String order_id, String email, String paymentmode, String billId) {
        // Stored before checkout opens because the Razorpay result callbacks read these fields,
        // not this method's arguments. They are set even when the key is empty and checkout never
        // opens.
        this.paymentGatewayOrderId = order_id;
        this.billId = billId;
        final Activity activity = this;
        final Checkout co = new Checkout();


        // With an empty key only a toast is shown and no checkout opens.
        if (!TextUtils.isEmpty(razorpayKey)) {

            co.setKeyID(razorpayKey);
            try {
                JSONObject options = new JSONObject();
                options.put("order_id", order_id);
                JSONObject prefill = new JSONObject();
                if (!TextUtils.isEmpty(email)) {
                    prefill.put("email", email);
                }

                // Contact is always prefilled as "+91" followed by the user's mobile; email is
                // added only when it is non-empty.
                prefill.put("contact", "+91" + user.getMobile());

                options.put("prefill", prefill);

                JSONObject methods = new JSONObject();

                // Enables exactly one method for a known mode. For example, "card" gives upi
                // false, card true, wallet false and netbanking false. Any other string leaves
                // methods as an empty object. A null mode throws inside the switch and ends in the
                // catch below.
                switch (paymentmode) {
                    case "upi":
                        methods.put("upi", true);
                        methods.put("card", false);
                        methods.put("wallet", false);
                        methods.put("netbanking", false);
                        break;
                    case "card":
                        methods.put("upi", false);
                        methods.put("card", true);
                        methods.put("wallet", false);
                        methods.put("netbanking", false);
                        break;
                    case "wallet":
                        methods.put("upi", false);
                        methods.put("card", false);
                        methods.put("wallet", true);
                        methods.put("netbanking", false);
                        break;
                    case "netbanking":
                        methods.put("upi", false);
                        methods.put("card", false);
                        methods.put("wallet", false);
                        methods.put("netbanking", true);
                        break;

                }


                // Checkout receives the gateway order id, the prefill and the method filter.
                options.put("method", methods);
                options.put("prefill", prefill);
                co.open(activity, options);
            } catch (Exception e) {
                // The toast appends the exception message to the generic error text.
                Toast.makeText(activity, getResources().getString(R.string.something_wrong) + e.getMessage()
                        , Toast.LENGTH_SHORT).show();
                Log.d("error", e.toString());
            }
        } else {
            Toast.makeText(activity, R.string.alert_something_wrong, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void orderFullFill(String billId) {
        showLoader();
        Observable<OrderInitWarapper> observable = mApiManager.fulfillPayNow(billId);
        observable.subscribe(new Subscriber<OrderInitWarapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                // Navigates only when billId can be an order id, meaning it is not null, not empty
                // and not the text "null". Otherwise it shows a toast and the activity stays open.
                if (billId != null && !billId.equalsIgnoreCase("") && !billId.equalsIgnoreCase("null")) {
                    // PartnerActivity is started first and the bill detail second, so the detail
                    // opens on top of the partner list. Finishing removes this screen from the
                    // stack.
                    PayPartnerConfirmationActivity.this.startActivity(new
                            Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                    PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                            OrderPartnerbillDetailActivity.class).
                            putExtra("order_id", Integer.parseInt(billId)));
                    PayPartnerConfirmationActivity.this.finish();
                } else {
                    Toast.makeText(PayPartnerConfirmationActivity.this, PayPartnerConfirmationActivity.this.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                }
            }


            @Override
            public void onNext(OrderInitWarapper o) {
                hideLoader();
                PayPartnerConfirmationActivity.this.startActivity(new
                        Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                        OrderPartnerbillDetailActivity.class).
                        putExtra("order_id", Integer.parseInt(billId)));
                PayPartnerConfirmationActivity.this.finish();
            }


        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            showLoader();
            OrderFullFill orderFullFill = new OrderFullFill();
            // The gateway order id is used both as the merchant order id and as the Razorpay order
            // id.
            orderFullFill.setMerchantOrderId(paymentData.getOrderId());
            orderFullFill.setRazorpayOrderId(paymentData.getOrderId());
            orderFullFill.setRazorpaySignature(paymentData.getSignature());
            orderFullFill.setRazorpayPaymentId(paymentData.getPaymentId());

            Observable<OrderInitWarapper> observable = mApiManager.fulfillPayNow(billId, orderFullFill);
            observable.subscribe(new Subscriber<OrderInitWarapper>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // Uses the same billId guard as orderFullFill before parsing it into the
                    // order_id extra.
                    if (billId != null && !billId.equalsIgnoreCase("") && !billId.equalsIgnoreCase("null")) {
                        PayPartnerConfirmationActivity.this.startActivity(new
                                Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                        PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                                OrderPartnerbillDetailActivity.class).
                                putExtra("order_id", Integer.parseInt(billId)));
                        PayPartnerConfirmationActivity.this.finish();
                    } else {
                        Toast.makeText(PayPartnerConfirmationActivity.this, PayPartnerConfirmationActivity.this.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onNext(OrderInitWarapper o) {
                    // Navigates on any response, without reading the returned wrapper.
                    hideLoader();
                    PayPartnerConfirmationActivity.this.startActivity(new
                            Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                    PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                            OrderPartnerbillDetailActivity.class).
                            putExtra("order_id", Integer.parseInt(billId)));
                    PayPartnerConfirmationActivity.this.finish();
                }

            });
        } catch (Exception e) {
            // If building or sending the request throws, the loader is hidden and no navigation or
            // message follows.
            hideLoader();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            showLoader();

            OrderFullFillCancledRquest orderFullFill = new OrderFullFillCancledRquest();
            orderFullFill.setPayment_gateway_order_id(paymentGatewayOrderId);
            orderFullFill.setRazorpay_order_id(paymentGatewayOrderId);
            orderFullFill.setPayment_failed(true);

            Observable<FullFillErrorResponse> observable = mApiManager.fulfillCanceledPayNow(billId, orderFullFill);
            observable.subscribe(new Subscriber<FullFillErrorResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // An empty billId becomes "-1" so the parse below succeeds. For example, ""
                    // turns into "-1" and the detail screen gets order_id -1. Unlike the success
                    // path, this error branch navigates every time.
                    if (billId.equalsIgnoreCase("")) {
                        billId = "-1";
                    }
                    PayPartnerConfirmationActivity.this.startActivity(new
                            Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                    PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                            OrderPartnerbillDetailActivity.class).
                            putExtra("order_id", Integer.parseInt(billId)));
                    PayPartnerConfirmationActivity.this.finish();
                }

                @Override
                public void onNext(FullFillErrorResponse fullFillErrorResponse) {
                    // Same navigation as the error branch, but without the empty-billId
                    // substitution.
                    hideLoader();
                    PayPartnerConfirmationActivity.this.startActivity(new
                            Intent(PayPartnerConfirmationActivity.this, PartnerActivity.class));
                    PayPartnerConfirmationActivity.this.startActivity(new Intent(PayPartnerConfirmationActivity.this,
                            OrderPartnerbillDetailActivity.class).
                            putExtra("order_id", Integer.parseInt(billId)));
                    PayPartnerConfirmationActivity.this.finish();
                }

            });
        } catch (Exception e) {
            // A failure to build or send the request keeps the user here and shows a generic
            // error.
            hideLoader();
            showError(getString(R.string.something_wrong));
        }
    }

}
