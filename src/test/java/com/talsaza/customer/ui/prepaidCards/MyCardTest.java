/*
 * Exercises the card screen reached from Home's card block: the balance reveal, the statement
 * list, the FAQ page, and the card limits, which are saved and then read back both from the API
 * and from a reopened limits screen. A third test first switches online payments off through the
 * API and checks that saving from the screen keeps them off. The helpers open the card and limits
 * screens from the intent Started.next returns and wait until their lists have bound rows before
 * returning. openCard is public and is reused by BlockCardTest.
 */
package com.talsaza.customer.ui.prepaidCards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.request.PPICardLimitRequest;
import com.library.api.response.ppicarddetails.Data;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.faq.ActivityFrequentlyAskedQuestions;
import com.talsaza.customer.ui.prepaidCards.viewpager.PrepaidCardFrontFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The card from Home's card block, its balance, statement and FAQ; its limits. */
@RunWith(RobolectricTestRunner.class)
public class MyCardTest {

    @Test
    public void myCardShowsItsBalanceStatementAndFaq() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View block = home.findViewById(R.id.home_virtual_card_ll);
        // The test treats the prepaid-card layout going GONE as the sign that the dashboard has
        // loaded for a user who already holds a card.
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        // Pressing the show/hide icon reveals the balance, which the wait then finds as 1500
        // anywhere inside the card block.
        block.findViewById(R.id.img_hide_and_show_balance).performClick();
        Backend.waitUntil(() -> Backend.shows(block, "1500"));

