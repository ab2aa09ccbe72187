/*
 * Connects a BillPayFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by resource id under the given source view, casts it to the
 * widget type of the matching fragment field and assigns it directly to that field. Twelve of
 * these views also get a click listener that forwards the tapped view to the fragment's single
 * onViewClicked handler, so that handler must tell the callers apart by the view it receives. The
 * twelve clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once, and only after the constructor has finished.
 */
package com.talsaza.customer.ui.billpay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class BillPayFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets this to null, and a second unbind call
   * detects that and fails.
   */
  private BillPayFragment target;

  /**
   * These fields hold only the views that received a click listener, so unbind can clear each
   * listener. Views without listeners are not kept here, because clearing the fragment's field is
   * enough for them.
   */
  private View imgBackView;
  private View buttonProceedView;
  private View clearMobileView;
  private View clearAliasView;
  private View clearAmountView;
  private View clearAccountLabelView;
  private View clearAuthenticatorView;
  private View clearCircleView;
  private View textBillPlansView;
  private View imageviewContactView;
  private View llWrpBenifitView;
  private View buttonFetchbillView;

  /**
   * The source view must contain every id used below. If an id is missing, or its view is not of
   * the expected class, the lookup throws and binding stops part way, with the fields assigned
   * before that point left set.
   */
  public BillPayFragment_ViewBinding(final BillPayFragment target, View source) {
    this.target = target;

    // Holds each view that needs both a field and a listener. Its value must be copied into its
    // own field before the variable is reused for the next such view.
    View view;
    // The description string is used only in the exception message when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a tap that arrives before it has re-enabled itself. A quick
    // double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and cast in one call and are not recorded in this object,
    // so unbind only needs to null the fragment field for them.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomTextView.class);
    target.edtCircle = Utils.findRequiredViewAsType(source, R.id.edt_circle, "field 'edtCircle'", CustomAutoCompleteTextView.class);
    target.edtServiceNumber = Utils.findRequiredViewAsType(source, R.id.edt_service_number, "field 'edtServiceNumber'", CustomEditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", CustomEditText.class);
    // The proceed button follows the same steps as the back image: assign the typed field,
    // remember the view, then attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.button_proceed, "field 'buttonProceed' and method 'onViewClicked'");
    target.buttonProceed = Utils.castView(view, R.id.button_proceed, "field 'buttonProceed'", CustomButton.class);
    buttonProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
    target.ivBillPayMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_bill_pay_maintenance, "field 'ivBillPayMaintenance'", ImageView.class);
    // The fields are assigned directly, so each name here must match the fragment's declaration
    // exactly, whether it uses underscores or camel case.
    target.edt_account_label = Utils.findRequiredViewAsType(source, R.id.edt_account_label, "field 'edt_account_label'", CustomEditText.class);
    target.il_account_label = Utils.findRequiredViewAsType(source, R.id.il_account_label, "field 'il_account_label'", TextInputLayout.class);
    target.edt_authenticator_label = Utils.findRequiredViewAsType(source, R.id.edt_authenticator_label, "field 'edt_authenticator_label'", CustomEditText.class);
    target.il_authenticator_label = Utils.findRequiredViewAsType(source, R.id.il_authenticator_label, "field 'il_authenticator_label'", TextInputLayout.class);
    target.ilNumber = Utils.findRequiredViewAsType(source, R.id.il_operator_number, "field 'ilNumber'", TextInputLayout.class);
    target.ilAmount = Utils.findRequiredViewAsType(source, R.id.il_amount, "field 'ilAmount'", TextInputLayout.class);
    target.ilCircle = Utils.findRequiredViewAsType(source, R.id.il_circle_name, "field 'ilCircle'", TextInputLayout.class);
    // The clear buttons below each repeat the same three steps. Every one of them calls the same
    // onViewClicked, so the handler must separate them by the view it is given.
    view = Utils.findRequiredView(source, R.id.clear_mobile, "field 'clearMobile' and method 'onViewClicked'");
    target.clearMobile = Utils.castView(view, R.id.clear_mobile, "field 'clearMobile'", Button.class);
    clearMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_alias, "field 'clearAlias' and method 'onViewClicked'");
    target.clearAlias = Utils.castView(view, R.id.clear_alias, "field 'clearAlias'", Button.class);
    clearAliasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_amount, "field 'clearAmount' and method 'onViewClicked'");
    target.clearAmount = Utils.castView(view, R.id.clear_amount, "field 'clearAmount'", Button.class);
    clearAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_account_label, "field 'clear_account_label' and method 'onViewClicked'");
    target.clear_account_label = Utils.castView(view, R.id.clear_account_label, "field 'clear_account_label'", Button.class);
    clearAccountLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_authenticator, "field 'clear_authenticator' and method 'onViewClicked'");
    target.clear_authenticator = Utils.castView(view, R.id.clear_authenticator, "field 'clear_authenticator'", Button.class);
    clearAuthenticatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_circle, "field 'clearCircle' and method 'onViewClicked'");
    target.clearCircle = Utils.castView(view, R.id.clear_circle, "field 'clearCircle'", Button.class);
    clearCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dropdown arrow is typed as Button but gets no listener here, so this binding never sends
    // its taps to onViewClicked.
    target.iv_dropdown_circle = Utils.findRequiredViewAsType(source, R.id.iv_dropdown_circle, "field 'iv_dropdown_circle'", Button.class);
    // The layout id and the field name differ here. Only the id drives the lookup, and the field
    // name appears only in error text.
    view = Utils.findRequiredView(source, R.id.text_bill_plans, "field 'tv_view_plans' and method 'onViewClicked'");
    target.tv_view_plans = Utils.castView(view, R.id.text_bill_plans, "field 'tv_view_plans'", CustomTextView.class);
    textBillPlansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txt_error_message, "field 'txtErrorMessage'", CustomTextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.text_plan_desc, "field 'tv_desc'", CustomTextView.class);
    target.tv_prepaid_message = Utils.findRequiredViewAsType(source, R.id.text_prepaid_message, "field 'tv_prepaid_message'", CustomTextView.class);
    target.fl_number = Utils.findRequiredViewAsType(source, R.id.fl_number, "field 'fl_number'", RelativeLayout.class);
    target.fl_acount_label = Utils.findRequiredViewAsType(source, R.id.fl_account_label, "field 'fl_acount_label'", RelativeLayout.class);
    target.fl_authenticator_label = Utils.findRequiredViewAsType(source, R.id.fl_authenticator_label, "field 'fl_authenticator_label'", RelativeLayout.class);
    target.fl_amount = Utils.findRequiredViewAsType(source, R.id.fl_amount, "field 'fl_amount'", RelativeLayout.class);
    target.fl_circles = Utils.findRequiredViewAsType(source, R.id.fl_circles, "field 'fl_circles'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imageview_contact, "field 'imageviewContact' and method 'onViewClicked'");
    target.imageviewContact = Utils.castView(view, R.id.imageview_contact, "field 'imageviewContact'", Button.class);
    imageviewContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This LinearLayout container gets a listener like the buttons do. Calling setOnClickListener
    // also makes a view clickable, so taps on the whole row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_wrp_benifit, "field 'll_wrp_benifit' and method 'onViewClicked'");
    target.ll_wrp_benifit = Utils.castView(view, R.id.ll_wrp_benifit, "field 'll_wrp_benifit'", LinearLayout.class);
    llWrpBenifitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_fetchbill, "field 'button_fetchbill' and method 'onViewClicked'");
    target.button_fetchbill = Utils.castView(view, R.id.button_fetchbill, "field 'button_fetchbill'", Button.class);
    buttonFetchbillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // None of the remaining lookups has a listener. If any id above is missing, lookups stop there
    // and these later fields stay unassigned.
    target.rv_recylview_transtion = Utils.findRequiredViewAsType(source, R.id.rv_recylview_transtion, "field 'rv_recylview_transtion'", RecyclerView.class);
    target.ll_past_transction_view = Utils.findRequiredViewAsType(source, R.id.ll_past_transction_view, "field 'll_past_transction_view'", LinearLayout.class);
    target.rl_bill_pay_maintenance = Utils.findRequiredViewAsType(source, R.id.rl_bill_pay_maintenance, "field 'rl_bill_pay_maintenance'", RelativeLayout.class);
    target.ll_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'll_main_layout'", LinearLayout.class);
    target.ll_fasttagtext = Utils.findRequiredViewAsType(source, R.id.ll_fasttagtext, "field 'll_fasttagtext'", LinearLayout.class);
  }

  /**
   * Undoes the constructor's work. It reads the target and nulls this.target first, so a repeated
   * call throws IllegalStateException instead of touching fields that were already cleared.
   */
  @Override
  public void unbind() {
    BillPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment field drops the fragment's references to the view tree. The views can
    // then be collected even while the fragment object itself stays alive.
    target.imgBack = null;
    target.toolbarTitle = null;
    target.edtCircle = null;
    target.edtServiceNumber = null;
    target.edtAmount = null;
    target.buttonProceed = null;
    target.progressBar = null;
    target.nestedscroll = null;
    target.ivBillPayMaintenance = null;
    target.edt_account_label = null;
    target.il_account_label = null;
    target.edt_authenticator_label = null;
    target.il_authenticator_label = null;
    target.ilNumber = null;
    target.ilAmount = null;
    target.ilCircle = null;
    target.clearMobile = null;
    target.clearAlias = null;
    target.clearAmount = null;
    target.clear_account_label = null;
    target.clear_authenticator = null;
    target.clearCircle = null;
    target.iv_dropdown_circle = null;
    target.tv_view_plans = null;
    target.txtErrorMessage = null;
    target.tv_desc = null;
    target.tv_prepaid_message = null;
    target.fl_number = null;
    target.fl_acount_label = null;
    target.fl_authenticator_label = null;
    target.fl_amount = null;
    target.fl_circles = null;
    target.imageviewContact = null;
    target.ll_wrp_benifit = null;
    target.button_fetchbill = null;
    target.rv_recylview_transtion = null;
    target.ll_past_transction_view = null;
    target.rl_bill_pay_maintenance = null;
    target.ll_main_layout = null;
    target.ll_fasttagtext = null;

    // Each anonymous listener holds on to the fragment, so a listener left attached would keep the
    // fragment reachable from its view. setOnClickListener(null) must run before the field is
    // nulled, or the call would throw.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    buttonProceedView.setOnClickListener(null);
    buttonProceedView = null;
    clearMobileView.setOnClickListener(null);
    clearMobileView = null;
    clearAliasView.setOnClickListener(null);
    clearAliasView = null;
    clearAmountView.setOnClickListener(null);
    clearAmountView = null;
    clearAccountLabelView.setOnClickListener(null);
    clearAccountLabelView = null;
    clearAuthenticatorView.setOnClickListener(null);
    clearAuthenticatorView = null;
    clearCircleView.setOnClickListener(null);
    clearCircleView = null;
    textBillPlansView.setOnClickListener(null);
    textBillPlansView = null;
    imageviewContactView.setOnClickListener(null);
    imageviewContactView = null;
    llWrpBenifitView.setOnClickListener(null);
    llWrpBenifitView = null;
    buttonFetchbillView.setOnClickListener(null);
    buttonFetchbillView = null;
  }
}
