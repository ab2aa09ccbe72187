/*
 * Declares the home screen's navigation callbacks on top of those inherited from
 * HomeRecycleViewNavigationListener. The three default methods do nothing, so an implementer
 * overrides them only when needed, while each method declared here without a body must be
 * implemented.
 */
package com.talsaza.customer.ui.home;

public interface HomeNavigationListener extends HomeRecycleViewNavigationListener {
    void onNotificationClick();

    void onProfileClick();

    void onQrcodeReadClick();

    void onOrderItemClickClick(int position);

    void onOrderClick();

    void onBookMarksClick();

    void onTicketClick();

    void onExploreClick();

    void onWalletClick();

    void onOrderBillDetailItemClickClick(int position);

    void onOrderVoucherDetailItemClickClick(int position);

    void onSearchItemClick();

    void onOrderShoopingDetailItemClickClick(int position);

    default void openExternalBrowser(int position) {

    }

    default void onTravelDetailItemClicked(int position, String referenceNumber) {

    }

    default void orderEcommerceItemClicked(int billId) {

    }
}
