/*
 * Shows a message box whose content comes from setters called before the dialog is shown: the
 * title view is hidden when the title is null or empty, and the image is hidden when no drawable
 * id was set. The OK button and the close card share one handler that dismisses the dialog and
 * then passes the tapped view to the listener, which can tell the two apart by view.
 */
package com.talsaza.customer.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talsaza.customer.databinding.GeneralPopup2Binding;

/**
 * Message box with an image, a title and a message. OK and close both dismiss it and are reported
 * to the listener.
 */
public class MsgBoxPopupDialog extends DialogFragment {
    private String title;
    private String message;
    /**
     * 0 means no image; any other value is used as a drawable resource id.
     */
    private int drawableResource;
    private View.OnClickListener listener;

    public static MsgBoxPopupDialog newInstance() {
        return new MsgBoxPopupDialog();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDrawableResource(int drawableResource) {
        this.drawableResource = drawableResource;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GeneralPopup2Binding binding = GeneralPopup2Binding.inflate(inflater, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A transparent window background leaves only the layout's own background visible
            // instead of the default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (TextUtils.isEmpty(title)) {
            binding.tvMessageTitle.setVisibility(View.GONE);
        } else {
            binding.tvMessageTitle.setText(title);
        }
        // The message is always set, even when null or empty, and its view is never hidden.
        binding.tvMessage.setText(message);
        if (drawableResource != 0) {
            binding.imgData.setImageResource(drawableResource);
        } else {
            binding.imgData.setVisibility(View.GONE);
        }
        View.OnClickListener clickListener = v -> {
            // Dismissing before calling the listener means anything the listener opens appears
            // after this box is gone.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
        binding.btnDialogOk.setOnClickListener(clickListener);
        binding.cardClose.setOnClickListener(clickListener);
        return binding.getRoot();
    }
}
