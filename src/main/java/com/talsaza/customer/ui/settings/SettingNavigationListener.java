/*
 * Callbacks that settings fragments use to have the host activity open screens or run settings
 * actions.
 */
package com.talsaza.customer.ui.settings;

public interface SettingNavigationListener {
     void onPushNotificationClick();
       void onChangePasswordClick();
       void onChangeLanguageClick();
     void onMyProfileClick();
     void onEditProfileClick();
     void onCheckForUpdateClick();
     void onChangePasswordSuccess();
}
