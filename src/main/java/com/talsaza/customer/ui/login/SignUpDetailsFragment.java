/*
 * Collects the remaining sign-up details after a social-media login by first proving a mobile
 * number with an OTP and then registering the account. Data flows in through the fragment
 * arguments (the social login request) and setEmailOrMobile, which prefills the mobile field. The
 * label of tv_send_otp acts as the mode flag: it reads send_otp before an OTP is sent and
 * verify_otp afterwards, and onGetOtpClick branches on it. A successful verification either
 * registers at once (number already known) or reveals the state, referral and terms form, whose
 * submit calls registerViaSocialMedia. The shared fields state_id, is_term_check and
 * verification_id carry choices between these steps, and every request is added to
 * mCompositeSubscription.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.General;
import com.library.api.request.LoginViaSocialMedia;
import com.library.api.response.VerifyOtpResponse;
import com.library.api.response.winds.customer.login.LoginSocial;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomEditText;
import com.library.util.common.Consts;
import com.library.util.common.FontCache;
import com.library.util.preference.PrefUtils;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.LanguageSelectionFragment;
import com.talsaza.customer.ui.splash.SplashBaseFragment;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class SignUpDetailsFragment extends SplashBaseFragment implements View.OnClickListener {

    /**
     * Holds errors for the mobile (or e-mail) field, set both by local validation and by the
     * "mobile" entry of server error bodies.
     */
    private TextInputLayout inputLayoutEmail;

    private TextInputLayout inputLayoutOtp;

    private CustomEditText edtEmail;

    private CustomEditText edtOtp;

    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();


    private Spinner sp_state;
    private Button btn_create_account;
    private TextView tv_resend_otp;
    private TextView tv_send_otp;
    private TextView tv_allready_have_otp;
    private LinearLayout ll_otp_part;
    private FrameLayout fl_reg_step2;
    private LinearLayout ll_reg_step2;

    private CustomEditText edtReferalCode;

    private TextInputLayout inputLayoutReferalCode;
    private LinearLayout ll_submit;
    private ImageView img_edit_mobile;
    /**
     * stateId_array and state_array are parallel lists filled by getState: index i of the spinner
     * has name state_array[i] and id stateId_array[i], with index 0 as a placeholder whose id is
     * 0.
     */
    private ArrayList<Integer> stateId_array;
    private ArrayList<String> state_array;

    /**
     * 0 means no state chosen; registration of a new mobile is refused while it stays 0.
     */
    int state_id = 0;
    /**
     * Flipped by each tap on the terms image; registration of a new mobile needs it true.
     */
    boolean is_term_check;
    private ImageView imgTermsAndConditions;

    /**
     * Empty until verifyOtpApicall succeeds, cleared again when the user edits the mobile, and
     * always sent in the registration body.
     */
    String verification_id ="";
    /**
     * Must be set through setEmailOrMobile before onViewCreated runs, because that is where it is
     * copied into edtEmail.
     */
    String emailOrMobile;

    private PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    String TAG = "RegisterFragment";
    /**
     * Supplies the social type, social token and name copied into the registration body.
     */
    private LoginViaSocialMedia loginViaSocialMediaRequest;
    private final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.signup_details_fragment, container, false);
        ButterKnife.bind(this, view);
        // The arguments bundle must carry the social login request as a Serializable under this
        // key.
        loginViaSocialMediaRequest = (LoginViaSocialMedia) getArguments().getSerializable("loginViaSocialMediaRequest");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btn_create_account = view.findViewById(R.id.btn_create_account);
        tv_resend_otp= view.findViewById(R.id.tv_resend_otp);
        tv_send_otp= view.findViewById(R.id.tv_send_otp);
        tv_allready_have_otp = view.findViewById(R.id.tv_allready_have_otp);
        ll_otp_part = view.findViewById(R.id.ll_otp_part);
        ll_reg_step2 = view.findViewById(R.id.ll_reg_step2);
        fl_reg_step2 = view.findViewById(R.id.fl_reg_step2);
        img_edit_mobile = view.findViewById(R.id.img_edit_mobile);

        inputLayoutEmail = view.findViewById(R.id.input_layout_email);
        edtEmail = view.findViewById(R.id.edt_email);
        inputLayoutOtp = view.findViewById(R.id.input_layout_otp);
        edtOtp = view.findViewById(R.id.edt_otp);
        sp_state = view.findViewById(R.id.sp_state);
        ll_submit= view.findViewById(R.id.ll_submit);
        imgTermsAndConditions = view.findViewById(R.id.chk_terms_and_conditions);

        inputLayoutReferalCode = view.findViewById(R.id.input_layout_referal_name);
        edtReferalCode = view.findViewById(R.id.edt_name_referal);

        // tv_send_otp is not listed here because ButterKnife binds it to onGetOtpClick; these
        // views all route through onClick below.
        view.findViewById(R.id.tv_resend_otp).setOnClickListener(this);
        view.findViewById(R.id.img_edit_mobile).setOnClickListener(this);
        view.findViewById(R.id.tv_allready_have_otp).setOnClickListener(this);
        view.findViewById(R.id.btn_create_account).setOnClickListener(this);
        view.findViewById(R.id.tv_terms_and_conditions).setOnClickListener(this);
        view.findViewById(R.id.img_language).setOnClickListener(this);
        view.findViewById(R.id.tv_privecy_policy).setOnClickListener(this);
        view.findViewById(R.id.tv_terms_and_conditions).setOnClickListener(this);
        view.findViewById(R.id.chk_terms_and_conditions).setOnClickListener(this);

        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);
        view.findViewById(R.id.img_back).setOnClickListener(view1 -> {
            getActivity().onBackPressed();
        });

        // Clearing the task makes HomeActivity the only screen, so pressing back does not return
        // to sign-up.
        view.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        // false marks the number as new, so registerViaSocialMedia enforces the state and terms
        // checks and sends state_id and referrer.
        view.findViewById(R.id.btn_submit).setOnClickListener(view1 -> {
            registerViaSocialMedia(false);
        });

        // Shows the "already have OTP" link once the field holds exactly ten characters; for
        // example typing a tenth digit makes it visible.
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if(text.length()==10){
                    tv_allready_have_otp.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        // setText fires the text watchers, so a ten-character prefilled value already shows the
        // link.
        edtEmail.setText(emailOrMobile);


        // A referral code saved in preferences is offered as the default; otherwise the field
        // starts blank.
        if(!TextUtils.isEmpty(mPrefUtils.getReferCode())) {
            edtReferalCode.setText(mPrefUtils.getReferCode());
        } else {
            edtReferalCode.setText("");
        }

        // Loads the state list into the spinner; the same call is repeated when the user edits the
        // mobile, which resets the spinner to its placeholder.
        getState();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three input layouts share the same regular typeface taken from the font cache.
        inputLayoutOtp.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutEmail.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutReferalCode.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));

    }

    /**
     * One button does two jobs: while its label equals send_otp it validates the mobile and
     * requests an OTP, otherwise it validates mobile plus OTP and verifies them.
     */
    @OnClick(R.id.tv_send_otp)
    void onGetOtpClick() {
        if (tv_send_otp.getText().toString().trim().equals(getString(R.string.send_otp)))
        {
            if (validateotp()) {
                sendOtpApicall(edtEmail.getText().toString().trim());
            }
        }else {
            if (validateverifyotp()) {
                verifyOtpApicall(edtEmail.getText().toString().trim(),edtOtp.getText().toString().trim());
            }
        }
    }

    /**
     * On success it locks the mobile field, shows the edit icon and OTP section, and switches the
     * button label to verify_otp so the next tap verifies instead of sending.
     */
    private void sendOtpApicall(String mobile) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtV3(mobile)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // The alert text starts as the HTTP status message and is replaced by the
                        // body's "message" if present; the first "mobile" error is also shown
                        // under the field. A body that is not JSON still shows the alert with the
                        // status message.
                        if (e instanceof HttpException) {
                            String message = ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    String error = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jsnobject = new JSONObject(error);
                                        if (jsnobject.has("message")) {
                                            message = jsnobject.getString("message");
                                        }
                                        if (jsnobject.has("errors")) {
                                            JSONObject errobj = jsnobject.getJSONObject("errors");
                                            if (errobj.has("mobile")) {
                                                String mobileError = errobj.getJSONArray("mobile").getString(0);
                                                inputLayoutEmail.setError(mobileError);

                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(message);

                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else
                        {
                            // Errors that are not HTTP responses, such as connection failures,
                            // show the throwable's own message.
                            showError( e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        hideLoader();
                        showAlert(getString(R.string.otp_successfully));
                        edtEmail.setEnabled(false);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        tv_allready_have_otp.setVisibility(View.GONE);
                        ll_otp_part.setVisibility(View.VISIBLE);
                        tv_send_otp.setText(getString(R.string.verify_otp));
                    }
                }));
    }

    /**
     * Sends mobile and OTP; the response decides between registering immediately and showing the
     * second step of the form.
     */
    private void verifyOtpApicall(String mobile, String otp) {
        showLoader();
        mCompositeSubscription.add(mApiManager.verifyotpV3(mobile, otp)
                .subscribe(new Subscriber<VerifyOtpResponse>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            HttpException error1 = (HttpException) e;
                            error1.message();
                            try {
                                if (e instanceof HttpException) {
                                    // Here the alert text starts as the raw error body, is
                                    // replaced by the body's "message", and then by the first
                                    // "mobile" error or, when there is none, the first "otp"
                                    // error, which is also set on the matching field.
                                    String message = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jsnobject = new JSONObject(message);
                                        if (jsnobject.has("message")) {
                                            message = jsnobject.getString("message");
                                        }
                                        if (jsnobject.has("errors")) {
                                            JSONObject errobj = jsnobject.getJSONObject("errors");
                                            if (errobj.has("mobile")) {
                                                String mobileError = errobj.getJSONArray("mobile").getString(0);
                                                inputLayoutEmail.setError(mobileError);
                                                message = errobj.getJSONArray("mobile").getString(0);
                                            } else if (errobj.has("otp")) {
                                                String otpError = errobj.getJSONArray("otp").getString(0);
                                                inputLayoutOtp.setError(otpError);
                                                message = errobj.getJSONArray("otp").getString(0);
                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(message);
                                }
                                showError(error1.response().errorBody().string());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else
                        {
                            showError( e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(VerifyOtpResponse responseBody) {
                        hideLoader();
                        try {
                            // The verification id is kept for the registration body; if the server
                            // reports the mobile as already registered, registration runs at once
                            // with true, skipping state and terms, otherwise the OTP controls are
                            // hidden and the state, referral and submit views are shown.
                            verification_id = responseBody.getData().getVerificationId();
                            if(responseBody.getData().getMobileExists()){
                                registerViaSocialMedia(true);
                            } else {
                                edtEmail.setEnabled(false);
                                btn_create_account.setVisibility(View.GONE);
                                ll_submit.setVisibility(View.VISIBLE);
                                img_edit_mobile.setVisibility(View.VISIBLE);
                                ll_reg_step2.setVisibility(View.VISIBLE);
                                fl_reg_step2.setVisibility(View.VISIBLE);
                                tv_allready_have_otp.setVisibility(View.GONE);
                                ll_otp_part.setVisibility(View.GONE);
                                tv_send_otp.setVisibility(View.GONE);
                            }
                        }catch (Exception e){

                        }

                    }
                }));
    }

    /**
     * Empty input fails; numeric input must be exactly ten characters, so "98765" fails;
     * non-numeric input such as an e-mail address passes without further checks.
     */
    private boolean validateotp() {
        boolean valid = true;
        inputLayoutEmail.setError("");
        String email = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
            valid = false;
        } else {
            if (mValidationUtils.isNumeric(email)) {
                if (email.length() != 10) {
                    inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                    valid = false;
                }
            }
        }
        return valid;
    }

    /**
     * Same mobile rules as validateotp, but the OTP is checked only when the mobile is numeric: it
     * must be non-empty and meet the minimum length taken from R.integer.max_otp, both failures
     * sharing one message.
     */
    private boolean validateverifyotp() {
        boolean valid = true;
        inputLayoutEmail.setError("");
        String email = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
            valid = false;
        } else {
            if (mValidationUtils.isNumeric(email)) {
                if (email.length() != 10) {
                    inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                    valid = false;
                }
                String otp = edtOtp.getText().toString().trim();
                if (TextUtils.isEmpty(otp)) {
                    inputLayoutOtp.setError(getString(R.string.alert_reg_otp));
                    valid = false;
                } else {
                    if (mValidationUtils.isMinLengthNotSatisfied(otp, getResources().getInteger(R.integer.max_otp))) {
                        inputLayoutOtp.setError(getString(R.string.alert_reg_otp));
                        valid = false;
                    }
                }
            }

        }
        return valid;
    }

    @OnTextChanged(value = {R.id.edt_email, R.id.edt_otp},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void changedTextOnEditPhone(Editable text) {
        // Clear the mobile and OTP errors while the user edits either field
        inputLayoutEmail.setErrorEnabled(false);
        inputLayoutOtp.setErrorEnabled(false);
        // Hides the link on every edit; the watcher added in onViewCreated is registered after
        // this ButterKnife one, so it runs next and shows the link again when the text is exactly
        // ten characters.
        tv_allready_have_otp.setVisibility(View.GONE);
    }


    /**
     * Handles every view registered with this fragment as its listener; views not matched by a
     * case do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Returns the form to its first step: the state choice and verification id are
            // cleared, states reload, the OTP text is emptied, the button label goes back to
            // send_otp, and the second-step views are hidden.
            case R.id.img_edit_mobile:
                state_id = 0;
                getState();
                edtEmail.setEnabled(true);
                verification_id = "";
                tv_send_otp.setText(getString(R.string.send_otp));
                edtOtp.setText("");
                tv_allready_have_otp.setVisibility(View.VISIBLE);
                img_edit_mobile.setVisibility(View.INVISIBLE);
                ll_otp_part.setVisibility(View.INVISIBLE);
                ll_reg_step2.setVisibility(View.INVISIBLE);
                fl_reg_step2.setVisibility(View.INVISIBLE);
                btn_create_account.setVisibility(View.GONE);
                tv_send_otp.setVisibility(View.VISIBLE);
                ll_submit.setVisibility(View.GONE);
                break;
            // Lets the user enter an OTP they already received without sending a new one; a
            // numeric mobile must have the length in R.integer.min_phone, while non-numeric input
            // is accepted directly.
            case R.id.tv_allready_have_otp:
                String mobile = edtEmail.getText().toString().trim();
                if (mobile.equals("")) {
                    inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
                } else {
                    if (mValidationUtils.isNumeric(mobile)) {
                        int minphone = getResources().getInteger(R.integer.min_phone);
                        if (mobile.length() != minphone) {
                            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                        } else {
                            edtEmail.setEnabled(false);
                            tv_send_otp.setText(getString(R.string.verify_otp));
                            tv_allready_have_otp.setVisibility(View.GONE);
                            img_edit_mobile.setVisibility(View.VISIBLE);
                            ll_otp_part.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        edtEmail.setEnabled(false);
                        tv_send_otp.setText(getString(R.string.verify_otp));
                        tv_allready_have_otp.setVisibility(View.INVISIBLE);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        ll_otp_part.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Applies the same mobile check as the "already have OTP" link before requesting a
            // resend.
            case R.id.tv_resend_otp:
                String value = edtEmail.getText().toString().trim();
                if (value.equals("")) {
                    inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
                } else {
                    if (mValidationUtils.isNumeric(value)) {
                        int minphone = getResources().getInteger(R.integer.min_phone);
                        if (value.length() != minphone) {
                            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                        } else {
                            resendOtp();
                        }
                    }
                    else {
                        resendOtp();
                    }
                }
                break;

            case R.id.img_language:
                addFragment(new LanguageSelectionFragment(), R.id.container, true);
                break;
            // The image's selected state mirrors is_term_check, so the drawable shows whether
            // terms are accepted.
            case R.id.chk_terms_and_conditions:
                is_term_check = !is_term_check;
                imgTermsAndConditions.setSelected(is_term_check);
                break;

            // Both links open the in-app web view with a URL chosen for the stored language.
            case R.id.tv_privecy_policy:
                loadurlasperlanguage(resources.getString(R.string.privacy), Consts.Privacy_Policy_DURL, Consts.Privacy_Policy_PURL);
                break;
            case R.id.tv_terms_and_conditions:
                loadurlasperlanguage(resources.getString(R.string.trems), Consts.TERMS_CONDITION_DURL, Consts.TERMS_CONDITION_PURL);
                break;

        }


    }


    /**
     * Same error handling as sendOtpApicall; on success the button label is set to verify_otp so
     * the next tap verifies.
     */
    void resendOtp() {
        String mobile = edtEmail.getText().toString().trim();

        showLoader();
        mCompositeSubscription.add(mApiManager.getResendOtpV3(mobile)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            String message =((HttpException) e).message();
                            try {
                                if (e instanceof HttpException){
                                    String error = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jsnobject = new JSONObject(error);
                                        if (jsnobject.has("message")) {
                                            message = jsnobject.getString("message");
                                        }
                                        if (jsnobject.has("errors")) {
                                            JSONObject errobj = jsnobject.getJSONObject("errors");


                                            if (errobj.has("mobile")) {
                                                String mobileError = errobj.getJSONArray("mobile").getString(0);
                                                inputLayoutEmail.setError(mobileError);

                                            }
                                        }
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(message);

                                }
                            }catch (Exception e1){
                                e1.printStackTrace();
                            }
                        } else
                        {
                            showError( e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        hideLoader();
                        tv_send_otp.setText(getString(R.string.verify_otp));
                        showAlert(getString(R.string.otp_successfully));
                    }
                }));

    }

    /**
     * Runs without the loader; on success it rebuilds both state lists and the spinner, replacing
     * any earlier lists.
     */
    void getState() {
        mCompositeSubscription.add(mApiManager.getState()
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    // The alert text starts as the raw error body and is replaced
                                    // only by the first "state" error; the body's top-level
                                    // "message" is not used here.
                                    String message = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jsnobject = new JSONObject(message);
                                        jsnobject.has("message");
                                        if (jsnobject.has("errors")) {
                                            JSONObject errobj = jsnobject.getJSONObject("errors");
                                            if (errobj.has("state")) {
                                                message = errobj.getJSONArray("state").getString(0);
                                            }
                                        }

                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    showAlert(message);
                                }
                            }
                            catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else
                        {
                            showError(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Index 0 is the placeholder with id 0, so the spinner's first entry maps
                        // to state_id 0, meaning none selected.
                        state_array = new ArrayList<String>();
                        stateId_array = new ArrayList<Integer>();
                        state_array.add(0, "--select state--");
                        stateId_array.add(0, 0);
                        try {
                            String jsonData = responseBody.string();
                            JSONObject Jobject = new JSONObject(jsonData);
                            JSONArray jsonArray = Jobject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                int state_id = jsonObject1.getInt("id");
                                String state_name= jsonObject1.getString("name");
                                state_array.add(state_name);
                                stateId_array.add(state_id);
                                sp_state.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, state_array));
                            }
                            // The selected position indexes stateId_array directly because both
                            // lists were filled in the same order; with data [{id:7,name:"X"}] the
                            // lists are [placeholder,"X"] and [0,7], so choosing position 1 sets
                            // state_id to 7.
                            sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                                    String selectedItem = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();
                                    if (stateId_array != null) {
                                        if (stateId_array.get(position) == 0) {
                                            state_id = 0;
                                        } else {
                                            state_id = stateId_array.get(position);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                }));

    }

    /**
     * The URL is PURL with the stored "language" preference appended, so a stored value of "en"
     * gives PURL followed by "en"; the title is shown by the web view activity.
     */
    private void loadurlasperlanguage(String title,String DURL,String PURL) {
        String language = mPrefUtils.getDeviceString("language");
        startActivity(new Intent(getContext(), DownloadsWebViewActivity.class).putExtra("URL", PURL+language).putExtra("TITLE",title));
    }

    /**
     * With mobile_exits true both checks are skipped and state_id and referrer are left out of the
     * body; otherwise a missing state shows a toast and unaccepted terms show an error, each
     * stopping before any request.
     */
    private void registerViaSocialMedia(boolean mobile_exits) {
        if(mobile_exits){

        } else if (state_id == 0) {
            Toast.makeText(getContext(), getString(R.string.alert_state), Toast.LENGTH_SHORT).show();
            return;
        }else if (!is_term_check) {
            showError(getString(R.string.alert_lreg_term));
            return;
        }


        // The social fields come from the login request passed in the arguments, the mobile from
        // the locked field and verification_id from the OTP verification.
        HashMap<Object, Object> body = new HashMap<>();
        body.put("social", loginViaSocialMediaRequest.getSocial());
        body.put("social_token", loginViaSocialMediaRequest.getSocial_token());
        body.put("mobile", edtEmail.getText().toString().trim());
        body.put("name", loginViaSocialMediaRequest.getName());
        body.put("verification_id",verification_id);
        if(!mobile_exits) {
            body.put("state_id", state_id);
            body.put("referrer", edtReferalCode.getText().toString().trim());
        }

        showLoader();
        // After registration the tokens are saved before the user details request is chained with
        // the new access token; the access token is stored with the "Bearer " prefix and the
        // refresh token without it.
        final Subscription subscription = mApiManager.postRegisterViaSocial(body)
                .flatMap(new Func1<LoginSocial, Observable<WindsUser>>() {
                    @Override
                    public Observable<WindsUser> call(LoginSocial loginSocial) {
                        String access_token = loginSocial.getData().getAccessToken();
                        String refresh_token = loginSocial.getData().getRefreshToken();
                        mPrefUtils.setString("TOKEN_REFRESH", refresh_token);
                        mPrefUtils.setString("TOKEN", "Bearer " + access_token);
                        return mApiManager.getWindsUserDetails("Bearer " + access_token, "application/json");
                    }
                }).subscribe(new Observer<WindsUser>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // The message starts as the raw error body, is replaced by "message", then
                        // by the "username" error; "password" and "referrer" errors are appended
                        // after a space, so username "taken" plus referrer "invalid" gives "taken
                        // invalid". A non-JSON body is shown as raw text.
                        if (e instanceof HttpException) {
                            String message = null;
                            try {
                                message = ((HttpException) e).response().errorBody().string();
                                JSONObject jsnobject = new JSONObject(message);

                                if (jsnobject.has("message")) {
                                    message = jsnobject.getString("message");
                                }

                                if (jsnobject.has("errors")) {
                                    JSONObject errors = jsnobject.getJSONObject("errors");
                                    if (errors.has("username")) {
                                        String name = errors.getJSONArray("username").getString(0);
                                        message = name;
                                    }
                                    if (errors.has("password")) {
                                        String passwd = errors.getJSONArray("password").getString(0);
                                        message = message + " " + passwd;
                                    }
                                    if (errors.has("referrer")) {
                                        String referrer = errors.getJSONArray("referrer").getString(0);
                                        message = message + " " + referrer;
                                    }
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            } catch (Exception Ex) {

                            }
                            showError(" " + message);
                        } else {
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(WindsUser windsUser) {
                        hideLoader();
                        // User data is committed synchronously so it can be read back below; the
                        // listener is told that login is complete before the stored copy is read
                        // again.
                        final String userNameJson = mGson.toJson(windsUser.getData());
                        mPrefUtils.setStringCommit("key_user_data", userNameJson);
                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, windsUser.getData().getPromotional_notifications_enabled());
                        listener.onLoginScreenLoginComplete();

                        // The stored copy supplies the Crashlytics user id and, when present, the
                        // phone number key; failures there are only logged.
                        WindsUser mDetails = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        if(mDetails!=null){
                            try {
                                FirebaseCrashlytics.getInstance().setUserId(""+mDetails.getId());
                                if(mDetails.getMobile()!=null){
                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number", mDetails.getMobile());
                                }
                            }catch (Exception e){
                                Log.e("Exception Firebase",e.getMessage());
                            }

                        }
                    }
                });
        // Adding the chain to the composite subscription ties both requests to the fragment's
        // shared subscription list.
        mCompositeSubscription.add(subscription);
    }


}
