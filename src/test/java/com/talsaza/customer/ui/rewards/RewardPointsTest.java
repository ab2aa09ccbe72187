/*
 * Drives the rewards flow under Robolectric against the backend server: a logged-in user taps
 * Home's points, checks the balance, history and summary, then redeems points on a separate
 * screen. The redeem screen is started for result, and Robolectric launches neither side itself.
 * So the test builds that screen from the captured intent and hands its result back with
 * receiveResult. Server-side effects are checked by calling ApiManager directly with the stored
 * TOKEN. A second test opens the redeem screen straight from an intent to check an oversized
 * amount.
 */
package com.talsaza.customer.ui.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The header's points open the rewards screen (points, history, summary); the points are redeemed for a voucher. */
@RunWith(RobolectricTestRunner.class)
public class RewardPointsTest {

    @Test
    public void pointsAreRedeemedForAVoucherUpToTheBalance() {
        Backend.server();
        Backend.login("9876543210");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        PrefUtils prefs = General.getInstance().getAppComponent().providePrefUtils();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.findViewById(R.id.ll_reward).performClick();
        RewardsActivity rewards = Screens.next(home, RewardsActivity.class);
        TextView points = rewards.findViewById(R.id.textview_total_points);
        RecyclerView history = rewards.findViewById(R.id.rv_rewards);
        // Loading is asynchronous, so the test polls until both the header balance and the history
        // adapter are in. contentEquals compares the CharSequence without converting it.
        Backend.waitUntil(() -> "1250 WRP".contentEquals(points.getText()) && history.getAdapter() != null);
        assertEquals("300 " + rewards.getString(R.string.wrp_provisonal), ((TextView) rewards.findViewById(R.id.textview_pending_points)).getText().toString());
        assertEquals(2, history.getAdapter().getItemCount());

        rewards.findViewById(R.id.tv_view_summary).performClick();
        Backend.waitUntil(() -> rewards.findViewById(R.id.rv_coupensummery) != null
                && "250 WRP".contentEquals(((TextView) rewards.findViewById(R.id.textview_earn_wrp)).getText()));
        // The summary sits on the fragment back stack. Popping it returns to the rewards views
        // held above, which the redeem steps still read.
        rewards.getSupportFragmentManager().popBackStackImmediate();

        points.performClick();
        // Tapping the points only records a started-for-result intent. The redeem screen is then
        // built from that intent so it gets the same extras.
        ShadowActivity.IntentForResult started = shadowOf(rewards).getNextStartedActivityForResult();
        RedeemWrpActivity redeem = Robolectric.buildActivity(RedeemWrpActivity.class, started.intent).setup().get();
        // The redeemable figure differs from the 1250 header balance; the checks below follow the
        // server's own numbers.
        assertEquals("2250 " + redeem.getString(R.string.redeemable_wrp), ((TextView) redeem.findViewById(R.id.textview_earn_wrp)).getText().toString());
        redeem.findViewById(R.id.chk_terms_and_conditions).performClick();
        EditText amount = redeem.findViewById(R.id.et_wrp_amount);

        amount.setText("5000");
        redeem.findViewById(R.id.tv_redeem).performClick();
        Backend.waitUntil(() -> "You do not have enough reward points to redeem.".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the server balance where it was.
        assertEquals("1250", Backend.await(api.getwrp(prefs.getString("TOKEN"))).getData().getTotalpoint());

        amount.setText("1300");
        // The preview follows the field as it changes: 1300 points read as ₹130, ten points to the
        // rupee.
        assertEquals(redeem.getString(R.string.redemption_value) + " ₹130", ((TextView) redeem.findViewById(R.id.tv_redeem_value)).getText().toString());
        redeem.findViewById(R.id.tv_redeem).performClick();
        Backend.waitUntil(() -> voucherDialog() != null);
        Dialog voucher = voucherDialog();
        assertEquals("₹130.00", ((TextView) voucher.findViewById(R.id.tv_voucher_amount)).getText().toString());
        assertEquals(redeem.getString(R.string.you_have_redeemed_msg, "1300"), ((TextView) voucher.findViewById(R.id.tv_message_title)).getText().toString());
        // After the redemption the server reports 450.
        assertEquals("450", Backend.await(api.getwrp(prefs.getString("TOKEN"))).getData().getTotalpoint());

        voucher.findViewById(R.id.tv_claim_later).performClick();
        // Hands the redeem screen's result code and intent back to the rewards screen, so its
        // result handling runs as it would on a device.
        shadowOf(rewards).receiveResult(started.intent, shadowOf(redeem).getResultCode(), shadowOf(redeem).getResultIntent());
        // Past the points, a coupon went back into points: one is left for the monthly draw.
        Backend.waitUntil(() -> "450 WRP".contentEquals(points.getText()));
        assertEquals("1", ((TextView) rewards.findViewById(R.id.textview_active_coupons)).getText().toString());
    }

    @Test
    public void anAmountTooLargeForANumberShowsAnAlert() {
        Backend.server();
        Backend.login("9876543210");
        RedeemWrpActivity redeem = Robolectric.buildActivity(RedeemWrpActivity.class, new Intent().putExtra("total_wrp", 2250)).setup().get();
        redeem.findViewById(R.id.chk_terms_and_conditions).performClick();

        ((EditText) redeem.findViewById(R.id.et_wrp_amount)).setText("99999999999");
        // The amount set above has eleven digits, past Java's int maximum of 2147483647. The
        // screen answers with the generic alert toast.
        redeem.findViewById(R.id.tv_redeem).performClick();
        assertEquals(redeem.getString(R.string.alert_something_wrong), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Finds the showing dialog that holds a voucher code. It returns null until one appears, which
     * is what waitUntil polls for.
     */
    private static Dialog voucherDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.tv_voucher_code) != null) return d;
        return null;
    }
}
