/*
 * Busy indicator built from the ViewProgressDialogBinding layout; the user cannot dismiss it, so
 * whoever shows it must dismiss it in code.
 */
package com.library.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.library.databinding.ViewProgressDialogBinding;

/**
 * Non-cancelable loader shown over the screen while a request runs.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ViewProgressDialogBinding.inflate(getLayoutInflater()).getRoot());
        setCancelable(false);
        if (getWindow() != null) {
            // Clears the default dialog frame so only the inflated layout is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
