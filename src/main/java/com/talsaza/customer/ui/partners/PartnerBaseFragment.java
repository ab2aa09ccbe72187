/*
 * Base for partner fragments that takes its listener and user from the host PartnerActivity once
 * attached, then reloads the user from preferences on each start.
 */
package com.talsaza.customer.ui.partners;

import android.os.Bundle;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;

public class PartnerBaseFragment extends BaseFragment {
    WindsUser user;
    PartnerNavigationListener listener;

    @Override
    public WindsUser getUser() {
        return user;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These casts throw ClassCastException under any host other than PartnerActivity.
        listener = (PartnerActivity) getActivity();
        user = ((PartnerActivity) getActivity()).getUser_2();
    }

    @Override
    public void onStart() {
        super.onStart();
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }
}
