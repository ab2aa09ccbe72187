/*
 * Ties an OTP screen's three views, the OTP field, the resend text and the verify button, to the
 * fields of its binding base class, with slot 0 of the mapped array as the root LinearLayout. It
 * holds no data; one dirty flag records whether a rebind is pending, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.talsaza.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.OtpEditText;

/**
 * Binds wallet_otp_validation_activity. Views are mapped by id; there are no variables or observed fields.
 */
public class WalletOtpValidationActivityBindingImpl extends WalletOtpValidationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 3, and mapBindings is given 4 slots so that slot 0 stays free for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_otp, 1);
        sViewsWithIds.put(R.id.txt_resendOtp, 2);
        sViewsWithIds.put(R.id.btn_otp_verify, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public WalletOtpValidationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletOtpValidationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, so the button in slot 3 is passed before the OTP
        // field in slot 1 and the resend text in slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (OtpEditText) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts with all bits set and is narrowed here to 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single pending rebind this binding can have.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is defined.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
