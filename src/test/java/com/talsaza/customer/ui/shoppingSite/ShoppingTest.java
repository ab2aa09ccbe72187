/*
 * Robolectric tests that drive the shopping flows against a stub backend. Each test starts
 * `Backend.server()` and logs in a number. Activities are built by hand from the intent the
 * previous screen started, and `Backend.waitUntil` polls for results that arrive asynchronously.
 * The long test carries one bill through all its stages, from the upload screen to the server's
 * order list, the Orders tab and the detail's cancel. It checks each stage both on screen and by
 * reading the server back through `api`. The helpers at the bottom reach views that live inside
 * fragments, dialogs and nested lists, and they return null until those exist so the polls can
 * wait on them.
 */
package com.talsaza.customer.ui.shoppingSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.google.android.material.textfield.TextInputLayout;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.others.BookMarkModel;
import com.library.api.response.others.OrderModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.CustomRowShopping;
import com.talsaza.customer.dialogs.ShoppingSiteFilterDialog;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.HomeRows;
import com.talsaza.customer.ui.billupload.OnlineUploadBillActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderShoopingbillDetailActivity;
import com.talsaza.customer.ui.webview.NewWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Home's shopping tile lists the sites (filtered by category), a site's page is bookmarked and opens the site's
 * link, and its bill upload sends photos (one deleted) and the bill, which Orders then shows and its detail cancels.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {

    /**
     * Talks to the same server the app uses, so the tests can read back what the screens sent
     * (bookmarks, orders, bill detail) rather than trust the UI alone.
     */
    private final ApiManager api = General.getInstance().getAppComponent().provideApiManager();

    @Test
    public void aShoppingBillIsUploadedListedAndCancelled() throws IOException {
        Backend.server();
        // The logged-in number matters later: it reappears as the `sub_id` in the shop link
        // checked below.
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home loads its tiles asynchronously; clicking before the Shopping tile exists would find
        // nothing.
        Backend.waitUntil(() -> HomeRows.tile(home, "Shopping") != null);
        RecyclerView sections = home.findViewById(R.id.verticalScrollRecyclerView);
        // Clears intents already recorded for home, so the next `getNextStartedActivity` returns
        // the one started by this click and not an earlier one.
        HomeRows.forgetStarted(home);
        homeSites(sections).performClick();
        Intent homeSite = shadowOf(home).getNextStartedActivity();
        assertEquals(WebShoppingActivity.class.getName(), homeSite.getComponent().getClassName());
        // Site 51 is expected again when the same site is opened from the sites list, so both
        // entry points lead to the same page.
        assertEquals(51, homeSite.getIntExtra("affliatesId", 0));
        HomeRows.forgetStarted(home);
        HomeRows.tile(home, "Shopping").performClick();
        // Robolectric records started activities without launching them, so the sites screen is
        // built from the intent the tile produced.
        ShoppingActivity sites = Robolectric.buildActivity(ShoppingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = sites.findViewById(R.id.recyclerview_sitelist);
        // Unfiltered, the server offers two sites; the filter and search checks below count
        // against this.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        sites.findViewById(R.id.iv_filters).performClick();
        Backend.waitUntil(() -> categoryRow(sites, 0) != null);
        ((CompoundButton) categoryRow(sites, 1).findViewById(R.id.rb_category)).setChecked(true);
        filterDialog(sites).getView().findViewById(R.id.txt_sign_up).performClick();
        // Applying the filter leaves one site, identified by its "Up to 3% WRP" text.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 1 && Backend.shows(HomeRows.row(list, 0), "Up to 3% WRP"));
        // Reopening the filter must show the applied category still checked, so the dialog keeps
        // its selection between openings.
        assertTrue(((CompoundButton) reopenedCategoryRow(sites, 1).findViewById(R.id.rb_category)).isChecked());
        // The dialog's other button undoes the filter, which the list returning to two sites
        // confirms.
        filterDialog(sites).getView().findViewById(R.id.txt_login).performClick();
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2);

        HomeRows.forgetStarted(sites);
        HomeRows.row(list, 0).findViewById(R.id.iv_image).performClick();
        Intent siteIntent = shadowOf(sites).getNextStartedActivity();
        assertEquals(51, siteIntent.getIntExtra("affliatesId", 0));
        WebShoppingActivity page = Robolectric.buildActivity(WebShoppingActivity.class, siteIntent).setup().get();
        View mark = page.findViewById(R.id.iv_bookmarks);
        // The site starts out bookmarked, which the selected icon shows once the page has loaded
        // its name.
        Backend.waitUntil(() -> Backend.shows(page.findViewById(R.id.tvAffliateName), "Fashion Hub") && mark.isSelected());
        // Each tap toggles the bookmark, and the server's bookmark list is read back after each to
        // confirm: first empty, then one site.
        mark.performClick();
        Backend.waitUntil(() -> bookmarks().getAffiliates().isEmpty());
        mark.performClick();
        Backend.waitUntil(() -> bookmarks().getAffiliates().size() == 1);
        HomeRows.forgetStarted(page);
        page.findViewById(R.id.btn_termCondn).performClick();
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] shop = new Intent[1];
        // The link intent is started asynchronously, so it is polled for rather than read once.
        Backend.waitUntil(() -> (shop[0] = HomeRows.nextStarted(page)) != null);
        assertEquals(NewWebViewActivity.class.getName(), shop[0].getComponent().getClassName());
        // The shop URL carries the logged-in number as `sub_id`.
        assertEquals("https://fashionhub.shop.example/?sub_id=9876543210", shop[0].getStringExtra("URL"));

        HomeRows.forgetStarted(page);
        page.findViewById(R.id.btn_shooping_bill_upload).performClick();
        OnlineUploadBillActivity upload = Robolectric.buildActivity(OnlineUploadBillActivity.class, HomeRows.nextStarted(page)).setup().get();
        EditText site = upload.findViewById(R.id.edt_site);
        // The upload screen fills the site field with the site's name from its intent,
        // asynchronously.
        Backend.waitUntil(() -> "Fashion Hub".contentEquals(site.getText()));
        upload.findViewById(R.id.btn_upload_bill).performClick();
        // Submitting without an amount is refused with an error on the amount field, so nothing is
        // uploaded yet.
        assertEquals("Please enter valid amount", ((TextInputLayout) upload.findViewById(R.id.input_layout_amount)).getError().toString());

        // Both permissions are granted up front; any permission-request intents the screen still
        // starts are skipped in the loop below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView photos = upload.findViewById(R.id.rv_bill);
        // The photo list always ends in one add slot, so with `before` photos it has `before + 1`
        // rows and the add slot is row `before`. For i = 1 row 0 is tapped and two rows are
        // awaited; for i = 3 row 2 is tapped and four are awaited.
        for (int i = 1; i <= 3; i++) {
            int before = i - 1;
            HomeRows.row(photos, before).performClick();
            // Item 1 of the source sheet is the gallery, which leads to the cropper rather than
            // the camera.
            sheetItem(1).performClick();
            ShadowActivity.IntentForResult crop;
            // Permission requests are recorded as started-for-result intents too; they are skipped
            // until the cropper's request comes up.
            do {
                crop = shadowOf(upload).getNextStartedActivityForResult();
            } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(crop.intent.getAction()));
            // Answers the cropper's request as if it had cropped a 60 by 40 picture file; the
            // float array lists its four corners and both rects span the whole picture.
            shadowOf(upload).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                    new CropImage.ActivityResult(null, photo(upload, "bill" + i + ".jpg"), null,
                            new float[] {0, 0, 60, 0, 60, 40, 0, 40}, new Rect(0, 0, 60, 40), 0, new Rect(0, 0, 60, 40), 1)));
            Backend.waitUntil(() -> photos.getAdapter().getItemCount() == before + 2);
        }
        // Removes the second photo, leaving two photos plus the add slot, hence three rows.
        HomeRows.row(photos, 1).findViewById(R.id.iv_clear).performClick();
        Backend.waitUntil(() -> photos.getAdapter().getItemCount() == 3);

        ((EditText) upload.findViewById(R.id.edt_amount)).setText("2450");
        ((EditText) upload.findViewById(R.id.edt_product_name)).setText("Winter coat");
        // With amount and product name filled in, the submit goes through and a fragment tagged
        // "upload bill" shows the approval message.
        upload.findViewById(R.id.btn_upload_bill).performClick();
        Backend.waitUntil(() -> upload.getSupportFragmentManager().findFragmentByTag("upload bill") != null);
        assertTrue(Backend.shows(upload.getSupportFragmentManager().findFragmentByTag("upload bill").getView(),
                upload.getString(R.string.bill_submited_approval)));

        // The newest shopping-site order on the server is the bill just sent, with the amount
        // formatted to two decimals and its WRP worked out by the server.
        OrderModel.DataBean bill = Backend.await(api.GetOrder(20, 1, "shopping-site", null, null, null)).getData().get(0);
        assertEquals("Fashion Hub", bill.getItem_name());
        assertEquals("2450.00", bill.getAmount());
        assertEquals("147", bill.getWrp());

        // Home is still alive from the start of the test, so its Orders tab now lists the new bill
        // first among ten orders.
        home.findViewById(R.id.ll_tab2).performClick();
        RecyclerView orders = home.findViewById(R.id.rv_orders);
        Backend.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 10);
        HomeRows.forgetStarted(home);
        HomeRows.row(orders, 0).performClick();
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderShoopingbillDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        OrderShoopingbillDetailActivity detail = Robolectric.buildActivity(OrderShoopingbillDetailActivity.class, detailIntent).setup().get();
        View cancel = detail.findViewById(R.id.btn_cancle_bill);
        // The cancel button appears only once the detail has loaded and found the bill
        // cancellable.
        Backend.waitUntil(() -> cancel.getVisibility() == View.VISIBLE);
        Backend.waitUntil(() -> Backend.shows(detail.getWindow().getDecorView(), "Winter coat"));
        assertTrue(Backend.shows(detail.findViewById(R.id.tv_order_status), detail.getString(R.string.awaiting_confirmation)));
        cancel.performClick();
        // The success toast is polled for because the cancel call completes asynchronously.
        Backend.waitUntil(() -> detail.getString(R.string.bill_success_canceled).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("User Cancelled", Backend.await(api.GetOrder(20, 1, "shopping-site", null, null, null)).getData().get(0).getStatus());
        // After cancelling, the server marks the bill as no longer cancellable.
        assertFalse(Backend.await(api.getShoppingBillDetail(null, bill.getItem_order_id())).getData().getCanCancel());
    }

    @Test
    public void takingABillPhotoOnceTheCameraIsAllowedOpensTheCamera() {
        Backend.server();
        Backend.login("9876543210");
        OnlineUploadBillActivity upload = Robolectric.buildActivity(OnlineUploadBillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineUploadBillActivity.class).putExtra("name", "Fashion Hub")).setup().get();
        HomeRows.row(upload.findViewById(R.id.rv_bill), 0).performClick();
        // Item 0 of the source sheet is the camera, which asks for permissions before opening it.
        sheetItem(0).performClick();

        // The app asks for its permissions and the user allows them all (0 is PERMISSION_GRANTED).
        ShadowActivity.PermissionsRequest asked = shadowOf(upload).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        upload.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        // Once the permissions are allowed, the next result-request is the camera capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(upload).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void shorteningTheSearchBringsBackTheSitesItMatches() {
        Backend.server();
        Backend.login("9876543210");
        ShoppingActivity sites = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        RecyclerView list = sites.findViewById(R.id.recyclerview_sitelist);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        EditText search = sites.findViewById(R.id.edt_search);
        search.setText("Gadgetx");
        // "Gadgetx" matches no site; shortening it to "Gadget" brings back the one site it
        // matches.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        search.setText("Gadget");
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 1 && Backend.shows(HomeRows.row(list, 0), "Up to 3% WRP"));
    }

    @Test
    public void aCategoryUncheckedBeforeApplyingIsLeftOutOfTheFilter() {
        Backend.server();
        Backend.login("9876543210");
        ShoppingActivity sites = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        RecyclerView list = sites.findViewById(R.id.recyclerview_sitelist);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        sites.findViewById(R.id.iv_filters).performClick();
        Backend.waitUntil(() -> categoryRow(sites, 1) != null);
        // Fashion is checked and unchecked again, then Electronics is checked.
        ((CompoundButton) categoryRow(sites, 0).findViewById(R.id.rb_category)).setChecked(true);
        ((CompoundButton) categoryRow(sites, 0).findViewById(R.id.rb_category)).setChecked(false);
        ((CompoundButton) categoryRow(sites, 1).findViewById(R.id.rb_category)).setChecked(true);
        filterDialog(sites).getView().findViewById(R.id.txt_sign_up).performClick();
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 1 && Backend.shows(HomeRows.row(list, 0), "Up to 3% WRP"));
    }

    /** The first site in Home's shopping-sites section. */
    private static View homeSites(RecyclerView sections) {
        // Scans each home section for a nested list backed by `CustomRowShopping` and returns that
        // list's first row; the test fails if no section has one.
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            RecyclerView sites = HomeRows.row(sections, i).findViewById(R.id.recyclerView);
            if (sites != null && sites.getAdapter() instanceof CustomRowShopping) return HomeRows.row(sites, 0);
        }
        throw new AssertionError("no shopping-sites section");
    }

    /**
     * Reads the user's bookmarks straight from the server.
     */
    private BookMarkModel.DataBean bookmarks() {
        return Backend.await(api.GetBookMarked(null, null)).getData();
    }

    private static ShoppingSiteFilterDialog filterDialog(ShoppingActivity sites) {
        // Null while the filter dialog is not added under this tag.
        return (ShoppingSiteFilterDialog) sites.getSupportFragmentManager().findFragmentByTag("ShoppingSiteFilterDialog");
    }

    /** A row of the filter dialog's category list, once the dialog has added it (null before). */
    private static View categoryRow(ShoppingActivity sites, int position) {
        // Null here lets `Backend.waitUntil` keep polling until the dialog and its view exist.
        ShoppingSiteFilterDialog dialog = filterDialog(sites);
        if (dialog == null || dialog.getView() == null) return null;
        // The category list lives in a `SelectionFragment` nested in the dialog's child fragments,
        // not in the dialog's own layout.
        for (Fragment f : dialog.getChildFragmentManager().getFragments())
            if (f instanceof SelectionFragment && f.getView() != null) {
                RecyclerView rows = f.getView().findViewById(R.id.rv_language_select);
                // Also null until that list has its adapter, since rows cannot be read before
                // then.
                return rows.getAdapter() == null ? null : HomeRows.row(rows, position);
            }
        return null;
    }

    private static View reopenedCategoryRow(ShoppingActivity sites, int position) {
        // Opens the filter dialog again and waits for its rows, so the returned row reflects the
        // state the dialog restores.
        sites.findViewById(R.id.iv_filters).performClick();
        Backend.waitUntil(() -> categoryRow(sites, position) != null);
        return categoryRow(sites, position);
    }

    /** An item of the photo source sheet (0 camera, 1 gallery). */
    private static View sheetItem(int which) {
        // The source sheet is the most recently shown dialog; its choices are the children of
        // `btns_panel`, in order.
        Dialog sheet = ShadowDialog.getLatestDialog();
        return ((ViewGroup) sheet.findViewById(R.id.btns_panel)).getChildAt(which);
    }

    /** A small picture saved where the cropper leaves its result. */
    private static Uri photo(Activity activity, String name) throws IOException {
        // The file goes into the activity's cache directory and is written fresh on every call.
        File file = new File(activity.getCacheDir(), name);
        // try-with-resources closes the stream, so the JPEG is complete on disk before its Uri is
        // handed to the upload screen.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An empty 60 by 40 ARGB bitmap compressed as JPEG at quality 90; its size matches the
            // rects given with the crop result.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
