/*
 * Wraps the card-management REST calls in an SDK-style service: callers set credentials, then
 * request card details, mask them, change a PIN, validate OTPs or resend an OTP. Every outcome
 * reaches the app through CardManagerObserver.onReceive as a PLCardResponse tagged with an Event
 * name. Each public operation first checks local state (base URL, credentials, checksum, input
 * length) and reports failures through that same observer instead of throwing. Network calls are
 * enqueued asynchronously, and their callbacks update shared state that later calls read: the
 * checksum on pinePerksSecret and the card id on pinePerksSession. Decrypted card details go
 * separately to a Publisher on a freshly started thread, and getRandomKey and setCredentials must
 * run before the operations that depend on them.
 */
package com.pelnenix.pineperks.service;

import android.util.Log;

import com.pelnenix.pineperks.client.CardManagementAPI;
import com.pelnenix.pineperks.client.RetrofitAPI;
import com.pelnenix.pineperks.designpattern.mvvm.CardManagerObserver;
import com.pelnenix.pineperks.designpattern.mvvm.Publisher;
import com.pelnenix.pineperks.lang.PelneNixSDKException;
import com.pelnenix.pineperks.model.CardDetailRequest;
import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.model.ChangePinRequest;
import com.pelnenix.pineperks.model.PLCardResponse;
import com.pelnenix.pineperks.model.PinePerksResponse;
import com.pelnenix.pineperks.model.PinePerksSecret;
import com.pelnenix.pineperks.model.ResendOtpRequest;
import com.pelnenix.pineperks.model.ValidateOTPRequest;
import com.pelnenix.pineperks.utils.EncryptDecryptUtils;
import com.pelnenix.pineperks.utils.Event;
import com.pelnenix.pineperks.utils.PinePerksSession;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type Card management service.
 */
public class CardManagementService {
    private static final String TAG = "PL-SDK";

    /**
     * Created together with pinePerksSecret in setCredentials, so the credential check that
     * precedes every network call also ensures this client has been built.
     */
    private CardManagementAPI cardManagementAPI;
    /**
     * Holds username, reference number and client key, plus the checksum that the show-card and
     * change-PIN callbacks store and that the OTP validation and resend operations read.
     */
    private PinePerksSecret pinePerksSecret;
    /**
     * An empty or null base URL makes every validated operation fail with SDK_NOT_INITIALIZED.
     */
    private String baseUrl;
    private int timeout;
    /**
     * Key from the latest getRandomKey call; changePin encrypts with it and
     * getDecryptedCardDetails decrypts with it, so it stays null until getRandomKey is called.
     */
    private String randomKey;

    /**
     * Supplied in setCredentials; its card id is sent as the session id by showCardDetails,
     * cleared when an OTP is demanded and set again after a successful view-card OTP.
     */
    private PinePerksSession pinePerksSession;

    /**
     * Instantiates a new Card management service.
     *
     * @param baseUrl the base url
     * @param timeout the timeout
     */
    public CardManagementService(String baseUrl, int timeout) {
       
        // Only stores the settings; no API client exists until setCredentials builds one from
        // these values.
        this.baseUrl = baseUrl;
        this.timeout = timeout;
    }

    /**
     * Gets random key.
     *
     * @return the random key
     */
    public String getRandomKey() {
        // Each call generates and stores a new key, replacing the one used for later PIN
        // encryption and card decryption, and returns that same key to the caller.
        randomKey = EncryptDecryptUtils.generateEncryptionKey();
        return randomKey;
    }

    /**
     * Sets credentials.
     *
     * @param pinePerksSession the pine perks session
     * @param username         the username
     * @param referenceNumber  the reference number
     * @param clientKey        the client key
     */
    public void setCredentials(PinePerksSession pinePerksSession, String username, String referenceNumber, String clientKey) {
        // The constructor's base URL and timeout take effect only here; calling setCredentials
        // again builds and swaps in a new client.
        this.cardManagementAPI =
                RetrofitAPI.getRetrofitCardManagementClient(baseUrl, timeout);
        Log.d(TAG, "API Client initialized successfully.");
        // A new secret object replaces the old one, so a checksum stored on the previous secret is
        // not carried over.
        this.pinePerksSecret = new PinePerksSecret(username, referenceNumber, clientKey);
        Log.d(TAG, "SDK initialized successfully.");
        this.pinePerksSession = pinePerksSession;
    }

