/*
 * Non-cancelable bottom sheet shown after a failed payment, with three exits: close, retry and go
 * home. Retry dismisses, then calls onRetryClick on the AppClick passed to the constructor. Go
 * home dismisses and starts HomeActivity as the root of a fresh task. When the framework
 * re-creates the fragment through the no-arg constructor, the AppClick is null and retry only
 * closes the sheet.
 */
package com.talsaza.customer.ui.vouchers.newpayment.bottomsheets;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.CheckoutDetailsPaymentFailedLayoutBinding;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.AppClick;

/**
 * Payment failed sheet: retry hands back to the payment screen, or the user goes home.
 */
public class CheckoutDetailsPaymentFailedDialogFragment extends BottomSheetDialogFragment {

    /**
     * Null after re-creation, which is why each use is null-checked.
     */
    private AppClick appClick;

    /**
     * The framework needs a no-arg constructor to re-create the fragment.
     */
    public CheckoutDetailsPaymentFailedDialogFragment() {
    }

    public CheckoutDetailsPaymentFailedDialogFragment(AppClick appClick, int orderId, String navigationFrom) {
        this.appClick = appClick;
    }

    public void setVoucherName(String voucherName) {
    }

    public void setVoucherAmount(String voucherAmount) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be set in onCreate, before the dialog exists.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.preferenceBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckoutDetailsPaymentFailedLayoutBinding binding = CheckoutDetailsPaymentFailedLayoutBinding.inflate(inflater, container, false);
        // Back and outside taps are blocked, so one of the three buttons decides what happens
        // next.
        setCancelable(false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvRetry.setOnClickListener(v -> {
            dismiss();
            // Called after dismiss, so the payment screen starts its retry while this sheet is
            // already closing.
            if (appClick != null) appClick.onRetryClick();
        });
        binding.tvGoBackToHome.setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the task, the payment screen
            // included, so back from home cannot return to the failed checkout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        return binding.getRoot();
    }
}
