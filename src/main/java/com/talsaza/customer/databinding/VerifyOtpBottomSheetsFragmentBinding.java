/*
 * Gives typed access to the views of the verify_otp_bottom_sheets_fragment layout, so callers use
 * final fields instead of repeated id lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind finds each required child by id in a fixed order and hands them all to
 * the private constructor. bind also accepts a root inflated elsewhere, as long as it is a
 * RelativeLayout that holds all nine looked-up ids.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class VerifyOtpBottomSheetsFragmentBinding implements ViewBinding {
    /**
     * This is the same object as designBottomSheet, because bind takes both from the root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView btnForgetPassword;

    @NonNull
    public final LottieAnimationView buttonAnim;

    @NonNull
    public final RelativeLayout designBottomSheet;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvResendOtp;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private VerifyOtpBottomSheetsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomTextView btnForgetPassword, @NonNull LottieAnimationView buttonAnim,
            @NonNull RelativeLayout designBottomSheet, @NonNull ImageView ivClose, @NonNull LinearLayout llBody,
            @NonNull PinView pinView, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBottom,
            @NonNull RelativeLayout rlHeader, @NonNull TextView tvResendOtp) {
        this.rootView = rootView;
        this.btnForgetPassword = btnForgetPassword;
        this.buttonAnim = buttonAnim;
        this.designBottomSheet = designBottomSheet;
        this.ivClose = ivClose;
        this.llBody = llBody;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.rlBottom = rlBottom;
        this.rlHeader = rlHeader;
        this.tvResendOtp = tvResendOtp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top view that bind received; every other field is a descendant of it, except
        // designBottomSheet, which is this same view.
        return rootView;
    }

    @NonNull
    public static VerifyOtpBottomSheetsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyOtpBottomSheetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always given to the inflater, so a parent only supplies layout params here;
        // attaching, when asked for, is done by the next step.
        View root = inflater.inflate(R.layout.verify_otp_bottom_sheets_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyOtpBottomSheetsFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // Each lookup stores its id first, so a break on the null check that follows leaves
            // exactly that id for the error message.
            id = R.id.btn_forget_password;
            CustomTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnForgetPassword == null) {
                break missingId;
            }

            id = R.id.button_anim;
            LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
            if (buttonAnim == null) {
                break missingId;
            }

            // The sheet container is the root itself, taken by a cast rather than a lookup; a root
            // that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout designBottomSheet = (RelativeLayout) rootView;
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_body;
            LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.pin_view;
            PinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tv_resend_otp;
            TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendOtp == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeeded.
            return new VerifyOtpBottomSheetsFragmentBinding((RelativeLayout) rootView, btnForgetPassword, buttonAnim,
                    designBottomSheet, ivClose, llBody, pinView, progressBar, rlBottom, rlHeader, tvResendOtp);
        }
        // Turns the numeric id into its resource name. For example, a missing pin_view leaves id
        // at R.id.pin_view, so the message ends in ":id/pin_view".
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups after the first missing view are never tried, so each call reports at most one
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
