/*
 * Holds one FAQ entry's title and description, both null by default.
 */
package com.talsaza.customer.ui.prepaidCards.faq

data class FrequentlyAskedQuestion(
    val title: String? = null,
    val description: String? = null
)
