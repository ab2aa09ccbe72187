/*
 * Wraps one process-wide card manager that forwards card-detail, masking, OTP and PIN-change
 * requests to a CardManagementService, passing each caller's observer through for the result.
 * PelneNixSDK.getCardManager reaches it through getInstance, which copies the url, SDK, timeout
 * and context onto the shared object and then builds a fresh service from the url and timeout.
 * Because the service field is static and rebuilt on every getInstance call, all callers share
 * whichever service was created last. setCredentials stores login data through a PinePerksSession
 * built from the current context, and openCardViewLink launches the card web view with the base
 * url.
 */
package com.pelnenix;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver;
import com.pelnenix.pineperks.designpattern.mvvm.Publisher;
import com.pelnenix.pineperks.screens.activities.CardWebView;
import com.pelnenix.pineperks.service.CardManagementService;
import com.pelnenix.pineperks.utils.PinePerksSession;

import java.util.concurrent.atomic.AtomicReference;

public class CardManager {

    /**
     * Holds the single instance; it stays null until the first getCardManager call creates it.
     */
    private static AtomicReference<CardManager> mCardManager;

    private  static CardManagementService cardManagementService;

    private Context context;

    private PelneNixSDK pelneNixSDK;

    private int timeout;

    private String url;

    private PinePerksSession pinePerksSession;

    private Publisher mPublisher = Publisher.getInstance();

    private CardManager() {
    }

    /**
     * Reconfigures the shared instance on every call, so the context and url from the most recent
     * caller apply to every holder of the instance.
     */
    protected static CardManager getInstance(PelneNixSDK pelneNixSDK, Context context, String url) {
        CardManager cardManager = getCardManager();
        cardManager.setUrl(url);
        cardManager.setPelneNixSDK(pelneNixSDK);

        // The timeout must be set before init, because init reads this field when it constructs
        // the service; in the other order the service would get the previous timeout, or zero on
        // the first call.
        cardManager.setTimeout(pelneNixSDK.getAPITimeout());
        cardManager.setContext(context);

        cardManager.init(url);

        return cardManager;
    }

    private void init(String baseURL) {
        cardManagementService = new CardManagementService(baseURL, timeout);
    }

    /**
     * Returns an existing instance without locking; otherwise it locks on the class and checks
     * again, so concurrent first calls create only one instance.
     */
    private static CardManager getCardManager() {
        if (mCardManager != null) {
            return mCardManager.get();
        }
        synchronized (CardManager.class) {
            if (mCardManager == null) {
                mCardManager = new AtomicReference<>(new CardManager());
            }
            return mCardManager.get();
        }
    }

    private void setUrl(String url){
        this.url = url;
    }

    private void setTimeout(int timeout){
        this.timeout = timeout;
    }

    private void setPelneNixSDK(PelneNixSDK pelneNixSDK){
        this.pelneNixSDK = pelneNixSDK;
    }

    private void setContext(Context context){
        this.context = context;
    }

    private Context getContext(){
        return this.context;
    }

    public String getRandomKey(){
        return cardManagementService.getRandomKey();
    }

    private void setRandomKey(String randomKey){
    }

    // This function can be used to set the required credentials inside SharedPreferences
    public void setCredentials(String username, String ckyc, String randomKey){
        // Builds a new session from whichever context the last getInstance stored, and replaces
        // any earlier session.
        pinePerksSession = new PinePerksSession(this.context);
        cardManagementService.setCredentials(pinePerksSession, username, ckyc, randomKey);
        Log.i("PL-SDK", "Shared_Preferences initialized successfully.");
    }

    public void openCardViewLink(){
        // A null, empty or all-space url launches nothing and raises no error.
        if(this.url != null && !this.url.trim().isEmpty()){
            Intent webViewIntent = new Intent(context, CardWebView.class);
            webViewIntent.putExtra("baseUrl", url);
            this.context.startActivity(webViewIntent);
        }
    }

    /*

             View Card Details

    */

    public void showCardDetails(CardManagerObserver cardManagerObserver){
        // The view-card calls pass the shared publisher along with the observer; the change-pin
        // and resend calls below pass only the observer.
        cardManagementService.showCardDetails(mPublisher, cardManagerObserver);
    }

    public void maskCardDetails(CardManagerObserver cardManagerObserver){
        cardManagementService.maskCardDetails(mPublisher, cardManagerObserver);
    }

    public void validateViewCardOTP(CardManagerObserver cardManagerObserver, String otp){
        cardManagementService.validateViewCardOTP(mPublisher ,cardManagerObserver ,otp);
    }

    /*

             Change Pin

    */

    public void changePin(CardManagerObserver cardManagerObserver, String newPin){
        cardManagementService.changePin(cardManagerObserver ,newPin);
    }

    public void validateChangePinOTP(CardManagerObserver cardManagerObserver, String otp){
        cardManagementService.validateChangePinOTP(cardManagerObserver ,otp);
    }

    public void resendOTP(CardManagerObserver cardManagerObserver){
        cardManagementService.resendOTP(cardManagerObserver);
    }
}
