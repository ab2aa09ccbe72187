/*
 * Runs two CKYC calls for the details confirmation screen and exposes their results as LiveData.
 * changeAddress sends the given params to the CKYC verification call. It posts the OTP response to
 * mChangeAddressResponse, or posts to error a Throwable whose message is taken, in order of
 * preference, from the first matching field error, then the top-level message, then the raw body.
 * livenessCheckCKYCInitUpdate posts either the response body text or the error message to a single
 * string LiveData.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppi.CKYCOtpResponse

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class ConfirmYourDetailsViewModel : ViewModel() {
    /**
     * Fetched from the app component when the view model is built and shared by both calls.
     */
    val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()
    var mChangeAddressResponse = MutableLiveData<CKYCOtpResponse>()
    /**
     * Receives both success bodies and error messages, so observers cannot tell the two apart by
     * type.
     */
    var mlivenessCheckCKYCInitUpdateResponse = MutableLiveData<String>()


    /**
     * Always receives a new Throwable carrying only the extracted text, so the original exception
     * type and HTTP status are not passed on.
     */
    var error = MutableLiveData<Throwable>()

    /**
     * Sends the token and params unchanged to the CKYC verification call.
     */
    fun changeAddress(token: String, params: Map<String, Any>) {
        mApiManager.verifyCKYC(token, params)
            .subscribe(object : Subscriber<CKYCOtpResponse>() {
                override fun onError(e: Throwable) {
                    // Failures that are not HTTP errors, such as network errors, keep their own
                    // message, which may be null.
                    var msg = e.message
                    if (e is HttpException) {
                        try {
                            // If the response or error body is missing, the NullPointerException
                            // is caught by the outer handler and msg stays as the exception's
                            // message.
                            msg = e.response()!!.errorBody()!!.string()
                            try {
                                // A body that is not JSON throws here, and the catch below leaves
                                // msg as the raw body text.
                                val jsonObject = JSONObject(msg)
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message")
                                }
                                // When errors is present, only the first listed field found, in
                                // this fixed order, supplies the message. For
                                // {"message":"Bad","errors":{"quantity":["Too
                                // many"],"billing_name":["Required"]}} the result is "Required".
                                // Unlisted fields or an empty array keep the general message.
                                if (jsonObject.has("errors")) {
                                    val generalMessage = msg
                                    try {
                                        // a field error replaces the general message
                                        msg = ""
                                        // If errors is not an object, getJSONObject throws while
                                        // msg is still empty, and the fallback below restores the
                                        // general message.
                                        val jsonObject2 = jsonObject.getJSONObject("errors")
                                        when {
                                            jsonObject2.has("billing_mobile") -> {
                                                // getString(0) takes only the first text, so any
                                                // further messages for the same field are dropped.
                                                msg += jsonObject2.getJSONArray("billing_mobile").getString(0)
                                            }
                                            jsonObject2.has("denomination_id") -> {
                                                msg += jsonObject2.getJSONArray("denomination_id").getString(0)
                                            }
                                            jsonObject2.has("billing_name") -> {
                                                msg += jsonObject2.getJSONArray("billing_name").getString(0)
                                            }
                                            jsonObject2.has("shipping_name") -> {
                                                msg += jsonObject2.getJSONArray("shipping_name").getString(0)
                                            }
                                            jsonObject2.has("billing_address_id") -> {
                                                msg += jsonObject2.getJSONArray("billing_address_id").getString(0)
                                            }
                                            jsonObject2.has("quantity") -> {
                                                msg += jsonObject2.getJSONArray("quantity").getString(0)
                                            }
                                            jsonObject2.has("shipping_mobile") -> {
                                                msg += jsonObject2.getJSONArray("shipping_mobile").getString(0)
                                            }
                                            jsonObject2.has("billing_email") -> {
                                                msg += jsonObject2.getJSONArray("billing_email").getString(0)
                                            }
                                            jsonObject2.has("shipping_email") -> {
                                                msg += jsonObject2.getJSONArray("shipping_email").getString(0)
                                            }
                                            jsonObject2.has("denomination_value") -> {
                                                msg += jsonObject2.getJSONArray("denomination_value").getString(0)
                                            }
                                        }

                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                    if (msg.isNullOrEmpty()) msg = generalMessage
                                }
                            } catch (ex: JSONException) {
                                ex.printStackTrace()
                            }
                        } catch (exc: Exception) {
                            exc.printStackTrace()
                        }

                    }

                    // Observers read the text through the Throwable's message. A null msg produces
                    // a Throwable with no message.
                    error.setValue(Throwable(msg))
                }

                override fun onCompleted() {}
                override fun onNext(response: CKYCOtpResponse) {
                    mChangeAddressResponse.setValue(response)
                }
            })
    }

    fun livenessCheckCKYCInitUpdate() {
        // Takes no token or parameters, unlike changeAddress.
        mApiManager.livenessCheckCKYCInitUpdate()
            .subscribe(object : Subscriber<ResponseBody>() {
                override fun onError(e: Throwable) {
                    // Kotlin's toString turns a null message into the literal text "null".
                    mlivenessCheckCKYCInitUpdateResponse.value = e.message.toString()
                }

                override fun onCompleted() {}
                override fun onNext(response: ResponseBody) {
                    // string() reads the whole body into memory, and the body can't be read again
                    // afterwards.
                    mlivenessCheckCKYCInitUpdateResponse.value = response.string()
                }
            })
    }

}
