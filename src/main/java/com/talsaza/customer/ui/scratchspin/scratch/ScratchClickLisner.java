/*
 * Callbacks to the host activity: open a card's claim screen, change the address, or pick an
 * address.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import com.library.api.response.rewardwin.Datum;

public interface ScratchClickLisner {
    public void onclamimpriceClick(int position, Datum data);
    public void onClaimChangeClick();
    public void onClaimAddressClick();
}
