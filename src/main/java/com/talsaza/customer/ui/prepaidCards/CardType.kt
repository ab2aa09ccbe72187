/*
 * Maps the two card tiers to the integer codes 1 and 2.
 */
package com.talsaza.customer.ui.prepaidCards

enum class CardType(val value : Int) {
    ELITE(1),
    PREMIUM(2)
}
