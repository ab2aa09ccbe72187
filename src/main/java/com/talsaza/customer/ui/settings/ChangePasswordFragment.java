/*
 * Screen that either sets a first password or changes an existing one. The mode comes from the
 * host ProfileActivity's user and is fixed in onViewCreated. It decides whether the old-password
 * field is shown, whether validateForm checks it, and which API call onClick makes. A text change
 * in any of the three fields clears all field errors through the ButterKnife binding. The running
 * request is kept in mChangePasswordSubscription so onDestroyView can cancel it. On success an
 * alert is shown and the screen pops back. On an HTTP failure the base error handler runs first,
 * then a server message may be placed on the old-password field.
 */
package com.talsaza.customer.ui.settings;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.ProfilePic;
import com.library.ui.widget.CustomEditText;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.login.ProfileBaseFragment;
import com.talsaza.customer.utils.Constants;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

public class ChangePasswordFragment extends ProfileBaseFragment implements View.OnClickListener {

    /**
     * Taken from the app component when the fragment is constructed. Password rules use its
     * instance methods, while containsWhiteSpace is called statically.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent()
            .provideValidationUtils();
    private TextInputLayout inputLayoutOld, inputLayoutPassword, inputLayoutConfirmPassword;
    private CustomEditText edtOld, edtPasswordNew, edtConfirmPassword;
    private TextView tv_toolbar_title;
    /**
     * True when the user has no password to change. It hides and skips the old-password field and
     * routes submit to the set-password call instead of change-password.
     */
    private boolean canSetPassword = false;
    ImageView ivForgotGif;
    /**
     * Holds only the most recent request. A new submit overwrites the reference without cancelling
     * the earlier one.
     */
    private Subscription mChangePasswordSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_password_fragment, container, false);
        // Binding here attaches only the @OnTextChanged watchers; every view field below is looked
        // up by hand in onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_toolbar_title = view.findViewById(R.id.toolbar_title);
        ivForgotGif = view.findViewById(R.id.iv_forgot_gif);
        inputLayoutOld = view.findViewById(R.id.input_layout_old);
        edtOld = (CustomEditText) view.findViewById(R.id.edt_old);
        inputLayoutPassword = view.findViewById(R.id.input_layout_password);
        edtPasswordNew = (CustomEditText) view.findViewById(R.id.edt_password);
        inputLayoutConfirmPassword = (TextInputLayout) view.findViewById(R.id.input_layout_confirm_password);
        edtConfirmPassword = (CustomEditText) view.findViewById(R.id.edt_confirm_password);
        // Loads the raw animated resource into the header image through Glide's GIF decoder.
        Glide.with(this).asGif().load(R.raw.forgot_password).into(ivForgotGif);

        // Each input layout gets the typeface named by a string resource, built from the
        // activity's assets, so the fragment must be attached when this runs.
        inputLayoutOld.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sfui_text_regular)));
        ((TextInputLayout)view.findViewById(R.id.input_layout_old)).setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), getString(R.string.font_sfui_text_regular)));
        inputLayoutPassword.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_sfui_text_regular)));
        ((TextInputLayout)view.findViewById(R.id.input_layout_password)).setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), getString(R.string.font_sfui_text_regular)));
        inputLayoutConfirmPassword.setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), getString(R.string.font_sfui_text_regular)));
        ((TextInputLayout)view.findViewById(R.id.input_layout_confirm_password)).setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), getString(R.string.font_sfui_text_regular)));
        tv_toolbar_title.setText(getString(R.string.change_password));
        // Submit is routed to this fragment's onClick, which switches on the view id.
        view.findViewById(R.id.btn_create_account).setOnClickListener(this);
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Constants.fromDeep_PushNoti is shared static state. When it is set, back clears
                // it and replaces the whole task with a fresh HomeActivity. Otherwise the
                // activity's normal back handling pops this screen.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    getActivity().onBackPressed();
                }
            }
        });

        // Casting the host means this fragment works only inside ProfileActivity, and that
        // activity must already hold the user object.
        if (((ProfileActivity) getActivity()).getUser_2().isCan_set_password()) {
            inputLayoutOld.setVisibility(View.GONE);
            canSetPassword = true;
            tv_toolbar_title.setText(R.string.set_password);

        } else {
            inputLayoutOld.setVisibility(View.VISIBLE);
            canSetPassword = false;
            tv_toolbar_title.setText(getString(R.string.change_password));
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the subscriber from touching views and getActivity() after the
        // view is gone. The null and isUnsubscribed checks cover the case where nothing was ever
        // sent.
        if (mChangePasswordSubscription != null && !mChangePasswordSubscription.isUnsubscribed()) {
            mChangePasswordSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Attached to all three fields, so typing in any one of them clears the errors on all of them.
     */
    @OnTextChanged(value = {R.id.edt_confirm_password, R.id.edt_password, R.id.edt_old}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void changedTextOnEditPhone(Editable editable) {
        // On a TextInputLayout, an empty error text removes the shown error rather than showing a
        // blank one.
        inputLayoutPassword.setError("");
        inputLayoutConfirmPassword.setError("");
        inputLayoutOld.setError("");
    }

    /**
     * Every field is checked instead of stopping at the first failure, so all errors appear
     * together. Within one field only the first failing rule sets its message. The result is false
     * if any field fails.
     */
    private boolean validateForm() {
        boolean valid = true;

        // The old password is trimmed, so the whitespace rule below only catches spaces inside it.
        String oldPass = edtOld.getText().toString().trim();
        // The minimum length comes from an integer resource and is also fed into the length
        // message.
        int minLengthOfPassword = getResources().getInteger(R.integer.min_password);
        if (TextUtils.isEmpty(oldPass)) {
            // The old password is only required when changing an existing password
            if (!canSetPassword) {
                valid = false;
                inputLayoutOld.setError(getString(R.string.alert_login_password));
            }
        } else if (ValidationUtils.containsWhiteSpace(oldPass) && !canSetPassword) {
            valid = false;
            inputLayoutOld.setError(getString(R.string.alert_reg_space));
        }

        // The new password is read untrimmed here, so outer spaces reach the whitespace rule.
        // onClick trims it again before sending.
        String password = edtPasswordNew.getText().toString();
        if (TextUtils.isEmpty(password)) {
            valid = false;
            inputLayoutPassword.setError(getString(R.string.alert_login_password));
        } else if (!mValidationUtils.isValidPassword(password)) {
            valid = false;
            inputLayoutPassword.setError(getString(R.string.password_check));
        } else if (mValidationUtils.isMinLengthNotSatisfied(password, minLengthOfPassword)) {
            valid = false;
            inputLayoutPassword.setError(
                    mValidationUtils.getMinLengthValidationMsg(R.string.password, minLengthOfPassword));
        } else if (ValidationUtils.containsWhiteSpace(password)) {
            valid = false;
            inputLayoutPassword.setError(getString(R.string.alert_reg_space));
        }

        String conPass = edtConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(conPass)) {
            valid = false;
            inputLayoutConfirmPassword.setError(getString(R.string.alert_lreg_confirm_password));
        } else if (!password.equals(conPass)) {
            valid = false;
            inputLayoutConfirmPassword.setError(
                    mValidationUtils.getMatchValidationMsg(R.string.password, R.string.confirm_password));
        }
        return valid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_account:
                // Connectivity is checked before validation, so offline taps only show a toast and
                // leave field errors untouched.
                if (networkUtils.isConnected()) {
                    if (canSetPassword) {
                        if (validateForm()) {

                            // Values are trimmed again because validateForm does not hand back
                            // what it read.
                            String password = edtPasswordNew.getText().toString().trim();
                            String conPass = edtConfirmPassword.getText().toString().trim();

                            showLoader();
                            // The auth token is read from preferences under "TOKEN" on every
                            // submit.
                            mChangePasswordSubscription = mApiManager.getWindsSetPassword(mPrefUtils.getString("TOKEN"), password, conPass).subscribe(new Subscriber<ProfilePic>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoader();
                                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                    if (e instanceof HttpException) {
                                        ((HttpException) e).message();
                                        try {
                                            if (e instanceof HttpException) {
                                                // The error body can be read only once. IOException
                                                // from reading it is caught by the outer try, and
                                                // JSON problems by the inner one.
                                                String errorResponse = ((HttpException) e).response().errorBody().string();
                                                try {
                                                    JSONObject jObjError = new JSONObject(errorResponse);
                                                    jObjError.has("message");
                                                    // Keys are checked in order, so password_current or
                                                    // password being present stops old_password from
                                                    // being shown. Only the first entry of old_password
                                                    // reaches the field.
                                                    if (jObjError.has("errors")) {
                                                        JSONObject jobjErrors = jObjError.getJSONObject("errors");
                                                        if (jobjErrors.has("password_current")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("password_current");
                                                            jsonArray.getString(0);
                                                        } else if (jobjErrors.has("password")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("password");
                                                            jsonArray.getString(0);
                                                        } else if (jobjErrors.has("old_password")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("old_password");
                                                            String oldPasswordError = jsonArray.getString(0);
                                                            inputLayoutOld.setError(oldPasswordError);
                                                        }
                                                    }
                                                } catch (JSONException e1) {
                                                    e1.printStackTrace();
                                                }
                                            }
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }

                                    } else {
                                        // Errors that are not HTTP errors, such as network
                                        // failures, show their exception message.
                                        showError(e.getMessage());
                                    }
                                }

                                @Override
                                public void onNext(ProfilePic profilePic) {
                                    // Success shows an alert and then pops this screen through the
                                    // activity's back handling.
                                    showAlert(getResources().getString(R.string.change_password_success));
                                    getActivity().onBackPressed();
                                }
                            });
                        }
                    } else {
                        // Change mode runs the same validation and then also sends the trimmed old
                        // password.
                        if (validateForm()) {

                            String oldPassword = edtOld.getText().toString().trim();
                            String password = edtPasswordNew.getText().toString().trim();
                            String conPass = edtConfirmPassword.getText().toString().trim();

                            showLoader();
                            // The change request sends old, new and confirmation values. Its
                            // callbacks repeat the set-password handling exactly.
                            mChangePasswordSubscription = mApiManager.getWindsChangePassword(mPrefUtils.getString("TOKEN"), oldPassword, password, conPass).subscribe(new Subscriber<ProfilePic>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoader();
                                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                                    if (e instanceof HttpException) {
                                        ((HttpException) e).message();
                                        try {
                                            if (e instanceof HttpException) {
                                                String errorResponse = ((HttpException) e).response().errorBody().string();
                                                try {
                                                    JSONObject jObjError = new JSONObject(errorResponse);
                                                    jObjError.has("message");
                                                    if (jObjError.has("errors")) {
                                                        JSONObject jobjErrors = jObjError.getJSONObject("errors");
                                                        if (jobjErrors.has("password_current")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("password_current");
                                                            jsonArray.getString(0);
                                                        } else if (jobjErrors.has("password")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("password");
                                                            jsonArray.getString(0);
                                                        } else if (jobjErrors.has("old_password")) {
                                                            JSONArray jsonArray = jobjErrors.getJSONArray("old_password");
                                                            String oldPasswordError = jsonArray.getString(0);
                                                            inputLayoutOld.setError(oldPasswordError);
                                                        }
                                                    }
                                                } catch (JSONException e1) {
                                                    e1.printStackTrace();
                                                }
                                            }
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                        }

                                    } else {
                                        showError(e.getMessage());
                                    }
                                }

                                @Override
                                public void onNext(ProfilePic profilePic) {
                                    showAlert(getResources().getString(R.string.change_password_success));
                                    getActivity().onBackPressed();
                                }
                            });
                        }
                    }
                } else
                    Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
