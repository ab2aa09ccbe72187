/*
 * A DialogFragment with an optional message and two buttons that share one click handler. The
 * message and listener are plain fields read in onCreateView. They must be set before the dialog
 * is shown, and they are lost if the fragment is recreated. The window background is cleared so
 * the layout's own shape shows.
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

import com.talsaza.customer.databinding.DialogYesNoBinding;

/**
 * Yes/No dialog; both buttons are reported to the listener, the close icon dismisses.
 */
public class DialogYesNo extends DialogFragment {
    private View.OnClickListener listener;
    private String message;

    public static DialogYesNo newInstance() {
        return new DialogYesNo();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogYesNoBinding binding = DialogYesNoBinding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Without a message, the text from the layout stays.
        if (message != null) {
            binding.tvMessage.setText(message);
        }
        // Both buttons share this handler, so the listener has to tell Yes from No by the clicked
        // view. It also has to dismiss the dialog itself. With no listener, either button just
        // closes the dialog.
        View.OnClickListener clickListener = v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        };
        binding.btnDialogOk.setOnClickListener(clickListener);
        binding.btnDialogNo.setOnClickListener(clickListener);
        binding.cardClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
