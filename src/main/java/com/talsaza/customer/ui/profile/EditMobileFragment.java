/*
 * Lets the user change the mobile number on their profile through a two-step OTP flow. The first
 * press of the action button asks the server to send an OTP to the entered 10-digit number; after
 * that succeeds, the same button submits the number and OTP for verification. The shared
 * isOtpReceived flag decides which step the button runs, and the edit icon resets it. A verified
 * result is written back to preferences and to the hosting ProfileActivity, and a success dialog
 * then leads back. While the fragment is started, it listens for SMS user-consent broadcasts so
 * that an approved message's six-digit code fills the OTP field.
 */
package com.talsaza.customer.ui.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.permission.PermissionUtils;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.ProfileBaseFragment;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.SmsBroadcastReceiver;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

/**
 * Relies on members inherited from ProfileBaseFragment, including the API manager, composite
 * subscription, preference utils, Gson and the loader/alert/error helpers, none of which are
 * declared here.
 */
public class EditMobileFragment extends ProfileBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_edit_mobile_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view used by the listeners is bound here, before initClickListeners, because the
        // listeners dereference these fields.
        profileImage = view.findViewById(R.id.img_my_profile);
        nameTv = view.findViewById(R.id.txt_my_user_name);
        addressTv = view.findViewById(R.id.txt_my_user_address);
        imgBack = view.findViewById(R.id.img_back);
        mobileEditText = view.findViewById(R.id.mobile_edit_text);
        otpEditText = view.findViewById(R.id.otp_edit_text);
        btnUpdate = view.findViewById(R.id.btn_send_otp);
        resendOtp = view.findViewById(R.id.tv_resend_otp);
        otpView = view.findViewById(R.id.ll_otp_view);
        profileVerifiedIv = view.findViewById(R.id.profile_complete_iv);
        profileUpdateIcon = view.findViewById(R.id.img_profile_edit_email);

        initClickListeners();
        // Starts the consent listener as soon as the view exists; the matching broadcast is
        // received by the receiver that onStart registers.
        startSmsUserConsent();
    }

    private void initClickListeners() {
        // When the screen was opened from a deep link or push, the flag is cleared and
        // HomeActivity is started with a cleared task so that going back does not leave an empty
        // stack; otherwise normal back navigation runs.
        imgBack.setOnClickListener(view -> {
            try {
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // One button serves both steps; sendOtp picks the step from isOtpReceived, not from the
        // button label.
        btnUpdate.setOnClickListener(view -> {
            try {
                sendOtp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Resend only checks that the trimmed number is non-empty and exactly 10 characters; for
        // example "98765 43210" has 11 characters and is rejected with a toast.
        resendOtp.setOnClickListener(view -> {
            String mobileNumber = mobileEditText.getText().toString().trim();
            if (TextUtils.isEmpty(mobileNumber)) {
                Toast.makeText(requireContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else if (!(mobileNumber.length() == 10)) {
                Toast.makeText(requireContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    resendOtp(mobileEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Returns to the request step: the flag is cleared, the number becomes editable again, the
        // label reverts to send_otp, and the OTP area is hidden while INVISIBLE keeps its layout
        // space.
        profileUpdateIcon.setOnClickListener(view -> {
            isOtpReceived = false;
            mobileEditText.setEnabled(true);
            btnUpdate.setText(getString(R.string.send_otp));
            otpView.setVisibility(View.INVISIBLE);

        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the saved user stored under "key_user_data"; user1 and user2 then point to the
        // same object, not to copies.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        user1 = user;
        user2 = user;
        // Any exception while filling the header is swallowed, so the header may be left partly
        // filled while the rest of this method still runs.
        try {
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                Glide.with(getActivity())
                        .load(user.getProfilePicUrl())
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(profileImage);
            } else {
                Glide.with(getActivity())
                        .load(getActivity().getDrawable(R.drawable.profile_image)).
                        apply(requestOptions).apply(RequestOptions.circleCropTransform())
                        .into(profileImage);
            }
            // Header text comes from the activity's getUser_2 object, not from the user read from
            // preferences.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String email = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String mob = ((ProfileActivity) getActivity()).getUser_2().getMobile();
            // The subtitle shows the mobile number when one exists and falls back to the email
            // otherwise.
            if (TextUtils.isEmpty(mob)) {
                addressTv.setText(email);
            } else {
                addressTv.setText(mob);
            }

            nameTv.setText(name);
        } catch (Exception ignored) {
        }
        // The field is prefilled with the stored number; when there is none, not_provided appears
        // only as a hint.
        if (user.getMobile() != null) {
            mobileEditText.setText(user.getMobile());
        } else {
            mobileEditText.setHint(getText(R.string.not_provided));
        }

        // The verified badge shows only when both percentages are non-null and exactly 100; if
        // either is null, the layout's default visibility stays.
        if (user.getBasicProfileProgressPercent() != null && user.getPreferencePercentage() != null) {
            if (user.getBasicProfileProgressPercent() == 100 && user.getPreferencePercentage() == 100) {
                profileVerifiedIv.setVisibility(View.VISIBLE);
            } else profileVerifiedIv.setVisibility(View.GONE);
        }

        // On any focus change, text that equals not_provided (ignoring case) is cleared so the
        // user types over an empty field.
        mobileEditText.setOnFocusChangeListener((view, b) -> {
            if (mobileEditText.getText().toString().equalsIgnoreCase(getString(R.string.not_provided))) {
                mobileEditText.getText().clear();
            }

        });

    }

    /**
     * Before an OTP has been sent, only an empty or non-10-character trimmed number is rejected.
     * After an OTP has been sent, validateMobile must pass before verification is requested.
     */
    private void sendOtp() {
        try {
            String buttonType = btnUpdate.getText().toString().trim();
            if (!isOtpReceived) {
                String mobileNumber = mobileEditText.getText().toString().trim();
                if (TextUtils.isEmpty(mobileNumber)) {
                    Toast.makeText(requireContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else if (!(mobileNumber.length() == 10)) {
                    Toast.makeText(requireContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    onGetOtpClick(mobileEditText.getText().toString().trim());
                }
            } else if (validateMobile()) {
                mobOtpVerification();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default options, applied before the circle crop in both Glide loads.
     */
    RequestOptions requestOptions = new RequestOptions();

    /**
     * Asks the server to send an OTP to mobileNumber; the subscription joins the fragment's
     * composite subscription.
     */
    void onGetOtpClick(String mobileNumber) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtpforUpdateMobile(mobileNumber)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // Clearing the flag keeps the button in the request step, so the next
                        // press requests an OTP again.
                        isOtpReceived = false;
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");


                        // HTTP error bodies are parsed as JSON. For {"errors":{"mobile":["already
                        // used"]}}, the OTP area is hidden and "already used" is toasted. Non-HTTP
                        // errors go to showError.
                        if (e instanceof HttpException) {
                            String errorMsg = ((HttpException) e).message();
                            JSONObject jObjError;
                            try {
                                if (e instanceof HttpException) {
                                    // Reading the error body can throw IOException, which the
                                    // outer catch handles.
                                    String bodyString = ((HttpException) e).response().errorBody().string();
                                    jObjError = null;
                                    try {
                                        jObjError = new JSONObject(bodyString);
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (jObjError != null) {
                                        try {
                                            if (jObjError.has("errors")) {
                                                JSONObject jsonObject = jObjError.getJSONObject("errors");
                                                if (jsonObject.has("mobile")) {
                                                    otpView.setVisibility(View.INVISIBLE);
                                                    Toast.makeText(requireContext(), jsonObject.getJSONArray("mobile").getString(0), Toast.LENGTH_SHORT).show();
                                                }
                                            } else if (jObjError.has("message")) {
                                                String message = jObjError.getString("message");
                                            }
                                        } catch (JSONException je) {
                                            je.printStackTrace();
                                        }
                                    }
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else
                            showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody status) {
                        hideLoader();
                        // Success moves to the verify step: the edit icon appears, the number is
                        // locked so the verified number matches the one the OTP was sent to, the
                        // OTP area shows, and the label becomes verify_otp.
                        isOtpReceived = true;
                        showAlert("OTP sent successfully");
                        profileUpdateIcon.setVisibility(View.VISIBLE);
                        mobileEditText.setEnabled(false);
                        otpView.setVisibility(View.VISIBLE);
                        btnUpdate.setText(getString(R.string.verify_otp));

                    }
                }));
    }

    /**
     * Calls the same OTP endpoint as onGetOtpClick. On success it clears the OTP field and sets
     * the label to update, without changing the OTP area's visibility.
     */
    void resendOtp(String mobileNumber) {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOtpforUpdateMobile(mobileNumber)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed resend also returns the button to the request step.
                        isOtpReceived = false;
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");


                        // The toast takes the first errors.mobile entry, prefixed with a space; if
                        // there is no "errors" object, it takes the top-level "message". For
                        // {"message":"Try later"} the toast reads "Try later".
                        if (e instanceof HttpException) {
                            String errorMsg = ((HttpException) e).message();
                            JSONObject jObjError = null;
                            try {
                                if (e instanceof HttpException) {
                                    String bodyString = ((HttpException) e).response().errorBody().string();
                                    try {
                                        jObjError = new JSONObject(bodyString);
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    if (jObjError != null) {
                                        try {
                                            if (jObjError.has("errors")) {
                                                JSONObject jsonObject = jObjError.getJSONObject("errors");
                                                if (jsonObject.has("mobile")) {
                                                    errorMsg = " " + jsonObject.getJSONArray("mobile").getString(0);
                                                    Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
                                                }
                                            } else if (jObjError.has("message")) {
                                                errorMsg = jObjError.getString("message");
                                                Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException je) {
                                            je.printStackTrace();
                                        }
                                    }
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else
                            showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody status) {
                        hideLoader();
                        isOtpReceived = true;
                        showAlert("OTP sent successfully");
                        otpEditText.setText("");
                        btnUpdate.setText(getString(R.string.update));

                    }
                }));
    }


    /**
     * false means the button requests an OTP and true means it verifies one. Only successful OTP
     * responses set it; failed OTP requests and the edit icon clear it.
     */
    private boolean isOtpReceived = false;

    /**
     * Sends the raw field texts, not the trimmed values that validateMobile checked, and updates
     * the number on the server if the OTP is accepted.
     */
    private void mobOtpVerification() {
        showLoader();
        Subscription otpSubscription = mApiManager.updateMobileNumber(mobileEditText.getText().toString(), otpEditText.getText().toString())
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();

                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");


                        try {
                            // Only one field error is toasted, checked in the order mobile, then
                            // otp. A "method" entry is read but not shown, and an IOException
                            // while reading the body goes to showError.
                            if (e instanceof HttpException) {
                                String bodyString = ((HttpException) e).response().errorBody().string();
                                JSONObject jObjError;
                                try {
                                    jObjError = new JSONObject(bodyString);
                                    if (jObjError.has("message")) {
                                        String message = jObjError.getString("message");
                                    }

                                    if (jObjError.has("errors")) {
                                        JSONObject jsonObject = jObjError.getJSONObject("errors");
                                        if (jsonObject.has("mobile")) {
                                            Toast.makeText(requireContext(), jsonObject.getJSONArray("mobile").getString(0), Toast.LENGTH_SHORT).show();
                                        } else if (jsonObject.has("otp")) {
                                            Toast.makeText(requireContext(), jsonObject.getJSONArray("otp").getString(0), Toast.LENGTH_SHORT).show();
                                        } else if (jsonObject.has("method")) {
                                            String method = jsonObject.getJSONArray("method").getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        } catch (IOException ex) {
                            showError(ex.getMessage());
                        }
                    }
                    @Override
                    public void onNext(UpdateUserProfileWrapper status) {
                        // Every step of applying the result is inside one try, so any failure
                        // shows unknown_error_occurred instead of crashing.
                        try {
                            hideLoader();
                            // Nothing is saved unless the response carries data; the status flag
                            // then decides whether the OTP field stays visible.
                            if (status.getData() != null) {
                                if (status.getStatus()) {
                                    otpEditText.setVisibility(View.GONE);
                                } else {
                                    otpEditText.setVisibility(View.VISIBLE);
                                }
                                // The shared user object takes the server's token and number and
                                // is marked verified. It is saved as JSON under the same key
                                // onActivityCreated reads, so the fragment shows the new number
                                // next time, and it is also pushed to ProfileActivity.
                                user.setTemp_ppi_token(status.getData().getTemp_ppi_token());
                                user.setMobile(status.getData().getMobile());
                                user.setMobileVerified(true);
                                mPrefUtils.setBoolean("isnameChanged", true);
                                setclavertapproperty(user);
                                String userData1 = mGson.toJson(user);
                                mPrefUtils.setString("key_user_data", userData1);
                                ((ProfileActivity) getActivity()).setUser(user);
                                // The popup's OK button navigates back, which ends the flow.
                                showMobileSuccessPopup();
                            }
                        } catch (Exception e) {
                            showError(getString(R.string.unknown_error_occurred));
                        }
                    }
                });
        // The subscription is added after subscribe returns, so it is held with the fragment's
        // other subscriptions.
        mCompositeSubscription.add(otpSubscription);
    }

    /**
     * Has an empty body, so calling it leaves the user unchanged.
     */
    void setclavertapproperty(WindsUser user) {
    }

    /**
     * Validates against the TextInputLayout fields rather than toasts. Every check runs, so mobile
     * and OTP errors can both show; the mobile must be non-empty, at least 10 characters and pass
     * isPhoneInvalid, and the OTP must be exactly 6 characters.
     */
    private boolean validate() {

        inputLayoutMobile.setErrorEnabled(false);
        input_layout_otp_mob.setErrorEnabled(false);

        boolean isValid = true;
        mobStr = edtMob.getText().toString();

        String otpStr = edtOtp.getText().toString();
        if (TextUtils.isEmpty(mobStr)) {
            isValid = false;
            inputLayoutMobile.setErrorEnabled(true);
            inputLayoutMobile.setError(getString(R.string.alert_register_mobile));
        }
        if (!TextUtils.isEmpty(mobStr) && (mobStr.length() < 10 || mValidationUtils.isPhoneInvalid(mobStr))) {
            isValid = false;
            inputLayoutMobile.setErrorEnabled(true);
            inputLayoutMobile.setError(getString(R.string.alert_login_mobile_valid));
        }


        if (TextUtils.isEmpty(otpStr)) {
            isValid = false;
            input_layout_otp_mob.setErrorEnabled(true);
            input_layout_otp_mob.setError(mValidationUtils.getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
        } else if (otpStr.length() != 6) {
            isValid = false;
            input_layout_otp_mob.setErrorEnabled(true);
            input_layout_otp_mob.setError(mValidationUtils.getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
        }
        return isValid;
    }

    /**
     * Both checks run independently, so two toasts can appear. The trimmed number must be
     * non-empty, at least 10 characters and not flagged by isPhoneInvalid, and the trimmed OTP
     * must be exactly 6 characters, so "12345" fails.
     */
    private boolean validateMobile() {

        boolean isValid = true;
        // Keeps the last checked number in the mobStr field as well as using it locally.
        mobStr = mobileEditText.getText().toString().trim();
        String otpStr = otpEditText.getText().toString().trim();
        if (TextUtils.isEmpty(mobStr) || mobStr.length() < 10 || mValidationUtils.isPhoneInvalid(mobStr)) {
            isValid = false;
            Toast.makeText(requireContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        }

        if (TextUtils.isEmpty(otpStr) || otpStr.length() != 6) {
            isValid = false;
            Toast.makeText(requireContext(), "please enter valid otp", Toast.LENGTH_SHORT).show();
        }
        return isValid;
    }

    private RelativeLayout otpView;
    private CustomTextView txtTitle;
    private CustomTextView tv_resend_otp;
    private TextInputLayout inputLayoutMobile;
    private EditText otpEditText, mobileEditText;
    private LinearLayout fl_mob_otp;
    private ImageView imgBack, profileUpdateIcon;
    private TextView nameTv, addressTv, resendOtp;
    private TextInputLayout inputLayoutOtp;
    private CustomEditText edtMob, edtOtp;
    private Button tvSendOtp, btnUpdate;
    private CustomTextView tvVerifyOtp;
    private TextInputLayout input_layout_otp_mob;
    /**
     * Only user2 gets an initial object; user and user1 stay null until onActivityCreated assigns
     * them.
     */
    protected WindsUser user, user1, user2 = new WindsUser();
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private String mobStr;
    private ImageView profileImage, img_profile_edit_mobile, profileVerifiedIv;
    /**
     * Ties the consent intent launched by the SMS listener to the check in onActivityResult.
     */
    private Integer REQ_USER_CONSENT = 200;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private boolean isCahange;
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();

    /**
     * Registers here and unregisters in onStop, so SMS broadcasts are handled only while the
     * fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    private SmsBroadcastReceiver.SmsBroadcastReceiverListener smsListener;

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver(new EditMobileFragment());
        // The listener goes into the static slot the receiver reads and is also kept in a field,
        // so onStop can tell whether the slot still holds this fragment's listener. onSuccess
        // launches the consent intent under REQ_USER_CONSENT.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = smsListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            // Only the SMS-retrieved action is accepted, and SEND_PERMISSION limits senders to
            // holders of that permission.
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

            // From API 33, a runtime-registered receiver must declare whether it is exported; it
            // is exported so that broadcasts from Play services can reach it.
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
        // The static slot is cleared only if it still holds this fragment's listener, so a
        // listener set by another instance is not wiped.
        if (SmsBroadcastReceiver.smsBroadcastReceiverListener == smsListener) {
            SmsBroadcastReceiver.smsBroadcastReceiverListener = null;
        }
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example if there was no activity at onStart; the catch absorbs that.
        try {
            if (smsBroadcastReceiver != null) {
                if (getActivity() != null)
                    getActivity().unregisterReceiver(smsBroadcastReceiver);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null sender lets a consent prompt come from any sender number. Both result listeners are
     * empty, so a failed start has no visible effect.
     */
    private void startSmsUserConsent() {
        if (getActivity() != null) {
            SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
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
        // Only a consent result that is RESULT_OK and has data is handled; if the user denies
        // consent, the OTP field is left as it was.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                String msg = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(msg);
            }
        }
    }

    private void getOtpFromMessage(String message) {
        // Picks the first six-digit run out of the received SMS text
        Pattern otpPattern = Pattern.compile("(|^)\\d{6}");
        // The group's empty alternative matches at any position, so find() returns the first six
        // consecutive digits even inside a longer run: for "Code 12345678 valid" group(0) is
        // "123456". When nothing matches, the field is left unchanged.
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            if (!TextUtils.isEmpty(otpEditText.getText())) {
                otpEditText.setText("");
            }
            otpEditText.setText(matcher.group(0));
        }
    }

    /**
     * A titleless dialog, full width, with a transparent window so the layout's own background
     * shows, centered on screen. Tapping outside only dismisses it, while OK dismisses it and also
     * navigates back.
     */
    private void showMobileSuccessPopup() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_update_success_popup);
        dialog.setCanceledOnTouchOutside(true);
        // getWindow is used only after setContentView, when the dialog's window is already in
        // place.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView btnOk = dialog.findViewById(R.id.btn_ok);
        TextView successTitle = dialog.findViewById(R.id.success_title);
        TextView successDescription = dialog.findViewById(R.id.success_description);
        successTitle.setText(getString(R.string.mobile_info_updated));
        successDescription.setText(getString(R.string.mobile_info_description));
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }
}
