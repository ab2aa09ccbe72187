/*
 * Shows the one-time-code screen for a mobile number passed in the fragment arguments, sends the
 * entered code to the server, and on success opens CreateAccountFragment with the returned
 * verification_id. The verify button reads the PinView, validates it and calls verifyOtpApiCall.
 * The resend link encrypts the mobile and a timestamp and passes them to resendOtpApiCall. SMS
 * user consent fills the PinView: consent is started in onCreateView, onStart registers a receiver
 * whose listener launches the consent screen, onActivityResult takes the first six digits from the
 * SMS, and onStop unregisters. HTTP error bodies are parsed for a message, which goes to
 * otpErrorTv or to an alert.
 */
package com.talsaza.customer.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.library.General;
import com.library.api.response.wrpbenefits.ReferralInfo;
import com.library.util.common.EncryptionUtils;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.splash.SplashBaseFragment;
import com.talsaza.customer.utils.SmsBroadcastReceiver;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Uses inherited members networkUtils, mApiManager, listener, showLoader, hideLoader, showError,
 * showAlert and addFragment.
 */
public class OtpVerificationFragment extends SplashBaseFragment {

    private ImageView imageLanguage;
    private Button otpVerifyButton;
    private TextView otpErrorTv;
    private TextView mobileNoTv;
    private TextView loginTv;
    private TextView resendOtpTv;
    /**
     * Editing this field or the PinView hides otpErrorTv, but validation, verification and SMS
     * auto-fill read only the PinView.
     */
    private EditText otpEditText;
    private EditText otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6;
    private PinView otpPinViewEditText;
    /**
     * Comes from the "mobile" argument and is used by verify, by resend and by the next screen, so
     * it stays null if no arguments were given.
     */
    private String mobile;
    private TextView signupTitle;
    private TextView signupDesc;
    private ImageView backButton;
    private ReferralInfo referralInfo;
    /**
     * Resolved once, when the fragment is constructed, from the application's component.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.otp_verification_fragment, container, false);
        backButton = (ImageView) view.findViewById(R.id.img_back);
        mobileNoTv = (TextView) view.findViewById(R.id.mobile_no_tv);
        otpVerifyButton = (Button) view.findViewById(R.id.verify_otp_btn);
        otpErrorTv = (TextView) view.findViewById(R.id.otp_error_tv);
        loginTv = (TextView) view.findViewById(R.id.login_tv);
        otpEditText = (EditText) view.findViewById(R.id.et_otp);
        otpPinViewEditText = (PinView) view.findViewById(R.id.pin_view_otp_et);
        signupTitle = (TextView) view.findViewById(R.id.sign_up_title);
        signupDesc = (TextView) view.findViewById(R.id.sign_up_description);
        imageLanguage = view.findViewById(R.id.image_language);
        resendOtpTv = view.findViewById(R.id.resend_otp_tv);

        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
            referralInfo = (ReferralInfo) getArguments().getSerializable("title_info");
            // Only a 10-character value is shown, with a fixed "+91 " prefix. Any other value
            // leaves the layout's default text.
            if (mobile != null && mobile.length() == 10) {
                mobileNoTv.setText("+91 " + mobile);
            }

            // getData() is dereferenced without a null check whenever referralInfo is present.
            if (referralInfo != null && referralInfo.getData().getRegistrationText() != null) {
                signupTitle.setText(referralInfo.getData().getRegistrationText().getTitle());
                signupDesc.setText(referralInfo.getData().getRegistrationText().getBody());
            }
        }


        initClickListeners();

        // Consent listening starts here, before onStart registers the receiver that gets the
        // consent intent.
        startSmsUserConsent();

        return view;
    }

    private void initClickListeners() {

        backButton.setOnClickListener(view -> {

            if (getActivity() != null) {
                getActivity().onBackPressed();
            }

        });

        // Runs validation first and then connectivity; the trimmed PinView text is sent.
        // Exceptions are only printed.
        otpVerifyButton.setOnClickListener(view -> {
            try {
                if (validateOtp()) {
                    String otp = otpPinViewEditText.getText().toString().trim();
                    if (networkUtils.isConnected()) {
                        verifyOtpApiCall(mobile, otp);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        loginTv.setOnClickListener(view -> {
            listener.onRegisterScreenSignInClick();
        });

        // Validates the stored mobile rather than any input field. JSONException from put is
        // caught by the outer catch.
        resendOtpTv.setOnClickListener(view -> {
            try {
                if (validateMobile()) {
                    if (networkUtils.isConnected()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("mobile", mobile.trim());
                        // Epoch milliseconds go inside the encrypted payload together with the
                        // mobile.
                        jsonObject.put("timestamp", System.currentTimeMillis());
                        resendOtpApiCall(EncryptionUtils.encryptJsonData(jsonObject));
                    } else {
                        Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // "REGISTER" is passed as the screen identifier to the listener.
        imageLanguage.setOnClickListener(v -> listener.onLanguageGlobeClick("REGISTER"));

        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                otpErrorTv.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpPinViewEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                otpErrorTv.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Pushes CreateAccountFragment into R.id.container with the same mobile and the server's
     * verification id, passing true to addFragment.
     */
    private void openCreateAccountScreen(String verificationId) {

        Bundle bundle = new Bundle();
        CreateAccountFragment createAccountFragment = new CreateAccountFragment();
        bundle.putString("mobile", mobile);
        bundle.putString("verification_id", verificationId);
        createAccountFragment.setArguments(bundle);
        addFragment(createAccountFragment, R.id.container, true);

    }

