/*
 * Empty view model that gives the shipping confirmation screen a holder with no state.
 */
package com.talsaza.customer.ui.prepaidCards.viewmodel

import androidx.lifecycle.ViewModel

class ConfirmCardShippingDetailViewModel : ViewModel() {
}
