/*
 * Runs the login screen, where a user signs in by password or Google, or jumps to OTP login. Each
 * completed sign-in stores a refresh token and a Bearer access token in mPrefUtils, fetches the
 * user profile with that token, commits its JSON under key_user_data, notifies listener, registers
 * the push token and tags crash reports. Google sign-in first asks postAccountExits whether the
 * account exists; a new account is handed to listener for sign-up instead. After login, the first
 * redirect flag found set in Consts is cleared and broadcast locally. Views are looked up in
 * onViewCreated and clicks are wired in onActivityCreated, which the lifecycle runs later.
 */
package com.talsaza.customer.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.General;
import com.library.api.request.LoginViaSocialMedia;
import com.library.api.request.SocialData;
import com.library.api.response.UserExistData;
import com.library.api.response.winds.customer.login.Login;
import com.library.api.response.winds.customer.login.LoginSocial;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.network.NetworkUtils;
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

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import timber.log.Timber;

/**
 * Handles four form clicks itself through onClick, dispatching on view id: sign-in button,
 * language icon, register link and forgot-password link. The Google, OTP, back and remember-me
 * controls get their own listeners in the lifecycle methods.
 */
public class LoginFragment extends SplashBaseFragment implements View.OnClickListener {
    /**
     * Both helpers are fetched from the app component once, when the fragment instance is
     * constructed; validateForm relies on mValidationUtils and the sign-in click relies on
     * mNetworkUtils.
     */
    private final ValidationUtils mValidationUtils = General.getInstance().getAppComponent().provideValidationUtils();
    private final NetworkUtils mNetworkUtils = General.getInstance().getAppComponent().provideNetworkUtils();
    private TextInputLayout inputLayoutEmail, inputLayoutPassword;
    private CustomEditText edtEmail;
    private String emailId = "";
    private String name = "";
    private CustomEditText edtPassword;
    private CustomButton btnSignup;
    private CustomTextView tvSignInToContinue, tvWelcome, tvRegister, tvForgetPassword;
    private ImageView imageLanguage;
    private RadioButton radioRememberme;
    /**
     * Parity flag for the remember-me toggle: false means the next click only arms it, true means
     * the delayed handler flips the checked state on that click and resets the flag.
     */
    private boolean oneTime = false;
    GoogleSignInOptions gso;

    private TextView tvFacebook, tvGoogle;
    private static final String EMAIL = "email";
    GoogleApiClient googleApiClient;
    /**
     * Request code passed to startActivityForResult for the Google sign-in intent and matched in
     * onActivityResult; any other code reaching this fragment is ignored here.
     */
    int RC_SIGN_IN = 0;
    ImageView ivLoginGif;
    private CustomTextView tvOtpLogin;
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because onCreateView must
        // return the root and leave attaching to the fragment.
        View itemView = inflater.inflate(R.layout.login_fragment, container, false);

        // Binding here wires the @OnTextChanged handler to both edit fields; the plain view fields
        // are assigned later by findViewById in onViewCreated.
        ButterKnife.bind(this, itemView);
        ivLoginGif = itemView.findViewById(R.id.iv_login_gif);
        tvOtpLogin = itemView.findViewById(R.id.tv_otp_login);
        // Glide loads R.raw.login as an animated GIF and ties the request to this fragment's
        // lifecycle.
        Glide.with(this).asGif().load(R.raw.login).into(ivLoginGif);

        tvOtpLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // edtEmail is assigned in onViewCreated, which runs before any click can arrive,
                // so it is set when this runs; its raw, untrimmed text is handed to
                // OTPLoginActivity as the mobile extra.
                Intent mIntent = new Intent(getActivity(), OTPLoginActivity.class);
                mIntent.putExtra("mobile",edtEmail.getText().toString());
                startActivity(mIntent);
            }
        });

        return itemView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputLayoutEmail = view.findViewById(R.id.input_layout_email);
        edtEmail = view.findViewById(R.id.edt_email);
        inputLayoutPassword = view.findViewById(R.id.input_layout_password);
        edtPassword = view.findViewById(R.id.edt_password);
        imageLanguage = view.findViewById(R.id.img_language);
        tvWelcome = view.findViewById(R.id.tv_welcome);
        tvSignInToContinue = view.findViewById(R.id.tv_sign_in_to_continue);
        inputLayoutPassword = view.findViewById(R.id.input_layout_password);
        edtPassword = view.findViewById(R.id.edt_password);
        tvForgetPassword = view.findViewById(R.id.tv_forget_password);
        btnSignup = view.findViewById(R.id.btn_signup);
        tvRegister = view.findViewById(R.id.tv_register);
        radioRememberme = view.findViewById(R.id.radiobutton_remberme);
        // A RadioButton click can check it but never uncheck it, so this listener emulates a
        // toggle: every second click flips the state after a 300 ms delay. Trace from unchecked:
        // click 1 checks it and sets oneTime true; click 2 leaves it checked, then the handler
        // unchecks it and resets oneTime; click 3 checks it again and arms the flag once more.
        radioRememberme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Handler binds to the looper of the calling thread, the main thread here, so
                // the delayed Runnable changes the view on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (oneTime) {
                            if (radioRememberme.isChecked()) {
                                radioRememberme.setChecked(false);
                            } else {
                                radioRememberme.setChecked(true);
                            }
                            oneTime = false;
                        } else {
                            oneTime = true;
                        }
                    }
                }, 300);
            }
        });
        // The shared toolbar's title is hidden on this screen; only its back icon gets a listener.
        view.findViewById(R.id.toolbar_title).setVisibility(View.GONE);
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Go back two times to main activity
                if(Constants.fromDeep_PushNoti){
                    // When the screen was reached with Constants.fromDeep_PushNoti set, the flag
                    // is cleared first so later back presses take the normal path. HomeActivity is
                    // then started as a fresh task that replaces the whole back stack.
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }else {
                    getActivity().onBackPressed();
                    getActivity().onBackPressed();
                }
            }
        });

        /*Consume long clicks on the password field so no copy/paste menu shows*/
        edtPassword.setOnLongClickListener(v -> {
            return true;
        });

        tvFacebook = view.findViewById(R.id.tv_facebook);
        tvGoogle = view.findViewById(R.id.tv_google);
        // The ID token is requested for the web client id in R.string.default_web_client_id,
        // together with the email; handleSignInResult forwards both to the server request.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // A new GoogleSignInClient is built from gso on every tap; the chosen account comes back
        // through onActivityResult with RC_SIGN_IN.
        tvGoogle.setOnClickListener(v -> startActivityForResult(GoogleSignIn.getClient(getActivity(), gso).getSignInIntent(), RC_SIGN_IN));

        ButterKnife.bind(view);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getSignedInAccountFromIntent turns the returned intent into a Task. It is handed over
        // even for a cancelled picker, because handleSignInResult treats a failed Task as an
        // error.
        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        }
    }

    /**
     * Shows the fixed social-login error in a dialog that back or an outside touch cannot dismiss,
     * only OK. Nothing is shown if the fragment is no longer attached to an activity.
     */
    private void showPopUp() {

        if (getActivity() != null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            String message = "";
            message = getString(R.string.social_login_error);
            builder.setCancelable(false);
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            final AlertDialog dialog = builder.show();
        }


    }




    /**
     * getResult throws if sign-in failed or was cancelled. The exception is caught here, so no
     * loader appears and the social login error popup is shown.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {

            final GoogleSignInAccount account = completedTask.getResult();
            // The request carries every Google field the later steps use: email, provider tag
            // "google", account id, ID token and display name. checkIfUserExistOrNot sends only
            // provider and token, but passes the whole object on when the account is new.
            LoginViaSocialMedia loginViaSocialMedia = new LoginViaSocialMedia();
            loginViaSocialMedia.setSocial_email(account.getEmail());
            loginViaSocialMedia.setSocial("google");
            loginViaSocialMedia.setSocial_id(account.getId());
            loginViaSocialMedia.setSocial_token(account.getIdToken());
            loginViaSocialMedia.setName(account.getDisplayName());
            checkIfUserExistOrNot(loginViaSocialMedia);


        } catch (Exception e) {
            // Signed in failed
            showPopUp();
        }
    }


    /**
     * Click wiring happens here rather than in onCreateView because the target fields are only
     * assigned in onViewCreated, which the lifecycle runs before this callback; doing it earlier
     * would hit null fields.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvRegister.setOnClickListener(this);
        tvForgetPassword.setOnClickListener(this);
        btnSignup.setOnClickListener(this);
        imageLanguage.setOnClickListener(this);

        // Initial focus goes to the welcome text instead of an input field.
        tvWelcome.requestFocus();
        GoogleSignInAccount lastAccount = GoogleSignIn.getLastSignedInAccount(getActivity());

    }

    /**
     * ButterKnife calls this after each text change in either field, so typing into one clears the
     * errors shown on both.
     */
    @OnTextChanged({R.id.edt_password, R.id.edt_email})
    public void changedTextOnEditPhone(Editable edt) {
        inputLayoutPassword.setError("");
        inputLayoutEmail.setError("");

    }


    /**
     * Styles the characters from start up to end minus one of span in place, with a bold
     * TextAppearanceSpan and a foreground color from R.color.md_blue_A800. It returns the same
     * object for chaining; start and end must lie within the text or setSpan throws.
     */
    private SpannableString spannableString(SpannableString span, int start, int end) {
        ColorStateList myColorStateList = new ColorStateList(new int[][]{new int[]{}},
                new int[]{
                        R.color.md_blue_A800
                });
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, myColorStateList, myColorStateList);
        span.setSpan(textAppearanceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.md_blue_A800)), start, end, 0);
        return span;
    }

    /**
     * Checks the username and password fields, puts errors on their input layouts, and returns
     * true only when both pass. An empty username returns at once, so the password is not checked
     * and only one error shows; otherwise a bad username and an empty password can both be flagged
     * in one pass. Inputs are trimmed, so a value made only of spaces counts as empty.
     */
    private boolean validateForm() {
        boolean valid = true;



        String username = edtEmail.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            inputLayoutEmail.setError(getString(R.string.alert_login_mobile_or_email));
            valid = false;
            return valid;
        } else {
            // A value that isNumeric accepts is treated as a mobile number and must pass the
            // length check against 10, so "98765" gets the mobile error. Any other value, such as
            // "user@x", goes through the email check instead.
            if(mValidationUtils.isNumeric(username)) {
                if (mValidationUtils.isMinLengthNotSatisfied(username, 10)) {
                    inputLayoutEmail.setError(getString(R.string.alert_login_mobile_valid));
                    valid = false;
                }
            }else {
                if (mValidationUtils.isEmailInvalid(username)) {
                    inputLayoutEmail.setError(getString(R.string.alert_login_email_valid));
                    valid = false;
                }
            }
        }




        // The password is trimmed the same way as in onClick, so the text validated here is
        // exactly the text sent to the server.
        String password = edtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            inputLayoutPassword.setError(getString(R.string.alert_login_password));
            return false;
        }
        return valid;
    }

    @Override
    public void onClick(View v) {

        // Read before the switch for the forgot-password case, which gets the raw untrimmed text;
        // the sign-in case reads both fields again with trimming.
        String email = edtEmail.getText().toString();

        switch (v.getId()) {
            case R.id.btn_signup:
                // Connectivity is checked before validation, so an offline user sees the network
                // alert even with an empty form.
                if (mNetworkUtils.isConnected()) {
                    if (validateForm()) {


                        // The loader stays up until onError or onNext of the chain below hides it;
                        // onCompleted does nothing.
                        showLoader();
                        String username = edtEmail.getText().toString().trim();
                        String password = edtPassword.getText().toString().trim();

                        // Two requests run in sequence. The credentials post yields a Login, and
                        // flatMap saves its tokens before starting the profile request with the
                        // Bearer form of the access token, so TOKEN is already stored when the
                        // profile arrives. A failure in either request reaches the same onError.
                        Subscription subscription = mApiManager.PostWindsLogin(username, password)
                                .flatMap(new Func1<Login, Observable<WindsUser>>() {
                                    @Override
                                    public Observable<WindsUser> call(Login login) {
                                        String access = login.getAccessToken();
                                        String refreshToken = login.getRefreshToken();
                                        // The refresh token is stored raw, while TOKEN holds the
                                        // access token with the "Bearer " prefix, the same string
                                        // sent as the profile request's header.
                                        mPrefUtils.setString("TOKEN_REFRESH", refreshToken);
                                        mPrefUtils.setString("TOKEN", "Bearer " + access);
                                        return mApiManager.getWindsUserDetails("Bearer " + access, "application/json");
                                    }
                                })

                                .subscribe(new Observer<WindsUser>() {

                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoader();
                                        // Only HTTP errors produce a message; any other failure
                                        // just removes the loader. The body is parsed as JSON:
                                        // message replaces the raw text, a username error then
                                        // replaces that, and a password error is appended.
                                        // Example: {"message":"Bad","errors":{"password":["Too
                                        // short"]}} shows " Bad Too short". If the body is not
                                        // JSON, the raw body text is shown.
                                        if (e instanceof HttpException) {
                                            String errorBody = null;
                                            try {
                                                errorBody = ((HttpException) e).response().errorBody().string();
                                                JSONObject jsonObject = new JSONObject(errorBody);
                                                if (jsonObject.has("message")) {
                                                    errorBody = jsonObject.getString("message");
                                                }

                                                if (jsonObject.has("errors")) {
                                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                                    if (errors.has("username")) {
                                                        errorBody = errors.getJSONArray("username").getString(0);
                                                    }
                                                    if (errors.has("password")) {
                                                        errorBody = errorBody + " " + errors.getJSONArray("password").getString(0);
                                                    }
                                                }
                                            } catch (JSONException e2) {
                                                e2.printStackTrace();
                                            } catch (Exception ex) {
                                            }
                                            showError(" " + errorBody);
                                        }
                                    }

                                    @Override
                                    public void onNext(WindsUser data) {
                                        hideLoader();
                                        // data.getData() is serialized with mGson and written with
                                        // setStringCommit before the listener runs, then read back
                                        // below through getObject as a WindsUser.
                                        String userDetailsString = mGson.toJson(data.getData());
                                        mPrefUtils.setStringCommit("key_user_data", userDetailsString);
                                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, data.getData().getPromotional_notifications_enabled());

                                        // listener is told first; push-token registration and all
                                        // tagging run after it, in this same callback.
                                        listener.onLoginScreenLoginComplete();
                                        // Registration is asynchronous, so the rest of this method
                                        // does not wait for it.
                                        getFirebaseToken();
                                        WindsUser user_data = mPrefUtils.getObject("key_user_data",WindsUser.class);
                                        // Crashlytics tagging is skipped when the stored value
                                        // cannot be read back; an exception inside it is caught
                                        // and logged.
                                        if(user_data!=null) {

                                            try {
                                                FirebaseCrashlytics.getInstance().setUserId(""+user_data.getId());
                                                if(user_data.getMobile()!=null)
                                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number",user_data.getMobile());
                                            }catch (Exception e) {
                                                Log.e("Exception Firebase", e.getMessage());
                                            }

                                        }




                                        /*Create User Profile In Clever Tap*/
                                        HashMap<String, Object> mapDataUser = new HashMap<>();


                                        // A missing email is sent as empty strings under both
                                        // email keys rather than left out, while a missing mobile
                                        // leaves all three phone keys out; the mobile is sent with
                                        // the "+91" prefix.
                                        if (user_data.getEmail() == null) {
                                            mapDataUser.put("Email", "");
                                            mapDataUser.put("EMAIL ID", "");
                                        } else {
                                            mapDataUser.put("Email", user_data.getEmail());
                                            mapDataUser.put("EMAIL ID", user_data.getEmail());
                                        }
                                        mapDataUser.put("Name", user_data.getName());
                                        if (user_data.getMobile() != null) {
                                            mapDataUser.put("Identity", "+91" + user_data.getMobile());
                                            mapDataUser.put("Phone", "+91" + user_data.getMobile());
                                            mapDataUser.put("PHONE NUMBER", "+91" + user_data.getMobile());
                                        }
                                        mapDataUser.put("STATE", user_data.getStateName());

                                        // Language comes from the device-level preference, and the
                                        // three MSG flags are sent as true on every password
                                        // login.
                                        mapDataUser.put("Language", mPrefUtils.getDeviceString("language"));
                                        mapDataUser.put("MSG-email", true);
                                        mapDataUser.put("MSG-push", true);
                                        mapDataUser.put("MSG-sms", true);
                                        // Gender maps to "M" only when it equals R.string.male
                                        // ignoring case; any other non-null value, including an
                                        // empty string, maps to "F", and a null gender leaves the
                                        // key out.
                                        if (user_data.getGender() != null) {
                                            if (user_data.getGender().equalsIgnoreCase(getActivity().getResources().getString(R.string.male))) {
                                                mapDataUser.put("gender", "M");
                                            } else mapDataUser.put("gender", "F");

                                        }
                                        if (user_data.getPromotional_notifications_enabled() != null) {
                                            mapDataUser.put("isPromotionalNotificationEnabled", user_data.getPromotional_notifications_enabled());

                                        }
                                        // The profile map is pushed first, then the "Logged In"
                                        // event with no properties.
                                        CleverTapUtil.pushData(getActivity(), mapDataUser, true);
                                        CleverTapUtil.pushEvent(getActivity(), "Logged In", null);

                                        // The AppsFlyer event fires whether or not a mobile number
                                        // exists; its mobile property and the customer user id are
                                        // set only when one does, both with the same prefix.
                                        HashMap<String, Object> eventValues = new HashMap<String, Object>();
                                        if (user_data.getMobile() != null)
                                            eventValues.put("mobile", "+91" + user_data.getMobile());
                                        if (user_data != null && user_data.getMobile() != null) {
                                            AppsFlyerLib.getInstance().setCustomerUserId("+91" + user_data.getMobile());
                                        }
                                        AppsFlyerLib.getInstance().logEvent(getActivity(), "Logged_In", eventValues);

                                        // The Firebase Analytics event uses the same name as the
                                        // AppsFlyer one and adds a fixed os value.
                                        Bundle eventValues1 = new Bundle();
                                        if (user_data.getMobile() != null)
                                            eventValues1.putString("mobile", "+91" + user_data.getMobile());
                                        eventValues1.putString("os", "Android");
                                        FirebaseAnalytics.getInstance(getActivity()).logEvent("Logged_In", eventValues1);

                                        // At most one redirect runs per login: the chain tests the
                                        // Consts flags in a fixed priority, clears only the first
                                        // one found set and broadcasts its action locally.
                                        // Example: with WALLET_REDIRECT and ORDER_REDIRECT both
                                        // set, only open-wallet is sent and ORDER_REDIRECT stays
                                        // set for a later login. With no flag set, nothing is
                                        // broadcast.
                                        if (Consts.REWARD_REDIRECT) {
                                            // Clearing the flag before sending stops the same
                                            // redirect from firing again on the next login.
                                            Consts.REWARD_REDIRECT = false;
                                            Intent intent = new Intent("open-reward");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                        } else if (Consts.WALLET_REDIRECT) {
                                            Consts.WALLET_REDIRECT = false;
                                            Intent intent = new Intent("open-wallet");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                        } else if (Consts.PROFILE_REDIRECT) {
                                            Consts.PROFILE_REDIRECT = false;
                                            Intent intent = new Intent("open-profile");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                        } else if (Consts.BOOKMARK_REDIRECT) {

                                            Consts.BOOKMARK_REDIRECT = false;
                                            Intent intent = new Intent("open-bookmark");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                        } else if (Consts.REFER_REDIRECT) {

                                            Consts.REFER_REDIRECT = false;
                                            Intent intent = new Intent("open-refer");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                                        } else if (Consts.GENERAL_REDIRECT) {
                                            Consts.GENERAL_REDIRECT = false;
                                            Intent intent = new Intent("open-general");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.ORDER_REDIRECT) {
                                            Consts.ORDER_REDIRECT = false;
                                            Intent intent = new Intent("open-orders");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.FORGOT_PASSWORD) {
                                            Consts.FORGOT_PASSWORD = false;
                                            Intent intent = new Intent("forgot");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.REWARD_WIN_REDIRECT) {
                                            Consts.REWARD_WIN_REDIRECT = false;
                                            Intent intent = new Intent("reward-system");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.REWARD_OFFER_REDIRECT) {
                                            Consts.REWARD_OFFER_REDIRECT = false;
                                            Intent intent = new Intent("reward-offers");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.REWARD_VOUCHER_DETAIL_REDIRECT) {
                                            Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
                                            Intent intent = new Intent("reward-voucher-detail");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        } else if (Consts.REWARD_OFFER_DETAIL_REDIRECT) {

                                            Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
                                            Intent intent = new Intent("reward-offers-detail");
                                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                                        }
                                    }

                                });

                        // Adding to mCompositeSubscription puts the request among the
                        // subscriptions the fragment holds together, so they can be unsubscribed
                        // as one.
                        mCompositeSubscription.add(subscription);


                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
                break;

            case R.id.img_language:
                // The string "LOGIN" tells the listener which screen raised the language click.
                listener.onLanguageGlobeClick("LOGIN");
                break;

            case R.id.tv_register:
                listener.onLoginNewScreenRegisterButtonClick();
                break;

            case R.id.tv_forget_password:
                // The untrimmed field text is passed on, so the forgot-password flow starts with
                // exactly what the user typed.
                listener.onLoginScreenForgetPasswordClick(email);
                break;
        }
    }

    /**
     * Asks Firebase for the instance ID token asynchronously. On failure it only logs and returns,
     * so key_device_token keeps its previous value; on success it forwards the token to
     * call_Store_device_token with device type "1".
     */
    private void getFirebaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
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
     * Sends the device type and push token to the server and saves the token under
     * key_device_token only after a successful response. HTTP errors show the server's message
     * field, or the raw body when it is not JSON; an unreadable body and non-HTTP errors are only
     * logged.
     */
    private void call_Store_device_token(String device_type, String devicetoken) {
        mApiManager.GetStoreDevicetoken(device_type, devicetoken)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {


                        try {
                            if (e instanceof HttpException) {
                                HttpException e1 = (HttpException) e;
                                String message = e1.message();
                                try {
                                    String errorBody = ((HttpException) e).response().errorBody().string();

                                    try {
                                        JSONObject jsonObject = new JSONObject(errorBody);
                                        if (jsonObject.has("message")) {
                                            // Only the message field is used for the text; the
                                            // errors object is read but does not change what is
                                            // shown.
                                            errorBody = jsonObject.getString("message");
                                        }

                                        if (jsonObject.has("errors")) {
                                            JSONObject errors = jsonObject.getJSONObject("errors");
                                        }
                                    } catch (JSONException e2) {
                                        e2.printStackTrace();
                                    }
                                    Timber.e("Error :" + errorBody);
                                    showError(errorBody);
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }


                            } else {
                                Timber.e(e.getMessage());
                            }
                        } catch (Exception ex) {

                        }

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Timber.e(responseBody.toString());

                        // Storing happens in onNext, so a failed registration leaves no new token
                        // saved.
                        mPrefUtils.setString("key_device_token", devicetoken);


                    }

                });
    }

    /**
     * Same two-step chain as password sign-in, but the social response nests both tokens under
     * getData(). On success it saves the profile, notifies listener, registers the push token,
     * tags Crashlytics and runs the redirect chain, without the CleverTap, AppsFlyer and Firebase
     * Analytics calls of the password path.
     */
    private void loginViaSocialMedia(LoginViaSocialMedia object) {
        showLoader();
        Subscription subscription = mApiManager.postWindsLoginViaSocialMedia(object)
                .flatMap(new Func1<LoginSocial, Observable<WindsUser>>() {
                    @Override
                    public Observable<WindsUser> call(LoginSocial login) {
                        // If getData() were null, the exception thrown inside flatMap would arrive
                        // at onError as a non-HTTP error, which only hides the loader.
                        String access = login.getData().getAccessToken();
                        String refreshToken = login.getData().getRefreshToken();
                        mPrefUtils.setString("TOKEN_REFRESH", refreshToken);
                        mPrefUtils.setString("TOKEN", "Bearer " + access);
                        return mApiManager.getWindsUserDetails("Bearer " + access, "application/json");
                    }
                })

                .subscribe(new Observer<WindsUser>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // Error text is built the same way as in password sign-in: message first,
                        // a username error replacing it, then a password error appended.
                        if (e instanceof HttpException) {
                            String errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorBody);
                                if (jsonObject.has("message")) {
                                    errorBody = jsonObject.getString("message");
                                }

                                if (jsonObject.has("errors")) {
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("username")) {
                                        errorBody = errors.getJSONArray("username").getString(0);
                                    }
                                    if (errors.has("password")) {
                                        errorBody = errorBody + " " + errors.getJSONArray("password").getString(0);
                                    }
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            } catch (Exception ex) {
                            }
                            showError(" " + errorBody);
                        }
                    }

                    @Override
                    public void onNext(WindsUser data) {
                        hideLoader();
                        String userDetailsString = mGson.toJson(data.getData());
                        mPrefUtils.setStringCommit("key_user_data", userDetailsString);
                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, data.getData().getPromotional_notifications_enabled());
                        listener.onLoginScreenLoginComplete();
                        getFirebaseToken();

                        WindsUser user_data = mPrefUtils.getObject("key_user_data",WindsUser.class);
                        if(user_data!=null) {

                            try {
                                FirebaseCrashlytics.getInstance().setUserId(""+user_data.getId());
                                if(user_data.getMobile()!=null)
                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number",user_data.getMobile());
                            }catch (Exception e) {
                                Log.e("Exception Firebase", e.getMessage());
                            }

                        }

                        // Same one-flag priority chain as password sign-in.
                        if (Consts.REWARD_REDIRECT) {
                            Consts.REWARD_REDIRECT = false;
                            Intent intent = new Intent("open-reward");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                        } else if (Consts.WALLET_REDIRECT) {
                            Consts.WALLET_REDIRECT = false;
                            Intent intent = new Intent("open-wallet");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                        } else if (Consts.PROFILE_REDIRECT) {
                            Consts.PROFILE_REDIRECT = false;
                            Intent intent = new Intent("open-profile");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                        } else if (Consts.BOOKMARK_REDIRECT) {

                            Consts.BOOKMARK_REDIRECT = false;
                            Intent intent = new Intent("open-bookmark");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                        } else if (Consts.REFER_REDIRECT) {

                            Consts.REFER_REDIRECT = false;
                            Intent intent = new Intent("open-refer");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);

                        } else if (Consts.GENERAL_REDIRECT) {
                            Consts.GENERAL_REDIRECT = false;
                            Intent intent = new Intent("open-general");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.ORDER_REDIRECT) {
                            Consts.ORDER_REDIRECT = false;
                            Intent intent = new Intent("open-orders");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.FORGOT_PASSWORD) {
                            Consts.FORGOT_PASSWORD = false;
                            Intent intent = new Intent("forgot");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.REWARD_WIN_REDIRECT) {
                            Consts.REWARD_WIN_REDIRECT = false;
                            Intent intent = new Intent("reward-system");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.REWARD_OFFER_REDIRECT) {
                            Consts.REWARD_OFFER_REDIRECT = false;
                            Intent intent = new Intent("reward-offers");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.REWARD_VOUCHER_DETAIL_REDIRECT) {
                            Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
                            Intent intent = new Intent("reward-voucher-detail");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        } else if (Consts.REWARD_OFFER_DETAIL_REDIRECT) {

                            Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
                            Intent intent = new Intent("reward-offers-detail");
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);


                        }

                    }

                });

        mCompositeSubscription.add(subscription);
    }

    /**
     * Asks postAccountExits whether a Google account is already registered, sending only provider
     * and ID token. A known account returns tokens directly, which are saved before getUserData
     * fetches the profile; an unknown one is passed whole to listener.launchSignUpDetailsFragment,
     * carrying email, name and id along.
     */
    private void checkIfUserExistOrNot(LoginViaSocialMedia object) {

        SocialData data = new SocialData();
        data.setSocial(object.getSocial());
        data.setSocial_token(object.getSocial_token());

        showLoader();
        Subscription subscription = mApiManager.postAccountExits(data)
                .subscribe(new Subscriber<UserExistData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loader is hidden first on every error path.
                        hideLoader();

                        // For HTTP errors the raw error body, not the parsed fields, is what
                        // reaches showAlert and showError; the JSON parse here does not change the
                        // text. Any other error shows its own message.
                        if (e instanceof HttpException) {
                            HttpException e1 = (HttpException) e;
                            String message = e1.message();
                            try {
                                String errorBody = ((HttpException) e).response().errorBody().string();

                                try {
                                    JSONObject jsonObject = new JSONObject(errorBody);
                                    if (jsonObject.has("message")) {
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject errors = jsonObject.getJSONObject("errors");
                                        if (errors.has("mobile")) {
                                        }
                                    }
                                } catch (JSONException e2) {
                                    e2.printStackTrace();
                                }
                                showAlert(errorBody);
                                showError(e1.response().errorBody().string());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        } else {
                            showError(e.getMessage());
                        }
                    }


                    @Override
                    public void onNext(UserExistData userExistData) {
                        hideLoader();
                        // getAccountExists picks the branch. The loader is already hidden at this
                        // point, so getUserData runs its request without one.
                        if (userExistData.getData().getAccountExists()) {


                            String access = userExistData.getData().getAccessToken();
                            String refreshToken = userExistData.getData().getRefreshToken();
                            mPrefUtils.setString("TOKEN_REFRESH", refreshToken);
                            mPrefUtils.setString("TOKEN", "Bearer " + access);
                            // The raw access token is passed because getUserData adds the "Bearer
                            // " prefix itself, matching the stored TOKEN.
                            getUserData(access);
                        } else {

                            // The full request object is forwarded rather than the reduced
                            // SocialData, so email, name and id reach the sign-up step.
                            listener.launchSignUpDetailsFragment(object);
                        }

                    }
                });
        mCompositeSubscription.add(subscription);

    }

    /**
     * Fetches the profile for an access token already stored by checkIfUserExistOrNot, then
     * finishes login like the social chain: profile saved, listener notified, push token
     * registered, Crashlytics tagged, then at most one redirect.
     */
    private void getUserData(String accessToken) {

        Subscription subscription = mApiManager.getWindsUserDetails("Bearer " + accessToken, "application/json")
                .subscribe(new Observer<WindsUser>() {
                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            String errorBody = null;
                            try {
                                errorBody = ((HttpException) e).response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(errorBody);
                                if (jsonObject.has("message")) {
                                    errorBody = jsonObject.getString("message");
                                }

                                // Besides the username and password messages, a referrer message
                                // is appended too. Example: errors
                                // {"username":["Taken"],"referrer":["Unknown"]} shows " Taken
                                // Unknown".
                                if (jsonObject.has("errors")) {
                                    JSONObject errors = jsonObject.getJSONObject("errors");
                                    if (errors.has("username")) {
                                        errorBody = errors.getJSONArray("username").getString(0);
                                    }
                                    if (errors.has("password")) {
                                        errorBody = errorBody + " " + errors.getJSONArray("password").getString(0);
                                    }
                                    if (errors.has("referrer")) {
                                        errorBody = errorBody + " " + errors.getJSONArray("referrer").getString(0);
                                    }
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            } catch (Exception ex) {
                            }
                            showError(" " + errorBody);
                        }
                    }


                    @Override
                    public void onNext(WindsUser data) {
                        hideLoader();
                        String userDetailsString = mGson.toJson(data.getData());

                        mPrefUtils.setStringCommit("key_user_data", userDetailsString);

                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, data.getData().getPromotional_notifications_enabled());

                        listener.onLoginScreenLoginComplete();
                        getFirebaseToken();

                        WindsUser user_data = mPrefUtils.getObject("key_user_data",WindsUser.class);
                        if(user_data!=null) {

                            try {
                                FirebaseCrashlytics.getInstance().setUserId(""+user_data.getId());
                                if(user_data.getMobile()!=null)
                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number",user_data.getMobile());
                            }catch (Exception e) {
                                Log.e("Exception Firebase", e.getMessage());
                            }

                        }

                        // Same priority chain as the other login paths.
                        if (Consts.REWARD_REDIRECT) {
                            Consts.REWARD_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-reward"));
                        } else if (Consts.WALLET_REDIRECT) {
                            Consts.WALLET_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-wallet"));
                        } else if (Consts.PROFILE_REDIRECT) {
                            Consts.PROFILE_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-profile"));
                        } else if (Consts.BOOKMARK_REDIRECT) {
                            Consts.BOOKMARK_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-bookmark"));
                        } else if (Consts.REFER_REDIRECT) {
                            Consts.REFER_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-refer"));
                        } else if (Consts.GENERAL_REDIRECT) {
                            Consts.GENERAL_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-general"));
                        } else if (Consts.ORDER_REDIRECT) {
                            Consts.ORDER_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("open-orders"));
                        } else if (Consts.FORGOT_PASSWORD) {
                            Consts.FORGOT_PASSWORD = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("forgot"));
                        } else if (Consts.REWARD_WIN_REDIRECT) {
                            Consts.REWARD_WIN_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reward-system"));
                        } else if (Consts.REWARD_OFFER_REDIRECT) {
                            Consts.REWARD_OFFER_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reward-offers"));
                        } else if (Consts.REWARD_VOUCHER_DETAIL_REDIRECT) {
                            Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reward-voucher-detail"));
                        } else if (Consts.REWARD_OFFER_DETAIL_REDIRECT) {
                            Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("reward-offers-detail"));
                        }

                    }

                    // onCompleted needs no work, as onNext and onError already hide the loader.
                    @Override
                    public void onCompleted() {
                    }

                });
        mCompositeSubscription.add(subscription);
    }

}
