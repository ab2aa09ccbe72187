/*
 * Retrofit interface for the KYC calls: a GET for token generation, and JSON POSTs for min-KYC
 * initiation and selfie validation. Every call sends the user name header.
 */
package com.pelnenix.pineperks.client;

import com.pelnenix.pineperks.model.MinKYCRequest;
import com.pelnenix.pineperks.model.MinKycResponse;
import com.pelnenix.pineperks.model.SelfieValidationRequestModel;
import com.pelnenix.pineperks.model.SelfieValidationResponseModel;
import com.pelnenix.pineperks.model.TokenResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PinePerksKYCAPI {
    /**
     * Sends no body and no Content-Type header, only the user name.
     */
    @GET("/auth/V2/generate/token/")
    Call<TokenResponseModel> generateToken(@Header("X-PinePerks-UserName") String userName);

    /**
     * Only this call also takes an X-PinePerks-Token header, whose value the caller supplies.
     */
    @Headers("Content-Type: application/json")
    @POST("/customer/profile/V2/initiate/minKyc/")
    Call<MinKycResponse> initiateMinKyc(@Header("X-PinePerks-Token") String token, @Header("X-PinePerks-UserName") String userName, @Body MinKYCRequest minKYCRequest);

    /**
     * Unlike the other two paths, this one has no trailing slash, and Retrofit sends the path
     * exactly as written.
     */
    @Headers("Content-Type: application/json")
    @POST("/customer/profile/V1/validate/selfie/image")
    Call<SelfieValidationResponseModel> selfieValidation(@Header("X-PinePerks-UserName") String userName, @Body SelfieValidationRequestModel selfieValidationRequestModel);

}
