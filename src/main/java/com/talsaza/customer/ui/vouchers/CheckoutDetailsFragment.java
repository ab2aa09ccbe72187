/*
 * Collects billing and shipping contact details for a voucher checkout and submits them as an
 * order-init request through the API manager. Fields are pre-filled from the signed-in user and
 * from an address saved in preferences under "ADDRESS". While the check image is selected, billing
 * edits are copied into the shipping fields. Callers configure the fragment with its setters
 * before the submit button is pressed, because the request map reads those fields at click time.
 * On success the host listener either fulfils the order directly when a wallet covers it, or opens
 * a payment dialog; address picks come back through an Otto event.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.library.General;
import com.library.api.response.address.UserAddressModel;
import com.library.api.response.order.init.OrderInitWarapper;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.validation.ValidationUtils;
import com.razorpay.PaymentResultListener;
import com.squareup.otto.Subscribe;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class CheckoutDetailsFragment extends VouchersBaseFragment implements PaymentResultListener {
    /**
     * Order id from the order-init response, passed to the listener for fulfilment or for the
     * payment dialog.
     */
    public int OrderId;
    /**
     * Billing (address) and shipping (shippingAddress) selections; set by the check toggle and by
     * the address event, and cleared in onDestroy.
     */
    UserAddressModel address, shippingAddress;
    /**
     * Sent as denomination_value only when it is not the empty string.
     */
    String rang_sel_value;
    Datum datum;
    /**
     * When this and its id are non-null, the id is sent as denomination_id.
     */
    OriginalDenominationResponse selected;
    public String merchantId;
    /**
     * Quantity sent with the order; defaults to 1 when setConter is never called.
     */
    Integer conter = 1;
    private CustomTextView btnForgetPassword, toolbarTitle, edit, txtName, txtMobileLabel, txtEmailLabel, txtBillingAddress, txtUserAddress, txtShippingAddress, tvTermsAndConditions;
    private CustomEditText txtUserFullName, txtMobile, txtEmail;
    private CustomTextView tvShippingAddress;
    private CustomEditText tvShippingName;
    private CustomEditText tvShippingMobile;
    private CustomEditText tvShippingEmail;
    private CustomTextView tvAddNewAddress;
    private LottieAnimationView button_anim;
    /**
     * The four gifting values are sent only as a group, when every one of them is non-empty.
     */
    private String giftingName;
    private String giftingMobile;
    private String giftingEmail;
    private String giftingMessage;
    /**
     * Each flag adds its own wallet key with value 1 when true, and also lets a zero payment
     * amount skip the payment dialog.
     */
    private boolean isWalletSelected, isGcWalletSelected;
    /**
     * Sent as payment_mode only when non-null.
     */
    private Integer payment_mode;
    /**
     * The selected state of chkTermsAndConditions is the flag that makes shipping mirror billing.
     */
    private ImageView chkTermsAndConditions, imgBack;

    public CheckoutDetailsFragment() {
    }

    public void setSelected(OriginalDenominationResponse selected) {
        this.selected = selected;
    }

    public void setRangeValue(String rang_sel_value) {
        this.rang_sel_value = rang_sel_value;
    }

    public void setConter(Integer conter) {
        this.conter = conter;
    }

    public void setDatum(Datum datum) {
        this.datum = datum;
    }

    public void setGiftingName(String giftingName) {
        this.giftingName = giftingName;
    }

    public void setGiftingMobile(String giftingMobile) {
        this.giftingMobile = giftingMobile;
    }

    public void setGiftingEmail(String giftingEmail) {
        this.giftingEmail = giftingEmail;
    }

    public void setGiftingMessage(String giftingMessage) {
        this.giftingMessage = giftingMessage;
    }

    /**
     * Resolved once from the app component when the fragment is constructed; it only supplies the
     * field error messages used on submit.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No parent is passed, so the view is not attached here; the framework attaches the
        // returned view itself.
        return inflater.inflate(R.layout.check_out_detail_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every handler set up later dereferences these references, so they must be bound here
        // before onActivityCreated runs.
        imgBack = (ImageView) view.findViewById(R.id.img_back);
        toolbarTitle = (CustomTextView) view.findViewById(R.id.toolbar_title);
        edit = (CustomTextView) view.findViewById(R.id.edit);
        txtName = (CustomTextView) view.findViewById(R.id.txt_name);
        txtUserFullName = (CustomEditText) view.findViewById(R.id.txt_user_full_name);
        txtMobileLabel = (CustomTextView) view.findViewById(R.id.txt_mobile_label);
        txtMobile = (CustomEditText) view.findViewById(R.id.txt_mobile);
        txtEmailLabel = (CustomTextView) view.findViewById(R.id.txt_email_label);
        txtEmail = (CustomEditText) view.findViewById(R.id.txt_email);
        txtBillingAddress = (CustomTextView) view.findViewById(R.id.txt_billing_address);
        txtUserAddress = (CustomTextView) view.findViewById(R.id.txt_user_address);
        tvTermsAndConditions = (CustomTextView) view.findViewById(R.id.tv_terms_and_conditions);
        chkTermsAndConditions = (ImageView) view.findViewById(R.id.chk_terms_and_conditions);
        tvShippingName = (CustomEditText) view.findViewById(R.id.tv_shipping_name);
        tvShippingMobile = (CustomEditText) view.findViewById(R.id.tv_shipping_mobile);
        tvShippingEmail = (CustomEditText) view.findViewById(R.id.tv_shipping_email);
        txtShippingAddress = (CustomTextView) view.findViewById(R.id.txt_shipping_address);
        btnForgetPassword = (CustomTextView) view.findViewById(R.id.btn_forget_password);
        button_anim = (LottieAnimationView) view.findViewById(R.id.button_anim);
        tvShippingAddress = (CustomTextView) view.findViewById(R.id.tv_shipping_address);
        toolbarTitle.setText(getResources().getString(R.string.checkout));
        // Starts the Lottie animation on the submit button as soon as the view exists.
        button_anim.playAnimation();


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Any exception while reading the user is printed and skips the rest of the pre-fill, but
        // the listeners below are still installed.
        try {
            if (getUser().getName() != null) {
                txtUserFullName.setText(getUser().getName());
            }

            if (getUser().getEmail() != null) {
                txtEmail.setText(getUser().getEmail());
            } else {
                // When the cached user has no email, the server is asked for it; the reply fills
                // both email fields asynchronously.
                getUserEmail();
            }

            if (getUser().getMobile() != null) {
                txtMobile.setText(getUser().getMobile());
            }
            // The shipping fields are filled directly because the mirroring watchers are only
            // added after this block.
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
            e.printStackTrace();
        }
        // Selected at start, so the shipping fields mirror billing by default.
        chkTermsAndConditions.setSelected(true);
        // On every change to the billing name, the shipping name is overwritten while mirroring is
        // on; the email and mobile watchers below work the same way.
        txtUserFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chkTermsAndConditions.isSelected()) {
                    tvShippingName.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chkTermsAndConditions.isSelected()) {
                    tvShippingEmail.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        txtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chkTermsAndConditions.isSelected()) {
                    tvShippingMobile.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });




        // Billing address saved in preferences by another screen; it may be null, and onDestroy
        // clears it.
        address = mPrefUtils.getObject("ADDRESS", UserAddressModel.class);

        // Each tap flips the mirror state. Turning it off empties the shipping fields and the
        // shipping address text. Turning it on clears stale errors and copies the current billing
        // values and address into shipping.
        chkTermsAndConditions.setOnClickListener(view -> {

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

                // Both references point to the same object while mirroring.
                shippingAddress = address;

                tvShippingName.setText(txtUserFullName.getText().toString());

                tvShippingEmail.setText(txtEmail.getText().toString());
                tvShippingMobile.setText(txtMobile.getText().toString());


                // The address text is house details, street, area and city joined by single
                // spaces, e.g. "12 MG Road Indiranagar Bengaluru".
                if (address != null && shippingAddress != null) {
                    String billingAddress = address.getHouseDetails() + " " + address.getStreet() + " " + address.getArea() + " " + address.getCity();
                    String shippingAddress1 = shippingAddress.getHouseDetails() + " " + shippingAddress.getStreet() + " " + shippingAddress.getArea() + " " + shippingAddress.getCity();

                    txtShippingAddress.setText(shippingAddress1);
                    txtUserAddress.setText(billingAddress);
                }
            }
        });
        // Validation checks the fields in a fixed order and stops at the first empty one, so only
        // that field gets an error; with name and email both empty, only the name is flagged.
        btnForgetPassword.setOnClickListener(view -> {
            String name = txtUserFullName.getText().toString().trim();
            String mobile = txtMobile.getText().toString().trim();
            String email = txtEmail.getText().toString().trim();
            txtUserAddress.getText().toString().trim();
            String shippingNname = tvShippingName.getText().toString().trim();
            String shippingMobile = tvShippingMobile.getText().toString().trim();
            String shippingEmail = tvShippingEmail.getText().toString().trim();
            txtShippingAddress.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                txtUserFullName.setError(mValidationUtils.getInvalidValidationMsg(R.string.full_name));
            } else if (TextUtils.isEmpty(email)) {
                txtEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
            } else if (TextUtils.isEmpty(mobile)) {
                txtMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.mobile));
            } else if (TextUtils.isEmpty(shippingNname)) {
                tvShippingName.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_name));
            } else if (TextUtils.isEmpty(shippingEmail)) {
                tvShippingEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_email));
            } else if (TextUtils.isEmpty(shippingMobile)) {
                tvShippingMobile.setError(mValidationUtils.getInvalidValidationMsg(R.string.shipping_mobile));
            }
            else {




            // The values are read and trimmed again from the fields, so the request carries what
            // was on screen at the moment of the click.
            Map<String, Object> map = new HashMap<>();
            map.put("billing_email", txtEmail.getText().toString().trim());
            map.put("billing_mobile", txtMobile.getText().toString().trim());
            map.put("billing_name", txtUserFullName.getText().toString().trim());

            map.put("shipping_email", tvShippingEmail.getText().toString().trim());
            map.put("shipping_mobile", tvShippingMobile.getText().toString().trim());
            map.put("shipping_name", tvShippingName.getText().toString().trim());
            if (selected != null && selected.getId() != null) {
                // Appending "" turns the id into a string, e.g. 15 becomes "15".
                map.put("denomination_id", selected.getId() + "");
            }
            // Quantity is also sent as a string, e.g. conter 2 becomes "2".
            map.put("quantity", conter + "");
            // If any one of the four gifting values is empty, none of the gifting keys are sent.
            if (!giftingName.isEmpty() && !giftingMobile.isEmpty() && !giftingEmail.isEmpty() && !giftingMessage.isEmpty()) {

                map.put("gifting_name", giftingName + "");
                map.put("gifting_mobile", giftingMobile + "");
                map.put("gifting_email", giftingEmail + "");
                map.put("gifting_message", giftingMessage + "");
            }
            if (isWalletSelected){
                map.put("wallet_enabled", 1);
            }
            if(isGcWalletSelected){
                map.put("gc_wallet_enabled", 1);
            }
            if (!rang_sel_value.equals("")) {
                map.put("denomination_value", rang_sel_value);
            }
            if (payment_mode!=null){
                map.put("payment_mode", payment_mode);
              }
            // The loader is hidden in onError and in the payment-dialog branch of onNext, but not
            // in the wallet-fulfilment branch.
            showLoader();
            mApiManager.orderInit(map).subscribe(new Subscriber<OrderInitWarapper>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                    // The activity's shared error handling runs first; then, for HTTP errors only,
                    // the response body is read and shown in an alert.
                    try {
                        hideLoader();
                        ((BaseAppActivity) Objects.requireNonNull(getActivity())).handleApiError(e, "home");
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            error.message();
                            String errorBody = error.response().errorBody().string();
                            // Falls back to the raw body when it is not JSON
                            String errorMessage = errorBody;
                            try {
                                JSONObject json = new JSONObject(errorBody);
                                if (json.has("message"))
                                    errorMessage = json.getString("message");
                                // Keys are checked in a fixed order, so if both billing_mobile and
                                // quantity carry errors, only the first billing_mobile message is
                                // shown. An "errors" object with none of these keys leaves the
                                // message empty.
                                if (json.has("errors")) {
                                    // Only the first field error is shown
                                    errorMessage = "";
                                    JSONObject errorsObject = json.getJSONObject("errors");
                                    if (errorsObject.has("billing_mobile")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("billing_mobile");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("denomination_id")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("denomination_id");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("billing_name")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("billing_name");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("shipping_name")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("shipping_name");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("billing_address_id")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("billing_address_id");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("quantity")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("quantity");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("shipping_mobile")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("shipping_mobile");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("billing_email")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("billing_email");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("shipping_email")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("shipping_email");
                                        errorMessage = "" + jsonArray.getString(0);
                                    } else if (errorsObject.has("denomination_value")) {
                                        JSONArray jsonArray = errorsObject.getJSONArray("denomination_value");
                                        errorMessage = "" + jsonArray.getString(0);
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            // Shown even when parsing failed, in which case the alert carries the
                            // raw body.
                            showAlert(errorMessage);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onNext(OrderInitWarapper orderInitWarapper) {
                    // Both ids are kept in fields so the listener calls below, and any later use,
                    // see the same order.
                    merchantId = orderInitWarapper.getData().getMerchantOrderId();
                    OrderId = orderInitWarapper.getData().getOrderId();
                    //if the whole amount is covered by the wallets
                    if((isWalletSelected||isGcWalletSelected) && orderInitWarapper.getData().getPaymentAmount()==0){
                        listener.orderFullFill(String.valueOf(OrderId));
                    }else {
                        hideLoader();

                        // The email passed here is the billing email captured when validation ran,
                        // together with the returned key, ids and the identifier of the selected
                        // payment mode.
                        listener.openPaymentDialog(orderInitWarapper.getData().getRazorpay_key(), OrderId, merchantId, email,orderInitWarapper.getData().getSelectedPaymentMode().getIdentifier());
                    }
                }
            });}
        });
        // Picking an address is handed to the listener; the choice comes back through
        // onBillingAddressSelected.
        tvShippingAddress.setOnClickListener(view -> listener.onShippingAddressClick());
        txtBillingAddress.setOnClickListener(view -> listener.onBillingAddressClick());

        // getView is non-null here because onActivityCreated runs after onCreateView has returned
        // the view.
        View viewAddress=getView().findViewById(R.id.txt_addaddress);
        viewAddress.setOnClickListener(view -> {
            listener.addAddressClick();
        });

    }

    /**
     * Receives a picked address from the event bus and files it as billing or shipping by its
     * isBilling flag. While mirroring is on, the same pick becomes both addresses, even when it is
     * null. The address texts are then rebuilt from the stored objects, and both preference flags
     * are reset to false after any non-null pick.
     */
    @Subscribe
    public void onBillingAddressSelected(UserAddressModel address1) {

        if (address1 != null) {
            if (address1.isBilling()) {

                address = address1;
            } else {
                shippingAddress = address1;
            }
        }
        // While mirrored, a shipping pick also replaces billing and a billing pick also replaces
        // shipping.
        if (chkTermsAndConditions.isSelected()) {
            address = address1;
            shippingAddress = address1;
        }

        String shippingAddress1 = "";
        // A null shippingAddress throws here, and the empty catch leaves the text as "".
        try {
            shippingAddress1 = shippingAddress.getHouseDetails() + " " + shippingAddress.getStreet() + " " + shippingAddress.getArea() + " " + shippingAddress.getCity();
        } catch (Exception e) {
        }
        String billingAddress = "";
        try {
            billingAddress = address.getHouseDetails() + " " + address.getStreet() + " " + address.getArea() + " " + address.getCity();

        } catch (Exception e) {
        }

        // When mirrored, both texts are written, because both addresses now point to the same
        // pick.
        if (chkTermsAndConditions.isSelected()) {

            txtShippingAddress.setText(shippingAddress1);
            txtUserAddress.setText(billingAddress);
        }
        // Outside mirroring, only the text for the kind that was picked is updated, so the other
        // address text keeps its old value.
        if (address1 != null) {
            if (address1.isBilling()) {
                address = address1;

                txtUserAddress.setText(billingAddress);
                // Both flags are cleared whichever kind was picked.
                mPrefUtils.setBoolean("SHIPPING_ADDRESS", false);
                mPrefUtils.setBoolean("BILLING_ADDRESS", false);
            } else {

                shippingAddress = address1;
                txtShippingAddress.setText(shippingAddress1);
                mPrefUtils.setBoolean("SHIPPING_ADDRESS", false);
                mPrefUtils.setBoolean("BILLING_ADDRESS", false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the saved "ADDRESS" preference means the next checkout starts without a billing
        // address unless one is saved again.
        address = null;
        shippingAddress = null;
        mPrefUtils.setObject("ADDRESS",null);
    }

    @Override
    public void onPaymentSuccess(String s) {

    }

    @Override
    public void onPaymentError(int i, String s) {

    }


    /**
     * Shows the loader, fetches the profile and writes its billing email into both email fields.
     * Errors get the same handling and field-key precedence as order-init, and the alert is shown
     * only for HTTP errors.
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
                    ((BaseAppActivity) Objects.requireNonNull(getActivity())).handleApiError(e, "home");
                    if (e instanceof HttpException) {
                        HttpException error = (HttpException) e;
                        error.message();
                        String errorBody = error.response().errorBody().string();
                        // Falls back to the raw body when it is not JSON
                        String errorMessage = errorBody;
                        try {
                            JSONObject json = new JSONObject(errorBody);
                            if (json.has("message"))
                                errorMessage = json.getString("message");
                            if (json.has("errors")) {
                                // Only the first field error is shown
                                errorMessage = "";
                                JSONObject errorsObject = json.getJSONObject("errors");
                                if (errorsObject.has("billing_mobile")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("billing_mobile");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("denomination_id")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("denomination_id");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("billing_name")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("billing_name");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("shipping_name")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("shipping_name");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("billing_address_id")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("billing_address_id");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("quantity")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("quantity");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("shipping_mobile")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("shipping_mobile");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("billing_email")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("billing_email");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("shipping_email")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("shipping_email");
                                    errorMessage = "" + jsonArray.getString(0);
                                } else if (errorsObject.has("denomination_value")) {
                                    JSONArray jsonArray = errorsObject.getJSONArray("denomination_value");
                                    errorMessage = "" + jsonArray.getString(0);
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        showAlert(errorMessage);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNext(UpdateUserProfileWrapper updateUserProfileWrapper) {
                try{
                    // An empty or missing billing email leaves both fields as they are; a null
                    // data object is caught below.
                    if(!TextUtils.isEmpty(updateUserProfileWrapper.getData().getBilling_email())) {
                        txtEmail.setText(updateUserProfileWrapper.getData().getBilling_email());
                        tvShippingEmail.setText(updateUserProfileWrapper.getData().getBilling_email());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Runs after the try, so the loader is hidden even when the response could not be
                // read.
                hideLoader();
            }
        });
    }

    /**
     * Must be set before submit, because the click handler reads this flag both for the request
     * and for the zero-amount check.
     */
    public void setIsWalletSelected(boolean isWalletSelected) {
this.isWalletSelected=isWalletSelected;
    }

    /**
     * Same timing rule as setIsWalletSelected; the value is sent as gc_wallet_enabled.
     */
    public void setIsGcWalletSelected(boolean isGcWalletSelected) {
        this.isGcWalletSelected=isGcWalletSelected;
    }

    /**
     * A null payment mode leaves the payment_mode key out of the request.
     */
    public void setPaymentMode(Integer payment_mode) {
        this.payment_mode=payment_mode;
    }
}
