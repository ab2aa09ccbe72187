/*
 * Wraps four ApiManager calls (send, resend and verify an OTP, and update a card's status) in rx
 * Subscribers and publishes each outcome through LiveData fields for the screen to observe. Send
 * and resend both write to mSendOtpResponse, and all three OTP calls share one error path that
 * reduces an HttpException to a message string in mErrorResponse. The card status call passes the
 * raw Throwable to mCardStatusError instead. Nothing here enforces an order between the calls.
 */
package com.talsaza.customer.ui.prepaidCards.blockcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.api.ApiManager
import com.library.api.response.ppi.CardStatusResponse
import com.library.api.response.ppi.SendOtpResponse
import com.library.api.response.ppi.VerifyOtpResponse

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class OtpVerificationViewModel(private val mApiManager: ApiManager) : ViewModel() {
    
    val mSendOtpResponse = MutableLiveData<SendOtpResponse>()
    val mVerifyOtpResponse = MutableLiveData<VerifyOtpResponse>()
    val mCardStatusResponse = MutableLiveData<CardStatusResponse>()
    /**
     * Shared by the send, resend and verify calls, so an observer sees only the text and not which
     * request failed.
     */
    val mErrorResponse = MutableLiveData<String>()
    val mCardStatusError = MutableLiveData<Throwable>()
    var MPPIToken = ""
    
    /**
     * The response goes to mSendOtpResponse through onNext, and failures go to mErrorResponse.
     */
    fun sendOTPForPPI(ppiToken: String, mobile: String) {
        mApiManager.sendOTPForPPI(ppiToken, mobile).subscribe(object : Subscriber<SendOtpResponse>() {
            override fun onCompleted() {}
            // For example, an error body of {"message":"Invalid OTP"} posts "Invalid OTP". A
            // non-JSON body, or JSON without a "message" key, is posted as it stands. Any non-HTTP
            // error posts "Something went wrong".
            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    val body = e.message()
                    try {
                        // If the response or its error body is null, the !! throws, and the outer
                        // catch posts the generic message.
                        val string = e.response()!!.errorBody()!!
                                .string()
                        // Starts as the raw body so that something readable is still posted when
                        // JSON parsing fails.
                        var message: String = string
                        try {
                            // Text that is not a JSON object throws JSONException here, which is
                            // swallowed and leaves message as the raw body.
                            val jsonObject = JSONObject(string)
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message")
                            }
                        } catch (exc: JSONException) {
                        }
                        mErrorResponse.value = message
                    } catch (exc: Exception) {
                        mErrorResponse.value = "Something went wrong"
                    }
                } else {
                    mErrorResponse.value = "Something went wrong"
                }
            }
            
            override fun onNext(response: SendOtpResponse) {
                mSendOtpResponse.value = response
            }
        })
    }
    
    /**
     * Uses the same observers as sendOTPForPPI, so a resend result looks identical to a first
     * send.
     */
    fun reSendOTPForPPI(ppiToken: String, mobile: String) {
        mApiManager.reSendOTPForPPI(ppiToken, mobile).subscribe(object : Subscriber<SendOtpResponse>() {
            override fun onCompleted() {}
            // Same handling as in sendOTPForPPI: the "message" field, else the raw error body,
            // else the generic text.
            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    val body = e.message()
                    try {
                        val string = e.response()!!.errorBody()!!
                                .string()
                        var message: String = string
                        try {
                            val jsonObject = JSONObject(string)
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message")
                            }
                        } catch (exc: JSONException) {
                        }
                        mErrorResponse.value = message
                    } catch (exc: Exception) {
                        mErrorResponse.value = "Something went wrong"
                    }
                } else {
                    mErrorResponse.value = "Something went wrong"
                }
            }
            
            override fun onNext(response: SendOtpResponse) {
                mSendOtpResponse.value = response
            }
        })
    }
    
    /**
     * A successful check is posted to mVerifyOtpResponse. A rejected OTP returned as an HTTP error
     * ends up as text in mErrorResponse.
     */
    fun verifyOTPForPPI(ppiToken: String, mobile: String, otp: String) {
        mApiManager.verifyOTPForPPI(ppiToken, mobile, otp).subscribe(object : Subscriber<VerifyOtpResponse>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    val body = e.message()
                    try {
                        val string = e.response()!!.errorBody()!!
                                .string()
                        var message: String = string
                        try {
                            val jsonObject = JSONObject(string)
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message")
                            }
                        } catch (exc: JSONException) {
                        }
                        mErrorResponse.value = message
                    } catch (exc: Exception) {
                        mErrorResponse.value = "Something went wrong"
                    }
                } else {
                    mErrorResponse.value = "Something went wrong"
                }
            }
            
            override fun onNext(response: VerifyOtpResponse) {
                mVerifyOtpResponse.value = response
            }
        })
    }
    
    /**
     * Unlike the OTP calls, errors are not turned into text here, so the observer of
     * mCardStatusError must inspect the Throwable itself.
     */
    fun updateCardStatus(ppiToken: String, cardStatus: String, cardBlockReason: String) {
        mApiManager.updateCardStatus(ppiToken, cardStatus, cardBlockReason).subscribe(object : Subscriber<CardStatusResponse>() {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {
                mCardStatusError.value = e
            }
            
            override fun onNext(response: CardStatusResponse) {
                mCardStatusResponse.value = response
            }
        })
    }
    
}
