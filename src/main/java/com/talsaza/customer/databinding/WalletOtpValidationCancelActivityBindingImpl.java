/*
 * Binds the OTP cancel activity layout by storing seven view ids at fixed slots of an eight-entry
 * array, with slot 0 as the root LinearLayout, and passes those views to the superclass
 * constructor. The layout has no variables or observable fields. The dirty flag therefore only
 * records whether a rebind was requested: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class WalletOtpValidationCancelActivityBindingImpl extends WalletOtpValidationCancelActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot where mapBindings stores the view with that id. The superclass
        // arguments below read these same indices, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.otp_edit_text, 2);
        sViewsWithIds.put(R.id.tv_error_msg, 3);
        sViewsWithIds.put(R.id.txt_resendOtp, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.button_anim, 6);
        sViewsWithIds.put(R.id.btn_submit_otp, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public WalletOtpValidationCancelActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletOtpValidationCancelActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (LottieAnimationView) bindings[6]
            // the included header layout is bound from its root view, if present
            , (bindings[1] != null) ? BasseToolBarRectangleBinding.bind((View) bindings[1]) : null
            , (PinView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's own tag and then tagging it with this binding lets the root view be
        // mapped back to this object.
        setRootTag(root);
        // Field initializers run as soon as super returns, so mDirtyFlags holds all ones here.
        // This call resets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag.
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
