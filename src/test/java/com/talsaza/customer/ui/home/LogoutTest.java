package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** Log out from the drawer: the device's push token and the session end on the server, and the app starts over. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logOutRemovesTheDeviceTokenAndEndsTheSession() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // The push token this device registered at login, as the login screens do.
        Backend.await(api.GetStoreDevicetoken("1", "device-token-7f3a"));
        prefs.setString("key_device_token", "device-token-7f3a");
        String token = prefs.getString("TOKEN"), refresh = prefs.getString("TOKEN_REFRESH");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // "Cancel" keeps the session.
        Screens.click(home.findViewById(R.id.navigation_container), "Log out");
        Screens.click(Screens.dialog(), "Cancel");
        assertEquals(token, prefs.getString("TOKEN"));

        Screens.click(home.findViewById(R.id.navigation_container), "Log out");
        Screens.click(Screens.dialog(), "Confirm");
        Screens.next(home, SplashActivity.class);
        assertTrue(home.isFinishing());
        assertEquals("", prefs.getString("TOKEN"));
        assertNull(prefs.getObject("key_user_data", WindsUser.class));
        assertTrue(server.deviceTokens("9876543210").isEmpty());

        // The old session's token is refused now, and so is its refresh token, which the app tries on the 401.
        prefs.setString("TOKEN", token);
        prefs.setString("TOKEN_REFRESH", refresh);
        assertEquals(401, ((HttpException) Backend.awaitError(api.getWindsUserDetails(token, "application/json"))).code());
    }
}
