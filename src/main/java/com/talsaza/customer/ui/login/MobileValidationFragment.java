/*
 * Runs the sign-up step where a user enters a mobile number and asks for an OTP. Once the view
 * exists it fetches benefits text to fill the title and description, keeping the response in
 * mReferralInfo for the next screen. The send button validates the number, wraps it with the
 * current timestamp in JSON, encrypts that and posts it. A success logs analytics events and opens
 * OtpVerificationFragment with the number and referral info. Server errors for the mobile field
 * show inline under the input, other errors in an alert, and the "already have OTP" link skips the
 * request once ten characters are typed.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.General;
import com.library.api.response.wrpbenefits.ReferralInfo;
import com.library.util.common.EncryptionUtils;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashBaseFragment;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class MobileValidationFragment extends SplashBaseFragment {

    /**
     * Resolved from the application component when the fragment is constructed; only its isNumeric
     * check is used here.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent()
            .provideValidationUtils();
    private ImageView backButton, imageLanguage;
    private Button sendOtpButton;
    private TextView loginTv, errorTv, alreadyHaveOtpTv, signupDesc, signupTitle;
    private EditText edtMobile;
    private LinearLayout mobileInputLayout;
    /**
     * Set only when the benefits response has both a title and a body; otherwise it stays null and
     * is still passed, as null, to the OTP screen.
     */
    private ReferralInfo mReferralInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mobileValidationFragmentView = inflater
                .inflate(R.layout.mobile_validation_fragment, container, false);
        backButton = mobileValidationFragmentView.findViewById(R.id.img_back);
        sendOtpButton = mobileValidationFragmentView.findViewById(R.id.send_otp_btn);
        imageLanguage = mobileValidationFragmentView.findViewById(R.id.image_language);
        loginTv = mobileValidationFragmentView.findViewById(R.id.login_tv);
        edtMobile = mobileValidationFragmentView.findViewById(R.id.mobile_number_edt);
        alreadyHaveOtpTv = mobileValidationFragmentView.findViewById(R.id.already_have_otp_tv);
        mobileInputLayout = mobileValidationFragmentView.findViewById(R.id.mobile_input_ll);
        errorTv = mobileValidationFragmentView.findViewById(R.id.mobile_no_error_tv);
        signupTitle = mobileValidationFragmentView.findViewById(R.id.sign_up_title);
        signupDesc = mobileValidationFragmentView.findViewById(R.id.sign_up_description);
        initClickListener();
        return mobileValidationFragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here rather than in onCreateView because its onNext writes into signupTitle and
        // signupDesc.
        callBenefitsApi();
    }

    private void initClickListener() {
        // A deep-link or push entry clears the shared static flag and restarts HomeActivity as a
        // fresh task. Inside OTPLoginActivity the fragment removes itself and falls back to
        // onBackPressed if that transaction throws. Elsewhere it defers to the activity's back
        // handling, skipping a detached or finishing activity.
        backButton.setOnClickListener(view -> {
            if (Constants.fromDeep_PushNoti) {
                Constants.fromDeep_PushNoti = false;
                Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
            }else if (getActivity()!=null && !getActivity().isFinishing()
                    && getActivity() instanceof OTPLoginActivity) {
                try {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                } catch (Exception e) {
                    getActivity().onBackPressed();
                }
            } else if(getActivity()!=null && !getActivity().isFinishing()){
                getActivity().onBackPressed();
            }
        });

        sendOtpButton.setOnClickListener(view -> {
            // Nothing is sent unless validateMobile passes; that call also sets the error styling
            // and text.
            if (validateMobile()) {
                String mobileNumber = edtMobile.getText().toString().trim();
                if (networkUtils.isConnected()) {
                    try {
                        // The send time travels inside the encrypted payload together with the
                        // number, so each request carries its own timestamp.
                        long timeStamp = System.currentTimeMillis();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("mobile", mobileNumber);
                        jsonObject.put("timestamp", timeStamp);
                        String encryptedData = EncryptionUtils.encryptJsonData(jsonObject);
                        sendOtpApiCall(encryptedData, mobileNumber);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Hands the globe click to the host listener with the fixed "REGISTER" tag.
        imageLanguage.setOnClickListener(view -> listener.onLanguageGlobeClick("REGISTER"));

        loginTv.setOnClickListener(view -> listener.onRegisterScreenSignInClick());

        edtMobile.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_bg));
                errorTv.setVisibility(View.GONE);
                if (s.length() == 10) {
                    alreadyHaveOtpTv.setVisibility(View.VISIBLE);
                } else {
                    alreadyHaveOtpTv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        alreadyHaveOtpTv.setOnClickListener(view -> {
            // The watcher counted raw characters, so the trimmed text is checked for length 10
            // again. No OTP request is made; the user goes straight to verification.
            String mobileNumber = edtMobile.getText().toString().trim();
            if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() == 10) {
                replaceFragment(mobileNumber);
            }
        });

    }

    /**
     * Resets the background first, then fails in two cases: empty after trimming, or numeric with
     * a length other than 10. For example, "12345" fails with the length message and "9876543210"
     * passes.
     */
    private boolean validateMobile() {
        boolean isValid = true;
        mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_bg));
        String mobileNumber = edtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNumber)) {
            isValid = false;
            mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_error_bg));
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getString(R.string.alert_register_mobile));
        } else if (mValidationUtils.isNumeric(mobileNumber) && mobileNumber.length() != 10) {
            isValid = false;
            mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_error_bg));
            errorTv.setVisibility(View.VISIBLE);
            errorTv.setText(getString(R.string.alert_login_mobile_valid));
        }
        return isValid;
    }

    /**
     * Posts the encrypted payload under the "data" key. The plain mobileNumber is used only for
     * analytics and the next screen. The subscription is added to mCompositeSubscription alongside
     * the fragment's other calls.
     */
    private void sendOtpApiCall(String encryptedMobileNumber, String mobileNumber) {
        showLoader();
        HashMap<String, String> param = new HashMap<>();
        param.put("data", encryptedMobileNumber);

        mCompositeSubscription.add(mApiManager.getOtpRegister(param).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The loader is hidden first, so every error path below leaves the screen usable.
                hideLoader();
                String errorMessage = "";
                if (e instanceof HttpException) {
                    e.getMessage();
                    String responseBodyStr;
                    try {
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            // The error body is read once as a string. It stays the message if it
                            // is not JSON or has no "message" key.
                            responseBodyStr = exception.response().errorBody().string();
                            errorMessage = responseBodyStr;
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(responseBodyStr);
                                if (jsonObject.has("message")) {
                                    errorMessage = jsonObject.getString("message");
                                }
                                // A "mobile" entry under "errors" wins over "message": its first
                                // string goes inline and errorMessage is blanked so no alert
                                // follows. For example,
                                // {"message":"Invalid","errors":{"mobile":["Taken"]}} shows only
                                // "Taken" under the field.
                                if (jsonObject.has("errors")) {
                                    JSONObject Jerrors = jsonObject.getJSONObject("errors");
                                    if (Jerrors.has("mobile")) {
                                        mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_error_bg));
                                        errorTv.setVisibility(View.VISIBLE);
                                        errorTv.setText(Jerrors.getJSONArray("mobile").getString(0));
                                        errorMessage = "";
                                    }
                                }
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }
                            // An empty message, whether cleared above or an empty body, suppresses
                            // the alert.
                            if (!errorMessage.isEmpty()) {
                                showAlert(errorMessage);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // Failures that are not HTTP errors show the throwable's own message through
                    // showError instead of an alert.
                    showError(e.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Any successful body clears the field error and shows the success alert before
                // the response is parsed.
                hideLoader();
                mobileInputLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.sign_up_edit_text_bg));
                errorTv.setVisibility(View.GONE);
                showAlert(getString(R.string.otp_successfully));

                //CleverTap Event
                HashMap<String, Object> hashMap = new HashMap<>();
                // The same map, with the number prefixed by "+91", goes to CleverTap and
                // AppsFlyer. Firebase gets a Bundle that also carries "os".
                hashMap.put("mobile", "+91" + mobileNumber);
                CleverTapUtil.pushEvent(getActivity(), "Signup Initiated", hashMap);
                AppsFlyerLib.getInstance().logEvent(getActivity(), "Signup_Initiated", hashMap);
                Bundle bundle = new Bundle();
                bundle.putString("mobile", "+91" + mobileNumber);
                bundle.putString("os", "Android");
                FirebaseAnalytics.getInstance(getActivity()).logEvent("Signup_Initiated", bundle);

                try {
                    JSONObject jsonResponse = new JSONObject(responseBody.string());
                    // getJSONObject throws when "data" is absent, so navigation happens only when
                    // the response has a "data" object. A read or parse failure leaves the user
                    // here after the success alert.
                    jsonResponse.getJSONObject("data");
                    replaceFragment(mobileNumber);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * Opens OtpVerificationFragment in R.id.container through addFragment. It passes the bare
     * number without "+91", and mReferralInfo, which is null if the benefits call had not
     * delivered full text.
     */
    private void replaceFragment(String mobileNumber) {
        OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobileNumber);
        bundle.putSerializable("title_info", mReferralInfo);
        otpVerificationFragment.setArguments(bundle);
        addFragment(otpVerificationFragment, R.id.container, true);
    }

    /**
     * When offline it only shows a toast, and the layout's default title and description stay.
     */
    private void callBenefitsApi() {
        if (networkUtils.isConnected()) {
            showLoader();
            Subscription subscription = mApiManager.getWrpBenefitsInfo().subscribe(new Observer<ReferralInfo>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    // errorMessage goes from the exception message, to the raw error body, to its
                    // "message" field when the body is JSON. The last value found is the one
                    // alerted.
                    String errorMessage = null;
                    if (e instanceof HttpException) {
                        errorMessage = e.getMessage();
                        String responseBodyStr;
                        try {
                            if (e instanceof HttpException) {
                                HttpException exception = (HttpException) e;
                                responseBodyStr = exception.response().errorBody().string();
                                errorMessage = responseBodyStr;
                                Log.e("message ", "" + responseBodyStr);
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(responseBodyStr);
                                    if (jsonObject.has("message")) {
                                        errorMessage = jsonObject.getString("message");
                                    }
                                } catch (JSONException je) {
                                }
                                showAlert(errorMessage);
                            }
                        } catch (Exception ex) {
                            // If reading the error body throws, the generic alert is shown;
                            // non-HTTP errors get the same alert below.
                            showAlert(getString(R.string.alert_something_wrong));
                        }
                    } else {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                }

                @Override
                public void onNext(ReferralInfo referralInfo) {
                    try {
                        hideLoader();
                        // The texts and mReferralInfo are set together, only when title and body
                        // are both present, so the screen and the forwarded object match.
                        if (referralInfo != null && referralInfo.getData() != null && referralInfo.getData().getRegistrationText() != null && referralInfo.getData().getRegistrationText().getBody() != null
                                && referralInfo.getData().getRegistrationText().getTitle() != null) {
                            signupTitle.setText(referralInfo.getData().getRegistrationText().getTitle().trim());
                            signupDesc.setText(referralInfo.getData().getRegistrationText().getBody().trim());
                            mReferralInfo = referralInfo;
                        }
                    } catch (Exception e) {
                        hideLoader();
                        e.printStackTrace();
                    }
                }
            });
            mCompositeSubscription.add(subscription);
        } else {
            Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


}
