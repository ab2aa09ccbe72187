/*
 * Base for voucher fragments. Once the host activity exists, it takes that activity as its
 * navigation listener and as its source of the current user, and it wires up the back image. The
 * host must be VouchersActivity and every layout must contain img_back, or these steps throw. Back
 * restarts home as a fresh task when the shared deep-link flag is set, clearing the flag first;
 * otherwise it defers to normal back handling.
 */
package com.talsaza.customer.ui.vouchers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

public class VouchersBaseFragment extends BaseFragment {
    VoucherNavigationListener listener;
    WindsUser user;

    @Override
    public WindsUser getUser() {
        return this.user;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.listener = (VoucherNavigationListener)getActivity();
        this.user = ((VouchersActivity)getActivity()).getUser_2();

        getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.fromDeep_PushNoti){
                    // The flag is static and shared, so clearing it here means later back presses
                    // use normal back handling.
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    // start home as a fresh task when opened from a deep link or push
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }else {
                    getActivity().onBackPressed();
                }
            }
        });
        }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user on every resume, so changes made on other screens show up when
        // returning here.
        this.user = ((VouchersActivity)getActivity()).getUser_2();
    }
}
