/*
 * Robolectric tests that change the language through the screens and check where the choice lands.
 * One test goes from the drawer's Settings back to Home. It checks the saved device preference,
 * the new Home's locale and the user's profile on the stub server. The other, run as a guest,
 * picks a language with the globe on the login screen and again on the register screen, and checks
 * that each choice returns to the screen it started from. `Screens.next` builds each following
 * screen from the intent the previous one started.
 */
package com.talsaza.customer.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.library.General;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.testing.ShadowGifDrawable;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.LoginFragment;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.MobileValidationFragment;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Change the app's language from the drawer's Settings, and from the globe on login and register. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGifDrawable.class, instrumentedPackages = "pl.droidsonroids.gif")
public class LanguageTest {

    @Test
    public void settingsChangeTheLanguageOnTheServerAndInTheApp() {
        // The server handle is kept so the user's stored profile can be read back at the end.
        BackendServer server = Backend.server();
        Backend.login("9123456789");
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(home.findViewById(R.id.navigation_container), "Settings");
        SettingActivity settings = Screens.next(home, SettingActivity.class);

        // Settings items and languages are picked by their visible text.
        Screens.click(settings.getWindow().getDecorView(), "Change language");
        Screens.click(settings.getWindow().getDecorView(), "Hindi");
        settings.findViewById(R.id.btn_next).performClick();

        // Choosing a language starts a fresh Home, whose resources must already use the new
        // locale.
        HomeActivity again = Screens.next(settings, HomeActivity.class);
        // The same code "hi" must appear in all three places: the device preference, the rebuilt
        // screen's locale and the server profile.
        assertEquals("hi", prefs.getDeviceString("language"));
        assertEquals("hi", language(again));
        assertEquals("hi", server.userState("9123456789").getAsJsonObject("profile").get("language").getAsString());
    }

    @Test
    public void theGlobeOnLoginAndRegisterReturnsThereInTheChosenLanguage() {
        Backend.server();
        // No login here, so the drawer offers "Log in".
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.click(guest.findViewById(R.id.navigation_container), "Log in");
        MainActivity login = Screens.next(guest, MainActivity.class);

        login.findViewById(R.id.img_language).performClick();
        SplashActivity languages = Screens.next(login, SplashActivity.class);
        Screens.click(languages.getWindow().getDecorView(), "Marathi");
        languages.findViewById(R.id.btn_next).performClick();
        MainActivity back = Screens.next(languages, MainActivity.class);
        // After picking a language from login, the app returns to the login fragment rather than
        // starting over.
        assertTrue(back.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertEquals("mr", language(back));

        back.findViewById(R.id.tv_register).performClick();
        // The register fragment is added asynchronously, and its globe has a different id from the
        // login screen's.
        Backend.waitUntil(() -> back.findViewById(R.id.image_language) != null);
        back.findViewById(R.id.image_language).performClick();
        SplashActivity again = Screens.next(back, SplashActivity.class);
        Screens.click(again.getWindow().getDecorView(), "English");
        again.findViewById(R.id.btn_next).performClick();
        MainActivity register = Screens.next(again, MainActivity.class);
        // From register, the language choice returns to the mobile-number step of registration.
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MobileValidationFragment);
        assertEquals("en", language(register));
    }

    private static String language(Activity screen) {
        // Reads the language code of the first locale in the screen's own configuration.
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
