/*
 * Shows the checkout summary for one voucher product and keeps it in step with the server's cart
 * quote. The host passes in the product, denomination, quantity, gift details and wallet flag
 * through the setters, and onViewCreated fills the header and sends the first cart request.
 * Quantity steps, payment-row taps and the wallet and gift-card checkboxes each call callCartApi
 * again. Its success handler stores the response in mResponse, redraws the cart list, wallet and
 * payment options, and then fetches the gift card balance, whose callbacks hide the loader. The
 * pay button either hands the collected fields to the listener or, when a wallet or gift card is
 * used, asks for OTP verification first.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.api.response.giftCardBalance.GiftCardBalance;
import com.library.api.response.vouchers.v2.Datum;
import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.api.response.vouchers.v2.VoucherCartRequestModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.VoucherCartAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.VerifyOtpBottomSheetsFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Relies on inherited members that are not declared here (mApiManager, mPrefUtils, listener, user,
 * getUser, showLoader, hideLoader, showAlert, showError), so it only works inside the
 * VouchersBaseFragment hierarchy.
 */
public class PaymentSummaryFragment  extends VouchersBaseFragment{

    /**
     * The chosen denomination. Its id goes into every cart request, its value is the price label
     * when voucherAmount is empty, and a value_type of "range" makes the request carry
     * rang_sel_value as well.
     */
    OriginalDenominationResponse selected;
    private ImageView imgBack;
    private TextView toolbarTitle;
    Datum datum;
    private RecyclerView recyclerView_cart_item;
    private ImageView imgSale,tvPlus;
    private TextView tvCount,tvPriceCount,tvItemName, tvMinus,tvEstimateDeliveryDate,tvAddress, tvTotalVouchers,tvTotalItems,tvDeliveyFees,idToPay;
    private CustomTextView btnForgetPassword;
    private LottieAnimationView button_anim;
    /**
     * Gift recipient details. They are never read or changed here, only passed through to
     * listener.onPaymentDetailsClick when the user pays.
     */
    String giftingName, giftingMobile,giftingEmail,giftingMessage;
    /**
     * Sent to the server as wallet_enabled 1 or 0 on every cart request. When true, the pay button
     * goes through OTP verification before the listener is told.
     */
    private boolean isWalletSelected = false;
    /**
     * isGcWalletSelected is sent as gc_wallet_enabled 1 or 0 and, like isWalletSelected, routes
     * the pay button through OTP. It is set by the gift-card checkbox listener and reset by
     * setData.
     */
    private boolean isGcWalletEnabled = false  , isGcWalletSelected = false;
    /**
     * Quantity being bought. The plus and minus buttons and the error undo keep it within 1 to
     * 500, and it is sent to the server as a string.
     */
    Integer conter = 1;
    TextView tv_wallet_balance;
    CheckBox cv_wallet;
    private String totalAmount;
    private CardView cv_wallet_view;
    /**
     * Denomination value for range-type denominations. A non-empty value is also the revenue
     * figure logged to analytics in place of the response amount.
     */
    String rang_sel_value;
    /**
     * Last gift card balance read by getBalance. It stays 0 until the first balance reply arrives,
     * and is reset to 0 when the reply reports a zero balance.
     */
    double gcWalletBalance = 0;
    /**
     * Direction of the last quantity step that actually changed conter ("plus" or "minus"). The
     * cart error handler reads it to undo that step. It is not updated when a tap hits the 1 or
     * 500 bound.
     */
    private String clicked = "";
    /**
     * Starts true and is cleared when a cart response says the wallet cannot be shown. Nothing
     * here sets it back to true, so the wallet checkbox stays disabled for the rest of this
     * fragment's life.
     */
    boolean walletEnabled = true;
    private TextView min_balance_text;
    private TextView tv_tag_type;
    private LinearLayout ll_cashback;
    private TextView tv_cash_back;
    private View view1;
    /**
     * When non-empty, this text is shown as the price in place of the denomination's own value.
     */
    private String voucherAmount = "";
    /**
     * Copied from the response's gift card wallet info. Together with a positive gcWalletBalance
     * it decides whether the gift-card row may be shown.
     */
    private boolean isVoucherWalletEnabled = false;

    /**
     * The setters below must run before the view is created. onViewCreated reads datum and
     * selected straight away and sends the first cart request with conter, which defaults to 1.
     */
    public void setSelected(OriginalDenominationResponse selected) {

        this.selected = selected;
    }
    public void setRangeValue(String value) {

        this.rang_sel_value = value;
    }
    public void setConter(Integer counter) {
        this.conter = counter;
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
    public void setIsWalletSelected(boolean walletSelected) {
        this.isWalletSelected = walletSelected;
    }
    public void setVoucherAmount(String voucherAmount) {
        this.voucherAmount = voucherAmount;
    }
    /**
     * Only a starting value: each successful cart response overwrites it with the balance from the
     * response's wallet info.
     */
    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }


