/*
 * Binds a LinearLayout-rooted layout to ten fields: an ImageView, a CustomEditText, eight
 * CustomTextViews, and the root itself as homeMain. inflate builds the tree and hands it to bind.
 * bind walks the ids in a fixed order and returns a binding only when every child is found.
 * Otherwise it throws NullPointerException naming the first absent id. homeMain needs no lookup,
 * so nine lookups decide success.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public final class RedeemWrpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chkTermsAndConditions;

  @NonNull
  public final CustomEditText etWrpAmount;

  @NonNull
  public final LinearLayout homeMain;

  @NonNull
  public final CustomTextView textviewEarnWrp;

  @NonNull
  public final CustomTextView tvPrivecyPolicy;

  @NonNull
  public final CustomTextView tvRedeem;

  @NonNull
  public final CustomTextView tvRedeemValue;

  @NonNull
  public final CustomTextView tvSeeProduct;

  @NonNull
  public final CustomTextView tvTermsAndConditions;

  @NonNull
  public final CustomTextView txtMyUserName;

  private RedeemWrpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chkTermsAndConditions, @NonNull CustomEditText etWrpAmount,
      @NonNull LinearLayout homeMain, @NonNull CustomTextView textviewEarnWrp,
      @NonNull CustomTextView tvPrivecyPolicy, @NonNull CustomTextView tvRedeem,
      @NonNull CustomTextView tvRedeemValue, @NonNull CustomTextView tvSeeProduct,
      @NonNull CustomTextView tvTermsAndConditions, @NonNull CustomTextView txtMyUserName) {
    this.rootView = rootView;
    this.chkTermsAndConditions = chkTermsAndConditions;
    this.etWrpAmount = etWrpAmount;
    this.homeMain = homeMain;
    this.textviewEarnWrp = textviewEarnWrp;
    this.tvPrivecyPolicy = tvPrivecyPolicy;
    this.tvRedeem = tvRedeem;
    this.tvRedeemValue = tvRedeemValue;
    this.tvSeeProduct = tvSeeProduct;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.txtMyUserName = txtMyUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemWrpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemWrpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching;
    // attaching is left to addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.redeem_wrp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemWrpActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, when a lookup returns null, the catch-all
    // below can name it. For example, if chk_terms_and_conditions and et_wrp_amount are found but
    // textview_earn_wrp is not, the message names textview_earn_wrp and the six later ids are
    // skipped.
    missingId: {
      id = R.id.chk_terms_and_conditions;
      // Assigning to ImageView casts the result, so the layout must hold an ImageView or subclass
      // under this id or a ClassCastException is thrown.
      ImageView chkTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.et_wrp_amount;
      // The result must be a CustomEditText or subclass; a plain EditText under this id would
      // throw ClassCastException here.
      CustomEditText etWrpAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWrpAmount == null) {
        break missingId;
      }

      // homeMain is the root cast, the same object as rootView and getRoot(); it is placed between
      // lookups yet can never trigger the missing-id branch.
      LinearLayout homeMain = (LinearLayout) rootView;

      id = R.id.textview_earn_wrp;
      CustomTextView textviewEarnWrp = ViewBindings.findChildViewById(rootView, id);
      if (textviewEarnWrp == null) {
        break missingId;
      }

      id = R.id.tv_privecy_policy;
      CustomTextView tvPrivecyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivecyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      CustomTextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_redeem_value;
      CustomTextView tvRedeemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemValue == null) {
        break missingId;
      }

      id = R.id.tv_see_product;
      CustomTextView tvSeeProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeProduct == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      CustomTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_my_user_name;
      CustomTextView txtMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtMyUserName == null) {
        break missingId;
      }

      return new RedeemWrpActivityBinding((LinearLayout) rootView, chkTermsAndConditions,
          etWrpAmount, homeMain, textviewEarnWrp, tvPrivecyPolicy, tvRedeem, tvRedeemValue,
          tvSeeProduct, tvTermsAndConditions, txtMyUserName);
    }
    // getResourceName resolves the last assigned id into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
