/*
 * Runs a bill-payment screen. It reads a service id, title and optional past order from its
 * arguments, asks the presenter for that service's providers, and lists them in a searchable
 * recycler. A provider can be chosen by a tap, a past transaction or a repeated order. Each of
 * these ends in autotextclick, which reads the presenter's current ServiceResponse and builds
 * input rows from its parameter list. Fetch-bill providers go through fetchBill, showFetchBill, a
 * bill-details sheet, a cart call and proceedToPayMethod; other providers go through validation,
 * the presenter's getCart and confirm. Both paths start PaymentSummaryNewActivity, and the static
 * plan_amount and desc carry a chosen plan back into onResume.
 */
package com.talsaza.customer.ui.billpay;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.freshchat.consumer.sdk.j.cp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.General;
import com.library.api.response.billpay.CircleResponse;
import com.library.api.response.billpay.PlanResponse;
import com.library.api.response.billpay.RetryItem;
import com.library.api.response.billpay.RetryResponse;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.ServiceWrapper;
import com.library.api.response.billpay.fetchbilldetail.Bill;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.billpay.pasttranstion.Datum;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.squareup.otto.Subscribe;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.vouchers.newpayment.PaymentSummaryNewActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Serves as the presenter's view and as the provider list's click listener, so presenter callbacks
 * and adapter taps both land in this one object and share its form state.
 */
