/*
 * Pairs a quick-access menu item with a mutable block flag.
 */
package com.talsaza.customer.ui.prepaidCards.model

import com.library.api.response.ppicarddetails.Data

data class BlockCardDetail(
    var block: Boolean,
    var quickAccessMenu: Data.QuickAccessMenu,
)
