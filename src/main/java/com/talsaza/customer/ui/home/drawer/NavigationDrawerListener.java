/*
 * Callbacks from the drawer fragments and adapters to the host activity.
 */
package com.talsaza.customer.ui.home.drawer;

public interface NavigationDrawerListener {
    /**
     * Receives a guest row index, or -1 for login and -2 for sign-up.
     */
    public void onGuestItemSelectedItem(int position);
    public void onLogedInUserSelectItem(int position);
    public void onProfileClick();
}
