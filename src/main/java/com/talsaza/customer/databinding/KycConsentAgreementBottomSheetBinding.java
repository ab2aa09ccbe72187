/*
 * Binds kyc_consent_agreement_bottom_sheet, whose CardView root is exposed both through getRoot
 * and as designBottomSheet, plus an ImageView, a LinearLayout, a RelativeLayout and two TextViews.
 * Both inflate overloads end in bind, which resolves the five children by id in order. It stops at
 * the first absent child and throws with its resource name; otherwise it builds the holder.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class KycConsentAgreementBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView designBottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInternal;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Private; bind calls it only after all five child lookups have returned non-null.
   */
  private KycConsentAgreementBottomSheetBinding(@NonNull CardView rootView,
      @NonNull CardView designBottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInternal, @NonNull RelativeLayout rlContinue,
      @NonNull TextView tvMessage, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivClose = ivClose;
    this.llInternal = llInternal;
    this.rlContinue = rlContinue;
    this.tvMessage = tvMessage;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KycConsentAgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout params, and the root is left detached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycConsentAgreementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; the parent only gives layout params, and the addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.kyc_consent_agreement_bottom_sheet, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycConsentAgreementBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Taken from the root itself, so no id is recorded for it; a root that is not a CardView
      // fails here with ClassCastException before any child lookup.
      CardView designBottomSheet = (CardView) rootView;

      // Order matters for reporting: if iv_close and tv_message are both absent, id still holds
      // R.id.iv_close when the block exits, so the error names iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_internal;
      LinearLayout llInternal = ViewBindings.findChildViewById(rootView, id);
      if (llInternal == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so both constructor arguments refer
      // to one CardView.
      return new KycConsentAgreementBottomSheetBinding((CardView) rootView, designBottomSheet,
          ivClose, llInternal, rlContinue, tvMessage, tvTermsAndConditions);
    }
    // Reached only via break, with id at whichever of the five child lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
