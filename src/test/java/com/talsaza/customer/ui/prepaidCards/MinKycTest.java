/*
 * Drives the minimum KYC of a bought card end to end under Robolectric against the stub backend,
 * then checks the outcome both on a freshly built Home screen and through the dashboard API. Each
 * screen is built from the intent that ApplyCardTest.started returns for the screen before it, so
 * the screens have to be created in the order a user would reach them. Waits go through
 * Backend.waitUntil because the screens fill themselves from backend calls that finish later. A
 * second, standalone test checks the text of one row in the document-type spinner's drop-down.
 */
package com.talsaza.customer.ui.prepaidCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.kycTypesResponse.Datum;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.PrepaidCards;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.bottomsheet.KYCConsentAgreementBottomSheet;
import com.talsaza.customer.ui.prepaidCards.spineer.DocumentTypeSpinner;
import com.talsaza.customer.ui.prepaidCards.status.PpiKycSuccessDialogFragment;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The min-KYC of a bought Elite card, from Home's KYC block, with an OTP and a document. */
@RunWith(RobolectricTestRunner.class)
public class MinKycTest {

    @Test
    public void minKycWithOtpAndPanIssuesTheCard() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        // The wait below expects Home's KYC block to ask the user to complete KYC, so this setup
        // must leave the card's KYC unfinished.
        PrepaidCards.bought(1, 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> Backend.shows(home.findViewById(R.id.kyc_status_title), "Complete your KYC"));
        home.findViewById(R.id.ll_kyc_card).performClick();

        EliteCardKycActivity consent = Robolectric.buildActivity(EliteCardKycActivity.class,
                ApplyCardTest.started(home, EliteCardKycActivity.class)).setup().get();
        // Waiting for the list's adapter keeps the consent clicks from running before the screen
        // has bound its content.
        Backend.waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) consent.findViewById(R.id.rv_kyc)).getAdapter() != null);
        consent.findViewById(R.id.iv_consent_1).performClick();
        consent.findViewById(R.id.iv_consent_2).performClick();
        consent.findViewById(R.id.iv_consent_3).performClick();
        ApplyCardTest.sheet(consent, KYCConsentAgreementBottomSheet.class).requireView().findViewById(R.id.rl_continue).performClick();
        consent.findViewById(R.id.tv_proceed_to_kyc).performClick();

        KYCPersonalDetailActivity details = Robolectric.buildActivity(KYCPersonalDetailActivity.class,
                ApplyCardTest.started(consent, KYCPersonalDetailActivity.class)).setup().get();
        // Pressing Continue while the name is still empty must show the error line, so validation
        // is proven before the name is typed and the second press goes through.
        details.findViewById(R.id.rl_continue).performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_error).getVisibility());
        ((EditText) details.findViewById(R.id.et_name)).setText("Asha Verma");
        details.findViewById(R.id.rl_continue).performClick();

        OtpVerificationFragment otp = Robolectric.buildActivity(OtpVerificationFragment.class,
                ApplyCardTest.started(details, OtpVerificationFragment.class)).setup().get();
        String code = server.lastOtp("9876543210");
        ((EditText) otp.findViewById(R.id.pin_view_otp_et)).setText(code.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.rl_continue).performClick();
        TextView error = otp.findViewById(R.id.tv_error_msg);
        // contentEquals is used because getText returns a CharSequence that need not be a String.
        Backend.waitUntil(() -> "The OTP you entered is invalid.".contentEquals(error.getText()));
        ((EditText) otp.findViewById(R.id.pin_view_otp_et)).setText(code);
        otp.findViewById(R.id.rl_continue).performClick();

        MiniKYCDetailActivity document = Robolectric.buildActivity(MiniKYCDetailActivity.class,
                ApplyCardTest.started(otp, MiniKYCDetailActivity.class)).setup().get();
        ((Spinner) document.findViewById(R.id.spinner)).setSelection(1, false);
        // Selecting position 1 without animation makes the screen add one field view for that
        // document type, and the value is typed only after that single child exists.
        Backend.waitUntil(() -> ((android.view.ViewGroup) document.findViewById(R.id.document_type_view_container)).getChildCount() == 1);
        ((EditText) document.findViewById(R.id.document_type_view_container).findViewById(R.id.tv_value)).setText("ABCDE1234F");
        document.findViewById(R.id.tv_continue).performClick();
        document.findViewById(R.id.tv_continue).performClick();
        // Continue is pressed twice before the success dialog is looked up; the dialog being added
        // is the sign that the KYC went through.
        DialogFragment done = ApplyCardTest.sheet(document, PpiKycSuccessDialogFragment.class);
        assertTrue(done.isAdded());

        // A fresh Home must now show the card block and hide the KYC block, which is how the
        // finished KYC surfaces on the home screen.
        HomeActivity after = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> after.findViewById(R.id.home_virtual_card_ll).getVisibility() == View.VISIBLE
                && after.findViewById(R.id.ll_kyc_card).getVisibility() == View.GONE);
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        // The dashboard is fetched directly through the app's own ApiManager with the stored
        // token, so the checks read server state rather than what a screen chose to show.
        DashBoardModel.DataBean.PpiCardData held = Backend.await(api.GetDashBoardData(null, null, null, null, null,
                prefs.getString("TOKEN"))).getData().getPpi_card_data();
        // Both the KYC status and the card status read back as 1 once the flow finishes.
        assertEquals(Integer.valueOf(1), held.getKyc_status());
        assertEquals(1, held.getCard_details().getCard_status());
    }

    @Test
    public void theDocumentTypeListOpens() {
        Datum pan = new Datum();
        pan.setDisplayDocumentType("PAN card");
        ArrayList<Datum> types = new ArrayList<>();
        types.add(pan);
        // Builds the adapter directly with one type and a plain parent so the drop-down row can be
        // checked without opening a spinner; row 0 must show the display name set on the Datum.
        DocumentTypeSpinner adapter = new DocumentTypeSpinner(RuntimeEnvironment.getApplication(), types);
        TextView row = (TextView) adapter.getDropDownView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("PAN card", row.getText().toString());
    }
}
