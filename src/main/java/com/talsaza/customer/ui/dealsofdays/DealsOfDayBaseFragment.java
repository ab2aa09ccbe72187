/*
 * Base for the deals fragments: it takes the navigation listener and user from a
 * DealsOfDayActivity host, then reloads the user from saved preferences on each start.
 */
package com.talsaza.customer.ui.dealsofdays;

import android.os.Bundle;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;

class DealsOfDayBaseFragment extends BaseFragment {

    DealsOfDaysNavigationListener listener;
    WindsUser user;

    @Override
    public WindsUser getUser() {
        return user;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be DealsOfDayActivity, otherwise this cast throws ClassCastException.
        listener = (DealsOfDayActivity) getActivity();
        user = ((DealsOfDayActivity) getActivity()).getUser_2();
    }

    @Override
    public void onStart() {
        super.onStart();
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }
}
