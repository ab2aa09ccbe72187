/*
 * Base for profile screens. Once the host activity exists, it keeps that activity as its
 * navigation listener, copies its current user and wires the shared back arrow. The casts require
 * the host to be ProfileActivity.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.library.General;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.util.common.FontCache;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

public class ProfileBaseFragment extends BaseFragment {

    ProfileNavigationListener listener;
    protected WindsUser user;


    protected final FontCache mFontCache = General.getInstance().getAppComponent().provideFontCache();



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        listener = (ProfileActivity) getActivity();

        user = ((ProfileActivity) getActivity()).getUser_2();



        try {
            // The back arrow checks the static Constants.fromDeep_PushNoti flag. When set, the
            // flag is cleared and HomeActivity starts as the root of a new, cleared task;
            // otherwise normal back handling runs. If the layout has no img_back, findViewById
            // returns null and the resulting exception is swallowed.
            getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    getActivity().onBackPressed();
                }

            }
        });
        }catch (Exception e){

        }
    }
}
