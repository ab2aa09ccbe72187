/*
 * Runs a forgot-password screen: the user enters an email or mobile number, it is checked, sent to
 * the forget-password API, and on success ForgotPasswordOtpFragment is opened with that value.
 * Views are looked up by hand in onViewCreated and then ButterKnife.bind attaches the text
 * watchers that clear the field error. The prefill value must be set through setEmailOrMobile
 * before the view is created. A successful call hides the loader and moves on. An HTTP failure
 * reads the error body and shows the best message it finds on the email input layout. The request
 * subscription joins the inherited mCompositeSubscription.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.winds.customer.forget.ForgetPasswordResponse;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.FontCache;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashBaseFragment;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;

public class ForgetPasswordFragment extends SplashBaseFragment implements View.OnClickListener {

    /**
     * Read only in onViewCreated to prefill the field, so a value set after that point has no
     * effect on the shown text.
     */
    String emailOrMobile;
    private TextInputLayout inputLayoutEmail;
    private CustomEditText edtEmail;
    ImageView ivForgotGif;
    private CustomButton btnForgetPassword;
    private CustomTextView tvSignIn;
    private CustomTextView tv_signin;
    private CustomTextView tvForgetPassword;
    private CustomTextView tvMessage;

    /**
     * Both helpers are fetched from the app component when the fragment is constructed, so General
     * must already be set up by then.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forget_password_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputLayoutEmail = view.findViewById(R.id.input_layout_email);
        edtEmail = view.findViewById(R.id.edt_email);
        ivForgotGif = view.findViewById(R.id.iv_forgot_gif);
        btnForgetPassword = view.findViewById(R.id.btn_forget_password);
        tvSignIn = view.findViewById(R.id.tv_sign_in);
        tv_signin = view.findViewById(R.id.tv_signin);
        tvForgetPassword = view.findViewById(R.id.tv_forget_password);
        tvMessage = view.findViewById(R.id.tv_message);

        tvSignIn.setOnClickListener(this);
        tv_signin.setOnClickListener(this);
        btnForgetPassword.setOnClickListener(this);
        // Uses the value given to setEmailOrMobile, so the user starts from what they entered on
        // the earlier screen.
        edtEmail.setText(emailOrMobile);

        // Loads the raw GIF resource into the image through Glide, tied to this fragment's
        // lifecycle.
        Glide.with(this).asGif().load(R.raw.forgot_password).into(ivForgotGif);

        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag marks an entry from outside the normal flow; back then restarts
                // HomeActivity in a fresh task and clears the flag so later back presses take the
                // normal route.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    getActivity().onBackPressed();
                }
            }
        });

        // Binding runs after the manual lookups and needs both edt_email and edt_password in this
        // layout, because its binding class requires both views.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The typeface is applied here rather than in onViewCreated, and it uses the inherited
        // resources field.
        inputLayoutEmail.setTypeface(mFontCache.getTypeface(resources.getString(R.string.font_sfui_text_regular)));
    }

    private SpannableString spannableString(SpannableString spannableString, int firstLetter, int endLetter) {
        ColorStateList blueColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{R.color.md_blue_A800});
        TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, 0, -1, blueColor, blueColor);
        spannableString.setSpan(highlightSpan, firstLetter, endLetter, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.md_blue_A800)), firstLetter, endLetter, 0);
        return spannableString;
    }

    /**
     * Fires on every change to either field and wipes any validation or server error, so a stale
     * message disappears as soon as the user edits.
     */
    @OnTextChanged({R.id.edt_email, R.id.edt_password})
    public void changedTextOnEditPhone(Editable editable) {
        inputLayoutEmail.setError("");
    }

    /**
     * Works on the trimmed text: empty input fails with the mobile-or-email alert, all-digit input
     * is judged only by the length check with 10, and any other input is judged only by the email
     * check; each failure sets the matching error and returns false.
     */
    private boolean validateForm() {
        String login = edtEmail.getText().toString().trim();

        if (TextUtils.isEmpty(login)) {
            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_or_email));
            return false;
        } else if (mValidationUtils.isNumeric(login)) {
            if (mValidationUtils.isMinLengthNotSatisfied(login, 10)) {
                inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                return false;
            }
        } else if (mValidationUtils.isEmailInvalid(login)) {
            inputLayoutEmail.setError(getString(R.string.alert_login_email_valid));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Trimmed once and made final so onNext sends the OTP screen exactly the text that went
        // out in the request.
        final String recipient = edtEmail.getText().toString().trim();
        switch (view.getId()) {
            // Both sign-in views share the same handler on the inherited listener.
            case R.id.tv_sign_in:
            case R.id.tv_signin:
                listener.onForgetPasswordScreenSignInClick();
                break;

            case R.id.btn_forget_password:
                // When validation fails, no request is made and the error set by validateForm
                // stays shown.
                if (validateForm()) {
                    inputLayoutEmail.setError("");
                    // The loader is hidden again only in onError and onNext, because onCompleted
                    // does nothing.
                    showLoader();
                    Subscription subscription = mApiManager.getWindsForgetPassword(recipient)
                            .subscribe(new Observer<ForgetPasswordResponse>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The loader is hidden first, before the shared handler and
                                    // the body parsing run.
                                    hideLoader();
                                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                                    try {
                                        // Only HTTP failures are parsed; any other error is passed
                                        // only to handleApiError.
                                        if (e instanceof HttpException) {
                                            // Reading the error body can throw IOException, which
                                            // the outer catch turns into a shown error.
                                            String responseBody = ((HttpException) e).response().errorBody().string();

                                            // Falls back to the raw body text, so a body that is
                                            // not JSON is still shown as it is.
                                            String message = responseBody;
                                            try {
                                                JSONObject jsonObject = new JSONObject(responseBody);
                                                // Later checks overwrite earlier ones, so the order
                                                // is message, then errors.username, then
                                                // errors.recipient. For example {"message":"Bad
                                                // request","errors":{"recipient":["Not
                                                // registered"]}} shows Not registered.
                                                if (jsonObject.has("message")) {
                                                    message = jsonObject.getString("message");
                                                }
                                                if (jsonObject.has("errors")) {
                                                    jsonObject = jsonObject.getJSONObject("errors");

                                                    if (jsonObject.has("username")) {
                                                        message = jsonObject.getJSONArray("username").getString(0);
                                                    }
                                                    if (jsonObject.has("recipient")) {
                                                        message = jsonObject.getJSONArray("recipient").getString(0);
                                                    }
                                                }
                                            } catch (JSONException ex) {
                                                // On bad JSON the message keeps whatever was last
                                                // assigned, either the raw body or the top-level
                                                // message.
                                                ex.printStackTrace();
                                            }

                                            // The server text goes to the same input layout as
                                            // local validation errors, and the next edit clears
                                            // it.
                                            inputLayoutEmail.setError(message);
                                        }

                                    } catch (IOException ex) {
                                        // Covers only a failure to read the error body.
                                        showError(ex.getMessage());
                                    }
                                }

                                @Override
                                public void onNext(ForgetPasswordResponse response) {
                                    // Hidden before the navigation, so the loader does not stay up
                                    // over the next screen.
                                    hideLoader();
                                    // The OTP screen gets the trimmed text that was sent with
                                    // the request.
                                    Bundle args = new Bundle();
                                    args.putString("recipient", recipient);
                                    ForgotPasswordOtpFragment fragment = new ForgotPasswordOtpFragment();
                                    fragment.setArguments(args);
                                    // Opens the OTP screen in R.id.container, passing the flag
                                    // argument as true.
                                    addFragment(fragment, R.id.container, true);
                                }
                            });
                    // Kept in the inherited composite so this request is handled together with the
                    // fragment's other subscriptions.
                    mCompositeSubscription.add(subscription);
                }
                break;
        }
    }
}
