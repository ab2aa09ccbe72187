/*
 * Opens a spin card from the scratch-and-win list, spins the wheel and checks where it stops, what
 * it shows and what the server credited. The spin screen is started for result, so the test builds
 * it from the captured intent. It then passes the result back, after which the list row shows the
 * prize. A repeat processing call for the card is then refused.
 */
package com.talsaza.customer.ui.scratchspin.spin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A spin card on the rewards screen: the wheel stops on the option the server awarded, and the prize is credited. */
@RunWith(RobolectricTestRunner.class)
public class SpinWheelTest {

    @Test
    public void theWheelStopsOnTheAwardedPrizeAndCreditsIt() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.drawer(home, home.getString(R.string.cashback_rewards));
        ScratchWinMainActivity rewards = Screens.next(home, ScratchWinMainActivity.class);
        RecyclerView list = rewards.findViewById(R.id.recyclerView_scrathcwin);
        // The spin card is row 1. The wait covers both the server load and that row being bound.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 7 && list.findViewHolderForAdapterPosition(1) != null);
        View spinCard = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(rewards.getString(R.string.tap_to_spin), ((TextView) spinCard.findViewById(R.id.tv_spin)).getText().toString());

        spinCard.findViewById(R.id.rl_card_click).performClick();
        // Robolectric records the for-result launch instead of starting it, so the spin screen is
        // built from that intent.
        ShadowActivity.IntentForResult started = shadowOf(rewards).getNextStartedActivityForResult();
        SpinMainActivity spin = Robolectric.buildActivity(SpinMainActivity.class, started.intent).setup().get();
        assertEquals("Bill payment\n\nSpin to win up to 100\n\n", ((TextView) spin.findViewById(R.id.tv_congrats)).getText().toString());
        spin.findViewById(R.id.play).performClick();
        TextView prize = spin.findViewById(R.id.tv_spin_winprice_text);
        // The wheel animates, so the prize text becoming visible marks the end of the spin. The
        // rotation then checked is 3780 degrees: ten full turns plus 180, leaving the wheel at
        // half a turn, within a 0.01 tolerance for float rounding.
        Backend.waitUntil(() -> prize.getVisibility() == View.VISIBLE);

        // Four slices, the third (the awarded "Cash 75") under the pointer.
        assertEquals(10 * 360f + 180f, spin.findViewById(R.id.pieView).getRotation(), 0.01f);
        assertEquals("Lucky cash\n" + spin.getString(R.string.rupee_symbol) + " 75", prize.getText().toString());
        assertEquals(spin.getString(R.string.congratalation), ((TextView) spin.findViewById(R.id.tv_congrats)).getText().toString());
        assertEquals(spin.getString(R.string.share_with_friends), ((TextView) spin.findViewById(R.id.play)).getText().toString());
        // The cash prize reaches the wallet balance on the server.
        assertEquals("2575.00", Backend.await(api.GetWalletBalance(prefs.getString("TOKEN"))).getData().getBalance());

        spin.findViewById(R.id.img_spin_close).performClick();
        ShadowActivity result = shadowOf(spin);
        // Closing reports RESULT_OK, which the list screen receives next.
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        shadowOf(rewards).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && (rewards.getString(R.string.rupee_symbol) + " 75")
                .contentEquals(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_scratch_card_value)).getText()));
        // Processing card 6 again is refused with 422.
        assertEquals(422, ((retrofit2.HttpException) Backend.awaitError(api.processScratchCard(6))).code());
    }
}
