/*
 * Gives every fragment that extends it the same back-arrow handling, attached once the host
 * activity has been created.
 */
package com.talsaza.customer.ui.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

public class OffersBaseFragment extends BaseFragment {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment's layout must contain img_back, because the lookup result is used without a
        // check.
        getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Constants.fromDeep_PushNoti is set, the flag is cleared first and the arrow
                // starts HomeActivity in a new task that replaces the old one, instead of ordinary
                // back navigation.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
    }
}
