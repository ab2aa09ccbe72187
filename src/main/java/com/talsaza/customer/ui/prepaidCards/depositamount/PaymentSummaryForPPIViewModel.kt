/*
 * Runs the prepaid card payment requests through ApiManager and publishes each outcome in a
 * MutableLiveData field for an observer to read. Every request's subscription goes into one
 * CompositeSubscription, which onCleared releases. All four requests report failures through
 * mPPICartDetailsError. For the first three requests, an HTTP error is first reduced to one
 * message taken from its JSON error body. The two fulfillment calls stop after 30 seconds, run on
 * the io scheduler and deliver on the main thread, and they report a timeout through
 * mTimeoutException instead.
 */
package com.talsaza.customer.ui.prepaidCards.depositamount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.General
import com.library.api.ApiManager
import com.library.api.response.ppi.InitPPICartResponse
import com.library.api.response.ppi.PPIInitiatePaymentResponse
import com.library.api.response.vouchers.v2.VoucherCartResponse
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class PaymentSummaryForPPIViewModel: ViewModel() {
    /**
     * Holds the subscription of every request started here, so onCleared can unsubscribe them all
     * at once.
     */
    var mCompositeSubscription = CompositeSubscription()
    /**
     * Taken from the application component when the view model is constructed, and shared by all
     * four requests.
     */
    val mApiManager: ApiManager = General.getInstance().appComponent.provideApiManager()
    val mPPICartDetailsResponse = MutableLiveData<VoucherCartResponse>()
    val mOrderInitWrapper = MutableLiveData<InitPPICartResponse>()
    val mFulFillResponseBody = MutableLiveData<ResponseBody>()
    /**
     * Shared error sink for all four requests, so an observer cannot tell from this field alone
     * which request failed.
     */
    val mPPICartDetailsError = MutableLiveData<Throwable>()
    /**
     * Set to true only by fulfillPPICart or paymentFailureFullFillForPPI when no result arrives
     * within 30 seconds.
     */
    var mTimeoutException = MutableLiveData<Boolean>()
    var mPaymentFailureFullFillResponse = MutableLiveData<PPIInitiatePaymentResponse>()

    /**
     * Success goes to mPPICartDetailsResponse and failure to mPPICartDetailsError. This call sets
     * no schedulers here.
     */
    fun getPPICartDetails(token: String, params: Map<String, Any>) {
        mCompositeSubscription.add(mApiManager.getPPICartDetails(token, params)
            .subscribe(object : Subscriber<VoucherCartResponse>() {
            // Nothing to do on completion, because the result was already published in onNext.
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                // The message is refined in stages: first the HTTP status message, then the raw
                // error body, then the JSON fields found in it.
                var error : String? = null
                if (e is HttpException) {
                    error = e.message()

                    try {
                        // If the response or its error body is null, the !! throws. The outer
                        // catch then publishes the original exception unchanged.
                        val errorBody: ResponseBody? = e.response()!!.errorBody()
                        // The error body can be read only once, so its text is kept here for both
                        // parsing and fallback.
                        error = errorBody!!.string()
                        try {
                            // For example, {"message":"Bad","errors":{"amount":["Min 100"]}}
                            // yields "Min 100". "amount" is checked before "provider_id", and only
                            // the first entry of the array is used.
                            val errorJson = JSONObject(error)
                            if (errorJson.has("message")) {
                                error = errorJson.getString("message")
                            }
                            if (errorJson.has("errors")) {
                                val errors = errorJson.getJSONObject("errors")
                                if (errors.has("amount")) {
                                    val jsonArray = errors.getJSONArray("amount")
                                    error = jsonArray.getString(0)
                                } else if (errors.has("provider_id")) {
                                    val jsonArray = errors.getJSONArray("provider_id")
                                    error = jsonArray.getString(0)
                                }
                            }
                        } catch (e1: JSONException) {

                            // If the body is not JSON, or a field has an unexpected type, the
                            // error keeps whatever text it held when parsing stopped.
                            e1.printStackTrace()
                        }


                        // Wrapping the text in a new Throwable drops the HttpException and its
                        // status code, so observers see only the message.
                        mPPICartDetailsError.value = Throwable(error)

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        mPPICartDetailsError.value = e
                    }
                } else {
                    // Errors that are not HTTP errors, such as connection failures, are passed on
                    // unchanged.
                    mPPICartDetailsError.value = e
                }
            }

            override fun onNext(response: VoucherCartResponse?) {
                // A null response is passed on as is, so observers must handle null.
                mPPICartDetailsResponse.value = response
            }

        }))
    }

    /**
     * Parses errors the same way as getPPICartDetails and writes them to the same
     * mPPICartDetailsError. Success goes to mOrderInitWrapper.
     */
    fun initPPICart(token: String, params: MutableMap<String, Any>) {
        mCompositeSubscription.add(mApiManager.initPPICart(token, params)
            .subscribe(object : Subscriber<InitPPICartResponse>() {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                        var error : String? = null
                        if (e is HttpException) {
                            error = e.message()

                            try {
                                val errorBody: ResponseBody? = e.response()!!.errorBody()
                                error = errorBody!!.string()
                                try {
                                    val errorJson = JSONObject(error)
                                    if (errorJson.has("message")) {
                                        error = errorJson.getString("message")
                                    }
                                    if (errorJson.has("errors")) {
                                        val errors = errorJson.getJSONObject("errors")
                                        if (errors.has("amount")) {
                                            val jsonArray = errors.getJSONArray("amount")
                                            error = jsonArray.getString(0)
                                        } else if (errors.has("provider_id")) {
                                            val jsonArray = errors.getJSONArray("provider_id")
                                            error = jsonArray.getString(0)
                                        }
                                    }
                                } catch (e1: JSONException) {
                                    e1.printStackTrace()
                                }


                                // The initialization failure lands in the cart details error
                                // field, so its observer handles both requests' errors.
                                mPPICartDetailsError.value = Throwable(error)

                            } catch (e1: Exception) {
                                e1.printStackTrace()
                                mPPICartDetailsError.value = e
                            }
                        } else {
                            mPPICartDetailsError.value = e
                        }
                }

                override fun onNext(response: InitPPICartResponse?) {
                    mOrderInitWrapper.value = response
                }

            }))
    }

    /**
     * Unlike the first two requests, this one sets a 30 second timeout, subscribes on the io
     * scheduler and observes on the main thread, so the LiveData values are set on the main
     * thread.
     */
    fun fulFillPPICart(token: String?, orderId: String?, params: MutableMap<String, Any>) {

        // Catches only exceptions thrown while the chain is being built or subscribed. Such
        // failures are printed, and no LiveData is updated.
        try {
            mCompositeSubscription.add(mApiManager.fulFillPPICart(token, orderId, params)
                .timeout(
                    30,
                    TimeUnit.SECONDS
                )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : Subscriber<ResponseBody>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        var error : String? = null
                        if (e is HttpException) {
                            error = e.message()

                            try {
                                val errorBody: ResponseBody? = e.response()!!.errorBody()
                                error = errorBody!!.string()
                                try {
                                    val errorJson = JSONObject(error)
                                    if (errorJson.has("message")) {
                                        error = errorJson.getString("message")
                                    }
                                    if (errorJson.has("errors")) {
                                        val errors = errorJson.getJSONObject("errors")
                                        if (errors.has("amount")) {
                                            val jsonArray = errors.getJSONArray("amount")
                                            error = jsonArray.getString(0)
                                        } else if (errors.has("provider_id")) {
                                            val jsonArray = errors.getJSONArray("provider_id")
                                            error = jsonArray.getString(0)
                                        }
                                    }
                                } catch (e1: JSONException) {
                                    e1.printStackTrace()
                                }


                                mPPICartDetailsError.value = Throwable(error)

                            } catch (e1: Exception) {
                                e1.printStackTrace()
                                mPPICartDetailsError.value = e
                            }
                        }else if( e is TimeoutException){
                            mTimeoutException.value = true
                        } else {
                            mPPICartDetailsError.value = e
                        }
                    }

                    override fun onNext(responseBody: ResponseBody?) {
                        // The body is handed on unread, so the observer is responsible for
                        // consuming and closing it.
                        mFulFillResponseBody.value = responseBody
                    }
                }))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Uses the same 30 second timeout and threading as fulfillPPICart, but does no error body
     * parsing. HTTP errors reach mPPICartDetailsError as the raw exception.
     */
    fun paymentFailureFullFillForPPI(tempAuthToken: String, orderId: String, request: Map<String, Any>){
        mCompositeSubscription.add(mApiManager.paymentFullFillForPPI(tempAuthToken,orderId,request)
                .timeout(
                    30,
                    TimeUnit.SECONDS
                )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : Subscriber<PPIInitiatePaymentResponse>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable) {
                        if( e is TimeoutException){
                            mTimeoutException.value = true
                        } else {
                            mPPICartDetailsError.value = e
                        }
                    }

                    override fun onNext(response: PPIInitiatePaymentResponse) {
                        // The result is published as is for the observer to inspect.
                        mPaymentFailureFullFillResponse.value = response
                    }
                }))

    }

    override fun onCleared() {
        // Unsubscribes every pending request, so no callback writes LiveData after the view model
        // is gone. The container stays usable after clear.
        mCompositeSubscription.clear()
        super.onCleared()
    }
}
