/*
 * Holds the mini KYC form's selections and submits its verification. The KYC type list, the chosen
 * type, the chosen state option and a parameter map are plain state that the screen sets and reads
 * back. verifyMinKYC runs the verification off the main thread with a timeout. It posts the OTP
 * response to mVerifyMinKYCResponse, a flag to mTimeoutException, or a Throwable carrying a
 * message to error. The subscription is kept in a CompositeSubscription that onCleared clears, so
 * no callbacks arrive after the view model is discarded.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.library.General
import com.library.api.ApiManager
import com.library.api.response.kycTypesResponse.Datum
import com.library.api.response.kycTypesResponse.KYCTypeResponse
import com.library.api.response.ppi.KYCOtpResponse
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class MiniKycDetailViewModel : ViewModel() {

    /**
     * Because it is lateinit, calling getKYCTypeResponse before setKYCTypeResponse throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mKYCTypeResponse: KYCTypeResponse
    private var mSelectedDatum: Datum? = null
    private var mSelectedState: Datum.Option? = null
    /**
     * Collects each verification subscription so that onCleared can unsubscribe them all together.
     */
    var mCompositeSubscription = CompositeSubscription()
    val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()
    var mVerifyMinKYCResponse = MutableLiveData<KYCOtpResponse>()
    var error = MutableLiveData<Throwable>()
    /**
     * Held for the screen through params. verifyMinKYC sends its own argument, not this map.
     */
    var mParams: MutableMap<String, Any> = HashMap()
    /**
     * Set to true on a timeout, and error still receives a value right after.
     */
    var mTimeoutException = MutableLiveData<Boolean>()

    fun getKYCTypeResponse(): KYCTypeResponse {
        return mKYCTypeResponse
    }

    fun setKYCTypeResponse(kycTypeResponse: KYCTypeResponse) {
        mKYCTypeResponse = kycTypeResponse
    }

    /**
     * Starts as null and changes only through this setter.
     */
    var selectedDatum: Datum? get() {
        return mSelectedDatum
    }

    set(selectedDatum) {
        mSelectedDatum = selectedDatum
    }

    var selectedState: Datum.Option? get() {
        return mSelectedState
    }

    set(selectedState) {
        mSelectedState = selectedState
    }

    /**
     * Assigning a new map replaces the reference, so callers still holding the old map keep
     * editing that one.
     */
    var params: MutableMap<String, Any> get() {
        return mParams
    }

    set(params) {
        mParams = params
    }

    fun verifyMinKYC(token: String, params: Map<String, Any>) {
        // Logs only the parameter names as a JSON array, so the values never reach the log.
        Log.d("ppi_verify", Gson().toJson(params.keys))
        // The request runs on the io scheduler and the callbacks arrive on the main thread, where
        // setValue must be called. If no item arrives within TIME_OUT_SECONDS, the chain fails
        // with a TimeoutException.
        mCompositeSubscription.add(mApiManager
            .verifyMinKYC(token, params)
            .timeout(PrepaidCardConstants.TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<KYCOtpResponse>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    var msg = e.message
                    // After the timeout flag is set, the shared error post at the end still runs
                    // with the exception's own message.
                    if (e is TimeoutException) {
                        mTimeoutException.value = true
                    } else if (e is HttpException) {
                        try {
                            // A missing response or error body raises a NullPointerException,
                            // which the outer handler catches, so the original message is kept.
                            msg = e.response()!!.errorBody()!!.string()
                            try {
                                // A body that is not JSON throws here and is kept as raw text in
                                // msg.
                                val jsonObject = JSONObject(msg)
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message")
                                }
                                // Only the first field found in this fixed order is reported. With
                                // both billing_mobile and quantity errors, only the billing_mobile
                                // text appears. Unlisted keys or an empty array keep the general
                                // message.
                                if (jsonObject.has("errors")) {
                                    val generalMessage = msg
                                    try {
                                        // a field error replaces the general message
                                        msg = ""
                                        // If errors is not an object, this throws, msg stays
                                        // empty, and the check below restores the general message.
                                        val jsonObject2 = jsonObject.getJSONObject("errors")
                                        if (jsonObject2.has("billing_mobile")) {
                                            // Only the first message in the field's array is used.
                                            msg += jsonObject2.getJSONArray("billing_mobile").getString(0)
                                        } else if (jsonObject2.has("denomination_id")) {
                                            msg += jsonObject2.getJSONArray("denomination_id").getString(0)
                                        } else if (jsonObject2.has("billing_name")) {
                                            msg += jsonObject2.getJSONArray("billing_name").getString(0)
                                        } else if (jsonObject2.has("shipping_name")) {
                                            msg += jsonObject2.getJSONArray("shipping_name").getString(0)
                                        } else if (jsonObject2.has("billing_address_id")) {
                                            msg +=
                                                jsonObject2.getJSONArray("billing_address_id").getString(0)
                                        } else if (jsonObject2.has("quantity")) {
                                            msg += jsonObject2.getJSONArray("quantity").getString(0)
                                        } else if (jsonObject2.has("shipping_mobile")) {
                                            msg +=
                                                jsonObject2.getJSONArray("shipping_mobile").getString(0)
                                        } else if (jsonObject2.has("billing_email")) {
                                            msg += jsonObject2.getJSONArray("billing_email").getString(0)
                                        } else if (jsonObject2.has("shipping_email")) {
                                            msg += jsonObject2.getJSONArray("shipping_email").getString(0)
                                        } else if (jsonObject2.has("denomination_value")) {
                                            msg +=
                                                jsonObject2.getJSONArray("denomination_value").getString(0)
                                        }
                                    } catch (ex: JSONException) {
                                        ex.printStackTrace()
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
                    // Runs for timeouts, HTTP errors and every other failure alike.
                    error.setValue(Throwable(msg))
                }

                override fun onNext(response: KYCOtpResponse) {
                    // Runs on the main thread because of the observeOn above.
                    mVerifyMinKYCResponse.value = response
                }
            }))
    }

    override fun onCleared() {
        // clear unsubscribes any pending call but leaves the composite usable, whereas unsubscribe
        // would reject later additions.
        mCompositeSubscription.clear()
        super.onCleared()
    }

}
