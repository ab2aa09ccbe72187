/*
 * Shows a summary screen for paying a partner. It fetches a cart from the server for the partner
 * id and bill amount, lists its items, and lets the user tick wallet use and pick one of four
 * payment modes. Each change of the wallet box or the picked mode sends the cart request again
 * with wallet_enabled and payment_mode, and each response redraws the item list, the wallet card,
 * the mode rows and the proceed button. Click handlers and response callbacks share the selection
 * and amount fields, and the proceed button passes the current selection to the inherited
 * listener.
 */
package com.talsaza.customer.ui.paynow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.paynow.PayPartnerCartResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Relies on listener, resources, mApiManager, showLoader, hideLoader and showAlert, which are not
 * declared here and so come from PayPartnerBaseFragment.
 */
public class PayPartnerSummaryFragment extends PayPartnerBaseFragment {


    private CustomTextView toolbarTitle;
    private RecyclerView recyclerView_cart_item;
    private Button button_proceed;
    private CheckBox cv_wallet;
    private TextView tv_wallet_balance, tv_upi_payment_mode_processing_charges, tv_card_payment_mode_processing_charges, tv_netbanking_payment_mode_processing_charges;
    private LinearLayout ll_payment_mode_container, ll_payment_mode_1, ll_payment_mode_2, ll_payment_mode_3, ll_payment_mode_4;
    private ImageView iv_check_box_1, iv_check_box_2, iv_check_box_3, iv_check_box_4;
    /**
     * Mirrors the wallet checkbox and is sent as wallet_enabled, 1 or 0; forced to false when the
     * balance is zero or less.
     */
    private boolean isWalletSelected = false;
    /**
     * Server id of the picked mode, taken from the latest response; -1 if that identifier is
     * absent, and null when no mode is picked or the wallet covers the whole payable amount, in
     * which case payment_mode is left out of the request.
     */
    private Integer selectedPaymentMode = null;
    /**
     * Identifier of the highlighted row ("upi", "card", "netbanking" or "wallet"), or empty when
     * none; click handlers compare against it to ignore a tap on the mode already picked.
     */
    private String selectedIdentifier = "";

    /**
     * Latest cart response; getPaymentModeId searches its payment methods, so it must be set
     * before any mode is picked.
     */
    private PayPartnerCartResponse mResponse = null;
    /**
     * Both keep the last value parsed from a response; a failed parse leaves the earlier value in
     * place.
     */
    private double walletBalance = 0.0, payableAmount = 0.0;
    /**
     * amount stays a string: it is sent as-is as bill_amount and only parsed to a double when
     * proceed is tapped.
     */
    private String partner_id = "", amount, partnerName = "";
    private CardView cv_wallet_view;
    private TextView tv_wallet_payment_mode_processing_charges;

