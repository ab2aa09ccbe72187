/*
 * Non-cancelable bottom sheet showing a purchase's name and rupee amount, with a five-minute mm:ss
 * countdown. Callers set the name, amount and NavigationHandler through setters before the view is
 * created, because onCreateView reads those fields once. The close icon tells the handler to
 * remove its API callbacks and then dismisses. Reaching zero only updates the text and closes
 * nothing. The timer lives as long as the view and is cancelled in onDestroyView.
 */
package com.talsaza.customer.ui.vouchers.newpayment.bottomsheets;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.CheckoutPaymentInProgressLayoutBinding;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.NavigationHandler;

import java.util.Locale;

/**
 * Shown while a payment waits for approval (UPI collect or web checkout): the purchase and a
 * countdown of the minutes left. Closing it stops the status checks.
 */
public class CheckoutDetailsInProgressDialogFragment extends BottomSheetDialogFragment {

    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    private static final long WAIT_TIME = 5 * 60 * 1000;
    private String voucherName, voucherAmount;
    private NavigationHandler navigationHandler;
    private CountDownTimer timer;

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherAmount(String voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    /**
     * Only the handler is kept; it is what the close icon notifies.
     */
    public void setSelectedType(String selectedPayment, String vpa, String paymentType, String type, NavigationHandler navigationHandler) {
        this.navigationHandler = navigationHandler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.preferenceBottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckoutPaymentInProgressLayoutBinding binding = CheckoutPaymentInProgressLayoutBinding.inflate(inflater, container, false);
        // Back presses and outside taps are ignored, so the user can only leave through the close
        // icon, which also notifies the handler.
        setCancelable(false);
        binding.purchaseNameTv.setText(voucherName);
        // A null amount shows nothing rather than the rupee symbol alone.
        binding.purchaseAmount.setText(voucherAmount == null ? "" : getString(R.string.rupee_symbol) + voucherAmount);
        binding.ivClose.setOnClickListener(v -> {
            if (navigationHandler != null) navigationHandler.removeApiCallbacks();
            dismiss();
        });
        // Ticks once a second over 300000 ms. The timer is held in a field so onDestroyView can
        // stop it before the layout goes away.
        timer = new CountDownTimer(WAIT_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops partial seconds. For example, 125400 ms left gives 125
                // seconds, shown as 02:05.
                long seconds = millisUntilFinished / 1000;
                // Locale.US keeps the digits in the same form whatever the device language.
                binding.minsRemainingTv.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last tick can fire with time still left, so finishing writes 00:00
                // explicitly.
                binding.minsRemainingTv.setText("00:00");
            }
        }.start();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without cancelling, ticks would keep writing into views of a destroyed layout.
        if (timer != null) timer.cancel();
        super.onDestroyView();
    }
}
