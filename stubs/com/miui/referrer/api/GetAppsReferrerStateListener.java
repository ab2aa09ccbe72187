/*
 * Stand-in for the listener interface of Xiaomi's GetApps install-referrer library, an optional
 * dependency that AppsFlyer's SDK names and that no registry serves. Only this interface is here, so
 * AppsFlyer's classes load on the JVM; its client class stays absent, so AppsFlyer skips this
 * referrer source, as on a device without it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
