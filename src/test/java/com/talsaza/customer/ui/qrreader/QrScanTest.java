/*
 * Checks the Scan tab with the camera permission granted: Home's fifth tab opens QrActivity, which
 * starts the barcode reader for a result. The scanned helper answers that request itself with a
 * Barcode holding the given code. An unknown code gets a toast and the scan screen stays open. A
 * known code finishes the scan screen and opens the partner page, whose name and address come from
 * the backend.
 */
package com.talsaza.customer.ui.qrreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.vision.barcode.Barcode;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Scan tab opens the reader; a scanned store code opens that store's page, an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    @Test
    public void aScannedStoreCodeOpensTheStoreAndAnUnknownCodeIsRefused() {
        Backend.server();
        Backend.login("9876543210");
        // The camera permission is granted before Home is built, so the reader is started without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_tab5).performClick();
        QrActivity scan = Screens.next(home, QrActivity.class);

        scanned(scan, "99");
        // The refusal follows a backend lookup, so the test waits for the toast to appear.
        Backend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This code does not belong to any partner store.", ShadowToast.getTextOfLatestToast());

        // The scan screen is still open after the refused code and has started the reader again,
        // so there is a second request to answer.
        scanned(scan, "12");
        Backend.waitUntil(scan::isFinishing);
        PartnerActivity store = Screens.next(scan, PartnerActivity.class);
        Backend.waitUntil(() -> Backend.shows(store.findViewById(R.id.container), "Daily Fresh Mart"));
        assertTrue(Backend.shows(store.findViewById(R.id.container), "80 Feet Road, Koramangala, Bengaluru"));
    }

    /** The reader, open for a result, hands back the code its camera decoded. */
    private static void scanned(QrActivity scan, String code) {
        // Takes the next activity started for a result and asserts that it is the
        // BarcodeReaderActivity.
        Intent reader = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(BarcodeReaderActivity.class.getName(), reader.getComponent().getClassName());
        Barcode barcode = new Barcode();
        // Both the raw and the display value are set to the same code.
        barcode.rawValue = code;
        barcode.displayValue = code;
        shadowOf(scan).receiveResult(reader, Activity.RESULT_OK, new Intent().putExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE, barcode));
    }
}
