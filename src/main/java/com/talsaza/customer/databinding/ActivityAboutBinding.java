/*
 * View binding for the activity_about layout: it locates sixteen required child views once and
 * exposes them as final fields beside the LinearLayout root. Each inflate method inflates the
 * layout and passes the root to bind. bind looks up each id in a fixed order and constructs the
 * binding only when all are found; otherwise it throws, naming the first missing id. Because the
 * constructor is private, every instance comes from bind, so every field refers to a view that was
 * present.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaza.customer.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields set once in the constructor; each refers to a view somewhere below
   * rootView.
   */
  @NonNull
  public final ImageView applicationCreditIv;

  @NonNull
  public final TextView applicationCreditTv;

  @NonNull
  public final TextView basicProfileTv;

  @NonNull
  public final Button btnAboutMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llAboutAppCredit;

  @NonNull
  public final LinearLayout llAboutPrivacy;

  @NonNull
  public final LinearLayout llAboutTerm;

  @NonNull
  public final LinearLayout llPpiCardTermsAndCondition;

  @NonNull
  public final ImageView ppiTermsIv;

  @NonNull
  public final TextView ppiTermsTv;

  @NonNull
  public final ImageView privacyPolicyIv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final ImageView termsAndConditionIv;

  @NonNull
  public final TextView tvAboutCheckUpdate;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Private, so the only way to build an instance is bind, after every lookup has returned
   * non-null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applicationCreditIv, @NonNull TextView applicationCreditTv,
      @NonNull TextView basicProfileTv, @NonNull Button btnAboutMore, @NonNull ImageView ivNext,
      @NonNull LinearLayout llAboutAppCredit, @NonNull LinearLayout llAboutPrivacy,
      @NonNull LinearLayout llAboutTerm, @NonNull LinearLayout llPpiCardTermsAndCondition,
      @NonNull ImageView ppiTermsIv, @NonNull TextView ppiTermsTv,
      @NonNull ImageView privacyPolicyIv, @NonNull TextView privacyPolicyTv,
      @NonNull ImageView termsAndConditionIv, @NonNull TextView tvAboutCheckUpdate,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.applicationCreditIv = applicationCreditIv;
    this.applicationCreditTv = applicationCreditTv;
    this.basicProfileTv = basicProfileTv;
    this.btnAboutMore = btnAboutMore;
    this.ivNext = ivNext;
    this.llAboutAppCredit = llAboutAppCredit;
    this.llAboutPrivacy = llAboutPrivacy;
    this.llAboutTerm = llAboutTerm;
    this.llPpiCardTermsAndCondition = llPpiCardTermsAndCondition;
    this.ppiTermsIv = ppiTermsIv;
    this.ppiTermsTv = ppiTermsTv;
    this.privacyPolicyIv = privacyPolicyIv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.termsAndConditionIv = termsAndConditionIv;
    this.tvAboutCheckUpdate = tvAboutCheckUpdate;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view's own layout_ attributes have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, which ensures bind receives the layout root;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.application_credit_iv;
      // findChildViewById is generic and infers the target type, so a view with this id but of
      // another class fails with ClassCastException at this assignment rather than returning null.
      ImageView applicationCreditIv = ViewBindings.findChildViewById(rootView, id);
      if (applicationCreditIv == null) {
        break missingId;
      }

      id = R.id.application_credit_tv;
      TextView applicationCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (applicationCreditTv == null) {
        break missingId;
      }

      id = R.id.basic_profile_tv;
      TextView basicProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (basicProfileTv == null) {
        break missingId;
      }

      id = R.id.btn_about_more;
      Button btnAboutMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_about_app_credit;
      LinearLayout llAboutAppCredit = ViewBindings.findChildViewById(rootView, id);
      if (llAboutAppCredit == null) {
        break missingId;
      }

      id = R.id.ll_about_privacy;
      LinearLayout llAboutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llAboutPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_about_term;
      LinearLayout llAboutTerm = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTerm == null) {
        break missingId;
      }

      id = R.id.ll_ppi_card_terms_and_condition;
      LinearLayout llPpiCardTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (llPpiCardTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.ppi_terms_iv;
      ImageView ppiTermsIv = ViewBindings.findChildViewById(rootView, id);
      if (ppiTermsIv == null) {
        break missingId;
      }

      id = R.id.ppi_terms_tv;
      TextView ppiTermsTv = ViewBindings.findChildViewById(rootView, id);
      if (ppiTermsTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_iv;
      ImageView privacyPolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_iv;
      ImageView termsAndConditionIv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionIv == null) {
        break missingId;
      }

      id = R.id.tv_about_check_update;
      TextView tvAboutCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, applicationCreditIv,
          applicationCreditTv, basicProfileTv, btnAboutMore, ivNext, llAboutAppCredit,
          llAboutPrivacy, llAboutTerm, llPpiCardTermsAndCondition, ppiTermsIv, ppiTermsTv,
          privacyPolicyIv, privacyPolicyTv, termsAndConditionIv, tvAboutCheckUpdate, tvVersionCode);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. If a
    // layout lacked only tv_version_code, the first fifteen lookups would pass, id would hold
    // R.id.tv_version_code at the break, and the message would name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
