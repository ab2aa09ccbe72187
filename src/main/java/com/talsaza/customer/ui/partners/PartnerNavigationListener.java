/*
 * Callbacks a host implements to react to partner, offer and promotion taps.
 */
package com.talsaza.customer.ui.partners;

public interface PartnerNavigationListener
{
    void onPartnerItemClick(int posion);
    void onOffersItemAllClick(String type);
    void onPromotionItemClick(int posion);
}