    private RelativeLayout cvVoucherBal;
    private CheckBox cbEvoucher;
    private RelativeLayout rl_wallet_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.payment_summary_fragment, container, false);
    }

    /**
     * Binds every view first, so the listeners and the first cart request can touch them; then
     * fills the header, shows the price, sends the first quote and wires the controls.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgBack = (ImageView)view.findViewById(R.id.img_back);
        toolbarTitle = (TextView)view.findViewById(R.id.toolbar_title);
        cvVoucherBal = view.findViewById(R.id.cv_voucher_bal);
        cbEvoucher= view.findViewById(R.id.cb_evoucher);
        button_anim= view.findViewById(R.id.button_anim);
        rl_wallet_view=view.findViewById(R.id.rl_wallet_view);
        // The checkbox uses explicit drawables. setGiftCardData and setData swap them by hand each
        // time the checked state changes.
        cbEvoucher.setButtonDrawable( R.drawable.ic_checkbox_empty);
        recyclerView_cart_item = view.findViewById(R.id.recyclerView_cart_item);
        tv_tag_type = view.findViewById(R.id.tv_tag_type);
        imgSale = view.findViewById(R.id.img_sale);
        tvItemName = view.findViewById(R.id.tv_item_name);
        tvPriceCount = view.findViewById(R.id.tv_price_count);
        tvMinus = view.findViewById(R.id.tv_minus);
        tvCount = view.findViewById(R.id.tv_count);
        tvPlus = view.findViewById(R.id.tv_plus);
        tvEstimateDeliveryDate = view.findViewById(R.id.tv_estimate_delivery_date);
        tvAddress = view.findViewById(R.id.tv_address);
        tvTotalVouchers = view.findViewById(R.id.tv_total_vouchers);
        tvTotalItems = view.findViewById(R.id.tv_total_items);
        tvDeliveyFees = view.findViewById(R.id.tv_delivey_fees);
        idToPay = view.findViewById(R.id.id_to_pay);
        btnForgetPassword = (CustomTextView)view.findViewById(R.id.btn_forget_password);
        cv_wallet = view.findViewById(R.id.cv_wallet);
        tv_wallet_balance  = view.findViewById(R.id.tv_wallet_balance);
        eVoucherTitle  = view.findViewById(R.id.tv_evoucher_title);
        ll_payment_mode_container = view.findViewById(R.id.ll_payment_mode_container);
        ll_payment_mode_1 = view.findViewById(R.id.ll_payment_mode_1);
        ll_payment_mode_2 = view.findViewById(R.id.ll_payment_mode_2);
        ll_payment_mode_3 = view.findViewById(R.id.ll_payment_mode_3);
        ll_payment_mode_4 = view.findViewById(R.id.ll_payment_mode_4);

        iv_check_box_1 = view.findViewById(R.id.iv_check_box_1);
        iv_check_box_2 = view.findViewById(R.id.iv_check_box_2);
        iv_check_box_3 = view.findViewById(R.id.iv_check_box_3);
        iv_check_box_4 = view.findViewById(R.id.iv_check_box_4);

        tv_upi_payment_mode_processing_charges = view.findViewById(R.id.tv_upi_payment_mode_processing_charges);
        tv_card_payment_mode_processing_charges = view.findViewById(R.id.tv_card_payment_mode_processing_charges);
        tv_netbanking_payment_mode_processing_charges = view.findViewById(R.id.tv_netbanking_payment_mode_processing_charges);
        tv_wallet_payment_mode_processing_charges = view.findViewById(R.id.tv_wallet_payment_mode_processing_charges);
        cv_wallet_view = view.findViewById(R.id.cv_wallet_view);
        min_balance_text = view.findViewById(R.id.min_balance_text);
        ll_cashback = view.findViewById(R.id.ll_cashback);
        tv_cash_back = view.findViewById(R.id.tv_cash_back);
        view1 = view.findViewById(R.id.view1);
        button_anim.playAnimation();
        try{

            // Builds the delivery suffix. With 1 day the text is "1" plus a space plus the Day
            // string; with 3 days it is "3" followed directly by the Days string, since that
            // branch adds no leading space.
            String deliveryDays = " ";

            if(datum.getTurnAroundTimeInDays() <= 1){
                deliveryDays = deliveryDays + getResources().getString(R.string.Day) ;

            }
            else{
                deliveryDays = getResources().getString(R.string.Days);

            }

            // A zero turnaround replaces the number and suffix with the instant-delivery text.
            if (datum.getTurnAroundTimeInDays() == 0) {

                tvEstimateDeliveryDate.setText(getResources().getString(R.string.instant_delivery));

            } else {

                tvEstimateDeliveryDate.setText(datum.getTurnAroundTimeInDays() + deliveryDays);

            }
            tvItemName.setText(datum.getName());
            // The empty-string concatenation turns the product type into text; a null value shows
            // as the word "null".
            tv_tag_type.setText(datum.getProductTypes()+"");

        } catch (Exception e){
            // Any failure above, for example datum not yet set, is only logged, so the header
            // keeps whatever the layout shows.
            Log.e("Exception ", e.getMessage());
        }
        try{
            // A null image URL, or any exception while loading, falls back to the partner
            // placeholder drawable.
            if (datum.getImage()!=null){
                Glide.with(getActivity()).load(datum.getImage()).into(imgSale);

            }else {
                Glide.with(getActivity()).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);

            }

        } catch (Exception e){
            Glide.with(getActivity()).load(getResources().getDrawable(R.drawable.partner_place_holder)).into(imgSale);

        }

        try{

            // voucherAmount wins when it is non-empty. Otherwise the denomination value is used
            // only if both selected and its value are present; if not, the label is left as in the
            // layout.
            if(! TextUtils.isEmpty(voucherAmount)){
                tvPriceCount.setText("₹"+voucherAmount);
            }else{
                if (selected != null)
                    if (selected.getValue() != null)
                        tvPriceCount.setText("₹"+selected.getValue());
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        // First quote for the starting quantity. Its reply fills the cart list, wallet and payment
        // options, and sets mResponse, which the payment-row taps need.
        callCartApi(conter);

        // Steps up only below 500 and records the direction for the error undo. The cart is
        // re-quoted even at 500, where the same quantity is simply sent again.
        tvPlus.setOnClickListener(v ->{
                if (conter < 500){
                     clicked = "plus";
                    tvCount.setText((conter += 1) + "");
                }
                callCartApi(conter);
        });

        tvMinus.setOnClickListener(v -> {
            // Steps down only above 1. At 1 the tap still re-quotes the cart with quantity 1, and
            // clicked keeps its earlier value.
            if (conter > 1){

                tvCount.setText((conter -= 1) + "");
                clicked = "minus";
            }
            callCartApi(conter);

        });

        // Shows the starting quantity, which may come from setConter, before any reply arrives.
        tvCount.setText(conter+"");
        imgSale.setClipToOutline(true);

        tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });


        // Rows map to modes in fixed order: 1 is upi, 2 card, 3 netbanking, 4 wallet. Each tap
        // returns early when its mode is already chosen, so no cart request is sent for a
        // selection that did not change.
        ll_payment_mode_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedIdentetifier starts as an empty string, so the first tap on any row
                // always gets through.
                if (selectedIdentetifier.equalsIgnoreCase("upi")) return;
                disableOtherView(R.id.ll_payment_mode_1,true);
            }
        });

        ll_payment_mode_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIdentetifier.equalsIgnoreCase("card")) return;
                disableOtherView(R.id.ll_payment_mode_2,true);
            }
        });

        ll_payment_mode_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIdentetifier.equalsIgnoreCase("netbanking")) return;
                disableOtherView(R.id.ll_payment_mode_3,true);
            }
        });

        ll_payment_mode_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIdentetifier.equalsIgnoreCase("wallet")) return;
                disableOtherView(R.id.ll_payment_mode_4,true);
            }
        });

        // Wires the pay button last, after all state it reads has its initial value.
        initClickListener();
    }

    /**
     * Marks one payment row as chosen: that row gets the selected background and filled checkbox,
     * the other three are cleared, and the mode's server id and identifier are stored. Re-quotes
     * the cart only when asked, because a re-quote from inside a cart reply would start an endless
     * request loop.
     */
    private void disableOtherView(int id, boolean shouldCallcartAPI){


        switch (id){
            case R.id.ll_payment_mode_1:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_selected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));

                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_filled));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                // getPaymentModeId returns -1 when mResponse has no matching method. That -1 is
                // then stored and sent as the payment mode.
                selectedPaymentMode = getPaymentModeId("upi");
                selectedIdentetifier = "upi";
                break;

            case R.id.ll_payment_mode_2:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_selected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));

                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_filled));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                selectedPaymentMode = getPaymentModeId("card");
                selectedIdentetifier = "card";
                break;

            case R.id.ll_payment_mode_3:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_selected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));

                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_filled));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                selectedPaymentMode = getPaymentModeId("netbanking");
                selectedIdentetifier = "netbanking";
                break;

            case R.id.ll_payment_mode_4:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.payment_option_view_selected));

                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_checkbox_filled));
                selectedPaymentMode = getPaymentModeId("wallet");
                selectedIdentetifier = "wallet";
                break;
        }
        // Row taps pass true so the new mode is priced at once. showAndHidePaymentOptions passes
        // false because it already runs inside a cart reply.
        if(shouldCallcartAPI) callCartApi(conter);
    }

    /**
     * Reveals the row for each payment method in the latest response and writes that method's
     * display string into the row's charge label. Rows are only ever made visible here, never
     * hidden one by one.
     */
    private void showAndHidePaymentOptions(){
        if (mResponse!=null){
            if (mResponse.getData().getPaymentMethods() != null){
                List<VoucherCartResponse.PaymentMethod> paymentMethods = mResponse.getData().getPaymentMethods();
                for (VoucherCartResponse.PaymentMethod paymentMethod: paymentMethods){
                    // Separate ifs rather than else-if, with case-insensitive matching. A method
                    // whose identifier matches none of the four names is skipped.
                    if (paymentMethod.getIdentifier().equalsIgnoreCase("card")){
                        ll_payment_mode_2.setVisibility(View.VISIBLE);
                        // If several methods are flagged as selected, the last one handled in list
                        // order ends up marked.
                        if(paymentMethod.getIs_selected()) disableOtherView(R.id.ll_payment_mode_2,false);
                        tv_card_payment_mode_processing_charges.setText(paymentMethod.getDisplay_string());
                    }if (paymentMethod.getIdentifier().equalsIgnoreCase("upi")){
                        ll_payment_mode_1.setVisibility(View.VISIBLE);
                        if(paymentMethod.getIs_selected())disableOtherView(R.id.ll_payment_mode_1,false);
                        tv_upi_payment_mode_processing_charges.setText(paymentMethod.getDisplay_string());
                    }if (paymentMethod.getIdentifier().equalsIgnoreCase("netbanking")){
                        ll_payment_mode_3.setVisibility(View.VISIBLE);
                        if(paymentMethod.getIs_selected())disableOtherView(R.id.ll_payment_mode_3,false);
                        tv_netbanking_payment_mode_processing_charges.setText(paymentMethod.getDisplay_string());
                    }if (paymentMethod.getIdentifier().equalsIgnoreCase("wallet")){
                        ll_payment_mode_4.setVisibility(View.VISIBLE);
                        if(paymentMethod.getIs_selected())disableOtherView(R.id.ll_payment_mode_4,false);
                        tv_wallet_payment_mode_processing_charges.setText(paymentMethod.getDisplay_string());
                    }
                }
            }else {
                // A response with no method list hides the whole payment-mode block.
                ll_payment_mode_container.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Looks up the server id for a payment identifier such as "upi" in the latest cart response.
     * Returns -1 when there is no match, and also when any exception occurs, for example when
     * mResponse is still null before the first reply.
     */
    private int getPaymentModeId(String idetifier){
        try{
            List<VoucherCartResponse.PaymentMethod> paymentMethods = mResponse.getData().getPaymentMethods();
            for (VoucherCartResponse.PaymentMethod paymentMethod: paymentMethods){
                if (paymentMethod.getIdentifier().equalsIgnoreCase(idetifier)){
                    return paymentMethod.getId();
                }
            }
        }catch (Exception e){

        }

        return -1;
    }

    /**
     * Sends the current quantity, denomination, wallet flags and payment mode to the cart
     * endpoint. The response then redraws the whole summary through onNext, or onError undoes a
     * rejected quantity step.
     */
    private void callCartApi(int counter) {
        // The loader shown here is hidden in onError, or after a successful reply by getBalance's
        // callbacks, which onNext starts.
        showLoader();
        try {
            VoucherCartRequestModel model = new VoucherCartRequestModel();
            if (selected != null) {
                if (selected.getValue_type() != null) {
                    // The range value is added only for range-type denominations. Fixed
                    // denominations rely on the id alone.
                    if (selected.getValue_type().equals("range")) {
                        model.setDenomination_value(rang_sel_value);


                    }
                }
            }

            // selected must be set before any cart call. A null here ends up in the outer catch,
            // so no request is sent.
            model.setDenominationId(selected.getId());

            // Quantity travels as text, so a quantity of 3 is sent as "3".
            model.setQuantity(counter+"");

            if (isWalletSelected){
                model.setWallet_enabled(1);
            } else {
                model.setWallet_enabled(0);
            }
            if (isGcWalletSelected){
                model.setGc_wallet_enabled(1);
            } else {
                model.setGc_wallet_enabled(0);
            }
            try{
                // A null mode means the request carries no payment mode. Wallet or gift-card
                // checks that cover the full amount set it to null on purpose.
                if (selectedPaymentMode!=null){
                    model.setPayment_mode(selectedPaymentMode);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // The user's auth token is read from preferences on each call, so a token stored after
            // login is picked up without rebuilding this fragment.
            this.mApiManager.voucherCart(mPrefUtils.getString("TOKEN"), model)
                    .subscribe(new Subscriber<VoucherCartResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            try {
                                // The host activity handles the error first. If the cast or
                                // handling throws, or the error is not an HTTP error, the method
                                // returns without showing an alert.
                                hideLoader();

                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                                if (!(e instanceof HttpException)) {
                                    return;
                                }
                            } catch (Exception ex) {
                                return;
                            }

                            try {
                                // message starts as the raw error body. It is shown as is when the
                                // body is not JSON or has none of the expected error keys.
                                String message = ((HttpException) e).response()
                                        .errorBody().string();

                                try {
                                    JSONObject jsonObj = new JSONObject(message);

                                    // Expects a body shaped like {"errors":{"quantity":["..."]}}.
                                    // Only the first message of the first matching key is used,
                                    // and the keys are checked as quantity, then
                                    // denomination_value, then denomination_id.
                                    if (jsonObj.has("errors")) {
                                        JSONObject errors = jsonObj.getJSONObject("errors");
                                        // Undo the last quantity change when the server rejects it
                                        if (errors.has("quantity")) {
                                            JSONArray quantityErrors = errors.getJSONArray("quantity");
                                            message = quantityErrors.getString(0);

                                            // Matching is by phrase inside the message, so a
                                            // reworded server message skips the undo, though the
                                            // alert is still shown.
                                            if (message.contains("The quantity may not be greater than") || message.contains("Quantity cannot be greater than")) {

                                                // Example: conter is 5, plus makes it 6, and the
                                                // server rejects 6, so the count goes back to 5. The
                                                // undo changes only conter and the label; no new
                                                // cart request is sent.
                                                if (clicked.equalsIgnoreCase("plus")) {

                                                    // The 1 and 500 guards keep the undo inside the same
                                                    // range the buttons enforce.
                                                    if (conter > 1)
                                                        tvCount.setText((conter -= 1) + "");
                                                } else if (clicked.equalsIgnoreCase("minus")) {
                                                    if (conter < 500)
                                                        tvCount.setText((conter += 1) + "");

                                                }
                                            }
                                        } else if (errors.has("denomination_value")) {
                                            // Same limit-message check and undo as for quantity,
                                            // used when the server reports the limit under the
                                            // denomination_value key instead.
                                            JSONArray denominationValueErrors = errors.getJSONArray("denomination_value");
                                            message = denominationValueErrors.getString(0);

                                            if (message.contains("The quantity may not be greater than") || message.contains("Quantity cannot be greater than")) {

                                                if (clicked.equalsIgnoreCase("plus")) {

                                                    if (conter > 1)
                                                        tvCount.setText((conter -= 1) + "");
                                                } else if (clicked.equalsIgnoreCase("minus")) {
                                                    if (conter < 500)
                                                        tvCount.setText((conter += 1) + "");

                                                }
                                            }

                                        } else if (errors.has("denomination_id")) {
                                            // Same handling for a limit message reported under
                                            // denomination_id.
                                            JSONArray denominationIdErrors = errors.getJSONArray("denomination_id");
                                            message = denominationIdErrors.getString(0);

                                            if (message.contains("The quantity may not be greater than") || message.contains("Quantity cannot be greater than")) {

                                                if (clicked.equalsIgnoreCase("plus")) {

                                                    if (conter > 1)
                                                        tvCount.setText((conter -= 1) + "");
                                                } else if (clicked.equalsIgnoreCase("minus")) {
                                                    if (conter < 500)
                                                        tvCount.setText((conter += 1) + "");

                                                }
                                            }

                                        }


                                    }


                                } catch (JSONException exception) {
                                    exception.printStackTrace();
                                }

                                // Shows either the extracted first error message or, failing that,
                                // the raw body.
                                showAlert(message);

                            } catch (Exception exception) {
                                // Reached when the error body cannot be read. The fallback alert
                                // is itself guarded, for example against the fragment already
                                // being detached.
                                try {
                                    showAlert(getString(R.string.alert_something_wrong));
                                } catch (Exception ex) {

                                }
                            }

                        }

                        @Override
                        public void onNext(VoucherCartResponse cartResponse) {
                            // Builds a new adapter from each reply rather than updating the old
                            // one, so the list always mirrors the latest quote.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            VoucherCartAdapter cartAdapter = new VoucherCartAdapter(getActivity(),cartResponse);
                            recyclerView_cart_item.setLayoutManager(linearLayoutManager);
                            recyclerView_cart_item.setAdapter(cartAdapter);
                            recyclerView_cart_item.setHasFixedSize(true);

                            // Stored before the payment-mode lookups below, which read mResponse
                            // to map identifiers to ids.
                            mResponse = cartResponse;

                            // A reply without gift card wallet info leaves the previous
                            // isVoucherWalletEnabled value in place.
                            if(cartResponse.getData().getGcWalletInfo()!=null){
                                isVoucherWalletEnabled = cartResponse.getData().getGcWalletInfo().getCanShowWallet();
                            }


                            try {
                                // If these reads fail, the previous amount strings are kept.
                                // amount later feeds the analytics revenue and totalAmount the
                                // gift card and wallet checks in setData.
                                amount = mResponse.getData().getAmountForVoucher();
                                totalAmount = mResponse.getData().getTotalAmount();
                            }
                            catch (Exception e){

                            }
                            try {
                                // A missing or non-numeric payable amount keeps the previous
                                // value, which is 0 before any successful parse.
                                payableAmount = Double.parseDouble(mResponse.getData().getPayableAmountForVoucher());
                            }
                            catch (Exception e){

                            }

                            if(cartResponse!=null && cartResponse.getData()!=null){
                                try {
                                    // Missing cashback details throw into the catch, which hides
                                    // the cashback row the same way a can_display of false does,
                                    // and shows view1 instead.
                                    if(cartResponse.getData().getCashbackDetails().isCan_display()){
                                        ll_cashback.setVisibility(View.VISIBLE);
                                        tv_cash_back.setText(cartResponse.getData().getCashbackDetails().getDisplay_string());
                                    }
                                    else{
                                        ll_cashback.setVisibility(View.GONE);
                                        view1.setVisibility(View.VISIBLE);
                                    }
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                    ll_cashback.setVisibility(View.GONE);
                                    view1.setVisibility(View.VISIBLE);
                                }
                                // Treats the last cart row as the amount due and drops its first
                                // two characters. For example, "₹ 0.00" becomes "0.00" before the
                                // zero check below.
                                StringBuilder stringBuilder  = new StringBuilder(cartResponse.getData().getCartData().get(cartResponse.getData().getCartData().size()-1).getValue());
                                stringBuilder.replace(0,2, "");
                                // Keeps the full text, symbol included. initClickListener later
                                // strips the rupee symbol when no range value is set.
                                VouchersActivity.amount = cartResponse.getData().getCartData().get(cartResponse.getData().getCartData().size()-1).getValue();

                                // A non-zero amount labels the button with that amount and stores
                                // the processing charge. A zero amount changes the label to
                                // pay-via-wallet only when the wallet is selected; otherwise the
                                // label is left as it was.
                                if(! stringBuilder.toString().trim().equalsIgnoreCase("0.00")) {
                                    btnForgetPassword.setText(getResources().getString(R.string.proceed_pay) + " "+cartResponse.getData().getCartData().get(cartResponse.getData().getCartData().size()-1).getValue());
                                    payViaWallet = false;
                                    processing_charges = cartResponse.getData().getProcessingCharge();
                                }
                                else if(isWalletSelected){
                                    btnForgetPassword.setText(getResources().getString(R.string.pay_via_wallet));
                                    payViaWallet = true;
                                }
                                // Overwrites any balance given through setWalletBalance with the
                                // one in this reply.
                                walletBalance = cartResponse.getData().getWalletInfo().getBalance();

                                try{
                                    // When the wallet cannot be shown, the minimum-balance note
                                    // appears and walletEnabled is cleared, which makes setData
                                    // disable the wallet checkbox.
                                    if(!mResponse.getData().getWalletInfo().isCan_show_wallet()){
                                        min_balance_text.setVisibility(View.VISIBLE);
                                        min_balance_text.setText(mResponse.getData().getWalletInfo().getMin_balance_text());
                                        walletEnabled = false;
                                        min_balance_text.setVisibility(View.VISIBLE);
                                    }
                                    else{
                                        min_balance_text.setVisibility(View.GONE);
                                    }
                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }

                                // setData needs walletBalance, walletEnabled and payableAmount
                                // from this reply. showAndHidePaymentOptions needs mResponse,
                                // which is why both run after those assignments.
                                setData();
                                showAndHidePaymentOptions();
                            }
                            // Runs after setData, so setData above compared against the gift card
                            // balance from the previous fetch, which is 0 on the first reply.
                            getBalance();
                            setGiftCardData();
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    /**
     * Re-registers the gift-card checkbox listener after every cart reply. Checking it decides
     * whether the gift card balance covers payableAmount; either toggle sends a new quote.
     */
    private void setGiftCardData() {


        // setOnCheckedChangeListener replaces the earlier listener, so repeated calls never stack
        // handlers.
        cbEvoucher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    cbEvoucher.setButtonDrawable( R.drawable.ic_checkbox_filled);
                    isGcWalletSelected = true;

                    // Example: balance 500 and payable 300, so the gift card pays it all, the
                    // payment modes are hidden and no mode is sent. With balance 200 the modes
                    // stay and upi becomes the default.
                    if(gcWalletBalance >= payableAmount){
                        btnForgetPassword.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode  = null;
                    }
                    else{
                        // payableAmount is a double, so 300 appears on the button as 300.0.
                        btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if(walletBalance>0){
                            rl_wallet_view.setVisibility(View.VISIBLE);
                        }
                        // Selected in state only. The upi row's look is not redrawn here; the next
                        // reply's showAndHidePaymentOptions sets it from the server's is_selected
                        // flags.
                        selectedPaymentMode = getPaymentModeId("upi");
                        selectedIdentetifier = "upi";
                    }

                    // The wallet row is shown again when the wallet is also in use, so both
                    // balances remain visible together.
                    if(isWalletSelected){

                        rl_wallet_view.setVisibility(View.VISIBLE);

                    }

                }
                else{
                    cbEvoucher.setButtonDrawable( R.drawable.ic_checkbox_empty);
                    // Unchecking always brings the payment modes back, because the gift card no
                    // longer covers anything.
                    isGcWalletSelected = false;
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);
                 if(walletBalance>0){
                     rl_wallet_view.setVisibility(View.VISIBLE);
                 }
                }
                // Either way the cart is re-quoted, so gc_wallet_enabled reaches the server and
                // the reply redraws everything.
                callCartApi(conter);
            }
        });
    }

    /**
     * Updates the wallet row from walletBalance and walletEnabled and attaches or removes its
     * listener. It then sets the pay button and payment-mode block from whichever of the gift-card
     * or wallet checkbox is checked, gift card first.
     */
    private void setData() {
        // With a positive balance, the wallet checkbox is live only while walletEnabled holds.
        // Otherwise it is unchecked, its listener is removed and it is disabled, so no later
        // toggle can re-query the cart.
        if (walletBalance > 0 ){
            tv_wallet_balance.setText(getString(R.string.rupee_symbol)+" "+walletBalance);


            if(walletEnabled){
                // Registered again after each reply; like the gift-card listener, it replaces the
                // previous one instead of adding to it.
                cv_wallet.setOnCheckedChangeListener((compoundButton, isWalletSelectedRes) -> {
                    isWalletSelected= isWalletSelectedRes;
                    if (isWalletSelected){
                        cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                        // Example: wallet 400 and payable 250, so the wallet pays in full and no
                        // payment mode is sent. With wallet 100, the modes stay visible and the
                        // gift-card row may appear to cover the rest.
                        if (walletBalance >= payableAmount ){
                            btnForgetPassword.setText(R.string.pay_via_wallet);
                            payViaWallet = true;
                            ll_payment_mode_container.setVisibility(View.GONE);
                            selectedPaymentMode =null;
                        }
                        else{
                            ll_payment_mode_container.setVisibility(View.VISIBLE);
                            payViaWallet = false;
                            btnForgetPassword.setText(getString(R.string.proceed_pay)+" "+getString(R.string.rupee_symbol)+" "+payableAmount);
                            if(gcWalletBalance>0 && isVoucherWalletEnabled){
                                cvVoucherBal.setVisibility(View.VISIBLE);
                            }

                        }

                        // The gift-card row stays reachable while it is selected, even if the
                        // branch above did not show it.
                        if (isGcWalletSelected){
                            if(isVoucherWalletEnabled){
                                cvVoucherBal.setVisibility(View.VISIBLE);
                            }

                        }
                    }else {
                        // Unchecking the wallet restores the modes and offers the gift-card row
                        // again when it has a balance and is allowed.
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                        btnForgetPassword.setText(getString(R.string.proceed_pay)+" "+getString(R.string.rupee_symbol)+" "+payableAmount);
                        payViaWallet = false;
                        if(gcWalletBalance>0 && isVoucherWalletEnabled){
                            cvVoucherBal.setVisibility(View.VISIBLE);
                        }
                    }
                    // Each wallet toggle re-quotes the cart with the new wallet_enabled value.
                    callCartApi(conter);
                });
            }
            else{
                // Calls setChecked(false) before clearing the listener, so a listener still
                // attached would see the uncheck.
                cv_wallet.setChecked(false);
                cv_wallet.setOnCheckedChangeListener(null);
                cv_wallet.setEnabled(false);
                isWalletSelected = false;
                payViaWallet = false;
            }

        } else {
            // Also shows a zero balance label, and offers the gift-card row when it has a balance
            // and is allowed.
            cv_wallet.setChecked(false);
            cv_wallet.setOnCheckedChangeListener(null);
            cv_wallet.setEnabled(false);
            isWalletSelected = false;
            payViaWallet = false;
            tv_wallet_balance.setText(getString(R.string.rupee_symbol)+" 0.0");
            if(gcWalletBalance>0 && isVoucherWalletEnabled){
                cvVoucherBal.setVisibility(View.VISIBLE);
            }
        }

        // The gift-card checkbox is checked first and wins over the wallet checkbox when both are
        // checked.
        if (cbEvoucher.isChecked()){
            this.cbEvoucher.setButtonDrawable(R.drawable.ic_checkbox_filled);
            isGcWalletEnabled  = true;

                try {
                    // Compares against totalAmount here, while the checkbox listener compares
                    // against payableAmount, so both can lead to different results for the same
                    // balance.
                    if (gcWalletBalance >= Double.parseDouble(totalAmount)) {
                        isGcWalletSelected = true;
                        btnForgetPassword.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode  = null;

                    }
                    else {
                        // Clears the flag while the box stays checked, so the next cart request
                        // sends gc_wallet_enabled 0 and the pay button skips OTP unless the wallet
                        // is selected.
                        isGcWalletSelected = false;
                        btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if(walletBalance>0){
                            rl_wallet_view.setVisibility(View.VISIBLE);
                        }
                        selectedPaymentMode = getPaymentModeId("upi");
                        selectedIdentetifier = "upi";

                    }
                }
                catch (Exception e){
                    // Reached when totalAmount is missing or not numeric. It falls back to
                    // payableAmount: anything above zero keeps the modes with upi as default, and
                    // zero hides them.
                    if(payableAmount>0){
                        btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        if(walletBalance>0){
                            rl_wallet_view.setVisibility(View.VISIBLE);
                        }
                        selectedPaymentMode = getPaymentModeId("upi");
                        selectedIdentetifier = "upi";
                    }
                    else {
                        btnForgetPassword.setText(R.string.pay_via_voucher);
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode  = null;
                    }
                }

        }

        else if (cv_wallet.isChecked()) {
                // For the wallet, only the button label and checkbox drawable change here. The
                // mode block follows the listener or the catch below.
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                try {
                    // Uses totalAmount, unlike the listener's payableAmount check.
                    if (walletBalance >= Double.parseDouble(totalAmount)) {
                        btnForgetPassword.setText(R.string.pay_via_wallet);

                    }
                    else{
                        btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);

                    }
                }
                catch (Exception e){
                    // If totalAmount cannot be parsed, a positive payableAmount restores the modes
                    // with upi as default; a zero payable amount leaves the label and block
                    // untouched.
                    if(payableAmount>0){
                        btnForgetPassword.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " +payableAmount);
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        selectedPaymentMode = getPaymentModeId("upi");
                        selectedIdentetifier = "upi";
                    }
                }

            }else {
                // Neither box is checked, so the button shows the full payable amount.
                cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);

                btnForgetPassword.setText(getString(R.string.proceed_pay)+" "+getString(R.string.rupee_symbol)+" "+payableAmount);
            }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // toolbarTitle is already bound, because onViewCreated runs before onActivityCreated.
        toolbarTitle.setText("Payment Summary");
    }

    /**
     * Without a selected wallet or gift card, the pay button passes all collected fields to the
     * listener at once and logs purchase events. Otherwise it opens OTP verification first, and
     * that path logs nothing.
     */
    private void initClickListener() {
        btnForgetPassword.setOnClickListener(view -> {
            if(!isWalletSelected && !isGcWalletSelected) {
                listener.onPaymentDetailsClick(datum, selected, conter, rang_sel_value, isWalletSelected, isGcWalletSelected, selectedPaymentMode, giftingName, giftingMobile, giftingEmail, giftingMessage);



                try {
                    // Stores the name and quantity in static fields on VouchersActivity, where
                    // other screens can read them.
                    VouchersActivity.name = datum.getName();
                    VouchersActivity.quit = conter;
                    Bundle params = new Bundle();
                    Map<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put("product_name", datum.getName());
                    eventValue.put("quantity", conter);

                    // rang_sel_value must be non-null here. A null makes equals throw, and the
                    // catch below then skips all analytics for this tap.
                    if (rang_sel_value.equals("")) {
                        // Strips the rupee symbol from the stored cart total. Revenue comes from
                        // the response's voucher amount, which must parse as a number, or the
                        // catch skips the events.
                        VouchersActivity.amount = VouchersActivity.amount.replace(getString(R.string.rupee_symbol),"");
                        eventValue.put("af_currency", "INR");
                        eventValue.put("af_revenue", Double.parseDouble(amount));
                        params.putString("af_currency", "INR");
                        params.putString("af_revenue", amount);

                    } else {
                        VouchersActivity.amount = rang_sel_value;
                        eventValue.put("af_currency", "INR");
                        // For a range denomination, the chosen value becomes both the stored
                        // amount and the revenue.
                        eventValue.put("af_revenue", Double.parseDouble(rang_sel_value));
                        params.putString("af_currency", "INR");
                        params.putString("af_revenue", rang_sel_value);

                    }

                    // The customer id is set only when a user with a mobile number exists. It gets
                    // a "+91" prefix before any event is logged.
                    if (user!=null)
                        if (user.getMobile()!=null)
                            AppsFlyerLib.getInstance().setCustomerUserId("+91"+user.getMobile()); //passing CustomerUserId.
                    // The same event map is logged under two event names in AppsFlyer, and the
                    // same bundle under the same two names in Firebase Analytics.
                    AppsFlyerLib.getInstance().logEvent(getActivity(), "Voucher_Purchase_Initiated",  eventValue);
                    AppsFlyerLib.getInstance().logEvent(getActivity(), "Payment_Initiated",  eventValue);
                    if (user!=null)
                        if (user.getMobile()!=null)
                            params.putString("mobile","+91"+user.getMobile());
                    params.putString("product_name",datum.getName());
                    FirebaseAnalytics mFirebaseAnalytics;
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
                    mFirebaseAnalytics.logEvent("Voucher_Purchase_Initiated",params);
                    mFirebaseAnalytics.logEvent("Payment_Initiated",params);

                } catch (Exception e){
                    Log.e("Exception ", e.getMessage());
                }
            }
                else{
                // Any wallet or gift-card use needs OTP verification first; the listener is called
                // from the sheet's proceed callback.
                showOtpBottomSheets();
            }
            });

    }
    /**
     * Fetches the gift card balance after each cart reply and hides the loader started by
     * callCartApi. A positive balance is stored in gcWalletBalance and may reveal the gift-card
     * row; a zero balance hides it.
     */
    private void getBalance(){

        mApiManager.getGiftCardBalance(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<GiftCardBalance>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Like the cart handler, the activity's error handling runs first, and
                        // failures inside it are ignored.
                        hideLoader();
                        try {
                            ((BaseAppActivity)getActivity()).handleApiError(e,"home");


                        } catch (Exception exc){
                        }
                        // Pulls the first quantity message out of a JSON error body when there is
                        // one; otherwise the raw body is kept as the message.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                if (e instanceof HttpException) {

                                    String message = ((HttpException) e).response()
                                            .errorBody().string();

                                    try {
                                        JSONObject jsonObj = new JSONObject(message);

                                        if (jsonObj.has("errors")) {

                                            JSONObject errors = jsonObj.getJSONObject("errors");

                                            if (errors.has("quantity")) {
                                                JSONArray quantityErrors = errors.getJSONArray("quantity");
                                                message = quantityErrors.getString(0);


                                            }
                                        }


                                    } catch (JSONException exception) {
                                        exception.printStackTrace();
                                    }
                                    // 404 and 400 replies show no error at all; any other HTTP
                                    // code shows the extracted or raw message.
                                    if (httpException.code() != 404 && httpException.code() != 400) {
                                        showError(message);
                                    }
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }

                        } else {
                            // Errors that are not HTTP errors show their own exception message.
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(GiftCardBalance giftCardBalance) {
                        hideLoader();
                        // Any zero reading hides the gift-card row and resets the stored balance
                        // to 0, so the checks in setData and the checkbox listener treat it as
                        // empty.
                        if (giftCardBalance.getData().getBalance() == 0.0||giftCardBalance.getData().getBalance() == 0||giftCardBalance.getData().getBalance() == 0f){
                            cvVoucherBal.setVisibility(View.GONE);
                            gcWalletBalance = 0;
                        }
                        else{
                            gcWalletBalance = giftCardBalance.getData().getBalance();
                            // A non-zero balance reveals the row only when the wallet is not
                            // selected and the server allows the gift card wallet. The balance
                            // label is updated either way.
                            if(!isWalletSelected && isVoucherWalletEnabled){
                                cvVoucherBal.setVisibility(View.VISIBLE);
                            }

                            eVoucherTitle.setText("₹"+giftCardBalance.getData().getBalance().toString());
                        }

                    }
                });

    }
    /**
     * Shows a non-cancelable OTP sheet for the user's mobile number. Only a successful proceed
     * dismisses it and passes the purchase on to the listener.
     */
    private void showOtpBottomSheets() {
        VerifyOtpBottomSheetsFragment verifyOtpBottomSheetsFragment = new VerifyOtpBottomSheetsFragment();
        verifyOtpBottomSheetsFragment.setCancelable(false);
        verifyOtpBottomSheetsFragment.setMobileNumber(getUser().getMobile());
        verifyOtpBottomSheetsFragment.setVerifyOtpBottomSheetsFragmentClickListener(new VerifyOtpBottomSheetsFragment.VerifyOtpBottomSheetsFragmentClickListener() {
            @Override
            public void onProceedToPayClicked() {
                verifyOtpBottomSheetsFragment.dismiss();
                // The values are read when proceed is tapped, so any quantity or wallet change
                // made before then is included.
                listener.onPaymentDetailsClick(datum, selected, conter, rang_sel_value, isWalletSelected, isGcWalletSelected, selectedPaymentMode, giftingName, giftingMobile, giftingEmail, giftingMessage);
            }
        });
        // Throws at once if the fragment has no activity, instead of failing later inside show.
        verifyOtpBottomSheetsFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "TAG");
    }

    /**
     * Container and rows for the four payment modes. Row numbers map to upi, card, netbanking and
     * wallet, matching disableOtherView.
     */
    private LinearLayout ll_payment_mode_container, ll_payment_mode_1, ll_payment_mode_2, ll_payment_mode_3, ll_payment_mode_4;

    private TextView tv_upi_payment_mode_processing_charges, tv_card_payment_mode_processing_charges, tv_netbanking_payment_mode_processing_charges, tv_wallet_payment_mode_processing_charges;

    private ImageView iv_check_box_1, iv_check_box_2, iv_check_box_3, iv_check_box_4;

    /**
     * Latest cart reply; null until the first success. Payment-mode lookups depend on it.
     */
    private VoucherCartResponse mResponse = null;
    private boolean payViaWallet = false;


    TextView eVoucherTitle;

    private String processing_charges = "";
    /**
     * Server id of the chosen payment mode. Null leaves it out of the cart request and is used
     * when a wallet or gift card pays in full; -1 means the identifier was not found.
     */
    private Integer selectedPaymentMode = null;
    /**
     * Identifier of the chosen row, used by the row taps to ignore a repeat selection.
     */
    private String selectedIdentetifier = "";
    /**
     * Wallet balance from the latest reply. A positive value enables the wallet checkbox and is
     * compared with payableAmount to decide whether the wallet pays in full.
     */
    private double walletBalance = 0;
    /**
     * Amount still to pay as parsed from the latest reply. It is shown on the pay button and
     * compared with both balances.
     */
    private double payableAmount = 0;
    /**
     * Voucher amount text from the latest reply. When no range value is set, it must parse as a
     * number for the analytics revenue.
     */
    private String amount;

}