    /**
     * Both checks set the same message. Either one failing returns false, and an empty string
     * fails both.
     */
    private boolean validateOtp() {
        String otpNumber = otpPinViewEditText.getText().toString();
        boolean valid = true;

        if (TextUtils.isEmpty(otpNumber)) {
            otpErrorTv.setVisibility(View.VISIBLE);
            otpErrorTv.setText(getString(R.string.alert_reg_otp));
            valid = false;
        }

        // The R.integer.max_otp resource value is used as the required minimum length.
        if (mValidationUtils.isMinLengthNotSatisfied(otpNumber, getResources().getInteger(R.integer.max_otp))) {
            otpErrorTv.setVisibility(View.VISIBLE);
            otpErrorTv.setText(getString(R.string.alert_reg_otp));
            valid = false;
        }

        return valid;
    }

    /**
     * The loader shown here is hidden at the start of both onError and onNext. onCompleted does
     * nothing.
     */
    private void verifyOtpApiCall(String mobileNumber, String otp) {

        showLoader();

        mApiManager.verifyotpV2(mobileNumber, otp).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                hideLoader();
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    httpException.message();
                    try {

                        if (e instanceof HttpException) {
                            // The raw error body is the fallback message when it is not JSON or
                            // has none of the keys below.
                            String errorResponse = ((HttpException) e)
                                    .response().errorBody().string();
                            String message = errorResponse;
                            try {
                                JSONObject jsonObject = new JSONObject(errorResponse);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }
                                // Field errors override the top-level message, and "mobile" is
                                // checked before "otp". For example,
                                // {"message":"Invalid","errors":{"otp":["Wrong code"]}} shows
                                // "Wrong code".
                                if (jsonObject.has("errors")) {
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("mobile")) {
                                        message = errors.getJSONArray("mobile").getString(0);
                                    } else if (errors.has("otp")) {
                                        message = errors.getJSONArray("otp").getString(0);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            otpErrorTv.setVisibility(View.VISIBLE);
                            otpErrorTv.setText(message);

                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else {
                    // Non-HTTP failures, such as connection errors, show the throwable's own
                    // message through showError.
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(ResponseBody responseBody) {

                hideLoader();
                try {
                    otpErrorTv.setVisibility(View.GONE);
                    // Expects {"data":{"verification_id":...}}. A missing key throws, the
                    // exception is printed, and the screen stays put with the loader already
                    // hidden.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String verificationId = dataObject.getString("verification_id");
                    openCreateAccountScreen(verificationId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The encrypted string is sent as the single "data" entry of the request map.
     */
    private void resendOtpApiCall(String jsonData) {

        showLoader();

        HashMap<String, String> optParams = new HashMap<>();
        optParams.put("data",jsonData);

        mApiManager.registerResendOtpV3(optParams).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                hideLoader();
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    httpException.message();
                    try {

                        if (e instanceof HttpException) {
                            String errorResponse = ((HttpException) e)
                                    .response().errorBody().string();
                            String message = errorResponse;
                            try {
                                JSONObject jsonObject = new JSONObject(errorResponse);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }
                                // Only errors.mobile is considered here, and the result goes to an
                                // alert instead of otpErrorTv.
                                if (jsonObject.has("errors")) {
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("mobile")) {
                                        message = errors.getJSONArray("mobile").getString(0);
                                    }
                                }

                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                            showAlert(message);

                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else {
                    showError(e.getMessage());
                }

            }

            @Override
            public void onNext(ResponseBody responseBody) {

                hideLoader();
                // Clears any previously entered code before showing the success alert.
                otpPinViewEditText.setText("");
                showAlert(getString(R.string.otp_successfully));

            }
        });
    }

    /**
     * Empty input fails. The 10-character check runs only when isNumeric reports true.
     */
    private boolean validateMobile() {
        // This local copy of the field shadows it for the rest of the method.
        String mobile = this.mobile;
        boolean valid = true;

        if (TextUtils.isEmpty(mobile)) {
            valid = false;
            showError(getString(R.string.alert_register_mobile));
        } else {
            if (mValidationUtils.isNumeric(mobile)) {
                if (mobile.length() != 10) {
                    valid = false;
                    showError(getString(R.string.alert_login_mobile_valid));
                }
            }
        }


        return valid;
    }

    /**
     * Focuses the PinView and then forces the soft keyboard. getContext() must be non-null here.
     */
    private void showKeyboard() {
        otpPinViewEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    SmsBroadcastReceiver smsBroadcastReceiver;
    private SmsBroadcastReceiver.SmsBroadcastReceiverListener smsListener;
    /**
     * Request code that ties the consent screen launched by the listener to onActivityResult.
     */
    private final Integer REQ_USER_CONSENT = 200;

    /**
     * Registration here pairs with unregistration in onStop, so the receiver is live only while
     * the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();


        registerBroadcastReceiver();
    }

    private void registerBroadcastReceiver() {

        smsBroadcastReceiver = new SmsBroadcastReceiver(new OtpVerificationFragment());
        // When the receiver succeeds, it launches the consent screen with REQ_USER_CONSENT so the
        // SMS text comes back to onActivityResult.
        smsListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        // The listener is held in a static field shared by all instances. onStop clears it only if
        // it still holds this fragment's listener.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = smsListener;
        if (getActivity() != null) {

            // SEND_PERMISSION limits delivery to senders holding the Play services permission for
            // SMS_RETRIEVED_ACTION.
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // On API 33 and above, the overload taking an explicit export flag is used. The
            // broadcast comes from Google Play services, outside the app, so the receiver is
            // exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }



        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (SmsBroadcastReceiver.smsBroadcastReceiverListener == smsListener) {
            SmsBroadcastReceiver.smsBroadcastReceiverListener = null;
        }
        // Unregistering a receiver that was never registered, for example when getActivity() was
        // null in onStart, throws, and that exception is caught and printed.
        try {
            if (smsBroadcastReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(smsBroadcastReceiver);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startSmsUserConsent() {

        if (getActivity() != null) {
            SmsRetrieverClient client = SmsRetriever.getClient(getActivity());

            // A null sender number lets a consent prompt be raised for an SMS from any sender.
            // Both result listeners are empty.
            client.startSmsUserConsent(null)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {


                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled consent, other request codes or a null intent are ignored, and the PinView
        // keeps its text.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == Activity.RESULT_OK) && (data != null)) {

            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);

            getOtpFromMessage(message);
        }
    }

    /**
     * A null message makes matcher throw, and the catch absorbs it.
     */
    private void getOtpFromMessage(String message) {


        try {
            // The empty alternative always matches, so this finds the first six consecutive digits
            // anywhere. For example, "Code 482913 valid" gives "482913", and a run "12345678"
            // gives "123456".
            Pattern otpPattern = Pattern.compile("(|^)\\d{6}");

            Matcher matcher = otpPattern.matcher(message);
            if (matcher.find()) {
                // The PinView is cleared before the new code is set, so the text watcher fires and
                // hides any shown error.
                if (!TextUtils.isEmpty(otpPinViewEditText.getText())) {
                    otpPinViewEditText.setText("");
                }
                otpPinViewEditText.setText(matcher.group(0));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
