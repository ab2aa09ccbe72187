/*
 * Hosts the login, registration, password-reset and wallet-withdrawal screens as fragments swapped
 * into the single R.id.container, and picks the first screen from the launching intent. onCreate
 * reads the "SESSION", "FROM" and "checkPushNoti" extras and whether getUser_2() returns a user,
 * then opens the registration fragment, the login flow or checkDeepLink, which may open password
 * reset. The session flag set there decides whether finishing login just closes this activity or
 * starts HomeActivity in a new task. endPathSegment, taken from the push path, also changes what
 * the back button does. Wallet callbacks pack their inputs into argument bundles and push each
 * withdrawal step onto the back stack.
 */
package com.talsaza.customer.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.api.request.LoginViaSocialMedia;
import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.splash.SplashNavigationListener;
import com.talsaza.customer.ui.wallet.NewAccountFragment;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.wallet.WalletOTPValidationFragment;
import com.talsaza.customer.ui.wallet.WalletSaveaccountFragment;
import com.talsaza.customer.ui.wallet.WithDrawWithConfirmFragment;
import com.talsaza.customer.ui.wallet.WithdrawOptionFragment;
import com.talsaza.customer.utils.Log;

public class MainActivity extends BaseAppActivity implements SplashNavigationListener, WalletNavigationListener
{
    /**
     * Holds the "checkPushNoti" extra with every slash removed and then trimmed, e.g. "/forgot/"
     * becomes "forgot"; it stays "" when the extra is absent, because calling replace on the null
     * result throws and the catch swallows it.
     */
    private String endPathSegment = "";
    Intent intent;
    /**
     * True only when the launching intent carries SESSION = "TRUE"; startHomeScreen then just
     * finishes instead of starting HomeActivity.
     */
    private boolean session = false;


    /**
     * Wraps the base context with LocaleHelper before anything is inflated, so this activity's
     * resources follow the locale that helper supplies.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // on below line setting locale
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        intent = getIntent();

        try {
            endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
        } catch (Exception e) {

        }

        // A missing "FROM" extra makes any equals call below throw, and inside the SESSION branch
        // that lands in the outer catch, which falls back to checkDeepLink.
        try {
            if (getIntent().hasExtra("SESSION")) {
                if (getIntent().getStringExtra("SESSION").equals("TRUE")) {
                    session = true;
                    // Persists the session flag in preferences as well as keeping it in the field.
                    mPrefUtils.setBooleanCommit("session", true);
                    if (getUser_2() == null) {

                        // Passing false keeps the first fragment off the back stack; REGISTER and
                        // SIGNUP both open MobileValidationFragment.
                        if (getIntent().getStringExtra("FROM").equals("REGISTER")) {
                            onLoginScreenRegisterButtonClick(false);
                        } else if (getIntent().getStringExtra("FROM").equals("SIGNUP")) {
                            onLoginScreenRegisterClick(false);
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


                // Without SESSION only REGISTER and LOGIN are recognised, so a SIGNUP value falls
                // through to checkDeepLink here.
                if (getUser_2() == null) {

                    try {
                        if (getIntent().getStringExtra("FROM").equals("REGISTER")) {
                            onLoginScreenRegisterButtonClick(false);
                        } else if (getIntent().getStringExtra("FROM").equals("LOGIN")) {
                            onSplashOver();
                        } else {
                            checkDeepLink();
                        }
                    } catch (Exception e) {

                        checkDeepLink();
                    }

                } else {
                    checkDeepLink();
                }
            }
        } catch (Exception e) {
             checkDeepLink();
        }

    }

    //***  checkDeepLink(): The base method for checking user login status and handling the deep link. ***//

    private void checkDeepLink() {

        // Re-reads the push path. If the extra is missing, the catch shows the splash result and
        // returns without running the switch below.
        try {
            endPathSegment = getIntent().getStringExtra("checkPushNoti").replace("/", "").trim();
        } catch (Exception e) {
            try {
                onSplashOver();
                return;
            } catch (Exception e1) {
                endPathSegment = "";
                onSplashOver();
                return;
            }
        }
        try {
            // endPathSegment cannot be null here, since the assignment above succeeded. Only
            // "forgot" opens password reset with an empty prefill; "", "login" and any other value
            // show the splash result.
            switch (endPathSegment) {
                case "forgot":
                    onLoginScreenForgetPasswordClick("");
                    break;


                default:
                   onSplashOver();
            }
        } catch (Exception e) {
            endPathSegment = "";
            onSplashOver();
        }

    }


    //***  onSplashOver(): user auto login(already login) else Show Login fragment screen  ***//


    @Override
    public void onSplashOver() {
        //**** user auto login(already login)  ***//

        if (user != null)
        {
            // An already logged-in user skips the login UI and goes straight to startHomeScreen.
            onLoginScreenLoginComplete();

        } else {

            Log.e("Login ", " true 2");
              //**** Show Login fragment screen  ***//
            addFragment(new LoginFragment(), R.id.container, false);

        }
    }


