/*
 * Retrofit interface for the card-management calls: each one is a JSON POST that carries the
 * caller's user name in the X-PinePerks-UserName header. Viewing card attributes and setting a PIN
 * each pair a request call with a matching OTP-validation call under the same path prefix.
 * Retrofit only builds a Call here, so nothing is sent until that Call is executed or enqueued.
 * RetrofitAPI.getRetrofitCardManagementClient creates the implementation.
 */
package com.pelnenix.pineperks.client;

import com.pelnenix.pineperks.model.CardDetailRequest;
import com.pelnenix.pineperks.model.CardDetailResponse;
import com.pelnenix.pineperks.model.ChangePinRequest;
import com.pelnenix.pineperks.model.PinePerksResponse;
import com.pelnenix.pineperks.model.ResendOtpRequest;
import com.pelnenix.pineperks.model.ValidateOTPRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CardManagementAPI {
    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and drops
     * any path on the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/card/profile/V1/view/attribute")
    Call<CardDetailResponse> getCardDetail(@Header("X-PinePerks-UserName") String userName,
                                           @Body CardDetailRequest cardDetailRequest);

    /**
     * Answers with the same CardDetailResponse type as getCardDetail.
     */
    @Headers("Content-Type: application/json")
    @POST("/card/profile/V1/view/attribute/validate/otp")
    Call<CardDetailResponse> validateViewCardOTP(@Header("X-PinePerks-UserName") String userName, @Body ValidateOTPRequest validateOTPRequest);

    /**
     * The body holds the reference number, the client key and the new PIN.
     */
    @Headers("Content-Type: application/json")
    @POST("/card/profile/V1/setpin")
    Call<PinePerksResponse> changePin(@Header("X-PinePerks-UserName") String userName,
                                      @Body ChangePinRequest changePinRequest);

    /**
     * Validates the OTP for the /setpin flow and shares changePin's PinePerksResponse type.
     */
    @Headers("Content-Type: application/json")
    @POST("/card/profile/V1/setpin/validate/otp")
    Call<PinePerksResponse> validateChangePinOTP(@Header("X-PinePerks-UserName") String userName, @Body ValidateOTPRequest validateOTPRequest);

    /**
     * Its request type differs from the two validate calls and is ResendOtpRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/card/profile/V1/resend/otp")
    Call<PinePerksResponse> resendOTP(@Header("X-PinePerks-UserName") String userName, @Body ResendOtpRequest resendOtpRequest);
}
