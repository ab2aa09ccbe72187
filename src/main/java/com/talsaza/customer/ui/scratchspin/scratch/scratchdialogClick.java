/*
 * Adapter callbacks that open a card's dialog or launch the spin-wheel screen.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import com.library.api.response.rewardwin.Datum;

public interface scratchdialogClick {
    void onDialogopen(int position, Datum data);

    void launchSpinWheelActivity(int position, Datum datum);
}
