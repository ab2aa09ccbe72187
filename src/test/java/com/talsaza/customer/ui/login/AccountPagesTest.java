/*
 * Drives the account menu pages end to end against the local backend server: saved addresses,
 * signed-in devices, PAN details, shopping and alert preferences, and partner reviews. Each test
 * starts the server and logs a user in, then taps through the real activities, waiting with
 * Backend.waitUntil wherever a screen depends on a network answer. It then checks the result
 * twice, once on screen and once by reading it back from the server through the shared ApiManager.
 * The helpers openAccount, fillAddress, choose and reviewForm keep the test bodies to the steps
 * that matter.
 */
package com.talsaza.customer.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.address.UserAddressModel;
import com.library.api.response.reviews.UserReview;
import com.library.api.response.winds.customer.userprofile.VerifiactonWrapper;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.dialogs.AddReviewDetailsDialog;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnersDetailPageAdapter;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.AccountScreens;
import com.talsaza.customer.testing.Push;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The account pages that Home's drawer "Account", or a pushed segment's tap, opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    /**
     * Taken from the app's own component, so its calls go to the same server and carry the same
     * wiring as the app; the tests use it to confirm what the backend kept rather than trusting
     * the screen alone.
     */
    private final ApiManager api = General.getInstance().getAppComponent().provideApiManager();

    /** Logs the user in, opens Home and picks "Account" in the drawer: the account menu. */
    private static ProfileActivity openAccount(String mobile) {
        // The login must come before Home is built, so that Home starts with a signed-in drawer
        // that has an "Account" entry.
        Backend.login(mobile);
        // setup() runs the activity through create, start and resume, so the drawer views exist
        // before they are tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountScreens.drawer(home, home.getString(R.string.account));
        ProfileActivity screen = AccountScreens.next(home);
        // The menu rows appear only after the profile loads, so callers can click
        // saved_address_layout and its siblings as soon as this returns.
        Backend.waitUntil(() -> screen.findViewById(R.id.saved_address_layout) != null);
        return screen;
    }

    /**
     * The view found by id must be an EditText; any other view type throws a ClassCastException,
     * and a missing id throws a NullPointerException.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Only name, house, city and pincode vary per call; mobile, street, landmark, area and state
     * are fixed, so the listed address text is predictable, as checked after the edit below.
     */
    private static void fillAddress(View page, String name, String house, String city, String pincode) {
        type(page, R.id.edt_full_name, name);
        type(page, R.id.edt_mobile_number, "9876543210");
        type(page, R.id.edt_house, house);
        type(page, R.id.edt_street, "MG Road");
        type(page, R.id.edt_landmark, "Near the park");
        type(page, R.id.edt_area, "Central");
        type(page, R.id.edt_city, city);
        type(page, R.id.edt_state, "Karnataka");
        type(page, R.id.edt_pincode, pincode);
    }

    @Test
    public void addressesAreAddedEditedAndListed() {
        // A fresh server per test, so the address list for this user starts empty.
        Backend.server();
        ProfileActivity screen = openAccount("9123456789");
        screen.findViewById(R.id.saved_address_layout).performClick();
        View page = screen.getWindow().getDecorView();
        // The empty-state layout must be visible before anything is added; this proves the user
        // starts with no saved addresses.
        Backend.waitUntil(() -> screen.findViewById(R.id.ll_emptyScreen) != null && screen.findViewById(R.id.ll_emptyScreen).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.button_addaddress).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) != null);
        // A blank full name is sent first to trigger local validation.
        fillAddress(page, "", "12 Rose Villa", "Bengaluru", "560001");
        screen.findViewById(R.id.btn_save_address).performClick();
        // The check runs right after the click, with no wait, because the name check fails before
        // any request is sent.
        assertEquals(screen.getString(R.string.alert_reg_fullname),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.input_layout_full_name)).getError()));

        fillAddress(page, "Ravi Kumar", "12 Rose Villa", "Bengaluru", "560001");
        screen.findViewById(R.id.btn_save_address).performClick();
        // The form closing and the new name showing together mean the save succeeded and the list
        // was reloaded.
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) == null && Backend.shows(page, "Ravi Kumar"));
        screen.findViewById(R.id.button_addaddress).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) != null);
        fillAddress(page, "Office Desk", "4th Floor, Tower B", "Mysuru", "570001");
        screen.findViewById(R.id.btn_save_address).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) == null && Backend.shows(page, "Office Desk"));

        // Tapping a listed address opens the same form, filled in, in edit mode; only city and
        // pincode are changed next.
        AccountScreens.click(page, "Office Desk");
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) != null);
        type(page, R.id.edt_city, "Mangaluru");
        type(page, R.id.edt_pincode, "575001");
        screen.findViewById(R.id.btn_save_address).performClick();
        // The row joins house, street, area, city, state and pincode in that order, with no
        // landmark: "4th Floor, Tower B" + "MG Road" + "Central" + "Mangaluru" + "Karnataka" +
        // "575001".
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_save_address) == null
                && Backend.shows(page, "4th Floor, Tower B MG Road Central Mangaluru Karnataka 575001"));

        // The server list keeps insertion order: Ravi Kumar first, then the edited Office Desk
        // entry, now holding the new city and pincode.
        List<UserAddressModel> saved = Backend.await(api.getUseraddressList(General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"))).getData();
        assertEquals(2, saved.size());
        assertEquals("Ravi Kumar", saved.get(0).getFullName());
        assertEquals("Mangaluru", saved.get(1).getCity());
        assertEquals("575001", saved.get(1).getPincode());
    }

    @Test
    public void anAddressEditedOnATurnedScreenIsSaved() {
        Backend.server();
        Backend.login("9876543210");
        // The profile activity is built directly, without Home, because this test needs its
        // controller to recreate it.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        Backend.waitUntil(() -> screen.get().findViewById(R.id.saved_address_layout) != null);
        screen.get().findViewById(R.id.saved_address_layout).performClick();
        // Both the list and the "Asha Verma" row must exist before clicking, since the list fills
        // in after the address request returns.
        Backend.waitUntil(() -> screen.get().findViewById(R.id.recyleview_save_address) != null
                && AccountScreens.find(screen.get().findViewById(R.id.recyleview_save_address), "Asha Verma") != null);
        AccountScreens.click(screen.get().findViewById(R.id.recyleview_save_address), "Asha Verma");
        Backend.waitUntil(() -> screen.get().findViewById(R.id.btn_save_address) != null);
        // The city is changed before the rebuild, so the typed value itself has to survive
        // recreation.
        type(screen.get().getWindow().getDecorView(), R.id.edt_city, "Mysuru");

        // Turning the device rebuilds the edit form from its saved state; saving still edits address 31.
        screen.recreate();
        Backend.waitUntil(() -> screen.get().findViewById(R.id.btn_save_address) != null);
        screen.get().findViewById(R.id.btn_save_address).performClick();
        // The form closing is the only sign on screen that the save finished; the server read that
        // follows holds the real check.
        Backend.waitUntil(() -> screen.get().findViewById(R.id.btn_save_address) == null);
        List<UserAddressModel> saved = Backend.await(api.getUseraddressList(General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"))).getData();
        assertEquals(Integer.valueOf(31), saved.get(0).getId());
        assertEquals("Mysuru", saved.get(0).getCity());
    }

    @Test
    public void otherDevicesAreLoggedOutAndThisOneStays() {
        // The server handle is kept so other sessions can be opened and then probed directly.
        BackendServer server = Backend.server();
        // Two extra sessions for the same mobile; each call returns that session's token for the
        // status checks below.
        String tablet = AccountScreens.otherSession(server, "9876543210");
        String laptop = AccountScreens.otherSession(server, "9876543210");
        ProfileActivity screen = openAccount("9876543210");
        View page = screen.getWindow().getDecorView();
        screen.findViewById(R.id.manage_device_layout).performClick();
        // Two other sessions plus this login make three entries, so both the first and the third
        // device labels must be listed.
        Backend.waitUntil(() -> Backend.shows(page, "Android device 1") && Backend.shows(page, "Android device 3"));

        screen.findViewById(R.id.button_logout_device).performClick();
        // From the dialog the logout button opens, this option signs out every session except the
        // current one.
        AccountScreens.dialog().findViewById(R.id.ll_logoutalldevice_notmy).performClick();
        // The toast confirms the request finished, so the status checks below do not race it.
        Backend.waitUntil(() -> AccountScreens.toasted(screen.getString(R.string.logout_except_device)));
        // A 401 for each earlier token shows the server revoked those sessions, not just the list
        // on screen.
        assertEquals(401, AccountScreens.profileStatus(server, tablet));
        assertEquals(401, AccountScreens.profileStatus(server, laptop));
        assertEquals(1, Backend.await(api.getUserLoggedInDevice("")).getData().size());
        // This device's session still reads its own profile after the others are cut off.
        assertEquals("9876543210", Backend.await(api.getWindsUserDetails("", "")).getData().getMobile());
    }

    @Test
    public void panDetailsAreVerifiedKeptAndShownBack() {
        Backend.server();
        Backend.login("9123456789");
        // Only a push (or a link) leads to PAN: its notification's tap opens Home, which opens the page.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Push.tapped("Verify your PAN", "/pan-verification")).setup().get();
        ProfileActivity screen = AccountScreens.next(home);
        View page = screen.getWindow().getDecorView();
        // The add button must be visible, not just present, before it is clicked; this means no
        // PAN is on file yet.
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_add_detail) != null
                && screen.findViewById(R.id.btn_add_detail).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btn_add_detail).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_create_account) != null);

        type(page, R.id.edt_name, "Ravi Kumar");
        // Eight characters fail the PAN format check, so the field error is set and nothing is
        // sent.
        type(page, R.id.edt_number, "ABCD1234");
        screen.findViewById(R.id.btn_create_account).performClick();
        assertEquals(screen.getString(R.string.alert_holder_pan_valid),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.input_layout_number)).getError()));
        // Nothing was sent, so the server still has no verification record.
        assertNull(Backend.await(api.getVerifactionDetail(General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"))).getData());

        // Lower-case input passes, and both the screen and the server end up with "ABCDE1234F":
        // the value is upper-cased before it is shown and stored.
        type(page, R.id.edt_number, "abcde1234f");
        screen.findViewById(R.id.btn_create_account).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.btn_create_account) == null && Backend.shows(page, "ABCDE1234F"));
        VerifiactonWrapper.Data kept = Backend.await(api.getVerifactionDetail(General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"))).getData();
        assertEquals("Ravi Kumar", kept.getName());
        assertEquals("ABCDE1234F", kept.getPanNumber());
    }

    /** Taps these preferences in the bottom sheet that is showing, then its done button, and confirms the pop-up. */
    private static void choose(String... names) {
        // names must hold at least one entry, since names[0] is read here; waiting for that label
        // makes sure the sheet's options have loaded before any tap.
        Backend.waitUntil(() -> AccountScreens.dialog() instanceof BottomSheetDialog
                && AccountScreens.find(AccountScreens.dialog().getWindow().getDecorView(), names[0]) != null);
        // The sheet is held in a variable because a different dialog replaces it once done is
        // tapped.
        android.app.Dialog sheet = AccountScreens.dialog();
        for (String name : names) {
            AccountScreens.click(sheet.getWindow().getDecorView(), name);
        }
        sheet.findViewById(R.id.done_btn).performClick();
        // The wait ends only when a new dialog with an OK button is showing, which is the
        // confirmation pop-up that follows the sheet.
        Backend.waitUntil(() -> AccountScreens.dialog() != sheet && AccountScreens.dialog().findViewById(R.id.btn_ok) != null);
        AccountScreens.dialog().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void shoppingAndAlertPreferencesAreSavedAndShownOnReturn() {
        Backend.server();
        // Ravi has no occupation (0), which the sheets send back with his choices.
        ProfileActivity screen = openAccount("9123456789");
        // The preferences page has to be opened first; its rows open the two bottom sheets.
        screen.findViewById(R.id.preference_details_layout).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.shopping_preference_layout) != null);

        screen.findViewById(R.id.shopping_preference_layout).performClick();
        choose("Electronics");
        screen.findViewById(R.id.alert_preference_layout).performClick();
        choose("Offers", "Bill reminders");
        // This label appears once both preference sets are saved and the profile counts as
        // complete.
        Backend.waitUntil(() -> screen.findViewById(R.id.profile_complete_tv).getVisibility() == View.VISIBLE);

        WindsUser saved = Backend.await(api.getWindsUserDetails("", "")).getData();
        // The percentage is read from the server, so 100 shows that both saves reached it.
        assertEquals(Integer.valueOf(100), saved.getPreferencePercentage());
        // Only "Electronics" was chosen, and the saved list marks the second shopping entry
        // selected and the first not.
        assertFalse(saved.getShoppingPreference().get(0).getSelected());
        assertTrue(saved.getShoppingPreference().get(1).getSelected());
        // Both of the first two alert entries are selected, matching the two choices made.
        assertTrue(saved.getAlertPreference().get(0).getSelected());
        assertTrue(saved.getAlertPreference().get(1).getSelected());

        // Opened again, the sheet starts from what was saved: Electronics alone is chosen.
        screen.findViewById(R.id.shopping_preference_layout).performClick();
        Backend.waitUntil(() -> AccountScreens.dialog() instanceof BottomSheetDialog
                && AccountScreens.find(AccountScreens.dialog().getWindow().getDecorView(), "Electronics") != null);
        android.app.Dialog sheet = AccountScreens.dialog();
        // A chosen option is drawn in white text; this is how selection shows in the sheet.
        int chosen = ContextCompat.getColor(screen, R.color.white);
        assertEquals(chosen, ((TextView) AccountScreens.find(sheet.getWindow().getDecorView(), "Electronics")).getCurrentTextColor());
        // "Fashion" was not chosen, so its text must not be white.
        assertNotEquals(chosen, ((TextView) AccountScreens.find(sheet.getWindow().getDecorView(), "Fashion")).getCurrentTextColor());
    }

    @Test
    public void aReviewWrittenForAPartnerIsListed() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountScreens.drawer(home, home.getString(R.string.account));
        ProfileActivity screen = AccountScreens.next(home);
        Backend.waitUntil(() -> screen.findViewById(R.id.ratings_layout) != null);
        View page = screen.getWindow().getDecorView();
        screen.findViewById(R.id.ratings_layout).performClick();
        // The empty reviews screen proves the user has written no reviews before this test.
        Backend.waitUntil(() -> screen.findViewById(R.id.ll_emptyScreen) != null
                && screen.findViewById(R.id.ll_emptyScreen).getVisibility() == View.VISIBLE);
        // Going back returns to Home, which is needed to open the partner page from there.
        screen.onBackPressed();

        // The partner page's review section: its "add review" opens the form for this partner.
        PartnerActivity partner = Screens.openStore(home, "Green Leaf Cafe");
        // Row 1 of the partner page's list is the review section; it is built asynchronously, so
        // the wait comes before the lookup.
        Backend.waitUntil(() -> Screens.row(Screens.list(partner.findViewById(R.id.container), PartnersDetailPageAdapter.class), 1) != null);
        View reviews = Screens.row(Screens.list(partner.findViewById(R.id.container), PartnersDetailPageAdapter.class), 1);
        reviews.findViewById(R.id.selectAllButton).performClick();
        // The dialog fragment must be added and have its view created before its children can be
        // reached.
        Backend.waitUntil(() -> reviewForm(partner) != null && reviewForm(partner).getView() != null);
        AddReviewDetailsDialog review = reviewForm(partner);
        // The form is read by child position: 1 is the rating bar, 2 the review text and 3 the
        // submit button, so reordering the layout breaks these lines.
        ViewGroup form = (ViewGroup) review.getView();
        // Submitting with no rating and no text shows the toast and sends nothing.
        form.getChildAt(3).performClick();
        assertTrue(AccountScreens.toasted("Please give a rating and write your review"));
        ((RatingBar) form.getChildAt(1)).setRating(4);
        ((EditText) form.getChildAt(2)).setText("Fresh coffee and quick service");
        form.getChildAt(3).performClick();
        // The dialog removes itself once the review is saved; isAdded() turning false marks that.
        Backend.waitUntil(() -> !review.isAdded());

        screen.findViewById(R.id.ratings_layout).performClick();
        Backend.waitUntil(() -> Backend.shows(page, "Green Leaf Cafe") && Backend.shows(page, "4"));
        // The server list holds exactly this one review, with rating "4".
        List<UserReview> listed = Backend.await(api.getUserReview("1")).getData();
        assertEquals(1, listed.size());
        assertEquals("4", listed.get(0).getRating());

        // Opened again from Home, the partner page lists the review, by its writer, and counts it.
        PartnerActivity again = Screens.openStore(home, "Green Leaf Cafe");
        // The row is found again on every check because the list may rebuild its rows while the
        // partner data loads.
        Backend.waitUntil(() -> {
            View row = Screens.row(Screens.list(again.findViewById(R.id.container), PartnersDetailPageAdapter.class), 1);
            // The count text is "1 " followed by the review_rating string, which shows the new
            // review was counted.
            return row != null && Backend.shows(row, "1 " + screen.getString(R.string.review_rating));
        });
        // The writer's name is the logged-in user's, which shows the listed review is the one
        // written here.
        assertTrue(Backend.shows(Screens.row(Screens.list(again.findViewById(R.id.container), PartnersDetailPageAdapter.class), 1),
                "Asha Verma"));
    }

    /**
     * Returns the first AddReviewDetailsDialog among the partner page's fragments, or null while
     * none is attached, so it can be polled inside waitUntil.
     */
    private static AddReviewDetailsDialog reviewForm(PartnerActivity partner) {
        for (Fragment f : partner.getSupportFragmentManager().getFragments())
            if (f instanceof AddReviewDetailsDialog) return (AddReviewDetailsDialog) f;
        return null;
    }
}