    //***  globe click: open the splash screen ***//


    @Override
    public void onLanguageGlobeClick(String mFrom) {
        // Passes the caller's origin to SplashActivity through FROM and finishes this instance.
        Intent i = new Intent(MainActivity.this, SplashActivity.class);
        i.putExtra("FROM",mFrom);
        startActivity(i);
        finish();
    }


    //***  onLanguageSelectionDone(): restart Home and reopen this screen for registration  ***//


    @Override
    public void onLanguageSelectionDone(String mFrom) {

        finish();
        // NEW_TASK with CLEAR_TASK discards the existing task. The MainActivity started afterwards
        // by callregisterchangeLan then lands above Home in that fresh task.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        callregisterchangeLan();
    }

    void callregisterchangeLan(){

        // The new instance carries no SESSION extra, so with no user its onCreate sees FROM =
        // REGISTER and opens MobileValidationFragment.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("language", "YES");
        intent.putExtra("FROM", "REGISTER");
        startActivity(intent);
    }





    //***  Fragment navigation and callbacks for  login Fragment  ***//


    @Override
    public void onLoginScreenRegisterButtonClick(String emailOrMobile)
    {
        onLoginScreenRegisterButtonClick(emailOrMobile, true);
    }

    @Override
    public void onLoginNewScreenRegisterButtonClick()
    {
        onLoginScreenRegisterButtonClick(true);
    }


    //***  Fragment navigation and callbacks for  MobileValidation/register Fragment  ***//


    public void onLoginScreenRegisterButtonClick(String emailOrMobile, Boolean shouldAddToBackStack)
    {
        addFragment(new MobileValidationFragment(), R.id.container, shouldAddToBackStack, false);
    }

    public void onLoginScreenRegisterButtonClick(Boolean shouldAddToBackStack)
    {
        addFragment(new MobileValidationFragment(), R.id.container, shouldAddToBackStack, false);
    }

    /**
     * Reached from onCreate when FROM is SIGNUP.
     */
    public void onLoginScreenRegisterClick(Boolean shouldAddToBackStack)
    {

        addFragment(new MobileValidationFragment(), R.id.container, shouldAddToBackStack, false);
    }


    @Override
    public void onLoginScreenLoginComplete()
    {
        startHomeScreen();
    }

    @Override
    public void onLoginScreenBackButtonPressed() {
        startHomeScreen();
    }

    /**
     * With session set, finishing returns to whatever launched this activity. Otherwise the cached
     * "key_mainlist_data" preference is cleared and Home is started.
     */
    private void startHomeScreen(){

        if (session){
            finish();
        }
        else{
            //**** reset data  ***//

            mPrefUtils.setStringCommit("key_mainlist_data", null);


            //**** start Home in a fresh task  ***//

            Intent intent = new Intent(MainActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            // Forwards the original push path unchanged; this is null when the extra was absent.
            intent.putExtra("checkPushNoti",  getIntent().getStringExtra("checkPushNoti"));
            startActivity(intent);

            finish();
        }

    }


    //***  Fragment navigation and callbacks  ***//


    @Override
    public void onLoginScreenForgetPasswordClick(String emailOrMobile)
    {
        // Prefills the reset form; checkDeepLink passes "" here.
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setEmailOrMobile(emailOrMobile);
        addFragment(fragment, R.id.container, true);
    }


    //***  Fragment navigation and callbacks  ***//


    @Override
    public void onRegisterScreenSignInClick()
    {
        onSplashOver();
    }

    @Override
    public void onRegisterScreenCreateAccountComplete()
    {
        startHomeScreen();
    }

    @Override
    public void onForgetPasswordScreenSignInClick()
    {
            // Repeats the routing in onCreate, except that without SESSION every case other than
            // REGISTER shows the splash result rather than checkDeepLink, so a "forgot" push path
            // does not reopen password reset. SIGNUP is not handled in the SESSION branch either.
            try {
                if (getIntent().hasExtra("SESSION")) {
                    if (getIntent().getStringExtra("SESSION").equals("TRUE")) {
                        session = true;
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
                            onSplashOver();
                        }
                    } else {
                        onSplashOver();
                    }
                }
            } catch (Exception e) {
                onSplashOver();

            }

    }

    @Override
    public void onSendOtpScreenSignInClick()
    {
      // Each pop goes through the onBackPressed override below. When endPathSegment is forgot,
      // register or login, these calls route to startHomeScreen instead of popping.
      onBackPressed();
        onBackPressed();
    }

    @Override
    public void onResetPasswordScreenContinueSignInClick()
    {
        // Pops three entries to unwind the reset-password flow back to the sign-in screen, with
        // the same endPathSegment caveat as above.
        onBackPressed();
        onBackPressed();
        onBackPressed();
    }

