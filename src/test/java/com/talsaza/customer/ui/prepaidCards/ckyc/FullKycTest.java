/*
 * Walks the full KYC of a bought card from Home: consent, personal details, OTP, the CKYC record
 * found by name, PAN and birth date, then the confirmation screen with its selfie and video paths.
 * It checks that the CKYC unique id carries into the selfie intent, that the video link is built
 * from it and is reopened from Home's KYC block, and then completes the selfie through the camera
 * library's validation screen with the camera shadows set in @Config. It ends by reading the
 * user's state from the stub server to see the card recorded. The helpers next and sheet assert
 * which screen was started and wait for a dialog fragment's view.
 */
package com.talsaza.customer.ui.prepaidCards.ckyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.pelnenix.pineperks.screens.activities.SelfieValidationView;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.CameraShadows;
import com.talsaza.customer.testing.PrepaidCards;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.ConfirmYourDetailsActivity;
import com.talsaza.customer.ui.prepaidCards.KYCPersonalDetailActivity;
import com.talsaza.customer.ui.prepaidCards.SelfieVerificationActivity;
import com.talsaza.customer.ui.prepaidCards.VideoKycVerificationActivity;
import com.talsaza.customer.ui.prepaidCards.bottomsheet.KYCConsentAgreementBottomSheet;
import com.talsaza.customer.ui.prepaidCards.bottomsheet.VideoKycConfirmationBottomSheet;
import com.talsaza.customer.ui.prepaidCards.status.PpiKycSuccessDialogFragment;
import com.talsaza.customer.ui.webview.NewWebViewActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

