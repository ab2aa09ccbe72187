/*
 * Collects billing and shipping name, email and mobile for a partner payment, asks the server to
 * start that payment, and hands the result to a listener. Values stored by setData feed the
 * request; if it is never called, partner 0 and amount 0 are sent. onActivityCreated fills the
 * billing and shipping fields from the current user, fetching the email from the server when the
 * profile has none, and adds watchers that copy billing fields into shipping fields while the
 * toggle image is selected. The submit click checks six fields in order, sends the request, and on
 * success either completes the order directly or opens a gateway dialog, then logs an AppsFlyer
 * event. Failed calls have their error body parsed into an alert.
 */
package com.talsaza.customer.ui.paynow;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.library.General;
import com.library.api.response.paynow.InitiatePayNowResponse;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class PayPartnerCheckoutDetailsFragment extends PayPartnerBaseFragment {

    /**
     * Fetched once from the app component when the fragment is constructed; only its invalid-field
     * message builder is used.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private CustomTextView toolbarTitle;
    private CustomTextView txtShippingAddress;
    private CustomEditText txtUserFullName, txtMobile, txtEmail;
    private CustomEditText tvShippingName, tvShippingMobile, tvShippingEmail;
    private CustomTextView btnForgetPassword;
    private LottieAnimationView button_anim;
    private ImageView chkTermsAndConditions;
    /**
     * Defaults stay in effect until setData runs; the submit click reads these three values
     * directly.
     */
    private double billingAmount = 0;
    private int partnerId = 0;
    private String partnerName = "";

    /**
     * Nullable on purpose: null means the payment_mode key is left out of the request entirely.
     */
    private Integer payment_mode;
    /**
     * Sent as 1 or 0, and also picks the success branch in onNext.
     */
    private boolean isWalletSelected;

    /**
     * Stores values read later by the submit click and its callbacks. Nothing is checked here, so
     * a zero or negative amount reaches the server unchanged.
     */
    public void setData(int partnerId, double billingAmount, boolean isWalletSelected, Integer payment_mode, String partnerName) {
        this.partnerId = partnerId;
        this.billingAmount = billingAmount;
        this.isWalletSelected = isWalletSelected;
        this.payment_mode = payment_mode;
        this.partnerName= partnerName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the view is not attached here; the returned view is attached by the
        // fragment manager.
        return inflater.inflate(R.layout.check_out_detail_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These fields stay null until this method runs, and onActivityCreated uses them, so the
        // lifecycle order matters.
        toolbarTitle = view.findViewById(R.id.toolbar_title);
        txtUserFullName = view.findViewById(R.id.txt_user_full_name);
        txtMobile = view.findViewById(R.id.txt_mobile);
        txtEmail = view.findViewById(R.id.txt_email);
        button_anim = view.findViewById(R.id.button_anim);
        chkTermsAndConditions = view.findViewById(R.id.chk_terms_and_conditions);
        tvShippingName = view.findViewById(R.id.tv_shipping_name);
        tvShippingMobile = view.findViewById(R.id.tv_shipping_mobile);
        tvShippingEmail = view.findViewById(R.id.tv_shipping_email);
        txtShippingAddress = view.findViewById(R.id.txt_shipping_address);
        btnForgetPassword = view.findViewById(R.id.btn_forget_password);
        toolbarTitle.setText(getResources().getString(R.string.checkout));
        button_anim.playAnimation();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each profile getter is checked on its own, so a partial profile fills only the fields it
        // has. A missing email starts getUserEmail, which fills both email fields later,
        // asynchronously.
        if (getUser() != null) {
            try {
                if (getUser().getName() != null) {
                    txtUserFullName.setText(getUser().getName());
                }
                if (getUser().getEmail() != null) {
                    txtEmail.setText(getUser().getEmail());
                } else {
                    getUserEmail();
                }
                if (getUser().getMobile() != null) {
                    txtMobile.setText(getUser().getMobile());
                }
                if (getUser().getName() != null) {
                    tvShippingName.setText(getUser().getName());
                }
                if (getUser().getEmail() != null) {
                    tvShippingEmail.setText(getUser().getEmail());
                }
                if (getUser().getMobile() != null) {
                    tvShippingMobile.setText(getUser().getMobile());
                }
            } catch (Exception e) {
                // Any exception here skips the remaining prefill lines after the one that failed;
                // the listeners below are still set up.
                e.printStackTrace();
            }
        }
        // The toggle starts selected, so shipping fields mirror billing fields from the start. The
        // ImageView's selected state acts as the checkbox value.
        chkTermsAndConditions.setSelected(true);
        txtUserFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the whole current text on every change, not only the new characters.
                // Typing "Ana" sets the shipping name to "A", then "An", then "Ana".
                if (chkTermsAndConditions.isSelected()) {
                    tvShippingName.setText(charSequence);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (chkTermsAndConditions.isSelected()) {
                    tvShippingEmail.setText(charSequence);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        txtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (chkTermsAndConditions.isSelected()) {
                    tvShippingMobile.setText(charSequence);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        chkTermsAndConditions.setOnClickListener(view -> {

            // Flips the state before reading it. Going to unselected clears all four shipping
            // views, including the address text. Going back to selected clears their errors and
            // copies the current billing values, but the address is not refilled.
            chkTermsAndConditions.setSelected(!chkTermsAndConditions.isSelected());
            if (!chkTermsAndConditions.isSelected()) {
                tvShippingName.setText("");
                tvShippingMobile.setText("");
                tvShippingEmail.setText("");
                txtShippingAddress.setText("");

            } else {
                tvShippingName.setError(null);
                tvShippingEmail.setError(null);
                tvShippingMobile.setError(null);

                tvShippingName.setText(txtUserFullName.getText().toString());
                tvShippingEmail.setText(txtEmail.getText().toString());
                tvShippingMobile.setText(txtMobile.getText().toString());
            }

        });
        btnForgetPassword.setOnClickListener(view -> {

            // Values are trimmed, so input made only of spaces counts as empty below.
            String userName = txtUserFullName.getText().toString().trim();
            String billingNumber = txtMobile.getText().toString().trim();
            String billingEmail = txtEmail.getText().toString().trim();
            String shippingName = tvShippingName.getText().toString().trim();
            String shippingMobile = tvShippingMobile.getText().toString().trim();
            String shippingEmail = tvShippingEmail.getText().toString().trim();

            // Checks run in a fixed order: billing name, email, mobile, then shipping name, email,
            // mobile. Only the first empty field gets an error, and the handler returns without
            // sending anything. Fields are checked only for emptiness, not format.
            if (TextUtils.isEmpty(userName)) {
                txtUserFullName.setError(mValidationUtils.getInvalidValidationMsg(R.string.full_name));
                return;
            } else if (TextUtils.isEmpty(billingEmail)) {
                txtEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
                return;
            } else if (TextUtils.isEmpty(billingNumber)) {
                txtMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.mobile));
                return;
            } else if (TextUtils.isEmpty(shippingName)) {
                tvShippingName.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_name));
                return;
            } else if (TextUtils.isEmpty(shippingEmail)) {
                tvShippingEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_email));
                return;
            } else if (TextUtils.isEmpty(shippingMobile)) {
                tvShippingMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_mobile));
                return;
            }

            // Hashtable rejects null values with a NullPointerException, so payment_mode is added
            // only when non-null. Example: amount 250.0, wallet selected, mode null gives
            // bill_amount 250.0 and wallet_enabled 1.
            Hashtable<String, Object> params = new Hashtable<>();
            params.put("bill_amount", this.billingAmount);

            if (this.isWalletSelected) {
                params.put("wallet_enabled", 1);
            } else {
                params.put("wallet_enabled", 0);
            }

            if (this.payment_mode != null) {
                params.put("payment_mode", this.payment_mode);
            }

            // The loader is shown before subscribing, and each callback hides it. The subscription
            // is kept in the shared composite subscription together with getUserEmail's.
            Observable<InitiatePayNowResponse> observable = mApiManager.initiatePayNow(partnerId, params);
            showLoader();
            Subscription subscription = observable.subscribe(new Observer<InitiatePayNowResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // Only an HttpException leads to an alert; other errors just hide the loader.
                    // The text starts as the raw body and is replaced by a top-level "message",
                    // then by the first entry of the first matching field in the order cgst, sgst,
                    // igst, bill_amount.
                    hideLoader();
                    String str = "";
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {
                            // The error body is read once into a string. An IOException while
                            // reading skips the alert.
                            str = ((HttpException) e).response().errorBody().string();
                            try {
                                // A body that is not JSON is shown as it is. Example:
                                // {"message":"Invalid","errors":{"bill_amount":["Too low"]}} shows
                                // "Too low".
                                JSONObject jsonObject = new JSONObject(str);
                                if (jsonObject.has("message")) {
                                    str = jsonObject.getString("message");
                                }
                                if (jsonObject.has("errors")) {
                                    JSONObject jsonObjectErrors = jsonObject.getJSONObject("errors");
                                    try {
                                        if (jsonObjectErrors.has("bill_cgst_amount")) {
                                            str = "" + jsonObjectErrors.getJSONArray("bill_cgst_amount").getString(0);
                                        } else if (jsonObjectErrors.has("bill_sgst_amount")) {
                                            str = "" + jsonObjectErrors.getJSONArray("bill_sgst_amount").getString(0);
                                        } else if (jsonObjectErrors.has("bill_igst_amount")) {
                                            str = "" + jsonObjectErrors.getJSONArray("bill_igst_amount").getString(0);
                                        } else if (jsonObjectErrors.has("bill_amount")) {
                                            str = "" + jsonObjectErrors.getJSONArray("bill_amount").getString(0);
                                        }
                                    } catch (JSONException e1) {
                                        // A malformed errors entry, such as an empty array, blanks
                                        // the alert text rather than falling back to the message.
                                        str = "";
                                        e1.printStackTrace();
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            showAlert(str);
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNext(InitiatePayNowResponse data) {
                    hideLoader();
                     // If the wallet is selected and the server says not to go to the gateway, the
                     // bill id is passed to orderFullFill and no dialog opens. Otherwise the
                     // dialog gets the gateway key, order id, trimmed billing email, the
                     // identifier of the first payment mode, and the bill id. An empty
                     // payment-mode list makes get(0) throw before the dialog opens.
                     if(isWalletSelected && !data.getData().getPayments().getProceed_to_gateway()){
                        listener.orderFullFill(String.valueOf(data.getData().getPayments().getBillId()));
                    }else {
                        hideLoader();
                        listener.openPaymentDialog(data.getData().getPayments().getRazorpay_key(),
                                data.getData().getPayments().getGatewayOrderId(),
                               txtEmail.getText().toString().trim(),
                                data.getData().getPayment_modes().get(0).getIdentifier(),
                                String.valueOf(data.getData().getPayments().getBillId()));

                    }
                     // The analytics are in their own try, so a failure here cannot undo the
                     // payment step above. The event carries the partner name, the literal
                     // currency "INR" and billingAmount as revenue.
                     try {
                         HashMap<String, Object> args = new HashMap<>();
                         args.put("product_name", partnerName);
                         args.put("af_currency", "INR");
                         args.put("af_revenue", billingAmount);

                         // The customer id is set only when a user with a mobile exists, as the
                         // literal "+91" followed by the mobile.
                         if(user!=null){
                             if(user.getMobile() != null) {
                                 AppsFlyerLib.getInstance().setCustomerUserId("+91"+ user.getMobile());
                             }
                         }

                         AppsFlyerLib.getInstance().logEvent(getActivity(), "Partner_Purchase_Initiated", args);
                     }catch (Exception e){
                         Log.e("Exception ", e.getMessage());
                     }
                }
            });
            mCompositeSubscription.add(subscription);
        });
    }


    /**
     * Called only from onActivityCreated when the profile has no email. The loader stays visible
     * until one of the callbacks hides it.
     */
    private void getUserEmail() {
        showLoader();
        mCompositeSubscription.add(mApiManager.getUserEmail().subscribe(new Subscriber<UpdateUserProfileWrapper>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


                try {
                    // The loader is hidden first. The error is then passed to the activity's
                    // handleApiError with the tag "home". If the fragment is detached,
                    // requireNonNull throws, the outer catch prints it, and no alert is shown.
                    hideLoader();
                    // Unlike the payment call, the text starts empty, so an errors object with no
                    // listed field shows an empty alert.
                    String str = "";

                    ((BaseAppActivity) Objects.requireNonNull(getActivity())).handleApiError(e, "home");
                    if (e instanceof HttpException) {

                        ((HttpException) e).message();
                        try {
                            String body = ((HttpException) e).response().errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.has("message")) {
                                    body = jsonObject.getString("message");
                                }
                                if (jsonObject.has("errors")) {
                                    // Only a known field error is shown; otherwise the alert stays empty
                                    try {
                                        JSONObject jsonObjectErrors = jsonObject.getJSONObject("errors");

                                        // Fields are tried in this fixed order, and only the first
                                        // array's first entry is shown. Example: errors with both
                                        // billing_email and quantity shows the quantity message.
                                        if (jsonObjectErrors.has("billing_mobile")) {
                                            str = "" + jsonObjectErrors.getJSONArray("billing_mobile").getString(0);
                                        } else if (jsonObjectErrors.has("denomination_id")) {
                                            str = "" + jsonObjectErrors.getJSONArray("denomination_id").getString(0);
                                        } else if (jsonObjectErrors.has("billing_name")) {
                                            str = "" + jsonObjectErrors.getJSONArray("billing_name").getString(0);
                                        } else if (jsonObjectErrors.has("shipping_name")) {
                                            str = "" + jsonObjectErrors.getJSONArray("shipping_name").getString(0);
                                        } else if (jsonObjectErrors.has("billing_address_id")) {
                                            str = "" + jsonObjectErrors.getJSONArray("billing_address_id").getString(0);
                                        } else if (jsonObjectErrors.has("quantity")) {
                                            str = "" + jsonObjectErrors.getJSONArray("quantity").getString(0);
                                        } else if (jsonObjectErrors.has("shipping_mobile")) {
                                            str = "" + jsonObjectErrors.getJSONArray("shipping_mobile").getString(0);
                                        } else if (jsonObjectErrors.has("billing_email")) {
                                            str = "" + jsonObjectErrors.getJSONArray("billing_email").getString(0);
                                        } else if (jsonObjectErrors.has("shipping_email")) {
                                            str = "" + jsonObjectErrors.getJSONArray("shipping_email").getString(0);
                                        } else if (jsonObjectErrors.has("denomination_value")) {
                                            str = "" + jsonObjectErrors.getJSONArray("denomination_value").getString(0);
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                } else {
                                    // Without an errors object, the alert shows the top-level
                                    // message, or the whole body if there is none. Example:
                                    // {"message":"Unauthorized"} shows "Unauthorized".
                                    str = body;
                                }

                            } catch (JSONException e1) {
                                // A body that is not JSON is shown as it is.
                                str = body;
                                e1.printStackTrace();
                            }
                            showAlert(str);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }


                    }

                } catch (Exception e2) {
                    e2.printStackTrace();
                }

            }

            @Override
            public void onNext(UpdateUserProfileWrapper data) {

                try {
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing email
                    // leaves the fields as they are. The shipping email is set even when the
                    // toggle is unselected.
                    if (!TextUtils.isEmpty(data.getData().getBilling_email())) {
                        txtEmail.setText(data.getData().getBilling_email());
                        tvShippingEmail.setText(data.getData().getBilling_email());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Kept outside the try, so the loader is hidden even if reading the response
                // throws.
                hideLoader();
            }
        }));
    }

}
