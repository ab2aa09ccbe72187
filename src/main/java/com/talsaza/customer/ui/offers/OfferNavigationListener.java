/*
 * Callback handing a tapped offer's Datum to whoever opens its details.
 */
package com.talsaza.customer.ui.offers;

import com.library.api.response.vendor.v2.offers.Datum;

public interface OfferNavigationListener {
    void onOfferDetailItemClick(Datum data);
}