/** The full KYC of a bought Premium card: OTP, the CKYC record by PAN and birth date, then selfie or video KYC. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraShadows.Provider.class, CameraShadows.Capture.class, CameraShadows.Decoder.class})
public class FullKycTest {

    @Test
    public void fullKycFindsTheCkycRecordAndOffersSelfieOrVideoKyc() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        PrepaidCards.bought(2, 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(home.findViewById(R.id.kyc_status_title), "Complete your KYC"));
        home.findViewById(R.id.ll_kyc_card).performClick();

        PremiumCardKycActivity consent = Robolectric.buildActivity(PremiumCardKycActivity.class, next(home, PremiumCardKycActivity.class)).setup().get();
        // Waiting for the second consent's wording keeps the clicks from running before the screen
        // has filled in its text.
        Backend.waitUntil(() -> ((TextView) consent.findViewById(R.id.tv_consent_2)).getText().toString().contains("politically exposed person"));
        consent.findViewById(R.id.iv_consent_1).performClick();
        consent.findViewById(R.id.iv_consent_2).performClick();
        consent.findViewById(R.id.iv_consent_3).performClick();
        sheet(consent, KYCConsentAgreementBottomSheet.class).requireView().findViewById(R.id.rl_continue).performClick();
        consent.findViewById(R.id.tv_proceed_to_kyc).performClick();

        KYCPersonalDetailActivity details = Robolectric.buildActivity(KYCPersonalDetailActivity.class, next(consent, KYCPersonalDetailActivity.class)).setup().get();
        ((EditText) details.findViewById(R.id.et_name)).setText("Asha Verma");
        details.findViewById(R.id.rl_continue).performClick();
        OtpVerificationFragmentForCKyc otp = Robolectric.buildActivity(OtpVerificationFragmentForCKyc.class,
                next(details, OtpVerificationFragmentForCKyc.class)).setup().get();
        ((EditText) otp.findViewById(R.id.pin_view)).setText(server.lastOtp("9876543210"));
        otp.findViewById(R.id.rl_continue).performClick();

        CKycDetailActivity record = Robolectric.buildActivity(CKycDetailActivity.class, next(otp, CKycDetailActivity.class)).setup().get();
        ((EditText) record.findViewById(R.id.et_name)).setText("Asha Verma");
        ((EditText) record.findViewById(R.id.et_pan_number)).setText("ABCDE1234");
        record.findViewById(R.id.ll_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 3 is April and the date field must read
        // 1992-04-18.
        picker.updateDate(1992, 3, 18);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> "1992-04-18".contentEquals(((TextView) record.findViewById(R.id.tv_date)).getText()));
        record.findViewById(R.id.tv_continue).performClick();
        record.findViewById(R.id.tv_continue).performClick();
        Backend.waitUntil(() -> "The PAN number is not valid.".equals(ShadowToast.getTextOfLatestToast()));
        record.findViewById(R.id.tv_edit).performClick();
        ((EditText) record.findViewById(R.id.et_pan_number)).setText("ABCDE1234F");
        record.findViewById(R.id.tv_continue).performClick();
        record.findViewById(R.id.tv_continue).performClick();

        // The confirmation intent is kept because its ckycUniqueId is compared with what the
        // selfie and video paths receive.
        Intent confirmed = next(record, ConfirmYourDetailsActivity.class);
        ActivityController<ConfirmYourDetailsActivity> confirmScreen = Robolectric.buildActivity(ConfirmYourDetailsActivity.class, confirmed).setup();
        ConfirmYourDetailsActivity confirm = confirmScreen.get();
        assertTrue(Backend.shows(confirm.findViewById(android.R.id.content), "Asha Verma"));
        // The address is checked as a single line with its parts joined by spaces.
        assertTrue(Backend.shows(confirm.findViewById(android.R.id.content), "17 Temple Street Chamundipuram Mysuru Mysuru Karnataka India 570004"));
        confirm.findViewById(R.id.ll_consent_1).performClick();
        confirm.findViewById(R.id.tv_continue).performClick();
        Intent selfie = next(confirm, SelfieVerificationActivity.class);
        // The CKYC unique id must pass unchanged from the confirmation intent into the selfie
        // intent.
        assertEquals(confirmed.getStringExtra("ckycUniqueId"), selfie.getStringExtra("ckycUniqueId"));

        confirm.findViewById(R.id.tv_claim_change_address).performClick();
        DialogFragment video = sheet(confirm, VideoKycConfirmationBottomSheet.class);
        String link = video.requireArguments().getString("kycVideoLink");
        // The link is a fixed base with the CKYC unique id appended, so it is tied to this record.
        assertEquals("https://ppi-card.app.example/video-kyc/" + confirmed.getStringExtra("ckycUniqueId"), link);
        video.requireView().findViewById(R.id.tv_continue).performClick();
        assertEquals(link, next(confirm, VideoKycVerificationActivity.class).getStringExtra("kycVideoLink"));

        HomeActivity after = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A new Home still asks for KYC, and its block now opens the web view with the same video
        // link, so the link is kept for the user.
        Backend.waitUntil(() -> Backend.shows(after.findViewById(R.id.kyc_status_title), "Complete your KYC"));
        after.findViewById(R.id.ll_kyc_card).performClick();
        assertEquals(link, next(after, NewWebViewActivity.class).getStringExtra("URL"));

        // The selfie the confirmation offered instead: the camera's picture, validated by PinePerks, then the liveness check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", rear);
        SelfieVerificationActivity selfieScreen = Robolectric.buildActivity(SelfieVerificationActivity.class, selfie).setup().get();
        selfieScreen.findViewById(R.id.tv_continue).performClick();
        Intent camera = next(selfieScreen, SelfieValidationView.class);
        SelfieValidationView view = Robolectric.buildActivity(SelfieValidationView.class, camera).setup().get();
        // The capture click waits until the button has a listener attached.
        Backend.waitUntil(() -> view.findViewById(com.pelnenix.androidsdk.R.id.capture).hasOnClickListeners());
        view.findViewById(com.pelnenix.androidsdk.R.id.capture).performClick();
        Backend.waitUntil(() -> view.findViewById(com.pelnenix.androidsdk.R.id.validateImage).getVisibility() == View.VISIBLE);
        view.findViewById(com.pelnenix.androidsdk.R.id.validateImage).performClick();
        // Waits for the validation view to finish, then hands its result code and intent to the
        // selfie screen by hand, since the two activities were built separately.
        Backend.waitUntil(view::isFinishing);
        shadowOf(selfieScreen).receiveResult(camera, shadowOf(view).getResultCode(), shadowOf(view).getResultIntent());
        sheet(selfieScreen, PpiKycSuccessDialogFragment.class);
        // The stub server's stored state for the user must show the dashboard segment and a card
        // object, the sign that the full KYC led to a card.
        JsonObject card = server.userState("9876543210").getAsJsonObject("ppi_card");
        assertEquals("dashboard", card.get("segment").getAsString());
        assertTrue(card.has("card"));
    }

    // Asserts that the next started intent targets the expected screen class and returns it so the
    // caller can build that screen.
    private static Intent next(FragmentActivity from, Class<?> screen) {
        Intent intent = Started.next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // Polls the screen's fragments and keeps the last wanted sheet whose view exists, so
    // requireView and requireArguments work on the result.
    private static DialogFragment sheet(FragmentActivity screen, Class<? extends DialogFragment> kind) {
        DialogFragment[] found = new DialogFragment[1];
        Backend.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments())
                if (kind.isInstance(f) && f.getView() != null) found[0] = (DialogFragment) f;
            return found[0] != null;
        });
        return found[0];
    }
}
