/*
 * Exercises the profile page, reached from Home's drawer header, against the stub backend. The
 * tests cover editing name, city, pincode, state, occupation and birth date; changing the mobile
 * number and the e-mail, each behind an OTP; and setting and removing the picture. Each test opens
 * the page through openProfile, acts on its views, and waits for the toasts or dialogs the app
 * raises. It then compares against serverProfile, which reads the profile from the backend through
 * the app's ApiManager, so asserts see what was stored rather than what the screen shows.
 */
package com.talsaza.customer.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.canhub.cropper.CropImage;
import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.AccountScreens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/** The profile, reached from Home's drawer header, edited, its picture changed, and its mobile and e-mail changed with an OTP. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /** Logs the user in, opens Home and taps the drawer's header, which opens the profile page. */
    private static ProfileActivity openProfile(String mobile) {
        Backend.login(mobile);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_profile).performClick();
        ProfileActivity screen = AccountScreens.next(home);
        // The page counts as ready once its edit button can be found.
        Backend.waitUntil(() -> screen.findViewById(R.id.edit_profile) != null);
        return screen;
    }

    /** The profile as the server now answers it. */
    private static WindsUser serverProfile() {
        // Both arguments are empty strings, and only the response's data object is returned.
        return Backend.await(General.getInstance().getAppComponent().provideApiManager().getWindsUserDetails("", "")).getData();
    }

    /** Waits for a dialog newer than the given one and taps its OK button. */
    private static void confirmNewDialog(Dialog before) {
        // Comparing the dialog by identity with the earlier one keeps an older dialog that also
        // has an OK button from being tapped. Both conditions must hold before the click.
        Backend.waitUntil(() -> AccountScreens.dialog() != before && AccountScreens.dialog().findViewById(R.id.btn_ok) != null);
        AccountScreens.dialog().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void editedProfileIsSavedAndShownBack() {
        Backend.server();
        ProfileActivity screen = openProfile("9876543210");
        View page = screen.getWindow().getDecorView();
        screen.findViewById(R.id.edit_profile).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.update_btn) != null);
        Spinner states = screen.findViewById(R.id.state_tv);
        Spinner occupations = screen.findViewById(R.id.occupation_tv);
        // The state and occupation lists are filled from the backend, and the selections below
        // rely on six states and five occupations having loaded.
        Backend.waitUntil(() -> states.getAdapter() != null && states.getAdapter().getCount() == 6
                && occupations.getAdapter() != null && occupations.getAdapter().getCount() == 5);

        EditText name = screen.findViewById(R.id.name_tv);
        name.setText("");
        screen.findViewById(R.id.update_btn).performClick();
        // The toast is checked right after the click, so an empty name is refused before any
        // request is made.
        assertTrue(AccountScreens.toasted("Please enter valid name"));

        name.setText("Asha Rao");
        ((EditText) screen.findViewById(R.id.city_edit_text)).setText("Panaji");
        ((EditText) screen.findViewById(R.id.pincode_edit_text)).setText("403001");
        // Positions 2 and 1 are expected to read Goa and Student, as checked after saving.
        states.setSelection(2);
        occupations.setSelection(1);
        screen.findViewById(R.id.dob_tv).performClick();
        DatePickerDialog picker = (DatePickerDialog) AccountScreens.dialog();
        // DatePicker months count from 0, so month 6 is July. The date 1990, 6, 4 is shown as
        // 04-07-1990 and saved as 1990-07-04.
        picker.updateDate(1990, 6, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The shown date carries a trailing space, and the match includes it.
        Backend.waitUntil(() -> Backend.shows(page, "04-07-1990 "));
        screen.findViewById(R.id.update_btn).performClick();
        // The picker is the last dialog before saving, so the success dialog is the first one
        // newer than it.
        confirmNewDialog(picker);

        Backend.waitUntil(() -> Backend.shows(page, "Asha Rao") && Backend.shows(page, "Goa")
                && Backend.shows(page, "Student") && Backend.shows(page, "04-07-1990") && Backend.shows(page, "Panaji"));
        WindsUser saved = serverProfile();
        assertEquals("Asha Rao", saved.getName());
        assertEquals("Goa", saved.getStateName());
        assertEquals("Student", saved.getOccupationName());
        // The server keeps the date as year-month-day, while the page shows day-month-year.
        assertEquals("1990-07-04", saved.getDob());
        assertEquals("403001", saved.getPincode());
    }

    @Test
    public void mobileChangesOnlyWithTheRightOtp() {
        BackendServer server = Backend.server();
        ProfileActivity screen = openProfile("9876543210");
        screen.findViewById(R.id.mobile_edit).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.mobile_edit_text) != null);

        ((EditText) screen.findViewById(R.id.mobile_edit_text)).setText("9000012345");
        // The same button first sends the OTP and is later used to submit it.
        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted("OTP sent successfully"));
        // The stub server is asked for the code it last issued to the new number.
        String otp = server.lastOtp("9000012345");

        EditText otpField = screen.findViewById(R.id.otp_edit_text);
        // This value is sure to differ from the issued code: 111111 if the code is 000000, else
        // 000000.
        otpField.setText(otp.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btn_send_otp).performClick();
        Backend.waitUntil(() -> AccountScreens.toasted("The OTP you entered is invalid."));
        // After the refused code, the server still holds the old number.
        assertEquals("9876543210", serverProfile().getMobile());

        // The current dialog is recorded so the success dialog that follows the right code can be
        // told apart from it.
        Dialog before = AccountScreens.dialog();
        otpField.setText(otp);
        screen.findViewById(R.id.btn_send_otp).performClick();
        confirmNewDialog(before);
        Backend.waitUntil(() -> Backend.shows(screen.getWindow().getDecorView(), "9000012345"));
        assertEquals("9000012345", serverProfile().getMobile());
    }

    @Test
    public void emailChangesAndIsVerifiedWithItsOtp() {
        BackendServer server = Backend.server();
        ProfileActivity screen = openProfile("9123456789");
        screen.findViewById(R.id.email_edit).performClick();
        Backend.waitUntil(() -> screen.findViewById(R.id.email_edit_text) != null);

        EditText email = screen.findViewById(R.id.email_edit_text);
        email.setText("ravi@");
        screen.findViewById(R.id.btn_update).performClick();
        // The expected toast text starts with a space, and the match includes it.
        assertTrue(AccountScreens.toasted(" Please enter valid email"));

        email.setText("ravi.kumar@example.com");
        screen.findViewById(R.id.btn_update).performClick();
        // A valid address makes the update button send an OTP, and the same button then submits
        // the code.
        Backend.waitUntil(() -> AccountScreens.toasted("OTP sent successfully"));
        Dialog before = AccountScreens.dialog();
        ((EditText) screen.findViewById(R.id.otp_edit_text)).setText(server.lastOtp("ravi.kumar@example.com"));
        screen.findViewById(R.id.btn_update).performClick();
        confirmNewDialog(before);

        Backend.waitUntil(() -> Backend.shows(screen.getWindow().getDecorView(), "ravi.kumar@example.com"));
        WindsUser saved = serverProfile();
        assertEquals("ravi.kumar@example.com", saved.getEmail());
        assertTrue(saved.getEmailVerified());
        // Once the e-mail is verified, the server reports a basic profile progress of 20 percent.
        assertEquals(Integer.valueOf(20), saved.getBasicProfileProgressPercent());
    }

    @Test
    public void pictureFromTheGalleryIsUploadedShownAndRemoved() throws Exception {
        Backend.server();
        ProfileActivity screen = openProfile("9876543210");
        // Read-storage permission is granted first so that choosing from the gallery goes ahead
        // without a permission prompt.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.frame_change_image).performClick();
        // Choosing the gallery entry in the dialog makes the screen start an activity for a
        // result, which the test answers itself below.
        AccountScreens.click(AccountScreens.dialog().getWindow().getDecorView(), screen.getString(R.string.choose_photo));

        // The gallery and the cropper hand back the picture the user chose and cropped.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A real 40 by 40 PNG is written to the cache directory so the upload has a file to read.
        File picture = new File(screen.getCacheDir(), "holiday.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri chosen = Uri.fromFile(picture);
        // The result is sent back as a cropper ActivityResult whose original and cropped URIs both
        // point to that file, with a 40 by 40 crop rect.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(chosen, chosen, null, new float[8], new Rect(0, 0, 40, 40), 0, new Rect(0, 0, 40, 40), 1)));
        Backend.waitUntil(() -> AccountScreens.toasted(screen.getString(R.string.profile_update_successfully)));
        String url = serverProfile().getProfilePicUrl();
        // The stored URL must start with the profile-picture prefix, and the screen's own user
        // copy must hold the same URL.
        assertTrue(url.startsWith("https://cdn.app.example/profile/101/"));
        assertEquals(url, screen.getUser_2().getProfilePicUrl());

        screen.findViewById(R.id.frame_change_image).performClick();
        // Removal goes through the same dialog, after which the server reports no picture URL at
        // all.
        AccountScreens.click(AccountScreens.dialog().getWindow().getDecorView(), screen.getString(R.string.remove_photo));
        Backend.waitUntil(() -> AccountScreens.toasted(screen.getString(R.string.profile_pic_remove)));
        assertNull(serverProfile().getProfilePicUrl());
    }
}