        PrepaidCardsActivity card = openCard(home);
        // The front face lives in a pager fragment that may not be attached yet, so front is
        // polled until it is non-null and shows the cardholder's name.
        Backend.waitUntil(() -> front(card) != null && Backend.shows(front(card), "Ravi Kumar"));
        card.findViewById(R.id.ll_statement).performClick();
        StatementActivity statement = Robolectric.buildActivity(StatementActivity.class,
                Started.next(card)).setup().get();
        RecyclerView rows = statement.findViewById(R.id.statement_recyclerview);
        // Checking the holder at position 1 as well as the count makes sure both rows are laid out
        // before their texts are read.
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // The debit row is expected at position 0 and the money-added row at position 1, so the
        // order of the statement is checked too.
        assertEquals("Paid", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.transaction_type_tv));
        assertEquals("City Books", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.merchant_name_tv));
        assertEquals("Money added", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.transaction_type_tv));

        // manageItem finds the FAQ row by its title rather than by a fixed position.
        manageItem(card, "FAQs").performClick();
        ActivityFrequentlyAskedQuestions faq = Robolectric.buildActivity(ActivityFrequentlyAskedQuestions.class,
                Started.next(card)).setup().get();
        assertTrue(Backend.shows(faq.findViewById(R.id.faqRecyclerView), "Is there a monthly limit?"));
    }

    @Test
    public void savedLimitsAreHeldAndShownBack() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        PrepaidCardsActivity card = openCard(home);

        // The online limit opens at 5000, the value the stub server holds for this card before any
        // save.
        CardLimitActivity limits = openLimits(card);
        View online = limits.findViewById(R.id.online_transaction_set_limit_layout);
        assertEquals("5000", text(online, R.id.et_amount));
        EditText amount = online.findViewById(R.id.et_amount);
        amount.setText("20000");
        // Typing 20000 leaves 10000 in the field, so the screen caps the online limit at 10000 as
        // the text is entered.
        assertEquals("10000", amount.getText().toString());
        amount.setText("7500");
        ((CompoundButton) limits.findViewById(R.id.online_transaction_layout).findViewById(R.id.payment_switch)).setChecked(false);
        limits.findViewById(R.id.btn_save_changes).performClick();
        // A one-element array holds the found dialog because the lambda can only capture
        // effectively final locals.
        Dialog[] shown = new Dialog[1];
        // Polls every shown dialog and keeps one that is still showing and has a success title, so
        // dialogs already dismissed are skipped.
        Backend.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.success_title) != null) shown[0] = d;
            return shown[0] != null;
        });
        Dialog done = shown[0];
        assertEquals(limits.getString(R.string.card_limit_pop_up_title), ((TextView) done.findViewById(R.id.success_title)).getText().toString());
        done.findViewById(R.id.btn_ok).performClick();
        // OK must close the limits screen; the result is then handed to the card screen by hand,
        // since Robolectric does not pass results between activities built separately.
        assertTrue(limits.isFinishing());
        shadowOf(card).receiveResult(new Intent(card, CardLimitActivity.class), Activity.RESULT_OK, null);

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        Data.SetTransactionLimitData held = Backend.await(api.getCardDetails("", "7100000421")).getData().getSetTransactionLimitData();
        // The server now holds 7500 as the online limit and 0 as the online-enabled flag, matching
        // the switch turned off.
        assertEquals(Integer.valueOf(7500), held.getEcommRedeemTransactionLimit());
        assertEquals(Integer.valueOf(0), held.getIsEcommTransactionEnabled());
        // The card screen fetches its details again on that result; give the fetch time to land before reopening.
        long fetched = System.currentTimeMillis() + 3000;
        Backend.waitUntil(() -> card.findViewById(R.id.ll_card_limits) != null && System.currentTimeMillis() > fetched);
        CardLimitActivity again = openLimits(card);
        // The reopened screen fills in from the refetched details, so the saved limit and the off
        // switch must both come back.
        assertEquals("7500", text(again.findViewById(R.id.online_transaction_set_limit_layout), R.id.et_amount));
        assertFalse(((CompoundButton) again.findViewById(R.id.online_transaction_layout).findViewById(R.id.payment_switch)).isChecked());
    }

    @Test
    public void savingLimitsKeepsOnlinePaymentsOff() {
        Backend.server();
        Backend.login("9123456789");
        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        // Sets online payments off with a 5000 limit through the API before Home is built, so the
        // limits screen opens in that state.
        PPICardLimitRequest off = new PPICardLimitRequest();
        off.setReferenceNumber("7100000421");
        off.setIsEcommTransactionEnabled(0);
        off.setEcommTransactionLimit(5000);
        Backend.await(api.getCardTransactionLimitUpdate("", off));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);

        CardLimitActivity limits = openLimits(openCard(home));
        assertFalse(((CompoundButton) limits.findViewById(R.id.online_transaction_layout).findViewById(R.id.payment_switch)).isChecked());
        // Saving without touching anything must not switch online payments back on, which the
        // final read of the enabled flag checks.
        limits.findViewById(R.id.btn_save_changes).performClick();
        Backend.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(R.id.success_title) != null) return true;
            return false;
        });
        assertEquals(Integer.valueOf(0), Backend.await(api.getCardDetails("", "7100000421")).getData().getSetTransactionLimitData().getIsEcommTransactionEnabled());
    }

    /**
     * Clicks the limits row, asserts that the started intent targets CardLimitActivity, and builds
     * that screen from it; the card screen passed in must already have its rows bound.
     */
    private static CardLimitActivity openLimits(PrepaidCardsActivity card) {
        card.findViewById(R.id.ll_card_limits).performClick();
        Intent intent = Started.next(card);
        assertEquals(CardLimitActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CardLimitActivity.class, intent).setup().get();
    }

    /** Home's card block opens the card screen with the card the dashboard named. */
    public static PrepaidCardsActivity openCard(HomeActivity home) {
        home.findViewById(R.id.home_virtual_card_ll).performClick();
        Intent intent = Started.next(home);
        assertEquals(PrepaidCardsActivity.class.getName(), intent.getComponent().getClassName());
        PrepaidCardsActivity card = Robolectric.buildActivity(PrepaidCardsActivity.class, intent).setup().get();
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        Backend.waitUntil(() -> manage.getAdapter().getItemCount() > 0 && manage.findViewHolderForAdapterPosition(0) != null);
        return card;
    }

    /** The card-management row with this title. */
    static View manageItem(PrepaidCardsActivity card, String title) {
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        for (int i = 0; i < manage.getAdapter().getItemCount(); i++) {
            manage.scrollToPosition(i);
            // The always-true wait gives pending work one pass through waitUntil so the scrolled
            // row is laid out before it is looked up.
            Backend.waitUntil(() -> true);
            RecyclerView.ViewHolder row = manage.findViewHolderForAdapterPosition(i);
            if (row != null && Backend.shows(row.itemView, title)) return row.itemView;
        }
        throw new AssertionError("no row " + title);
    }

    /** The front of the card in the card screen's pager, once it is there. */
    static View front(PrepaidCardsActivity card) {
        for (Fragment f : card.getSupportFragmentManager().getFragments())
            if (f instanceof PrepaidCardFrontFragment) return f.getView();
        return null;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if the
     * parent has no view with that id.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
