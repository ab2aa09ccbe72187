/*
 * Wraps the refferal_code_popup layout, whose root is a LinearLayout, and exposes its child views
 * as final typed fields. Inflation goes through inflate, which delegates to bind. bind searches
 * beneath the root for each id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. A caller therefore never receives an instance
 * with a null field, and the views are fixed at bind time for the life of the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RefferalCodePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonDigStateUpdate;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final ImageView imgDigStateClose;

  @NonNull
  public final LinearLayout llStateView;

  @NonNull
  public final CustomTextView tvMessageTitle1;

  @NonNull
  public final CustomTextView tvPrivecyPolicy;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  private RefferalCodePopupBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonDigStateUpdate, @NonNull CardView cardClose,
      @NonNull ImageView chkTermsAndConditions, @NonNull EditText edtReferralCode,
      @NonNull ImageView imgDigStateClose, @NonNull LinearLayout llStateView,
      @NonNull CustomTextView tvMessageTitle1, @NonNull CustomTextView tvPrivecyPolicy,
      @NonNull CustomTextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.buttonDigStateUpdate = buttonDigStateUpdate;
    this.cardClose = cardClose;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.edtReferralCode = edtReferralCode;
    this.imgDigStateClose = imgDigStateClose;
    this.llStateView = llStateView;
    this.tvMessageTitle1 = tvMessageTitle1;
    this.tvPrivecyPolicy = tvPrivecyPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferalCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attachment happens separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.refferal_code_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalCodePopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_dig_state_update;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has this id but a different class in the layout throws
      // ClassCastException here, before the null check is reached.
      CustomButton buttonDigStateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDigStateUpdate == null) {
        break missingId;
      }

      id = R.id.card_close;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so the same id can appear in other layouts.
      // The lookup searches only beneath this rootView, so only this popup's view is bound.
      id = R.id.chk_terms_and_conditions;
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.edt_referral_code;
      EditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferralCode == null) {
        break missingId;
      }

      id = R.id.img_dig_state_close;
      ImageView imgDigStateClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDigStateClose == null) {
        break missingId;
      }

      // If this id is missing, the block is left here and the message names ll_stateView even when
      // later views are also absent. Adding a view to the layout does not require a matching step
      // here unless it should become a field.
      id = R.id.ll_stateView;
      LinearLayout llStateView = ViewBindings.findChildViewById(rootView, id);
      if (llStateView == null) {
        break missingId;
      }

      id = R.id.tv_message_title1;
      CustomTextView tvMessageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_privecy_policy;
      CustomTextView tvPrivecyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivecyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The cast assumes that the root given to bind is a LinearLayout. Any other root type fails
      // here with ClassCastException, even when every child was found.
      return new RefferalCodePopupBinding((LinearLayout) rootView, buttonDigStateUpdate, cardClose,
          chkTermsAndConditions, edtReferralCode, imgDigStateClose, llStateView, tvMessageTitle1,
          tvPrivecyPolicy, tvTermsAndConditions);
    }
    // getResourceName converts the numeric id into its package-qualified resource name, so the
    // exception message identifies the missing view by the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
