/*
 * Hosts the intro video and the sign-in screens shown over it. onCreate fetches remote config and
 * stores the intro video URL and a per-language URL map in Consts, then playVideo loads the chosen
 * URL and leaves it paused until the user taps play. Login and register add fragments into the
 * container, while guest, skip and back leave for HomeActivity in a cleared task. The
 * SplashNavigationListener callbacks let those fragments move between screens, and
 * onForgetPasswordScreenSignInClick picks a route from the launching intent's SESSION and FROM
 * extras.
 */
package com.talsaza.customer.ui.introduction;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.library.General;
import com.library.api.request.LoginViaSocialMedia;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ForgetPasswordFragment;
import com.talsaza.customer.ui.login.LoginFragment;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.MobileValidationFragment;
import com.talsaza.customer.ui.login.SignUpDetailsFragment;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.splash.SplashNavigationListener;
import com.talsaza.customer.utils.Log;

import org.json.JSONObject;

public class VideoActivity extends BaseAppActivity implements SplashNavigationListener {

    /**
     * Taken from the app component when the activity object is built, before onCreate runs.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.btn_skip)
    ImageView btnSkip;
    @BindView(R.id.iv_play_pause)
    ImageView ivPlayPause;
    FirebaseRemoteConfig firebaseRemoteConfig;
    private String endPathSegment = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);

        firebaseCall();
    }


    /**
     * Playback starts only from the callbacks below, so if getInstance or fetch throws, the outer
     * catch swallows it and no video is loaded.
     */
    void firebaseCall() {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // The completion listener is bound to the activity, so the Tasks API drops it once the
            // activity stops. A failed fetch still reaches it with isSuccessful false and does
            // nothing; the failure listener handles that case.
            firebaseRemoteConfig.fetch(15 * 60)// 15 minutes in seconds
                    .addOnCompleteListener(this, task1 -> {
                        if (task1.isSuccessful()) {
                            try {
                                // Fetched values become visible to getString only after
                                // activation, which is why the reads sit in activate's completion
                                // callback.
                                firebaseRemoteConfig.activate().addOnCompleteListener(this, task2 -> {
                                    try {
                                        Consts.INTRO_VIDEO_URL = firebaseRemoteConfig.getString("intro_video_url");

                                        try {
                                            // A value that is not valid JSON leaves the earlier
                                            // INTRO_VIDEO in place, and playVideo still runs with
                                            // it.
                                            Consts.INTRO_VIDEO = new JSONObject(firebaseRemoteConfig.getString("intro_video"));
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        playVideo();

                                    } catch (Exception ignored) {
                                    }
                                });
                            } catch (Exception ignored) {
                            }
                        }
                    }).addOnFailureListener(e -> {
                try {
                    // On a failed fetch the URL comes from the values already active, and
                    // INTRO_VIDEO is not refreshed, so playVideo may fall back to this URL.
                    Consts.INTRO_VIDEO_URL = firebaseRemoteConfig.getString("intro_video_url");

                    playVideo();
                } catch (Exception ignored) {

                }
            });
        } catch (Exception ex) {
        }
    }

    String TAG = "YouTubeTag";


