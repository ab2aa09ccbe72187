/*
 * Two-tab info screen: a radio group switches which of two scroll views is visible and swaps the
 * text colours of the two radio buttons. Back from either the toolbar icon or the system button
 * goes through backpress. backpress either finishes, or, when Constants.fromDeep_PushNoti is set,
 * clears the flag and restarts HomeActivity in a new task.
 */
package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talsaza.customer.R;
import com.talsaza.customer.utils.Constants;

public class WrpBenifitActivity extends AppCompatActivity {

    LinearLayout ll_tab_one, ll_tab_two;
    RadioButton rbNotificationViewIndividual, rbNotificationViewGeneral;
    RadioGroup rgNotificationViewTab;
    ImageView img_back;
    TextView toolbar_title;

    ScrollView scv_wrpbenifit_two, scv_wrpbenifit_tabone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrp_benifit);


        scv_wrpbenifit_two = findViewById(R.id.scv_wrpbenifit_two);
        scv_wrpbenifit_tabone = findViewById(R.id.scv_wrpbenifit);

        ll_tab_one = findViewById(R.id.ll_tab_one);
        ll_tab_two = findViewById(R.id.ll_tab_two);

        toolbar_title = findViewById(R.id.toolbar_title);
        img_back = findViewById(R.id.img_back);

        rbNotificationViewIndividual = findViewById(R.id.rb_notification_view_individual);
        rbNotificationViewGeneral = findViewById(R.id.rb_notification_view_general);
        rgNotificationViewTab = findViewById(R.id.rg_notification_view_tab);

        // Starting colours give the general button white text and the individual button noti_text.
        // The listener reassigns both colours on every tab change.
        rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.white));
        rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.noti_text));

        toolbar_title.setText("WRP Info");

        // Each branch shows one scroll view and hides the other. The checked button gets noti_text
        // and the other gets white. Any checkedId other than the two button ids leaves visibility
        // and colours unchanged.
        rgNotificationViewTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_notification_view_general) {
                scv_wrpbenifit_tabone.setVisibility(View.GONE);
                scv_wrpbenifit_two.setVisibility(View.VISIBLE);

                rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.noti_text));
                rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.white));

            } else if (checkedId == R.id.rb_notification_view_individual) {
                scv_wrpbenifit_tabone.setVisibility(View.VISIBLE);
                scv_wrpbenifit_two.setVisibility(View.GONE);

                rbNotificationViewIndividual.setTextColor(getResources().getColor(R.color.noti_text));
                rbNotificationViewGeneral.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // The toolbar icon skips onBackPressed and calls backpress directly.
        img_back.setOnClickListener(view -> backpress());




    }


    void backpress() {
        // The flag is cleared first so that only this one exit rebuilds the stack. NEW_TASK with
        // CLEAR_TASK drops every activity in the current task, making HomeActivity its root.
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti = false;
            Intent intent = new Intent(WrpBenifitActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backpress();
    }
}
