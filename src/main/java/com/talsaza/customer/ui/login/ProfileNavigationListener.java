/*
 * Navigation callbacks that profile fragments call on their host; ProfileActivity implements them,
 * mostly by adding the matching fragment.
 */
package com.talsaza.customer.ui.login;

import com.library.api.response.address.UserAddressModel;

public interface ProfileNavigationListener {

    void onMyProfileClick();

    void onVerifyMyAccountClick();

    void onSavedAddressClick();

    void onLoginDevicesClick();

    void onEditAddressClick(UserAddressModel datum);

    void onMyReviewClick();

    void onEditProfileClick();

    void onVerificationDetailsClick();

    void onSavedCardsClick();

}
