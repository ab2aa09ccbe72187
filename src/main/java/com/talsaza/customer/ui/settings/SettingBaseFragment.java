/*
 * Base class for settings fragments. Once the activity exists, it takes the hosting
 * SettingActivity as both its navigation listener and its user source, and wires the toolbar back
 * icon. Back either restarts HomeActivity in a new task when Constants.fromDeep_PushNoti is set,
 * or defers to the activity's own back handling.
 */
package com.talsaza.customer.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

public class SettingBaseFragment extends BaseFragment {
    SettingNavigationListener listener;
    protected WindsUser user;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both casts require the host to be a SettingActivity; any other host throws here.
        listener = ((SettingActivity) getActivity());
        user = ((SettingActivity) getActivity()).getUser_2();
        // If a layout has no img_back, findViewById returns null and the catch leaves the back
        // icon unwired.
        try {
            getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Constants.fromDeep_PushNoti) {
                        // The flag is cleared before HomeActivity starts, so later back presses
                        // take the normal path. NEW_TASK together with CLEAR_TASK replaces the
                        // whole task.
                        Constants.fromDeep_PushNoti = false;
                        Intent i = new Intent(getActivity(), HomeActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            });
        } catch (Exception e) {

        }

    }
}
