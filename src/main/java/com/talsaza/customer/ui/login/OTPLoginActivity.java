/*
 * Runs a phone-number login screen in which the user requests a one-time code, enters it or has it
 * filled from an SMS, and is then signed in. Sending and verifying the code go through mApiManager
 * as Rx streams. Each button handler first stores a progress dialog in the dialog field, and every
 * path of the API call dismisses it. A successful verify saves the tokens and user profile to
 * preferences, registers the push token, sends profile data to the analytics libraries, and fires
 * at most one pending redirect broadcast before opening HomeActivity. The SMS receiver is
 * registered in onStart and removed in onStop, and the SmsRetriever consent request is restarted
 * in each onResume.
 */
package com.talsaza.customer.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.General;
import com.library.api.request.LoginViaSocialMedia;
import com.library.api.response.sendOtp.SendOtpModel;
import com.library.api.response.winds.customer.login.Login;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.splash.SplashNavigationListener;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.SmsBroadcastReceiver;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * Also acts as the SplashNavigationListener for the login, register and forget-password fragments
 * it hosts in R.id.container.
 */
public class OTPLoginActivity extends BaseAppActivity implements SplashNavigationListener {
    @BindView(R.id.edt_mobile_number)
    public EditText edtMobile;

    @BindView(R.id.edt_otp)
    public EditText edtOTP;

    @BindView(R.id.btn_send_otp)
    public Button btnSendOtp;

    @BindView(R.id.ll_otp_view)
    public LinearLayout llOtpView;

    /**
     * Progress dialog shared by the send, resend and verify flows. It must be assigned before
     * callSendOtpApi or callVerifyOtpApi runs, because each of their outcomes calls dismiss on it.
     */
    Dialog dialog;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Kept so onStop can tell whether the static listener on SmsBroadcastReceiver is still the one
     * this activity installed.
     */
    private SmsBroadcastReceiver.SmsBroadcastReceiverListener smsListener;
    /**
     * Request code for the SMS consent screen. onActivityResult only reads the message when the
     * result comes back with this code.
     */
    private Integer REQ_USER_CONSENT = 200;
    /**
     * Last deep-link segment taken from the "checkPushNoti" extra by checkDeepLink, with slashes
     * removed.
     */
    private String endPathSegment = "";

    private String mobile = "";
    private final PermissionUtils mPermissionUtils;

    /**
     * The permission helper is fetched from the app-wide component when the activity is
     * constructed, so it is ready before onCreate.
     */
    public OTPLoginActivity() {
        mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otplogin);
        ButterKnife.bind(this);
        // A caller may pass a number in the "mobile" extra. The field is only copied in when it is
        // neither null nor empty.
        mobile = getIntent().getStringExtra("mobile");
        if (mobile != null && !mobile.equalsIgnoreCase("")) {
            edtMobile.setText(mobile);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startSmsUserConsent();
    }

    @OnClick(R.id.btn_register)
    public void register() {
        // Toggles the soft keyboard before the registration fragment replaces the screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        // Added without the back stack, so pressing back does not return to this fragment.
        addFragment(new MobileValidationFragment(), R.id.container, false);
    }

    @OnClick(R.id.img_back)
    public void back() {
        this.onBackPressed();
    }

