/*
 * Sends a liveness check request through ApiManager and reports the outcome through three LiveData
 * fields: the CKYCOtpResponse, a timeout flag and an error Throwable. The request runs on an IO
 * thread with a timeout, and its results are observed on the main thread, so every LiveData write
 * in the subscriber happens where setValue is allowed. For an HTTP failure the error text comes
 * from the first entry of a known field in the body's errors object. If that is not available, the
 * text falls back to the body's message field, then the raw body, then the exception's own
 * message.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppi.CKYCOtpResponse
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SelfieVerifiactionViewModel : ViewModel() {
    /**
     * Taken from the application's dependency component once, when the ViewModel is created.
     */
    val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()
    var mLibvnessCheckCKYCResponse: MutableLiveData<CKYCOtpResponse> = MutableLiveData<CKYCOtpResponse>()
    /**
     * Only ever set to true, never reset here; on a timeout the error field is set as well.
     */
    var mTimeoutException: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    var error: MutableLiveData<Throwable> = MutableLiveData<Throwable>()

    /**
     * Each call starts a separate subscription, so overlapping calls overwrite one another in the
     * same LiveData fields in whatever order they finish.
     */
    fun livenessCheckCKYC(token: String, ckyc_completed: Int) {
        // If nothing arrives within TIME_OUT_SECONDS, the stream fails with
        // java.util.concurrent.TimeoutException, which onError checks for first.
        mApiManager.livenessCheckCKYC(token,ckyc_completed)
            .timeout(PrepaidCardConstants.TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<CKYCOtpResponse>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    // Default text if the body cannot be read or parsed; for a timeout this is the
                    // exception's own message, which may be null.
                    var message = e.message
                    if (e is TimeoutException) {
                        mTimeoutException.value = true
                    } else if (e is HttpException) {
                        try {
                            // A missing response or error body throws NullPointerException, caught
                            // by the outer handler, so message stays e.message.
                            val responseBody = e.response()!!.errorBody()
                            val errorBody = responseBody!!.string()
                            // The raw body is kept first, so a body that is not JSON is still
                            // shown as it is when JSONObject throws below.
                            message = errorBody
                            try {
                                val jsonObject = JSONObject(errorBody)
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message")
                                }
                                if (jsonObject.has("errors")) {
                                    // field errors replace the general message
                                    val generalMessage = message
                                    message = ""
                                    try {
                                        val errorJSON = jsonObject.getJSONObject("errors")
                                        // Only the first matching key in this fixed order is used,
                                        // and only its first array entry; for example, errors
                                        // {"quantity":["Too many"],"billing_name":["Required"]}
                                        // gives "Required" because billing_name is checked
                                        // earlier.
                                        if (errorJSON.has("billing_mobile")) {
                                            val array1 = errorJSON.getJSONArray("billing_mobile")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("denomination_id")) {
                                            val array1 = errorJSON.getJSONArray("denomination_id")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("billing_name")) {
                                            val array1 = errorJSON.getJSONArray("billing_name")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("shipping_name")) {
                                            val array1 = errorJSON.getJSONArray("shipping_name")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("billing_address_id")) {
                                            val array1 = errorJSON.getJSONArray("billing_address_id")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("quantity")) {
                                            val array1 = errorJSON.getJSONArray("quantity")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("shipping_mobile")) {
                                            val array1 = errorJSON.getJSONArray("shipping_mobile")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("billing_email")) {
                                            val array1 = errorJSON.getJSONArray("billing_email")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("shipping_email")) {
                                            val array1 = errorJSON.getJSONArray("shipping_email")
                                            message = message + array1.getString(0)
                                        } else if (errorJSON.has("denomination_value")) {
                                            val array1 = errorJSON.getJSONArray("denomination_value")
                                            message = message + array1.getString(0)
                                        }
                                    } catch (e1: JSONException) {
                                        e1.printStackTrace()
                                    }
                                    // Covers an errors object with none of the listed keys, an
                                    // empty first entry, or a value that is not an array:
                                    // {"message":"Invalid","errors":{}} ends with "Invalid".
                                    if (message.isNullOrEmpty()) {
                                        message = generalMessage
                                    }
                                }
                            } catch (e1: java.lang.Exception) {
                                e1.printStackTrace()
                            }
                        } catch (e1: java.lang.Exception) {
                            e1.printStackTrace()
                        }
                    }
                    // Every failure, timeouts included, ends here, and observers receive only the
                    // text, not the original exception type.
                    error.value = Throwable(message)
                }

                override fun onNext(response: CKYCOtpResponse) {
                    mLibvnessCheckCKYCResponse.value = response
                }
            })
    }
}
