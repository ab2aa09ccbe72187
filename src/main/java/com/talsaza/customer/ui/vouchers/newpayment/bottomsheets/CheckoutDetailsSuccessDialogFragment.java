/*
 * Shows a bottom sheet after a successful checkout and sends the user on to the next screen,
 * chosen by the flow string navigationFrom. The caller builds it with an order id and a flow, then
 * uses the setters to pass the card plan, payment type, redirect segment and reference number;
 * onSaveInstanceState and onCreate carry these across recreation. Once the view exists, a 5-second
 * timer calls navigateToDetailsScreen unless the fragment is destroyed first, and the action
 * button, close icon and home link choose between detail screens, card KYC or shipping screens,
 * and a home screen that clears the task. For the card purchase flow, navigateToDetailsScreen
 * matches no branch, so the timer leaves the sheet open.
 */
package com.talsaza.customer.ui.vouchers.newpayment.bottomsheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.ui.prepaidCards.CardType;
import com.talsaza.customer.ui.prepaidCards.EliteCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.ckyc.PremiumCardKycActivity;
import com.talsaza.customer.ui.prepaidCards.shipping.CardShippingDetailsActivity;
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardUtils;
import com.talsaza.customer.ui.vouchers.newpayment.utils.Constants;

public class CheckoutDetailsSuccessDialogFragment extends BottomSheetDialogFragment {

    private TextView voucherNameTv, voucherAmountTv, viewOrderDetailsTv, goBackHomeTv;
    private ImageView ivClose;
    /**
     * paymentType starts as "", so the action button's case-insensitive compare has a string to
     * work on when no setter was called.
     */
    private String voucherName, voucherAmount, paymentType = "", navigationFrom;
    private String redirectSegment = "", referenceNumber = "";
    private int orderId;
    /**
     * Defaults to the elite plan, so without setCardPlan, redirectToKycPage opens the elite KYC
     * screen.
     */
    private int cardPlan = CardType.ELITE.getValue();
    private Handler handler;
    private Runnable runnable;
    /**
     * Kept in one final field because onDestroy must pass removeCallbacks the same instance that
     * was posted; a second method reference would be a different object, and the removal would not
     * match.
     */
    private final Runnable runnableNavigation = CheckoutDetailsSuccessDialogFragment.this::navigateToDetailsScreen;

    /**
     * The framework needs a no-arg constructor to re-create the fragment; onCreate then takes the
     * order, flow and card values back from the saved state.
     */
    public CheckoutDetailsSuccessDialogFragment() { }

    /**
     * These values are not put in the fragment arguments; onSaveInstanceState writes them to the
     * saved state instead.
     */
    public CheckoutDetailsSuccessDialogFragment(int orderId, String navigationFrom) {
        this.orderId = orderId;
        this.navigationFrom = navigationFrom;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }
    public void setVoucherAmount(String voucherAmount) {
        this.voucherAmount = voucherAmount;
    }


    /**
     * Either value may be null; handlePpiCardNavigation treats a null or empty segment as the
     * default KYC route.
     */
    public void setSuccessDetails(@Nullable String redirectSegment, @Nullable String referenceNumber) {
        this.redirectSegment = redirectSegment;
        this.referenceNumber = referenceNumber;
    }

    public void setCardPlan(int cardPlan) {
        this.cardPlan = cardPlan;
    }