public class BillPayFragment extends BaseFragment implements BillPayContract.View,
        BillPayProviderClickListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the names differ from what is
     * stored, for example the provider title goes under the "provider_alias" key.
     */
    private static final String ARG_PARAM1 = "service_id";
    private static final String ARG_PARAM2 = "provider_alias";
    private static final String ARG_PARAM3 = "title";
    private static final String ARG_PARAM4 = "from";

    private static final String ARG_PARAM5 = "order_data";
    /**
     * Prefix for Timber messages, concatenated directly without a separator, so lines read like
     * "BILL_PAY_MODULEservice_is is 1".
     */
    private static final String TAG = "BILL_PAY_MODULE";
    @BindView(R.id.clear_alias)
    Button clearAlias;
    @BindView(R.id.clear_circle)
    Button clearCircle;
    @BindView(R.id.clear_mobile)
    Button clearMobile;
    @BindView(R.id.clear_account_label)
    Button clear_account_label;
    @BindView(R.id.clear_authenticator)
    Button clear_authenticator;
    @BindView(R.id.imageview_contact)
    Button imageviewContact;
    @BindView(R.id.edt_circle)
    CustomAutoCompleteTextView edtCircle;
    @BindView(R.id.edt_service_number)
    CustomEditText edtServiceNumber;
    @BindView(R.id.fl_account_label)
    RelativeLayout fl_acount_label;
    @BindView(R.id.fl_number)
    RelativeLayout fl_number;
    @BindView(R.id.edt_account_label)
    CustomEditText edt_account_label;
    @BindView(R.id.fl_authenticator_label)
    RelativeLayout fl_authenticator_label;
    @BindView(R.id.edt_authenticator_label)
    CustomEditText edt_authenticator_label;
    @BindView(R.id.text_bill_plans)
    CustomTextView tv_view_plans;
    @BindView(R.id.il_operator_number)
    TextInputLayout ilNumber;
    @BindView(R.id.il_account_label)
    TextInputLayout il_account_label;
    @BindView(R.id.il_authenticator_label)
    TextInputLayout il_authenticator_label;
    @BindView(R.id.fl_circles)
    RelativeLayout fl_circles;
    @BindView(R.id.fl_amount)
    RelativeLayout fl_amount;
    @BindView(R.id.il_amount)
    TextInputLayout ilAmount;
    @BindView(R.id.clear_amount)
    Button clearAmount;
    @BindView(R.id.ll_wrp_benifit)
    LinearLayout ll_wrp_benifit;
    AppBarLayout.LayoutParams params;
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.edt_amount)
    CustomEditText edtAmount;
    @BindView(R.id.button_proceed)
    CustomButton buttonProceed;
    @BindView(R.id.text_plan_desc)
    CustomTextView tv_desc;
    @BindView(R.id.il_circle_name)
    TextInputLayout ilCircle;
    @BindView(R.id.text_prepaid_message)
    CustomTextView tv_prepaid_message;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.ll_main_layout)
    LinearLayout ll_main_layout;

    @BindView(R.id.ll_fasttagtext)
    LinearLayout ll_fasttagtext;
    @BindView(R.id.rl_bill_pay_maintenance)
    RelativeLayout rl_bill_pay_maintenance;
    @BindView(R.id.iv_bill_pay_maintenance)
    ImageView ivBillPayMaintenance;
    @BindView(R.id.txt_error_message)
    CustomTextView txtErrorMessage;
    @BindView(R.id.iv_dropdown_circle)
    Button iv_dropdown_circle;
    @BindView(R.id.button_fetchbill)
    Button button_fetchbill;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_past_transction_view)
    LinearLayout ll_past_transction_view;
    @BindView(R.id.rv_recylview_transtion)
    RecyclerView rv_recylview_transtion;
    @BindView(R.id.nestedscroll)
    NestedScrollView nestedscroll;
    LinearLayoutManager linearLayoutManager;
    /**
     * Static, so it is shared by every instance of this fragment. 0 means no plan amount to apply;
     * onResume copies any other value into the amount field, and the clear actions and onDestroy
     * put it back to 0.
     */
    protected static int plan_amount;
    /**
     * Static sentinel: the literal "p" means no plan description. onResume shows any other value
     * in tv_desc and relabels the plans link as change-plan; resets put "p" back.
     */
    protected static String desc = "p";
    /**
     * Latest circle response from setCircles; its data indexes line up with the circle dropdown
     * positions and are used to turn a position or an order's circle id into a name.
     */
    private CircleResponse mCircleResponse;
    private ImageView iv_search_operator;
    private EditText et_search_operator;
    EditText et;
    private LinearLayout ll_search_operator, ll_selected_biller, ll_dynamic_view, ll_recently_paid;
    private RelativeLayout rl_search_operator;
    private TextView tv_operator_name, tv_operator_name_recent_paid, tv_change_biller, tv_account_no_recent_paid,
            tv_last_paid_date, tv_view_all_past_transactions, tv_fetch_details
            , tv_continue, tv_provider_type, tv_selected_biller_type;
    private ImageView iv_icon;
    private ImageView iv_icon_recent_paid;
    private LinearLayout ll_continue;
    /**
     * is_account_date comes from the selected provider in autotextclick and makes a tap on the
     * account label open a date picker; is_service_disabled stops provider setup and shows the
     * disabled dialog instead.
     */
    private boolean is_account_date = false, is_service_disabled = false;
    /**
     * Past order handed in through newInstance; setRepeatData uses it to prefill the form when the
     * "from" argument is "order".
     */
    private RetryItem orderData;
    /**
     * Scratch values for the date pickers, filled from today's date just before a picker is shown.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Supplied by the app component when the fragment object is built; used for the contacts
     * permission check and grant result.
     */
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    private final int PICK_CONTACT = 1000;
    /**
     * Request code for the contacts permission prompt, matched in onRequestPermissionsResult.
     */
    private final int PERMISSION_CONTACTS = 11;
    private final String[] PERMISSIONS_FOR_CONTACT = new String[]{Manifest.permission.READ_CONTACTS};
    private BillPayContract.Presenter mPresenter;
    /**
     * service_id picks the screen mode: 1 runs prepaid setup and 2 postpaid, and the radio buttons
     * switch between them. provider_id2 is the selected provider id sent with cart, plan and
     * fetch-bill calls; smin_recharge_amount is its minimum amount for validation.
     */
    private int service_id, sid, smin_recharge_amount, provider_id2;
    private String sname, title, from;
    private String provider_alias;
    private String providerName;
    /**
     * Provider names, rebuilt from the provider list in setDataAll after clearData empties it.
     */
    private List<String> operators = new ArrayList<>();
    /**
     * Circle names in the same order as mCircleResponse data, rebuilt on each setCircles call.
     */
    private List<String> circles = new ArrayList<>();
    List<EditText> allEds_select_option;
    /**
     * EditTexts built by Add_DynamicView, one for each non-null parameter in list order; read by
     * the fetch-bill button, onPayBill and confirm.
     */
    List<EditText> allEds;
    /**
     * Input wrappers built by either dynamic-view builder, one per row added, in parameter order;
     * most code reads row i together with paramslist entry i.
     */
    private List<TextInputLayout> allTextInputLayouts;
    private List<String> operatorAlias = new ArrayList<>();
    /**
     * providerType heads the provider list and selected_biller_type heads the chosen provider
     * card; onCreate sets them from the title and setDataAll replaces them with server names.
     */
    private String providerType = "", selected_biller_type = "", number, saccount_label, sauthenticator_label, bank_name;
    /**
     * plan is true in prepaid mode and turns on the circle field and plan links;
     * account_validation and authenticator_label become true once a provider supplies both a label
     * and a rule for that field.
     */
    private boolean mobileValidation = false, plan = false, account_validation = false, authenticator_label = false;
    /**
     * circle_id stays "" until a circle is picked or prefilled; the snumber, saccount and
     * sauthenticator rules are regexes checked with String.matches in validateForm.
     */
    private String circle_id = "", snumber_lable, snumber_validation_rule
            , saccount_validation_rule, sauthenticator_validation_rule;
    /**
     * showFetchBill only opens the bill sheet while this is false.
     */
    private boolean is_negative_amount = false;
    protected WindsUser user;
    /**
     * Both are passed unchanged as extras to the payment summary screen.
     */
    private boolean isWalletSelected = true;
    private double walletBalance = 0.0;
    /**
     * Title shown in the toolbar, first from the arguments and later from the service name in
     * setDataAll; forwarded as the "title" extra.
     */
    private String toolBarTitle = "";
    /**
     * Null until the first non-empty provider list arrives; filterOperator and updateOperatorList
     * do nothing while it is null.
     */
    private BillPayProviderAdapter billPayProviderAdapter = null;

    /**
     * Scoped to the host activity, so its state is shared with other fragments in the same
     * activity.
     */
    private BillPayViewModel mViewModel = null;
    /**
     * True for services other than 1; selects the pay-bill label and the "label - value" account
     * line in pasttranction instead of repeat or retry and a mobile number line.
     */
    private boolean isPayBill = false;

    /**
     * Static plan id put into the payment extras; onPayBill sets it from a past order, "" when
     * that order has none.
     */
    public static String plan_id = "";
    private NestedScrollView scrollView;
    /**
     * Static copy of the last bill list accepted in showFetchBill; proceedToPayMethod reads its
     * first payable bill when no amount is given.
     */
    public static FetchBillListModel billListModel;

    private LinearLayout ll_bbps_view;

    private RecyclerView rv_provider;

    private LinearLayout ll_provider_container;
    RadioButton radiobutton_postpaid;
    RadioButton radiobutton_prepaid;
    RadioGroup radiogroup_option;
    /**
     * Inflated layout kept so removeview and the dynamic-row builders can find the row container
     * outside onCreateView.
     */
    View root;
    /**
     * The framework re-creates fragments through this no-argument constructor, so inputs must go
     * through newInstance and the arguments bundle.
     */
    public BillPayFragment() {
        //required empty constructor
    }

    /**
     * Looks up the prepaid and postpaid radio views by id; onCreateView calls it before attaching
     * the checked-change listener.
     */
    private void initView(View view) {
        radiogroup_option = view.findViewById(R.id.radiogroup_option);

        radiobutton_prepaid = view.findViewById(R.id.radiobutton_prepaid);
        radiobutton_postpaid = view.findViewById(R.id.radiobutton_postpaid);
    }

    /**
     * Packs the inputs into the arguments bundle; type is stored as the service id and title_name
     * as the provider alias.
     */
    public static BillPayFragment newInstance(int type, String title_name, String title, String from, RetryItem order_data) {
        BillPayFragment fragment = new BillPayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PARAM1, type);
        bundle.putString(ARG_PARAM2, title_name);
        bundle.putString(ARG_PARAM3, title);
        bundle.putString(ARG_PARAM4, from);
        bundle.putSerializable(ARG_PARAM5, order_data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments once. For service 1 or 2 the headers say Operator, otherwise Provider: a
     * title of "Water" with service 5 gives "Water Provider" and "All Water Providers".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            service_id = getArguments().getInt(ARG_PARAM1, 0);
            provider_alias = getArguments().getString(ARG_PARAM2);
            title = getArguments().getString(ARG_PARAM3);
            from = getArguments().getString(ARG_PARAM4);
            orderData = (RetryItem) getArguments().getSerializable(ARG_PARAM5);
            if (service_id == 1 || service_id == 2) {
                selected_biller_type = title + " Operator";
                providerType = "All " + title + " Operators";
            } else {
                selected_biller_type = title + " Provider";
                providerType = "All " + title + " Providers";
            }
        }
    }

    /**
     * Builds the screen. ButterKnife binding must come before any bound view is used, and the
     * presenter must exist before getService, whose answer arrives in setDataAll. Past
     * transactions are requested only when a saved user is found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.bill_pay_fragment, container, false);
        ButterKnife.bind(this, root);
        // Activity scope means this instance outlives the fragment's view and is shared through
        // the activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(BillPayViewModel.class);
        initView(root);
        // Null when no user is saved; pay and fetch actions then show the login alert instead of
        // calling the server.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        mPresenter = new BillPayPresenter(mApiManager, this, getActivity(), title);
        // Asynchronous; providers come back through setDataAll, which also starts circle loading
        // or repeat-order prefill.
        mPresenter.getService(service_id);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        if (user != null) {
            mPresenter.pasttransction(service_id);
        }

        // Only service 1 marks the ViewModel as mobile prepaid; every other id clears it.
        if (service_id == 1) {
            mViewModel.setMobilePrePaid(true);
        } else {
            mViewModel.setMobilePrePaid(false);
        }

        toolbarTitle.setText(title);
        toolBarTitle = title;
        // A null title makes equalsIgnoreCase throw, and the catch then hides the Fastag text as
        // well.
        try {
            if (title.equalsIgnoreCase("Fastag")) {
                ll_fasttagtext.setVisibility(View.VISIBLE);
            } else {
                ll_fasttagtext.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ll_fasttagtext.setVisibility(View.GONE);
        }

        // No input type means no keyboard, so the circle can only be set through the dropdown.
        edtCircle.setInputType(android.text.InputType.TYPE_NULL);
        ilCircle.setHint(getActivity().getString(R.string.choose_circle));
        Timber.d(TAG + "Mobile validation is: " + mobileValidation);
        Timber.d(TAG + "circles visibility is: " + plan);

        // Switching the radio rebuilds the form: prepaid reloads service 1 providers, any other
        // checked id loads service 2.
        radiogroup_option.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == R.id.radiobutton_prepaid){
                mobilePrePaid();
            } else{
                mobilePostPaid();
            }
        });

        // Swaps the clear button and the dropdown arrow so only one shows, depending on whether a
        // circle is filled in.
        edtCircle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    clearCircle.setVisibility(View.VISIBLE);
                    iv_dropdown_circle.setVisibility(View.GONE);
                } else {

                    clearCircle.setVisibility(View.GONE);
                    iv_dropdown_circle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The plans link reappears after a circle is chosen, but only in prepaid mode.
                if (s.length() > 0) {
                    if (plan) {
                        tv_view_plans.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
        edtServiceNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears any error left by validateForm on the number field.
                ilNumber.setError("");
                ilNumber.setErrorEnabled(false);
                // The contact button shows only while the number is empty; otherwise the clear
                // button takes its place.
                if (s.length() != 0) {
                    imageviewContact.setVisibility(View.GONE);
                    clearAlias.setVisibility(View.VISIBLE);
                } else {
                    imageviewContact.setVisibility(View.VISIBLE);
                    clearAlias.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        edt_account_label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the account label drops its validation error and toggles its clear
                // button.
                il_account_label.setError("");
                il_account_label.setErrorEnabled(false);
                if (s.length() != 0) {
                    clear_account_label.setVisibility(View.VISIBLE);
                } else {
                    clear_account_label.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        edt_authenticator_label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same error reset and clear-button toggle for the authenticator field.
                il_authenticator_label.setError("");
                il_authenticator_label.setErrorEnabled(false);
                if (s.length() != 0) {
                    clear_authenticator.setVisibility(View.VISIBLE);
                } else {
                    clear_authenticator.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the amount removes its error first.
                ilAmount.setError("");
                ilAmount.setErrorEnabled(false);
                if (s.length() != 0) {
                    // In prepaid mode the clear button stays hidden and the plans link is shown,
                    // relabelled change-plan while an amount exists and view-plans when the field
                    // is empty.
                    if (!plan) {
                        clearAmount.setVisibility(View.VISIBLE);
                    }
                    if (plan) {
                        tv_view_plans.setVisibility(View.VISIBLE);
                    }
                    tv_view_plans.setText(getString(R.string.change_plan));
                } else {

                    tv_view_plans.setText(getString(R.string.view_plans));
                    clearAmount.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });


        // Shows the circle list on touch and returns false so the field still gets its normal
        // touch handling.
        edtCircle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ilCircle.setError("");
                edtCircle.showDropDown();
                return false;
            }
        });
        // The position is used as an index into mCircleResponse, which setCircles filled in the
        // same order as the dropdown; if the lookup throws, circle_id keeps its previous value.
        edtCircle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    circle_id = String.valueOf(mCircleResponse.getData().get(position).getId());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only providers marked with an account date turn this field into a date picker; otherwise
        // the click does nothing here.
        edt_account_label.setOnClickListener(view -> {
            if (is_account_date) {
                final Calendar c = Calendar.getInstance();
                // Adding zero years leaves today, so the picker opens on today's date.
                c.add(Calendar.YEAR, 0);
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        (view1, year, monthOfYear, dayOfMonth) -> {

                            // Formats day and month with two digits and adds a trailing space: day
                            // 5 and picker month 2 give "05-03-" then the year and a space; the
                            // month is zero-based, hence the +1.
                            String date = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), year);

                            edt_account_label.setText(date);

                        }, mYear, mMonth, mDay);
                // Caps the picker at today, so future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }

        });
        // Screen-view tracking; any exception is swallowed so analytics cannot stop the screen
        // from opening.
        try {
            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
            HashMap<String, Object> screenViewParam = new HashMap<>();

            if (user != null) {
                if (user.getMobile() != null) {
                    // The customer id is the saved mobile number with a "+91" prefix.
                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                }
            }
            screenViewParam.put("category", "Utility Bill");
            screenViewParam.put("product_name", title);
            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Product", screenViewParam);
            // Added after the AppsFlyer event was logged, so only the CleverTap event carries the
            // product id.
            screenViewParam.put("Product Id", service_id);
            CleverTapUtil.pushEvent(getActivity(), "Viewed Product", screenViewParam);
        } catch (Exception ignored) {

        }
        try {
            // When the maintenance flag is set, the maintenance panel replaces the whole form.
            if (Consts.MAINTENANCE_BILL_PAY) {
                rl_bill_pay_maintenance.setVisibility(View.VISIBLE);
                ll_main_layout.setVisibility(View.GONE);
            } else {
                rl_bill_pay_maintenance.setVisibility(View.GONE);
                ll_main_layout.setVisibility(View.VISIBLE);
            }

        } catch (Resources.NotFoundException e) {

        }
        return root;
    }

    /**
     * Resets the form for prepaid mode: reloads service 1 providers and past transactions, clears
     * number and amount, removes dynamic rows and returns to the provider search view.
     */
    private void mobilePrePaid(){
        plan = true;
        Timber.d(TAG + "service_is is " + service_id);
        mPresenter.getService(1);
        edtServiceNumber.setText("");
        edtAmount.setText("");
        tv_prepaid_message.setVisibility(View.VISIBLE);
        tv_prepaid_message.setText("");
        tv_view_plans.setVisibility(View.VISIBLE);
        hideVisibility();
        service_id = 1;
        // Removing the old rows first keeps a previous provider's inputs from staying on screen.
        removeview(root);
        if (user != null) {
            mPresenter.pasttransction(1);
        }
        // Each hidden or shown panel puts the screen back to the provider search state, as
        // tv_change_biller does.
        if(ll_selected_biller.getVisibility() == View.VISIBLE){
            ll_selected_biller.setVisibility(View.GONE);

        }
        if(ll_bbps_view.getVisibility() == View.VISIBLE){
            ll_bbps_view.setVisibility(View.GONE);

        }
        if(ll_search_operator.getVisibility() == View.GONE){
            ll_search_operator.setVisibility(View.VISIBLE);
        }
        if(ll_dynamic_view.getVisibility() == View.VISIBLE){
            ll_dynamic_view.setVisibility(View.GONE);
        }
        if (service_id == 1) {
            tv_continue.setText(getString(R.string.proceed_pay));
        }
    }

    /**
     * Resets for postpaid mode; also clears the shared plan amount and description so a prepaid
     * plan choice is not carried over.
     */
    private void mobilePostPaid() {
        plan_amount = 0;
        desc = "p";
        ilCircle.setError("");
        Timber.d(TAG + "service_is is " + service_id);
        plan = false;
        mPresenter.getService(2);
        edtServiceNumber.setText("");
        edtAmount.setText("");
        tv_prepaid_message.setVisibility(View.GONE);
        tv_prepaid_message.setText("");
        hideVisibility();
        tv_view_plans.setVisibility(View.GONE);
        service_id = 2;
        removeview(root);
        if (user != null) {
            mPresenter.pasttransction(2);
        }
        if(ll_selected_biller.getVisibility() == View.VISIBLE){
            ll_selected_biller.setVisibility(View.GONE);

        }
        if(ll_bbps_view.getVisibility() == View.VISIBLE){
            ll_bbps_view.setVisibility(View.GONE);

        }if(ll_search_operator.getVisibility() == View.GONE){
            ll_search_operator.setVisibility(View.VISIBLE);
        }
        if(ll_dynamic_view.getVisibility() == View.VISIBLE){
            ll_dynamic_view.setVisibility(View.GONE);
        }
        // Postpaid uses the continue label, prepaid the proceed-to-pay label.
        tv_continue.setText(getString(R.string.text_continue));
    }

    /**
     * Finds the views that ButterKnife does not bind; these fields stay null until this runs,
     * after onCreateView. Then it sets up the mode for the initial service id and wires the
     * search, change-biller, continue and clear-search actions.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ll_provider_container = view.findViewById(R.id.ll_provider_container);
        tv_provider_type = view.findViewById(R.id.tv_provider_type);
        rv_provider = view.findViewById(R.id.rv_provider);
        et_search_operator = view.findViewById(R.id.et_search_operator);
        iv_search_operator = view.findViewById(R.id.iv_search_operator);
        tv_operator_name = view.findViewById(R.id.tv_operator_name);
        rl_search_operator = view.findViewById(R.id.rl_search_operator);
        ll_search_operator = view.findViewById(R.id.ll_search_operator);
        ll_selected_biller = view.findViewById(R.id.ll_selected_biller);
        tv_change_biller = view.findViewById(R.id.tv_change_biller);
        ll_dynamic_view = view.findViewById(R.id.ll_dynamic_view);
        ll_recently_paid = view.findViewById(R.id.ll_recently_paid);
        ll_bbps_view = view.findViewById(R.id.ll_bbps_view);
        tv_operator_name_recent_paid = view.findViewById(R.id.tv_operator_name_recent_paid);
        tv_account_no_recent_paid = view.findViewById(R.id.tv_account_no_recent_paid);
        tv_last_paid_date = view.findViewById(R.id.tv_last_paid_date);
        iv_icon_recent_paid = view.findViewById(R.id.iv_icon_recent_paid);
        tv_view_all_past_transactions = view.findViewById(R.id.tv_view_all_past_transactions);
        tv_fetch_details = view.findViewById(R.id.tv_fetch_details);
        iv_icon = view.findViewById(R.id.iv_icon);
        ll_continue = view.findViewById(R.id.ll_continue);
        tv_continue = view.findViewById(R.id.tv_continue);
        scrollView = view.findViewById(R.id.scrollView);
        tv_selected_biller_type = view.findViewById(R.id.tv_selected_biller_type);
        // Service 1 starts in prepaid mode: plans shown, prepaid radio checked, a 10-character
        // limit on the number and the repeat label on the recent-paid card.
        if (service_id == 1) {
            Timber.d(TAG + "service_is is " + service_id);
            plan = true;
            tv_view_plans.setVisibility(View.VISIBLE);
            // Checking the radio here also fires the checked-change listener added in
            // onCreateView.
            radiobutton_prepaid.setChecked(true);
            mobileValidation = true;
            InputFilter[] fArray = new InputFilter[1];
            // Caps the number field at 10 characters, the length kept from contact numbers in
            // onActivityResult.
            fArray[0] = new InputFilter.LengthFilter(10);
            edtServiceNumber.setFilters(fArray);
            imageviewContact.setVisibility(View.VISIBLE);
            tv_prepaid_message.setVisibility(View.VISIBLE);
            tv_prepaid_message.setText("");
            tv_continue.setText(getString(R.string.proceed_pay));
            tv_fetch_details.setText(getString(R.string.repeat));
            isPayBill = false;
        } else {
            plan = false;
            mobileValidation = false;
            tv_desc.setVisibility(View.GONE);
            tv_prepaid_message.setVisibility(View.GONE);
            tv_view_plans.setVisibility(View.GONE);
            tv_prepaid_message.setText("");
            tv_continue.setText(getString(R.string.text_continue));
            tv_fetch_details.setText(getString(R.string.pay_bill));
            isPayBill = true;
        }

        et_search_operator.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length exactly 1 switches the header to search results and hides the recent card
                // once, when typing starts; longer text keeps that state.
                if (editable.length() == 1) {
                    iv_search_operator.setImageResource(R.drawable.ic_clear_search_bill_pay);
                    tv_provider_type.setText(getString(R.string.search_results));
                    ll_recently_paid.setVisibility(View.GONE);
                }
                // Non-empty text filters the list; clearing the text hands the adapter an empty
                // list through updateOperatorList and restores the search icon and header.
                if (editable.length() > 0) {
                    filterOperator(editable.toString());
                } else {
                    updateOperatorList();
                    iv_search_operator.setImageResource(R.drawable.ic_search_bill_pay);
                    tv_provider_type.setText(providerType);
                }
            }
        });

        // Returns to provider selection by hiding the selected provider card, the continue bar,
        // the dynamic rows and the bill panel.
        tv_change_biller.setOnClickListener(view1 -> {
            ll_search_operator.setVisibility(View.VISIBLE);
            ll_selected_biller.setVisibility(View.GONE);
            ll_continue.setVisibility(View.GONE);
            ll_dynamic_view.setVisibility(View.GONE);
            ll_bbps_view.setVisibility(View.GONE);
            ll_provider_container.setVisibility(View.VISIBLE);
        });

        // Fetch-bill providers fetch the bill first; other providers must pass validateForm before
        // proceedToPay, which runs its own checks again.
        tv_continue.setOnClickListener(view1 -> {
            if(mViewModel.isFetchBill()){
                fetchBill();
            }else if(validateForm()) {
                proceedToPay();
            }
        });


        // The icon acts as a clear button only when there is search text; clearing also shows the
        // recent card again.
        iv_search_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!TextUtils.isEmpty(et_search_operator.getText())) {
                        et_search_operator.setText("");
                        ll_recently_paid.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Saves the list in the ViewModel as the unfiltered source for filterOperator and builds a new
     * adapter; an empty list leaves the previous adapter and container as they were.
     */
    private void setUpProviderAdapter(List<ServiceResponse> operatorList) {
        if (!operatorList.isEmpty()) {
            showShimmer();
            // postValue sets the LiveData value asynchronously on the main thread, so getValue
            // returns this list only after that post has run.
            mViewModel.mOperatorList.postValue(operatorList);
            billPayProviderAdapter = new BillPayProviderAdapter(getContext(), operatorList, this, mPresenter);
            WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
            rv_provider.setLayoutManager(linearLayoutManager);
            rv_provider.setAdapter(billPayProviderAdapter);
            ll_provider_container.setVisibility(View.VISIBLE);
            hideShimmer();
        }
    }

    /**
     * Case-insensitive substring match on provider names: the query "WAT" keeps "City Water". The
     * full list comes from the ViewModel, so earlier filters do not narrow later ones.
     */
    private void filterOperator(String text) {
        if (billPayProviderAdapter != null) {
            List<ServiceResponse> filteredList = new ArrayList<>();
            for (ServiceResponse item : Objects.requireNonNull(mViewModel.mOperatorList.getValue())) {
                if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }

            // The adapter gets a new filtered list; the source list in the ViewModel is left as it
            // was.
            billPayProviderAdapter.filterList(filteredList);
            filteredList.clear();
        }
    }

    /**
     * Runs when the search box is emptied.
     */
    private void updateOperatorList() {
        if (billPayProviderAdapter != null) {
            billPayProviderAdapter.updateList(new ArrayList<>());
        }
    }

    /**
     * Reloads the saved user each time the screen starts, so a login done on another screen counts
     * once the user comes back.
     */
    @Override
    public void onStart() {
        super.onStart();
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }

    /**
     * Provider list from the latest setDataAll; onPayBill looks providers up in it by name, and
     * autotextclick reads the WRP ratio by position.
     */
    private List<ServiceResponse> serviceRes;

    /**
     * Configures the form for the provider set on the presenter, so mPresenter.setServiceResponse
     * must run before this. A disabled provider only shows a dialog. A fetch-bill provider gets
     * editable rows from Add_DynamicView. Any other provider gets labels, rules, the amount field
     * and rows from Add_DynamicView_option_select. position only picks the WRP ratio.
     */
    private void autotextclick(View rootView, int position) {
        Log.d("plans circle id selected: ", "" + position);
        smin_recharge_amount = mPresenter.getServiceResponse().getMinRechargeAmount();
        provider_id2 = mPresenter.getServiceResponse().getId();
        is_account_date = mPresenter.getServiceResponse().isAccountdate();
        paramslist = mPresenter.getServiceResponse().getParameters();
        sid = mPresenter.getServiceResponse().getId();
        sname = mPresenter.getServiceResponse().getName();
        is_service_disabled = mPresenter.getServiceResponse().isTemp_disabled();
        if (is_service_disabled) {
            buildDialogDisable(R.style.DialogTheme, "Up - Down Animation!", getActivity().getResources().getString(R.string.billpay_disable_msg), true);
        } else {
            try {
                // A missing or non-numeric ratio, or a position outside the list, falls back to a
                // ratio of 1.0.
                wrpRatio = Double.parseDouble(serviceRes.get(position).getWrp_ratio());
            } catch (Exception e) {
                wrpRatio = 1.0;
            }

            // Fetch-bill mode sends the continue button to fetchBill through the ViewModel flag
            // and hides the direct-pay amount and number fields before the rows are built.
            if (mPresenter.getServiceResponse().isIsfetchBill()) {
                button_fetchbill.setVisibility(View.GONE);
                mViewModel.setFetchBill(true);
                tv_continue.setText(getString(R.string.text_continue));
                buttonProceed.setVisibility(View.GONE);
                ll_wrp_benifit.setVisibility(View.VISIBLE);
                hidevisibility_fetchbill();
                removeview(rootView);
                Add_DynamicView(rootView, paramslist);
                // Ends with the number field shown if some parameter's label mentions mobile or
                // phone (the loop stops at the first such row), and hidden otherwise.
                for (int i = 0; i < paramslist.size(); i++) {
                    //mobile number content
                    if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                            paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                        fl_number.setVisibility(View.VISIBLE);
                        edtServiceNumber.setVisibility(View.VISIBLE);
                        ilNumber.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        fl_number.setVisibility(View.GONE);
                        edtServiceNumber.setVisibility(View.GONE);
                        ilNumber.setVisibility(View.GONE);
                    }
                }
            } else {
                removeview(rootView);
                // Direct-pay mode: the continue button goes through validateForm and proceedToPay
                // instead of fetchBill.
                mViewModel.setFetchBill(false);
                button_fetchbill.setVisibility(View.GONE);
                buttonProceed.setVisibility(View.GONE);
                tv_continue.setText(getString(R.string.proceed_pay));
                tv_view_plans.setText(getString(R.string.view_plans));
                // For prepaid, providers that let users edit the amount keep the field enabled;
                // others lock it so the amount can only come from a plan.
                if (service_id == 1) {
                    tv_prepaid_message.setVisibility(View.VISIBLE);
                    if (mPresenter.getServiceResponse().isCan_user_edit_amount()) {
                        edtAmount.setEnabled(true);
                        tv_prepaid_message.setText(getString(R.string.prepaid_plan_message));
                    } else {
                        tv_prepaid_message.setText(getString(R.string.prepaid_plan_message_jio));
                        edtAmount.setEnabled(false);
                        tv_view_plans.setVisibility(View.VISIBLE);
                    }
                }
                // Overwrites on each pass, so the last parameter's label and rule are kept for the
                // number field.
                for (int i = 0; i < paramslist.size(); i++) {
                    snumber_lable = paramslist.get(i).getValue();
                    snumber_validation_rule = paramslist.get(i).getRule();

                }

                saccount_label = mPresenter.getServiceResponse().getAccountLabel();
                saccount_validation_rule = mPresenter.getServiceResponse().getAccountValidationRule();
                // Account validation turns on only when the provider gives both a label and a
                // rule; the authenticator check below works the same way.
                if (saccount_label != null && saccount_validation_rule != null) {
                    account_validation = true;
                }
                sauthenticator_label = mPresenter.getServiceResponse().getAuthenticatorLabel();
                sauthenticator_validation_rule = mPresenter.getServiceResponse().getAuthenticatorValidationRule();
                if (sauthenticator_label != null && sauthenticator_validation_rule != null) {
                    authenticator_label = true;
                }

                smin_recharge_amount = mPresenter.getServiceResponse().getMinRechargeAmount();

                // Shows the number and amount fields, and the circle field only in prepaid mode.
                setVisibility();

                // Only this exact alphanumeric rule string gets a text keyboard; any other
                // non-null rule gets the numeric-flag input type.
                if (snumber_validation_rule != null) {
                    if (snumber_validation_rule.equals("^[0-9A-Za-z]{1,30}$")) {
                        edtServiceNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                    } else {
                        edtServiceNumber.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                }
                edtServiceNumber.setText("");
                edtServiceNumber.setHint("");
                ilNumber.setHint(snumber_lable);
                // The authenticator field is shown only when an account label is also present.
                if (saccount_label != null) {
                    fl_acount_label.setVisibility(View.VISIBLE);
                    Timber.d(TAG + ": account label activated");
                    il_account_label.setHint(saccount_label);
                    if (sauthenticator_label != null) {
                        fl_authenticator_label.setVisibility(View.VISIBLE);
                        Timber.d(TAG + ": authenticator label activated");
                        il_authenticator_label.setHint(sauthenticator_label);
                    }
                }

                // Rebuilds the rows for the provider's parameters, then sets the number field's
                // visibility with the same mobile/phone search as the fetch-bill branch.
                if (paramslist.size() > 0) {
                    removeview(rootView);
                    Add_DynamicView_option_select(rootView, paramslist);
                    for (int i = 0; i < paramslist.size(); i++) {
                        //mobile number content
                        if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                                paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                            fl_number.setVisibility(View.VISIBLE);
                            edtServiceNumber.setVisibility(View.VISIBLE);
                            ilNumber.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            fl_number.setVisibility(View.GONE);
                            edtServiceNumber.setVisibility(View.GONE);
                            ilNumber.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }


    /**
     * Bottom-anchored dialog showing two worked WRP earnings examples on random rounded amounts
     * and a link to an info page; title, body and hideNagtive are not read.
     */
    private void showWrpBenefitDialog(int animation, String title, String body, boolean hideNagtive) {
        try {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_wrpbenifit_voucher);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            TextView tv_rando2_amount = (TextView) dialog.findViewById(R.id.tv_rando2_amount);
            TextView tv_rando1_amount = (TextView) dialog.findViewById(R.id.tv_rando1_amount);
            TextView tv_sample_exm1 = (TextView) dialog.findViewById(R.id.tv_sample_exm1);
            TextView tv_exm2 = (TextView) dialog.findViewById(R.id.tv_exm2);
            TextView tv_exm1 = (TextView) dialog.findViewById(R.id.tv_exm1);

            TextView example_two_text = (TextView) dialog.findViewById(R.id.example_two_text);
            TextView example_one_text = (TextView) dialog.findViewById(R.id.example_one_text);
            TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
            TextView tvMessageTitle = (TextView) dialog.findViewById(R.id.tv_message_title);
            ImageView btnDialogClose = (ImageView) dialog.findViewById(R.id.img_dig_close);
            RelativeLayout btnUpdate = (RelativeLayout) dialog.findViewById(R.id.button_app_update);


            try {
                // nextInt(901)+100 gives 100 to 1000, and integer division then multiplication
                // rounds down to a hundred: 437 becomes 400.
                int rando1_amount = (new Random().nextInt(901) + 100);
                rando1_amount = (rando1_amount / 100) * 100;
                // Same rounding on 1000 to 10000: 5672 becomes 5600.
                int rando2_amount = (new Random().nextInt(9001) + 1000);
                rando2_amount = (rando2_amount / 100) * 100;
                // Converts the ratio to a truncated whole-number percentage: a ratio of 0.5 shows
                // as 50.
                int wrp_ratio = (int) (wrpRatio*100);
                tvMessage.setText(getResources().getString(R.string.billpay_wrpbenifit_title));
                tv_sample_exm1.setText(getActivity().getResources().getString(R.string.wrp_earning_spent)+" "+wrp_ratio+" "+ getActivity().getResources().getString(R.string.wrp));
                example_one_text.setText(getString(R.string.payment_value));
                example_two_text.setText(getString(R.string.payment_value));
                // Earnings are amount times ratio, truncated: 400 at a ratio of 0.5 shows 200.
                int temp = (int) (rando1_amount * wrpRatio);
                tv_rando1_amount.setText("Rs " + rando1_amount);
                tv_exm1.setText(temp + " " + getActivity().getResources().getString(R.string.wrp));
                tv_rando2_amount.setText("Rs " + rando2_amount);
                temp = (int) (rando2_amount * wrpRatio);
                tv_exm2.setText(temp + " " + getActivity().getResources().getString(R.string.wrp));
            } catch (Exception e) {

            }

            // Opens the info page in the in-app web view, adding the saved language to the base
            // URL.
            btnUpdate.setOnClickListener(view -> {
                String mLanguage = mPrefUtils.getDeviceString("language");
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class).putExtra("URL", Consts.WRP_PURL + mLanguage).putExtra("TITLE", getActivity().getResources().getString(R.string.wrp_info)));
                dialog.dismiss();
            });

            btnDialogClose.setOnClickListener(view -> dialog.dismiss());

            // The animation style is set on the window before show so it applies to the dialog's
            // appearance.
            dialog.getWindow().getAttributes().windowAnimations = animation;
            //set the animation type of dialog
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the app-update dialog layout as a plain notice: the close icon and title are hidden,
     * the body text is shown with an OK button that dismisses it.
     */
    private void buildDialogDisable(int animation, String title, String body, boolean hideNagtive) {

        try {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_app_update);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.CENTER);


            TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
            TextView tvMessageTitle = (TextView) dialog.findViewById(R.id.tv_message_title);
            ImageView btnDialogClose = (ImageView) dialog.findViewById(R.id.img_dig_close);
            btnDialogClose.setVisibility(View.GONE);
            ImageView img_data = (ImageView) dialog.findViewById(R.id.img_data);
            img_data.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_no_network));
            img_data.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Button btnUpdate = (Button) dialog.findViewById(R.id.button_app_update);
            btnUpdate.setText(getActivity().getResources().getString(R.string.OK));
            tvMessageTitle.setVisibility(View.GONE);
            tvMessage.setText(body);
            btnUpdate.setOnClickListener(view -> dialog.dismiss());

            btnDialogClose.setOnClickListener(view -> dialog.dismiss());

            dialog.getWindow().getAttributes().windowAnimations = animation;
            //set the animation type of dialog
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    List<ServiceResponse.DataBean> paramslist;
    private double wrpRatio;

    /**
     * Empties the container that both dynamic-view builders fill, so rows from a previous provider
     * or mode disappear.
     */
    private void removeview(View rootView) {
        LinearLayout layout = rootView.findViewById(R.id.linear_layout);
        layout.removeAllViews();
    }

    /**
     * Builds one TextInputLayout with an EditText for each non-null parameter and records them in
     * allEds and allTextInputLayouts. Hidden parameters get a gone row prefilled with their
     * expected response; mobile or phone rows are hidden and mirrored into edtServiceNumber. Date
     * Of Birth rows open a date picker and rows with options open a choice list.
     */
    private void Add_DynamicView(View rootView, List<ServiceResponse.DataBean> paramslist) {
        ll_dynamic_view.setVisibility(View.VISIBLE);
        LinearLayout layout = rootView.findViewById(R.id.linear_layout);
        layout.removeAllViews();
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins in LayoutParams are pixels, so the 80 top gap varies with screen density.
        lparams.setMargins(0, 80, 0, 0);
        allEds = new ArrayList<EditText>();
        allTextInputLayouts = new ArrayList<TextInputLayout>();

        for (int i = 0; i < paramslist.size(); i++) {
            if (paramslist.get(i) != null) {
                TextInputLayout et = new TextInputLayout(getActivity());
                EditText editText = new EditText(getActivity());
                editText.setLayoutParams(lparams);
                editText.setHint(paramslist.get(i).getValue());
                // The tag is the parameter's index in the list.
                editText.setTag(i);
                // AllCaps upper-cases letters as they are typed.
                editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                editText.setSingleLine();
                et.addView(editText, lparams);
                allEds.add(editText);
                //if hidden code visibilty is gone
                if (paramslist.get(i).ishiddent()) {
                    et.setVisibility(View.GONE);
                }
                //mobile number content
                if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                        paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                    fl_number.setVisibility(View.VISIBLE);
                    edtServiceNumber.setVisibility(View.VISIBLE);
                    et.setVisibility(View.GONE);
                    edtServiceNumber.setText("");
                    edtServiceNumber.setHint("");
                    ilNumber.setHint(paramslist.get(i).getValue());
                    // Typed text is copied into edtServiceNumber, but empty text is not, so
                    // clearing this row leaves the service number's last value.
                    editText.addTextChangedListener(new cp() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (!TextUtils.isEmpty(s)) {
                                edtServiceNumber.setText(s);
                            }
                        }
                    });
                }

                // The wrapper is added to allTextInputLayouts and the container together, keeping
                // both lists in the same row order.
                allTextInputLayouts.add(et);

                layout.addView(et);
            }
        }
        // Uses i as an index into both allEds and paramslist.
        for (int i = 0; i < allEds.size(); i++) {
            allEds.get(i).setClickable(true);
            allEds.get(i).setFocusableInTouchMode(true);
            //If Hidden pair value in response automatically set hidden
            if (paramslist.get(i).ishiddent()) {
                allEds.get(i).setVisibility(View.GONE);
                // Hidden rows are filled with the expected response from the provider data so they
                // still carry a value to fetchBill and the fetch-bill button.
                allEds.get(i).setText(paramslist.get(i).getExpected_response());
            }
            // The lambda needs an effectively final copy of the loop index.
            int j = i;
            allEds.get(i).setOnTouchListener((view, motionEvent) -> {
                // Reacting only to ACTION_UP opens one dialog per tap, not one per touch event.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Only a label equal to exactly "Date Of Birth" gets the picker; the picked
                    // date is written into the touched field.
                    if (paramslist.get(j).getValue().equals("Date Of Birth")) {
                        final Calendar c = Calendar.getInstance();
                        c.add(Calendar.YEAR, 0);
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                (view1, year, monthOfYear, dayOfMonth) -> {

                                    String date = String.format("%02d-%02d-%d ", dayOfMonth, (monthOfYear + 1), year);
                                    ((EditText) view).setText(date);

                                }, mYear, mMonth, mDay);
                        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                        datePickerDialog.show();
                    }
                    // Parameters with a non-empty options list open a choice dialog, and the
                    // chosen string is written into the touched field.
                    if (paramslist.get(j).getOptions() != null && paramslist.get(j).getOptions().size() != 0) {
                        String options[] = new String[paramslist.get(j).getOptions().size()];
                        final String[] finalOptions = paramslist.get(j).getOptions().toArray(options);
                        //Create sequence of items
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                        dialogBuilder.setTitle(getActivity().getString(R.string.service_type));
                        dialogBuilder.setItems(finalOptions, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ((EditText) view).setText(finalOptions[i]);
                            }
                        });
                        AlertDialog alertDialogObject = dialogBuilder.create();
                        alertDialogObject.show();
                    }
                }
                // Returning false lets the EditText still take focus and handle the touch.
                return false;
            });
        }
    }

    /**
     * Builds the same rows as Add_DynamicView but fills only allTextInputLayouts, with no prefill,
     * mirroring, date picker or options dialog. Mobile or phone rows are hidden because
     * edtServiceNumber is shown for them.
     */
    private void Add_DynamicView_option_select(View rootView, List<ServiceResponse.DataBean> paramslist) {
        ll_dynamic_view.setVisibility(View.VISIBLE);
        LinearLayout layout = rootView.findViewById(R.id.linear_layout);
        layout.removeAllViews();
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lparams.setMargins(0, 80, 0, 0);
        allTextInputLayouts = new ArrayList<TextInputLayout>();

        for (int i = 0; i < paramslist.size(); i++) {

            TextInputLayout et = new TextInputLayout(getActivity());
            EditText editText = new EditText(getActivity());
            editText.setLayoutParams(lparams);
            editText.setHint(paramslist.get(i).getValue());
            editText.setTag(i);
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            editText.setSingleLine();
            et.addView(editText, lparams);

            allTextInputLayouts.add(et);
            //mobile number content
            if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                    paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                fl_number.setVisibility(View.VISIBLE);
                edtServiceNumber.setVisibility(View.VISIBLE);
                ilNumber.setVisibility(View.VISIBLE);
                et.setVisibility(View.GONE);
            }

            //if hidden code visibilty is gone
            if (paramslist.get(i).ishiddent()) {
                et.setVisibility(View.GONE);
            }

            layout.addView(et);
        }
    }

    //Set the service visibility
    private void setVisibility() {
        // Circles only show in prepaid mode; the proceed button stays hidden because payment goes
        // through tv_continue.
        fl_number.setVisibility(View.VISIBLE);
        fl_amount.setVisibility(View.VISIBLE);
        if (plan) {
            fl_circles.setVisibility(View.VISIBLE);
        }
        buttonProceed.setVisibility(View.GONE);
        ll_wrp_benifit.setVisibility(View.VISIBLE);
    }

    //Hide the visibility of View
    private void hideVisibility() {
        // Unlike hidevisibility_fetchbill, also hides the fetch-bill button and the WRP benefit
        // row.
        Timber.d(TAG + ": hide visibility called");
        fl_number.setVisibility(View.GONE);
        fl_amount.setVisibility(View.GONE);
        fl_circles.setVisibility(View.GONE);
        buttonProceed.setVisibility(View.GONE);
        button_fetchbill.setVisibility(View.GONE);
        tv_desc.setVisibility(View.GONE);
        ll_wrp_benifit.setVisibility(View.GONE);
    }

    /**
     * Hides the direct-pay fields but leaves the fetch-bill button and WRP benefit row untouched.
     */
    private void hidevisibility_fetchbill() {
        fl_number.setVisibility(View.GONE);
        fl_amount.setVisibility(View.GONE);
        fl_circles.setVisibility(View.GONE);
        buttonProceed.setVisibility(View.GONE);
        tv_desc.setVisibility(View.GONE);
    }

    //clear all the data
    private void clearData() {
        // Empties the name lists before setDataAll rebuilds them, so names do not pile up over
        // repeated loads.
        Timber.d(TAG + ": clear data called");
        operatorAlias.clear();
        operators.clear();
    }

    /**
     * With dynamic rows it collects row values (mobile rows from the service number), stops at the
     * first empty one with an error, then runs validateForm_option_select. Without rows it runs
     * validateForm. If checks pass it hides the keyboard and either asks the user to log in or
     * calls getCart, whose answer arrives in confirm.
     */
    private void proceedToPay() {
        if (allTextInputLayouts != null) {
            if (allTextInputLayouts.size() != 0) {
                String getEditTextValues[] = new String[allTextInputLayouts.size()];
                for (int i = 0; i < allTextInputLayouts.size(); i++) {
                    // mobile/phone values are taken from the service number field
                    if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                            paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                        getEditTextValues[i] = edtServiceNumber.getText().toString();
                        continue;
                    }
                    // Hidden rows leave their slot null, and the empty check below skips such
                    // slots.
                    if (!paramslist.get(i).ishiddent()) {
                        getEditTextValues[i] = allTextInputLayouts.get(i).getEditText().getText().toString();
                    }
                }

                // The first empty value gets an error and stops the payment; an exception here
                // only ends the scan and continues to amount validation.
                for (int i = 0; i < getEditTextValues.length; i++) {
                    try {
                        if ("".equals(getEditTextValues[i])) {
                            allTextInputLayouts.get(i).getEditText()
                                    .setError(getActivity().getResources().getString(R.string.please_enter) + paramslist.get(i).getValue());
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                if (validateForm_option_select()) {

                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // getCurrentFocus can be null, and the resulting exception is swallowed so
                        // the payment step still runs.
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {

                    }
                    if (user == null) {
                        showLoginAlert();
                    } else {
                        mPresenter.getCart(String.valueOf(provider_id2), edtAmount.getText().toString().trim());
                    }
                }

            }
        } else {
            if (validateForm()) {

                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {

                }
                if (user == null) {
                    showLoginAlert();
                } else {
                    mPresenter.getCart(String.valueOf(provider_id2), edtAmount.getText().toString().trim());
                }
            }
        }
    }

    /**
     * Fetch-bill path. Visible rows must be non-empty; then a map of parameter key to trimmed
     * value and a list of entered values go to the presenter's fetchBill with the provider's API
     * version. The answer arrives in showFetchBill.
     */
    private void fetchBill() {

        boolean proceed = false;
        try {
            // If no rows were built, allTextInputLayouts is null, the size call throws, and the
            // catch leaves proceed false so no request is sent.
            if (allTextInputLayouts.size() != 0) {
                String getEditTextValues[] = new String[allTextInputLayouts.size()];
                for (int i = 0; i < allTextInputLayouts.size(); i++) {
                    // mobile/phone values are taken from the service number field
                    if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                            paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                        getEditTextValues[i] = edtServiceNumber.getText().toString();
                        continue;
                    }
                    // The assignment into the array happens inside the log call's argument.
                    Log.e("data thar ", getEditTextValues[i] = allTextInputLayouts.get(i).getEditText().getText().toString());
                }
                for (int i = 0; i < getEditTextValues.length; i++) {
                    // Hidden rows may be empty without blocking the fetch; the first empty visible
                    // row gets an error and stops here.
                    if (getEditTextValues[i].equals("") && !paramslist.get(i).ishiddent()) {
                        allTextInputLayouts.get(i).getEditText()
                                .setError(getActivity().getResources().getString(R.string.please_enter) + paramslist.get(i).getValue());
                        return;
                    }
                }
            }
            proceed = true;
        } catch (Exception e) {
        }
        if (proceed) {
            try {


                HashMap<String, Object> params = new HashMap<>();
                List<String> editTexts = new ArrayList<>();

                if (allTextInputLayouts != null) {
                    for (int i = 0; i < allTextInputLayouts.size(); i++) {
                        // Hidden rows are left out of both the parameter map and the
                        // entered-values list.
                        if (!paramslist.get(i).ishiddent()) {
                            if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                                    paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                                editTexts.add(edtServiceNumber.getText().toString().trim());
                                params.put(paramslist.get(i).getKey(), edtServiceNumber.getText().toString().trim());
                                continue;
                            }
                            editTexts.add(allTextInputLayouts.get(i).getEditText().getText().toString().trim());
                            params.put(paramslist.get(i).getKey(), allTextInputLayouts.get(i).getEditText().getText().toString().trim());
                        }
                    }
                }
                Log.e("params fetch bill ", params.toString());
                // Added after the row keys, so a row keyed "provider_id" would be replaced by the
                // selected provider id.
                params.put("provider_id", "" + provider_id2);

                if (user == null) {
                    showLoginAlert();
                } else {
                    mPresenter.fetchBill(mPresenter.getServiceResponse().getBillpay_api_version(), params, editTexts);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ButterKnife routes clicks on these bound views here, and the view id picks the action.
     */
    @OnClick({R.id.clear_alias, R.id.clear_authenticator, R.id.clear_mobile, R.id.imageview_contact, R.id.img_back,
            R.id.clear_circle, R.id.text_bill_plans, R.id.button_fetchbill, R.id.clear_account_label,
            R.id.button_proceed, R.id.clear_amount, R.id.ll_wrp_benifit})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_alias:
                edtServiceNumber.setText("");
                clearAlias.setVisibility(View.GONE);
                break;
            case R.id.clear_account_label:
                edt_account_label.setText("");
                clear_account_label.setVisibility(View.GONE);
                break;
            case R.id.clear_authenticator:
                edt_authenticator_label.setText("");
                clear_authenticator.setVisibility(View.GONE);
                break;
            // Clears the amount and the shared plan state, then hides the form sections through
            // hideVisibility.
            case R.id.clear_mobile:
                plan_amount = 0;
                desc = "p";
                ilCircle.setError("");
                edtAmount.setText("");
                tv_prepaid_message.setVisibility(View.GONE);
                clearMobile.setVisibility(View.GONE);
                hideVisibility();
                break;
            // Clearing the circle shows the plans link again and hides any plan description.
            case R.id.clear_circle:
                ilCircle.setError("");
                tv_view_plans.setVisibility(View.VISIBLE);
                tv_desc.setVisibility(View.GONE);
                edtCircle.setText("");
                clearCircle.setVisibility(View.GONE);
                iv_dropdown_circle.setVisibility(View.VISIBLE);
                break;
            case R.id.imageview_contact:
                loadContacts();
                break;
            // If allEds_select_option exists, only the option-select path runs and the case ends
            // at its break; otherwise validateForm decides. After getCart it logs add-to-cart
            // events to AppsFlyer and Firebase.
            case R.id.button_proceed: {
                if (allEds_select_option != null) {
                    if (allEds_select_option.size() != 0 && validateForm_option_select()) {

                        try {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {

                        }
                        if (user == null) {
                            showLoginAlert();
                        } else {
                            mPresenter.getCart(String.valueOf(provider_id2), edtAmount.getText().toString().trim());

                            try {
                                WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                                HashMap<String, Object> screenViewParam = new HashMap<>();
                                screenViewParam.put("product_name", title);
                                screenViewParam.put("af_currency", "INR");
                                // A non-numeric amount makes parseDouble throw here, after
                                // getCart, so a parse failure only drops the analytics events.
                                screenViewParam.put("af_revenue", Double.parseDouble(edtAmount.getText().toString().trim()));
                                if (user != null) {
                                    if (user.getMobile() != null) {
                                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                                    }
                                }
                                AppsFlyerLib.getInstance().logEvent(getActivity(), "BillPay_AddToCart", screenViewParam);
                                Bundle params1 = new Bundle();

                                if (user != null) {
                                    if (user.getMobile() != null) {
                                        params1.putString("mobile", "+91" + user.getMobile());
                                    }
                                }
                                params1.putString("product_name", title);
                                FirebaseAnalytics.getInstance(getActivity()).logEvent("BillPay_AddToCart", params1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                }
                if (validateForm()) {

                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {

                    }
                    if (user == null) {
                        showLoginAlert();
                    } else {
                        mPresenter.getCart(String.valueOf(provider_id2), edtAmount.getText().toString().trim());
                        try {
                            WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                            HashMap<String, Object> screenViewParam = new HashMap<>();
                            screenViewParam.put("product_name", title);
                            if (user != null) {
                                if (user.getMobile() != null) {
                                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                                }
                            }
                            screenViewParam.put("af_currency", "INR");
                            screenViewParam.put("af_revenue", Double.parseDouble(edtAmount.getText().toString().trim()));
                            AppsFlyerLib.getInstance().logEvent(getActivity(), "BillPay_AddToCart", screenViewParam);
                            Bundle params1 = new Bundle();

                            if (user != null) {
                                if (user.getMobile() != null) {
                                    params1.putString("mobile", "+91" + user.getMobile());
                                }
                            }
                            params1.putString("product_name", title);
                            FirebaseAnalytics.getInstance(getActivity()).logEvent("BillPay_AddToCart", params1);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
            }
            // Clearing the amount also resets the shared plan state, so onResume does not put the
            // old plan amount back.
            case R.id.clear_amount:
                plan_amount = 0;
                desc = "p";
                if (plan) {
                    tv_view_plans.setVisibility(View.VISIBLE);
                }
                edtAmount.setText("");
                clearAmount.setVisibility(View.GONE);
                tv_desc.setVisibility(View.GONE);
                break;
            // When the screen was opened from a deep link or push, the flag is reset and Home
            // starts in a fresh task; otherwise the host activity finishes.
            case R.id.img_back:
                if (Constants.fromDeep_PushNoti == true) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    getActivity().finish();
                }

                break;
            case R.id.ll_wrp_benifit:
                showWrpBenefitDialog(R.style.DialogTheme, "Up - Down Animation!", "", true);
                break;
            // Plans need a circle: an empty circle field shows an error and stops. The request
            // uses circle_id and the provider id, and the result arrives in getPlans.
            case R.id.text_bill_plans:
                if ((edtCircle.getText().toString().trim().equals(""))) {
                    showError(getActivity().getResources().getString(R.string.please_select_circle));
                    return;
                }
                mPresenter.getCirclePlan(circle_id, String.valueOf(provider_id2));
                break;
            // Checks allEds rather than the wrapper list: every row, hidden ones included, must be
            // non-empty. An exception such as allEds being null leaves proceed false, so nothing
            // is sent.
            case R.id.button_fetchbill:
                boolean proceed = false;
                try {
                    if (allEds.size() != 0) {
                        String getEditTextValues[] = new String[allEds.size()];
                        for (int i = 0; i < allEds.size(); i++) {

                            Log.e("data thar ", getEditTextValues[i] = allEds.get(i).getText().toString());
                        }
                        for (int i = 0; i < getEditTextValues.length; i++) {
                            if (getEditTextValues[i].equals("")) {
                                allEds.get(i)
                                        .setError(getActivity().getResources().getString(R.string.please_enter) + paramslist.get(i).getValue());
                                return;
                            }
                        }
                    }
                    proceed = true;
                } catch (Exception e) {
                }
                if (proceed) {
                    try {


                        HashMap<String, Object> params = new HashMap<>();
                        List<String> editTexts = new ArrayList<>();

                        for (int i = 0; i < allEds.size(); i++) {
                            // Hidden rows still go into the parameter map with their prefilled
                            // values but are left out of the list of entered values.
                            params.put(paramslist.get(i).getKey(), allEds.get(i).getText().toString().trim());
                            if (!paramslist.get(i).ishiddent())
                                editTexts.add(allEds.get(i).getText().toString().trim());
                        }
                        Log.e("params fetch bill ", params.toString());
                        params.put("provider_id", "" + provider_id2);

                        if (user == null) {
                            showLoginAlert();
                        } else {
                            mPresenter.fetchBill(mPresenter.getServiceResponse().getBillpay_api_version(), params, editTexts);
                            try {
                                WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                                HashMap<String, Object> screenViewParam = new HashMap<>();
                                screenViewParam.put("product_name", title);
                                if (user != null) {
                                    if (user.getMobile() != null) {
                                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                                    }
                                }
                                AppsFlyerLib.getInstance().logEvent(getActivity(), "BillPay_AddToCart", screenViewParam);
                                Bundle params1 = new Bundle();

                                if (user != null) {
                                    if (user.getMobile() != null) {
                                        params1.putString("mobile", "+91" + user.getMobile());
                                    }
                                }
                                params1.putString("product_name", title);
                                FirebaseAnalytics.getInstance(getActivity()).logEvent("BillPay_AddToCart", params1);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }


    /**
     * Offers login now or later; "now" opens MainActivity with the SESSION and FROM extras,
     * "later" just closes the dialog.
     */
    public void showLoginAlert() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_alert_login);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtnow = (TextView) dialog.findViewById(R.id.text_now);
        TextView txtlater = (TextView) dialog.findViewById(R.id.text_later);
        dialog.show();
        txtnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("SESSION", "TRUE");
                intent.putExtra("FROM", "LOGIN");
                startActivity(intent);

            }
        });
        txtlater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * When checkMissingPermission returns false this returns without opening the picker; after a
     * grant, onRequestPermissionsResult opens it instead.
     */
    private void loadContacts() {
        try {
            if (!mPermissionUtils.checkMissingPermission(this, PERMISSION_CONTACTS, PERMISSIONS_FOR_CONTACT)) {
                return;
            }

            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, PICK_CONTACT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the picked contact's first phone number, removes non-digits and keeps the last 10
     * digits: "+91 12345 67890" becomes "911234567890" (12 digits), and substring(2, 12) leaves
     * "1234567890". Results shorter than 10 or longer than 13 digits leave the field unchanged.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(reqCode, resultCode, data);

            switch (reqCode) {
                case PICK_CONTACT:
                    if (resultCode == Activity.RESULT_OK) {

                        try {
                            Uri contcatData = data.getData();

                            Cursor cursor = getActivity().managedQuery(contcatData, null, null, null, null);
                            // A null cursor or no first row leaves the number field as it was.
                            if (cursor != null && cursor.moveToFirst()) {

                                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                                String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                                // HAS_PHONE_NUMBER is stored as the text "1" when the contact has
                                // a number.
                                if (hasPhone.equalsIgnoreCase("1")) {

                                    // Queries phone rows for this contact id; only the first row
                                    // is read.
                                    Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                                            , null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                                    phones.moveToFirst();
                                    // "data1" is the column that Phone.NUMBER names.
                                    String cNumber = phones.getString(phones.getColumnIndex("data1"));
                                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                                    phones.close();
                                    String userNumber = cNumber.replace(" ", "");
                                    userNumber = userNumber.replaceAll("[\\D]", "");

                                    if (userNumber.length() == 10) {
                                        edtServiceNumber.setText(userNumber.trim());
                                    } else if (userNumber.length() > 10) {

                                        int length = userNumber.toCharArray().length;
                                        // 11, 12 and 13 digits drop 1, 2 and 3 leading digits, so
                                        // the last 10 remain.
                                        if (length == 11) {
                                            edtServiceNumber.setText(userNumber.substring(1, 11));
                                        }
                                        if (length == 12) {
                                            edtServiceNumber.setText(userNumber.substring(2, 12));
                                        }
                                        if (length == 13) {
                                            edtServiceNumber.setText(userNumber.substring(3, 13));

                                        }
                                        if (length < 10) {
                                            edtServiceNumber.setText(userNumber.trim());
                                        }
                                    }


                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the contact picker once the contacts permission is granted; a denial shows an error
     * naming the contacts permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CONTACTS:
                try {
                    if (mPermissionUtils.checkGrantResults(grantResults)) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(contactPickerIntent, PICK_CONTACT);
                    } else {
                        showError(getString(R.string.permission_is_required, getString(R.string.contacts)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Applies plan choices made on another screen when this one comes back: a non-zero plan_amount
     * fills the amount, and a desc other than "p" is shown with the change-plan label.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (plan_amount != 0) {
            edtAmount.setText(String.valueOf(plan_amount));

            Timber.d(TAG + "plan amount you selected is: " + plan_amount);
            // A plan amount hides the clear button; the description branch below shows it again
            // outside prepaid mode.
            clearAmount.setVisibility(View.GONE);

        }
        if (!desc.equals("p")) {
            tv_view_plans.setText(getActivity().getResources().getString(R.string.change_plan));
            if (!plan) {
                clearAmount.setVisibility(View.VISIBLE);
            }
            tv_desc.setText(desc);
            tv_desc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Resets the shared plan state so the next instance does not start with this one's plan.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        plan_amount = 0;
        desc = "p";
    }


    /**
     * The view's shimmer calls map onto the base fragment's loader.
     */
    @Override
    public void showShimmer() {
        showLoader();
    }

    @Override
    public void hideShimmer() {
        hideLoader();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns a repeat-order response into a Datum with the same field values, shows the selected
     * provider card and prefills the form through onPayBill. Called from getRepeatOrder's success
     * path.
     */
    private void setRepeatDataForBillPay(RetryItem orderData) {
        if (orderData != null) {

            Datum datum = new Datum();

            datum.setAmount(String.valueOf(orderData.getAmount()));
            datum.setCanRepeatOrder(orderData.getCanRepeatOrder());
            datum.setCanRetryOrder(orderData.getCanRetryOrder());
            datum.setFulfilled(orderData.getFulfilled());
            datum.setId(orderData.getId());
            datum.setCreatedAt(orderData.getCreatedAt());
            datum.setOrderNumber(orderData.getOrderNumber());
            datum.setPaidAmount(String.valueOf(orderData.getPaidAmount()));
            datum.setPayBillRequest(orderData.getPayBillRequest());
            datum.setPaymentFailed(orderData.getPaymentFailed());
            datum.setPgCharge(String.valueOf(orderData.getPgCharge()));
            datum.setProviderName(orderData.getProvider_name());
            datum.setRecent_transaction_message(orderData.getRecentTransactionMessage());
            datum.setService(orderData.getService());
            datum.setServiceName(orderData.getService_name());
            datum.setStatus(orderData.getStatus());
            datum.setStatusText(orderData.getStatusText());
            datum.setWrp(orderData.getWrp());
            datum.setWrpCredited(orderData.getWrpCredited());

            tv_operator_name.setText(datum.getProviderName());
            ll_search_operator.setVisibility(View.GONE);
            ll_selected_biller.setVisibility(View.VISIBLE);
            ll_continue.setVisibility(View.VISIBLE);
            onPayBill(datum);
        }
    }

    /**
     * Prefills from the order passed in arguments when "from" is "order", ignoring case. It runs
     * from setCircles for service 1 and from setDataAll otherwise, so the provider list, and for
     * service 1 the circles, are loaded before onPayBill tries to match them.
     */
    private void setRepeatData() {
        if (from != null) {
            if (from.equalsIgnoreCase("order")) {
                if (orderData != null) {
                    Datum datum = new Datum();

                    datum.setAmount(String.valueOf(orderData.getAmount()));
                    datum.setCanRepeatOrder(orderData.getCanRepeatOrder());
                    datum.setCanRetryOrder(orderData.getCanRetryOrder());
                    datum.setFulfilled(orderData.getFulfilled());
                    datum.setId(orderData.getId());
                    datum.setCreatedAt(orderData.getCreatedAt());
                    datum.setOrderNumber(orderData.getOrderNumber());
                    datum.setPaidAmount(String.valueOf(orderData.getPaidAmount()));
                    datum.setPayBillRequest(orderData.getPayBillRequest());
                    datum.setPaymentFailed(orderData.getPaymentFailed());
                    datum.setPgCharge(String.valueOf(orderData.getPgCharge()));
                    datum.setProviderName(orderData.getProvider_name());
                    datum.setRecent_transaction_message(orderData.getRecentTransactionMessage());
                    datum.setService(orderData.getService());
                    datum.setServiceName(orderData.getService_name());
                    datum.setStatus(orderData.getStatus());
                    datum.setStatusText(orderData.getStatusText());
                    datum.setWrp(orderData.getWrp());
                    datum.setWrpCredited(orderData.getWrpCredited());

                    tv_operator_name.setText(datum.getProviderName());
                    ll_search_operator.setVisibility(View.GONE);
                    ll_selected_biller.setVisibility(View.VISIBLE);
                    ll_continue.setVisibility(View.VISIBLE);

                    try {
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.ic_star_)
                                .error(R.drawable.ic_star_);
                        // Loads the provider icon from the order's image URL, with a fallback
                        // image while loading and on error.
                        Glide.with(getContext()).load(orderData.getWeb_image_url())
                                .apply(options)
                                .into(iv_icon);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }


                    onPayBill(datum);
                    hideShimmer();

                }
            }

        }
    }

    /**
     * Each response replaces mCircleResponse, and circles is rebuilt in the same order, so a
     * dropdown position and an mCircleResponse index keep pointing at the same circle.
     */
    @Override
    public void setCircles(CircleResponse circleResponse) {
        mCircleResponse = circleResponse;
        circles.clear();

        for (int i = 0; i < circleResponse.getData().size(); i++) {
            circles.add(circleResponse.getData().get(i).getName());
        }
        setAdapterCircle(circles);
        Log.e("setCircles", "data added");
        // Runs after the circles are set so onPayBill can turn the order's circle id into a name.
        setRepeatData();
    }

    /**
     * String errors from the presenter are shown as a short toast.
     */
    @Override
    public void handleError(String error) {
        showToast(error);
    }

    /**
     * Throwable errors go to the host activity's API error handler; if the host is not a
     * BaseAppActivity the cast fails and the error is dropped.
     */
    @Override
    public void handleError(Throwable throwable) {
        try {
            if (getActivity() != null)
                ((BaseAppActivity) getActivity()).handleApiError(throwable, "home");
        } catch (Exception e) {

        }
    }

    /**
     * Opens the plan list screen when the response has plans; an empty list shows a no-plans
     * toast.
     */
    @Override
    public void getPlans(PlanResponse planResponse) {
        if (planResponse.getData().size() > 0) {
            Intent intent = new Intent(getActivity(), ViewPlansActivity.class);
            intent.putExtra("plan_response", planResponse);

            startActivity(intent);
        } else {
            showToast(getActivity().getString(R.string.no_plan_available));
        }
    }

    /**
     * A bottom sheet that can only be closed with its OK button, since it is not cancelable.
     */
    @Override
    public void showBottom(String message) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_error_layout, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show();
        TextView tvBack = sheetView.findViewById(R.id.tv_btn_ok);
        TextView tvBody = sheetView.findViewById(R.id.tv_body);

        tvBody.setText(message);

        tvBack.setOnClickListener(v -> bottomSheetDialog.dismiss());

    }

    /**
     * Handles the fetched bills: if any bill refuses payment, or is_negative_amount is true, it
     * shows a no-bill error. Otherwise it fills a bundle with the provider name, account number
     * and label, the first payable bill's amount, due date and extra info, and the provider's
     * amount rule and image, then opens the bill-details sheet. Any exception is swallowed and
     * nothing is shown.
     */
    @Override
    public void showFetchBill(FetchBillListModel fetchBillListModel) {
        try {
            boolean proceedToPay = true;
            // A single non-payable bill blocks the rest: bills [payable, not payable] give the
            // no-bill error.
            for (int i = 0; i < fetchBillListModel.getData().getBills().size(); i++) {
                if (!fetchBillListModel.getData().getBills().get(i).getAcceptPayment()) {
                    proceedToPay = false;
                }
            }
            for (int i = 0; i < paramslist.size(); i++) {
                if (paramslist.get(i).getValue().equals("Date Of Birth")) {
                    // When any parameter is labelled Date Of Birth, the account label is taken
                    // from the second row's text.
                    saccount_label = allTextInputLayouts.get(1).getEditText().getText().toString().trim();
                }
            }
            if (proceedToPay) {
                if (!is_negative_amount) {
                    // Stored statically so proceedToPayMethod can still read the bill amount after
                    // the sheet closes.
                    billListModel = fetchBillListModel;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", tv_operator_name.getText().toString());
                    // An empty first row, such as a hidden mobile row whose value lives in
                    // edtServiceNumber, makes the service number and its hint the account number
                    // and key.
                    if (TextUtils.isEmpty(allTextInputLayouts.get(0).getEditText().getText().toString().trim())) {
                        bundle.putString("acc_number", edtServiceNumber.getText().toString().trim());
                        bundle.putString("acc_key", edtServiceNumber.getHint().toString().trim());
                    } else {
                        bundle.putString("acc_number", allTextInputLayouts.get(0).getEditText().getText().toString().trim());
                        bundle.putString("acc_key", allTextInputLayouts.get(0).getHint().toString().trim());
                    }

                    // Only the first payable bill feeds the amount, due date and additional info.
                    for (Bill bill : billListModel.getData().getBills()) {
                        if (bill.getAcceptPayment()) {
                            bundle.putString("amount", bill.getBillAmount());
                            bundle.putString("due_date", bill.getDueDate());
                            bundle.putParcelableArrayList("additionalInfo", (ArrayList<? extends Parcelable>) bill.getAdditionalInfo());
                            break;
                        }
                    }
                    bundle.putString("amount_exactness", mPresenter.getServiceResponse().getAmount_exactness());
                    bundle.putString("getProvider_app_image_url", mPresenter.getServiceResponse().getApp_image_url());
                    showBillDetailsBottomSheets(bundle);

                } else {
                    showError(getActivity().getResources().getString(R.string.no_bill_found));
                }
            } else {
                showError(getActivity().getString(R.string.no_bill_found));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Shows the bill details; when the user confirms an amount, getCartDetails prices the cart
     * and, on success, dismisses this sheet and continues to proceedToPayMethod.
     */
    private void showBillDetailsBottomSheets(Bundle bundle) {
        final BillDetailsBottomSheetsFragment billDetailsBottomSheetsFragment = new BillDetailsBottomSheetsFragment();
        billDetailsBottomSheetsFragment.setBundle(bundle);
        billDetailsBottomSheetsFragment.setBillDetailsBottomSheetsFragmentClickListener(new BillDetailsBottomSheetsFragment.BillDetailsBottomSheetsFragmentClickListener() {
            @Override
            public void onProceedToPayClicked(String amount) {
                getCartDetails(String.valueOf(provider_id2), amount, billDetailsBottomSheetsFragment);
            }
        });
        billDetailsBottomSheetsFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "TAG");
    }

    /**
     * Fetch-bill path's last step: gathers the number, account and authenticator values from the
     * rows and starts the payment summary with them, the amount and the service response. Does
     * nothing when no rows were built.
     */
    private void proceedToPayMethod(String amount) {
        if (allTextInputLayouts != null) {
            providerName = tv_operator_name.getText().toString();
            snumber_lable = allTextInputLayouts.get(0).getHint().toString().trim();
            if (TextUtils.isEmpty(allTextInputLayouts.get(0).getEditText().getText().toString().trim())) {
                number = edtServiceNumber.getText().toString().trim();
            } else {
                number = allTextInputLayouts.get(0).getEditText().getText().toString().trim();
            }
            // The second and third rows only fill the account and authenticator labels when those
            // are still null; a provider-supplied or earlier value is kept.
            if (allTextInputLayouts.size() > 1) {
                if (saccount_label == null) {
                    if (!TextUtils.isEmpty(allTextInputLayouts.get(1).getEditText().getText())) {
                        saccount_label = allTextInputLayouts.get(1).getEditText().getText().toString().trim();
                    } else {
                        saccount_label = edtServiceNumber.getText().toString().trim();
                    }

                }
            }
            if (allTextInputLayouts.size() > 2) {
                if (sauthenticator_label == null) {
                    sauthenticator_label = allTextInputLayouts.get(2).getEditText().getText().toString().trim();
                }
            }
            Log.e("provider_alias: ", provider_alias);
            Log.e("service_id ", service_id + " circle_id  plan_id " + plan_id);
            Intent intent = new Intent(getActivity(), PaymentSummaryNewActivity.class);
            // For Fastag the account extra is the bank name: the expected response of the last
            // parameter of the selected provider.
            if (title.equalsIgnoreCase("Fastag")) {
                try {
                    for (int i = 0; i < serviceRes.size(); i++) {
                        if (provider_id2 == serviceRes.get(i).getId()) {
                            for (int l = 0; l < paramslist.size(); l++) {
                                bank_name = paramslist.get(l).getExpected_response();
                            }
                            break;
                        }
                    }
                } catch (Exception e) {

                }

                intent.putExtra("account_label", bank_name);
            } else {
                intent.putExtra("account_label", saccount_label);
            }
            intent.putExtra("circle_id", circle_id);
            intent.putExtra("plan_id", plan_id);
            intent.putExtra("name", providerName);
            intent.putExtra("number", number);
            intent.putExtra("provider_id", String.valueOf(provider_id2));

            // An empty amount from the sheet falls back to the first payable bill in the stored
            // bill list.
            if (TextUtils.isEmpty(amount)) {
                for (Bill bill : billListModel.getData().getBills()) {
                    if (bill.getAcceptPayment()) {
                        intent.putExtra("amount", bill.getBillAmount());
                        break;
                    }
                }
            } else {
                intent.putExtra("amount", amount);
            }
            // When the first row is empty, every entry is the service number; otherwise each row's
            // own text is used. Three rows with an empty first row and service number "X" give
            // ["X", "X", "X"].
            List<String> list = new ArrayList<>();
            for (int i = 0; i < allTextInputLayouts.size(); i++) {
                if (allTextInputLayouts.get(0).getEditText().getText().toString().trim().isEmpty()) {
                    list.add(edtServiceNumber.getText().toString().trim());
                } else {
                    list.add(allTextInputLayouts.get(i).getEditText().getText().toString().trim());
                }
            }
            // The list is set on the service response before the response goes into the intent, so
            // the summary screen receives it.
            mPresenter.getServiceResponse().setList(list);
            intent.putExtra("authenticator_label", sauthenticator_label);
            intent.putExtra("number_lablel", snumber_lable);
            intent.putExtra("provider_alias", provider_alias);
            intent.putExtra("wallet_balance", walletBalance);
            intent.putExtra("is_wallet_selected", isWalletSelected);
            intent.putExtra("title", toolBarTitle);
            intent.putExtra("service_response", mPresenter.getServiceResponse());
            intent.putExtra("from", "Billpay");
            if (mPresenter.getServiceResponse().getApp_image_url() != null) {
                intent.putExtra("image_url", mPresenter.getServiceResponse().getApp_image_url());
            }
            startActivity(intent);
        }
    }

    /**
     * Shows the first past transaction on the recent-paid card and wires its action button and the
     * view-all sheet to repeat that order. An empty or missing list hides the card, and the
     * ViewModel keeps the model, or null, for onBillPayItemClicked.
     */
    @Override
    public void pasttranction(PastTranstionListModel pastTranstionListModel) {
        if (pastTranstionListModel.getData() != null && pastTranstionListModel.getData().size() != 0) {

            tv_operator_name_recent_paid.setText(pastTranstionListModel.getData().get(0).getProviderName());
            tv_last_paid_date.setText("Last Bill - " + pastTranstionListModel.getData().get(0).getRecent_transaction_message());
            // Pay-bill services show the first request parameter as "label - value"; prepaid shows
            // repeat or retry depending on whether the order can be repeated.
            if (isPayBill) {
                tv_fetch_details.setText(getString(R.string.pay_bill));
                tv_account_no_recent_paid.setText(pastTranstionListModel.getData().get(0).getPayBillRequest().getParams().get(0).getLabel() + " - " +
                        pastTranstionListModel.getData().get(0).getPayBillRequest().getParams().get(0).getValue());
            } else {
                if (pastTranstionListModel.getData().get(0).getCanRepeatOrder()) {
                    tv_fetch_details.setText(getString(R.string.repeat));
                } else {
                    tv_fetch_details.setText(getString(R.string.retry));
                }
                tv_account_no_recent_paid.setText("Mobile Number - " + pastTranstionListModel.getData().get(0).getPayBillRequest().getParams().get(0).getValue());
            }

            try {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_star_)
                        .error(R.drawable.ic_star_);
                Glide.with(this).load(pastTranstionListModel.getData().get(0).getProvider_app_image_url())
                        .apply(options)
                        .into(iv_icon_recent_paid);
            } catch (Exception exp) {
                exp.printStackTrace();
            }

            // The view-all link needs at least two transactions, since the card already shows the
            // first one.
            if (pastTranstionListModel.getData().size() < 2) {
                tv_view_all_past_transactions.setVisibility(View.GONE);
            } else {
                tv_view_all_past_transactions.setVisibility(View.VISIBLE);
            }

            tv_view_all_past_transactions.setOnClickListener(v -> {
                PastTransactionBottomSheetsFragment pastTransactionBottomSheetsFragment = new PastTransactionBottomSheetsFragment();
                pastTransactionBottomSheetsFragment.setPastTranstionListModel(pastTranstionListModel);
                pastTransactionBottomSheetsFragment.setPayBill(isPayBill);
                pastTransactionBottomSheetsFragment.setService_id(service_id);
                pastTransactionBottomSheetsFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "TAG");


                // Picking a transaction in the sheet selects its provider, starts a repeat-order
                // fetch and closes the sheet.
                pastTransactionBottomSheetsFragment.setPastTransactionBottomSheetsItemClickListener(datum -> {
                    tv_operator_name.setText(datum.getProviderName());
                    ll_search_operator.setVisibility(View.GONE);
                    ll_selected_biller.setVisibility(View.VISIBLE);
                    ll_continue.setVisibility(View.VISIBLE);

                    try {
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.ic_star_)
                                .error(R.drawable.ic_star_);
                        Glide.with(getContext()).load(datum.getProvider_app_image_url())
                                .apply(options)
                                .into(iv_icon);
                    } catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    getRepeatOrder(datum.getId());
                    pastTransactionBottomSheetsFragment.dismiss();

                });
            });

            // The card's action button repeats the first transaction through getRepeatOrder.
            tv_fetch_details.setOnClickListener(view12 -> {
                tv_operator_name.setText(pastTranstionListModel.getData().get(0).getProviderName());
                ll_search_operator.setVisibility(View.GONE);
                ll_selected_biller.setVisibility(View.VISIBLE);
                ll_continue.setVisibility(View.VISIBLE);

                try {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_star_)
                            .error(R.drawable.ic_star_);
                    Glide.with(getContext()).load(pastTranstionListModel.getData().get(0).getProvider_app_image_url())
                            .apply(options)
                            .into(iv_icon);
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                getRepeatOrder(pastTranstionListModel.getData().get(0).getId());
            });
            ll_recently_paid.setVisibility(View.VISIBLE);
            mViewModel.setPastTranstionListModel(pastTranstionListModel);
        } else {
            ll_recently_paid.setVisibility(View.GONE);
            mViewModel.setPastTranstionListModel(null);
        }

    }

    /**
     * Also an Otto subscriber, so posted Datum events land here as well as direct calls. It
     * matches the transaction's provider by name in serviceRes, sets it on the presenter, builds
     * the form with autotextclick, then fills amount, plan, circle and fields from the saved
     * request. No match shows a bottom sheet and clears the rows.
     */
    @Subscribe
    public void onPayBill(Datum pay_bill) {
        try {
            ll_bbps_view.setVisibility(View.VISIBLE);
            ll_provider_container.setVisibility(View.GONE);
            // Scrolls the containers back to the top so the filled form is in view.
            scrollView.smoothScrollTo(0, 0);
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
            nestedscroll.smoothScrollTo(0, 0);
            boolean service_found = false;
            for (int i = 0; i < serviceRes.size(); i++) {
                // Matching is by provider name, ignoring case, not by id.
                if (serviceRes.get(i).getName().equalsIgnoreCase(pay_bill.getProviderName())) {
                    service_found = true;
                    tv_operator_name.setText(pay_bill.getProviderName());
                    mPresenter.setServiceResponse(serviceRes.get(i));
                    autotextclick(root, i);
                    break;
                }
            }
            if (!service_found) {
                showBottom("Please select the Service provider from the list");
                removeview(root);
                return;
            }
            edtAmount.setText(pay_bill.getAmount());
            if (service_id == 1) {
                // The saved request's plan id replaces the shared plan_id, or clears it to "".
                if (pay_bill.getPayBillRequest().getPlanID() != null) {
                    plan_id = pay_bill.getPayBillRequest().getPlanID();
                } else {
                    plan_id = "";
                }
                circle_id = "" + pay_bill.getPayBillRequest().getCircleID();

                // Finds the circle with the saved id and shows its name; the false argument keeps
                // the text change from filtering or opening the dropdown.
                if (circles != null && mCircleResponse != null) {
                    for (int j = 0; j < mCircleResponse.getData().size(); j++) {
                        if (circle_id.equals("" + mCircleResponse.getData().get(j).getId())) {
                            edtCircle.setText(mCircleResponse.getData().get(j).getName(), false);
                        }
                    }

                }
                // Each pass overwrites the field, so the last saved parameter ends up in the
                // service number.
                for (int j = 0; j < pay_bill.getPayBillRequest().getParams().size(); j++) {
                    edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(j).getLabel());
                    edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(j).getValue());
                }
                if (allTextInputLayouts != null) {

                    // Row i is filled from saved parameter i; if the saved request has fewer
                    // parameters than rows, the index error goes to the outer catch and the
                    // remaining steps are skipped.
                    for (int i = 0; i < allTextInputLayouts.size(); i++) {
                        if (!paramslist.get(i).getValue().toLowerCase().contains("mobile") &&
                                !paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                            allTextInputLayouts.get(i).getEditText()
                                    .setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                            allTextInputLayouts.get(i).getEditText()
                                    .setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                        } else {
                            edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                            edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                        }
                    }
                }
                if (allEds != null) {
                    for (int j = 0; j < allEds.size(); j++) {
                        allEds.get(j).setHint(pay_bill.getPayBillRequest().getParams().get(j).getLabel());
                        allEds.get(j).setText(pay_bill.getPayBillRequest().getParams().get(j).getValue());
                    }
                } else {
                    for (int j = 0; j < pay_bill.getPayBillRequest().getParams().size(); j++) {
                        edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(j).getLabel());
                        edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(j).getValue());
                    }
                }
                if (allEds_select_option != null) {
                    for (int j = 0; j < allEds_select_option.size(); j++) {
                        allEds_select_option.get(j).setHint(pay_bill.getPayBillRequest().getParams().get(j).getLabel());
                        allEds_select_option.get(j).setText(pay_bill.getPayBillRequest().getParams().get(j).getValue());
                    }
                }
            } else {
                // Other services fill only the dynamic rows, with mobile or phone rows going to
                // edtServiceNumber.
                if (allTextInputLayouts != null) {

                    for (int i = 0; i < allTextInputLayouts.size(); i++) {
                        if (!paramslist.get(i).getValue().toLowerCase().contains("mobile") &&
                                !paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                            allTextInputLayouts.get(i).getEditText()
                                    .setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                            allTextInputLayouts.get(i).getEditText()
                                    .setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                        } else {
                            edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                            edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                        }
                    }
                }
            }
            // For Fastag the service number ends with the first saved parameter's label and value.
            if (title.equalsIgnoreCase("Fastag")) {
                for (int j = 0; j < pay_bill.getPayBillRequest().getParams().size(); j++) {
                    edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(0).getLabel());
                    edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(0).getValue());
                }
            }
            Log.e("onPayBill", "data added");
        } catch (Exception e) {
            Log.e("Exception.....", e.getMessage());
        }


    }


    /**
     * Fills the dynamic rows from a saved request by index, sending mobile or phone rows to
     * edtServiceNumber, the same way onPayBill does.
     */
    private void perfillTheDataToDynamicView(Datum pay_bill) {
        if (allTextInputLayouts != null) {

            for (int i = 0; i < allTextInputLayouts.size(); i++) {
                if (!paramslist.get(i).getValue().toLowerCase().contains("mobile") &&
                        !paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                    allTextInputLayouts.get(i).getEditText()
                            .setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                    allTextInputLayouts.get(i).getEditText()
                            .setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                } else {
                    edtServiceNumber.setHint(pay_bill.getPayBillRequest().getParams().get(i).getLabel());
                    edtServiceNumber.setText(pay_bill.getPayBillRequest().getParams().get(i).getValue());
                }
            }
        }
    }

    /**
     * Returns the first position whose text matches ignoring case; no match also returns 0, so it
     * cannot be told apart from a match at position 0.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Cart success for the direct-pay path. It reads number, account and authenticator values from
     * the form, picks one source for the value list, and starts the payment summary with the cart,
     * amount, provider, circle and plan.
     */
    @Override
    public void confirm(VoucherCartResponse cart) {
        providerName = tv_operator_name.getText().toString();
        number = edtServiceNumber.getText().toString().trim();

        Timber.d(TAG + "Initiate order  provider_id: " + provider_id2 + "Initiate order amount: " + edtAmount.getText().toString().trim());


        // A non-null label means the provider has that field, so the typed value replaces the
        // label text before it is sent.
        if (saccount_label != null) {
            saccount_label = edt_account_label.getText().toString().trim();
        }
        if (sauthenticator_label != null) {
            sauthenticator_label = edt_authenticator_label.getText().toString().trim();
        }
        // With dynamic rows, the first row gives the number label and value (service number if the
        // row is empty). The second row gives the account label, or the service number when the
        // second parameter is mobile or phone; a missing second parameter is caught and leaves the
        // label as it was.
        if (allTextInputLayouts != null) {
            if (allTextInputLayouts.size() != 0) {
                snumber_lable = allTextInputLayouts.get(0).getHint().toString().trim();
                number = allTextInputLayouts.get(0).getEditText().getText().toString().trim();
                if (number.isEmpty()) {
                    number = edtServiceNumber.getText().toString().trim();
                }
                try {

                    if (paramslist.get(1).getValue().toLowerCase().contains("mobile") ||
                            paramslist.get(1).getValue().toLowerCase().contains("phone")) {
                        saccount_label = edtServiceNumber.getText().toString().trim();
                    } else {
                        saccount_label = allTextInputLayouts.get(1).getEditText().getText().toString().trim();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        Intent intent = new Intent(getActivity(), PaymentSummaryNewActivity.class);
        intent.putExtra("circle_id", circle_id);
        intent.putExtra("name", providerName);
        intent.putExtra("plan_id", plan_id);
        intent.putExtra("number", number);
        intent.putExtra("provider_id", String.valueOf(provider_id2));
        intent.putExtra("amount", edtAmount.getText().toString().trim());
        intent.putExtra("cart", cart);
        intent.putExtra("wallet_balance", walletBalance);
        intent.putExtra("is_wallet_selected", isWalletSelected);
        intent.putExtra("from", "Billpay");
        // Fastag sends the bank name taken from the last parameter of the selected provider as the
        // account label.
        if (title.equalsIgnoreCase("Fastag")) {
            try {
                for (int i = 0; i < serviceRes.size(); i++) {
                    if (provider_id2 == serviceRes.get(i).getId()) {
                        for (int l = 0; l < paramslist.size(); l++) {
                            bank_name = paramslist.get(l).getExpected_response();
                        }
                        break;
                    }
                }
            } catch (Exception e) {

            }
            intent.putExtra("account_label", bank_name);
        } else {
            intent.putExtra("account_label", saccount_label);
        }
        List<String> list = new ArrayList<>();
        // Only the first usable source is used, in this order: allEds while a fetch-bill provider
        // is selected, then allEds_select_option, then the dynamic rows, then the single number.
        if (allEds != null && mViewModel.isFetchBill()) {
            for (int i = 0; i < allEds.size(); i++) {
                list.add(allEds.get(i).getText().toString().trim());
            }
        } else if (allEds_select_option != null) {
            for (int i = 0; i < allEds_select_option.size(); i++) {
                list.add(allEds_select_option.get(i).getText().toString().trim());
            }
        } else if (allTextInputLayouts != null) {

            // Empty rows that are not mobile or phone are skipped, so the list can be shorter than
            // the number of rows.
            for (int i = 0; i < allTextInputLayouts.size(); i++) {
                if (allTextInputLayouts.get(i).getEditText().getText().toString().trim().isEmpty()) {
                    if (paramslist.get(i).getValue().toLowerCase().contains("mobile") ||
                            paramslist.get(i).getValue().toLowerCase().contains("phone")) {
                        list.add(edtServiceNumber.getText().toString().trim());
                    }
                } else {
                    list.add(allTextInputLayouts.get(i).getEditText().getText().toString().trim());
                }
            }
        } else {
            // With no dynamic rows or fields, the single number is the only value.
            list.add(number);
        }

        mPresenter.getServiceResponse().setList(list);
        intent.putExtra("authenticator_label", sauthenticator_label);
        intent.putExtra("number_lablel", snumber_lable);
        intent.putExtra("provider_alias", provider_alias);
        intent.putExtra("title", toolBarTitle);
        intent.putExtra("service_response", mPresenter.getServiceResponse());
        if (mPresenter.getServiceResponse().getApp_image_url() != null) {
            intent.putExtra("image_url", mPresenter.getServiceResponse().getApp_image_url());
        }

        startActivity(intent);
    }

    /**
     * Receives the providers for the current service. A non-empty list sets the headers, stores
     * the providers in serviceRes and builds the list. Service 1 then loads circles (setCircles
     * continues to setRepeatData); other services run setRepeatData directly. An empty or missing
     * list shows the service-down panel instead.
     */
    @Override
    public void setDataAll(ServiceWrapper list) {
        if (list.getData() != null && list.getData().getData() != null && list.getData().getData().size() != 0) {
            provider_alias = list.getData().getProviderLabel();
            Timber.d(TAG + " service_id is " + service_id);
            Timber.d(TAG + " provider_alias is " + provider_alias);

            provider_alias = list.getData().getProviderLabel();

            toolbarTitle.setText(list.getData().getName());
            toolBarTitle = list.getData().getName();
            // Service 1 uses the mobile network string in its headers; other services use the name
            // from the response.
            if (service_id == 1) {
                selected_biller_type = getString(R.string.mobile_network) + " Provider";
                providerType = "All " + getString(R.string.mobile_network) + " Providers";
            } else if (service_id == 2) {
                selected_biller_type = list.getData().getName() + " Provider";
                providerType = "All " + list.getData().getName() + " Providers";
            } else {
                selected_biller_type = list.getData().getName() + " Provider";
                providerType = "All " + list.getData().getName() + " Providers";
            }
            tv_provider_type.setText(providerType);
            tv_selected_biller_type.setText(selected_biller_type);
            List<ServiceResponse> providers = list.getData().getData();
            serviceRes = providers;
            clearData();
            for (int i = 0; i < providers.size(); i++) {
                operators.add(providers.get(i).getName());
            }
            setUpProviderAdapter(providers);

            if (service_id == 1) {
                mPresenter.getCircles();
            }
            if (service_id != 1) {
                setRepeatData();
            }

        } else {
            rl_bill_pay_maintenance.setVisibility(View.VISIBLE);
            ivBillPayMaintenance.setImageResource(R.drawable.utility_down);
            txtErrorMessage.setText(R.string.utility_down);
        }
    }

    private void setAdapter(List<String> list) {
        showShimmer();
        CustomDropDownAdapter customDropDownAdapter = new CustomDropDownAdapter(getActivity(), R.layout.fragment_custom_drop_down, list);
        hideShimmer();
    }

    /**
     * Attaches a dropdown adapter with the circle names to the circle field, so item positions
     * match mCircleResponse order.
     */
    private void setAdapterCircle(List<String> list) {
        showShimmer();
        CustomDropDownAdapter customDropDownAdapter = new CustomDropDownAdapter(getActivity(), R.layout.fragment_custom_drop_down, list);
        edtCircle.setAdapter(customDropDownAdapter);
        hideShimmer();
    }


    //    validate edittext content
    private boolean validateForm() {
        try {
            // Checks run in order and the first failure sets its field's error and returns false:
            // circle (prepaid only), number, account label, authenticator, amount, then minimum
            // amount.
            if (plan) {
                if ((edtCircle.getText().toString().trim().equals(""))) {
                    ilCircle.setError(getActivity().getResources().getString(R.string.please_select_circle));
                    return false;
                } else {
                    ilCircle.setError("");
                }
            }

            String number = edtServiceNumber.getText().toString().trim();
            // An empty number only counts as missing while the number field is visible.
            if (TextUtils.isEmpty(number) && ilNumber.getVisibility() == View.VISIBLE) {
                ilNumber.setError(getString(R.string.alert_billpay_field));
                imageviewContact.setVisibility(View.GONE);
                return false;
            } else {
                // String.matches needs the whole text to fit the provider's regex, not just part
                // of it.
                if (!TextUtils.isEmpty(snumber_validation_rule) && ilNumber.getVisibility() == View.VISIBLE) {
                    if (!number.matches(snumber_validation_rule)) {
                        ilNumber.setError(getString(R.string.bill_pay_invalid_input));
                        return false;

                    }
                } else {
                    ilNumber.setError(null);
                    ilNumber.setErrorEnabled(false);
                }
            }
            if (account_validation) {
                if (!edt_account_label.getText().toString().trim().matches(saccount_validation_rule)) {
                    il_account_label.setError(getString(R.string.bill_pay_invalid_input));
                    return false;
                }
            } else {

                il_account_label.setError(null);
                il_account_label.setErrorEnabled(false);
            }
            if (authenticator_label) {
                if (!edt_authenticator_label.getText().toString().trim().matches(sauthenticator_validation_rule)) {
                    il_authenticator_label.setError(getString(R.string.bill_pay_invalid_input));
                    return false;
                }
            } else {
                il_authenticator_label.setError(null);
                il_authenticator_label.setErrorEnabled(false);
            }
            String amount = edtAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                ilAmount.setError(getString(R.string.alert_billpay_field));
                return false;
            } else {
                ilAmount.setError(null);
                ilAmount.setErrorEnabled(false);
                // Any text that parses to zero, such as "0" or "0.00", is refused.
                if (Float.parseFloat(amount) == 0) {
                    ilAmount.setError(getString(R.string.invalid_amount));
                    return false;
                } else {
                    ilAmount.setError(null);
                    ilAmount.setErrorEnabled(false);
                }
            }
            // The minimum is compared with the parsed amount: a minimum of 10 and an amount of
            // "9.5" show the minimum-amount message followed by 10.
            if (smin_recharge_amount > Float.parseFloat(amount)) {
                ilAmount.setError(getString(R.string.alert_billpay_minimum_amount) + smin_recharge_amount);
                return false;
            } else {
                ilAmount.setError(null);
                ilAmount.setErrorEnabled(false);
            }

        } catch (Exception e) {
            Log.e("Exception pay", e.getMessage());
        }

        return true;
    }

    /**
     * Option-select check: the amount must be non-zero and at least the provider minimum, then
     * every option field must be filled; the first empty one gets an error and stops the check.
     */
    private boolean validateForm_option_select() {
        try {

            String amount = edtAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                ilAmount.setError(getString(R.string.alert_billpay_field));
                return false;
            } else {
                ilAmount.setError(null);
                ilAmount.setErrorEnabled(false);
                if (Float.parseFloat(amount) == 0) {
                    ilAmount.setError(getString(R.string.invalid_amount));
                    return false;
                } else {
                    ilAmount.setError(null);
                    ilAmount.setErrorEnabled(false);
                }
            }
            if (smin_recharge_amount > Float.parseFloat(amount)) {
                ilAmount.setError(getString(R.string.alert_billpay_minimum_amount) + smin_recharge_amount);
                return false;
            } else {
                ilAmount.setError(null);
                ilAmount.setErrorEnabled(false);
            }
            if (allEds_select_option.size() != 0) {
                String getEditTextValues[] = new String[allEds_select_option.size()];
                for (int i = 0; i < allEds_select_option.size(); i++) {
                    getEditTextValues[i] = allEds_select_option.get(i).getText().toString();
                }
                for (int i = 0; i < getEditTextValues.length; i++) {
                    if (getEditTextValues[i].equals("")) {
                        allEds_select_option.get(i)
                                .setError(getActivity().getResources().getString(R.string.please_enter) + paramslist.get(i).getValue());
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Exception pay", e.getMessage());
        }

        return true;
    }

    /**
     * Adapter tap: clears the amount, shows the bill panel and the selected provider card with its
     * icon, and builds the form with autotextclick. Both read mPresenter.getServiceResponse(), so
     * the tapped provider must already be set on the presenter. The recent card shows again only
     * if past transactions were stored.
     */
    @Override
    public void onBillPayItemClicked(int position, String providerName) {
        edtAmount.setText("");
        ll_bbps_view.setVisibility(View.VISIBLE);
        ll_provider_container.setVisibility(View.GONE);
        tv_operator_name.setText(providerName);

        try {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_star_)
                    .error(R.drawable.ic_star_);
            Glide.with(getContext()).load(mPresenter.getServiceResponse().getApp_image_url())
                    .apply(options)
                    .into(iv_icon);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        ll_search_operator.setVisibility(View.GONE);
        ll_selected_biller.setVisibility(View.VISIBLE);
        ll_continue.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        autotextclick(root, position);
        // Clearing the search text also fires the search watcher, which restores the full list and
        // header.
        et_search_operator.setText("");
        if (mViewModel.getPastTranstionListModel() != null) {
            ll_recently_paid.setVisibility(View.VISIBLE);

        } else {
            ll_recently_paid.setVisibility(View.GONE);
        }
        ll_continue.setVisibility(View.VISIBLE);
    }

    /**
     * Prices the cart for the chosen amount with both wallet flags off. On success it dismisses
     * the bill sheet and continues to proceedToPayMethod; on an HTTP error it shows the server's
     * message in a bottom sheet.
     */
    private void getCartDetails(String provider_id, String amount, BillDetailsBottomSheetsFragment billDetailsBottomSheetsFragment) {
        showLoader();

        Map<String, Object> params = new HashMap<>();
        params.put("provider_id", provider_id);
        params.put("amount", amount);
        params.put("wallet_enabled", 0);
        params.put("gc_wallet_enabled", 0);

        mApiManager.GetBillPayCartValue(params).subscribe(new Subscriber<VoucherCartResponse>() {
            @Override
            public void onError(Throwable e) {
                hideLoader();
                handleError(e);
                // The generic handler runs first; HTTP errors then also get a bottom sheet built
                // from the error body.
                if (e instanceof HttpException) {

                    String message = ((HttpException) e).message();
                    try {
                        String messageString = ((HttpException) e).response().errorBody().string();

                        android.util.Log.e("message ", "" + messageString);
                        try {
                            JSONObject jObjError = new JSONObject(messageString);
                            // The top-level message is replaced by the first amount error, or
                            // failing that the first provider_id error:
                            // {"message":"A","errors":{"amount":["B"]}} shows "B". A body that is
                            // not JSON is shown as is.
                            if (jObjError.has("message"))
                                messageString = jObjError.getString("message");

                            if (jObjError.has("errors")) {
                                JSONObject errorJSONObject = jObjError.getJSONObject("errors");
                                if (errorJSONObject.has("amount")) {
                                    messageString = errorJSONObject.getJSONArray("amount").getString(0);
                                } else if (errorJSONObject.has("provider_id")) {
                                    messageString = errorJSONObject.getJSONArray("provider_id").getString(0);
                                }
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        showBottom(messageString);

                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            // The loader is hidden in onNext and onError instead.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(VoucherCartResponse voucherCartResponse) {
                hideLoader();

                billDetailsBottomSheetsFragment.dismiss();
                proceedToPayMethod(amount);

            }
        });


    }

    /**
     * Loads a past order by id and prefills the form from it through setRepeatDataForBillPay;
     * errors show the body's "message" field in a bottom sheet.
     */
    @Override
    public void getRepeatOrder(int orderId) {
        showLoader();
        mApiManager.getOrderRepeat(orderId).subscribe(new Subscriber<RetryResponse>() {
            @Override
            public void onCompleted() {
                hideLoader();
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                handleError(e);
                if (e instanceof HttpException) {

                    String message = ((HttpException) e).message();


                    try {
                        if (e instanceof HttpException) {

                            String messageString = ((HttpException) e).response().errorBody().string();

                            android.util.Log.e("message ", "" + messageString);
                            try {
                                JSONObject jObjError = new JSONObject(messageString);
                                // Only a top-level "message" field replaces the raw error body.
                                if (jObjError.has("message")) {
                                    messageString = jObjError.getString("message");
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                android.util.Log.e("JSONException e1 ", jsonException.getMessage());
                            }
                            showBottom(messageString);
                        }
                    } catch (Exception e1) {
                        android.util.Log.e("Exception e1 ", e1.getMessage());
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(RetryResponse retryResponse) {
                hideLoader();

                setRepeatDataForBillPay(retryResponse.getData());

            }
        });
    }

    /**
     * No-op; the presenter is created directly in onCreateView.
     */
    @Override
    public void setPresenter(Object mPresenter) {

    }

    /**
     * No-op in this fragment; payment starts on the summary screen that confirm and
     * proceedToPayMethod open.
     */
    @Override
    public void startPayment(int order_id, String razorpay_order_id, double final_amount, boolean special_case, String razor_pay_key) {

    }

}
