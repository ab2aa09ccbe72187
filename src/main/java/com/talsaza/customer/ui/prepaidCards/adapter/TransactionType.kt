/*
 * Maps each statement transaction kind to its numeric type id.
 */
package com.talsaza.customer.ui.prepaidCards.adapter

enum class TransactionType(val id: Int) {
    CREDIT(1), DEBIT(2), REVERSAL(18), REFUND(17)
}
