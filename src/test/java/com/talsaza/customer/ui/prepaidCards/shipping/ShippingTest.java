/*
 * Tests the shipping-address screens of the prepaid card flows against the stub backend. The cases
 * are: turning the user's digital card into a physical one from the manage list, adding the
 * address Home asks for after a new physical card's minimum KYC, and the pincode length check. The
 * address screen's fields are filled, the confirm screen shows the joined address, and its
 * continue button counts as done once the success dialog fragment is added. The local next helper
 * both takes the intent the last screen started and asserts which activity it names, so a wrong
 * screen fails at once rather than later.
 */
package com.talsaza.customer.ui.prepaidCards.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.ppicarddetails.CardDetailsModel;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.PrepaidCards;
import com.talsaza.customer.testing.Started;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.prepaidCards.PrepaidCardsActivity;
import com.talsaza.customer.ui.prepaidCards.status.ConfirmShippingSuccessDialogFragment;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The shipping address of a digital card turned physical, and of a new physical card after its KYC. */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest {

    @Test
    public void aDigitalCardTurnedPhysicalIsShippedToTheGivenAddress() {
        Backend.server();
        Backend.login("9123456789");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> home.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE);
        home.findViewById(R.id.home_virtual_card_ll).performClick();
        PrepaidCardsActivity card = Robolectric.buildActivity(PrepaidCardsActivity.class, Started.next(home)).setup().get();
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        // Position 3 is the physical-card row, and its holder must exist before it can be checked
        // or clicked.
        Backend.waitUntil(() -> manage.getAdapter().getItemCount() == 6 && manage.findViewHolderForAdapterPosition(3) != null);
        assertTrue(Backend.shows(manage.findViewHolderForAdapterPosition(3).itemView, "Apply for a physical card"));
        manage.findViewHolderForAdapterPosition(3).itemView.performClick();

        CardShippingDetailsActivity details = Robolectric.buildActivity(CardShippingDetailsActivity.class,
                next(card, CardShippingDetailsActivity.class)).setup().get();
        // The name field opens already filled, and clearing it checks that an empty name blocks
        // continue.
        assertEquals("Ravi Kumar", ((EditText) details.findViewById(R.id.name_edit_text)).getText().toString());
        ((EditText) details.findViewById(R.id.name_edit_text)).setText("");
        details.findViewById(R.id.continue_btn).performClick();
        // The error is expected right after the click with no backend round trip, so there is no
        // wait here.
        assertEquals(details.getString(R.string.please_fill_the_required_field),
                ((TextView) details.findViewById(R.id.card_name_error)).getText().toString());
        // Every field is filled, name included, since the name was cleared just above.
        fill(details, R.id.name_edit_text, "Ravi Kumar");
        fill(details, R.id.flat_edit_text, "Flat 12, Lake View");
        fill(details, R.id.street_name_edit_text, "MG Road");
        fill(details, R.id.city_edit_text, "Pune");
        fill(details, R.id.state_edit_text, "Maharashtra");
        fill(details, R.id.pincode_edit_text, "411001");
        fill(details, R.id.landmark_edit_text, "Near the museum");
        details.findViewById(R.id.continue_btn).performClick();

        ConfirmShippingAddressActivity confirm = Robolectric.buildActivity(ConfirmShippingAddressActivity.class,
                next(details, ConfirmShippingAddressActivity.class)).setup().get();
        // The confirm screen joins flat, street, city, state and pincode with ", ", and the
        // landmark is not part of the shown text.
        assertEquals("Flat 12, Lake View, MG Road, Pune, Maharashtra, 411001",
                ((TextView) confirm.findViewById(R.id.shipping_address_tv)).getText().toString());
        confirm.findViewById(R.id.continue_btn).performClick();
        // The order succeeds only after the server answers, so the loop waits for a
        // ConfirmShippingSuccessDialogFragment among the fragments and requires it to be added,
        // not merely created.
        Backend.waitUntil(() -> {
            for (Fragment f : confirm.getSupportFragmentManager().getFragments())
                if (f instanceof ConfirmShippingSuccessDialogFragment && f.isAdded()) return true;
            return false;
        });

        ApiManager api = General.getInstance().getAppComponent().provideApiManager();
        CardDetailsModel held = Backend.await(api.getCardDetails("", "7100000421"));
        // After the order, the card variant of 1 and the physical-card flag in the limit data are
        // read from the backend for the same reference number.
        assertEquals(Integer.valueOf(1), held.getData().getCardDetailResponse().getCardVariant());
        assertTrue(held.getData().getSetTransactionLimitData().getPhysicalCardEnabled());
    }

    @Test
    public void aNewPhysicalCardIsShippedOnceItsKycIsDone() {
        BackendServer server = Backend.server();
        Backend.login("9876543210");
        // The backend is set up for this user before Home is built, so Home opens on the KYC card
        // asking for a shipping address.
        PrepaidCards.bought(1, 1);
        PrepaidCards.minKycDone(server, "9876543210", "Asha Verma", "ABCDE1234F");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The KYC card's title shows the next step, and tapping the card opens the address screen.
        Backend.waitUntil(() -> Backend.shows(home.findViewById(R.id.kyc_status_title), "Add your shipping address"));
        home.findViewById(R.id.ll_kyc_card).performClick();

        CardShippingDetailsActivity details = Robolectric.buildActivity(CardShippingDetailsActivity.class,
                next(home, CardShippingDetailsActivity.class)).setup().get();
        // Only the address fields are filled here, and the name is left as the screen opens it.
        fill(details, R.id.flat_edit_text, "House 4, Rose Lane");
        fill(details, R.id.street_name_edit_text, "Residency Road");
        fill(details, R.id.city_edit_text, "Bengaluru");
        fill(details, R.id.state_edit_text, "Karnataka");
        fill(details, R.id.pincode_edit_text, "560001");
        fill(details, R.id.landmark_edit_text, "Opposite the park");
        details.findViewById(R.id.continue_btn).performClick();
        ConfirmShippingAddressActivity confirm = Robolectric.buildActivity(ConfirmShippingAddressActivity.class,
                next(details, ConfirmShippingAddressActivity.class)).setup().get();
        confirm.findViewById(R.id.continue_btn).performClick();
        Backend.waitUntil(() -> {
            for (Fragment f : confirm.getSupportFragmentManager().getFragments())
                if (f instanceof ConfirmShippingSuccessDialogFragment && f.isAdded()) return true;
            return false;
        });

        // A fresh Home is built so it loads the user's state again. Both the prepaid layout and
        // the KYC card must be gone before the virtual-card entry is used.
        HomeActivity after = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> after.findViewById(R.id.home_prepaid_card_layout).getVisibility() == View.GONE
                && after.findViewById(R.id.ll_kyc_card).getVisibility() == View.GONE);
        after.findViewById(R.id.home_virtual_card_ll).performClick();
        PrepaidCardsActivity card = Robolectric.buildActivity(PrepaidCardsActivity.class, next(after, PrepaidCardsActivity.class)).setup().get();
        RecyclerView manage = card.findViewById(R.id.manage_card_recycler_view);
        // The check is only that the manage list settles at five rows, where the first test's card
        // had six.
        Backend.waitUntil(() -> manage.getAdapter().getItemCount() == 5);
    }

    @Test
    public void aShortPincodeShowsWhyItIsRefused() {
        Backend.server();
        Backend.login("9123456789");
        // The address screen is built with no intent, since only its local field checks are
        // exercised.
        CardShippingDetailsActivity details = Robolectric.buildActivity(CardShippingDetailsActivity.class).setup().get();
        fill(details, R.id.flat_edit_text, "Flat 12, Lake View");
        fill(details, R.id.street_name_edit_text, "MG Road");
        fill(details, R.id.city_edit_text, "Pune");
        fill(details, R.id.state_edit_text, "Maharashtra");
        // "41100" has five digits, one fewer than the pincodes used elsewhere in these tests, so
        // continue is expected to be refused.
        fill(details, R.id.pincode_edit_text, "41100");
        fill(details, R.id.landmark_edit_text, "Near the museum");
        details.findViewById(R.id.continue_btn).performClick();
        TextView error = details.findViewById(R.id.card_pincode_error);
        // Both the visibility of the pincode error view and its text are checked.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(details.getString(R.string.pincode_length_error), error.getText().toString());
    }

    /**
     * Casts the view with the given id to EditText and sets its text. A view of another type
     * throws ClassCastException, and an id not found on the screen gives a NullPointerException.
     */
    private static void fill(FragmentActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the intent the screen last started, after asserting that its component names the
     * expected activity class. If the intent has no component, getComponent() returns null and the
     * assert throws.
     */
    private static android.content.Intent next(FragmentActivity from, Class<?> screen) {
        android.content.Intent started = Started.next(from);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
