/*
 * Holds a card's shipping name, mobile number and address fields, all nullable, plus a card type
 * id that defaults to 0. It is Serializable, so it can be passed in an Intent extra or a Bundle.
 */
package com.talsaza.customer.ui.prepaidCards.model

import java.io.Serializable

data class CardShippingDetail(
    val name: String? = null,
    val mobileNumber: String? = null,
    val flatName: String? = null,
    val streetName: String? = null,
    val cityName: String? = null,
    val state: String? = null,
    val pinCode: String? = null,
    val landmark: String? = null,
    val cardTypeId: Int = 0
): Serializable
