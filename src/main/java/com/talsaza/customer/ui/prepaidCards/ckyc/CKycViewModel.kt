/*
 * Runs three CKYC API calls (generate, validate and verify) through ApiManager. Each call is
 * subscribed with an RxJava 1 Subscriber held in one CompositeSubscription, which onCleared
 * unsubscribes. A success goes to that call's own LiveData. A failure is turned into either a
 * server message posted on responseMessage or a Throwable posted on error. generateCKYC also posts
 * a fixed success text to responseMessage, so observers of that field see both success and failure
 * messages. Every post uses .value, which LiveData accepts only on the main thread, so these
 * subscribers rely on the observables from ApiManager delivering there.
 */
package com.talsaza.customer.ui.prepaidCards.ckyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppi.CKYCOtpResponse

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber
import rx.subscriptions.CompositeSubscription

class CKycViewModel : ViewModel() {

    /**
     * Holds every in-flight call so a single unsubscribe cancels all of them; anything added after
     * unsubscribe is unsubscribed at once.
     */
    var mCompositeSubscription = CompositeSubscription()
    /**
     * Resolved from the General singleton when the ViewModel is constructed, not injected.
     */
    val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()
    var mGenerateCKYCResponse = MutableLiveData<CKYCOtpResponse>()
    var mValidateCKYCResponse = MutableLiveData<CKYCOtpResponse>()
    var mVerifyCKYCResponse = MutableLiveData<CKYCOtpResponse>()
    var error = MutableLiveData<Throwable>()
    /**
     * Shared by generateCKYC and validateCKYC for both the success text and server-supplied
     * failure messages; verifyCKYC never posts here.
     */
    var responseMessage = MutableLiveData<String>()


    /**
     * token and params are passed to ApiManager unchanged.
     */
    fun generateCKYC(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.generateCKYC(token,params).subscribe(
            object : Subscriber<CKYCOtpResponse>() {

                // Left empty: results arrive only through onNext and failures only through
                // onError.
                override fun onCompleted() {

                }

                // An HttpException is parsed for a server message. Any other throwable is posted
                // to error with its own message.
                override fun onError(e: Throwable) {
                    // Starts as the exception's own message, which may be null, and is the
                    // fallback if the error body cannot be read.
                    var responseString = e.message

                    if (e is HttpException) {

                        try {
                            // The !! operators throw when the response or its error body is null;
                            // the outer catch then posts e.message, because responseString has not
                            // been reassigned.
                            responseString = e.response()!!.errorBody()!!.string()
                            // Check for server errors [backend messages]
                            try {
                                val jObjError = JSONObject(responseString)

                                // For a body {"message":"Invalid OTP"}, "Invalid OTP" goes to
                                // responseMessage and error is untouched. For {"code":5}, error
                                // gets the whole body as its message. A non-JSON body such as "Bad
                                // Gateway" reaches the JSONException catch and is posted raw.
                                if (jObjError.has("message")) {
                                    responseString = jObjError.getString("message")
                                    responseMessage.value = responseString
                                } else {
                                    error.value = Throwable(responseString)
                                }
                            } catch (exception: JSONException) {
                                error.value = Throwable(responseString)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            error.value = Throwable(responseString)
                        }
                    } else {
                        error.value = Throwable(responseString)
                    }
                }

                override fun onNext(response: CKYCOtpResponse) {
                    mGenerateCKYCResponse.value = response
                    // A fixed text is posted on every success, alongside the response object.
                    responseMessage.value = "OTP sent successfully"
                }
            }
        ))
    }

    fun validateCKYC(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.validateCKYC(token,params).subscribe(
            object : Subscriber<CKYCOtpResponse>() {

                override fun onCompleted() {

                }

                // Same handling as generateCKYC.
                override fun onError(e: Throwable) {
                    var responseString = e.message

                    if (e is HttpException) {

                        try {
                            responseString = e.response()!!.errorBody()!!.string()
                            // Check for server errors [backend messages]
                            try {
                                val jObjError = JSONObject(responseString)

                                if (jObjError.has("message")) {
                                    responseString = jObjError.getString("message")
                                    responseMessage.value = responseString
                                } else {
                                    error.value = Throwable(responseString)
                                }
                            } catch (exception: JSONException) {
                                error.value = Throwable(responseString)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            error.value = Throwable(responseString)
                        }
                    } else {
                        error.value = Throwable(responseString)
                    }
                }

                // Unlike generateCKYC, success posts only the response, with no text on
                // responseMessage.
                override fun onNext(response: CKYCOtpResponse) {
                    mValidateCKYCResponse.value = response
                }
            }
        ))
    }

