/*
 * Signs a customer in with Facebook or Google and turns each provider's result into a
 * LoginViaSocialMedia request for the backend. On the Facebook path, the LoginManager callback
 * fetches email and name through a Graph request, logs out of Facebook, and calls
 * checkIfUserExistOrNot. That call either stores tokens and loads the profile through getUserData,
 * or hands the request to the listener for the sign-up details screen. On the Google path, signIn
 * launches the account picker, and onActivityResult passes the result through handleSignInResult
 * to loginViaSocialMedia, which registers, stores tokens and loads the profile in one chained
 * call. Both profile paths share the stored "TOKEN"/"TOKEN_REFRESH" preferences, the loader and
 * mCompositeSubscription.
 */
package com.talsaza.customer.ui.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.library.General;
import com.library.api.request.LoginViaSocialMedia;
import com.library.api.request.SocialData;
import com.library.api.response.UserExistData;
import com.library.api.response.winds.customer.login.LoginSocial;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.library.util.preference.PrefUtils;
import com.segment.analytics.Traits;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.splash.LanguageSelectionFragment;
import com.talsaza.customer.ui.splash.SplashBaseFragment;
import com.talsaza.customer.utils.Segment;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

/**
 * Members such as listener, mApiManager, mGson, mCompositeSubscription, resources, showLoader,
 * hideLoader, showError, showAlert and addFragment come from SplashBaseFragment. The
 * View.OnClickListener method below has an empty body, so every click is handled by the anonymous
 * listeners wired in onCreateView and onViewCreated.
 */
