/*
 * Holds direct references to every view of the checkout_details_new_fragment layout, whose top
 * view is a RelativeLayout. The two inflate overloads inflate that layout detached and pass its
 * root to bind. bind looks up 33 children by id in a fixed order and calls the private constructor
 * only when all of them were found. The first failed lookup ends binding with a
 * NullPointerException naming the missing id's resource entry, and nothing partial is ever
 * returned.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talsaza.customer.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, so a binding
 * stays tied to the one view tree passed to bind.
 */
public final class CheckoutDetailsNewFragmentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class; binding a tree whose
   * top view is another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView billingDetailsTv;

  /**
   * Billing and shipping each have name, email and mobile entries, and each entry has three fields
   * here: an EditText, an AppCompatTextView and a RelativeLayout. This class only holds the
   * references; how they nest is decided by the layout.
   */
  @NonNull
  public final EditText billingEmailEditText;

  @NonNull
  public final AppCompatTextView billingEmailError;

  @NonNull
  public final RelativeLayout billingEmailNoLayout;

  @NonNull
  public final AppCompatTextView billingMobileError;

  @NonNull
  public final EditText billingMobileNoEditText;

  @NonNull
  public final RelativeLayout billingMobileNoLayout;

  @NonNull
  public final EditText billingNameEditText;

  @NonNull
  public final AppCompatTextView billingNameError;

  @NonNull
  public final RelativeLayout billingNameLayout;

  /**
   * The ids button_anim, chk_terms_and_conditions, rl_bottom and tv_terms_and_conditions are also
   * bound by CheckOutDetailFragmentBinding; each binding searches only under its own root, so the
   * shared ids do not mix their views.
   */
  @NonNull
  public final LottieAnimationView buttonAnim;

  @NonNull
  public final FrameLayout checkboxLayout;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final AppCompatTextView confirmBtn;

  /**
   * hint1 to hint6 are bound like any other view; each is required, so dropping one from the
   * layout makes bind throw even if no caller reads it.
   */
  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatTextView hint3;

  @NonNull
  public final AppCompatTextView hint4;

  @NonNull
  public final AppCompatTextView hint5;

  @NonNull
  public final AppCompatTextView hint6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView shippingDetailsTv;

  @NonNull
  public final EditText shippingEmailEditText;

  @NonNull
  public final AppCompatTextView shippingEmailError;

  @NonNull
  public final RelativeLayout shippingEmailLayout;

  @NonNull
  public final EditText shippingMobileEditText;

  @NonNull
  public final AppCompatTextView shippingMobileError;

  @NonNull
  public final RelativeLayout shippingMobileLayout;

  @NonNull
  public final EditText shippingNameEditText;

  @NonNull
  public final AppCompatTextView shippingNameError;

  @NonNull
  public final RelativeLayout shippingNameLayout;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  /**
   * Takes the root and 33 views in the same order as the fields are declared, and bind passes them
   * in that order, so adding a view means changing the field list, this parameter list and bind's
   * final call together.
   */
  private CheckoutDetailsNewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView billingDetailsTv, @NonNull EditText billingEmailEditText,
      @NonNull AppCompatTextView billingEmailError,
      @NonNull RelativeLayout billingEmailNoLayout,
      @NonNull AppCompatTextView billingMobileError, @NonNull EditText billingMobileNoEditText,
      @NonNull RelativeLayout billingMobileNoLayout, @NonNull EditText billingNameEditText,
      @NonNull AppCompatTextView billingNameError, @NonNull RelativeLayout billingNameLayout,
      @NonNull LottieAnimationView buttonAnim, @NonNull FrameLayout checkboxLayout,
      @NonNull ImageView chkTermsAndConditions, @NonNull AppCompatTextView confirmBtn,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4,
      @NonNull AppCompatTextView hint5, @NonNull AppCompatTextView hint6,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlBottom,
      @NonNull AppCompatTextView shippingDetailsTv, @NonNull EditText shippingEmailEditText,
      @NonNull AppCompatTextView shippingEmailError,
      @NonNull RelativeLayout shippingEmailLayout, @NonNull EditText shippingMobileEditText,
      @NonNull AppCompatTextView shippingMobileError,
      @NonNull RelativeLayout shippingMobileLayout, @NonNull EditText shippingNameEditText,
      @NonNull AppCompatTextView shippingNameError, @NonNull RelativeLayout shippingNameLayout,
      @NonNull AppCompatTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.billingDetailsTv = billingDetailsTv;
    this.billingEmailEditText = billingEmailEditText;
    this.billingEmailError = billingEmailError;
    this.billingEmailNoLayout = billingEmailNoLayout;
    this.billingMobileError = billingMobileError;
    this.billingMobileNoEditText = billingMobileNoEditText;
    this.billingMobileNoLayout = billingMobileNoLayout;
    this.billingNameEditText = billingNameEditText;
    this.billingNameError = billingNameError;
    this.billingNameLayout = billingNameLayout;
    this.buttonAnim = buttonAnim;
    this.checkboxLayout = checkboxLayout;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.confirmBtn = confirmBtn;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint4 = hint4;
    this.hint5 = hint5;
    this.hint6 = hint6;
    this.ivClose = ivClose;
    this.rlBottom = rlBottom;
    this.shippingDetailsTv = shippingDetailsTv;
    this.shippingEmailEditText = shippingEmailEditText;
    this.shippingEmailError = shippingEmailError;
    this.shippingEmailLayout = shippingEmailLayout;
    this.shippingMobileEditText = shippingMobileEditText;
    this.shippingMobileError = shippingMobileError;
    this.shippingMobileLayout = shippingMobileLayout;
    this.shippingNameEditText = shippingNameEditText;
    this.shippingNameError = shippingNameError;
    this.shippingNameLayout = shippingNameLayout;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent layout parameters and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static CheckoutDetailsNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDetailsNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so LayoutInflater returns the inflated root itself rather
    // than the parent; passing parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.checkout_details_new_fragment, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being added, so if bind throws, the view stays attached to parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id first, then breaks out of the labeled block on null; the code after
   * the block runs only on such a break, because the block ends by returning.
   */
  @NonNull
  public static CheckoutDetailsNewFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing one decides the message. Example: if
      // hint3 and iv_close are both absent, hint3, the 17th lookup, is reported, and iv_close is
      // never searched.
      id = R.id.billing_details_tv;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself, so
      // a root that is not a ViewGroup fails here and the message names billing_details_tv.
      AppCompatTextView billingDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailsTv == null) {
        break missingId;
      }

      id = R.id.billing_email_edit_text;
      // The view found is cast to the declared local type; if the layout puts a class not
      // assignable to EditText under this id, a ClassCastException is thrown instead of the
      // NullPointerException below.
      EditText billingEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingEmailEditText == null) {
        break missingId;
      }

      id = R.id.billing_email_error;
      AppCompatTextView billingEmailError = ViewBindings.findChildViewById(rootView, id);
      if (billingEmailError == null) {
        break missingId;
      }

      id = R.id.billing_email_no_layout;
      RelativeLayout billingEmailNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingEmailNoLayout == null) {
        break missingId;
      }

      id = R.id.billing_mobile_error;
      AppCompatTextView billingMobileError = ViewBindings.findChildViewById(rootView, id);
      if (billingMobileError == null) {
        break missingId;
      }

      id = R.id.billing_mobile_no_edit_text;
      EditText billingMobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingMobileNoEditText == null) {
        break missingId;
      }

      id = R.id.billing_mobile_no_layout;
      RelativeLayout billingMobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMobileNoLayout == null) {
        break missingId;
      }

      id = R.id.billing_name_edit_text;
      EditText billingNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (billingNameEditText == null) {
        break missingId;
      }

      id = R.id.billing_name_error;
      AppCompatTextView billingNameError = ViewBindings.findChildViewById(rootView, id);
      if (billingNameError == null) {
        break missingId;
      }

      id = R.id.billing_name_layout;
      RelativeLayout billingNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingNameLayout == null) {
        break missingId;
      }

      id = R.id.button_anim;
      LottieAnimationView buttonAnim = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnim == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      FrameLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.chk_terms_and_conditions;
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.hint3;
      AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
      if (hint3 == null) {
        break missingId;
      }

      id = R.id.hint4;
      AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
      if (hint4 == null) {
        break missingId;
      }

      id = R.id.hint5;
      AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
      if (hint5 == null) {
        break missingId;
      }

      id = R.id.hint6;
      AppCompatTextView hint6 = ViewBindings.findChildViewById(rootView, id);
      if (hint6 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.shipping_details_tv;
      AppCompatTextView shippingDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingDetailsTv == null) {
        break missingId;
      }

      id = R.id.shipping_email_edit_text;
      EditText shippingEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmailEditText == null) {
        break missingId;
      }

      id = R.id.shipping_email_error;
      AppCompatTextView shippingEmailError = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmailError == null) {
        break missingId;
      }

      id = R.id.shipping_email_layout;
      RelativeLayout shippingEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmailLayout == null) {
        break missingId;
      }

      id = R.id.shipping_mobile_edit_text;
      EditText shippingMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (shippingMobileEditText == null) {
        break missingId;
      }

      id = R.id.shipping_mobile_error;
      AppCompatTextView shippingMobileError = ViewBindings.findChildViewById(rootView, id);
      if (shippingMobileError == null) {
        break missingId;
      }

      id = R.id.shipping_mobile_layout;
      RelativeLayout shippingMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingMobileLayout == null) {
        break missingId;
      }

      id = R.id.shipping_name_edit_text;
      EditText shippingNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (shippingNameEditText == null) {
        break missingId;
      }

      id = R.id.shipping_name_error;
      AppCompatTextView shippingNameError = ViewBindings.findChildViewById(rootView, id);
      if (shippingNameError == null) {
        break missingId;
      }

      id = R.id.shipping_name_layout;
      RelativeLayout shippingNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingNameLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 33 children were found.
      id = R.id.tv_terms_and_conditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup succeeded.
      return new CheckoutDetailsNewFragmentBinding((RelativeLayout) rootView, billingDetailsTv,
          billingEmailEditText, billingEmailError, billingEmailNoLayout, billingMobileError,
          billingMobileNoEditText, billingMobileNoLayout, billingNameEditText, billingNameError,
          billingNameLayout, buttonAnim, checkboxLayout, chkTermsAndConditions, confirmBtn, hint1,
          hint2, hint3, hint4, hint5, hint6, ivClose, rlBottom, shippingDetailsTv,
          shippingEmailEditText, shippingEmailError, shippingEmailLayout, shippingMobileEditText,
          shippingMobileError, shippingMobileLayout, shippingNameEditText, shippingNameError,
          shippingNameLayout, tvTermsAndConditions);
    }
    // getResourceName maps the stored id back to its package:type/entry form, so a missing
    // shipping_name_error gives a message ending in id/shipping_name_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
