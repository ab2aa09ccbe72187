/*
 * Loads prepaid card plans from the API manager into LiveData and builds a cart request from the
 * chosen plan and card type. getPPICardData must deliver a value before plansModel or
 * pPICartRequest is read, because both force-unwrap the loaded value. Failures go to the error
 * LiveData instead. Both selection indices stay at -1 until the screen sets them. Subscriptions
 * are collected and cancelled when the ViewModel is cleared.
 */
package com.talsaza.customer.ui.prepaidCards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.General
import com.library.api.ApiManager
import com.library.api.request.PPICartRequest
import com.library.api.response.ppiCardPlans.PlansModel
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

class CardPlansViewModel : ViewModel() {

    var mCompositeSubscription: CompositeSubscription
    val mApiManager: ApiManager
    var mPlansModel: MutableLiveData<PlansModel>
    var error: MutableLiveData<Throwable>

    init {
        mCompositeSubscription = CompositeSubscription()
        mApiManager = General.getInstance().appComponent.provideApiManager()
        mPlansModel = MutableLiveData()
        error = MutableLiveData()
    }

    var mSelectedCard: Int = -1
    var selectedCard: Int
        get() = mSelectedCard
        set(selectedCard) {
            mSelectedCard = selectedCard
        }

    var mSelectedCardType: Int = -1
    var selectedCardType: Int
        get() = mSelectedCardType
        set(selectedCardType) {
            mSelectedCardType = selectedCardType
        }

    val plansModel: PlansModel get() {
        return mPlansModel.value!!
    }

    // The second plan is used only when a card other than the first is selected and more than one plan exists
    val pPICartRequest: PPICartRequest get() {
        val request = PPICartRequest()
        // With two plans, selectedCard 2 or the initial -1 both use data[1]. With exactly one
        // plan, any selection uses data[0].
        if (selectedCard == 0 || mPlansModel.value?.data?.size == 1) {
            request.card_plan_id = plansModel.data!![0].id!!
            // Type index 0 picks the physical card type id. Any other value, including the initial
            // -1, picks the virtual one.
            if (mSelectedCardType == 0) {
                request.card_type_id = plansModel.data!![0].physical_card_type_id!!
            } else {
                request.card_type_id = plansModel.data!![0].virtual_card_type_id!!
            }
        } else {
            request.card_plan_id = plansModel.data!![1].id!!
            if (mSelectedCardType == 0) {
                request.card_type_id = plansModel.data!![1].physical_card_type_id!!
            } else {
                request.card_type_id = plansModel.data!![1].virtual_card_type_id!!
            }
        }
        request.wallet_enabled = 0
        request.payment_mode = 0
        return request
    }

    fun getPPICardData() {
        mCompositeSubscription.add(mApiManager.getPPICardPlans()
            .subscribe(object : Subscriber<PlansModel>() {
                override fun onCompleted() {}
                // Only the error is published here, and mPlansModel keeps whatever value it held
                // before.
                override fun onError(e: Throwable) {
                    error.value = e
                }

                override fun onNext(plansModel: PlansModel) {
                    mPlansModel.value = plansModel
                }
            }))
    }

    override fun onCleared() {
        // Cancels any pending plan request, so its callbacks cannot set LiveData after the
        // ViewModel is cleared.
        mCompositeSubscription.unsubscribe()
        super.onCleared()
    }
}
