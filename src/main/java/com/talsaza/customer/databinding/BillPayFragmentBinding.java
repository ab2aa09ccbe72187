/*
 * Binds the views of the R.layout.bill_pay_fragment layout to typed final fields, so callers reach
 * each widget without their own findViewById calls and casts. The two inflate methods build the
 * view tree and pass its root to bind, and bind can also be called on its own for a tree inflated
 * elsewhere. bind looks up each required id below the root in a fixed order. It stops at the first
 * id that is absent and throws a NullPointerException naming it; otherwise it hands every view to
 * the private constructor. Once built, the instance holds only final references, so it reflects
 * the tree as it stood when bind ran.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds one reference per required id plus the root. Instances come only from bind, since the
 * constructor is private, so every field is non-null whenever an instance exists.
 */
public final class BillPayFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the
     * layout's top element must be a LinearLayout; otherwise bind ends in a ClassCastException
     * after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButton buttonFetchbill;

    @NonNull
    public final CustomButton buttonProceed;

    /**
     * The clear* fields, like imageviewContact and ivDropdownCircle further down, are declared as
     * Button. The layout element behind each id must therefore be a Button or a subclass; any
     * other widget class makes bind fail with a ClassCastException at that lookup.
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
     * edtCircle and edtOperator are CustomAutoCompleteTextView while the other edt* fields are
     * CustomEditText. Changing a widget class in the layout means changing the field type here and
     * the local type in bind to the same class.
     */
    @NonNull
    public final CustomEditText edtAccountLabel;

    @NonNull
    public final CustomEditText edtAmount;

    @NonNull
    public final CustomEditText edtAuthenticatorLabel;

    @NonNull
    public final CustomAutoCompleteTextView edtCircle;

    @NonNull
    public final CustomAutoCompleteTextView edtOperator;

    @NonNull
    public final CustomEditText edtServiceNumber;

    /**
     * etSearchOperator is a plain EditText, unlike the edt* fields, so only the framework EditText
     * API is available on it without a cast.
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
     * The il* fields are material TextInputLayout views. bind fetches each by its own id,
     * independent of any edit field, so removing an il_* id from the layout breaks bind.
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

    @NonNull
    public final Button imageviewContact;

    @NonNull
    public final ImageView ivBillPayMaintenance;

    @NonNull
    public final Button ivDropdownCircle;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIconRecentPaid;

    @NonNull
    public final ImageView ivSearchOperator;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llBbpsView;

    @NonNull
    public final LinearLayout llContinue;

    @NonNull
    public final LinearLayout llDynamicView;

    @NonNull
    public final LinearLayout llFasttagtext;

    @NonNull
    public final LinearLayout llMainLayout;

    @NonNull
    public final LinearLayout llPastTransctionView;

    @NonNull
    public final LinearLayout llProviderContainer;

    @NonNull
    public final LinearLayout llRecentlyPaid;

    @NonNull
    public final LinearLayout llSearchOperator;

    @NonNull
    public final LinearLayout llSelectedBiller;

    @NonNull
    public final LinearLayout llWrpBenifit;

    /**
     * nestedscroll and scrollView are two distinct NestedScrollView ids. Both must exist in the
     * tree, and neither can be the root, because bind searches only below the view it is given.
     */
    @NonNull
    public final NestedScrollView nestedscroll;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The two RadioButtons and radiogroupOption are found independently by id. bind does not check
     * that the buttons sit inside that group; the layout alone decides that.
     */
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

    /**
     * rvProvider and rvRecylviewTranstion are bound as RecyclerViews. bind sets no adapter or
     * layout manager on them, so any such setup happens outside this class.
     */
    @NonNull
    public final RecyclerView rvProvider;

    @NonNull
    public final RecyclerView rvRecylviewTranstion;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomTextView textBillPlans;

    @NonNull
    public final CustomTextView textNoTranction;

    @NonNull
    public final CustomTextView textPlanDesc;

    @NonNull
    public final CustomTextView textPrepaidMessage;

    @NonNull
    public final TextView tvAccountNoRecentPaid;

    @NonNull
    public final TextView tvChangeBiller;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvFetchDetails;

    @NonNull
    public final TextView tvLastPaidDate;

    @NonNull
    public final TextView tvOperatorName;

    @NonNull
    public final TextView tvOperatorNameRecentPaid;

    @NonNull
    public final TextView tvProviderType;

    @NonNull
    public final TextView tvSelectedBillerType;

    @NonNull
    public final TextView tvViewAllPastTransactions;

    /**
     * tvWithdrawText is a CustomTextView though most tv* fields are plain TextView. Its type here
     * follows the layout element, not the prefix of its name.
     */
    @NonNull
    public final CustomTextView tvWithdrawText;

    @NonNull
    public final TextView tvWrpDetail;

    @NonNull
    public final CustomTextView txtErrorMessage;

    /**
     * Stores each argument in the field of the same name with no checks. bind is the only caller,
     * and it passes only views it has already tested against null, in the same order as this
     * parameter list.
     */
    private BillPayFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomButton buttonFetchbill,
            @NonNull CustomButton buttonProceed, @NonNull Button clearAccountLabel, @NonNull Button clearAlias,
            @NonNull Button clearAmount, @NonNull Button clearAuthenticator, @NonNull Button clearCircle,
            @NonNull Button clearMobile, @NonNull CustomEditText edtAccountLabel, @NonNull CustomEditText edtAmount,
            @NonNull CustomEditText edtAuthenticatorLabel, @NonNull CustomAutoCompleteTextView edtCircle,
            @NonNull CustomAutoCompleteTextView edtOperator, @NonNull CustomEditText edtServiceNumber,
            @NonNull EditText etSearchOperator, @NonNull RelativeLayout flAccountLabel,
            @NonNull RelativeLayout flAmount, @NonNull RelativeLayout flAuthenticatorLabel,
            @NonNull RelativeLayout flCircles, @NonNull RelativeLayout flNumber, @NonNull RelativeLayout flOperator,
            @NonNull TextInputLayout ilAccountLabel, @NonNull TextInputLayout ilAmount,
            @NonNull TextInputLayout ilAuthenticatorLabel, @NonNull TextInputLayout ilCircleName,
            @NonNull TextInputLayout ilOperatorName, @NonNull TextInputLayout ilOperatorNumber,
            @NonNull Button imageviewContact, @NonNull ImageView ivBillPayMaintenance,
            @NonNull Button ivDropdownCircle, @NonNull ImageView ivIcon, @NonNull ImageView ivIconRecentPaid,
            @NonNull ImageView ivSearchOperator, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout llBbpsView, @NonNull LinearLayout llContinue,
            @NonNull LinearLayout llDynamicView, @NonNull LinearLayout llFasttagtext,
            @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llPastTransctionView,
            @NonNull LinearLayout llProviderContainer, @NonNull LinearLayout llRecentlyPaid,
            @NonNull LinearLayout llSearchOperator, @NonNull LinearLayout llSelectedBiller,
            @NonNull LinearLayout llWrpBenifit, @NonNull NestedScrollView nestedscroll,
            @NonNull ProgressBar progressBar, @NonNull RadioButton radiobuttonPostpaid,
            @NonNull RadioButton radiobuttonPrepaid, @NonNull RadioGroup radiogroupOption,
            @NonNull RelativeLayout rlBillPayMaintenance, @NonNull RelativeLayout rlSearchOperator,
            @NonNull RecyclerView rvProvider, @NonNull RecyclerView rvRecylviewTranstion,
            @NonNull NestedScrollView scrollView, @NonNull CustomTextView textBillPlans,
            @NonNull CustomTextView textNoTranction, @NonNull CustomTextView textPlanDesc,
            @NonNull CustomTextView textPrepaidMessage, @NonNull TextView tvAccountNoRecentPaid,
            @NonNull TextView tvChangeBiller, @NonNull TextView tvContinue, @NonNull TextView tvFetchDetails,
            @NonNull TextView tvLastPaidDate, @NonNull TextView tvOperatorName,
            @NonNull TextView tvOperatorNameRecentPaid, @NonNull TextView tvProviderType,
            @NonNull TextView tvSelectedBillerType, @NonNull TextView tvViewAllPastTransactions,
            @NonNull CustomTextView tvWithdrawText, @NonNull TextView tvWrpDetail,
            @NonNull CustomTextView txtErrorMessage) {
        // rootView is kept private and reached through getRoot, while every other view is a public
        // final field.
        this.rootView = rootView;
        this.buttonFetchbill = buttonFetchbill;
        this.buttonProceed = buttonProceed;
        this.clearAccountLabel = clearAccountLabel;
        this.clearAlias = clearAlias;
        this.clearAmount = clearAmount;
        this.clearAuthenticator = clearAuthenticator;
        this.clearCircle = clearCircle;
        this.clearMobile = clearMobile;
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
        this.ivDropdownCircle = ivDropdownCircle;
        this.ivIcon = ivIcon;
        this.ivIconRecentPaid = ivIconRecentPaid;
        this.ivSearchOperator = ivSearchOperator;
        this.linearLayout = linearLayout;
        this.llBbpsView = llBbpsView;
        this.llContinue = llContinue;
        this.llDynamicView = llDynamicView;
        this.llFasttagtext = llFasttagtext;
        this.llMainLayout = llMainLayout;
        this.llPastTransctionView = llPastTransctionView;
        this.llProviderContainer = llProviderContainer;
        this.llRecentlyPaid = llRecentlyPaid;
        this.llSearchOperator = llSearchOperator;
        this.llSelectedBiller = llSelectedBiller;
        this.llWrpBenifit = llWrpBenifit;
        this.nestedscroll = nestedscroll;
        this.progressBar = progressBar;
        this.radiobuttonPostpaid = radiobuttonPostpaid;
        this.radiobuttonPrepaid = radiobuttonPrepaid;
        this.radiogroupOption = radiogroupOption;
        this.rlBillPayMaintenance = rlBillPayMaintenance;
        this.rlSearchOperator = rlSearchOperator;
        this.rvProvider = rvProvider;
        this.rvRecylviewTranstion = rvRecylviewTranstion;
        this.scrollView = scrollView;
        this.textBillPlans = textBillPlans;
        this.textNoTranction = textNoTranction;
        this.textPlanDesc = textPlanDesc;
        this.textPrepaidMessage = textPrepaidMessage;
        this.tvAccountNoRecentPaid = tvAccountNoRecentPaid;
        this.tvChangeBiller = tvChangeBiller;
        this.tvContinue = tvContinue;
        this.tvFetchDetails = tvFetchDetails;
        this.tvLastPaidDate = tvLastPaidDate;
        this.tvOperatorName = tvOperatorName;
        this.tvOperatorNameRecentPaid = tvOperatorNameRecentPaid;
        this.tvProviderType = tvProviderType;
        this.tvSelectedBillerType = tvSelectedBillerType;
        this.tvViewAllPastTransactions = tvViewAllPastTransactions;
        this.tvWithdrawText = tvWithdrawText;
        this.tvWrpDetail = tvWrpDetail;
        this.txtErrorMessage = txtErrorMessage;
    }

    /**
     * Returns the same LinearLayout that bind received and cast, narrowing ViewBinding's View
     * return type so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater creates no LayoutParams for the top element. Its layout_*
     * attributes therefore take no effect until the root is added to a container that supplies
     * params.
     */
    @NonNull
    public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because that case reaches
     * parent.addView and a null parent throws a NullPointerException. With a parent but
     * attachToParent false, the parent only supplies the LayoutParams type, and the root stays
     * detached.
     */
    @NonNull
    public static BillPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, because inflate with true would return the parent
        // instead of the layout's own root, and bind needs that root. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.bill_pay_fragment, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root is already inside parent.
            parent.addView(root);
        }
        // Every inflate path ends here, so the same id checks apply whether the tree came from
        // this class or from elsewhere.
        return bind(root);
    }

    /**
     * Works on any tree with the same ids and widget classes as bill_pay_fragment. A lookup that
     * returns null stops the checks at once, so only the first missing id in this order is
     * reported even if several are absent. A present id with the wrong widget class fails with a
     * ClassCastException instead.
     */
    @NonNull
    public static BillPayFragmentBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was not found. For example, if button_fetchbill is found but button_proceed is not, id
        // equals R.id.button_proceed when control leaves the block.
        int id;
        // A labeled block used as a single exit: every failed check breaks to the code after it,
        // and the block's only normal exit is the return at its end. The throw below therefore
        // runs only for a missing view.
        missingId: {
            id = R.id.button_fetchbill;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself. It returns null when no descendant has the id or when rootView is not a
            // ViewGroup. Its result is generic, so Java inserts a cast to CustomButton at this
            // assignment; a view of another class with this id throws a ClassCastException here.
            CustomButton buttonFetchbill = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchbill == null) { break missingId; }

            id = R.id.button_proceed;
            CustomButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
            if (buttonProceed == null) { break missingId; }

            // The six clear_* lookups run back to back. If a layout drops any of them, bind fails
            // on the first one missing in this order, starting with clear_account_label.
            id = R.id.clear_account_label;
            Button clearAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (clearAccountLabel == null) { break missingId; }

            id = R.id.clear_alias;
            Button clearAlias = ViewBindings.findChildViewById(rootView, id);
            if (clearAlias == null) { break missingId; }

            id = R.id.clear_amount;
            Button clearAmount = ViewBindings.findChildViewById(rootView, id);
            if (clearAmount == null) { break missingId; }

            id = R.id.clear_authenticator;
            Button clearAuthenticator = ViewBindings.findChildViewById(rootView, id);
            if (clearAuthenticator == null) { break missingId; }

            id = R.id.clear_circle;
            Button clearCircle = ViewBindings.findChildViewById(rootView, id);
            if (clearCircle == null) { break missingId; }

            id = R.id.clear_mobile;
            Button clearMobile = ViewBindings.findChildViewById(rootView, id);
            if (clearMobile == null) { break missingId; }

            // Edit fields come next. Each layout element must be the declared class,
            // CustomEditText or CustomAutoCompleteTextView, or a subclass of it.
            id = R.id.edt_account_label;
            CustomEditText edtAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountLabel == null) { break missingId; }

            id = R.id.edt_amount;
            CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) { break missingId; }

            id = R.id.edt_authenticator_label;
            CustomEditText edtAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
            if (edtAuthenticatorLabel == null) { break missingId; }

            id = R.id.edt_circle;
            CustomAutoCompleteTextView edtCircle = ViewBindings.findChildViewById(rootView, id);
            if (edtCircle == null) { break missingId; }

            id = R.id.edt_operator;
            CustomAutoCompleteTextView edtOperator = ViewBindings.findChildViewById(rootView, id);
            if (edtOperator == null) { break missingId; }

            id = R.id.edt_service_number;
            CustomEditText edtServiceNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtServiceNumber == null) { break missingId; }

            id = R.id.et_search_operator;
            EditText etSearchOperator = ViewBindings.findChildViewById(rootView, id);
            if (etSearchOperator == null) { break missingId; }

            // Six RelativeLayout containers follow. Each is found by id alone, so moving one
            // elsewhere in the tree does not affect bind as long as it stays below rootView.
            id = R.id.fl_account_label;
            RelativeLayout flAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (flAccountLabel == null) { break missingId; }

            id = R.id.fl_amount;
            RelativeLayout flAmount = ViewBindings.findChildViewById(rootView, id);
            if (flAmount == null) { break missingId; }

            id = R.id.fl_authenticator_label;
            RelativeLayout flAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
            if (flAuthenticatorLabel == null) { break missingId; }

            id = R.id.fl_circles;
            RelativeLayout flCircles = ViewBindings.findChildViewById(rootView, id);
            if (flCircles == null) { break missingId; }

            id = R.id.fl_number;
            RelativeLayout flNumber = ViewBindings.findChildViewById(rootView, id);
            if (flNumber == null) { break missingId; }

            id = R.id.fl_operator;
            RelativeLayout flOperator = ViewBindings.findChildViewById(rootView, id);
            if (flOperator == null) { break missingId; }

            // Lookups for the material TextInputLayout ids. A plain layout element in their place
            // would throw a ClassCastException here rather than report a missing id.
            id = R.id.il_account_label;
            TextInputLayout ilAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (ilAccountLabel == null) { break missingId; }

            id = R.id.il_amount;
            TextInputLayout ilAmount = ViewBindings.findChildViewById(rootView, id);
            if (ilAmount == null) { break missingId; }

            id = R.id.il_authenticator_label;
            TextInputLayout ilAuthenticatorLabel = ViewBindings.findChildViewById(rootView, id);
            if (ilAuthenticatorLabel == null) { break missingId; }

            id = R.id.il_circle_name;
            TextInputLayout ilCircleName = ViewBindings.findChildViewById(rootView, id);
            if (ilCircleName == null) { break missingId; }

            id = R.id.il_operator_name;
            TextInputLayout ilOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (ilOperatorName == null) { break missingId; }

            id = R.id.il_operator_number;
            TextInputLayout ilOperatorNumber = ViewBindings.findChildViewById(rootView, id);
            if (ilOperatorNumber == null) { break missingId; }

            // imageview_contact must be a Button element, or a subclass, in the layout, matching
            // the declared type of the local rather than its id.
            id = R.id.imageview_contact;
            Button imageviewContact = ViewBindings.findChildViewById(rootView, id);
            if (imageviewContact == null) { break missingId; }

            id = R.id.iv_bill_pay_maintenance;
            ImageView ivBillPayMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (ivBillPayMaintenance == null) { break missingId; }

            // iv_dropdown_circle is likewise bound as a Button, so an ImageView with this id would
            // fail the cast even though its neighbours are ImageViews.
            id = R.id.iv_dropdown_circle;
            Button ivDropdownCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivDropdownCircle == null) { break missingId; }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) { break missingId; }

            id = R.id.iv_icon_recent_paid;
            ImageView ivIconRecentPaid = ViewBindings.findChildViewById(rootView, id);
            if (ivIconRecentPaid == null) { break missingId; }

            id = R.id.iv_search_operator;
            ImageView ivSearchOperator = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchOperator == null) { break missingId; }

            // linear_layout is a separate descendant id, not the root. The root is never matched
            // by these lookups, so a root that carried this id would not satisfy the check.
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) { break missingId; }

            id = R.id.ll_bbps_view;
            LinearLayout llBbpsView = ViewBindings.findChildViewById(rootView, id);
            if (llBbpsView == null) { break missingId; }

            id = R.id.ll_continue;
            LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
            if (llContinue == null) { break missingId; }

            id = R.id.ll_dynamic_view;
            LinearLayout llDynamicView = ViewBindings.findChildViewById(rootView, id);
            if (llDynamicView == null) { break missingId; }

            id = R.id.ll_fasttagtext;
            LinearLayout llFasttagtext = ViewBindings.findChildViewById(rootView, id);
            if (llFasttagtext == null) { break missingId; }

            id = R.id.ll_main_layout;
            LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (llMainLayout == null) { break missingId; }

            id = R.id.ll_past_transction_view;
            LinearLayout llPastTransctionView = ViewBindings.findChildViewById(rootView, id);
            if (llPastTransctionView == null) { break missingId; }

            id = R.id.ll_provider_container;
            LinearLayout llProviderContainer = ViewBindings.findChildViewById(rootView, id);
            if (llProviderContainer == null) { break missingId; }

            id = R.id.ll_recently_paid;
            LinearLayout llRecentlyPaid = ViewBindings.findChildViewById(rootView, id);
            if (llRecentlyPaid == null) { break missingId; }

            id = R.id.ll_search_operator;
            LinearLayout llSearchOperator = ViewBindings.findChildViewById(rootView, id);
            if (llSearchOperator == null) { break missingId; }

            id = R.id.ll_selected_biller;
            LinearLayout llSelectedBiller = ViewBindings.findChildViewById(rootView, id);
            if (llSelectedBiller == null) { break missingId; }

            id = R.id.ll_wrp_benifit;
            LinearLayout llWrpBenifit = ViewBindings.findChildViewById(rootView, id);
            if (llWrpBenifit == null) { break missingId; }

            // nestedscroll and, later, scrollView are looked up separately, so both must be
            // present, each under its own id.
            id = R.id.nestedscroll;
            NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedscroll == null) { break missingId; }

            // progress_bar is required like every other id here. Hiding it in the layout through
            // visibility still lets bind pass, since a gone view is still found by id.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) { break missingId; }

            // Radio buttons are fetched before their group. The order matters only for which id is
            // reported when several are missing.
            id = R.id.radiobutton_postpaid;
            RadioButton radiobuttonPostpaid = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonPostpaid == null) { break missingId; }

            id = R.id.radiobutton_prepaid;
            RadioButton radiobuttonPrepaid = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonPrepaid == null) { break missingId; }

            id = R.id.radiogroup_option;
            RadioGroup radiogroupOption = ViewBindings.findChildViewById(rootView, id);
            if (radiogroupOption == null) { break missingId; }

            id = R.id.rl_bill_pay_maintenance;
            RelativeLayout rlBillPayMaintenance = ViewBindings.findChildViewById(rootView, id);
            if (rlBillPayMaintenance == null) { break missingId; }

            id = R.id.rl_search_operator;
            RelativeLayout rlSearchOperator = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchOperator == null) { break missingId; }

            // Both RecyclerView ids must be present even if one list stays empty at run time,
            // because bind only checks presence and class.
            id = R.id.rv_provider;
            RecyclerView rvProvider = ViewBindings.findChildViewById(rootView, id);
            if (rvProvider == null) { break missingId; }

            id = R.id.rv_recylview_transtion;
            RecyclerView rvRecylviewTranstion = ViewBindings.findChildViewById(rootView, id);
            if (rvRecylviewTranstion == null) { break missingId; }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) { break missingId; }

            // From here the text views mix CustomTextView and TextView. A plain TextView element
            // behind a CustomTextView local, such as this one, throws a ClassCastException at the
            // assignment.
            id = R.id.text_bill_plans;
            CustomTextView textBillPlans = ViewBindings.findChildViewById(rootView, id);
            if (textBillPlans == null) { break missingId; }

            id = R.id.text_no_tranction;
            CustomTextView textNoTranction = ViewBindings.findChildViewById(rootView, id);
            if (textNoTranction == null) { break missingId; }

            id = R.id.text_plan_desc;
            CustomTextView textPlanDesc = ViewBindings.findChildViewById(rootView, id);
            if (textPlanDesc == null) { break missingId; }

            id = R.id.text_prepaid_message;
            CustomTextView textPrepaidMessage = ViewBindings.findChildViewById(rootView, id);
            if (textPrepaidMessage == null) { break missingId; }

            id = R.id.tv_account_no_recent_paid;
            TextView tvAccountNoRecentPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNoRecentPaid == null) { break missingId; }

            id = R.id.tv_change_biller;
            TextView tvChangeBiller = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeBiller == null) { break missingId; }

            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) { break missingId; }

            id = R.id.tv_fetch_details;
            TextView tvFetchDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvFetchDetails == null) { break missingId; }

            id = R.id.tv_last_paid_date;
            TextView tvLastPaidDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastPaidDate == null) { break missingId; }

            id = R.id.tv_operator_name;
            TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorName == null) { break missingId; }

            id = R.id.tv_operator_name_recent_paid;
            TextView tvOperatorNameRecentPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorNameRecentPaid == null) { break missingId; }

            id = R.id.tv_provider_type;
            TextView tvProviderType = ViewBindings.findChildViewById(rootView, id);
            if (tvProviderType == null) { break missingId; }

            id = R.id.tv_selected_biller_type;
            TextView tvSelectedBillerType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedBillerType == null) { break missingId; }

            id = R.id.tv_view_all_past_transactions;
            TextView tvViewAllPastTransactions = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAllPastTransactions == null) { break missingId; }

            // tv_withdraw_text is fetched as a CustomTextView, unlike the plain TextView lookups
            // around it, so its layout element must be that class or a subclass.
            id = R.id.tv_withdraw_text;
            CustomTextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawText == null) { break missingId; }

            id = R.id.tv_wrp_detail;
            TextView tvWrpDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvWrpDetail == null) { break missingId; }

            // Last check. Reaching the return below means every listed id was found with a
            // matching class.
            id = R.id.txt_error_message;
            CustomTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorMessage == null) { break missingId; }

            // Casts rootView to LinearLayout only now, after all lookups pass, so a root of
            // another class yields a ClassCastException rather than the missing-view message.
            // Arguments are positional and must keep the constructor's order. Two adjacent
            // arguments of the same type, such as the clear buttons, would still compile if
            // swapped but would bind the wrong views.
            return new BillPayFragmentBinding((LinearLayout) rootView, buttonFetchbill, buttonProceed,
                    clearAccountLabel, clearAlias, clearAmount, clearAuthenticator, clearCircle, clearMobile,
                    edtAccountLabel, edtAmount, edtAuthenticatorLabel, edtCircle, edtOperator, edtServiceNumber,
                    etSearchOperator, flAccountLabel, flAmount, flAuthenticatorLabel, flCircles, flNumber,
                    flOperator, ilAccountLabel, ilAmount, ilAuthenticatorLabel, ilCircleName, ilOperatorName,
                    ilOperatorNumber, imageviewContact, ivBillPayMaintenance, ivDropdownCircle, ivIcon,
                    ivIconRecentPaid, ivSearchOperator, linearLayout, llBbpsView, llContinue, llDynamicView,
                    llFasttagtext, llMainLayout, llPastTransctionView, llProviderContainer, llRecentlyPaid,
                    llSearchOperator, llSelectedBiller, llWrpBenifit, nestedscroll, progressBar,
                    radiobuttonPostpaid, radiobuttonPrepaid, radiogroupOption, rlBillPayMaintenance,
                    rlSearchOperator, rvProvider, rvRecylviewTranstion, scrollView, textBillPlans, textNoTranction,
                    textPlanDesc, textPrepaidMessage, tvAccountNoRecentPaid, tvChangeBiller, tvContinue,
                    tvFetchDetails, tvLastPaidDate, tvOperatorName, tvOperatorNameRecentPaid, tvProviderType,
                    tvSelectedBillerType, tvViewAllPastTransactions, tvWithdrawText, tvWrpDetail,
                    txtErrorMessage);
        }
        // Turns the numeric id into its resource name, in package:type/entry form such as
        // com.talsaza.customer:id/button_proceed, so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so neither inflate nor bind ever hands back a partial
        // binding. The message ends with the entry name worked out above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
