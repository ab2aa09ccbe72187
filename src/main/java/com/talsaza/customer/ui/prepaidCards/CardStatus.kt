/*
 * Maps the four prepaid card states to integer codes 1 through 4.
 */
package com.talsaza.customer.ui.prepaidCards

enum class CardStatus(val value : Int) {
    Active(1),
    InActive(2),
    Blocked(3),
    Terminated(4)

}
