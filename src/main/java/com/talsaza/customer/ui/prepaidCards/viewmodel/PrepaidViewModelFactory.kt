/*
 * Lets ViewModelProvider build PrepaidCardsViewModel with a given ApiManager.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.api.ApiManager

/**
 * Builds PrepaidCardsViewModel with the app's ApiManager.
 */
class PrepaidViewModelFactory(private val mApiManager: ApiManager) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that is not PrepaidCardsViewModel or a supertype of it throws
        // IllegalArgumentException with its name.
        if (modelClass.isAssignableFrom(PrepaidCardsViewModel::class.java)) {
            return PrepaidCardsViewModel(mApiManager) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