    private void playVideo() {


        // Language codes hi, gu, bn, as, or and mr pick the map's "hi" URL; any other code picks
        // "en". For example, "gu" loads INTRO_VIDEO's "hi" entry.
        String language = mPrefUtils.getDeviceString("language");
        Uri u = Uri.parse(Consts.INTRO_VIDEO_URL);

        try {
            if (language.equalsIgnoreCase("hi")
                    || language.equalsIgnoreCase("gu")
                    || language.equalsIgnoreCase("bn")
                    || language.equalsIgnoreCase("as")
                    || language.equalsIgnoreCase("or")
                    || language.equalsIgnoreCase("mr")) {

                //hi
                u = Uri.parse(Consts.INTRO_VIDEO.getString("hi"));

            } else {
                //en
                u = Uri.parse(Consts.INTRO_VIDEO.getString("en"));
            }
        } catch (Exception ex) {
            // Reached when the language is null, INTRO_VIDEO is null, or the map lacks the chosen
            // key; each of these throws inside the try, and playback falls back to the single
            // INTRO_VIDEO_URL.
            u = Uri.parse(Consts.INTRO_VIDEO_URL);
            ex.printStackTrace();
        }

        videoView.setVideoURI(u);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Show a frame two seconds in and wait for the user to press play
            @Override
            public void onPrepared(MediaPlayer mp) {

                videoView.seekTo(2000);
                videoView.pause();
            }
        });

    }

    @OnClick(R.id.iv_play_pause)
    public void playPause() {
        // Toggles playback and sets the icon to match; only starting playback schedules the icon
        // to hide.
        if (videoView.isPlaying()) {
            videoView.pause();
            ivPlayPause.setImageResource(R.drawable.ic_play_new);
        } else {
            videoView.start();
            ivPlayPause.setImageResource(R.drawable.ic_pause_new);
            hidePause();
        }
    }

    @OnClick({R.id.video_view})
    public void videoClick() {

        // A tap on the video shows the control, which hidePause removes 1.5 seconds later.
        ivPlayPause.setVisibility(View.VISIBLE);

        hidePause();

    }


    private void hidePause() {

        // The no-argument Handler binds to the calling thread's looper, here the main thread that
        // runs the click handlers. Earlier posts are not cancelled, so taps at 0 ms and 1000 ms
        // hide the icon at 1500 ms, only 500 ms after the second tap.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ivPlayPause.setVisibility(View.GONE);
            }
        }, 1500);

    }

    @OnClick(R.id.btn_skip)
    public void onViewClicked() {
        // Result code 100 is set before the launch; the task HomeActivity starts in is cleared
        // first because of the flags.
        setResult(100);
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // A press that pops a fragment off the back stack returns to the screen under it, as the
        // OTP and reset-password sign-in callbacks expect. Only a press that leaves this screen
        // goes on to HomeActivity with a cleared task.
        boolean popsFragment = getSupportFragmentManager().getBackStackEntryCount() > 0;
        // The count is read before the call because super.onBackPressed pops the entry being
        // counted.
        super.onBackPressed();
        if (popsFragment) return;
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @OnClick(R.id.txt_login)
    public void login() {
        // Only a playing video is stopped; a paused one is left as it is while the login fragment
        // covers it.
        if (videoView != null) {
            if (videoView.isPlaying())
                videoView.stopPlayback();
        }
        addFragment(new LoginFragment(), R.id.container, false);
    }

    @OnClick(R.id.txt_register)
    public void register() {
        if (videoView != null) {
            if (videoView.isPlaying())
                videoView.stopPlayback();
        }
        addFragment(new MobileValidationFragment(), R.id.container, false);
    }

    @OnClick(R.id.txt_guest)
    public void guest() {
        if (videoView != null) {
            if (videoView.isPlaying())
                videoView.stopPlayback();
        }
        // This is the same cleared-task launch used by skip and back, but it sets no result.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    private void setToFullScreen() {


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        mainParams.width = dm.widthPixels;
        mainParams.height = dm.heightPixels;
        mainParams.leftMargin = 0;
        videoView.setLayoutParams(mainParams);
    }

    @Override
    public void onSplashOver() {
        // user comes from the base activity; when it is set, sign-in is treated as done and
        // HomeActivity opens, otherwise the login fragment is added.
        if (user != null) {
            onLoginScreenLoginComplete();
        } else {
            Log.e("Login ", " true 2");
            addFragment(new LoginFragment(), R.id.container, false);
        }
    }

    @Override
    public void onVersionCheck() {

    }

    @Override
    public void onLanguageGlobeClick(String from) {
        // The caller's origin goes to SplashActivity as the FROM extra, and this activity then
        // finishes.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("FROM", from);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLanguageSelectionDone(String from) {
        // HomeActivity starts in a new cleared task, then callregisterchangeLan starts
        // MainActivity with language "YES" and FROM "REGISTER".
        finish();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        callregisterchangeLan();

    }

    void callregisterchangeLan() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("language", "YES");
        intent.putExtra("FROM", "REGISTER");
        startActivity(intent);

    }

    @Override
    public void onLoginScreenRegisterButtonClick(String email) {
        // Both overloads add the mobile validation fragment; the email is not passed to it, and
        // only the stack flag differs between callers.
        onLoginScreenRegisterButtonClick(email, true);
    }

    public void onLoginScreenRegisterButtonClick(String email, Boolean addToStack) {
        addFragment(new MobileValidationFragment(), R.id.container, addToStack, false);
    }

    public void onLoginScreenRegisterButtonClick(Boolean addToStack) {
        addFragment(new MobileValidationFragment(), R.id.container, addToStack, false);
    }

    @Override
    public void onLoginNewScreenRegisterButtonClick() {
        onLoginScreenRegisterButtonClick(true);
    }

    @Override
    public void onLoginScreenLoginComplete() {

        startActivity(new Intent(this, HomeActivity.class));
        finish();

    }

    @Override
    public void onLoginScreenBackButtonPressed() {

        Intent i = new Intent(this, HomeActivity.class);
        // REORDER_TO_FRONT brings an existing HomeActivity forward instead of stacking a new one;
        // the checkPushNoti extra is copied across, as null when the launch had none.
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra("checkPushNoti", getIntent().getStringExtra("checkPushNoti"));
        startActivity(i);
        finish();

    }

    @Override
    public void onLoginScreenForgetPasswordClick(String email) {
        ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
        // The given email or mobile number prefills the reset screen; checkDeepLink passes an
        // empty string here.
        forgetPasswordFragment.setEmailOrMobile(email);
        addFragment(forgetPasswordFragment, R.id.container, true);
    }

    @Override
    public void onForgetPasswordScreenForgetPasswordButtonClick() {

    }

    @Override
    public void onRegisterScreenCreateAccountComplete() {
        Intent i = new Intent(this, HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.putExtra("checkPushNoti", getIntent().getStringExtra("checkPushNoti"));
        startActivity(i);
        finish();
    }

    @Override
    public void onRegisterScreenSignInClick() {
        onSplashOver();
    }

    @Override
    public void onRegisterScreenTermsAndServiceClick() {

    }

    @Override
    public void onForgetPasswordScreenSignInClick() {
        try {
            // With SESSION set to "TRUE", the session flag is committed and a signed-out user is
            // routed by FROM: "REGISTER" opens mobile validation, "LOGIN" runs onSplashOver, and
            // anything else checks the deep link. A signed-in user, or any other SESSION value,
            // checks the deep link. A missing FROM throws, and the outer catch runs onSplashOver.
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
                // Without SESSION, only a signed-out user with FROM "REGISTER" reaches mobile
                // validation; every other case, including a missing FROM, ends in onSplashOver.
                if (getUser_2() == null) {
                    try {
                        if (getIntent().getStringExtra("FROM").equals("REGISTER")) {
                            onLoginScreenRegisterButtonClick(false);
                        } else if (getIntent().getStringExtra("FROM").equals("LOGIN")) {
                            onSplashOver();
                        } else {
                            onSplashOver();
                        }
                    } catch (Exception exx) {
                        onSplashOver();
                    }
                } else {
                    onSplashOver();
                }
            }
        } catch (Exception ex) {
            onSplashOver();
        }
    }

    private void checkDeepLink() {
        try {
            // Removes every slash, so "/forgot/" becomes "forgot". A missing extra calls
            // onSplashOver here and returns without running the switch below.
            endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
        } catch (Exception ignored) {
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
            // Only "forgot" opens the reset screen, with an empty email. For example, "forgot/ "
            // becomes "forgot" and matches, while "forgot/code" becomes "forgotcode" and goes to
            // onSplashOver.
            switch (endPathSegment) {
                case "forgot":
                    onLoginScreenForgetPasswordClick("");
                    break;
                default:
                    onSplashOver();
                    break;
            }
        } catch (Exception ex) {
            endPathSegment = "";
            onSplashOver();
        }
    }

    @Override
    public void onRegisterScreenGetOptCheck(String dialCode, String mobile) {

    }

    @Override
    public void onSendOtpScreenSignInClick() {

        // Each call goes through the onBackPressed override, so each one pops a back-stack entry
        // while any remain, and a call made on an empty stack leaves for HomeActivity.
        onBackPressed();
        onBackPressed();
    }

    @Override
    public void onSendOtpScreenResendOTPButtonClick() {

    }

    @Override
    public void onResetPasswordScreenContinueSignInClick() {
        // Three presses, following the same per-press rule as the OTP sign-in callback.
        onBackPressed();
        onBackPressed();
        onBackPressed();
    }

    @Override
    public void launchSignUpDetailsFragment(LoginViaSocialMedia loginViaSocialMediaRequest) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginViaSocialMediaRequest", loginViaSocialMediaRequest);

        SignUpDetailsFragment fragment = new SignUpDetailsFragment();
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.container, true);
    }
}