    @Override
    public void onVersionCheck() {
    }



    @Override
    public void launchSignUpDetailsFragment(LoginViaSocialMedia loginViaSocialMediaRequest)
    {
        Bundle b = new Bundle();
        // The request travels as a Serializable under "loginViaSocialMediaRequest", the key
        // SignUpDetailsFragment must read.
        b.putSerializable("loginViaSocialMediaRequest", loginViaSocialMediaRequest);

        SignUpDetailsFragment fragment = new SignUpDetailsFragment();
        fragment.setArguments(b);

        addFragment(fragment, R.id.container, true);
    }

    @Override
    public void onBackPressed()
    {

            // Any matching push path, e.g. "/login" stored as "login", makes back leave for Home
            // (or finish when session is set) instead of popping a fragment. The check ignores
            // case.
            if (endPathSegment.equalsIgnoreCase("forgot") || endPathSegment.equalsIgnoreCase("register") || endPathSegment.equalsIgnoreCase("login")) {

                startHomeScreen();

            } else {

                super.onBackPressed();
            }
    }

    @Override
    public void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel,String amount) {

        WalletOTPValidationFragment fragment =  new WalletOTPValidationFragment();
        Bundle bb = new Bundle();

        // type goes through a setter while amount and both account models travel in the argument
        // bundle.
        fragment.settype(type);
        bb.putString("amount", amount);
        bb.putParcelable("save_bank_info",bankAccountListResponse);
        bb.putParcelable("new_bank_info",newAccountModel);
        fragment.setArguments(bb);


        addFragment(fragment,R.id.container,true);

    }

    @Override
    public void onTransferSuccessFullDisplay(String msgString) {

        // The incoming message string is not shown; the dialog uses fixed text and a success
        // drawable.
        final MsgBoxPopupDialog successDialog = MsgBoxPopupDialog.newInstance();
        successDialog.setMessage("Your Transfer is\nSuccessfully Completed!");
        successDialog.setTitle("");
        successDialog.setDrawableResource(R.drawable.alert_withdraw_success);
        successDialog.show(getSupportFragmentManager(), "upload bill");
        // The listener is attached after show; clicking the dialog finishes the whole activity,
        // not just the dialog.
        successDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                finish();
            }
        });
    }

    @Override
    public void onOptionContinueButtonClick(int position, String balance) {

        // Position 0 opens the saved-accounts screen with the amount set through a setter. Any
        // other position opens the new-account screen with the amount under the "amount" argument.
        if (position == 0) {
            WalletSaveaccountFragment fragment=  new WalletSaveaccountFragment();
            fragment.setamount(balance);
            addFragment(fragment,R.id.container,true);

        } else {

            NewAccountFragment fragment = new NewAccountFragment();

            Bundle bb = new Bundle();
            bb.putString("amount",balance);

            fragment.setArguments(bb);

            addFragment(fragment,R.id.container,true);

        }
    }

    @Override
    public void onAccountWithdrawConfrmButtonClick(int type, BankAccountListResponse bankAccountListResponse, NewAccountModel newAccountModel,String amount) {

    WithDrawWithConfirmFragment fragment =  new WithDrawWithConfirmFragment();
        Bundle bb = new Bundle();

        // The int type is turned into a string by concatenation, e.g. 2 becomes "2".
        fragment.settype(""+type);
    bb.putString("amount",amount);
    bb.putParcelable("save_bank_info",bankAccountListResponse);
       bb.putParcelable("new_bank_info",newAccountModel);
        fragment.setArguments(bb);


        addFragment(fragment,R.id.container,true);
    }

    @Override
    public void onWalletListScreenWithDrawMoneyButtonClick(String wallet_balance, boolean is_partial_withdrawal_enabled, String withdraw_text, String withdrawable_balance, boolean can_withdraw) {

        WithdrawOptionFragment fragment =  new WithdrawOptionFragment();
        Bundle bb = new Bundle();

        // The receiving fragment must read these exact keys. Note that withdrawable_balance is
        // stored as "withdraw_balance" and can_withdraw as "canWithdraw".
        bb.putString("amount",wallet_balance);
        bb.putString("withdraw_text",withdraw_text);
        bb.putString("withdraw_balance",withdrawable_balance);
        bb.putBoolean("canWithdraw",can_withdraw);
        bb.putBoolean("is_partial_withdrawal_enabled",is_partial_withdrawal_enabled);
        fragment.setArguments(bb);


        addFragment(fragment,R.id.container,true);
    }

    /**
     * This callback and the three that follow are no-ops in this activity.
     */
    @Override
    public void onForgetPasswordScreenForgetPasswordButtonClick() {
    }

    @Override
    public void onRegisterScreenGetOptCheck(String name, String email) {
    }

    @Override
    public void onRegisterScreenTermsAndServiceClick() {
    }

    @Override
    public void onSendOtpScreenResendOTPButtonClick() {
    }

}
