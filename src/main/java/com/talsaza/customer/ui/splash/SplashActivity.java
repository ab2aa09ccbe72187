/*
 * Decides the first screen after launch. A timed splash leads to a no-internet screen, the
 * language choice, or Home. Launched with "FROM", it shows the language choice at once, and once a
 * language is picked it opens Home and then the login screen again. The pending timer is tracked
 * in splashPending and saved, so recreation restarts it, and it is cancelled in onDestroy. Most
 * SplashNavigationListener callbacks do nothing here.
 */
package com.talsaza.customer.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.library.api.request.LoginViaSocialMedia;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.SplashBaseActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.MainActivity;

/**
 * Launcher. Shows SplashFragment, then the language choice on first run (or at once when opened
 * with "FROM" from the login/register globe), then Home as a guest.
 */
public class SplashActivity extends SplashBaseActivity implements SplashNavigationListener {

    /**
     * Splash length in milliseconds.
     */
    private static final long SPLASH_TIME = 2500;
    /**
     * Bound to the main looper, so onSplashOver runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in onDestroy matches the one that was posted.
     */
    private final Runnable splashOver = this::onSplashOver;
    /**
     * True only while a splash timer is waiting.
     */
    private boolean splashPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (savedInstanceState != null) {
            // A recreated activity restarts the full 2500 ms, not what was left. The restored
            // fragments are not added again.
            if (savedInstanceState.getBoolean("splashPending")) {
                splashPending = true;
                handler.postDelayed(splashOver, SPLASH_TIME);
            }
            return;
        }
        // Opening from the globe skips the splash and its timer entirely.
        if (getIntent().hasExtra("FROM")) {
            addFragment(new LanguageSelectionFragment(), R.id.container, false, false);
        } else {
            addFragment(new SplashFragment(), R.id.container, false, false);
            splashPending = true;
            handler.postDelayed(splashOver, SPLASH_TIME);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("splashPending", splashPending);
    }

    @Override
    protected void onDestroy() {
        // Without this, the timer could fire after the activity is gone.
        handler.removeCallbacks(splashOver);
        super.onDestroy();
    }

    @Override
    public void onSplashOver() {
        // Cleared first, so a state save after this point does not restart the timer.
        splashPending = false;
        if (isFinishing()) return;
        // The checks run in order: no network shows NointernetFragment, an empty stored language
        // shows the language choice, and otherwise Home opens.
        if (!networkUtils.isConnected()) {
            replaceFragment(new NointernetFragment(), R.id.container, false);
        } else if (mPrefUtils.getDeviceString("language").equals("")) {
            replaceFragment(new LanguageSelectionFragment(), R.id.container, false);
        } else {
            startHomeScreen();
        }
    }

    private void startHomeScreen() {
        // Home draws the cached dashboard; "homeload" has it fetch the dashboard once on arrival.
        mPrefUtils.setBoolean("homeload", true);
        Intent intent = new Intent(this, HomeActivity.class);
        // Launch extras pass on to Home, but "FROM" is removed so that Home does not get it.
        intent.putExtras(getIntent());
        intent.removeExtra("FROM");
        // Clears the task, so Home becomes its root and back does not return to the splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLanguageSelectionDone(String langCode) {
        String from = getIntent().getStringExtra("FROM");
        // Home starts first, so the login screen opened next is started after it.
        startHomeScreen();
        // Without "FROM" the language came from the first-run check, and only Home opens.
        if (from != null) {
            // Back to the login/register screen that opened the globe, now in the new language.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("language", "YES");
            intent.putExtra("FROM", from);
            startActivity(intent);
        }
    }

    @Override
    public void onLanguageGlobeClick(String from) {
        // Added with back-stack entry set to true, so back returns from the language list to the
        // screen before.
        replaceFragment(new LanguageSelectionFragment(), R.id.container, true);
    }

    @Override
    public void onLoginScreenLoginComplete() {
        // Both a finished login and backing out of login lead to Home.
        startHomeScreen();
    }

    @Override
    public void onLoginScreenBackButtonPressed() {
        startHomeScreen();
    }

    /**
     * This callback and the ones after it do nothing in this activity.
     */
    @Override
    public void onVersionCheck() {
    }

    @Override
    public void onLoginScreenRegisterButtonClick(String token) {
    }

    @Override
    public void onRegisterScreenSignInClick() {
    }

    @Override
    public void onRegisterScreenCreateAccountComplete() {
    }

    @Override
    public void onForgetPasswordScreenSignInClick() {
    }

    @Override
    public void onResetPasswordScreenContinueSignInClick() {
    }

    @Override
    public void onForgetPasswordScreenForgetPasswordButtonClick() {
    }

    @Override
    public void onSendOtpScreenSignInClick() {
    }

    @Override
    public void onSendOtpScreenResendOTPButtonClick() {
    }

    @Override
    public void onLoginNewScreenRegisterButtonClick() {
    }

    @Override
    public void onRegisterScreenGetOptCheck(String username, String otp) {
    }

    @Override
    public void onRegisterScreenTermsAndServiceClick() {
    }

    @Override
    public void onLoginScreenForgetPasswordClick(String username) {
    }

    @Override
    public void launchSignUpDetailsFragment(LoginViaSocialMedia obj) {
    }
}
