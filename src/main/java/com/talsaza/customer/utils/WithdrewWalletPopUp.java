/*
 * Bottom sheet that shows a withdrawal prompt and reports the user's choice through an optional
 * listener. Close only dismisses; continue and abort dismiss and then call onClick or
 * onAbortClicked.
 */
package com.talsaza.customer.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.databinding.WithdrewMoneyPopupBinding;

/**
 * Confirmation sheet before a wallet withdrawal: continue or abort.
 */
public class WithdrewWalletPopUp extends BottomSheetDialogFragment {
    /**
     * Held only in this instance's memory, so set it before showing the sheet; a recreated
     * fragment has no listener, and its buttons then only dismiss.
     */
    private WithdrewListener withdrewListener;

    public interface WithdrewListener {
        void onClick();

        void onAbortClicked();
    }

    public void setWithdrewListener(WithdrewListener withdrewListener) {
        this.withdrewListener = withdrewListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WithdrewMoneyPopupBinding binding = WithdrewMoneyPopupBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvContinue.setOnClickListener(v -> {
            // Dismissal is requested before the listener runs; with no listener set, the tap just
            // closes the sheet.
            dismiss();
            if (withdrewListener != null) {
                withdrewListener.onClick();
            }
        });
        binding.tvAbort.setOnClickListener(v -> {
            dismiss();
            if (withdrewListener != null) {
                withdrewListener.onAbortClicked();
            }
        });
        return binding.getRoot();
    }
}
