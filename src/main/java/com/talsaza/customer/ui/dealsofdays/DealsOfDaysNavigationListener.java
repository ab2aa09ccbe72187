/*
 * Callback for a deal's Shop Now tap: segment, value and deal id.
 */
package com.talsaza.customer.ui.dealsofdays;

interface DealsOfDaysNavigationListener {
    void onDealOfTheDayItemClick(String segment, int value, int dealId);
}
