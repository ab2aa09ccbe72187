/*
 * Lets the user change their email through a two-step OTP flow. The update button first requests
 * an OTP for the typed address. Once the server accepts, the same button submits the address and
 * the OTP for verification. The boolean isOtpReceived is set by the OTP callbacks and cleared by
 * the edit icon, and it decides which step sendOtp runs. A successful verification copies the
 * returned fields into the user object, saves it as JSON under "key_user_data", hands it to
 * ProfileActivity and shows either a reward dialog or a plain success dialog.
 */
package com.talsaza.customer.ui.profile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.updateprofile.UpdateUserData;
import com.library.api.response.updateprofile.UpdateUserProfileWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.ProfileBaseFragment;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

public class EditEmailFragment extends ProfileBaseFragment implements View.OnClickListener {


    /**
     * Validator taken from the app-wide component when the fragment object is constructed; every
     * email check in this fragment goes through it.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    /**
     * The email text is sent to both the OTP request and the verification call; the OTP text is
     * only sent to verification.
     */
    private EditText emailEditText;
    private EditText otpEditText;

    /**
     * OTP input container: shown after an OTP is sent, and set INVISIBLE (keeping its layout
     * space) when the edit icon is tapped or the server rejects the email.
     */
    private RelativeLayout otpView;
    private ImageView imgBack, imgProfile;
    private TextView nameTv;
    private TextView addressTv;
    private Button btnUpdate;
    /**
     * Shared Glide options, applied before the circle crop for both the remote picture and the
     * placeholder.
     */
    RequestOptions requestOptions = new RequestOptions();
    /**
     * Static, so one value is shared by every instance of this fragment rather than held per
     * screen.
     */
    static boolean PROFILE_UPDATE_SUCCESS;

    /**
     * Input layouts that validate() marks with error text for the email and the OTP.
     */
    private TextInputLayout inputLayoutEmail, inputLayoutOtp, input_mail_layout_otp_mail;
    private CustomEditText edtEmail, edtMailOtp, edtOtp;

    /**
     * Holds the email string last read by validate() or validateEmail(); each call overwrites it.
     */
    private String edtEmailStr;
    private TextView resendOtp;

    /**
     * Read from the "winds_kart" argument; when true, the success dialog's OK opens HomeActivity
     * instead of going back.
     */
    private boolean windsKart;
    /**
     * profileVerifiedIv is the completion badge; profileUpdateIcon is the edit icon that returns
     * the flow to step one.
     */
    private ImageView profileVerifiedIv, profileUpdateIcon;

    private ImageView img_profile_edit_email;

    private CustomTextView tvVerifyOtp, tv_resend_otp;

