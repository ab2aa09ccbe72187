/*
 * Runs the prepaid-card payment flow's network calls and publishes each outcome through its own
 * MutableLiveData for the screen to observe. Cart details and payment initiation are subscribed
 * straight from ApiManager and tracked in a CompositeSubscription, which onCleared unsubscribes;
 * their failures go to the shared error LiveData. Both fulfil calls use the same fulfil endpoint
 * with a timeout and explicit io and main-thread schedulers, sending timeouts to mTimeoutException
 * and other failures to mPaymentFullFillResponseError, and differ only in which success LiveData
 * they fill.
 */
package com.talsaza.customer.ui.prepaidCards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.library.General
import com.library.api.ApiManager
import com.library.api.request.PPICartRequest
import com.library.api.response.ppi.PPICartDetailsResponse
import com.library.api.response.ppi.PPIInitiatePaymentResponse
import com.talsaza.customer.ui.prepaidCards.utils.PrepaidCardConstants

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class PaymentSummaryCardViewModel : ViewModel() {

    /**
     * Collects the cart-details and initiation subscriptions so onCleared can cancel them
     * together.
     */
    var mCompositeSubscription: CompositeSubscription
    var mPPICartDetailsResponse : MutableLiveData<PPICartDetailsResponse> = MutableLiveData()
    var mPaymentInitiateResponse : MutableLiveData<PPIInitiatePaymentResponse> = MutableLiveData()
    var mPaymentFullFillResponse : MutableLiveData<PPIInitiatePaymentResponse> = MutableLiveData()
    var mPaymentFailureFullFillResponse : MutableLiveData<PPIInitiatePaymentResponse> = MutableLiveData()
    var mPaymentFullFillResponseError : MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Set to true only when a fulfil call hits its timeout; nothing in this class resets it to
     * false.
     */
    var mTimeoutException : MutableLiveData<Boolean> = MutableLiveData()
    var error : MutableLiveData<Throwable> = MutableLiveData()
    val mApiManager: ApiManager

    init {
        mCompositeSubscription = CompositeSubscription()
        mApiManager = General.getInstance().appComponent.provideApiManager()
    }

    fun getPPICartDetails(tempAuthToken: String, request: PPICartRequest) {
        // No schedulers are applied here, so the LiveData value setter relies on ApiManager
        // delivering results on the main thread.
        mCompositeSubscription.add(mApiManager.getPPICartDetails(tempAuthToken, request).subscribe(object : Subscriber<PPICartDetailsResponse>() {
            override fun onCompleted() {

            }
            override fun onError(e: Throwable) {
                error.value = e
            }
            override fun onNext(ppiCatDetailsResponse: PPICartDetailsResponse) {
                mPPICartDetailsResponse.value = ppiCatDetailsResponse

            }

        }))
    }

    fun paymentInitiateForPPI(tempAuthToken: String, params: Map<String, Any>){
        mCompositeSubscription.add(mApiManager.paymentInitiateForPPI(tempAuthToken, params).subscribe(object : Subscriber<PPIInitiatePaymentResponse>() {
            override fun onCompleted() {

            }
            override fun onError(e: Throwable) {
                error.value = e
            }
            override fun onNext(initiateCheckoutResponse: PPIInitiatePaymentResponse) {
                mPaymentInitiateResponse.value = initiateCheckoutResponse

            }

        }))

    }

    fun paymentFullFillForPPI(tempAuthToken: String, orderId: String, request: Map<String, Any>){
        // The time limit is TIME_OUT_SECONDS seconds; RxJava's timeout then emits a
        // java.util.concurrent.TimeoutException, which onError below separates from other
        // failures.
        mApiManager.paymentFullFillForPPI(tempAuthToken, orderId, request).timeout(PrepaidCardConstants.TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<PPIInitiatePaymentResponse>() {
                    override fun onCompleted() {

            }
            override fun onError(e: Throwable) {
                if (e is TimeoutException) {
                    mTimeoutException.value = true
                } else {
                    mPaymentFullFillResponseError.value = e
                }
            }
            override fun onNext(fullFillResponse: PPIInitiatePaymentResponse) {
                mPaymentFullFillResponse.value = fullFillResponse

            }

        })
    }

    /**
     * Same request and error handling as paymentFullFillForPPI, but the body map allows null
     * values and success lands in mPaymentFailureFullFillResponse, which keeps the two results on
     * separate observers.
     */
    fun paymentFailureFullFillForPPI(tempAuthToken: String, orderId: String, request: Map<String, Any?>){
        mApiManager.paymentFullFillForPPI(tempAuthToken, orderId, request).timeout(PrepaidCardConstants.TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<PPIInitiatePaymentResponse>() {
                    override fun onCompleted() {

            }
            override fun onError(e: Throwable) {
                if (e is TimeoutException) {
                    mTimeoutException.value = true
                } else {
                    mPaymentFullFillResponseError.value = e
                }
            }
            override fun onNext(fullFillResponse: PPIInitiatePaymentResponse) {
                mPaymentFailureFullFillResponse.value = fullFillResponse

            }

        })
    }

    /**
     * Cancels the tracked requests before the ViewModel is discarded, so their callbacks stop
     * writing to the LiveData.
     */
    override fun onCleared() {
        mCompositeSubscription.unsubscribe()
        super.onCleared()
    }

}
