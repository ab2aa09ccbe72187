/*
 * Turns an inflated bill-pay layout into one object that holds typed, final references to 57 of
 * its views plus the root LinearLayout. Both inflate overloads inflate R.layout.fragment_bill_pay,
 * can add the result to a parent, and hand the root to bind. bind looks up each view by resource
 * id in a fixed order. If every lookup succeeds, bind passes the views to the private constructor.
 * The first missing id stops the sequence and raises an exception that names it. The class keeps
 * no static state, and each call builds a new, independent binding.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentBillPayBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout. It is the view handed to bind, not one found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor, so a binding always
   * refers to the views found when it was built. Inflating again yields a new binding whose fields
   * point at different view objects.
   */
  @NonNull
  public final CustomButton buttonFetchbill;

  @NonNull
  public final CustomButton buttonProceed;

  /**
   * The six clear fields are declared as plain Button, so only Button methods are available on
   * them without a cast.
   */
  @NonNull
  public final Button clearAccountLabel;

  @NonNull
  public final Button clearAlias;

  @NonNull
  public final Button clearAmount;

  @NonNull
  public final Button clearAuthenticator;

  @NonNull
  public final Button clearCircle;

  @NonNull
  public final Button clearMobile;

  /**
   * Typed as CheckBox, so its checked state can be read or set directly through this field.
   */
  @NonNull
  public final CheckBox cvWallet;

  @NonNull
  public final CustomEditText edtAccountLabel;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText edtAuthenticatorLabel;

  /**
   * edtCircle and edtOperator are auto-complete views, unlike the neighbouring edt fields, which
   * are CustomEditText. The declared type must match the layout's widget, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtCircle;

  @NonNull
  public final CustomAutoCompleteTextView edtOperator;

  @NonNull
  public final CustomEditText edtServiceNumber;

  /**
   * etSearchOperator is a platform EditText rather than the library's CustomEditText used by the
   * other text inputs.
   */
  @NonNull
  public final EditText etSearchOperator;

  @NonNull
  public final RelativeLayout flAccountLabel;

  @NonNull
  public final RelativeLayout flAmount;

  @NonNull
  public final RelativeLayout flAuthenticatorLabel;

  @NonNull
  public final RelativeLayout flCircles;

  @NonNull
  public final RelativeLayout flNumber;

  @NonNull
  public final RelativeLayout flOperator;

  /**
   * The six TextInputLayout fields are held apart from the edit texts and containers, so each
   * wrapper's own methods are reached through its own field.
   */
  @NonNull
  public final TextInputLayout ilAccountLabel;

  @NonNull
  public final TextInputLayout ilAmount;

  @NonNull
  public final TextInputLayout ilAuthenticatorLabel;

  @NonNull
  public final TextInputLayout ilCircleName;

  @NonNull
  public final TextInputLayout ilOperatorName;

  @NonNull
  public final TextInputLayout ilOperatorNumber;

  /**
   * Despite its name, imageviewContact is declared as a Button, not an ImageView, and code using
   * it must treat it as a Button.
   */
  @NonNull
  public final Button imageviewContact;

  @NonNull
  public final ImageView ivBillPayMaintenance;

  @NonNull
  public final ImageView ivSearchOperator;

  /**
   * linearLayout is a separate view found by the id linear_layout. It is not the root, which is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llFasttagtext;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llPastTransctionView;

  @NonNull
  public final LinearLayout llProviderContainer;

  @NonNull
  public final LinearLayout llWrpBenifit;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radiobuttonPostpaid;

  @NonNull
  public final RadioButton radiobuttonPrepaid;

  @NonNull
  public final RadioGroup radiogroupOption;

  @NonNull
  public final RelativeLayout rlBillPayMaintenance;

  @NonNull
  public final RelativeLayout rlSearchOperator;

  @NonNull
  public final RelativeLayout rlWalletView;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerView fields, so
   * that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvProvider;

  @NonNull
  public final RecyclerView rvRecylviewTranstion;

  @NonNull
  public final CustomTextView textBillPlans;

  @NonNull
  public final CustomTextView textNoTranction;

  @NonNull
  public final CustomTextView textPlanDesc;

  @NonNull
  public final CustomTextView textPrepaidMessage;

  @NonNull
  public final TextView tvProviderType;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceTitle;

  @NonNull
  public final CustomTextView tvWithdrawText;

  @NonNull
  public final CustomTextView tvWrpDetail;

  @NonNull
  public final CustomTextView txtErrorMessage;

  private FragmentBillPayBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonFetchbill, @NonNull CustomButton buttonProceed,
      @NonNull Button clearAccountLabel, @NonNull Button clearAlias, @NonNull Button clearAmount,
      @NonNull Button clearAuthenticator, @NonNull Button clearCircle, @NonNull Button clearMobile,
      @NonNull CheckBox cvWallet, @NonNull CustomEditText edtAccountLabel,
      @NonNull CustomEditText edtAmount, @NonNull CustomEditText edtAuthenticatorLabel,
      @NonNull CustomAutoCompleteTextView edtCircle, @NonNull CustomAutoCompleteTextView edtOperator,
      @NonNull CustomEditText edtServiceNumber, @NonNull EditText etSearchOperator,
      @NonNull RelativeLayout flAccountLabel, @NonNull RelativeLayout flAmount,
      @NonNull RelativeLayout flAuthenticatorLabel, @NonNull RelativeLayout flCircles,
      @NonNull RelativeLayout flNumber, @NonNull RelativeLayout flOperator,
      @NonNull TextInputLayout ilAccountLabel, @NonNull TextInputLayout ilAmount,
      @NonNull TextInputLayout ilAuthenticatorLabel, @NonNull TextInputLayout ilCircleName,
      @NonNull TextInputLayout ilOperatorName, @NonNull TextInputLayout ilOperatorNumber,
      @NonNull Button imageviewContact, @NonNull ImageView ivBillPayMaintenance,
      @NonNull ImageView ivSearchOperator, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llFasttagtext, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llPastTransctionView, @NonNull LinearLayout llProviderContainer,
      @NonNull LinearLayout llWrpBenifit, @NonNull NestedScrollView nestedscroll,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radiobuttonPostpaid,
      @NonNull RadioButton radiobuttonPrepaid, @NonNull RadioGroup radiogroupOption,
      @NonNull RelativeLayout rlBillPayMaintenance, @NonNull RelativeLayout rlSearchOperator,
      @NonNull RelativeLayout rlWalletView, @NonNull RecyclerView rvProvider,
      @NonNull RecyclerView rvRecylviewTranstion, @NonNull CustomTextView textBillPlans,
      @NonNull CustomTextView textNoTranction, @NonNull CustomTextView textPlanDesc,
      @NonNull CustomTextView textPrepaidMessage, @NonNull TextView tvProviderType,
      @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletBalanceTitle,
      @NonNull CustomTextView tvWithdrawText, @NonNull CustomTextView tvWrpDetail,
      @NonNull CustomTextView txtErrorMessage) {
    // Straight assignments with no validation or copying, so each field holds the exact view
    // object bind found.
    this.rootView = rootView;
    this.buttonFetchbill = buttonFetchbill;
    this.buttonProceed = buttonProceed;
    this.clearAccountLabel = clearAccountLabel;
    this.clearAlias = clearAlias;
    this.clearAmount = clearAmount;
    this.clearAuthenticator = clearAuthenticator;
    this.clearCircle = clearCircle;
    this.clearMobile = clearMobile;
    this.cvWallet = cvWallet;
    this.edtAccountLabel = edtAccountLabel;
    this.edtAmount = edtAmount;
    this.edtAuthenticatorLabel = edtAuthenticatorLabel;
    this.edtCircle = edtCircle;
    this.edtOperator = edtOperator;
    this.edtServiceNumber = edtServiceNumber;
    this.etSearchOperator = etSearchOperator;
    this.flAccountLabel = flAccountLabel;
    this.flAmount = flAmount;
    this.flAuthenticatorLabel = flAuthenticatorLabel;
    this.flCircles = flCircles;
    this.flNumber = flNumber;
    this.flOperator = flOperator;
    this.ilAccountLabel = ilAccountLabel;
    this.ilAmount = ilAmount;
    this.ilAuthenticatorLabel = ilAuthenticatorLabel;
    this.ilCircleName = ilCircleName;
    this.ilOperatorName = ilOperatorName;
    this.ilOperatorNumber = ilOperatorNumber;
    this.imageviewContact = imageviewContact;
    this.ivBillPayMaintenance = ivBillPayMaintenance;
    this.ivSearchOperator = ivSearchOperator;
    this.linearLayout = linearLayout;
    this.llFasttagtext = llFasttagtext;
    this.llMainLayout = llMainLayout;
    this.llPastTransctionView = llPastTransctionView;
    this.llProviderContainer = llProviderContainer;
    this.llWrpBenifit = llWrpBenifit;
    this.nestedscroll = nestedscroll;
    this.progressBar = progressBar;
    this.radiobuttonPostpaid = radiobuttonPostpaid;
    this.radiobuttonPrepaid = radiobuttonPrepaid;
    this.radiogroupOption = radiogroupOption;
    this.rlBillPayMaintenance = rlBillPayMaintenance;
    this.rlSearchOperator = rlSearchOperator;
    this.rlWalletView = rlWalletView;
    this.rvProvider = rvProvider;
    this.rvRecylviewTranstion = rvRecylviewTranstion;
    this.textBillPlans = textBillPlans;
    this.textNoTranction = textNoTranction;
    this.textPlanDesc = textPlanDesc;
    this.textPrepaidMessage = textPrepaidMessage;
    this.tvProviderType = tvProviderType;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceTitle = tvWalletBalanceTitle;
    this.tvWithdrawText = tvWithdrawText;
    this.tvWrpDetail = tvWrpDetail;
    this.txtErrorMessage = txtErrorMessage;
  }

  /**
   * Returns the same LinearLayout instance on every call, and the narrowed return type saves
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The root's layout
   * params from the XML are not resolved against a parent, and the caller must place the returned
   * root in the hierarchy itself.
   */
  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // returns the parent rather than the layout's root, and bind needs the root. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_bill_pay, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly. With a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it was built from the same layout.
   * The lookups search the views under rootView by id, and the root itself must be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static FragmentBillPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the error can name it.
    int id;
    // A successful run returns from inside this block. The statements after it run only when a
    // break leaves it, and id then still holds the id of the failing lookup.
    missingId: {
      // Worked example: if clear_alias were absent, the first three lookups succeed and id becomes
      // R.id.clear_alias on the fourth. That lookup returns null and the break skips every later
      // lookup, so the message names clear_alias even if other views are also missing.
      id = R.id.button_fetchbill;
      // findChildViewById is generic in its return type, so the cast to CustomButton happens at
      // this assignment. A view with the right id but another class throws ClassCastException here
      // instead of being treated as missing.
      CustomButton buttonFetchbill = ViewBindings.findChildViewById(rootView, id);
      if (buttonFetchbill == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      CustomButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.clear_account_label;
      Button clearAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (clearAccountLabel == null) {
        break missingId;
      }

      id = R.id.clear_alias;
      Button clearAlias = ViewBindings.findChildViewById(rootView, id);
      if (clearAlias == null) {
        break missingId;
      }

      id = R.id.clear_amount;
      Button clearAmount = ViewBindings.findChildViewById(rootView, id);
      if (clearAmount == null) {
        break missingId;
      }

      id = R.id.clear_authenticator;
      Button clearAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (clearAuthenticator == null) {
        break missingId;
      }

      id = R.id.clear_circle;
      Button clearCircle = ViewBindings.findChildViewById(rootView, id);
      if (clearCircle == null) {
        break missingId;
      }

      id = R.id.clear_mobile;
      Button clearMobile = ViewBindings.findChildViewById(rootView, id);
      if (clearMobile == null) {
        break missingId;
      }

      // Lookups go by id alone, in a fixed order that has nothing to do with how deep each view
      // sits in the layout.
      id = R.id.cv_wallet;
      CheckBox cvWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvWallet == null) {
        break missingId;
      }

      id = R.id.edt_account_label;
      CustomEditText edtAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountLabel == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_authenticator_label;
      CustomEditText edtAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtAuthenticatorLabel == null) {
        break missingId;
      }

      id = R.id.edt_circle;
      CustomAutoCompleteTextView edtCircle = ViewBindings.findChildViewById(rootView, id);
      if (edtCircle == null) {
        break missingId;
      }

      id = R.id.edt_operator;
      CustomAutoCompleteTextView edtOperator = ViewBindings.findChildViewById(rootView, id);
      if (edtOperator == null) {
        break missingId;
      }

      id = R.id.edt_service_number;
      CustomEditText edtServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceNumber == null) {
        break missingId;
      }

      id = R.id.et_search_operator;
      EditText etSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOperator == null) {
        break missingId;
      }

      id = R.id.fl_account_label;
      RelativeLayout flAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (flAccountLabel == null) {
        break missingId;
      }

      id = R.id.fl_amount;
      RelativeLayout flAmount = ViewBindings.findChildViewById(rootView, id);
      if (flAmount == null) {
        break missingId;
      }

      id = R.id.fl_authenticator_label;
      RelativeLayout flAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (flAuthenticatorLabel == null) {
        break missingId;
      }

      id = R.id.fl_circles;
      RelativeLayout flCircles = ViewBindings.findChildViewById(rootView, id);
      if (flCircles == null) {
        break missingId;
      }

      id = R.id.fl_number;
      RelativeLayout flNumber = ViewBindings.findChildViewById(rootView, id);
      if (flNumber == null) {
        break missingId;
      }

      id = R.id.fl_operator;
      RelativeLayout flOperator = ViewBindings.findChildViewById(rootView, id);
      if (flOperator == null) {
        break missingId;
      }

      // Each search starts again from rootView, so finding a container later than views it may
      // hold makes no difference to the result. The cost is one tree search per view, 57 in all.
      id = R.id.il_account_label;
      TextInputLayout ilAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (ilAccountLabel == null) {
        break missingId;
      }

      id = R.id.il_amount;
      TextInputLayout ilAmount = ViewBindings.findChildViewById(rootView, id);
      if (ilAmount == null) {
        break missingId;
      }

      id = R.id.il_authenticator_label;
      TextInputLayout ilAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (ilAuthenticatorLabel == null) {
        break missingId;
      }

      id = R.id.il_circle_name;
      TextInputLayout ilCircleName = ViewBindings.findChildViewById(rootView, id);
      if (ilCircleName == null) {
        break missingId;
      }

      id = R.id.il_operator_name;
      TextInputLayout ilOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (ilOperatorName == null) {
        break missingId;
      }

      id = R.id.il_operator_number;
      TextInputLayout ilOperatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (ilOperatorNumber == null) {
        break missingId;
      }

      id = R.id.imageview_contact;
      Button imageviewContact = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact == null) {
        break missingId;
      }

      id = R.id.iv_bill_pay_maintenance;
      ImageView ivBillPayMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivBillPayMaintenance == null) {
        break missingId;
      }

      id = R.id.iv_search_operator;
      ImageView ivSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOperator == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_fasttagtext;
      LinearLayout llFasttagtext = ViewBindings.findChildViewById(rootView, id);
      if (llFasttagtext == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_past_transction_view;
      LinearLayout llPastTransctionView = ViewBindings.findChildViewById(rootView, id);
      if (llPastTransctionView == null) {
        break missingId;
      }

      id = R.id.ll_provider_container;
      LinearLayout llProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProviderContainer == null) {
        break missingId;
      }

      id = R.id.ll_wrp_benifit;
      LinearLayout llWrpBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llWrpBenifit == null) {
        break missingId;
      }

      // A missing scroll container stops binding here just like any leaf view. No view is optional
      // in this binding, since every lookup ends in the same break.
      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radiobutton_postpaid;
      RadioButton radiobuttonPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPostpaid == null) {
        break missingId;
      }

      id = R.id.radiobutton_prepaid;
      RadioButton radiobuttonPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonPrepaid == null) {
        break missingId;
      }

      // The radio group is fetched independently of the two radio buttons looked up just before
      // it. bind sets no checked state or listener on any of them.
      id = R.id.radiogroup_option;
      RadioGroup radiogroupOption = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupOption == null) {
        break missingId;
      }

      id = R.id.rl_bill_pay_maintenance;
      RelativeLayout rlBillPayMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rlBillPayMaintenance == null) {
        break missingId;
      }

      id = R.id.rl_search_operator;
      RelativeLayout rlSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchOperator == null) {
        break missingId;
      }

      id = R.id.rl_wallet_view;
      RelativeLayout rlWalletView = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletView == null) {
        break missingId;
      }

      id = R.id.rv_provider;
      RecyclerView rvProvider = ViewBindings.findChildViewById(rootView, id);
      if (rvProvider == null) {
        break missingId;
      }

      id = R.id.rv_recylview_transtion;
      RecyclerView rvRecylviewTranstion = ViewBindings.findChildViewById(rootView, id);
      if (rvRecylviewTranstion == null) {
        break missingId;
      }

      id = R.id.text_bill_plans;
      CustomTextView textBillPlans = ViewBindings.findChildViewById(rootView, id);
      if (textBillPlans == null) {
        break missingId;
      }

      id = R.id.text_no_tranction;
      CustomTextView textNoTranction = ViewBindings.findChildViewById(rootView, id);
      if (textNoTranction == null) {
        break missingId;
      }

      id = R.id.text_plan_desc;
      CustomTextView textPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPlanDesc == null) {
        break missingId;
      }

      id = R.id.text_prepaid_message;
      CustomTextView textPrepaidMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPrepaidMessage == null) {
        break missingId;
      }

      id = R.id.tv_provider_type;
      TextView tvProviderType = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance_title;
      TextView tvWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_text;
      CustomTextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      id = R.id.tv_wrp_detail;
      CustomTextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWrpDetail == null) {
        break missingId;
      }

      // This is the last of the 57 lookups, and reaching the return below means every one found a
      // view of the expected type.
      id = R.id.txt_error_message;
      CustomTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another type
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new FragmentBillPayBinding((LinearLayout) rootView, buttonFetchbill, buttonProceed,
          clearAccountLabel, clearAlias, clearAmount, clearAuthenticator, clearCircle, clearMobile,
          cvWallet, edtAccountLabel, edtAmount, edtAuthenticatorLabel, edtCircle, edtOperator,
          edtServiceNumber, etSearchOperator, flAccountLabel, flAmount, flAuthenticatorLabel,
          flCircles, flNumber, flOperator, ilAccountLabel, ilAmount, ilAuthenticatorLabel,
          ilCircleName, ilOperatorName, ilOperatorNumber, imageviewContact, ivBillPayMaintenance,
          ivSearchOperator, linearLayout, llFasttagtext, llMainLayout, llPastTransctionView,
          llProviderContainer, llWrpBenifit, nestedscroll, progressBar, radiobuttonPostpaid,
          radiobuttonPrepaid, radiogroupOption, rlBillPayMaintenance, rlSearchOperator,
          rlWalletView, rvProvider, rvRecylviewTranstion, textBillPlans, textNoTranction,
          textPlanDesc, textPrepaidMessage, tvProviderType, tvWalletBalance, tvWalletBalanceTitle,
          tvWithdrawText, tvWrpDetail, txtErrorMessage);
    }
    // The id is turned into its full resource name, of the form
    // "com.talsaza.customer:id/button_fetchbill", so the message shows which layout entry is
    // missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause. The local String may share the name missingId with the label because labels and
    // variables live in separate namespaces in Java.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
