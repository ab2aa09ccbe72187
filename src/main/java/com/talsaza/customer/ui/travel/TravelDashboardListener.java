/*
 * Callbacks that switch the travel dashboard between its flight and hotel screens.
 */
package com.talsaza.customer.ui.travel;

public interface TravelDashboardListener {
    void onFlightTabClicked();
    void onHotelTabClicked();
}