    /**
     * Throws PelneNixSDKException rather than returning a flag; each public caller catches it and
     * routes it to onFailureResponse, so the app never sees the exception. The base URL is checked
     * first, so a missing URL is reported as SDK_NOT_INITIALIZED even when credentials are missing
     * too.
     */
    private void validatePinePerksCredentials() {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new PelneNixSDKException(ResponseMessage.SDK_NOT_INITIALIZED.toString());
        }
        if (this.pinePerksSecret == null ||
                this.pinePerksSecret.getUsername().isEmpty() ||
                this.pinePerksSecret.getReferenceNumber().isEmpty() ||
                this.pinePerksSecret.getClientKey().isEmpty()) {
            throw new PelneNixSDKException(ResponseMessage.SDK_CREDS_NOT_SET.toString());
        }
    }

    /**
     * Builds a fresh response holding only the four decrypted card fields; response code, message,
     * checksum and session id from the server object are not copied, so the publisher receives
     * card data alone. Decryption uses the current randomKey.
     */
    private CardDetailResponse getDecryptedCardDetails(CardDetailResponse encryptedCardDetailResponse) {
        CardDetailResponse cardDetailResponse = new CardDetailResponse();
        cardDetailResponse.setCardNumber(EncryptDecryptUtils.decryptData(encryptedCardDetailResponse.getCardNumber(), randomKey));
        cardDetailResponse.setCardValidFromDate(EncryptDecryptUtils.decryptData(encryptedCardDetailResponse.getCardValidFromDate(), randomKey));
        cardDetailResponse.setCardValidToDate(EncryptDecryptUtils.decryptData(encryptedCardDetailResponse.getCardValidToDate(), randomKey));
        cardDetailResponse.setCvv2(EncryptDecryptUtils.decryptData(encryptedCardDetailResponse.getCvv2(), randomKey));
        return cardDetailResponse;
    }

    /**
     * Starts the view-card flow. The reply's code selects between publishing card data (SUCCESS)
     * and preparing an OTP step (VALIDATE_OTP).
     */
    public void showCardDetails(final Publisher publisher, CardManagerObserver cardManagerObserver) {
        try{
            validatePinePerksCredentials();
        }
        catch (PelneNixSDKException sdkException){
            // Validation failures are reported through the observer with the SHOW_CARD event and
            // stop here, before any network call.
            onFailureResponse(cardManagerObserver, sdkException, Event.SHOW_CARD.name());
            return;
        }
        String sessionId = null;
        // Blank ids count as absent, so after clearCardId, or with a whitespace-only id, the
        // request goes out with a null session id.
        if (pinePerksSession.getCardId() != null && !pinePerksSession.getCardId().isBlank()) {
            Log.i(TAG, "Valid sessionId found.");
            sessionId = pinePerksSession.getCardId();
        }

        CardDetailRequest cardDetailRequest = new CardDetailRequest(pinePerksSecret.getClientKey(),
                pinePerksSecret.getReferenceNumber(), sessionId);
        callViewCardAPI(publisher, cardManagerObserver, cardDetailRequest);
    }

    /**
     * Hides card data locally: publishes HIDE_CARD with an empty details object and immediately
     * reports SUCCESS, with no credential check and no network call.
     */
    public void maskCardDetails(final Publisher publisher, CardManagerObserver cardManagerObserver) {
        CardDetailResponse cardDetailResponse = new CardDetailResponse();

        // The publish runs on its own thread, so the observer below may be notified before the
        // publisher has handled HIDE_CARD.
        publishEvent(Event.HIDE_CARD, publisher, cardDetailResponse);

        PLCardResponse plCardResponse = new PLCardResponse(ResponseCodes.SUCCESS.getValue(),
                ResponseMessage.SUCCESS.toString(), Event.HIDE_CARD.name());

        Log.i(TAG, plCardResponse.toString());
        cardManagerObserver.onReceive(plCardResponse);
    }

    /**
     * Validate card otp.
     *
     * @param publisher  the publisher
     * @param cardManagerObserver the card manager observer
     * @param otp        the otp
     */
    public void validateViewCardOTP(final Publisher publisher, CardManagerObserver cardManagerObserver, String otp) {
        try{
            validatePinePerksCredentials();
            // The checksum is stored when a show-card reply returns VALIDATE_OTP, so this call
            // depends on showCardDetails having asked for an OTP first.
            if (pinePerksSecret.getChecksum().isEmpty()) {
                throw new PelneNixSDKException(ResponseMessage.CHECKSUM_MISSING.toString());
            }
            // Only the length is checked: "12345a" passes, while "12345" or null fails with
            // INVALID_OTP; digits are not enforced here.
            if (otp == null || otp.length() != 6) {
                throw new PelneNixSDKException(ResponseMessage.INVALID_OTP.toString());
            }
        }
        catch (PelneNixSDKException sdkException){
            onFailureResponse(cardManagerObserver, sdkException, Event.SHOW_CARD_OTP.name());
            return;
        }

        // The checksum ties this OTP to the earlier request that demanded it.
        ValidateOTPRequest validateViewCardOTPRequest = new ValidateOTPRequest(pinePerksSecret.getChecksum(), otp);
        callValidateViewCardOTPAPI(publisher, cardManagerObserver, validateViewCardOTPRequest);
    }

    /**
     * Change pin.
     *
     * @param cardManagerObserver an observer for the CardManager SDK
     *
     * @param pin        pin to be encrypted
     */
    public void changePin(CardManagerObserver cardManagerObserver, String pin) {
        try{
            validatePinePerksCredentials();
            // Length only: "0000" passes, while "12345" or null fails with INVALID_PIN.
            if (pin == null || pin.length() != 4) {
                throw new PelneNixSDKException(ResponseMessage.INVALID_PIN.toString());
            }
        }
        catch (PelneNixSDKException sdkException){
            onFailureResponse(cardManagerObserver, sdkException, Event.CHANGE_PIN.name());
            return;
        }
        // Encrypted with randomKey, so getRandomKey must have been called before; only the
        // encrypted form goes into the request.
        String encPin = EncryptDecryptUtils.encryptData(pin, randomKey);
        Log.i(TAG, "PIN encrypted");
        ChangePinRequest changePinRequest = new ChangePinRequest(pinePerksSecret.getReferenceNumber(),
                pinePerksSecret.getClientKey(),
                encPin);
        callChangePinAPI(cardManagerObserver, changePinRequest);
    }

    /**
     * Validate change pin otp.
     *
     * @param cardManagerObserver an observer for the CardManager SDK
     *
     * @param otp        the otp
     */
    public void validateChangePinOTP(CardManagerObserver cardManagerObserver, String otp) {
        try{
            validatePinePerksCredentials();
            // The change-PIN and show-card flows share one checksum slot on the secret, so this
            // sends whichever reply stored a checksum last.
            if (pinePerksSecret.getChecksum().isEmpty()) {
                throw new PelneNixSDKException(ResponseMessage.CHECKSUM_MISSING.toString());
            }
            if (otp == null || otp.length() != 6) {
                throw new PelneNixSDKException(ResponseMessage.INVALID_OTP.toString());
            }
        }
        catch (PelneNixSDKException sdkException){
            onFailureResponse(cardManagerObserver, sdkException, Event.CHANGE_PIN_OTP.name());
            return;
        }
        // The request carries only the stored checksum and the OTP; credentials travel as the
        // username argument in the API call.
        ValidateOTPRequest validateChangePinOTPRequest = new ValidateOTPRequest(pinePerksSecret.getChecksum(), otp);
        callValidateChangePinOTPAPI(cardManagerObserver, validateChangePinOTPRequest);
    }

    /**
     * Resend otp.
     *
     * @param cardManagerObserver an observer for the CardManager SDK
     */
    public void resendOTP(CardManagerObserver cardManagerObserver) {
        try{
            validatePinePerksCredentials();
            // Resend reuses the stored checksum from either flow, and its reply does not replace
            // it.
            if (pinePerksSecret.getChecksum().isEmpty()) {
                throw new PelneNixSDKException(ResponseMessage.CHECKSUM_MISSING.toString());
            }
        }
        catch (PelneNixSDKException sdkException){
            onFailureResponse(cardManagerObserver, sdkException, Event.RESEND_OTP.name());
            return;
        }
        ResendOtpRequest resendOtpRequest = new ResendOtpRequest(pinePerksSecret.getChecksum());
        callResendOTPAPI(cardManagerObserver, resendOtpRequest);
    }

    /**
     * Sends the username alongside the request body. The observer always gets exactly one
     * PLCardResponse tagged SHOW_CARD, from either onResponse or onFailureResponse.
     */
    private void callViewCardAPI(final Publisher publisher, final CardManagerObserver cardManagerObserver, CardDetailRequest cardDetailRequest) {

        Call<CardDetailResponse> cardDetailCall = cardManagementAPI.getCardDetail(pinePerksSecret.getUsername(),
                cardDetailRequest);

        cardDetailCall.enqueue(new Callback<CardDetailResponse>() {

            // These fields belong to this anonymous callback, and each enqueue creates a new
            // instance, so concurrent calls do not share them.
            CardDetailResponse cardDetailResponse = null;
            PLCardResponse plCardResponse = new PLCardResponse();

            @Override
            public void onResponse(Call<CardDetailResponse> call, Response<CardDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cardDetailResponse = response.body();
                    Log.i(TAG, "callViewCardAPI: " +
                            "code:" + cardDetailResponse.getResponseCode() +
                            " msg:" + cardDetailResponse.getResponseMessage());

                    // Code and message are copied before branching, so the observer sees them for
                    // every server code, including codes neither branch handles.
                    plCardResponse.setResponseCode(cardDetailResponse.getResponseCode());
                    plCardResponse.setResponseMessage(cardDetailResponse.getResponseMessage());
                    if (ResponseCodes.SUCCESS.getValue() == cardDetailResponse.getResponseCode()) {
                        // Card data is published only on SUCCESS; the observer gets status only,
                        // never card fields.
                        CardDetailResponse decryptedResponse = getDecryptedCardDetails(response.body());
                        publishEvent(Event.SHOW_CARD, publisher, decryptedResponse);
                    } else if (ResponseCodes.VALIDATE_OTP.getValue() == cardDetailResponse.getResponseCode()) {
                        // An OTP is required, so the stored card id is dropped and the reply's
                        // checksum is kept for validateViewCardOTP and resendOTP.
                        pinePerksSession.clearCardId();
                        Log.i(TAG, "sessionId cleared.");
                        pinePerksSecret.setChecksum(cardDetailResponse.getChecksum());
                    }
                } else {
                    // A non-2xx status or a missing body replaces the prepared response with one
                    // built from the body, or with EMPTY_BODY.
                    plCardResponse = onUnsuccessfulCardDetailsResponse(response);
                }
                // The event is set after the branches because the else branch replaces the object
                // prepared above.
                plCardResponse.setEvent(Event.SHOW_CARD.name());
                Log.i(TAG, plCardResponse.toString());
                cardManagerObserver.onReceive(plCardResponse);
            }

            @Override
            public void onFailure(Call<CardDetailResponse> call, Throwable t) {
                onFailureResponse(cardManagerObserver, t, Event.SHOW_CARD.name());
            }
        });
    }

    /**
     * On SUCCESS the card data is published under SHOW_CARD rather than SHOW_CARD_OTP, so
     * publisher listeners see the same event for both paths, while the observer receives
     * SHOW_CARD_OTP.
     */
    private void callValidateViewCardOTPAPI(final Publisher publisher,
                                            final CardManagerObserver cardManagerObserver,
                                            ValidateOTPRequest validateOTPRequest) {

        Call<CardDetailResponse> validateViewCardOTPCall = cardManagementAPI.validateViewCardOTP(
                pinePerksSecret.getUsername(), validateOTPRequest);

        validateViewCardOTPCall.enqueue(new Callback<CardDetailResponse>() {

            CardDetailResponse cardDetailResponse = null;
            PLCardResponse plCardResponse = new PLCardResponse();

            @Override
            public void onResponse(Call<CardDetailResponse> call, Response<CardDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cardDetailResponse = response.body();
                    Log.i(TAG, "callValidateViewCardOTPAPI: " +
                            "code: " + cardDetailResponse.getResponseCode() +
                            " msg: " + cardDetailResponse.getResponseMessage());

                    plCardResponse.setResponseCode(cardDetailResponse.getResponseCode());
                    plCardResponse.setResponseMessage(cardDetailResponse.getResponseMessage());
                    if (ResponseCodes.SUCCESS.getValue() == cardDetailResponse.getResponseCode()) {
                        CardDetailResponse decryptedResponse = getDecryptedCardDetails(response.body());
                        publishEvent(Event.SHOW_CARD, publisher, decryptedResponse);
                        // Stores the returned session id as the card id, so the next
                        // showCardDetails sends it as its session id.
                        pinePerksSession.setCardId(response.body().getSessionId());
                    }
                } else {
                    plCardResponse = onUnsuccessfulCardDetailsResponse(response);
                }
                // Tagged SHOW_CARD_OTP so the app can tell this reply apart from the plain
                // show-card reply.
                plCardResponse.setEvent(Event.SHOW_CARD_OTP.name());

                Log.i(TAG, plCardResponse.toString());
                cardManagerObserver.onReceive(plCardResponse);
            }

            @Override
            public void onFailure(Call<CardDetailResponse> call, Throwable t) {
                onFailureResponse(cardManagerObserver, t, Event.SHOW_CARD_OTP.name());
            }
        });
    }

    /**
     * Only SET_PIN_VALIDATE_OTP stores a checksum; the observer gets code, message and CHANGE_PIN
     * for every outcome.
     */
    private void callChangePinAPI(final CardManagerObserver cardManagerObserver, ChangePinRequest changePinRequest) {
        Call<PinePerksResponse> changePinCall = cardManagementAPI.changePin(pinePerksSecret.getUsername(), changePinRequest);

        changePinCall.enqueue(new Callback<PinePerksResponse>() {

            PinePerksResponse pinePerksResponse = null;
            PLCardResponse plCardResponse = new PLCardResponse();

            @Override
            public void onResponse(Call<PinePerksResponse> call, Response<PinePerksResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pinePerksResponse = response.body();
                    Log.i(TAG, "callChangePinAPI: " +
                            "code:" + pinePerksResponse.getResponseCode() +
                            " msg:" + pinePerksResponse.getResponseMessage());
                    if (ResponseCodes.SET_PIN_VALIDATE_OTP.getValue() == pinePerksResponse.getResponseCode()) {
                        // Overwrites any checksum left from the show-card flow;
                        // validateChangePinOTP and resendOTP then read this value.
                        pinePerksSecret.setChecksum(pinePerksResponse.getChecksum());
                    }
                    plCardResponse.setResponseCode(pinePerksResponse.getResponseCode());
                    plCardResponse.setResponseMessage(pinePerksResponse.getResponseMessage());
                } else {
                    // A non-2xx status or a missing body is mapped by
                    // onUnsuccessfulPinePerksResponse.
                    plCardResponse = onUnsuccessfulPinePerksResponse(response);
                }
                plCardResponse.setEvent(Event.CHANGE_PIN.name());

                Log.i(TAG, plCardResponse.toString());
                cardManagerObserver.onReceive(plCardResponse);
            }

            @Override
            public void onFailure(Call<PinePerksResponse> call, Throwable t) {
                onFailureResponse(cardManagerObserver, t, Event.CHANGE_PIN.name());
            }
        });
    }

    /**
     * Unlike the view-card callbacks, this one changes no stored state: neither the checksum nor
     * the session card id is touched on success.
     */
    private void callValidateChangePinOTPAPI(final CardManagerObserver cardManagerObserver, ValidateOTPRequest validateChangePinOTPRequest) {
        Call<PinePerksResponse> changePinOTPCall = cardManagementAPI.validateChangePinOTP(
                pinePerksSecret.getUsername(), validateChangePinOTPRequest);

        changePinOTPCall.enqueue(new Callback<PinePerksResponse>() {

            PinePerksResponse pinePerksResponse = null;
            PLCardResponse plCardResponse = new PLCardResponse();

            @Override
            public void onResponse(Call<PinePerksResponse> call, Response<PinePerksResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pinePerksResponse = response.body();
                    Log.i(TAG, "callValidateChangePinOTPAPI: " +
                            "code: " + pinePerksResponse.getResponseCode() +
                            " msg: " + pinePerksResponse.getResponseMessage());

                    plCardResponse.setResponseCode(pinePerksResponse.getResponseCode());
                    plCardResponse.setResponseMessage(pinePerksResponse.getResponseMessage());
                } else {
                    plCardResponse = onUnsuccessfulPinePerksResponse(response);
                }
                // The event is set after branching because the else branch swaps in a new object.
                plCardResponse.setEvent(Event.CHANGE_PIN_OTP.name());

                Log.i(TAG, plCardResponse.toString());
                cardManagerObserver.onReceive(plCardResponse);
            }

            @Override
            public void onFailure(Call<PinePerksResponse> call, Throwable t) {
                onFailureResponse(cardManagerObserver, t, Event.CHANGE_PIN_OTP.name());
            }
        });
    }

    /**
     * Maps the reply to a status-only response tagged RESEND_OTP; the stored checksum stays as it
     * was, so the next OTP validation still sends it.
     */
    private void callResendOTPAPI(final CardManagerObserver cardManagerObserver, ResendOtpRequest resendOtpRequest) {
        Call<PinePerksResponse> resendCall = cardManagementAPI.resendOTP(pinePerksSecret.getUsername(), resendOtpRequest);

        resendCall.enqueue(new Callback<PinePerksResponse>() {

            PinePerksResponse pinePerksResponse = null;
            PLCardResponse plCardResponse = new PLCardResponse();

            @Override
            public void onResponse(Call<PinePerksResponse> call, Response<PinePerksResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pinePerksResponse = response.body();
                    Log.i(TAG, "callResendOTPAPI: " +
                            "code:" + pinePerksResponse.getResponseCode() +
                            " msg:" + pinePerksResponse.getResponseMessage());
                    plCardResponse.setResponseCode(pinePerksResponse.getResponseCode());
                    plCardResponse.setResponseMessage(pinePerksResponse.getResponseMessage());
                } else {
                    plCardResponse = onUnsuccessfulPinePerksResponse(response);
                }
                // Set after branching for the same reason as in the other callbacks.
                plCardResponse.setEvent(Event.RESEND_OTP.name());

                Log.i(TAG, plCardResponse.toString());
                cardManagerObserver.onReceive(plCardResponse);
            }

            @Override
            public void onFailure(Call<PinePerksResponse> call, Throwable t) {
                onFailureResponse(cardManagerObserver, t, Event.RESEND_OTP.name());
            }
        });
    }

    /**
     * Each publish starts a new thread, so publish calls run concurrently with the caller and with
     * each other, and two events in quick succession have no guaranteed delivery order.
     */
    private void publishEvent(Event event, Publisher publisher, CardDetailResponse cardDetailResponse) {
        Thread observer = new CardViewUIObserver(event, publisher, cardDetailResponse);
        observer.start();
    }


    /**
     * The HTTP status is only logged; the observer receives the body's code and message when a
     * body exists, otherwise EMPTY_BODY.
     */
    private PLCardResponse onUnsuccessfulCardDetailsResponse(Response<CardDetailResponse> response) {
        PLCardResponse plCardResponse = new PLCardResponse();
        Log.e(TAG, "onUnsuccessfulResponse: HttpStatus -- " + response.code());
        if (response.body() != null) {
            plCardResponse.setResponseCode(response.body().getResponseCode());
            plCardResponse.setResponseMessage(response.body().getResponseMessage());
        } else {
            plCardResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
        }
        return plCardResponse;
    }

    /**
     * Same mapping as onUnsuccessfulCardDetailsResponse, for replies typed as PinePerksResponse.
     */
    private PLCardResponse onUnsuccessfulPinePerksResponse(Response<PinePerksResponse> response) {
        PLCardResponse plCardResponse = new PLCardResponse();
        Log.e(TAG, "onUnsuccessfulResponse: HttpStatus -- " + response.code());
        if (response.body() != null) {
            plCardResponse.setResponseCode(response.body().getResponseCode());
            plCardResponse.setResponseMessage(response.body().getResponseMessage());
        } else {
            plCardResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
        }
        return plCardResponse;
    }

    /**
     * Shared error path for local validation failures, called synchronously on the caller's
     * thread, and for network failures from the callbacks; it always ends in exactly one onReceive
     * call.
     */
    private void onFailureResponse(CardManagerObserver cardManagerObserver, Throwable t, String event){
        Log.e(TAG, "API execution failed.");
        Log.e(TAG, "Cause: ", t);
        Log.e(TAG, "StackTrace: " + t);
        SDKErrors errors = new SDKErrors();
        errors.setErrorStackTrace(t.getStackTrace());
        PLCardResponse plCardResponse = new PLCardResponse();
        // Order matters: UnknownHostException and SocketTimeoutException are both IOException
        // subclasses, so testing IOException first would hide their specific codes.
        if (t instanceof UnknownHostException) {
            plCardResponse.setResponseCode(ResponseCodes.UNKNOWN_HOST_EXCEPTION.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.UNKNOWN_HOST_EXCEPTION.toString());
        } else if (t instanceof SocketTimeoutException) {
            plCardResponse.setResponseCode(ResponseCodes.SOCKET_TIMEOUT_EXCEPTION.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.SOCKET_TIMEOUT_EXCEPTION.toString());
        } else if (t instanceof IOException) {
            plCardResponse.setResponseCode(ResponseCodes.IO_EXCEPTION.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.IO_EXCEPTION.toString());
        } else if (t instanceof PelneNixSDKException) {
            plCardResponse.setResponseCode(ResponseCodes.SDK_EXCEPTION.getValue());
            plCardResponse.setResponseMessage(t.getMessage());
        } else {
            plCardResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
            plCardResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
        }
        plCardResponse.setEvent(event);
        // The stack trace travels in SDKErrors for every category, not only for unexpected ones.
        plCardResponse.setSdkError(errors);
        Log.i(TAG, plCardResponse.toString());
        cardManagerObserver.onReceive(plCardResponse);
    }


    /**
     * Thread that delivers a single publish call; its fields are set once in the constructor and
     * read only in run.
     */
    private static class CardViewUIObserver extends Thread {
        private Event eventName;
        private Publisher mPublisher;
        private CardDetailResponse cardDetailResponse;

        protected CardViewUIObserver(Event eventName, Publisher publisher, CardDetailResponse cardDetailResponse){
            this.eventName = eventName;
            this.mPublisher = publisher;
            this.cardDetailResponse = cardDetailResponse;
        }

        public void run() {
            // Runs on this thread, not on the thread that received the network reply.
            mPublisher.publish(eventName, cardDetailResponse);
        }
    }

}