    /**
     * The user object that verification updates; onViewCreated loads it from preferences, then
     * onActivityCreated replaces it with the host's user.
     */
    protected WindsUser user;
    private LinearLayout fl_mail_otp;
    /**
     * Starts as an empty WindsUser, but onActivityCreated points user, user1 and user2 at one
     * shared object from the activity.
     */
    protected WindsUser user2 = new WindsUser();
    private CustomTextView txtTitle;
    private boolean isCahange;
    protected WindsUser user1;
    /**
     * Inflates without attaching, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_email_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the cached user stored under "key_user_data"; verification rewrites the same key,
        // so the next open shows the new email.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        imgProfile = (ImageView) view.findViewById(R.id.img_my_profile);
        nameTv = (TextView) view.findViewById(R.id.txt_my_user_name);
        addressTv = (TextView) view.findViewById(R.id.txt_my_user_address);
        emailEditText = (EditText) view.findViewById(R.id.email_edit_text);
        otpEditText = (EditText) view.findViewById(R.id.otp_edit_text);
        otpView = (RelativeLayout) view.findViewById(R.id.ll_otp_view);
        btnUpdate = (Button) view.findViewById(R.id.btn_update);
        resendOtp = (TextView) view.findViewById(R.id.tv_resend_otp);
        profileVerifiedIv = (ImageView) view.findViewById(R.id.profile_complete_iv);
        profileUpdateIcon = (ImageView) view.findViewById(R.id.img_profile_edit_email);
        // Any exception here, such as a host that is not a ProfileActivity or missing arguments,
        // silently skips the rest of this block, and windsKart then stays false.
        try {
            // Uses the remote picture when a URL exists, otherwise the bundled placeholder; both
            // are circle-cropped.
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                Glide.with(requireContext()).load(user.getProfilePicUrl())
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfile);
            } else {
                Glide.with(requireContext())
                        .load(ContextCompat.getDrawable(requireContext(), R.drawable.profile_image))
                        .apply(requestOptions).apply(RequestOptions.circleCropTransform())
                        .into(imgProfile);
            }
            // The header name and subtitle come from the host activity's user, not from the cached
            // user loaded above.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String email = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String phone = ((ProfileActivity) getActivity()).getUser_2().getMobile();
            // With a phone of "9876543210" the subtitle reads "+91 9876543210"; with no phone it
            // falls back to the email.
            if (TextUtils.isEmpty(phone)) {
                addressTv.setText(email);
            } else
                addressTv.setText("+91 " + phone);
            nameTv.setText(name);
            windsKart = getArguments().getBoolean("winds_kart");
        } catch (Exception ignored) {
        }

        // Outside the try, so the field is prefilled from the cached user even if the header setup
        // failed.
        if (user.getEmail() != null) {
            emailEditText.setText(user.getEmail());
        } else {
            emailEditText.setHint(getText(R.string.not_provided));
        }
        // The badge needs both percentages non-null and both exactly 100; if either is null,
        // visibility is left as the layout sets it.
        if (user.getBasicProfileProgressPercent() != null && user.getPreferencePercentage() != null) {
            if (user.getBasicProfileProgressPercent() == 100 && user.getPreferencePercentage() == 100)
                profileVerifiedIv.setVisibility(View.VISIBLE);
            else
                profileVerifiedIv.setVisibility(View.GONE);
        }
        // Offline taps only show an alert and leave the step unchanged; online taps go to sendOtp.
        btnUpdate.setOnClickListener(view1 -> {
            if (networkUtils.isConnected()) {
                sendOtp();
            } else
                showAlert(getString(R.string.no_internet_connection));
        });
        // Resend ignores the current step. It requests a new OTP whenever the trimmed email is
        // non-empty and valid, and ignores invalid input without a toast.
        resendOtp.setOnClickListener(view12 -> {
            String email = emailEditText.getText().toString().trim();
            if (!email.isEmpty() && !mValidationUtils.isEmailInvalid(email)) {
                try {
                    onGetOtpEmailClick(emailEditText.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Returns to step one: clears the flag, unlocks the email field, restores the send-OTP
        // label and hides the OTP box.
        profileUpdateIcon.setOnClickListener(view13 -> {
            isOtpReceived = false;
            emailEditText.setEnabled(true);
            btnUpdate.setText(getString(R.string.send_otp));
            otpView.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Runs the step chosen by isOtpReceived. Step one requests an OTP after checking the email.
     * Step two verifies only if validateEmail passes, meaning a valid email and an OTP of exactly
     * six characters. Any exception is caught and printed.
     */
    private void sendOtp() {
        try {
            String buttonTitle = btnUpdate.getText().toString().trim();
            if (!isOtpReceived) {
                String email = emailEditText.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                } else if (mValidationUtils.isEmailInvalid(email)) {
                    Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                } else {
                    // Validation above used the trimmed copy, while the request receives the field
                    // text as typed.
                    onGetOtpEmailClick(emailEditText.getText().toString());
                }
            } else {
                if (validateEmail()) {
                    emailOtpVerfication();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * True only after the OTP request succeeds; cleared on an OTP error and by the edit icon.
     */
    private boolean isOtpReceived=false;
    /**
     * Same two steps as sendOtp, but it sends the trimmed email and wraps only the OTP request in
     * a try/catch.
     */
    private void sendOtp1() {
        if (isOtpReceived) {
            if (validateEmail()) {
                emailOtpVerfication();
            }
        } else {
            String email = emailEditText.getText().toString().trim();
            if (!email.isEmpty() && !mValidationUtils.isEmailInvalid(email)) {
                try {
                    onGetOtpEmailClick(email);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                Toast.makeText(requireContext(), "Please enter valid email", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the user read from preferences is replaced. All three
        // fields alias one object, so setters in the verification callback also change the
        // activity's user.
        user = user1 = user2 = ((BaseAppActivity) getActivity()).getUser_2();
    }


    /**
     * Shows the loader and subscribes to the OTP request. Both the success and the error callback
     * hide the loader and update isOtpReceived.
     */
    void onGetOtpEmailClick(String email) {

        showLoader();
        Subscription otpSubscription = mApiManager.getOtpforUpdateEmail(email).subscribe(new Subscriber<ResponseBody>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                // Any failure drops back to step one, so the next button press requests an OTP
                // again.
                isOtpReceived=false;
                try {
                    if (e instanceof HttpException) {
                        HttpException exception = (HttpException) e;
                        String message = exception.message();
                        try {
                            // Starts from the raw error body. If the body parses as JSON, the
                            // first "errors.email" entry (with a leading space, and the OTP box
                            // hidden) or a top-level "message" replaces it. For example,
                            // {"errors":{"email":["taken"]}} shows " taken". If "errors" lacks
                            // "email", the raw body is shown.
                            String errorMessage = exception.response().errorBody().string();
                            JSONObject jObjError;
                            try {

                                jObjError = new JSONObject(errorMessage);

                            } catch (JSONException e1) {
                                // Non-JSON bodies leave jObjError null, so the raw text is shown
                                // unchanged.
                                jObjError = null;
                            }
                            try {
                                if (jObjError != null && jObjError.has("errors")) {
                                    JSONObject error = jObjError.getJSONObject("errors");
                                    if (error.has("email")) {
                                        otpView.setVisibility(View.INVISIBLE);
                                        errorMessage = " " + error.getJSONArray("email").getString(0);
                                    }
                                } else if (jObjError != null && jObjError.has("message")) {
                                    errorMessage = jObjError.getString("message");
                                }
                            } catch (JSONException e1) {
                            }
                            showAlert(errorMessage);
                        } catch (IOException ex) {
                        }
                    } else {
                        // Failures that are not HTTP errors, such as a lost connection, show the
                        // throwable's own message.
                        showError(e.getMessage());
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }

            }

            @Override
            public void onNext(ResponseBody updateProfileWrapper) {
                hideLoader();
                showAlert("OTP sent successfully");
                isOtpReceived=true;
                profileUpdateIcon.setVisibility(View.VISIBLE);
                // Locks the email field so the address verified in step two is the one the OTP was
                // sent to, and clears any earlier OTP.
                emailEditText.setEnabled(false);
                otpEditText.setText("");
                otpView.setVisibility(View.VISIBLE);
                // sendOtp decides its step by the flag, but the btn_update branch of onClick
                // compares this label, so both the flag and the label change here together.
                btnUpdate.setText(getString(R.string.verify_otp));
            }
        });
        mCompositeSubscription.add(otpSubscription);
    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id for the back arrow, resend link, update button and edit icon.
        switch (view.getId()) {
            case R.id.img_back:
                try {
                    // Constants.fromDeep_PushNoti is a global flag. When set, it is reset and
                    // HomeActivity starts in a fresh cleared task, so back leads home instead of
                    // to a prior screen.
                    if (Constants.fromDeep_PushNoti) {
                        Constants.fromDeep_PushNoti = false;
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else
                        getActivity().onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Checks the trimmed address is non-empty and valid before requesting a new OTP.
            case R.id.tv_resend_otp:
                String email = emailEditText.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                } else if (mValidationUtils.isEmailInvalid(email)) {
                    Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                } else {
                    onGetOtpEmailClick(edtEmail.getText().toString());
                }
                break;
            case R.id.btn_update:
                // The step is chosen by comparing the button label with the send_otp string. Step
                // two here uses validate() instead of validateEmail().
                if (btnUpdate.getText().toString().trim().equals(getString(R.string.send_otp))) {
                    String email1 = emailEditText.getText().toString().trim();
                    if (TextUtils.isEmpty(email1)) {
                        Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                    } else if (mValidationUtils.isEmailInvalid(email1)) {
                        Toast.makeText(requireContext(), " Please enter valid email", Toast.LENGTH_SHORT).show();
                    } else {
                        onGetOtpEmailClick(emailEditText.getText().toString());
                    }
                } else {
                    if (validate()) {
                        emailOtpVerfication();
                    }
                }

                break;
            // Resets the label, so the next btn_update click in onClick takes the send-OTP branch.
            case R.id.img_profile_edit_email:
                edtEmail.setEnabled(true);
                btnUpdate.setText(getString(R.string.send_otp));

                fl_mail_otp.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Submits the email and OTP text as typed. On success the cached user is updated; on failure
     * field-level messages are shown.
     */
    private void emailOtpVerfication() {
        showLoader();
        Subscription subscription = mApiManager.updateEmail(emailEditText.getText().toString(),
                otpEditText.getText().toString())
                .subscribe(new Subscriber<UpdateUserProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            hideLoader();
                            // The response can arrive after the fragment is detached, so the
                            // activity is checked before delegating to its shared error handler.
                            if (getActivity() != null)
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                            if (e instanceof HttpException) {

                                String errorMessage = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jObjError = new JSONObject(errorMessage);


                                    if (jObjError.has("message")) {
                                        errorMessage = jObjError.getString("message");

                                    }
                                    // Only "errors.email" or "errors.otp" produce text here. Email
                                    // takes precedence, so an OTP error is not toasted when both
                                    // are present.
                                    if (jObjError.has("errors")) {
                                        JSONObject errors = jObjError.getJSONObject("errors");
                                        if (errors.has("email")) {
                                            showError(errors.getJSONArray("email").getString(0));
                                            Toast.makeText(requireContext(), errors.getJSONArray("email").getString(0), Toast.LENGTH_SHORT).show();

                                        } else {
                                            if (errors.has("otp")) {
                                                Toast.makeText(requireContext(), errors.getJSONArray("otp").getString(0), Toast.LENGTH_SHORT).show();

                                            }
                                        }
                                    }
                                } catch (JSONException ex) {
                                }
                            }
                        } catch (Exception e1) {
                        }
                    }

                    @Override
                    public void onNext(UpdateUserProfileWrapper updateProfileWrapper) {
                        hideLoader();
                        if (updateProfileWrapper.getData() != null) {
                            try {
                                user.setTemp_ppi_token(updateProfileWrapper.getData().getTemp_ppi_token());
                                user.setEmail(updateProfileWrapper.getData().getEmail());
                                user.setBasicProfileProgressPercent(updateProfileWrapper.getData().getBasicProfileProgressPercent());
                                user.setBasicProfileCompletionWrp(updateProfileWrapper.getData().getBasicProfileCompletionWrp());
                                user.setPreferenceAlertsCompletionWrp(updateProfileWrapper.getData().getPreferenceAlertsCompletionWrp());
                                user.setCanShowBasicProfileProgressPopup(updateProfileWrapper.getData().getCanShowBasicProfileProgressPopup());
                                user.setCanShowPreferencePercentagePopup(updateProfileWrapper.getData().getCanShowPreferencePercentagePopup());
                                user.setWrpCreditedStatusForBasicProfile(updateProfileWrapper.getData().getWrpCreditedStatusForBasicProfile());
                                user.setWrpCreditedStatusForPreferenceProfile(updateProfileWrapper.getData().getWrpCreditedStatusForPreferenceProfile());

                                // Sets the "isnameChanged" preference flag, marks the email
                                // verified locally, then persists the whole user as JSON before
                                // passing it to the activity.
                                mPrefUtils.setBoolean("isnameChanged", true);
                                user.setEmailVerified(true);
                                String json = mGson.toJson(user);
                                mPrefUtils.setString("key_user_data", json);
                                ((ProfileActivity) getActivity()).setUser(user);

                                try {
                                    // Celebration needs a nonzero reward, progress of exactly 100
                                    // and the credited flag. For example, reward 50, 100 percent
                                    // and credited true gives the celebration dialog, while 90
                                    // percent gives the plain success dialog. A null value fails
                                    // unboxing and falls back to the success dialog.
                                    if (updateProfileWrapper.getData().getBasicProfileCompletionWrp() != 0 && updateProfileWrapper.getData().getBasicProfileProgressPercent() == 100 && updateProfileWrapper.getData().getWrpCreditedStatusForBasicProfile())
                                        showEmailCelebrationPopup(updateProfileWrapper.getData());
                                    else
                                        showEmailSuccessPopup();
                                } catch (Exception e) {
                                    showEmailSuccessPopup();
                                }
                            } catch (Exception e) {
                                // A failure while copying or saving, such as a host that is not a
                                // ProfileActivity, skips both dialogs.
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The subscription is tracked in mCompositeSubscription. The OTP request in
        // onGetOtpEmailClick is tracked the same way.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Records every failure instead of stopping at the first. An empty email is an error. A
     * non-empty email other than the blank_msg text must pass the validator. The OTP must be
     * exactly six characters, so "12345" or an empty OTP sets the OTP error.
     */
    private boolean validate() {
        boolean isValid = true;

        inputLayoutEmail.setErrorEnabled(false);

        edtEmailStr = edtEmail.getText().toString();

        String OtpStr = edtMailOtp.getText().toString();

        if (TextUtils.isEmpty(edtEmail.getText().toString())) {
            inputLayoutEmail.setErrorEnabled(true);
            inputLayoutEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
            isValid = false;
        }
        if (!TextUtils.isEmpty(edtEmailStr) && !edtEmailStr.equalsIgnoreCase(getString(R.string.blank_msg))) {
            if (mValidationUtils.isEmailInvalid(edtEmailStr)) {
                inputLayoutEmail.setErrorEnabled(true);
                inputLayoutEmail.setError(mValidationUtils.getInvalidValidationMsg(R.string.email));
                isValid = false;
            }
        }

        if (!TextUtils.isEmpty(OtpStr)) {
            if (OtpStr.length() != 6) {
                input_mail_layout_otp_mail.setErrorEnabled(true);
                input_mail_layout_otp_mail.setError(mValidationUtils.getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
                isValid = false;
            }
        } else {
            input_mail_layout_otp_mail.setErrorEnabled(true);
            input_mail_layout_otp_mail.setError(mValidationUtils.getInvalidValidationMsg(R.string.enter_6_digit_otp_number));
            isValid = false;
        }


        return isValid;
    }

    /**
     * Trims both inputs. The email must be non-empty and valid, and the OTP must be exactly six
     * characters. Only length is checked, so " 123456 " passes after trimming. Both toasts can
     * appear on one call.
     */
    private boolean validateEmail() {
        boolean isValid = true;

        edtEmailStr = emailEditText.getText().toString().trim();

        String OtpStr = otpEditText.getText().toString().trim();

        if (!edtEmailStr.isEmpty() && !mValidationUtils.isEmailInvalid(edtEmailStr)) {
            isValid = true;
        } else {
            Toast.makeText(requireContext(), "Please enter valid email", Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        if (OtpStr.length() != 6) {
            Toast.makeText(requireContext(), "Please enter valid otp", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }

    /**
     * Fetches user details with two empty arguments and overwrites "key_user_data" with the
     * returned data using a committing write. Errors, both in the callback and when subscribing,
     * are ignored.
     */
    private void updateProfileData() {
        try {
            Subscription subscription = mApiManager.getWindsUserDetails("", "").subscribe(new Subscriber<WindsUser>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(WindsUser data) {
                    String json = mGson.toJson(data.getData());
                    mPrefUtils.setStringCommit("key_user_data", json);
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * The transparent window background lets the layout's own shape show; the dialog spans the
     * full width and is centered vertically.
     */
    private void showEmailSuccessPopup() {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_update_success_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);

        TextView okTv = dialog.findViewById(R.id.btn_ok);
        TextView successTitle = dialog.findViewById(R.id.success_title);
        TextView successDescription = dialog.findViewById(R.id.success_description);
        successTitle.setText(getString(R.string.email_info_updated));
        successDescription.setText(getString(R.string.email_info_description));

        // After dismissing, windsKart decides whether to open HomeActivity or simply go back.
        okTv.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                if (windsKart) {
                    startActivity(new Intent(getActivity(), HomeActivity.class));
                } else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * Same window setup as the success dialog, but with the celebration layout and the reward
     * amount.
     */
    private void showEmailCelebrationPopup(UpdateUserData data) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.profile_celebration_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);

        TextView okTv = dialog.findViewById(R.id.btn_ok);
        TextView wrpTv = dialog.findViewById(R.id.profile_wrp_tv);
        TextView completeTv = dialog.findViewById(R.id.complete_your_profile_tv);

        // A reward of 50 shows "50 WRP"; a null reward leaves the layout's default text.
        if (data != null && data.getBasicProfileCompletionWrp() != null) {
            wrpTv.setText(data.getBasicProfileCompletionWrp() + " WRP");
        }
        completeTv.setText(getString(R.string.completing_your_profile_text));

        // Goes back whatever windsKart holds, unlike the success dialog.
        okTv.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    /**
     * The body is empty, so calls have no effect.
     */
    void setclavertapproperty(WindsUser user) {
    }


}
