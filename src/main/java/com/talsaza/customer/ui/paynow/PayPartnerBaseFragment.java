/*
 * Base fragment for screens hosted by PayPartnerConfirmationActivity. It casts the host to get the
 * listener and the current user, and it re-reads the user on each resume. It also wires the shared
 * back button. When Constants.fromDeep_PushNoti is set, back clears that flag and starts home in a
 * new, cleared task. Otherwise back defers to the activity's own back handling.
 */
package com.talsaza.customer.ui.paynow;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

public class PayPartnerBaseFragment extends BaseFragment {
    WindsUser user;
    PayPartnerListener listener;

    @Override
    public WindsUser getUser() {
        return user;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be PayPartnerConfirmationActivity, because both the listener and the user
        // come from casting it.
        listener = (PayPartnerConfirmationActivity) getActivity();
        user = ((PayPartnerConfirmationActivity) getActivity()).getUser_2();


        // Every subclass layout must contain img_back, because the fragment's root view is
        // searched for it.
        getView().findViewById(R.id.img_back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is re-read from the host on every resume, so getUser returns the host's latest
        // value after returning to this screen.
        user = ((PayPartnerConfirmationActivity) getActivity()).getUser_2();
    }
}
