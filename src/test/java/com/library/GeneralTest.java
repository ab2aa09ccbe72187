/*
 * Robolectric tests of the application graph against a local backend server. They check that
 * General.getInstance is the customer application and that its ApiManager reaches the server. They
 * also check that PrefUtils persists objects, that an expired access token is refreshed and the
 * call retried, and that clearAll drops session keys while keeping device-level ones.
 */
package com.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.library.api.ApiManager;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.WindsCustomerApplication;
import com.talsaza.customer.testing.Backend;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** The application base: the graph it builds, and the rules the jobs rest on in com.library. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

    @Test
    public void theApplicationHandsOutAnApiManagerThatReachesTheServerAndPrefsThatKeepTheUser() {
        Backend.server();
        General app = General.getInstance();
        assertTrue(app instanceof WindsCustomerApplication);
        ApiManager api = app.getAppComponent().provideApiManager();
        DashBoardModel dashboard = Backend.await(api.GetDashBoardData("home", "android", "en", null, null, ""));
        assertNotNull(dashboard.getData());

        PrefUtils prefs = app.getAppComponent().providePrefUtils();
        WindsUser user = new Gson().fromJson("{\"id\":7,\"mobile\":\"9876543210\"}", WindsUser.class);
        prefs.setObject("key_user_data", user);
        // Reads back through a new PrefUtils on the same context, so the check proves the user was
        // stored, not just held by the instance that wrote it.
        WindsUser read = new PrefUtils(app, new Gson()).getObject("key_user_data", WindsUser.class);
        assertEquals("9876543210", read.getMobile());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheCallRetried() {
        BackendServer server = Backend.server();
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        Backend.await(api.sendOtp("9876543210"));
        // Logs in by OTP using the code the server last issued for that number, and keeps only the
        // refresh token.
        String refresh = Backend.await(api.verifyOtp("9876543210", server.lastOtp("9876543210"))).getRefreshToken();

        prefs.setString("TOKEN", "Bearer expired");
        prefs.setString("TOKEN_REFRESH", refresh);
        // The request carries an expired token. The profile still arriving and TOKEN changing
        // afterwards show the client refreshed with TOKEN_REFRESH and retried.
        WindsUser profile = Backend.await(api.getWindsUserDetails("Bearer expired", "application/json"));
        assertEquals("9876543210", profile.getData().getMobile());
        assertFalse(prefs.getString("TOKEN").equals("Bearer expired"));

        prefs.setString("TOKEN", "Bearer expired");
        prefs.setString("TOKEN_REFRESH", "unknown");
        // With a refresh token the server doesn't know, no retry succeeds and the call fails as an
        // HttpException with status 401.
        Throwable error = Backend.awaitError(api.getWindsUserDetails("Bearer expired", "application/json"));
        assertEquals(401, ((HttpException) error).code());
    }

    @Test
    public void loggingOutClearsTheSessionButKeepsTheDevicesChoices() {
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        prefs.setString("TOKEN", "Bearer abc");
        prefs.setDeviceString("language", "hi");
        // After clearAll, session strings read back as empty strings, while values saved with
        // setDeviceString survive.
        prefs.clearAll();
        assertEquals("", prefs.getString("TOKEN"));
        assertEquals("hi", prefs.getDeviceString("language"));
    }
}
