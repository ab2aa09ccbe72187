/*
 * Host callbacks for reward actions; the two default methods do nothing unless overridden.
 */
package com.talsaza.customer.ui.rewards;

public interface coupenLissner {
    void onOrderClick(int id, String service);

    void onCoupensummerClick();

    default void openRewardWRPFragment(boolean openRewardWRPFragment){}
    default void openExternalBrowser(int orderId) {}

}