    public void setPaymentType(String paymentType){
        this.paymentType=paymentType;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built in onCreateDialog, so it is set here
        // rather than later.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.preferenceBottomSheetDialog);
        // The keys match the ones written in onSaveInstanceState; a missing string comes back null
        // and a missing int as 0.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getInt("order_id");
            navigationFrom = savedInstanceState.getString("navigation_from");
            paymentType = savedInstanceState.getString("payment_type");
            redirectSegment = savedInstanceState.getString("redirect_segment");
            referenceNumber = savedInstanceState.getString("reference_number");
            cardPlan = savedInstanceState.getInt("card_plan");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("order_id", orderId);
        outState.putString("navigation_from", navigationFrom);
        outState.putString("payment_type", paymentType);
        outState.putString("redirect_segment", redirectSegment);
        outState.putString("reference_number", referenceNumber);
        outState.putInt("card_plan", cardPlan);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.checkout_details_success_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps do not close the sheet, so the user leaves only through the
        // buttons or the timer.
        this.setCancelable(false);
        viewOrderDetailsTv = view.findViewById(R.id.tv_retry);
        goBackHomeTv = view.findViewById(R.id.go_back_home_tv);
        ivClose = view.findViewById(R.id.iv_close);
        // The no-argument Handler binds to the looper of the thread running onViewCreated, which
        // is the main thread, so the delayed navigation runs on the UI thread.
        handler = new Handler();

        if (navigationFrom != null && navigationFrom.equalsIgnoreCase(Constants.PPI_DEPOSIT_AMOUNT)) {
            viewOrderDetailsTv.setText(getString(R.string.go_back));
        }
        // In the card purchase flow the action reads "continue" and the home link is hidden, so
        // this button is the only way forward.
        if (navigationFrom != null && navigationFrom.equalsIgnoreCase(Constants.PPI_CARD_PURCHASE)) {
            viewOrderDetailsTv.setText(getString(R.string.text_continue));
            goBackHomeTv.setVisibility(View.GONE);

        }

        viewOrderDetailsTv.setOnClickListener(v -> {
            try {
                // Example: flow "ppi_card_purchase" with payment type "Phonepe" goes home; the
                // same flow with any other type goes to handlePpiCardNavigation; every other flow
                // opens the details screen.
                if (navigationFrom != null && navigationFrom.equalsIgnoreCase(Constants.PPI_CARD_PURCHASE)) {
                    if (paymentType.equalsIgnoreCase(Constants.PHONEPE_GATEWAY)) {
                        goToHomeScreen();
                    } else {
                        handlePpiCardNavigation();
                    }

                } else {
                    navigateToDetailsScreen();
                }
            } catch (Exception ex) {
                goToHomeScreen();
            }
        });
        goBackHomeTv.setOnClickListener(v -> goToHomeScreen());
        // The close icon dismisses first and then routes like the action button, but it checks
        // paymentType for null and has no fallback to home.
        ivClose.setOnClickListener(v -> {
            dismiss();
            if (navigationFrom != null && navigationFrom.equalsIgnoreCase(Constants.PPI_CARD_PURCHASE)) {
                if (paymentType != null && paymentType.equalsIgnoreCase(Constants.PHONEPE_GATEWAY)) {
                    dismiss();
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    handlePpiCardNavigation();
                }
            } else
                navigateToDetailsScreen();
        });
        // The timer fires after 5000 ms; onDestroy removes it.
        handler.postDelayed(runnableNavigation, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the posted runnable could run after the fragment is gone, and
        // requireActivity would throw.
        handler.removeCallbacks(runnableNavigation);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The bottom sheet container only exists once the dialog is shown, so it is expanded from
        // the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in
                // super.onCreateDialog.
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupRatio(d);
            }
        });
        return dialog;
    }

    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        //Get the bottom sheet view
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(
                com.google.android.material.R.id.design_bottom_sheet);
        // If the material sheet container is not found, the sheet keeps its default state.
        if(bottomSheet!=null){
            // Get the behavior of the bottom sheet
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            //Expand the sheet fully
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }


    }

    /**
     * Returns 96% of the window height; a 2000 px window gives 2000 * 96 / 100 = 1920 px.
     */
    private int getBottomSheetDialogDefaultHeight() {
        return getWindowHeight() * 96 / 100;
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * A voucher order opens the voucher detail screen, a bill pay order opens the bill pay details
     * with status true, and a deposit just finishes the host; each of the first two also finishes
     * the host, so Back does not return to checkout.
     */
    private void navigateToDetailsScreen() {
        if (navigationFrom!=null &&
                navigationFrom.equalsIgnoreCase(Constants.VOUCHER)) {
            Intent intent = new Intent(requireActivity(), OrderVoucherDetailActivity.class);
            // Converting orderId to a string and back gives the same int, for example 42 becomes
            // "42" and then 42.
            intent.putExtra("order_id", Integer.parseInt(String.valueOf(orderId)));
            startActivity(intent);
            requireActivity().finish();
        } else if(navigationFrom!=null && navigationFrom.equalsIgnoreCase(Constants.BILL_PAY)){
            Intent intent=new Intent(requireActivity(), BillPayOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("status", true);
            startActivity(intent);
            requireActivity().finish();
        }else if (navigationFrom!=null && navigationFrom.equalsIgnoreCase(Constants.PPI_DEPOSIT_AMOUNT)){
            if(getActivity()!=null) getActivity().finish();
        }
    }
    /**
     * Clears PrepaidCardUtils.isFinish, then opens the elite KYC screen only when cardPlan equals
     * the elite value; any other plan, including a restored 0, gets the premium screen.
     */
    private void redirectToKycPage() {
        PrepaidCardUtils.isFinish = false;
        if (cardPlan == CardType.ELITE.getValue()) {
            startActivity(new Intent(requireActivity(), EliteCardKycActivity.class));
        } else {
            startActivity(new Intent(requireActivity(), PremiumCardKycActivity.class));
        }
    }
    /**
     * Maps the redirect segment to a screen: shipping details (with the reference number), full
     * KYC, or minimal KYC. An unknown, null or empty segment falls back to redirectToKycPage,
     * which picks by cardPlan. Every path leaves isFinish false, and the host activity is not
     * finished here.
     */
    private void handlePpiCardNavigation() {
        if (redirectSegment != null && !redirectSegment.isEmpty()) {
            if (redirectSegment.equals("shipping_address_details_page")){
                Intent intent = new Intent(requireActivity(), CardShippingDetailsActivity.class);
                intent.putExtra("reference_number", referenceNumber);
                intent.putExtra("isUpgrade", true);
                intent.putExtra("isRedirectToHome", true);
                startActivity(intent);
            }
            else if (redirectSegment.equals("full_kyc_document")) {
                startActivity(new Intent(requireActivity(), PremiumCardKycActivity.class));
            } else if (redirectSegment.equals("min_kyc_document")) {
                startActivity(new Intent(requireActivity(), EliteCardKycActivity.class));
            } else {
                //default going to kyc page.
                redirectToKycPage();
            }
            PrepaidCardUtils.isFinish = false;
        } else {
            redirectToKycPage();
            PrepaidCardUtils.isFinish = false;
        }
    }
    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, so home becomes the
     * only screen and Back cannot reach checkout.
     */
    private void goToHomeScreen() {
        dismiss();
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
