/*
 * A DialogFragment that inflates its layout through view binding and clears the window background
 * so the layout's own shape shows. The listener is a plain field, so it must be set before the
 * view is created. It is also lost if the system recreates the fragment through newInstance's
 * no-argument constructor.
 */
package com.talsaza.customer.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaza.customer.databinding.DialogOkBinding;

/**
 * Single-button dialog; the OK button is reported to the listener, the close icon dismisses.
 */
public class DialogOK extends DialogFragment {
    private View.OnClickListener listener;

    public static DialogOK newInstance() {
        return new DialogOK();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogOkBinding binding = DialogOkBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // With a listener, the click is only forwarded, so the listener must dismiss the dialog
        // itself. Without one, the button just closes it.
        binding.btnDialogOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
        // The close icon always dismisses and never reaches the listener.
        binding.cardClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
