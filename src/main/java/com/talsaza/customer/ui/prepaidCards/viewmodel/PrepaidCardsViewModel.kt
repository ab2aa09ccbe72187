/*
 * Wraps the prepaid card endpoints of an injected ApiManager (card details, balance, deposit,
 * status change and cart details) and exposes each outcome as LiveData. Each method subscribes
 * once, sends onNext into a success LiveData and sends onError into a matching Throwable LiveData.
 * The raw exception is passed through without being turned into text, so observers decide how to
 * present it.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.api.ApiManager
import com.library.api.request.PPICartRequest
import com.library.api.response.ppi.CardStatusResponse
import com.library.api.response.ppi.DepositAmountResponse
import com.library.api.response.ppi.PPICartDetailsResponse
import com.library.api.response.ppicardbalance.CardBalanceResponse
import com.library.api.response.ppicarddetails.CardDetailsModel
import rx.Subscriber

/**
 * Because the constructor takes an argument, the default ViewModel factory cannot build this
 * class, and a custom factory or injection has to supply the ApiManager.
 */
class PrepaidCardsViewModel(private val mApiManager: ApiManager) : ViewModel() {

    /** card details live data **/
    private val _cardDetails: MutableLiveData<com.library.api.response.ppicarddetails.CardDetailsModel> =
        MutableLiveData()
    /**
     * A read-only view of _cardDetails, so observers cannot post to it; only getPpiCardDetails
     * writes it.
     */
    val cardDetails: LiveData<com.library.api.response.ppicarddetails.CardDetailsModel> = _cardDetails
    private val _cardDetailsError: MutableLiveData<Throwable> = MutableLiveData()
    val cardDetailsError: LiveData<Throwable> = _cardDetailsError

    /** card balance live data **/
    private val _cardBalance: MutableLiveData<CardBalanceResponse> = MutableLiveData()
    val cardBalance: LiveData<CardBalanceResponse> = _cardBalance
    /**
     * Unlike _cardDetailsError, this is public, so code outside the class can also post to it.
     */
    val _cardBalanceError: MutableLiveData<Throwable> = MutableLiveData()
    val cardBalanceError: LiveData<Throwable> = _cardBalanceError
    //dEPOSIT AMOUNT LIVE DATA
    val mDepositAmountResponse: MutableLiveData<DepositAmountResponse> = MutableLiveData()

    // Card Status
    val mCardStatusResponse: MutableLiveData<CardStatusResponse> =
        MutableLiveData()
    val mCardStatusError: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Receives failures of getPPICartDetails only; each other call has its own error LiveData.
     */
    val mError: MutableLiveData<Throwable> = MutableLiveData()
    val mDepositAmountError: MutableLiveData<Throwable> = MutableLiveData()

    var mPPIToken = ""
    var card_reference_number = ""
    var mPPICartDetailsResponse: MutableLiveData<PPICartDetailsResponse> = MutableLiveData()

    /**
     * The Throwable reaches cardDetailsError unchanged, so an observer can check for an
     * HttpException and read its status code.
     */
    fun getPpiCardDetails(ppiToken: String, cardReference: String) {
        mApiManager.getCardDetails(ppiToken, cardReference).subscribe(object :
            Subscriber<CardDetailsModel>() {
            override fun onCompleted() {
                // Not implemented
            }

            override fun onError(e: Throwable) {
                _cardDetailsError.value = e
            }

            override fun onNext(cardDetailModel: com.library.api.response.ppicarddetails.CardDetailsModel) {
                _cardDetails.value = cardDetailModel

            }
        })
    }
    fun getPpiCardBalance(ppiToken: String, cardReference: String) {
        // Follows the same pattern as getPpiCardDetails but sends results to cardBalance and
        // cardBalanceError.
        mApiManager.getCardBalance(ppiToken, cardReference).subscribe(object :
            Subscriber<CardBalanceResponse>() {
            override fun onCompleted() {
                // Not implemented
            }

            override fun onError(e: Throwable) {
                _cardBalanceError.value = e
            }

            override fun onNext(cardBalanceResponse: CardBalanceResponse) {
                _cardBalance.value = cardBalanceResponse

            }
        })
    }

    fun depositAmount(ppiToken:String,card_account_number:String,amount:Int)
    {
        // amount goes to the API as given, with no range check here, so zero or negative values
        // reach the server unchanged.
        mApiManager.depositAmount(ppiToken,card_account_number,amount).subscribe(object
            : Subscriber<DepositAmountResponse>() {
            override fun onCompleted() {
                // Not implemented
            }

            override fun onError(e: Throwable) {
                mDepositAmountError.value=e
            }

            override fun onNext(response: DepositAmountResponse) {
                mDepositAmountResponse.value = response
            }
        })
    }

    //update card status
    fun updateCardStatus(
        ppiToken: String,
        cardStatus: String,
        cardBlockReason: String
    ) {
        // cardStatus and cardBlockReason are forwarded unchanged; the outcome lands in
        // mCardStatusResponse or mCardStatusError.
        mApiManager.updateCardStatus(ppiToken, cardStatus, cardBlockReason)
            .subscribe(object : Subscriber<CardStatusResponse>() {
                override fun onCompleted() {
                    // Not implemented
                }

                override fun onError(e: Throwable) {
                    mCardStatusError.value = e
                }

                override fun onNext(response: CardStatusResponse) {
                    mCardStatusResponse.value = response
                }
            })
    }

    fun getPPICartDetails(request: PPICartRequest) {
        // Unlike the card methods, this takes no token argument; the request object carries the
        // rest of the input, and the result goes to mPPICartDetailsResponse or, on error, to
        // mError.
        mApiManager.getPPICartDetails("", request).subscribe(object :
            Subscriber<PPICartDetailsResponse>() {
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
                mError.value = e
            }

            override fun onNext(response: PPICartDetailsResponse) {
                mPPICartDetailsResponse.value = response
            }
        })
    }

}
