/*
 * Lets ViewModelProvider build OtpVerificationViewModel with a given ApiManager.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.api.ApiManager
import com.talsaza.customer.ui.prepaidCards.blockcard.OtpVerificationViewModel

/**
 * Builds OtpVerificationViewModel with the app's ApiManager.
 */
class OtpVerificationViewModelFactory(private val mApiManager: ApiManager) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is OtpVerificationViewModel or one of its supertypes;
        // any other class throws IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(OtpVerificationViewModel::class.java)) {
            // The unchecked cast holds given the check above.
            return OtpVerificationViewModel(mApiManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
