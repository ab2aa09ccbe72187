/*
 * Checks the first-run walkthrough that Home starts: the test moves through its pages with the
 * next button, uses two page shortcuts, then skips it, after which a new Home does not start it.
 */
package com.talsaza.customer.ui.walkthroughnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first Home shows the walkthrough; its shortcuts open their screens; skipped, it is not shown again. */
@RunWith(RobolectricTestRunner.class)
public class WalkThroughTest {

    /**
     * Three taps on next reach the page whose action reads Buy vouchers, and two more reach the
     * Shop now page. Each check waits until the pages have been drawn and the label has changed.
     */
    @Test
    public void firstHomeShowsTheWalkthroughWhoseShortcutsOpenTheirScreens() {
        Backend.server();
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent first = Screens.started(home, WalkThroughActivityNew.class);
        assertNotNull(first);

        WalkThroughActivityNew walk = Robolectric.buildActivity(WalkThroughActivityNew.class, first).setup().get();
        TextView action = walk.findViewById(R.id.tv_action_name);
        for (int page = 0; page < 3; page++) {
            walk.findViewById(R.id.tv_next).performClick();
        }
        Backend.waitUntil(() -> scrolled(walk) && "Buy vouchers".contentEquals(action.getText()));
        action.performClick();
        assertNotNull(Screens.started(walk, VouchersActivity.class));

        // Two pages on, the nearby-partners shortcut opens the partners near the user.
        walk.findViewById(R.id.tv_next).performClick();
        walk.findViewById(R.id.tv_next).performClick();
        Backend.waitUntil(() -> scrolled(walk) && "Shop now".contentEquals(action.getText()));
        action.performClick();
        // The partners screen must be started with partnerType 1, read back with a default of 0.
        assertEquals(1, Screens.started(walk, PartnerActivity.class).getIntExtra("partnerType", 0));

        walk.findViewById(R.id.tv_skip).performClick();
        assertTrue(walk.isFinishing());
        // Skipping finishes the walkthrough, and a second Home built afterwards starts no
        // walkthrough.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNull(Screens.started(again, WalkThroughActivityNew.class));
    }

    /** Draws the screen, as each frame of the pages' scroll does; true. */
    private static boolean scrolled(WalkThroughActivityNew walk) {
        // Drawing onto a 1080 by 1920 bitmap runs the scroll's frames. Returning true lets the
        // call sit in front of the label check inside waitUntil.
        walk.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return true;
    }
}