    fun verifyCKYC(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.verifyCKYC(token,params).subscribe(
            object : Subscriber<CKYCOtpResponse>() {

                override fun onCompleted() {

                }

                // Unlike the other two calls, every failure here ends in one post to error and
                // never touches responseMessage, with the text chosen by the steps below.
                override fun onError(e: Throwable) {
                    var responseString = e.message
                    // Starts as an empty string so the += appends below produce just the field
                    // message.
                    var errorString: String? = ""

                    if (e is HttpException) {

                        try {
                            responseString = e.response()!!.errorBody()!!.string()
                            // Check for server errors [backend messages]
                            try {
                                val jObjError =
                                    JSONObject(responseString)

                                if (jObjError.has("message")) {
                                    // A top-level message replaces the raw body and becomes the
                                    // fallback text for the branches below.
                                    responseString = jObjError.getString("message")
                                }

                                // When "errors" is present, the top-level "message" is used only
                                // if none of the listed keys is found.
                                if (jObjError.has("errors")) {
                                    try {
                                        val jsonObject = jObjError.getJSONObject("errors")

                                        // Keys are tested in this fixed order, only the first key
                                        // found is used, and only the first entry of its array is
                                        // taken. For {"message":"Invalid
                                        // data","errors":{"quantity":["Must be
                                        // 1"],"billing_email":["Bad"]}}, quantity is matched
                                        // before billing_email, giving "Must be 1".
                                        if (jsonObject.has("billing_mobile")) {
                                            errorString += jsonObject.getJSONArray("billing_mobile").getString(0)
                                        } else if (jsonObject.has("denomination_id")) {
                                            errorString += jsonObject.getJSONArray("denomination_id").getString(0)
                                        } else if (jsonObject.has("billing_name")) {
                                            errorString += jsonObject.getJSONArray("billing_name").getString(0)

                                        } else if (jsonObject.has("shipping_name")) {
                                            errorString += jsonObject.getJSONArray("shipping_name").getString(0)

                                        } else if (jsonObject.has("billing_address_id")) {
                                            errorString += jsonObject.getJSONArray("billing_address_id").getString(0)

                                        } else if (jsonObject.has("quantity")) {
                                            errorString += jsonObject.getJSONArray("quantity").getString(0)

                                        } else if (jsonObject.has("shipping_mobile")) {
                                            errorString += jsonObject.getJSONArray("shipping_mobile").getString(0)

                                        } else if (jsonObject.has("billing_email")) {
                                            errorString += jsonObject.getJSONArray("billing_email").getString(0)

                                        } else if (jsonObject.has("shipping_email")) {
                                            errorString += jsonObject.getJSONArray("shipping_email").getString(0)

                                        } else if (jsonObject.has("denomination_value")) {
                                            errorString += jsonObject.getJSONArray("denomination_value").getString(0)

                                        } else {
                                            // "errors" is present but holds none of the listed
                                            // keys, so the top-level message (or the raw body if
                                            // there was none) is used.
                                            errorString = responseString
                                        }
                                    } catch (jsonException: JSONException) {
                                        // If "errors" is not an object, or a matched array is
                                        // empty, errorString stays empty and the posted error
                                        // has an empty message.
                                        jsonException.printStackTrace()
                                    }
                                } else {
                                    // No "errors" object: the top-level message, or the raw body
                                    // when there is none.
                                    errorString = responseString
                                }
                            } catch (exception: JSONException) {
                                // The body is not JSON, so its raw text becomes the message.
                                errorString = responseString
                                exception.printStackTrace()
                            }
                        } catch (exception: Exception) {
                            // The response or its body was null or unreadable, so e.message is
                            // used.
                            errorString = responseString
                            exception.printStackTrace()
                        }
                    } else {
                        errorString = responseString
                    }

                    // The single point where verifyCKYC reports a failure.
                    error.value = Throwable(errorString)
                }

                override fun onNext(response: CKYCOtpResponse) {
                    // A success only posts the response.
                    mVerifyCKYCResponse.value = response
                }
            }
        ))
    }

    override fun onCleared() {
        // Cancels pending calls so no callback posts to LiveData after the ViewModel is cleared.
        mCompositeSubscription.unsubscribe()
        super.onCleared()
    }

}
