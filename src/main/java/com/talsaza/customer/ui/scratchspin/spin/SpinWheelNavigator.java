/*
 * Lets a wheel screen swap its play button and winning message.
 */
package com.talsaza.customer.ui.scratchspin.spin;

public interface SpinWheelNavigator {
    void hideSpinWheelButton();
    void showSpinWheelButton();

}
