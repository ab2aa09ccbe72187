/*
 * Drives the gift-card wallet from Home's drawer, with the backend server started and a user
 * logged in first. The test taps the drawer's fourth entry and builds the wallet from the intent
 * Home recorded. It then checks the opening balance and purchase history, a refused empty code and
 * a refused used code, and two good codes that raise the balance. The new balance is read both on
 * screen and through the API, and the balance history is checked last.
 */
package com.talsaza.customer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Views;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The gift-card wallet from the drawer: balance, redeeming gift codes, balance and purchase history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GiftCardWalletTest {

    @Test
    public void redeemingAGiftCodeAddsItsValueAndListsIt() {
        Backend.server();
        Backend.login("9876543210");
        // The API and preferences come from the app's own component; they serve only the final
        // balance check, which skips the screen, and the token it reads is the one left in
        // preferences by the login above.
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_main_menu).performClick();
        View drawer = home.findViewById(R.id.navigation_container);
        // The gift card is the drawer's fourth entry (the drawer as the last resume laid it out).
        ViewGroup drawers = (ViewGroup) drawer;
        // Views.clickItem waits until the list's adapter has more than three items, scrolls to
        // position 3 and taps the whole row, since no child id is given.
        Views.clickItem(drawers.getChildAt(drawers.getChildCount() - 1).findViewById(R.id.recyclerView), 3);
        // Robolectric only records the start, so the wallet is built by hand from Home's recorded
        // intent; without this no wallet code would run.
        GiftCardActivity wallet = Robolectric.buildActivity(GiftCardActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Backend.waitUntil(() -> "1000.0".contentEquals(wallet.txtBalance.getText()));
        // The purchase history opens first, with the seeded voucher order.
        Backend.waitUntil(() -> wallet.rvPurchase.getAdapter().getItemCount() == 1);
        assertNotNull(Views.find(wallet.rvPurchase, "Food Delivery Voucher"));

        // The field is still empty here, so this tap is answered with a toast and not with the
        // inline error used for a bad code.
        wallet.findViewById(R.id.button_anim).performClick();
        assertEquals(wallet.getString(R.string.enter_voucher_code), ShadowToast.getTextOfLatestToast());
        Backend.waitUntil(() -> true);
        wallet.edtVoucherCode.setText("GIFT-100-USED");
        wallet.findViewById(R.id.button_anim).performClick();
        Backend.waitUntil(() -> "This gift code has already been redeemed.".contentEquals(wallet.txtError.getText()));

        // Each code waits until the field is cleared before the next is typed, so the two requests
        // never overlap.
        for (String code : new String[] {"GIFT-500-ALPHA", "GIFT-250-BETA"}) {
            wallet.edtVoucherCode.setText(code);
            wallet.findViewById(R.id.button_anim).performClick();
            Backend.waitUntil(() -> wallet.edtVoucherCode.getText().length() == 0);
        }
        // 1000 opening plus 500 and 250 gives 1750, and the success line names only the last
        // code's 250.
        Backend.waitUntil(() -> "1750.0".contentEquals(wallet.txtBalance.getText()));
        assertEquals("\u20b9 250 added to your gift card balance.", wallet.txtSuccessMessage.getText().toString());
        assertEquals(1750.0, Backend.await(api.getGiftCardBalance(prefs.getString("TOKEN"))).getData().getBalance(), 0.001);

        wallet.findViewById(R.id.txt_balance_history).performClick();
        RecyclerView balance = wallet.rvBalance;
        // The balance list must be both filled and on screen, so this also proves the tap switched
        // from purchases to balance history.
        Backend.waitUntil(() -> balance.getAdapter().getItemCount() == 2 && balance.isShown());
        Backend.waitUntil(() -> Views.find(balance, "+ \u20b9 250") != null);
    }
}