public class SignUpFragment extends SplashBaseFragment implements View.OnClickListener {
    private TextView signUp;
    private LoginButton loginButton;
    private TextView tvFacebook;
    private TextView tvGoogle;
    private ImageView img_language;
    /**
     * Created in onViewCreated. onActivityResult forwards every result to it before checking the
     * request code, so it has to exist before any activity result arrives.
     */
    CallbackManager callbackManager;
    /**
     * Passed to the LoginButton as its only read permission. The Graph callback continues only
     * when the response actually contains an "email" key.
     */
    private static final String EMAIL = "email";
    /**
     * Filled from the Graph response and copied into the request. Both fields are overwritten on
     * each successful Facebook login.
     */
    private String emailId;
    private String name;
    /**
     * Taken from the app component when the fragment is constructed. It holds the access token
     * under "TOKEN" with a "Bearer " prefix, the raw refresh token under "TOKEN_REFRESH", and the
     * profile JSON under "key_user_data".
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    SignInButton signInButton;
    /**
     * Request code for the Google sign-in intent. onActivityResult parses a result as a Google
     * account only when its code equals this value.
     */
    int RC_SIGN_IN = 0;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Used only in the success path of loginViaSocialMedia, to send user traits and the "Logged
     * In" event.
     */
    Segment segment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sign_up_fragment, container, false);
        ButterKnife.bind(this, view);
        segment = new Segment();
        // Runs in onCreateView, which precedes onViewCreated, so the Facebook SDK is initialised
        // before the LoginButton and LoginManager are configured there.
        FacebookSdk.sdkInitialize(getContext());

        signInButton = view.findViewById(R.id.sign_in_button);

        // The ID token requested for the web client id is sent as social_token in
        // handleSignInResult, and the requested email becomes social_email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // signIn depends on this client, so it has to be built before either Google button can be
        // tapped.
        mGoogleSignInClient = GoogleSignIn.getClient(getLifecycleActivity(), gso);

        // The sign_in_button and tv_google both start the same Google flow through signIn.
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn();
            }
        });

        tvFacebook = view.findViewById(R.id.tv_facebook);
        tvFacebook.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delegates to the LoginButton, which is assigned in onViewCreated. That
                        // method runs after onCreateView returns, so the field is set by the time
                        // a user can tap this text.
                        loginButton.performClick();
                    }
                });

        tvGoogle =view.findViewById(R.id.tv_google);
        tvGoogle.setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signIn();
                    }
                });
        return view;
    }

    /**
     * Opens the Google account picker. Its result comes back through onActivityResult with
     * RC_SIGN_IN.
     */
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        signUp = view.findViewById(R.id.tv_sign_up);
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The register button passes an empty string to the listener.
                listener.onLoginScreenRegisterButtonClick("");
            }
        });

        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLifecycleActivity().onBackPressed();
            }
        });
        loginButton = view.findViewById(R.id.login_button);
        // Binding the button to this fragment lets the Facebook login result come back to this
        // fragment's onActivityResult, where it is forwarded to callbackManager.
        loginButton.setFragment(this);
        loginButton.setReadPermissions(Arrays.asList(EMAIL));

        // Callback registration
        callbackManager = CallbackManager.Factory.create();
        // The callback is registered on the shared LoginManager instance that the LoginButton
        // drives, so taps on either the button or tvFacebook end up here.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            public void onSuccess(final LoginResult loginResult) {
                // Queries the Graph "me" node with the access token from the login. The callback
                // runs only after executeAsync is called below, and by then the fields parameter
                // is already attached.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                try {
                                    // A response without an email stops the flow: the Facebook
                                    // session is cleared and showPopUp explains the problem, and
                                    // no backend call is made.
                                    if (object != null && object.has("email")) {
                                        emailId = object.getString("email");
                                        // getString throws JSONException when "name" is missing.
                                        // That exception is only printed, so the flow stops with
                                        // no message shown.
                                        name = object.getString("name");
                                        LoginViaSocialMedia loginViaSocialMedia = new LoginViaSocialMedia();
                                        loginViaSocialMedia.setSocial("facebook");
                                        loginViaSocialMedia.setSocial_token(loginResult.getAccessToken().getToken());
                                        loginViaSocialMedia.setSocial_id(loginResult.getAccessToken().getUserId());
                                        loginViaSocialMedia.setSocial_email(emailId);
                                        loginViaSocialMedia.setName(name);
                                        // The token and user id are copied into the request before
                                        // the Facebook session is cleared, so the backend still
                                        // receives them.
                                        LoginManager.getInstance().logOut();
                                        checkIfUserExistOrNot(loginViaSocialMedia);
                                    } else {
                                        LoginManager.getInstance().logOut();
                                        showPopUp();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                // Limits the Graph response to id, name and email, which are the only fields read
                // in onCompleted.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }


            // A cancelled Facebook login leaves the user on this screen with no message.
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e("SignUpFragment", "Facebook login failed", exception);
                showError(exception.getMessage());
            }
        });
        img_language = view.findViewById(R.id.img_language);

        img_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectionFragment languageSelectionFragment = new LanguageSelectionFragment();
                // Opens language selection in R.id.container on top of this screen.
                addFragment(languageSelectionFragment, R.id.container, true);

            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook results are handled first, whatever their request code. Only results carrying
        // RC_SIGN_IN are then treated as Google sign-in results.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * The Google path builds the request with social "google" and the ID token as social_token. It
     * goes straight to loginViaSocialMedia, without the account-existence check the Facebook path
     * makes.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws when the Google task failed, including a cancelled sign-in. The
            // catch logs such a result and shows its message.
            GoogleSignInAccount account = completedTask.getResult();
            LoginViaSocialMedia loginViaSocialMedia = new LoginViaSocialMedia();
            loginViaSocialMedia.setSocial_email(account.getEmail());
            loginViaSocialMedia.setSocial("google");
            loginViaSocialMedia.setSocial_id(account.getId());
            loginViaSocialMedia.setSocial_token(account.getIdToken());
            loginViaSocialMedia.setName(account.getDisplayName());
            loginViaSocialMedia(loginViaSocialMedia);

        } catch (Exception e) {
            Log.e("SignUpFragment", "Google sign-in failed", e);
            showError(e.getMessage());
        }
    }

    /**
     * Registers or signs in through the social endpoint, then loads the profile. Only social,
     * social_token and name from the request are put into the map that is posted.
     */
    private void loginViaSocialMedia(LoginViaSocialMedia request) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("social", request.getSocial());
        map.put("social_token", request.getSocial_token());
        map.put("name", request.getName());
        // The loader is hidden in both onError and onNext. onCompleted does nothing, so those two
        // handlers are the only places it closes.
        showLoader();
        Subscription subscription = mApiManager.postRegisterViaSocial(map)
                .flatMap(new Func1<LoginSocial, Observable<WindsUser>>() {
                    @Override
                    public Observable<WindsUser> call(LoginSocial loginResponse) {
                        String accessToken = loginResponse.getData().getAccessToken();
                        String refreshToken = loginResponse.getData().getRefreshToken();

                        mPrefUtils.setString("TOKEN_REFRESH", refreshToken);
                        // The access token is stored with its "Bearer " prefix, while the refresh
                        // token is stored raw. The profile request builds its own header from the
                        // fresh token instead of reading it back.
                        mPrefUtils.setString("TOKEN", "Bearer " + accessToken);


                        return mApiManager.getWindsUserDetails("Bearer " + accessToken, "application/json");

                    }
                })
                .subscribe(new Observer<WindsUser>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // Errors that are not HTTP errors, such as failed connections, show
                        // their message.
                        if (e instanceof HttpException) {
                            // Builds one message from the HTTP error body. For example,
                            // {"message":"Bad","errors":{"username":["taken"],"password":["short"]}}
                            // gives "taken" and then "taken short", which is shown as " taken
                            // short". A body that is not JSON keeps its raw text, because the
                            // JSONException is only printed.
                            String bodyString = null;
                            try {
                                bodyString = ((HttpException) e).response().errorBody().string();
                                JSONObject jObjError = new JSONObject(bodyString);
                                if (jObjError.has("message")) {
                                    bodyString = jObjError.getString("message");
                                }
                                if (jObjError.has("errors")) {
                                    JSONObject errObj = jObjError.getJSONObject("errors");
                                    if (errObj.has("username")) {
                                        bodyString = errObj.getJSONArray("username").getString(0);
                                    }
                                    if (errObj.has("password")) {
                                        // Each later field is appended after a space. Without a
                                        // "username" entry, the text is appended to the "message"
                                        // value or to the raw body.
                                        bodyString += " " + errObj.getJSONArray("password").getString(0);
                                    }
                                    if (errObj.has("referrer")) {
                                        bodyString += " " + errObj.getJSONArray("referrer").getString(0);
                                    }
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                            }
                            showError(" " + bodyString);
                        } else {
                            showError(e.getMessage());
                        }


                    }

                    @Override
                    public void onNext(WindsUser windsUser) {
                        hideLoader();
                        // The profile data is serialized with mGson and committed under
                        // "key_user_data". The promotional flag is stored separately for later
                        // reads.
                        String userData = mGson.toJson(windsUser.getData());
                        mPrefUtils.setStringCommit("key_user_data", userData);
                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, windsUser.getData().getPromotional_notifications_enabled());
                        // The listener is told that login is complete before the analytics work
                        // runs. Any exception in that analytics block is caught and logged, so it
                        // cannot undo the navigation.
                        listener.onLoginScreenLoginComplete();
                        // Reads the stored JSON back as a WindsUser. The analytics and Crashlytics
                        // reporting run only if that read returns an object.
                        WindsUser obj = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        if (obj != null) {
                            try {
                                FirebaseCrashlytics.getInstance().setUserId("" + obj.getId());
                                if (obj.getMobile() != null) {
                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number", obj.getMobile());
                                }
                                Traits traits = new Traits();
                                traits.putEmail(obj.getEmail());
                                traits.putName(obj.getName());
                                if (obj.getMobile() != null) {
                                    // The "+91" prefix is added to the stored mobile number for
                                    // both the phone trait and the "PHONE NUMBER" trait.
                                    traits.putPhone("+91" + obj.getMobile());
                                    traits.put("PHONE NUMBER", "+91" + obj.getMobile());
                                }
                                traits.put("STATE", obj.getStateName());
                                traits.put("EMAIL ID", obj.getEmail());
                                traits.put("Language", mPrefUtils.getDeviceString("language"));
                                traits.put("MSG-email", true);
                                traits.put("MSG-push", true);
                                traits.put("MSG-sms", true);
                                //putting Gender now
                                if (obj.getGender() != null) {
                                    // Compares the profile's gender to the localised R.string.male
                                    // text, ignoring case. Any other non-null value is sent as
                                    // "F", and a null gender sends no gender trait.
                                    if (obj.getGender().equalsIgnoreCase(getLifecycleActivity().getResources().getString(R.string.male))) {
                                        traits.putGender("M");
                                    } else {
                                        traits.putGender("F");
                                    }
                                }

                                if (obj.getPromotional_notifications_enabled() != null) {
                                    traits.put("isPromotionalNotificationEnabled", obj.getPromotional_notifications_enabled());
                                }

                                // The numeric id is turned into a string by concatenating it with
                                // an empty string. The user traits are sent before the "Logged In"
                                // event is tracked.
                                segment.segment_userproperties(getLifecycleActivity(), obj.getId() + "", traits);
                                segment.segment_trackevent(getLifecycleActivity(), "Logged In");

                            } catch (Exception ex) {
                                Log.e("Exception Firebase", ex.getMessage());
                            }
                        }
                    }
                });
        // Kept in mCompositeSubscription along with the fragment's other requests.
        mCompositeSubscription.add(subscription);

    }

    /**
     * Asks the backend whether the Facebook account is already registered, sending only the
     * provider and the token. If it is, the returned tokens are stored and getUserData loads the
     * profile. If not, the full request, including email, name and id, goes to the sign-up details
     * screen.
     */
    private void checkIfUserExistOrNot(LoginViaSocialMedia request) {
        SocialData socialData = new SocialData();
        // The provider is fixed to "facebook", because only the Facebook callback calls this
        // method.
        socialData.setSocial("facebook");
        socialData.setSocial_token(request.getSocial_token());
        showLoader();
        Subscription subscription = mApiManager.postAccountExits(socialData)
                .subscribe(new Subscriber<UserExistData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        // For an HTTP error, the body's "message" value, or the raw body text when
                        // it is not JSON, goes to showAlert. Any exception while reading the body
                        // is printed.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            exception.message();
                            try {
                                if (e instanceof HttpException) {
                                    String bodyString = ((HttpException) e).response().errorBody().string();
                                    try {
                                        JSONObject jObjError = new JSONObject(bodyString);
                                        if (jObjError.has("message")) {
                                            bodyString = jObjError.getString("message");
                                        }
                                        if (jObjError.has("errors")) {
                                            JSONObject errObj = jObjError.getJSONObject("errors");
                                            errObj.has("mobile");
                                        }
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    showAlert(bodyString);
                                }

                                showError(exception.response().errorBody().string());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            // Errors that are not HTTP errors, such as failed connections, show
                            // the exception message.
                            showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(UserExistData userExistData) {
                        hideLoader();
                        // Existing accounts reuse the tokens from this response, so no separate
                        // login call is made.
                        if (userExistData.getData().getAccountExists()) {
                            String accessToken = userExistData.getData().getAccessToken();
                            String refreshToken = userExistData.getData().getRefreshToken();
                            mPrefUtils.setString("TOKEN_REFRESH", refreshToken);
                            mPrefUtils.setString("TOKEN", "Bearer " + accessToken);
                            // getUserData never calls showLoader, so the profile fetch runs with
                            // the loader already hidden at this point.
                            getUserData(accessToken);
                        } else {
                            // New users go to the sign-up details screen with the request already
                            // filled from Facebook.
                            listener.launchSignUpDetailsFragment(request);

                        }

                    }
                });
        mCompositeSubscription.add(subscription);

    }

    /**
     * Loads the profile with a bearer header built from the given raw token. It uses the same
     * error-message building and profile storage as loginViaSocialMedia, but sends no analytics
     * traits or events.
     */
    private void getUserData(String authToken) {
        Subscription subscription = mApiManager.getWindsUserDetails("Bearer " + authToken, "application/json")
                .subscribe(new Observer<WindsUser>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        if (e instanceof HttpException) {
                            String bodyString = null;
                            try {
                                bodyString = ((HttpException) e).response().errorBody().string();
                                JSONObject jObjError = new JSONObject(bodyString);
                                if (jObjError.has("message")) {
                                    bodyString = jObjError.getString("message");
                                }
                                if (jObjError.has("errors")) {
                                    JSONObject errObj = jObjError.getJSONObject("errors");
                                    if (errObj.has("username")) {
                                        bodyString = errObj.getJSONArray("username").getString(0);
                                    }
                                    if (errObj.has("password")) {
                                        bodyString += " " + errObj.getJSONArray("password").getString(0);
                                    }
                                    if (errObj.has("referrer")) {
                                        bodyString += " " + errObj.getJSONArray("referrer").getString(0);
                                    }
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                            }
                            // The leading space and the parsed text match the message built in
                            // loginViaSocialMedia's error handler.
                            showError(" " + bodyString);
                        } else {
                            showError(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(WindsUser windsUser) {
                        hideLoader();
                        String userData = mGson.toJson(windsUser.getData());
                        mPrefUtils.setStringCommit("key_user_data", userData);
                        mPrefUtils.setString(Consts.PROMO_NOTIFICATION_STATUS, windsUser.getData().getPromotional_notifications_enabled());

                        // As in loginViaSocialMedia, the listener is notified before Crashlytics
                        // is given the user id and phone number.
                        listener.onLoginScreenLoginComplete();
                        WindsUser obj = mPrefUtils.getObject("key_user_data", WindsUser.class);
                        if (obj != null) {
                            try {
                                FirebaseCrashlytics.getInstance().setUserId("" + obj.getId());
                                if (obj.getMobile() != null) {
                                    FirebaseCrashlytics.getInstance().setCustomKey("phone_number", obj.getMobile());
                                }
                            } catch (Exception ex) {
                                Log.e("Exception Firebase", ex.getMessage());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);


    }

    /**
     * Shows a dialog that cannot be cancelled, explaining the social login problem. The check on
     * getLifecycleActivity skips the dialog if the Graph callback arrives after the fragment has
     * been detached.
     */
    private void showPopUp() {
        if (getLifecycleActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            String message = getString(R.string.social_login_error);
            builder.setCancelable(false);
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.OK),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.show();
        }
    }

    /**
     * Held as a field, so the toggle state persists across openings of the referral popup within
     * this fragment instance.
     */
    private boolean isTnCChecked = false;

    /**
     * Shows a full-screen, transparent-background dialog with the referral field prefilled from
     * the stored referral code. Continuing sets the referrer and calls loginViaSocialMedia, but
     * only after the terms toggle is on.
     */
    private void showReferralCodePopup(LoginViaSocialMedia request) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.refferal_code_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        ImageView img_dig_state_close = dialog.findViewById(R.id.img_dig_state_close);
        Button button_dig_state_update = dialog.findViewById(R.id.button_dig_state_update);
        final EditText edt_referral_code = dialog.findViewById(R.id.edt_referral_code);
        edt_referral_code.setText(mPrefUtils.getReferCode());

        ImageView chk_terms_and_conditions = (ImageView) dialog.findViewById(R.id.chk_terms_and_conditions);
        CustomTextView tv_terms_and_conditions = (CustomTextView) dialog.findViewById(R.id.tv_terms_and_conditions);
        CustomTextView tv_privecy_policy = (CustomTextView) dialog.findViewById(R.id.tv_privecy_policy);

        chk_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTnCChecked = !isTnCChecked;
                // The image's selected state mirrors the toggle, so the drawable can show it as
                // checked.
                chk_terms_and_conditions.setSelected(isTnCChecked);
            }
        });
        tv_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the terms page in DownloadsWebViewActivity, using the localised title.
                loadurlasperlanguage(resources.getString(R.string.trems), Consts.TERMS_CONDITION_DURL, Consts.TERMS_CONDITION_PURL);
            }
        });
        tv_privecy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadurlasperlanguage(resources.getString(R.string.privacy), Consts.Privacy_Policy_DURL, Consts.Privacy_Policy_PURL);
            }
        });
        // Closing the dialog sends no request and leaves isTnCChecked unchanged.
        img_dig_state_close.setOnClickListener(view -> dialog.dismiss());
        button_dig_state_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the toggle on, a toast asks the user to accept the terms, and no request
                // is made.
                if (isTnCChecked) {
                    request.setReferrer(edt_referral_code.getText().toString());
                    loginViaSocialMedia(request);
                } else {
                    Toast.makeText(getContext(), R.string.please_select_terms_privacy, Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    /**
     * Builds the page URL by appending the stored device language to PURL. For example, a stored
     * language of "en" gives PURL + "en". The title is passed as the "TITLE" extra.
     */
    private void loadurlasperlanguage(String title, String DURL, String PURL) {
        String lang = mPrefUtils.getDeviceString("language");
        Intent intent = new Intent(getContext(), DownloadsWebViewActivity.class).putExtra("URL", PURL + lang).putExtra("TITLE", title);
        startActivity(intent);
    }
}