    /**
     * Sends the number currently in edtMobile. On success it shows the OTP entry area and hides
     * the send button. Without a connection it dismisses the dialog and shows a toast instead of
     * calling the API.
     */
    public void callSendOtpApi() {
        if (networkUtils.isConnected()) {
            // The subscription is kept in mCompositeSubscription together with the activity's
            // other subscriptions.
            Subscription subscription = mApiManager.sendOtp(edtMobile.getText().toString()).subscribe(new Observer<SendOtpModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    handleApiError(e, "home");
                    dialog.dismiss();
                    if (e instanceof retrofit2.HttpException) {
                        retrofit2.HttpException exception = ((retrofit2.HttpException) e);
                        exception.message();
                        try {
                            if (e instanceof retrofit2.HttpException) {
                                // Reads the raw error body. A failure here, for example an I/O
                                // error while reading it, falls through to the generic alert
                                // below.
                                String message = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", "" + message);
                                // The text shown falls back step by step. It starts as the whole
                                // body, is replaced by a top-level "message" field, and is
                                // replaced again by the first "username" error. For example,
                                // {"message":"Invalid","errors":{"username":["Not registered"]}}
                                // shows "Not registered".
                                String error1 = message;
                                try {
                                    JSONObject jsonObject = new JSONObject(message);
                                    if (jsonObject.has("message")) {
                                        error1 = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        JSONObject errors = jsonObject.getJSONObject("errors");
                                        if (errors.has("username")) {
                                            error1 = errors.getJSONArray("username").getString(0);
                                        }
                                    }
                                } catch (JSONException e1) {
                                    // A body that is not JSON keeps error1 as the raw text, so the
                                    // user still sees the server's reply.
                                    e1.printStackTrace();
                                }
                                showError(error1);
                            }
                        } catch (Exception exx) {
                            showAlert(getString(R.string.alert_something_wrong));

                        }
                    } else {
                        // Errors that are not HTTP errors, such as a dropped connection, get only
                        // the generic alert.
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                }

                @Override
                public void onNext(SendOtpModel sendOtpModel) {
                    // The OTP field and submit area become visible only after the server accepts
                    // the number, which replaces the send button.
                    llOtpView.setVisibility(View.VISIBLE);
                    btnSendOtp.setVisibility(View.GONE);
                    dialog.dismiss();
                }

            });

            mCompositeSubscription.add(subscription);
        } else {
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Verifies the code in edtOTP for the number in edtMobile. Through flatMap it then loads the
     * user profile with the new token, so onNext receives the profile and not the login response.
     */
    public void callVerifyOtpApi() {
        if (networkUtils.isConnected()) {
            Subscription subscription = mApiManager.verifyOtp(edtMobile.getText().toString(), edtOTP.getText().toString()).flatMap(new Func1<Login, Observable<WindsUser>>() {
                @Override
                public Observable<WindsUser> call(Login response) {
                    String token = response.getAccessToken();
                    String refreshTOken = response.getRefreshToken();
                    // Both tokens are stored before the profile request is made. The access token
                    // is saved with the "Bearer " prefix so later requests can send it as the
                    // header value unchanged.
                    mPrefUtils.setString("TOKEN_REFRESH", refreshTOken);
                    mPrefUtils.setString("TOKEN", "Bearer " + token);
                    return mApiManager.getWindsUserDetails("Bearer " + token, "application/json");
                }
            }).subscribe(new Observer<WindsUser>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    dialog.dismiss();
                    // Only HTTP errors lead to a message. Any other error just closes the dialog.
                    String error = null;
                    if (e instanceof retrofit2.HttpException) {
                        retrofit2.HttpException error1 = (retrofit2.HttpException) e;
                        try {
                            // Fallback order is the body, then "message", then the first
                            // "username" error. A first "password" error is appended after a
                            // space. For example, username "Taken" and password "Too short" show
                            // "Taken Too short". Without a username error the password text is
                            // added after the message.
                            error = error1.response().errorBody().string();
                            JSONObject jsonObject = new JSONObject(error);
                            if (jsonObject.has("message")) {
                                error = jsonObject.getString("message");
                            }
                            if (jsonObject.has("errors")) {
                                JSONObject errors = jsonObject.getJSONObject("errors");
                                if (errors.has("username")) {
                                    error = errors.getJSONArray("username").getString(0);
                                }
                                if (errors.has("password")) {
                                    error = error + " " + errors.getJSONArray("password").getString(0);
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        } catch (Exception ezx) {
                        }
                        showError(" " + error);

                    }
                }

                @Override
                public void onNext(WindsUser data) {
                    dialog.dismiss();
                    // The profile is written with a synchronous commit so the getObject read a few
                    // lines below already sees it.
                    String strJsonData = mGson.toJson(data.getData());
                    mPrefUtils.setStringCommit("key_user_data", strJsonData);
                    mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, data.getData().getPromotional_notifications_enabled());
                    // Fetches the push token in the background. Storing it on the server does not
                    // block the navigation below.
                    getFirebaseToken();
                    // Reads the user back from preferences as a WindsUser, the type that the crash
                    // and analytics calls below expect.
                    WindsUser user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    if (user != null) {
                        try {
                            // Tags crash reports with the user id and, if present, the mobile
                            // number. Any exception from this is only logged, so the login still
                            // goes ahead.
                            FirebaseCrashlytics.getInstance().setUserId("" + user.getId());
                            if (user.getMobile() != null) {
                                FirebaseCrashlytics.getInstance().setCustomKey("phone_number", user.getMobile());
                            }
                        } catch (Exception e) {
                            Log.e("Exception Firebase", e.getMessage());
                        }
                    }
                    HashMap<String, Object> props = new HashMap<>();


                    // A missing email is sent as an empty string under both keys, so the analytics
                    // profile always has these fields.
                    if (user.getEmail() == null) {
                        props.put("Email", "");
                        props.put("EMAIL ID", "");
                    } else {
                        props.put("Email", user.getEmail());
                        props.put("EMAIL ID", user.getEmail());
                    }
                    props.put("Name", user.getName());
                    // The same +91-prefixed number is used for the phone, identity and
                    // phone-number properties. For example, 9876543210 becomes "+919876543210".
                    props.put("Phone", "+91" + user.getMobile());
                    props.put("Identity", "+91" + user.getMobile());
                    props.put("PHONE NUMBER", "+91" + user.getMobile());
                    props.put("STATE", user.getStateName());
                    props.put("Language", mPrefUtils.getDeviceString("language"));


                    props.put("MSG-email", true);
                    props.put("MSG-push", true);
                    props.put("MSG-sms", true);
                    if (user.getGender() != null) {
                        // Gender is compared with the localized "male" string. A match is sent as
                        // "M" and any other non-null value as "F".
                        if (user.getGender().equalsIgnoreCase(getResources().getString(R.string.male)))
                            props.put("gender", "M");
                        else props.put("gender", "F");
                    }
                    if (user.getPromotional_notifications_enabled() != null) {
                        props.put("isPromotionalNotificationEnabled", user.getPromotional_notifications_enabled());
                    }
                    // Pushes the profile first and then the "Logged In" event, so the event
                    // belongs to the profile just updated.
                    CleverTapUtil.pushData(OTPLoginActivity.this, props, true);
                    CleverTapUtil.pushEvent(OTPLoginActivity.this, "Logged In", null);

                    Map<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put("mobile", "+91" + user.getMobile());
                    if (user != null && user.getMobile() != null) {
                        AppsFlyerLib.getInstance().setCustomerUserId("" + "+91" + user.getMobile());
                    }
                    AppsFlyerLib.getInstance().logEvent(OTPLoginActivity.this, "Logged_In", eventValue);
                    // The redirect flags are checked in a fixed order. Only the first one found
                    // set is cleared and has its local broadcast sent, so a single login triggers
                    // at most one redirect. Clearing it stops the same redirect from firing again
                    // on a later login.
                    if (Consts.REWARD_REDIRECT) {
                        Consts.REWARD_REDIRECT = false;
                        Intent intent = new Intent("open-reward");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.WALLET_REDIRECT) {
                        Consts.WALLET_REDIRECT = false;
                        Intent intent = new Intent("open-wallet");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.PROFILE_REDIRECT) {
                        Consts.PROFILE_REDIRECT = false;
                        Intent intent = new Intent("open-profile");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.BOOKMARK_REDIRECT) {
                        Consts.BOOKMARK_REDIRECT = false;
                        Intent intent = new Intent("open-bookmark");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.REFER_REDIRECT) {
                        Consts.REFER_REDIRECT = false;
                        Intent intent = new Intent("open-refer");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.GENERAL_REDIRECT) {
                        Consts.GENERAL_REDIRECT = false;
                        Intent intent = new Intent("open-general");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.ORDER_REDIRECT) {
                        Consts.ORDER_REDIRECT = false;
                        Intent intent = new Intent("open-orders");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.FORGOT_PASSWORD) {
                        Consts.FORGOT_PASSWORD = false;
                        Intent intent = new Intent("forgot");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.REWARD_WIN_REDIRECT) {
                        Consts.REWARD_WIN_REDIRECT = false;
                        Intent intent = new Intent("reward-system");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.REWARD_OFFER_REDIRECT) {
                        Consts.REWARD_OFFER_REDIRECT = false;
                        Intent intent = new Intent("reward-offers");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.REWARD_VOUCHER_DETAIL_REDIRECT) {
                        Consts.REWARD_VOUCHER_DETAIL_REDIRECT = false;
                        Intent intent = new Intent("reward-voucher-detail");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    } else if (Consts.REWARD_OFFER_DETAIL_REDIRECT) {
                        Consts.REWARD_OFFER_DETAIL_REDIRECT = false;
                        Intent intent = new Intent("reward-offers-detail");
                        LocalBroadcastManager.getInstance(OTPLoginActivity.this).sendBroadcast(intent);
                    }
                    // NEW_TASK with CLEAR_TOP brings HomeActivity forward, and finish removes the
                    // login screen from the back stack.
                    Intent i = new Intent(OTPLoginActivity.this, HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }

            });

            mCompositeSubscription.add(subscription);
        } else {
            dialog.dismiss();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A blank number is stopped here with a toast, so no progress dialog is opened and no request
     * is sent.
     */
    @OnClick(R.id.btn_send_otp)
    public void sendOtp() {
        if (!edtMobile.getText().toString().isEmpty()) {
            dialog = showProgressDialog(OTPLoginActivity.this);
            callSendOtpApi();
        } else {
            Toast.makeText(this, getString(R.string.alert_login_mobile_or_email), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_submit_otp)
    public void submitOtp() {
        // A blank code is stopped here, so verify never runs with an empty OTP.
        if (!edtOTP.getText().toString().isEmpty()) {
            dialog = showProgressDialog(OTPLoginActivity.this);
            callVerifyOtpApi();
        } else {
            Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resending does not check the number field. It opens the dialog and calls the send API again
     * with whatever edtMobile holds.
     */
    @OnClick(R.id.txtResendOtp)
    public void resendOtp() {
        dialog = showProgressDialog(OTPLoginActivity.this);
        callSendOtpApi();
    }

    /**
     * Gets the current instance ID token. On success it is passed on with type "1" to be stored on
     * the server. A failure is only logged.
     */
    private void getFirebaseToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (task.isSuccessful()) {
                            String token = task.getResult().getToken();
                            Log.i("tokennnnn", "My Token- " + token);
                            call_Store_device_token("1", token);
                            Timber.d("Token registered login" + token);

                        } else {
                            Timber.d("getInstanceId failed" + task.getException());
                        }


                    }
                });
    }

    /**
     * Registers the device token with the server. Only after a successful response is the token
     * saved under "key_device_token". An error response is parsed for its "message" field and
     * shown to the user.
     */
    private void call_Store_device_token(String type, final String devicetoken) {

        // This subscription is not added to mCompositeSubscription.
        mApiManager.GetStoreDevicetoken(type, devicetoken).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    if (e instanceof retrofit2.HttpException) {
                        retrofit2.HttpException error = (retrofit2.HttpException) e;
                        error.message();
                        try {
                            if (e instanceof retrofit2.HttpException) {
                                String message = ((HttpException) e).response().errorBody().string();
                                // Starts as the raw body and is replaced by the "message" field
                                // when there is one. The "errors" object is read but does not
                                // change the text shown.
                                String error3 = message;
                                try {
                                    JSONObject jsonObject = new JSONObject(message);
                                    if (jsonObject.has("message")) {
                                        error3 = jsonObject.getString("message");
                                    }
                                    if (jsonObject.has("errors")) {
                                        jsonObject.getJSONObject("errors");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                Timber.e("Error :" + error3);
                                showError(error3);
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        Timber.e(e.getMessage());
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onNext(final ResponseBody responseBody) {
                Timber.e(responseBody.toString());
                // The token is saved locally only after the server has accepted it.
                mPrefUtils.setString("key_device_token", devicetoken);
            }
        });


    }


    /**
     * Connects SMS consent broadcasts to this activity. The receiver calls the static listener,
     * and the listener opens the consent screen under REQ_USER_CONSENT.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver(new OTPLoginActivity());
        // The listener is stored in a static field, so only one screen receives SMS callbacks at a
        // time. The last one to register replaces any earlier one.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = smsListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };

        // Listens only for SMS_RETRIEVED_ACTION. Requiring SEND_PERMISSION limits who can deliver
        // this broadcast to holders of the SmsRetriever permission.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Exported so the consent broadcast from Play services can reach the receiver
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart pairs with unregistering in onStop, so the receiver is never
        // registered twice on the same activity.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers onStop running when registration in onStart did not complete.
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
        // The static listener is cleared only if it is still ours. This way another instance that
        // registered since is not cut off.
        if (SmsBroadcastReceiver.smsBroadcastReceiverListener == smsListener) {
            SmsBroadcastReceiver.smsBroadcastReceiverListener = null;
        }
    }

    /**
     * Asks the system to watch for one incoming SMS for user consent. Both callbacks are empty, so
     * a failure leaves manual code entry as the only way in.
     */
    private void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender accepts the message from any number
        client.startSmsUserConsent(null).addOnSuccessListener
                (new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored. A refusal or a missing Intent leaves the
        // OTP field unchanged.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                // The whole message text; the code is taken out of it with a regex
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                getOtpFromMessage(message);
            }
        }

    }

    /**
     * Puts the first run of six digits found in the message into the OTP field. For example, "Your
     * code is 482913." fills in "482913". If no six-digit run is found, the field is left as it
     * is.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            // Clears any text already typed before setting the extracted code.
            if (!TextUtils.isEmpty(edtOTP.getText())) {
                edtOTP.setText("");
            }
            edtOTP.setText(matcher.group(0));
        }
    }

    @Override
    public void onSplashOver() {
        // user is the signed-in user held by the base activity. With a user the screen goes
        // straight to Home, and without one the login fragment is shown.
        if (user != null) {
            onLoginScreenLoginComplete();
        } else {
            com.talsaza.customer.utils.Log.e("Login ", " true 2");
            addFragment(new LoginFragment(), R.id.container, false);
        }
    }

    @Override
    public void onVersionCheck() {
    }

    @Override
    public void onLanguageGlobeClick(String from) {
        Intent i = new Intent(this, SplashActivity.class);
        i.putExtra("FROM", from);
        startActivity(i);
        finish();
    }

    /**
     * Finishes this screen and restarts HomeActivity in a cleared task. It then opens MainActivity
     * with the "language" and "FROM"=REGISTER extras on top.
     */
    @Override
    public void onLanguageSelectionDone(String from) {
        this.finish();
        Intent i = new Intent(this, HomeActivity.class);

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(i);

        callregisterchangeLan();
    }

    void callregisterchangeLan() {
        Intent i = new Intent(OTPLoginActivity.this, MainActivity.class);
        i.putExtra("language", "YES");
        i.putExtra("FROM", "REGISTER");
        startActivity(i);
    }


    @Override
    public void onLoginScreenRegisterButtonClick(String from) {
        onLoginScreenRegisterButtonClick(from, true);
    }

    /**
     * The from argument is not used. Every overload adds the mobile-validation fragment, and they
     * differ only in whether it goes on the back stack.
     */
    public void onLoginScreenRegisterButtonClick(String from, Boolean addToBackStack) {
        addFragment(new MobileValidationFragment(), R.id.container, addToBackStack, false);
    }

    @Override
    public void onLoginNewScreenRegisterButtonClick() {
        onLoginScreenRegisterButtonClick(true);
    }

    @Override
    public void onRegisterScreenGetOptCheck(String editable, String otp) {

    }

    @Override
    public void onSendOtpScreenResendOTPButtonClick() {

    }

    /**
     * Plain start of Home with no flags, followed by finish so that back does not return here.
     */
    @Override
    public void onLoginScreenLoginComplete() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();

    }

    /**
     * REORDER_TO_FRONT reuses an existing HomeActivity if there is one. The "checkPushNoti" extra
     * is passed on so Home can still handle a pending push target.
     */
    @Override
    public void onLoginScreenBackButtonPressed() {
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra("checkPushNoti", getIntent().getStringExtra("checkPushNoti"));
        startActivity(i);
        finish();
    }

    @Override
    public void onLoginScreenForgetPasswordClick(String emailOrMobile) {
        ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
        forgetPasswordFragment.setEmailOrMobile(emailOrMobile);
        addFragment(forgetPasswordFragment, R.id.container, true);
    }

    @Override
    public void onForgetPasswordScreenForgetPasswordButtonClick() {

    }

    /**
     * Chooses the next screen from the "SESSION" and "FROM" extras. With SESSION=TRUE it saves the
     * session flag. With no stored user, FROM=REGISTER opens registration, FROM=LOGIN shows login,
     * and anything else checks for a deep link. Without a SESSION extra every case except REGISTER
     * ends in onSplashOver.
     */
    @Override
    public void onForgetPasswordScreenSignInClick() {
        try {
            if (getIntent().hasExtra("SESSION")) {
                if (getIntent().getStringExtra("SESSION").equals("TRUE")) {
                    mPrefUtils.setBooleanCommit("session", true);
                    if (getUser_2() == null) {
                        if (getIntent().getStringExtra("FROM").equals("REGISTER")) {
                            onLoginScreenRegisterButtonClick(false);
                        } else if (getIntent().getStringExtra("FROM").equals("LOGIN")) {
                            onSplashOver();
                        } else {
                            checkDeepLink();
                        }
                    } else {
                        checkDeepLink();
                    }
                } else {
                    checkDeepLink();
                }

            } else {
                if (getUser_2() == null) {
                    try {
                        if (getIntent().getStringExtra("FROM").equals("REGISTER")) {
                            onLoginScreenRegisterButtonClick(false);
                        } else if (getIntent().getStringExtra("FROM").equals("LOGIN")) {
                            onSplashOver();
                        } else {
                            onSplashOver();
                        }
                    } catch (Exception e) {
                        // A missing FROM extra makes equals throw, and this catch sends the user
                        // to onSplashOver instead.
                        onSplashOver();
                    }
                } else {
                    onSplashOver();
                }
            }
        } catch (Exception e) {
            // Any other exception in the routing above also ends in onSplashOver, so the screen
            // always leads somewhere.
            onSplashOver();
        }
    }

    /**
     * Turns the "checkPushNoti" extra into a path segment by removing every "/". For example,
     * "/forgot/" becomes "forgot" and opens the forget-password fragment with an empty email or
     * mobile. Any other value, or a missing extra that makes replace throw, goes to onSplashOver.
     */
    private void checkDeepLink() {
        try {
            endPathSegment = this.getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
        } catch (Exception e) {
            try {
                onSplashOver();
                return;
            } catch (Exception ex) {
                endPathSegment = "";
                onSplashOver();
                return;
            }
        }
        try {
            switch (endPathSegment) {

                case "forgot":
                    onLoginScreenForgetPasswordClick("");
                    break;
                default:
                    onSplashOver();
                    break;
            }
        } catch (Exception ex) {
            this.endPathSegment = "";
            onSplashOver();

        }

    }


    public void onLoginScreenRegisterButtonClick(Boolean addToBackStack) {
        addFragment(new MobileValidationFragment(), R.id.container, addToBackStack, false);
    }

    @Override
    public void onRegisterScreenSignInClick() {
        onSplashOver();
    }

    @Override
    public void onRegisterScreenTermsAndServiceClick() {

    }

    @Override
    public void onRegisterScreenCreateAccountComplete() {
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra("checkPushNoti", getIntent().getStringExtra("checkPushNoti"));
        startActivity(i);
        finish();
    }

    /**
     * Two back presses pop two levels of the fragment stack, back to the screen below the OTP
     * flow.
     */
    @Override
    public void onSendOtpScreenSignInClick() {
        onBackPressed();
        onBackPressed();
    }

    /**
     * Three back presses pop the reset-password, OTP and forget-password levels in turn.
     */
    @Override
    public void onResetPasswordScreenContinueSignInClick() {
        onBackPressed();
        onBackPressed();
        onBackPressed();
    }

    /**
     * Passes the social-login request to the sign-up fragment as a Serializable argument. The
     * fragment is added to the back stack so back returns here.
     */
    @Override
    public void launchSignUpDetailsFragment(LoginViaSocialMedia loginViaSocialMediaRequest) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginViaSocialMediaRequest", loginViaSocialMediaRequest);
        SignUpDetailsFragment signUpDetailsFragment = new SignUpDetailsFragment();
        signUpDetailsFragment.setArguments(bundle);
        addFragment(signUpDetailsFragment, R.id.container, true);
    }
}
