/*
 * Drives a staged sign-up form. In the first stage the user enters a mobile number or other
 * identifier and requests an OTP. The second stage verifies that OTP. Success reveals the last
 * stage, with name, password, confirmation, state, referral code and a terms toggle. The current
 * stage is held only in view visibility and in the label of tv_send_otp. The verification_id
 * returned by OTP verification is kept in a field and sent with the registration request.
 * Registration is chained through flatMap to a user-details request that uses the new access
 * token. The tokens and the user JSON are saved to preferences, the Firebase instance token is
 * posted to the backend, and the listener is notified. HTTP failures carry a JSON "errors" object,
 * and the first message for a known field is shown on the matching input layout or in an alert.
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

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.General;
import com.library.api.response.winds.customer.login.Login;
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
import com.talsaza.customer.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;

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

import timber.log.Timber;

public class LoginWithSocialMedia extends SplashBaseFragment implements View.OnClickListener {

    /**
     * Supplies the numeric and minimum-length checks used by every validation path in this
     * fragment.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private CustomEditText edtEmail;
    private CustomEditText edtOtp;
    private CustomEditText edtPassword;
    private CustomEditText edtName;
    private TextInputLayout inputLayoutEmail;
    private TextInputLayout inputLayoutOtp;
    private TextInputLayout inputLayoutName;
    private TextInputLayout inputLayoutPassword;
    private LinearLayout ll_otp_part;
    private LinearLayout ll_reg_step2;
    private TextInputLayout inputLayoutConfirmPassword;
    private CustomEditText edtConfirmPassword;
    private CustomEditText edtReferalCode;
    private TextInputLayout inputLayoutReferalCode;
    /**
     * Holds the referral code read at startup, the TOKEN and TOKEN_REFRESH strings, the serialized
     * user under key_user_data and the stored device token.
     */
    private PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

    private ImageView img_edit_mobile;
    String TAG = "RegisterFragment";
    private TextView tv_resend_otp;
    /**
     * Read only once, in onViewCreated, where it is copied into edtEmail. It must therefore be set
     * through setEmailOrMobile before the view is created.
     */
    String emailOrMobile;
    private Button btn_create_account;
    private TextView tv_send_otp;
    /**
     * Zero means no state is chosen, and validateForm2 rejects zero. The spinner listener set up
     * in getState updates it, and the edit-mobile action resets it.
     */
    int state_id = 0;
    /**
     * Empty until verifyOtpApicall parses one from the server. It is cleared whenever the user
     * backs out of, or edits their way out of, the last stage, so registration only sends a value
     * from the latest verification.
     */
    String verification_id = "";
    private TextView tv_allready_have_otp;
    private FrameLayout fl_reg_step2;
    private Spinner sp_state;
    /**
     * Parallel to stateId_array, so position i holds the display name for the id at position i.
     * Position 0 is a placeholder paired with id 0.
     */
    private ArrayList<String> state_array;
    private ArrayList<Integer> stateId_array;
    private ImageView imgTermsAndConditions;
    /**
     * Flipped by taps on the terms image. The image's selected state mirrors it, and validateForm2
     * requires it to be true.
     */
    boolean is_term_check;

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    private final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind installs the @OnClick and @OnTextChanged handlers here. Those handlers
        // use fields that are only assigned in onViewCreated, which runs after this method.
        View rootView = inflater.inflate(R.layout.register_fragment, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up by id and stored in fields. ButterKnife is used only for method
        // binding, not for these fields.
        btn_create_account = (Button) view.findViewById(R.id.btn_create_account);
        tv_resend_otp = (TextView) view.findViewById(R.id.tv_resend_otp);
        tv_send_otp = (TextView) view.findViewById(R.id.tv_send_otp);
        tv_allready_have_otp = (TextView) view.findViewById(R.id.tv_allready_have_otp);
        ll_otp_part = (LinearLayout) view.findViewById(R.id.ll_otp_part);
        ll_reg_step2 = (LinearLayout) view.findViewById(R.id.ll_reg_step2);
        fl_reg_step2 = (FrameLayout) view.findViewById(R.id.fl_reg_step2);
        img_edit_mobile = (ImageView) view.findViewById(R.id.img_edit_mobile);
        inputLayoutName = view.findViewById(R.id.input_layout_name);
        edtName = view.findViewById(R.id.edt_name);
        inputLayoutEmail = view.findViewById(R.id.input_layout_email);
        edtEmail = view.findViewById(R.id.edt_email);
        inputLayoutOtp = view.findViewById(R.id.input_layout_otp);
        edtOtp = view.findViewById(R.id.edt_otp);
        inputLayoutPassword = view.findViewById(R.id.input_layout_password);
        edtPassword = view.findViewById(R.id.edt_password);
        inputLayoutConfirmPassword = view.findViewById(R.id.input_layout_confirm_password);
        edtConfirmPassword = view.findViewById(R.id.edt_confirm_password);
        sp_state = view.findViewById(R.id.sp_state);
        imgTermsAndConditions = view.findViewById(R.id.chk_terms_and_conditions);

        inputLayoutReferalCode = view.findViewById(R.id.input_layout_referal_name);
        edtReferalCode = view.findViewById(R.id.edt_name_referal);
        // Each of these ids is dispatched through the onClick switch below.
        // tv_terms_and_conditions is registered twice, which simply replaces the same listener.
        view.findViewById(R.id.tv_resend_otp).setOnClickListener(this);
        view.findViewById(R.id.img_edit_mobile).setOnClickListener(this);
        view.findViewById(R.id.tv_allready_have_otp).setOnClickListener(this);
        view.findViewById(R.id.btn_create_account).setOnClickListener(this);
        view.findViewById(R.id.tv_terms_and_conditions).setOnClickListener(this);
        view.findViewById(R.id.tv_sign_in).setOnClickListener(this);
        view.findViewById(R.id.img_language).setOnClickListener(this);
        view.findViewById(R.id.tv_privecy_policy).setOnClickListener(this);
        view.findViewById(R.id.tv_terms_and_conditions).setOnClickListener(this);
        view.findViewById(R.id.chk_terms_and_conditions).setOnClickListener(this);
        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);
        // Back steps through the registration stages before leaving the screen
        view.findViewById(R.id.img_back).setOnClickListener(v -> {
            // The OTP stage is showing, so back returns to mobile entry. The field is unlocked,
            // the OTP is cleared, and the button label goes back to send_otp so the next tap
            // requests a new code.
            if (ll_otp_part.getVisibility() == View.VISIBLE) {
                ll_otp_part.setVisibility(View.GONE);
                img_edit_mobile.setVisibility(View.INVISIBLE);
                edtEmail.setEnabled(true);
                edtOtp.setText("");
                tv_allready_have_otp.setVisibility(View.VISIBLE);
                tv_send_otp.setText(getString(R.string.send_otp));
            } else if (ll_reg_step2.getVisibility() == View.VISIBLE) {
                // The last stage is showing, so back returns to the OTP stage. Dropping
                // verification_id and clearing the form fields means a fresh verification is
                // needed before an account can be created.
                verification_id = "";
                img_edit_mobile.setVisibility(View.VISIBLE);
                ll_otp_part.setVisibility(View.VISIBLE);
                fl_reg_step2.setVisibility(View.INVISIBLE);
                ll_reg_step2.setVisibility(View.GONE);
                edtOtp.setText("");
                edtPassword.setText("");
                edtName.setText("");
                edtConfirmPassword.setText("");
                btn_create_account.setVisibility(View.GONE);
                tv_send_otp.setVisibility(View.VISIBLE);
                // Any label other than the send_otp string makes onGetOtpClick take the verify
                // branch, so this literal puts the button in verify mode.
                tv_send_otp.setText("VERIFY OTP");
            } else if (Constants.fromDeep_PushNoti) {
                // When this flag is set, the flag is cleared and HomeActivity is started with
                // NEW_TASK and CLEAR_TASK, instead of the normal back navigation.
                Constants.fromDeep_PushNoti = false;
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                getActivity().onBackPressed();
            }

        });


        // This watcher is added after the ButterKnife watcher installed in onCreateView, so it
        // runs second on each change. At exactly 10 characters it re-shows the link that
        // changedTextOnEditPhone has just hidden; at any other length the link stays hidden.
        edtEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {


            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() == 10) {
                    tv_allready_have_otp.setVisibility(View.VISIBLE);
                }

            }
        });
        // Setting the text fires both watchers. A prefilled 10-character value therefore leaves
        // the already-have-OTP link visible.
        edtEmail.setText(emailOrMobile);

        // Prefills the referral field from the stored referral code, or with an empty string when
        // none is stored.
        if (!TextUtils.isEmpty(mPrefUtils.getReferCode())) {
            edtReferalCode.setText(mPrefUtils.getReferCode());
        } else {
            edtReferalCode.setText("");
        }

        // Loads the state list for the spinner as soon as the view exists, so it is ready before
        // the last stage is reached.
        getState();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the view fields assigned in onViewCreated, which runs before this callback, to
        // apply one cached typeface to all six input layouts.
        inputLayoutOtp.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutConfirmPassword.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutPassword.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutEmail.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutName.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
        inputLayoutReferalCode.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    }

    /**
     * One button serves two steps, and its label picks the step. When the label equals the
     * send_otp string an OTP is requested; any other label, such as "VERIFY OTP" set after a
     * successful send, verifies the code instead.
     */
    @OnClick(R.id.tv_send_otp)
    void onGetOtpClick() {
        if (tv_send_otp.getText().toString().trim().equals(getString(R.string.send_otp))) {
            if (validateotp()) {

                sendOtpApicall(edtEmail.getText().toString().trim());

            }
        } else {
            if (validateverifyotp()) {

                verifyOtpApicall(edtEmail.getText().toString().trim(), edtOtp.getText().toString().trim());

            }
        }
    }

    /**
     * Requests an OTP for the given identifier. On success the identifier field is locked and the
     * OTP stage is shown. On an HTTP failure only errors.mobile[0] from the error body is
     * surfaced, on the email layout. Other failures go to showError.
     */
    private void sendOtpApicall(String strMobile) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtV2(strMobile).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                hideLoader();

                // A body such as {"errors":{"mobile":["Taken"]}} sets "Taken" on inputLayoutEmail.
                // An HTTP error body without errors.mobile shows nothing beyond hiding the loader.
                if (e instanceof HttpException) {
                    ((HttpException) e).message();

                    try {

                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            // ResponseBody.string() consumes the body, so it is read exactly once
                            // into a local string before being parsed.
                            String restring = body.string();
                            try {
                                JSONObject jsonObject = new JSONObject(restring);

                                if (jsonObject.has("errors")) {
                                    JSONObject obj = jsonObject.getJSONObject("errors");
                                    if (obj.has("mobile")) {
                                        JSONArray jsonArray = obj.getJSONArray("mobile");
                                        String msg = jsonArray.getString(0);
                                        inputLayoutEmail.setError(msg);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }


                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                } else {
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(ResponseBody data) {
                // Switches to the OTP stage. The field is locked, the edit icon appears, and the
                // label changes so the next tap on tv_send_otp verifies.
                hideLoader();
                showAlert(getString(R.string.otp_successfully));
                edtEmail.setEnabled(false);
                img_edit_mobile.setVisibility(View.VISIBLE);
                tv_allready_have_otp.setVisibility(View.GONE);
                ll_otp_part.setVisibility(View.VISIBLE);
                tv_send_otp.setText("VERIFY OTP");
            }
        }));
    }

    /**
     * Verifies the OTP for the locked identifier. On success it stores the server's
     * verification_id and moves to the last stage of the form.
     */
    private void verifyOtpApicall(String strMobile, String otp) {
        showLoader();
        mCompositeSubscription.add(mApiManager.verifyotpV2(strMobile, otp).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                hideLoader();

                if (e instanceof HttpException) {
                    ((HttpException) e).message();

                    try {

                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            String restring = body.string();
                            try {
                                JSONObject jsonObject = new JSONObject(restring);

                                // A mobile error takes precedence over an OTP error, so at most
                                // one of the two messages is shown per failure.
                                if (jsonObject.has("errors")) {
                                    JSONObject obj = jsonObject.getJSONObject("errors");
                                    if (obj.has("mobile")) {
                                        JSONArray jsonArray = obj.getJSONArray("mobile");
                                        String msg = jsonArray.getString(0);
                                        inputLayoutEmail.setError(msg);
                                    } else if (obj.has("otp")) {

                                        JSONArray jsonArray = obj.getJSONArray("otp");
                                        String msg = jsonArray.getString(0);
                                        inputLayoutOtp.setError(msg);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }


                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                } else {
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(ResponseBody data) {
                hideLoader();

                try {
                    // Expects a body shaped as {"data":{"verification_id":"..."}}. If parsing
                    // fails the exception is swallowed, and the screen stays in the OTP stage with
                    // verification_id unchanged.
                    JSONObject obj = new JSONObject(data.string());
                    JSONObject jsonObject = obj.getJSONObject("data");
                    verification_id = jsonObject.getString("verification_id");

                    // Hides the OTP part and the send/verify button, and reveals the last stage
                    // with the create-account button.
                    edtEmail.setEnabled(false);
                    btn_create_account.setVisibility(View.VISIBLE);
                    img_edit_mobile.setVisibility(View.VISIBLE);
                    ll_reg_step2.setVisibility(View.VISIBLE);
                    fl_reg_step2.setVisibility(View.VISIBLE);
                    tv_allready_have_otp.setVisibility(View.GONE);
                    ll_otp_part.setVisibility(View.GONE);
                    tv_send_otp.setVisibility(View.GONE);
                } catch (Exception ex) {

                }
            }
        }));
    }

    private boolean validateotp() {
        boolean status = true;
        inputLayoutEmail.setError("");
        String strMobile = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(strMobile)) {
            inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
            status = false;

        } else if (mValidationUtils.isNumeric(strMobile) && strMobile.length() != 10) {
            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
            status = false;

        }
        return status;
    }

    /**
     * Runs the same identifier check as validateotp, then checks the OTP independently. Both
     * errors can therefore appear from a single tap.
     */
    private boolean validateverifyotp() {
        boolean status = true;
        inputLayoutEmail.setError("");
        String strMobile = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(strMobile)) {
            inputLayoutEmail.setError(getString(R.string.alert_register_mobile));
            status = false;

        } else if (mValidationUtils.isNumeric(strMobile)) {

            if (strMobile.length() != 10) {
                inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                status = false;
            }
        }
        String strOtp = edtOtp.getText().toString().trim();
        if (TextUtils.isEmpty(strOtp)) {
            inputLayoutOtp.setError(getString(R.string.alert_reg_otp));
            status = false;
        } else if (mValidationUtils.isMinLengthNotSatisfied(strOtp, getResources().getInteger(R.integer.max_otp))) {
            inputLayoutOtp.setError(getString(R.string.alert_reg_otp));
            status = false;
        }
        return status;
    }

    /**
     * Typing in any of the five listed fields disables error display on all five layouts and hides
     * the already-have-OTP link. The referral field is not listed, so its error is not cleared by
     * typing.
     */
    @OnTextChanged(value = {R.id.edt_name, R.id.edt_email, R.id.edt_otp, R.id.edt_password, R.id.edt_confirm_password}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void changedTextOnEditPhone(Editable v) {

        inputLayoutEmail.setErrorEnabled(false);
        inputLayoutName.setErrorEnabled(false);
        inputLayoutPassword.setErrorEnabled(false);
        inputLayoutOtp.setErrorEnabled(false);
        inputLayoutConfirmPassword.setErrorEnabled(false);
        tv_allready_have_otp.setVisibility(View.GONE);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: state, name, name length,
     * password, password length, whitespace, confirmation, match, terms. At most one message is
     * shown per attempt.
     */
    private boolean validateForm2() {
        boolean status = true;

        String strName = edtName.getText().toString().trim();
        int nNameLen = getResources().getInteger(R.integer.min_full_name);
        String strPassword = edtPassword.getText().toString().trim();
        int nPasswordLen = getResources().getInteger(R.integer.min_password);
        String strEmail = edtEmail.getText().toString().trim();
        String strConfirmPassword = edtConfirmPassword.getText().toString().trim();

        // Zero is the id paired with the placeholder entry, so leaving the spinner on "--select
        // state--" fails here.
        if (state_id == 0) {
            showAlert(getString(R.string.alert_state));
            status = false;

        } else if (TextUtils.isEmpty(strName)) {
            inputLayoutName.setError(getString(R.string.alert_reg_fullname));
            status = false;

        } else if (mValidationUtils.isMinLengthNotSatisfied(strName, nNameLen)) {
            inputLayoutName.setError(mValidationUtils.getMinLengthValidationMsg(R.string.full_name, nNameLen));
            status = false;

        } else if (TextUtils.isEmpty(strPassword)) {
            inputLayoutPassword.setError(getString(R.string.alert_login_password));
            status = false;

        } else if (mValidationUtils.isMinLengthNotSatisfied(strPassword, nPasswordLen)) {
            inputLayoutPassword.setError(mValidationUtils.getMinLengthValidationMsg(R.string.password, nPasswordLen));
            status = false;

        } else if (ValidationUtils.containsWhiteSpace(strPassword)) {
            inputLayoutPassword.setError(getString(R.string.alert_reg_space));
            status = false;

        } else if (TextUtils.isEmpty(strConfirmPassword)) {
            inputLayoutConfirmPassword.setError(getString(R.string.alert_lreg_confirm_password));
            status = false;
        } else if (!(strPassword.equals(strConfirmPassword))) {
            inputLayoutConfirmPassword.setError(mValidationUtils.getMatchValidationMsg(R.string.password, R.string.confirm_password));
            status = false;

        } else if (is_term_check == false) {
            showError(getString(R.string.alert_lreg_term));
            status = false;

        }

        return status;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chk_terms_and_conditions:
                // The image's selected state is kept equal to the flag. Registration reads
                // isSelected, and validation reads the flag.
                is_term_check = !is_term_check;
                imgTermsAndConditions.setSelected(is_term_check);
                break;

            case R.id.tv_resend_otp: {
                // Performs the same identifier check as validateotp, except that the numeric
                // length comes from the integer resource min_phone instead of a literal 10.
                String strMobile = edtEmail.getText().toString().trim();
                if (strMobile.equals("")) {
                    inputLayoutEmail.setError(getString(R.string.alert_register_mobile));

                } else if (mValidationUtils.isNumeric(strMobile)) {

                    int nMobileLength = getResources().getInteger(R.integer.min_phone);
                    if (strMobile.length() != nMobileLength) {
                        inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));

                    } else {
                        resendOtp();
                    }
                } else {
                    resendOtp();
                }
                break;
            }
            case R.id.img_edit_mobile:
                // Returns fully to mobile entry. It clears verification_id and every form field,
                // and reloads the states so the spinner starts again from the placeholder with
                // state_id at 0.
                state_id = 0;
                getState();
                edtEmail.setEnabled(true);
                verification_id = "";
                tv_send_otp.setText(getString(R.string.send_otp));
                edtOtp.setText("");
                edtConfirmPassword.setText("");
                edtName.setText("");
                edtPassword.setText("");
                tv_allready_have_otp.setVisibility(View.VISIBLE);
                img_edit_mobile.setVisibility(View.INVISIBLE);
                ll_otp_part.setVisibility(View.INVISIBLE);
                ll_reg_step2.setVisibility(View.INVISIBLE);
                fl_reg_step2.setVisibility(View.INVISIBLE);
                btn_create_account.setVisibility(View.GONE);
                tv_send_otp.setVisibility(View.VISIBLE);

                break;
            case R.id.btn_create_account:

                // The request is sent only when validateForm2 passes. Its error messages have
                // already been shown by the time it returns false.
                if (!(validateForm2())) {

                } else {


                    String strMobile = edtEmail.getText().toString().trim();
                    String strName = edtName.getText().toString().trim();
                    String strPassword = edtPassword.getText().toString().trim();
                    String strConfirmPassword = edtConfirmPassword.getText().toString().trim();
                    String strReferal_code = edtReferalCode.getText().toString().trim();
                    boolean strTerms_cond = imgTermsAndConditions.isSelected();
                    showLoader();
                    // Registers the user, then flatMaps into the user-details request. Both tokens
                    // are saved before the details call, with TOKEN stored including the "Bearer "
                    // prefix. A failure in either request reaches onError below.
                    Subscription subscription = mApiManager
                            .getWindsRegisterV2(strName, strMobile, verification_id, strPassword, strConfirmPassword, strReferal_code, state_id + "")
                            .flatMap(new Func1<Login, Observable<WindsUser>>() {
                                @Override
                                public Observable<WindsUser> call(Login login) {
                                    String token = login.getAccessToken();
                                    String refresh = login.getRefreshToken();
                                    mPrefUtils.setString("TOKEN_REFRESH", refresh);
                                    mPrefUtils.setString("TOKEN", "Bearer " + token);
                                    return mApiManager.getWindsUserDetails("Bearer " + token, "application/json");
                                }
                            })
                            .subscribe(new Observer<WindsUser>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoader();
                                    // Only HTTP failures are handled; any other error just hides
                                    // the loader. The top-level "message" prefixes alert texts,
                                    // and the raw body is used when that key is absent.
                                    if (e instanceof HttpException) {
                                        ((HttpException) e).message();

                                        try {
                                            if (e instanceof HttpException) {
                                                ResponseBody body = ((HttpException) e).response().errorBody();
                                                String restring = body.string();
                                                try {
                                                    JSONObject jsonObject = new JSONObject(restring);

                                                    String message = restring;
                                                    if (jsonObject.has("message")) {
                                                        message = jsonObject.getString("message");
                                                    }
                                                    // Only the first field present in this order is
                                                    // shown: mobile, name, verification_id, password,
                                                    // terms, password_confirmation, referrer, state_id.
                                                    // For example,
                                                    // {"message":"Invalid","errors":{"terms":["Required"]}}
                                                    // produces the alert "Invalid : Required".
                                                    if (jsonObject.has("errors")) {
                                                        JSONObject obj = jsonObject.getJSONObject("errors");
                                                        if (obj.has("mobile")) {
                                                            JSONArray jsonArray = obj.getJSONArray("mobile");
                                                            String msg = jsonArray.getString(0);

                                                            inputLayoutEmail.setError(msg);


                                                        } else if (obj.has("name")) {
                                                            JSONArray jsonArray = obj.getJSONArray("name");
                                                            String msg = jsonArray.getString(0);
                                                            inputLayoutName.setError(msg);


                                                        } else if (obj.has("verification_id")) {
                                                            JSONArray jsonArray = obj.getJSONArray("verification_id");
                                                            String msg = jsonArray.getString(0);
                                                            showAlert(message + " : " + msg);

                                                        } else if (obj.has("password")) {
                                                            JSONArray jsonArray = obj.getJSONArray("password");
                                                            String msg = jsonArray.getString(0);
                                                            inputLayoutPassword.setError(msg);


                                                        } else if (obj.has("terms")) {
                                                            JSONArray jsonArray = obj.getJSONArray("terms");
                                                            String msg = jsonArray.getString(0);
                                                            showAlert(message + " : " + msg);

                                                        }

                                                        else if (obj.has("password_confirmation")) {
                                                            JSONArray jsonArray = obj.getJSONArray("password_confirmation");
                                                            String msg = jsonArray.getString(0);
                                                            inputLayoutConfirmPassword.setError(msg);


                                                        } else if (obj.has("referrer")) {
                                                            JSONArray jsonArray = obj.getJSONArray("referrer");
                                                            String msg = jsonArray.getString(0);
                                                            inputLayoutReferalCode.setError(msg);


                                                        }
                                                        else if (obj.has("state_id")) {
                                                            JSONArray jsonArray = obj.getJSONArray("state_id");
                                                            String msg = jsonArray.getString(0);
                                                            showAlert(message + " : " + msg);

                                                        }


                                                    }


                                                } catch (JSONException jsonException) {
                                                    jsonException.printStackTrace();
                                                }


                                            }
                                        } catch (Exception e1) {
                                            Log.e("Exception ", e1.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onNext(WindsUser data) {
                                    hideLoader();
                                    String strUserData = mGson.toJson(data.getData());
                                    mPrefUtils.setStringCommit("key_user_data", strUserData);
                                    mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, data.getData().getPromotional_notifications_enabled());
                                    // Starts the asynchronous device-token registration. The
                                    // listener below is notified without waiting for that
                                    // registration to finish.
                                    getFirebaseToken();
                                    WindsUser mUser = mPrefUtils.getObject("key_user_data", WindsUser.class);
                                    if (data != null) {
                                        try {


                                            // Tags Crashlytics with the stored user id and, when
                                            // present, the phone number. Any exception here is
                                            // swallowed so that completion still reaches the
                                            // listener.
                                            FirebaseCrashlytics.getInstance().setUserId(mUser.getId() + "");
                                            if (data.getMobile() != null) {
                                                FirebaseCrashlytics.getInstance().setCustomKey("phone_number", data.getMobile());
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                    listener.onLoginScreenLoginComplete();
                                }
                            });

                    mCompositeSubscription.add(subscription);

                }
                break;
            case R.id.tv_allready_have_otp:

                // Lets a user who already has a code skip sending one. After the same identifier
                // check used for resend, it moves straight to the OTP stage in verify mode.
                String otpmobile = edtEmail.getText().toString().trim();
                if (otpmobile.equals("")) {
                    inputLayoutEmail.setError(getString(R.string.alert_register_mobile));

                } else if (mValidationUtils.isNumeric(otpmobile)) {

                    int nMobileLength = getResources().getInteger(R.integer.min_phone);
                    if (otpmobile.length() != nMobileLength) {
                        inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));

                    } else {
                        edtEmail.setEnabled(false);
                        tv_send_otp.setText("VERIFY OTP");
                        tv_allready_have_otp.setVisibility(View.GONE);
                        img_edit_mobile.setVisibility(View.VISIBLE);
                        ll_otp_part.setVisibility(View.VISIBLE);

                    }
                } else {
                    edtEmail.setEnabled(false);
                    tv_send_otp.setText("VERIFY OTP");
                    // Unlike the numeric branch, which uses GONE, this branch hides the link with
                    // INVISIBLE, so the link keeps its layout space.
                    tv_allready_have_otp.setVisibility(View.INVISIBLE);
                    img_edit_mobile.setVisibility(View.VISIBLE);
                    ll_otp_part.setVisibility(View.VISIBLE);


                }
                break;

            case R.id.tv_terms_and_conditions:
                // Opens the in-app web view, passing the page address under "URL" and a localized
                // title under "TITLE".
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                        .putExtra("URL", "https://info.company.example/terms-conditions/")
                        .putExtra("TITLE", resources.getString(R.string.trems)));
                break;

            case R.id.tv_privecy_policy:
                startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                        .putExtra("URL", "https://info.company.example/privacy-policy/")
                        .putExtra("TITLE", resources.getString(R.string.privacy)));
                break;

            case R.id.tv_sign_in:
                // Hands control to the listener to switch to the sign-in screen.
                listener.onRegisterScreenSignInClick();
                break;

            case R.id.img_language:
                // Opens language selection in R.id.container, passing true as the third argument
                // of addFragment.
                addFragment(new LanguageSelectionFragment(), R.id.container, true);
                break;
        }
    }

    /**
     * Does no validation of its own; both callers check the identifier first. On success it sets
     * the verify label, and errors are handled exactly as in sendOtpApicall.
     */
    void resendOtp() {

        String strMobile = edtEmail.getText().toString().trim();
        showLoader();
        mCompositeSubscription.add(mApiManager.getResendOtpV2(strMobile).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                hideLoader();

                if (e instanceof HttpException) {
                    ((HttpException) e).message();

                    try {

                        if (e instanceof HttpException) {

                            ResponseBody body = ((HttpException) e).response().errorBody();
                            String restring = body.string();
                            try {
                                JSONObject jsonObject = new JSONObject(restring);

                                if (jsonObject.has("errors")) {
                                    JSONObject obj = jsonObject.getJSONObject("errors");
                                    if (obj.has("mobile")) {
                                        JSONArray jsonArray = obj.getJSONArray("mobile");
                                        String msg = jsonArray.getString(0);
                                        inputLayoutEmail.setError(msg);


                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }


                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                } else {
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(ResponseBody data) {
                hideLoader();
                // Sets the verify label, so that the next tap on tv_send_otp verifies the newly
                // sent code.
                tv_send_otp.setText("VERIFY OTP");
                showAlert(getString(R.string.otp_successfully));
            }
        }));
    }


    /**
     * Fetches the Firebase instance token asynchronously. A failed task is only logged, while a
     * successful one is posted to the backend with type "1".
     */
    private void getFirebaseToken() {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Timber.d("getInstanceId failed" + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        Log.i("tokennnnn", "My Token received");

                        call_Store_device_token("1", token);
                        Timber.d("Token registered login");
                    }
                });
    }


    /**
     * Posts the device token. The token is saved under key_device_token only after the server
     * accepts it, so a failed post leaves the previous stored value in place.
     */
    private void call_Store_device_token(String type, String devicetoken) {
        mApiManager.GetStoreDevicetoken(type, devicetoken).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    if (e instanceof HttpException) {
                        ((HttpException) e).message();
                        try {

                            if (e instanceof HttpException) {

                                ResponseBody body = ((HttpException) e).response().errorBody();
                                String restring = body.string();

                                try {
                                    JSONObject jsonObject = new JSONObject(restring);

                                    // When present, the top-level "message" replaces the raw body
                                    // as the text that is logged and shown.
                                    if (jsonObject.has("message")) {
                                        String message = jsonObject.getString("message");
                                        restring = message;
                                    }

                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }

                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                Timber.e("Error :" + restring);
                                showError(restring);

                            }
                        } catch (IOException e1) {
                        }
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                Timber.e(responseBody.toString());
                mPrefUtils.setString("key_device_token", devicetoken);
            }
        });
    }

    /**
     * Loads states into the spinner. Each call builds new lists with the placeholder at index 0,
     * so a reload discards earlier entries.
     */
    void getState() {

        mCompositeSubscription.add(mApiManager.getState().subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        if (e instanceof HttpException) {
                            ResponseBody body = ((HttpException) e).response().errorBody();
                            String restring = body.string();
                            try {
                                JSONObject jsonObject = new JSONObject(restring);
                                if (jsonObject.has("errors")) {
                                    JSONObject obj = jsonObject.getJSONObject("errors");
                                    if (obj.has("state")) {
                                        JSONArray jsonArray = obj.getJSONArray("state");
                                        restring = jsonArray.getString(0);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            showAlert(restring);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else {
                    showError(e.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody datain) {
                state_array = new ArrayList<String>();
                stateId_array = new ArrayList<Integer>();
                // The placeholder pair comes first. For {"data":[{"id":5,"name":"Goa"}]} the names
                // become ["--select state--","Goa"] and the ids become [0,5].
                state_array.add(0, "--select state--");
                stateId_array.add(0, 0);
                try {
                    String responseString = datain.string();
                    JSONObject stateObject = new JSONObject(responseString);
                    JSONArray DataArray = stateObject.getJSONArray("data");
                    for (int i = 0; i < DataArray.length(); i++) {
                        stateObject = DataArray.getJSONObject(i);
                        int id = stateObject.getInt("id");
                        String name = stateObject.getString("name");
                        state_array.add(name);
                        stateId_array.add(id);
                        sp_state.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, state_array));
                    }
                    // Maps the selected position to its id through stateId_array. For example,
                    // position 1 in the case above sets state_id to 5, and position 0 sets it back
                    // to 0.
                    sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String data = sp_state.getItemAtPosition(sp_state.getSelectedItemPosition()).toString();
                            if (stateId_array != null) {
                                if (stateId_array.get(i) == 0) {
                                    state_id = 0;
                                } else {
                                    state_id = stateId_array.get(i);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (Exception e) {
                }
            }
        }));

    }
}
