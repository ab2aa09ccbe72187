/*
 * Support screen offering email, phone and live chat contact. onCreate looks up the views and
 * fills the contact texts from Consts. It makes this activity the click listener for the back
 * icon, the chat button and both contact rows, then sets up the Freshchat user. onClick dispatches
 * by view id: email and phone open system apps through implicit intents, chat opens Freshchat
 * conversations, and back goes through backpress. backpress either finishes, or, when the shared
 * Constants.fromDeep_PushNoti flag is set, clears that flag and restarts HomeActivity in a new
 * task.
 */
package com.talsaza.customer.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseActivity;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.Log;

import java.util.HashMap;
import java.util.Map;

public class SupportCenterActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout ll_email_support, ll_call_support;

    Button btn_live_chat;

    TextView tv_live_chat_time, tv_support_email, tv_support_number, toolbar_title;

    ImageView img_back;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper before anything else uses it, so every
        // getString call in this activity resolves against the context it returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_center);

        ll_email_support = findViewById(R.id.ll_email_support);
        ll_call_support = findViewById(R.id.ll_call_support);
        btn_live_chat = findViewById(R.id.btn_live_chat);
        tv_live_chat_time = findViewById(R.id.tv_live_chat_time);
        tv_support_email = findViewById(R.id.tv_support_email);
        tv_support_number = findViewById(R.id.tv_support_number);
        toolbar_title = findViewById(R.id.toolbar_title);
        img_back = findViewById(R.id.img_back);

        toolbar_title.setText(getString(R.string.support_center));

        tv_live_chat_time.setText(getString(R.string.issue_chat_msg)+" "+Consts.LIVE_CHAT_TIME);
        tv_support_email.setText(Consts.LIVE_CHAT_EMAIL);
        tv_support_number.setText(Consts.LIVE_CHAT_TOLL_FREE);

        img_back.setOnClickListener(this);
        btn_live_chat.setOnClickListener(this);
        ll_call_support.setOnClickListener(this);
        ll_email_support.setOnClickListener(this);


        // Runs after the views are set up. Its failures are only logged, so the screen still opens
        // if chat setup throws.
        initilizeFreshChat();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_email_support:
                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                    // EXTRA_EMAIL takes an array of addresses, here with one entry. The subject is
                    // left empty for the user to fill.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{Consts.LIVE_CHAT_EMAIL});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    startActivity(intent);
                } catch (Exception e) {
                    showAlert("There are no email client installed on your device");
                }
                break;
            case R.id.ll_call_support:
                dialContactPhone(Consts.LIVE_CHAT_TOLL_FREE);
                break;
            case R.id.btn_live_chat:
                Freshchat.showConversations(SupportCenterActivity.this);
                break;
            case R.id.img_back:
                backpress();
                break;
        }
    }

    private void dialContactPhone(final String phoneNumber) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call.
            // Uri.fromParts escapes the number as the scheme-specific part of a tel: URI.
            startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        } catch (Exception e) {
            showError("Call Permission is required!");
            Log.e("Excaption ", e.getMessage());
        }
    }

    /**
     * Pushes the stored profile into Freshchat. With a stored WindsUser, each non-null name, email
     * and mobile is copied onto the SDK's current user object, the app-name and platform
     * properties are sent, and the edited user is set back. Without one, only the properties are
     * sent.
     */
    void initilizeFreshChat() {
        try {
            WindsUser windsUser = mPrefUtils.getObject("key_user_data", WindsUser.class);

            if (windsUser != null) {
                // The existing Freshchat user object is edited in place, so any field skipped
                // below for being null is left as it was on that object.
                FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();


                if (windsUser.getName() != null) {
                    //NAME
                    user.setFirstName(windsUser.getName());
                }
                if (windsUser.getEmail() != null) {
                    //EMAIL
                    user.setEmail(windsUser.getEmail());
                }
                // The mobile number is passed with a fixed +91 country code whatever number is
                // stored.
                if (windsUser.getMobile() != null) {
                    //PHONE
                    user.setPhone("+91", windsUser.getMobile());
                }
                Map<String, String> customerProperty = new HashMap<>();
                customerProperty.put("AppName", "Example Customer");
                customerProperty.put("Platform", "Android");
                Freshchat.getInstance(getApplicationContext()).setUserProperties(customerProperty);
                Freshchat.getInstance(getApplicationContext()).setUser(user);
            } else {
                // Without a stored profile the chat gets no name, email or phone from this screen,
                // only the same two properties.
                Map<String, String> customerProperty = new HashMap<>();
                customerProperty.put("AppName", "Example Customer");
                customerProperty.put("Platform", "Android");
                Freshchat.getInstance(getApplicationContext()).setUserProperties(customerProperty);
            }
        } catch (Exception e) {
            Log.e("Exception chat ", e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backpress();
    }

    void backpress() {
        // The flag is cleared before restarting HomeActivity so that only this one exit rebuilds
        // the home stack. NEW_TASK with CLEAR_TASK discards the current task and makes
        // HomeActivity its root.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(SupportCenterActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
