/*
 * Callbacks through which splash and login fragments hand navigation and user actions to their
 * host activity, reached through SplashBaseFragment.listener. MainActivity, SplashActivity,
 * VideoActivity and OTPLoginActivity implement it, and each must supply the whole set. The set
 * covers the splash and version steps, sign-in, registration, OTP, password reset, language choice
 * and social sign-up.
 */
package com.talsaza.customer.ui.splash;

import com.library.api.request.LoginViaSocialMedia;

public interface SplashNavigationListener {
    void onSplashOver();

    void onVersionCheck();

    void onLoginScreenBackButtonPressed();

    void onLoginScreenRegisterButtonClick(String token);

    void onRegisterScreenSignInClick();

    void onRegisterScreenCreateAccountComplete();

    void onForgetPasswordScreenSignInClick();

    void onResetPasswordScreenContinueSignInClick();

    void onForgetPasswordScreenForgetPasswordButtonClick();

    void onSendOtpScreenSignInClick();

    void onSendOtpScreenResendOTPButtonClick();

    void onLoginNewScreenRegisterButtonClick();

    void onLoginScreenLoginComplete();

    void onRegisterScreenGetOptCheck(String username, String otp);

    void onRegisterScreenTermsAndServiceClick();

    void onLanguageGlobeClick(String from);

    void onLanguageSelectionDone(String from);

    void onLoginScreenForgetPasswordClick(String username);

    void launchSignUpDetailsFragment(LoginViaSocialMedia obj);
}
