/*
 * Follows support first as a guest and then as a logged-in user against the test backend. The
 * guest opens the support centre from the drawer, and its call and e-mail buttons are checked
 * through the intents they start. After login, Home's help button reveals the mail button; its
 * form comes filled from the profile, and a submitted mail is kept in the server's seed under
 * support_mails. Finally, Settings opened from the drawer starts the FAQ web page with a URL
 * extra.
 */
package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.testing.Screens;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;
import com.talsaza.customer.ui.mailSupport.MailSupportActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.stubserver.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The support centre from the drawer (chat, call, e-mail), a mail to support from Home's help menu, and the FAQ page from Settings. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Test
    public void supportCentreCallsAndWritesAndHomeSendsAMailThatTheServerKeeps() {
        BackendServer server = Backend.server();
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView drawer = guest.findViewById(R.id.navigation_container).findViewById(R.id.recyclerView);
        assertTrue(Screens.clickRow(drawer, "Support"));

        // The intent Home started is handed to buildActivity, so the support centre starts with
        // the same intent.
        SupportCenterActivity centre = Robolectric.buildActivity(SupportCenterActivity.class,
                Screens.started(guest, SupportCenterActivity.class)).setup().get();
        assertTrue(Backend.shows(centre.getWindow().getDecorView(), "support@app.example"));
        centre.findViewById(R.id.btn_live_chat).performClick();
        centre.findViewById(R.id.ll_call_support).performClick();
        // Call support opens the dialer with a tel: URI rather than placing the call.
        assertEquals("tel:18000000000", Screens.startedAction(centre, Intent.ACTION_DIAL).getDataString());
        centre.findViewById(R.id.ll_email_support).performClick();
        Intent mail = Screens.startedAction(centre, Intent.ACTION_SENDTO);
        // The e-mail button starts ACTION_SENDTO with the shown address as the first recipient.
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Logged in, Home's help menu opens, and its mail button writes to support: the form comes filled from the profile.
        Backend.login("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The mail button stays hidden until the help icon is pressed.
        assertEquals(View.GONE, home.findViewById(R.id.iv_mail_support).getVisibility());
        home.findViewById(R.id.iv_support).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_mail_support).getVisibility());
        home.findViewById(R.id.iv_mail_support).performClick();
        MailSupportActivity form = Robolectric.buildActivity(MailSupportActivity.class,
                Screens.started(home, MailSupportActivity.class)).setup().get();
        assertEquals("asha@example.com", form.edtEmail.getText().toString());

        // An empty description is refused with a toast, and support_mails stays empty on the
        // server.
        form.findViewById(R.id.txt_submit).performClick();
        assertEquals("Please describe the issue", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.seed().getAsJsonArray("support_mails").size());

        // Runs any pending main-looper work before the second attempt.
        shadowOf(Looper.getMainLooper()).idle();
        form.edtDesc.setText("My voucher code has not arrived.");
        form.findViewById(R.id.txt_submit).performClick();
        // Waits for the server to hold the mail and for the thank-you dialog that names the
        // profile's address.
        Backend.waitUntil(() -> server.seed().getAsJsonArray("support_mails").size() == 1);
        Backend.waitUntil(() -> Screens.dialogShowing(
                "Thank you for writing to us. Our support team will reply to asha@example.com soon.") != null);
        JsonArray mails = server.seed().getAsJsonArray("support_mails");
        assertEquals(1, mails.size());
        JsonObject kept = mails.get(0).getAsJsonObject();
        // The stored mail carries the logged-in user's mobile and the typed body.
        assertEquals("9876543210", kept.get("mobile").getAsString());
        assertEquals("My voucher code has not arrived.", kept.get("email_body").getAsString());

        // Settings, from the drawer, open the FAQ page.
        Screens.drawer(home, home.getString(R.string.settings));
        SettingActivity settings = Screens.next(home, SettingActivity.class);
        Backend.waitUntil(() -> settings.findViewById(R.id.rl_faq) != null);
        settings.findViewById(R.id.rl_faq).performClick();
        Intent faq = Screens.started(settings, DownloadsWebViewActivity.class);
        assertNotNull(faq);
        // The FAQ URL ends in a lang parameter.
        assertTrue(faq.getStringExtra("URL").startsWith("https://www.app.example/faq?lang="));
    }
}