    /**
     * Should be called before the view is created, because initView sends the first cart request
     * with these values and the proceed button parses partner_id and amount.
     */
    public void setPartnerDetails(String partner_id, String amount, String partner_name) {
        this.partner_id = partner_id;
        this.amount     = amount;
        this.partnerName   = partner_name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root view's layout_ attributes from the XML are not applied.
        return inflater.inflate(R.layout.pay_partner_summary_fragment, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // All view lookups, listeners and the first cart request start from here.
        initView(view);
    }


    private void initView(View view) {
        toolbarTitle = view.findViewById(R.id.toolbar_title);
        recyclerView_cart_item = view.findViewById(R.id.recyclerView_cart_item);
        button_proceed = view.findViewById(R.id.button_proceed);
        cv_wallet = view.findViewById(R.id.cv_wallet);
        tv_wallet_balance = view.findViewById(R.id.tv_wallet_balance);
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

        // Tapping the mode already picked returns early, so no duplicate request is sent; any
        // other tap highlights this row and asks for the cart again with the new mode.
        ll_payment_mode_1.setOnClickListener(view13 -> {
            if (selectedIdentifier.equalsIgnoreCase("upi")) {
                return;
            }
            disableOtherView(R.id.ll_payment_mode_1, true);
        });
        ll_payment_mode_2.setOnClickListener(view1 -> {
            if (selectedIdentifier.equalsIgnoreCase("card")) {
                return;
            }
            disableOtherView(R.id.ll_payment_mode_2, true);
        });
        ll_payment_mode_3.setOnClickListener(view12 -> {
            if (selectedIdentifier.equalsIgnoreCase("netbanking")) {
                return;
            }
            disableOtherView(R.id.ll_payment_mode_3, true);
        });
        ll_payment_mode_4.setOnClickListener(view14 -> {
            if (selectedIdentifier.equalsIgnoreCase("wallet")) {
                return;
            }
            disableOtherView(R.id.ll_payment_mode_4, true);
        });
        // Listeners are attached before the request starts, so the views are wired by the time
        // onNext runs.
        initClickListener();
        getCartDetails();
    }

    private void initClickListener() {
        // Values are parsed at tap time: a non-numeric partner_id or amount throws
        // NumberFormatException here, and selectedPaymentMode may be null when the wallet pays in
        // full.
        button_proceed.setOnClickListener(view -> listener.onPaymentDetailsClick(
                partnerName,
                Integer.parseInt(partner_id),
                Double.parseDouble(amount),
                isWalletSelected,
                selectedPaymentMode));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // onActivityCreated runs after onViewCreated, so toolbarTitle has already been found by
        // initView.
        toolbarTitle.setText(resources.getString(R.string.payment_summary));
    }

    /**
     * Gives the chosen row the selected background and filled check, resets the other three, and
     * stores the mode id and identifier. Clicks pass true to request the cart again;
     * showAndHidePaymentOptions passes false because it runs inside a response, and asking again
     * there would start a new request on every reply. An id matching no case changes nothing but
     * the optional request.
     */
    private void disableOtherView(int viewId, boolean isNeedToCallAPI) {
        switch (viewId) {
            case R.id.ll_payment_mode_1:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_selected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                selectedPaymentMode = getPaymentModeId("upi");
                selectedIdentifier = "upi";
                break;
            case R.id.ll_payment_mode_2:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_selected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                selectedPaymentMode = getPaymentModeId("card");
                selectedIdentifier = "card";
                break;
            case R.id.ll_payment_mode_3:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_selected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                selectedPaymentMode = getPaymentModeId("netbanking");
                selectedIdentifier = "netbanking";
                break;
            case R.id.ll_payment_mode_4:
                ll_payment_mode_1.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_2.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_3.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_unselected));
                ll_payment_mode_4.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.payment_option_view_selected));
                iv_check_box_1.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_2.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_3.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_empty));
                iv_check_box_4.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_checkbox_filled));
                selectedPaymentMode = getPaymentModeId("wallet");
                selectedIdentifier = "wallet";
                break;
        }
        // The request is sent after the fields are updated, so it carries the new payment_mode.
        if (isNeedToCallAPI) {
            getCartDetails();
        }
    }

    /**
     * For each payment method in the response, shows the row whose identifier matches (ignoring
     * case), writes its charge text, and applies the server's pick without a new request. Rows
     * whose identifier is missing are not hidden here and keep their earlier visibility; if
     * several methods are marked selected, the last one in the list wins. A null method list hides
     * the whole container, and a null mResponse does nothing.
     */
    private void showAndHidePaymentOptions() {
        if (mResponse != null) {
            if (mResponse.getData().getPaymentMethods() != null) {
                for (PayPartnerCartResponse.PaymentMethod item : mResponse.getData().getPaymentMethods()) {
                    if (item.getIdentifier().equalsIgnoreCase("card")) {
                        ll_payment_mode_2.setVisibility(View.VISIBLE);
                        if (item.getIsSelected()) {
                            disableOtherView(R.id.ll_payment_mode_2, false);
                        }
                        tv_card_payment_mode_processing_charges.setText(item.getDisplayString());
                    }
                    if (item.getIdentifier().equalsIgnoreCase("upi")) {
                        ll_payment_mode_1.setVisibility(View.VISIBLE);
                        if (item.getIsSelected()) {
                            disableOtherView(R.id.ll_payment_mode_1, false);
                        }
                        tv_upi_payment_mode_processing_charges.setText(item.getDisplayString());
                    }
                    if (item.getIdentifier().equalsIgnoreCase("netbanking")) {
                        ll_payment_mode_3.setVisibility(View.VISIBLE);
                        if (item.getIsSelected()) {
                            disableOtherView(R.id.ll_payment_mode_3, false);
                        }
                        tv_netbanking_payment_mode_processing_charges.setText(item.getDisplayString());
                    }
                    if (item.getIdentifier().equalsIgnoreCase("wallet")) {
                        ll_payment_mode_4.setVisibility(View.VISIBLE);
                        if (item.getIsSelected()) {
                            disableOtherView(R.id.ll_payment_mode_4, false);
                        }
                        tv_wallet_payment_mode_processing_charges.setText(item.getDisplayString());
                    }
                }
                // Example: balance 500.0, payable 300.0 and wallet ticked hide the modes and clear
                // the pick so no payment_mode is sent; with balance 200.0 the modes stay visible.
                if (isWalletSelected && walletBalance >= payableAmount) {
                    ll_payment_mode_container.setVisibility(View.GONE);
                    selectedPaymentMode = null;
                    selectedIdentifier = "";
                } else {
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                }
            } else {
                ll_payment_mode_container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear search on identifier, ignoring case; returns the first match's id or -1 if none
     * matches, and needs mResponse and its method list to be non-null.
     */
    private int getPaymentModeId(String identifier) {
        for (PayPartnerCartResponse.PaymentMethod item : mResponse.getData().getPaymentMethods()) {
            if (item.getIdentifier().equalsIgnoreCase(identifier)) {
                return item.getId();
            }
        }
        return -1;
    }

    /**
     * Shows the loader and sends one cart request built from the current partner, amount, wallet
     * flag and mode; the loader is hidden in onNext or onError.
     */
    private void getCartDetails() {
        showLoader();
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("partner_id", partner_id);
            params.put("bill_amount", amount);
            // The wallet flag is sent as an integer, not a boolean.
            if (isWalletSelected) {
                params.put("wallet_enabled", 1);
            } else {
                params.put("wallet_enabled", 0);
            }
            // With no mode picked the key is left out entirely.
            if (selectedPaymentMode != null) {
                params.put("payment_mode", selectedPaymentMode);
            }
            mApiManager.payPartnerCart(params).subscribe(new Subscriber<PayPartnerCartResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Only an HttpException leads to an alert; for any other error the loader is
                    // hidden and nothing is shown.
                    try {
                        hideLoader();
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                // The raw error body is read as a string; if reading it fails, the
                                // generic message is shown instead.
                                String errors = ((HttpException) e).response().errorBody()
                                        .string();
                                try {
                                    JSONObject jsonObject = new JSONObject(errors);
                                    jsonObject.has("message");
                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                // The alert text is the whole body string, whether or not it
                                // parsed as JSON.
                                showAlert(errors);
                            } catch (Exception exception) {
                                showAlert(getString(R.string.alert_something_wrong));
                            }
                        }

                    } catch (Exception exception) {

                    }

                }

                @Override
                public void onNext(PayPartnerCartResponse response) {
                    // The item list gets a new adapter built from each response, so it always
                    // reflects the latest cart.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    PayPartnerCartAdapter adapter = new PayPartnerCartAdapter(getActivity(), response);
                    recyclerView_cart_item.setLayoutManager(layoutManager);
                    recyclerView_cart_item.setAdapter(adapter);
                    recyclerView_cart_item.setHasFixedSize(true);
                    // mResponse is replaced before the null check, so a null response also
                    // replaces the stored one.
                    mResponse = response;
                    if (response != null && response.getData() != null) {
                        try {
                            // The payable amount arrives as a string; if it cannot be parsed,
                            // payableAmount keeps its previous value.
                            payableAmount = Double.parseDouble(mResponse.getData().getPayableAmountForVoucher());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // The wallet card is hidden when wallet selection is disabled or the
                            // wallet info cannot be read; walletBalance is only updated when
                            // selection is enabled.
                            if (!response.getData().getWalletInfo().isWallet_selection_enabled()) {
                                cv_wallet_view.setVisibility(View.GONE);
                            } else {
                                walletBalance = response.getData().getWalletInfo().getBalance();
                                cv_wallet_view.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            cv_wallet_view.setVisibility(View.GONE);
                        }
                        // Runs after the amounts are parsed because both calls read walletBalance
                        // and payableAmount.
                        showAndHidePaymentOptions();
                        setData();
                    }
                    // Hidden even when the response or its data is null, so the loader does not
                    // stay up.
                    hideLoader();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With a positive balance, sets a checkbox listener that replaces any earlier one; each toggle
     * updates the button and mode container, then requests the cart again. With no balance the box
     * is unticked, unwired and disabled. Because setChecked(false) runs before the listener is
     * removed, a box that was ticked fires the old listener once, which sends another request.
     */
    private void setData() {
        if (walletBalance > 0) {
            // Shows the balance through Double.toString, so 250 appears as "250.0" after the rupee
            // symbol.
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + " " + walletBalance);
            cv_wallet.setOnCheckedChangeListener((buttonView, isChecked) -> {
                isWalletSelected = isChecked;
                if (isChecked) {
                    cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
                    // Example: balance 500.0 against payable 300.0 switches the button to the
                    // pay-via-wallet label and hides the modes; balance 200.0 instead shows the
                    // proceed label with 300.0.
                    if (walletBalance >= payableAmount) {
                        button_proceed.setText(R.string.pay_via_wallet);
                        button_proceed.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.view_details_color));
                        ll_payment_mode_container.setVisibility(View.GONE);
                        selectedPaymentMode = null;
                        selectedIdentifier = "";
                    } else {
                        ll_payment_mode_container.setVisibility(View.VISIBLE);
                        button_proceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                    }
                } else {
                    ll_payment_mode_container.setVisibility(View.VISIBLE);
                    cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
                    button_proceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
                }
                // Every toggle requests the cart again with the new wallet_enabled value, so the
                // payable amount and mode rows come from the server's reply.
                getCartDetails();
            });
        } else {
            cv_wallet.setChecked(false);
            cv_wallet.setOnCheckedChangeListener(null);
            cv_wallet.setEnabled(false);
            isWalletSelected = false;
            tv_wallet_balance.setText(getString(R.string.rupee_symbol) + " 0.0");
        }
        // The listener only runs on changes, so after each response the button label and check
        // icon are set here from the box's current state.
        if (cv_wallet.isChecked()) {
            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_filled);
            if (walletBalance >= payableAmount) {
                button_proceed.setText(R.string.pay_via_wallet);
                button_proceed.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.view_details_color));
            } else {
                // The wallet does not cover the amount, so the label shows the full payable
                // amount, e.g. 300.0.
                button_proceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
            }
        } else {
            cv_wallet.setButtonDrawable(R.drawable.ic_checkbox_empty);
            button_proceed.setText(getString(R.string.proceed_pay) + " " + getString(R.string.rupee_symbol) + " " + payableAmount);
        }
    }

}
