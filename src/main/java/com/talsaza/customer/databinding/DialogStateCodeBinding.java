/*
 * Holds typed references to the views of the dialog_state_code layout, so callers can reach the
 * spinner, the mobile and OTP fields, their row containers and the action texts without doing
 * their own lookups. A caller gets an instance from one of the inflate methods, which build the
 * view tree and pass it to bind, or calls bind directly on a tree that is already inflated. bind
 * resolves all fourteen child ids in a fixed order and then hands them, with the root, to the
 * private constructor, so every public field is set once and is never null afterwards. A tree that
 * lacks any of those ids makes bind throw instead of returning a partial binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class DialogStateCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is LinearLayout because bind casts the
   * inflated root to that class, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonDigStateUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final EditText edtMobileNumber1;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final ImageView imgDigStateClose;

  @NonNull
  public final ImageView imgEditMobile;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llStateView;

  @NonNull
  public final AppCompatSpinner spStateDig;

  @NonNull
  public final CustomTextView tvAlreadyHaveOtp1;

  @NonNull
  public final CustomTextView tvLogout;

  @NonNull
  public final CustomTextView tvMessageTitle1;

  @NonNull
  public final CustomTextView tvResendOtp;

  /**
   * Reached only from bind, which has already checked each argument for null, so the values are
   * stored without further checks.
   */
  private DialogStateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonDigStateUpdate, @NonNull CardView cardClose,
      @NonNull EditText edtMobileNumber1, @NonNull EditText edtOtp1,
      @NonNull ImageView imgDigStateClose, @NonNull ImageView imgEditMobile,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llStateView, @NonNull AppCompatSpinner spStateDig,
      @NonNull CustomTextView tvAlreadyHaveOtp1, @NonNull CustomTextView tvLogout,
      @NonNull CustomTextView tvMessageTitle1, @NonNull CustomTextView tvResendOtp) {
    this.rootView = rootView;
    this.buttonDigStateUpdate = buttonDigStateUpdate;
    this.cardClose = cardClose;
    this.edtMobileNumber1 = edtMobileNumber1;
    this.edtOtp1 = edtOtp1;
    this.imgDigStateClose = imgDigStateClose;
    this.imgEditMobile = imgEditMobile;
    this.llMobile = llMobile;
    this.llOtp = llOtp;
    this.llStateView = llStateView;
    this.spStateDig = spStateDig;
    this.tvAlreadyHaveOtp1 = tvAlreadyHaveOtp1;
    this.tvLogout = tvLogout;
    this.tvMessageTitle1 = tvMessageTitle1;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Returns the view that was given to bind, which is the top of the whole tree, so callers add
   * this one view rather than the individual fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Under the LayoutInflater rules for a null root, the
   * layout's root then gets no layout parameters from a parent.
   */
  @NonNull
  public static DialogStateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout parameters here, and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.dialog_state_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated dialog_state_code tree, not only one built by inflate. Only the first
   * missing id in the order below is reported: if both llOtp and tvLogout are absent, the message
   * names ll_otp.
   */
  @NonNull
  public static DialogStateCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The label and the string declared after the block share the name missingId but live in
    // separate namespaces. The block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.button_dig_state_update;
      CustomButton buttonDigStateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigStateUpdate == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number1;
      EditText edtMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.edt_otp1;
      EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.img_dig_state_close;
      ImageView imgDigStateClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigStateClose == null) {
        break missingId;
      }

      id = R.id.img_edit_mobile;
      ImageView imgEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_stateView;
      LinearLayout llStateView = ViewBindings.findChildViewById(rootView, id);
      if (llStateView == null) {
        break missingId;
      }

      id = R.id.sp_state_dig;
      AppCompatSpinner spStateDig = ViewBindings.findChildViewById(rootView, id);
      if (spStateDig == null) {
        break missingId;
      }

      id = R.id.tv_already_have_otp1;
      CustomTextView tvAlreadyHaveOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveOtp1 == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      CustomTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_message_title1;
      CustomTextView tvMessageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      CustomTextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      return new DialogStateCodeBinding((LinearLayout) rootView, buttonDigStateUpdate, cardClose,
          edtMobileNumber1, edtOtp1, imgDigStateClose, imgEditMobile, llMobile, llOtp, llStateView,
          spStateDig, tvAlreadyHaveOtp1, tvLogout, tvMessageTitle1, tvResendOtp);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // shows the readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
