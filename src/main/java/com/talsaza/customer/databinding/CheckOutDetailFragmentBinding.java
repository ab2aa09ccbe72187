/*
 * Wraps the inflated check_out_detail_fragment layout in one object whose final fields hold direct
 * references to its views, so callers need no repeated id lookups. Either inflate overload
 * inflates the layout and hands its root to bind. bind finds each required child by id in a fixed
 * order and wraps the header view in its own nested binding. It calls the private constructor only
 * when every lookup succeeded. A missing view stops binding at once with a NullPointerException
 * naming that view's resource entry, and a root that is not a FrameLayout fails on the cast at the
 * end.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class CheckOutDetailFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, so getRoot can return that type without
   * a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView btnForgetPassword;

  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final ImageView chkTermsAndConditions;

  /**
   * Held as the nested binding object, not a raw view, so the header's own children are reached
   * through this field's fields.
   */
  @NonNull
  public final BasseToolBarRectangleBinding header;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final CustomTextView tvShippingAddress;

  @NonNull
  public final CustomEditText tvShippingEmail;

  @NonNull
  public final CustomEditText tvShippingMobile;

  @NonNull
  public final CustomEditText tvShippingName;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  @NonNull
  public final CustomButton txtAddaddress;

  @NonNull
  public final CustomTextView txtBillingAddress;

  @NonNull
  public final CustomEditText txtEmail;

  @NonNull
  public final CustomTextView txtEmailLabel;

  @NonNull
  public final CustomEditText txtMobile;

  @NonNull
  public final CustomTextView txtMobileLabel;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtShippingAddress;

  @NonNull
  public final CustomTextView txtUserAddress;

  @NonNull
  public final CustomEditText txtUserFullName;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * does no checks of its own, relying on bind having rejected every null.
   */
  private CheckOutDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView btnForgetPassword, @NonNull LottieAnimationView buttonAnim,
      @NonNull ImageView chkTermsAndConditions, @NonNull BasseToolBarRectangleBinding header,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlBottom,
      @NonNull CustomTextView tvShippingAddress, @NonNull CustomEditText tvShippingEmail,
      @NonNull CustomEditText tvShippingMobile, @NonNull CustomEditText tvShippingName,
      @NonNull CustomTextView tvTermsAndConditions, @NonNull CustomButton txtAddaddress,
      @NonNull CustomTextView txtBillingAddress, @NonNull CustomEditText txtEmail,
      @NonNull CustomTextView txtEmailLabel, @NonNull CustomEditText txtMobile,
      @NonNull CustomTextView txtMobileLabel, @NonNull CustomTextView txtName,
      @NonNull CustomTextView txtShippingAddress, @NonNull CustomTextView txtUserAddress,
      @NonNull CustomEditText txtUserFullName) {
    this.rootView = rootView;
    this.btnForgetPassword = btnForgetPassword;
    this.buttonAnim = buttonAnim;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.header = header;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingEmail = tvShippingEmail;
    this.tvShippingMobile = tvShippingMobile;
    this.tvShippingName = tvShippingName;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.txtAddaddress = txtAddaddress;
    this.txtBillingAddress = txtBillingAddress;
    this.txtEmail = txtEmail;
    this.txtEmailLabel = txtEmailLabel;
    this.txtMobile = txtMobile;
    this.txtMobileLabel = txtMobileLabel;
    this.txtName = txtName;
    this.txtShippingAddress = txtShippingAddress;
    this.txtUserAddress = txtUserAddress;
    this.txtUserFullName = txtUserFullName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false give a root with no layout parameters from a parent, left detached;
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static CheckOutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOutDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the inflated root, and bind must receive the root. The parent is still passed so
    // the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.check_out_detail_fragment, parent, false);
    // Attaching by hand keeps the meaning of attachToParent; when it is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree of this layout and either returns a binding with every field
   * set or throws; it never returns a binding with a null field.
   */
  @NonNull
  public static CheckOutDetailFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    // Each lookup writes its id before searching, so after any break id holds exactly the one that
    // failed, and the earliest failing lookup is the one reported. Example: if both button_anim
    // and ll_bottom are absent, the error names button_anim, the second id checked.
    missingId: {
      id = R.id.btn_forget_password;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the first match in child order; the result is cast to the declared
      // local type, so a view of another class under this id raises ClassCastException.
      CustomTextView btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.chk_terms_and_conditions;
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.header;
      // Only presence is checked here, so the variable is typed as View; it is then handed to
      // BasseToolBarRectangleBinding.bind, and the constructor stores the nested binding, not this
      // view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      BasseToolBarRectangleBinding binding_header = BasseToolBarRectangleBinding.bind(header);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      CustomTextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_email;
      CustomEditText tvShippingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEmail == null) {
        break missingId;
      }

      id = R.id.tv_shipping_mobile;
      CustomEditText tvShippingMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMobile == null) {
        break missingId;
      }

      id = R.id.tv_shipping_name;
      CustomEditText tvShippingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingName == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_addaddress;
      CustomButton txtAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddaddress == null) {
        break missingId;
      }

      id = R.id.txt_billing_address;
      CustomTextView txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress == null) {
        break missingId;
      }

      id = R.id.txt_email;
      CustomEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_email_label;
      CustomTextView txtEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailLabel == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      CustomEditText txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_mobile_label;
      CustomTextView txtMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileLabel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_shipping_address;
      CustomTextView txtShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtShippingAddress == null) {
        break missingId;
      }

      id = R.id.txt_user_address;
      CustomTextView txtUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtUserAddress == null) {
        break missingId;
      }

      id = R.id.txt_user_full_name;
      CustomEditText txtUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserFullName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as a
      // ClassCastException, not as a missing id.
      return new CheckOutDetailFragmentBinding((FrameLayout) rootView, btnForgetPassword,
          buttonAnim, chkTermsAndConditions, binding_header, llBottom, rlBottom, tvShippingAddress,
          tvShippingEmail, tvShippingMobile, tvShippingName, tvTermsAndConditions, txtAddaddress,
          txtBillingAddress, txtEmail, txtEmailLabel, txtMobile, txtMobileLabel, txtName,
          txtShippingAddress, txtUserAddress, txtUserFullName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing ll_bottom yields a message ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
