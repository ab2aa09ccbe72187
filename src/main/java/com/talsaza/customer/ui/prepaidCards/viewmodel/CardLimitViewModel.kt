/*
 * Wraps two API calls for the prepaid card screens and republishes their results as LiveData.
 * getCardTransactionLimitUpdate sends a successful limit update to cardLimitResponse, or sends a
 * readable message to cardLimitError. getPPICartDetails sends cart details to
 * mPPICartDetailsResponse and the raw failure to mError. Each call writes only to its own pair of
 * holders, and onCompleted does nothing in either subscriber.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.request.PPICardLimitRequest
import com.library.api.request.PPICartRequest
import com.library.api.response.ppi.PPICartDetailsResponse
import com.library.api.response.ppicardlimits.CardLimitResponse

import com.talsaza.customer.R

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import rx.Subscriber

class CardLimitViewModel : ViewModel() {
    /**
     * Fetched from the app component once, when the view model is built, and shared by both calls.
     */
    private val mApiManager: ApiManager =
        General.getInstance().appComponent.provideApiManager()
    /**
     * Kept private behind the read-only cardLimitResponse so that only this class can post limit
     * results.
     */
    private val _cardLimitResponse = MutableLiveData<CardLimitResponse>()
    val cardLimitResponse : LiveData<CardLimitResponse> = _cardLimitResponse
    private val _cardLimitError = MutableLiveData<String>()
    val cardLimitError : LiveData<String> = _cardLimitError
    /**
     * Unlike the limit pair, cart details and their failure are exposed as mutable holders that
     * callers can also write to.
     */
    var mPPICartDetailsResponse = MutableLiveData<PPICartDetailsResponse>()
    val mError = MutableLiveData<Throwable>()
    /**
     * The context is used only to read the generic alert string when an HTTP error body can't be
     * read or parsed.
     */
    fun getCardTransactionLimitUpdate(token: String,
                                      request: PPICardLimitRequest, context: Context) {
        mApiManager.getCardTransactionLimitUpdate(token, request)
            .subscribe(object : Subscriber<CardLimitResponse>() {
                override fun onError(e: Throwable) {
                    // Failures that are not HTTP errors keep the throwable's own message, which
                    // may be null.
                    var msg = e.message
                    if (e is HttpException) {
                        try {
                            // A missing response or error body throws a NullPointerException,
                            // which the outer catch turns into the generic alert.
                            msg = e.response()!!.errorBody()!!.string()
                            try {
                                val jsonObject = JSONObject(msg)
                                // For a body like {"message":"Limit exceeded"} the user sees
                                // "Limit exceeded". Valid JSON without that key leaves the raw
                                // body text as the message.
                                if (jsonObject.has("message")) {
                                    msg = jsonObject.getString("message")
                                }
                            } catch (ex: JSONException) {
                                // A body that is not JSON is replaced by the generic alert rather
                                // than shown raw.
                                msg =
                                    context.getString(R.string.alert_something_wrong)
                                ex.printStackTrace()
                            }
                        } catch (exc: Exception) {
                            msg =
                                context.getString(R.string.alert_something_wrong)
                            exc.printStackTrace()
                        }
                    }
                    // Each failure posts exactly one value, and LiveData dispatches it even when
                    // the text matches the previous error.
                    _cardLimitError.value = msg
                }

                override fun onCompleted() {}
                override fun onNext(response: CardLimitResponse) {
                    _cardLimitResponse.value = response
                }
            })
    }


    fun  getPPICartDetails(request: PPICartRequest) {
        mApiManager.getPPICartDetails("", request)
            .subscribe(object : Subscriber<PPICartDetailsResponse>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    // The throwable is passed on as it is, with no message extraction, so
                    // observers must read any HTTP error body themselves.
                    mError.setValue(e)
                }

                override fun onNext(response: PPICartDetailsResponse) {
                    mPPICartDetailsResponse.setValue(response)
                }
            })
    }

}
