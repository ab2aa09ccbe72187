/*
 * Pays a store in cash with a photo of the bill, playing the camera and cropper by hand. The test
 * writes small JPEGs where those apps would and feeds their results back to the pay screen. Paying
 * before any photo exists must show an inline refusal. After the upload the pay screen finishes
 * and opens the waiting screen, which the test follows until the server reports status 3 and the
 * header reads success. The bill's page must then read Approved, and the API must also return
 * status 3 for it.
 */
package com.talsaza.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.canhub.cropper.CropImage;
import com.library.General;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Paying a store in cash with a photo of the bill; the waiting screen polls until the store accepts, then the bill's page. */
@RunWith(RobolectricTestRunner.class)
public class PayStoreCashTest {

    @Test
    public void aCashBillWithItsPhotoWaitsForTheStoreAndThenShowsApproved() throws IOException {
        Backend.server();
        Backend.login("9876543210");
        // The camera permission and one rear camera are in place before any screen is built,
        // because the photo step later opens the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        backCamera();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PartnerActivity store = Screens.openStore(home, "Green Leaf Cafe");
        store.findViewById(R.id.pay_now).performClick();
        PayNowStoreActivity pay = Screens.next(store, PayNowStoreActivity.class);
        ((EditText) pay.findViewById(R.id.edt_amount)).setText("300");

        // Paying without the bill's photo is refused.
        pay.findViewById(R.id.txt_pay).performClick();
        // The refusal appears in the inline text view, not as a toast, so it is read straight back
        // after the tap.
        assertEquals(pay.getString(R.string.please_upload_bill), ((TextView) pay.findViewById(R.id.txt_upload_fail)).getText().toString());

        // Idling the main looper runs the work the refused tap posted, before the upload row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.ll_upload_bill).performClick();
        // The first button in the dialog's panel is taken as the camera choice; the capture action
        // asserted below confirms that the tap opened the camera.
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(com.quarador.android.widget.iosdialog.R.id.btns_panel);
        sheet.getChildAt(0).performClick();
        // The camera app takes the photo into the file it was handed, then the cropper hands back its crop.
        Backend.waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written to the cache's images folder under the last path segment of the URI
        // passed as EXTRA_OUTPUT, which assumes that URI points into that folder.
        try (OutputStream out = new FileOutputStream(new File(new File(pay.getCacheDir(), "images"), photo.getLastPathSegment()))) {
            // A 60 by 80 bitmap compressed as JPEG at quality 90 gives a small but valid image
            // file.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data intent is null because a capture into EXTRA_OUTPUT returns its image through
        // the file, not through the result.
        shadowOf(pay).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Backend.waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cropper = shadowOf(pay).getNextStartedActivityForResult();
        File cropped = new File(pay.getCacheDir(), "cropped_bill.jpg");
        try (OutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The crop result pairs the original photo URI with the cropped file's URI and has no
        // error. Both rectangles match the 60 by 80 bitmap, the rotation is 0 and the sample size
        // is 1.
        shadowOf(pay).receiveResult(cropper.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(photo, Uri.fromFile(cropped), null, new float[0], new Rect(0, 0, 60, 80), 0, new Rect(0, 0, 60, 80), 1)));
        // All three visibilities must hold together: no error, no spinner, and the uploaded row
        // shown, which means the upload has finished.
        Backend.waitUntil(() -> pay.findViewById(R.id.txt_upload_fail).getVisibility() == View.GONE
                && pay.findViewById(R.id.ll_uploading_bill).getVisibility() == View.GONE
                && pay.findViewById(R.id.ll_uploaded_bill).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        pay.findViewById(R.id.txt_pay).performClick();
        // The pay screen finishes before it starts the waiting screen, so that start is looked for
        // only after this.
        Backend.waitUntil(pay::isFinishing);
        PaymentProcessingActivity waiting = Screens.next(pay, PaymentProcessingActivity.class);
        // The amount is carried over exactly as typed, "300", not reformatted.
        assertEquals("300", ((TextView) waiting.findViewById(R.id.txt_amount)).getText().toString());
        // The store accepts the bill some seconds after it was sent; the screen's next check, 20 s after the first, sees it.
        String token = General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN");
        // The server is polled directly with the bill id from the waiting screen's intent, so the
        // screen's own check is known to have an accepted bill to find.
        Backend.waitUntil(() -> Backend.await(General.getInstance().getAppComponent().provideApiManager()
                .getBillStatus(waiting.getIntent().getStringExtra("id"), token)).getData().getStatus() == 3);
        // The success header proves the screen's own later poll saw the change, independently of
        // the direct check above.
        Backend.waitUntil(() -> waiting.getString(R.string.success).contentEquals(((TextView) waiting.findViewById(R.id.txt_header)).getText()));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.txt_order_details).getVisibility());

        waiting.findViewById(R.id.txt_order_details).performClick();
        OrderPartnerbillDetailActivity bill = Screens.next(waiting, OrderPartnerbillDetailActivity.class);
        Backend.waitUntil(() -> "Approved".contentEquals(((TextView) bill.findViewById(R.id.textview_bill_status)).getText()));
        // Integer.valueOf(3) makes the comparison between two Integer objects. The order_id extra
        // falls back to 0 when absent, which would make the lookup fail.
        assertEquals(Integer.valueOf(3), Backend.await(General.getInstance().getAppComponent().provideApiManager().getPartnerBillDetail(
                General.getInstance().getAppComponent().providePrefUtils().getString("TOKEN"),
                bill.getIntent().getIntExtra("order_id", 0))).getData().getStatus());
    }

    /** The device has one rear camera. */
    private static void backCamera() {
        // Characteristics for a single back-facing lens are registered under camera id "0".
        CameraCharacteristics rear = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(rear).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", rear);
    }
}
