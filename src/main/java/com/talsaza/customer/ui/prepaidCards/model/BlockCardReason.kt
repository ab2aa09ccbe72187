/*
 * Holds one block reason's text and whether it is currently selected.
 */
package com.talsaza.customer.ui.prepaidCards.model

class BlockCardReason(var blockReason: String, var select: Boolean)
