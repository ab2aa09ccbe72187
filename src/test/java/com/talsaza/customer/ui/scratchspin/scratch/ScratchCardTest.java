/*
 * Exercises scratch, scratch-all, voucher, prize-claim and banner campaign cards end to end
 * against the backend server under Robolectric. Each test logs a user in, opens the screen, waits
 * for the server-fed list and drives taps and synthetic touch moves. It then checks both the UI
 * and the server through ApiManager, including that a second attempt at the same card is refused.
 * Each test expects seven cards, listed with unscratched ones first, so list positions and API
 * indexes shift once a card is scratched. Helpers at the bottom scroll rows into view, scratch a
 * card with touch events and find showing dialogs by a view they contain.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.rewardwin.Datum;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.CardActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.SaveAddressFragment;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.VerifyInfoctivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;
import ss.com.bannerslider.Slider;
import retrofit2.HttpException;

/** Scratch cards reached from Home, scratch all, a won voucher's code, a physical prize claimed to an address, and the banner campaign card. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

    @Test
    public void scratchingCardsFromHomeRevealsAndCreditsThem() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        // Balance before any scratching, so the credits below are checked as differences rather
        // than fixed totals.
        int wrpBefore = confirmedWrp(api, prefs);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.img_wallet).performClick();
        ScratchWinMainActivity screen = Screens.next(home, ScratchWinMainActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_scrathcwin);
        // The card list loads from the server; seven cards are expected for this user.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 7);
        cardAt(list, 0).findViewById(R.id.rl_card_click).performClick();
        Backend.waitUntil(() -> scratchDialog() != null);
        Dialog dialog = scratchDialog();
        ScratchCardLayout card = dialog.findViewById(R.id.scratchCardLayout_main);

        // Scratches with synthetic touch moves over the whole card, as a finger would.
        scratchAcross(card);
        String won = "50 " + screen.getString(R.string.wrp);
        // The list row behind the dialog shows the won amount only once the result is back, so the
        // test waits on it before reading the dialog.
        Backend.waitUntil(() -> won.contentEquals(((TextView) cardAt(list, 0).findViewById(R.id.tv_scratch_card_value)).getText()));

        assertEquals(screen.getString(R.string.congratalation), text(dialog, R.id.tv_scratch_winprice_note));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_share_win_item).getVisibility());
        assertEquals("Festive WRP", text(dialog, R.id.textview_scratch_win_text));
        assertEquals(won, text(dialog, R.id.textview_scratch_win_value));
        // The card was worth 50, so the confirmed balance is the earlier value plus 50.
        assertEquals(wrpBefore + 50, confirmedWrp(api, prefs));
        // Listed unscratched first: the three cards left, then the scratched card.
        Datum listed = Backend.await(api.getRewardwinList("1")).getData().get(3);
        // Index 3 is the fourth entry: after the three unscratched cards comes card 1, now
        // scratched.
        assertEquals(Integer.valueOf(1), listed.getId());
        assertEquals("won-card", listed.getCardType());
        assertEquals(Integer.valueOf(50), listed.getValue());
        // Scratching card 1 again is refused with 422, and card 3 answers 404.
        assertEquals(422, ((HttpException) Backend.awaitError(api.processScratchCard(1))).code());
        assertEquals(404, ((HttpException) Backend.awaitError(api.processScratchCard(3))).code());
        dialog.findViewById(R.id.img_dig_close).performClick();

        // Scratch all: the two scratch cards left, one of them without a prize.
        screen.findViewById(R.id.iv_menu).performClick();
        // Lets the menu click run and show its popup before the popup is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's content view is searched for the list that holds the menu rows.
        ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // Rows are matched by their text, not by position, and clicked through the ListView as a
        // user tap would be.
        for (int i = 0; i < menu.getAdapter().getCount(); i++)
            if ("Scratch all Cards".equals(String.valueOf(menu.getAdapter().getItem(i)))) menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
        // The confirmation dialog is the one holding the scratch button.
        Dialog all = shownDialog(R.id.scratch_card_btn);
        all.findViewById(R.id.scratch_card_btn).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.winnings_tv) != null);
        Dialog summary = shownDialog(R.id.winnings_tv);

        assertEquals("Your winnings from 2 cards Scratched", text(summary, R.id.winnings_tv));
        assertEquals("WRP won from 1 card", text(summary, R.id.wrp_tv));
        // The one prize card gave 30 WRP, and the cash row is hidden.
        assertEquals("30", text(summary, R.id.wrp_credits_tv));
        assertEquals("No Prize from 1 Card", text(summary, R.id.no_prize_tv));
        assertEquals(View.GONE, summary.findViewById(R.id.cash_ll).getVisibility());
        // 50 from the first card plus 30 from scratch all gives wrpBefore + 80.
        assertEquals(wrpBefore + 80, confirmedWrp(api, prefs));
        // No scratch cards remain for scratch all.
        assertEquals(Integer.valueOf(0), Backend.await(api.getScratchAllDetails()).getData().getScratchCards());
        summary.findViewById(R.id.btn_ok).performClick();
        // After OK the list reloads with all seven cards, and row 5 now shows the 30 WRP card.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 7 && "30 ".concat(screen.getString(R.string.wrp))
                .contentEquals(((TextView) cardAt(list, 5).findViewById(R.id.tv_scratch_card_value)).getText()));
    }

    @Test
    public void wonVoucherShowsItsCodeAndAPrizeIsClaimedToAnAddress() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.drawer(home, home.getString(R.string.cashback_rewards));
        ScratchWinMainActivity screen = Screens.next(home, ScratchWinMainActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView_scrathcwin);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 7);

        // Cards listed unscratched first: the won voucher is sixth, the speaker seventh.
        cardAt(list, 5).findViewById(R.id.rl_card_click).performClick();
        // Tapping a won voucher opens its detail screen rather than a scratch dialog.
        RewardVoucherDetailActivity voucher = Screens.next(screen, RewardVoucherDetailActivity.class);
        Backend.waitUntil(() -> Backend.shows(voucher.findViewById(android.R.id.content),
                voucher.getString(R.string.copy_code) + ": SHOP-7Q2K-91"));
        assertTrue(Backend.shows(voucher.findViewById(android.R.id.content), voucher.getString(R.string.voucher_pin) + ": 4417"));

        // The prize card, still unclaimed, offers to claim.
        assertEquals(screen.getString(R.string.claim_your_prize), text(cardAt(list, 6), R.id.tv_claimed));
        cardAt(list, 6).findViewById(R.id.rl_card_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The claim opens as a fragment in the screen's container, not a new activity, so it is
        // read from the fragment manager after the looper runs.
        ScratchClaimFragment claim = (ScratchClaimFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Bluetooth speaker Bluetooth speaker", text(claim.getView(), R.id.tv_claim_title));
        // With no address chosen, this button opens the saved-address list in the same container.
        claim.getView().findViewById(R.id.btn_claim_select_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SaveAddressFragment);
        // The user's saved addresses (GET v1/addresses): the tapped one goes back to the claim.
        RecyclerView addresses = screen.findViewById(R.id.recyleview_save_address);
        Backend.waitUntil(() -> addresses.getAdapter().getItemCount() == 1);
        cardAt(addresses, 0).findViewById(R.id.ll_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same claim fragment instance returns, with the chosen address filled in.
        assertEquals(claim, screen.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("12 Lake View MG Road Ashok Nagar Bengaluru Karnataka 560001", text(claim.getView(), R.id.tv_claim_select_address));

        // With an address set, the same button now submits the claim.
        claim.getView().findViewById(R.id.btn_claim_select_address).performClick();
        Backend.waitUntil(() -> shownDialog(R.id.btn_dialog_ok) != null);
        // Index 6 in the API list is the prize card, now marked claimed.
        Datum claimed = Backend.await(api.getRewardwinList("1")).getData().get(6);
        assertTrue(claimed.getIs_claimed());
        // A second claim through the API is refused with 422.
        assertEquals(422, ((HttpException) Backend.awaitError(api.claimPrize(5, 31))).code());

        shownDialog(R.id.btn_dialog_ok).findViewById(R.id.btn_dialog_ok).performClick();
        // OK opens the scratch-and-win screen as a new activity, whose list is checked afresh.
        ScratchWinMainActivity again = Screens.next(screen, ScratchWinMainActivity.class);
        RecyclerView list2 = again.findViewById(R.id.recyclerView_scrathcwin);
        Backend.waitUntil(() -> list2.getAdapter().getItemCount() == 7);
        assertEquals(again.getString(R.string.prize_claimed), text(cardAt(list2, 6), R.id.tv_claimed));
        cardAt(list2, 6).findViewById(R.id.rl_card_click).performClick();
        ClaimedPrizeDetailActivity detail = Screens.next(again, ClaimedPrizeDetailActivity.class);
        // The detail screen's address leaves out the state shown on the claim screen.
        Backend.waitUntil(() -> "12 Lake View MG Road Ashok Nagar Bengaluru 560001"
                .contentEquals(((TextView) detail.findViewById(R.id.tv_claim_address)).getText()));
        assertEquals("Bluetooth speaker", ((TextView) detail.findViewById(R.id.tv_claim_title)).getText().toString());
    }

    @Test
    public void theBannerCampaignCardIsScratchedOnce() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The slider keeps its slides in a RecyclerView as its first child, which exists only
        // after layout. So the lookup is repeated inside the poll.
        Backend.waitUntil(() -> {
            RecyclerView slides = (RecyclerView) ((Slider) home.findViewById(R.id.slider)).getChildAt(0);
            return slides != null && slides.getAdapter() != null && slides.getAdapter().getItemCount() == 5;
        });
        RecyclerView slides = (RecyclerView) ((Slider) home.findViewById(R.id.slider)).getChildAt(0);
        // Position 4 is the fifth and last slide, the campaign card. It is scrolled in so its
        // holder exists before the click.
        slides.scrollToPosition(4);
        Backend.waitUntil(() -> slides.findViewHolderForAdapterPosition(4) != null);
        slides.findViewHolderForAdapterPosition(4).itemView.performClick();

        CardActivity campaign = Screens.next(home, CardActivity.class);
        ScratchCardLayout card = campaign.findViewById(R.id.scratchCardLayout);
        // scratchAcross sizes its strokes from the card, so the test waits until the card has been
        // laid out with a height.
        Backend.waitUntil(() -> card.getHeight() > 0);
        // The campaign card starts unscratched on the server.
        assertEquals(Integer.valueOf(0), Backend.await(api.getCard("festive-scratch-2026")).getHas_scratched());
        scratchAcross(card);
        // The scratch reaches the server asynchronously, so the server state is polled.
        Backend.waitUntil(() -> Backend.await(api.getCard("festive-scratch-2026")).getHas_scratched() == 1);

        assertTrue(Backend.await(api.getCard("festive-scratch-2026")).getHas_won());
        // A repeat PUT on the same card is refused with 422, so the card is scratched only once.
        assertEquals(422, ((HttpException) Backend.awaitError(api.getCardPUT("festive-scratch-2026"))).code());
    }

    @Test
    public void doneKeepsTheVerifyScreenOpenWhileTheEmailIsMissing() {
        Backend.server();
        // This user's profile has no email, which the verify screen shows as not provided.
        Backend.login("9123456789");
        VerifyInfoctivity verify = Robolectric.buildActivity(VerifyInfoctivity.class).setup().get();
        Backend.waitUntil(() -> verify.getString(R.string.not_provided).contentEquals(((TextView) verify.findViewById(R.id.tv_profile_email_display)).getText()));

        verify.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done does not close the screen while the email is missing.
        assertFalse(verify.isFinishing());
    }

    @Test
    public void aClaimScreenRecreatedLeavesThePrizeClaimable() {
        Backend.server();
        Backend.login("9876543210");
        // The controller is kept so the activity can be recreated below.
        ActivityController<ScratchWinMainActivity> screen = Robolectric.buildActivity(ScratchWinMainActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView_scrathcwin);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 7);
        cardAt(list, 6).findViewById(R.id.rl_card_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating rebuilds the activity and restores its fragments, as a configuration change
        // would.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The card list the user now sees: the screen's top one.
        RecyclerView again = screen.get().getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.recyclerView_scrathcwin);
        Backend.waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 7);
        cardAt(again, 6).findViewById(R.id.rl_card_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The prize card still opens its claim fragment after recreation.
        ScratchClaimFragment claim = (ScratchClaimFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Bluetooth speaker Bluetooth speaker", text(claim.getView(), R.id.tv_claim_title));
    }

    /** The list's row at this position, scrolled into view. */
    private static View cardAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger down on the card, moved back and forth over its area in small steps, then up. */
    private static void scratchAcross(View card) {
        // A zero height becomes 1, which keeps every row's y between 0 and 1 instead of all at 0.
        int w = card.getWidth(), h = Math.max(card.getHeight(), 1);
        // Event times start now and rise by one millisecond per event, keeping the gesture's
        // events in order.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t++, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Eleven rows, with y at 0, 0.1h and so on up to h. Each row steps x by 4 pixels and
        // alternates direction, so a 400-wide card gets 101 moves per row, 1111 in all.
        for (int row = 0; row <= 10; row++)
            for (int x = 0; x <= w; x += 4)
                card.dispatchTouchEvent(MotionEvent.obtain(t, t++, MotionEvent.ACTION_MOVE, row % 2 == 0 ? x : w - x, h * row / 10f, 0));
        // The gesture ends at the bottom-left corner.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, h, 0));
    }

    /**
     * Reads the confirmed WRP from the home dashboard call, made with the stored token.
     */
    private static int confirmedWrp(ApiManager api, PrefUtils prefs) {
        return Backend.await(api.GetDashBoardData("home", "android", "en", null, null, prefs.getString("TOKEN")))
                .getData().getWrp().getConfirmed_wrp();
    }

    /**
     * Depth-first search for the first ListView in a view tree; returns null if there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Returns the first showing dialog that contains the given view id, or null, for use inside
     * polls.
     */
    private static Dialog shownDialog(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        return null;
    }

    private static Dialog scratchDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.scratchCardLayout_main) != null) return d;
        return null;
    }

    /**
     * Reads a TextView's text by id. It throws if the view is missing or is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
