package com.talsaza.customer.ui.scratchspin.scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.rewardwin.Datum;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;
import retrofit2.HttpException;

/** Job 44: scratch a card and claim, through the rewards screen and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {

    @Test
    public void scratchingACardRevealsTheRewardAndCreditsIt() {
        BackendServer server = Backend.server();
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        Backend.await(api.sendOtp("9876543210"));
        String token = Backend.await(api.verifyOtp("9876543210", server.lastOtp("9876543210"))).getAccessToken();
        prefs.setString("TOKEN", "Bearer " + token);
        prefs.setStringCommit("key_user_data", new Gson().toJson(
                Backend.await(api.getWindsUserDetails("Bearer " + token, "application/json")).getData()));
        int wrpBefore = confirmedWrp(api, prefs);

        ScratchWinMainActivity screen = Robolectric.buildActivity(ScratchWinMainActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView_scrathcwin);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_card_click).performClick();
        Backend.waitUntil(() -> scratchDialog() != null);
        Dialog dialog = scratchDialog();
        ScratchCardLayout card = dialog.findViewById(R.id.scratchCardLayout_main);

        scratchAcross(card);
        String won = "50 " + screen.getString(R.string.wrp);
        Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null && won.contentEquals(
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_scratch_card_value)).getText()));

        assertEquals(screen.getString(R.string.congratalation), text(dialog, R.id.tv_scratch_winprice_note));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_share_win_item).getVisibility());
        assertEquals("Festive WRP", text(dialog, R.id.textview_scratch_win_text));
        assertEquals(won, text(dialog, R.id.textview_scratch_win_value));
        assertEquals(wrpBefore + 50, confirmedWrp(api, prefs));
        Datum listed = Backend.await(api.getRewardwinList("1")).getData().get(0);
        assertEquals("won-card", listed.getCardType());
        assertEquals(Integer.valueOf(50), listed.getValue());
        assertEquals(422, ((HttpException) Backend.awaitError(api.processScratchCard(1))).code());
        assertEquals(404, ((HttpException) Backend.awaitError(api.processScratchCard(3))).code());
    }

    /** A finger down on the card, moved back and forth over its area in small steps, then up. */
    private static void scratchAcross(View card) {
        int w = card.getWidth(), h = Math.max(card.getHeight(), 1);
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t++, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int row = 0; row <= 10; row++)
            for (int x = 0; x <= w; x += 4)
                card.dispatchTouchEvent(MotionEvent.obtain(t, t++, MotionEvent.ACTION_MOVE, row % 2 == 0 ? x : w - x, h * row / 10f, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, h, 0));
    }

    private static int confirmedWrp(ApiManager api, PrefUtils prefs) {
        return Backend.await(api.GetDashBoardData("home", "android", "en", null, null, prefs.getString("TOKEN")))
                .getData().getWrp().getConfirmed_wrp();
    }

    private static Dialog scratchDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.scratchCardLayout_main) != null) return d;
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
