/*
 * Wraps the KYC and selfie-validation HTTP calls and turns each outcome into a PLKYCResponse
 * handed to a KYCManagerObserver. The min-KYC flow first fetches an access token synchronously in
 * getToken, then sends its request asynchronously with that token. Selfie validation needs no
 * token and goes straight to an asynchronous call. Each response callback fills a code and message
 * from the body, or the EMPTY_BODY pair when there is no body, tags the result with an Event name
 * and notifies the observer; transport failures go through onFailureResponse instead. The base
 * URL, username and timeout given to the constructor are shared by every call.
 */
package com.pelnenix.pineperks.service;

import android.util.Log;

import com.pelnenix.pineperks.client.PinePerksKYCAPI;
import com.pelnenix.pineperks.client.RetrofitAPI;
import com.pelnenix.pineperks.lang.PelneNixSDKException;
import com.pelnenix.pineperks.model.AdditionalInfoDetail;
import com.pelnenix.pineperks.model.MinKYC;
import com.pelnenix.pineperks.model.MinKYCRequest;
import com.pelnenix.pineperks.model.MinKYCResponseDetail;
import com.pelnenix.pineperks.model.MinKycResponse;
import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.model.SelfieValidationRequestModel;
import com.pelnenix.pineperks.model.SelfieValidationResponseModel;
import com.pelnenix.pineperks.model.TokenResponseModel;
import com.pelnenix.pineperks.screens.activities.callback.KYCManagerObserver;
import com.pelnenix.pineperks.utils.Event;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PinePerksKYCService {

    private String baseUrl;
    private String pinePerksUsername;
    private int timeout;

    public PinePerksKYCService(String baseUrl, String pinePerksUsername, int timeout) {
        this.baseUrl = baseUrl;
        this.pinePerksUsername = pinePerksUsername;
        this.timeout = timeout;
    }

    /**
     * Runs the token call with execute, which blocks the calling thread until the server answers.
     * On success it returns the access token. On an HTTP error or an empty body it notifies the
     * observer with a MIN_KYC_TOKEN event and returns the empty string, which callers treat as
     * failure. Network errors thrown by execute are not caught here and reach the caller as
     * IOException.
     */
    public String getToken(final KYCManagerObserver kycManagerObserver) throws IOException {
        String token = "";
        Response<TokenResponseModel> tokenResponse = RetrofitAPI.getRetrofitKycClient(baseUrl, timeout)
                .generateToken(pinePerksUsername)
                .execute();

        if (tokenResponse.isSuccessful() && tokenResponse.body() != null) {
            Log.i("PL-SDK", "initiateMinKyc token generation success");
            token = tokenResponse.body().getAccessToken();
        } else {
            PLKYCResponse plkycResponse = new PLKYCResponse();
            Log.e("PL-SDK", "initiateMinKyc failed with HttpStatus -- " + tokenResponse.code());
            // A non-2xx response can still carry a body with the server's own code and message,
            // and those are forwarded in preference to the generic EMPTY_BODY pair.
            if (tokenResponse.body() != null) {
                plkycResponse.setResponseCode(tokenResponse.body().getResponseCode());
                plkycResponse.setResponseMessage(tokenResponse.body().getResponseMessage());
            } else {
                plkycResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
                plkycResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
            }

            plkycResponse.setEvent(Event.MIN_KYC_TOKEN.name());
            Log.i("PL-SDK", plkycResponse.toString());
            kycManagerObserver.onReceive(plkycResponse);
        }

        return token;
    }

    /**
     * The purchaseAmount argument must be a whole number of paise, because Long.parseLong rejects
     * decimals. For example, "15000" becomes 15000 paise, while "150.00" throws
     * NumberFormatException before any request is sent.
     */
    public void initiateMinKyc(String mobileNumber, String purchaseAmount, String pinePerksOrderId, final KYCManagerObserver kycManagerObserver) throws IOException {

        String token = getToken(kycManagerObserver);
        // When getToken fails it has already notified the observer, so returning here avoids a
        // second callback for the same attempt.
        if ("".equals(token)) {
            return;
        }
        Log.i("PL-SDK", "accessToken generated successfully");
        long purchaseAmountInPaise = Long.parseLong(purchaseAmount);
        // Created before enqueue and captured by the anonymous callback, which fills it in on
        // Retrofit's callback thread.
        final PLKYCResponse plkycResponse = new PLKYCResponse();

        PinePerksKYCAPI retrofitClient = RetrofitAPI.getRetrofitKycClient(baseUrl, timeout);
        Call<MinKycResponse> call = retrofitClient.initiateMinKyc(token, pinePerksUsername,
                createMinKycRequestObject(mobileNumber, purchaseAmountInPaise, pinePerksOrderId));

        // enqueue returns at once. The observer hears the result later from exactly one of
        // onResponse or onFailure.
        call.enqueue(new Callback<MinKycResponse>() {
            @Override
            public void onResponse(Call<MinKycResponse> call, Response<MinKycResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.i("PL-SDK", "initiateMinKyc: " + response.body().getResponseMessage());
                    // Only the first detail entry is read, which matches the single-item list
                    // built by createMinKycRequestObject.
                    MinKYCResponseDetail kycResponseDetail = response.body().getKycResponseDetail().get(0);
                    plkycResponse.setResponseCode(kycResponseDetail.getResponseCode());
                    plkycResponse.setResponseMessage(kycResponseDetail.getResponseMessage());

                    // A detail code of 0 counts as success. Only then is the link copied; for any
                    // other code minKycLink stays unset.
                    if (kycResponseDetail.getResponseCode() == 0) {
                        plkycResponse.setMinKycLink(kycResponseDetail.getMinKycLink());
                    }
                } else {
                    Log.e("PL-SDK", "initiateMinKyc: failed with HttpStatus -- " + response.code());
                    if (response.body() != null) {
                        plkycResponse.setResponseCode(response.body().getResponseCode());
                        plkycResponse.setResponseMessage(response.body().getResponseMessage());
                    } else {
                        plkycResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
                        plkycResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
                    }
                }

                // The event is tagged after both branches so the observer can tell this result
                // apart from token and selfie events.
                plkycResponse.setEvent(Event.MIN_KYC.name());
                Log.i("PL-SDK", plkycResponse.toString());
                kycManagerObserver.onReceive(plkycResponse);
            }

            @Override
            public void onFailure(Call<MinKycResponse> call, Throwable t) {
                // A fresh response is built here, so the object captured for onResponse is not
                // used on failure.
                PLKYCResponse plkycResponse = onFailureResponse(t, Event.MIN_KYC.name());
                kycManagerObserver.onReceive(plkycResponse);
            }
        });
    }

    /**
     * The request body carries a list, so the single MinKYC is wrapped in a one-element list.
     */
    private MinKYCRequest createMinKycRequestObject(String mobileNumber, long purchaseAmountInPaise, String pinePerksOrderId) {
        MinKYC minKYC = new MinKYC(mobileNumber, purchaseAmountInPaise, pinePerksOrderId);
        List<MinKYC> minKYCList = new ArrayList<>();
        minKYCList.add(minKYC);
        return new MinKYCRequest(minKYCList);
    }

    public void selfieValidation(String ckycId, String selfieImage, final KYCManagerObserver kycManagerObserver) throws IOException {

        // Uses the separate selfie-validation client and sends the username directly, with no
        // token step.
        PinePerksKYCAPI retrofitClient = RetrofitAPI.getRetrofitSelfieValidationClient(baseUrl, timeout);
        SelfieValidationRequestModel selfieValidationRequestModel = createSelfieValidationRequestObject(ckycId, selfieImage);

        Call<SelfieValidationResponseModel> selfieValidationCall = retrofitClient.selfieValidation(pinePerksUsername, selfieValidationRequestModel);

        final PLKYCResponse plkycResponse = new PLKYCResponse();

        selfieValidationCall.enqueue(new Callback<SelfieValidationResponseModel>() {

            @Override
            public void onResponse(Call<SelfieValidationResponseModel> call, Response<SelfieValidationResponseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Log.d("PL-SDK", "selfieValidation: " + response.body().getResponseMessage());
                    AdditionalInfoDetail additionalInfoDetail = response.body().getAdditionalInfoDetail();

                    plkycResponse.setResponseCode(response.body().getResponseCode());
                    plkycResponse.setResponseMessage(response.body().getResponseMessage());
                    // The CKYC id and additional info are copied even when they are null, but the
                    // KYC link is only set when the server returned one.
                    plkycResponse.setCkycUniqueId(response.body().getCkycUniqueId());
                    plkycResponse.setAdditionalInfoDetail(additionalInfoDetail);
                    if (response.body().getKycLink() != null) {
                        plkycResponse.setKycLink(response.body().getKycLink());
                    }
                } else {
                    Log.e("PL-SDK", "selfieValidation: failed with HttpStatus -- " + response.code());
                    if (response.body() != null) {
                        plkycResponse.setResponseCode(response.body().getResponseCode());
                        plkycResponse.setResponseMessage(response.body().getResponseMessage());
                    } else {
                        plkycResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
                        plkycResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
                    }
                }

                plkycResponse.setEvent(Event.SELFIE_VALIDATION.name());
                Log.i("PL-SDK", plkycResponse.toString());
                kycManagerObserver.onReceive(plkycResponse);
            }

            @Override
            public void onFailure(Call<SelfieValidationResponseModel> call, Throwable t) {
                PLKYCResponse plkycResponse = onFailureResponse(t, Event.SELFIE_VALIDATION.name());
                kycManagerObserver.onReceive(plkycResponse);
            }
        });
    }

    private SelfieValidationRequestModel createSelfieValidationRequestObject(String ckycId, String selfieImage) {
        return new SelfieValidationRequestModel(ckycId, selfieImage);
    }

    /**
     * Maps a transport failure to a code and message. The order of the checks matters:
     * UnknownHostException and SocketTimeoutException are subclasses of IOException, so testing
     * IOException first would report both as IO_EXCEPTION. A PelneNixSDKException keeps its own
     * message, and any other Throwable falls back to the EMPTY_BODY pair. The stack trace is
     * attached through SDKErrors so the observer receives it.
     */
    private PLKYCResponse onFailureResponse(Throwable t, String event) {
        Log.e("PL-SDK", "API execution failed.");
        Log.e("PL-SDK", "Cause: " + t.getCause());
        Log.e("PL-SDK", "StackTrace: " + t);

        PLKYCResponse plkycResponse = new PLKYCResponse();
        if (t instanceof UnknownHostException) {
            plkycResponse.setResponseCode(ResponseCodes.UNKNOWN_HOST_EXCEPTION.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.UNKNOWN_HOST_EXCEPTION.toString());
        } else if (t instanceof SocketTimeoutException) {
            plkycResponse.setResponseCode(ResponseCodes.SOCKET_TIMEOUT_EXCEPTION.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.SOCKET_TIMEOUT_EXCEPTION.toString());
        } else if (t instanceof IOException) {
            plkycResponse.setResponseCode(ResponseCodes.IO_EXCEPTION.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.IO_EXCEPTION.toString());
        } else if (t instanceof PelneNixSDKException) {
            plkycResponse.setResponseCode(ResponseCodes.SDK_EXCEPTION.getValue());
            plkycResponse.setResponseMessage(t.getMessage());
        } else {
            plkycResponse.setResponseCode(ResponseCodes.EMPTY_BODY.getValue());
            plkycResponse.setResponseMessage(ResponseMessage.EMPTY_BODY.toString());
        }

        SDKErrors sdkErrors = new SDKErrors();
        sdkErrors.setErrorStackTrace(t.getStackTrace());

        plkycResponse.setEvent(event);
        plkycResponse.setSdkError(sdkErrors);
        Log.i("PL-SDK", plkycResponse.toString());
        return plkycResponse;
    }
}
