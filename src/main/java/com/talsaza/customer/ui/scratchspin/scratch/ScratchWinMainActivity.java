/*
 * Hosts the scratch-and-win flow in one container. It starts with ScratchWinFragment and, acting
 * as its ScratchClickLisner, stacks a ScratchClaimFragment for a claimable card or a
 * SaveAddressFragment when an address is needed. Before opening the address screen it sets the
 * "BILLING_ADDRESS" preference to true; ScratchClaimFragment resets it after it receives a billing
 * address. On destroy it clears the saved "ADDRESS" object.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.library.api.response.rewardwin.Datum;
import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.login.SaveAddressFragment;

public class ScratchWinMainActivity extends BaseActivity  implements ScratchClickLisner{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch_win);
        // Only API 26 (Android 8.0) leaves orientation unspecified; every other version is locked
        // to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ScratchWinFragment scratchWinFeagment = new ScratchWinFragment();
        scratchWinFeagment.setListItemListener(this);
        addFragment(scratchWinFeagment, R.id.container, false, false);
    }

    @Override
    public void onclamimpriceClick(int position, Datum data) {
        // The claim fragment receives the tapped card through its constructor and this activity as
        // its listener, which it needs for the address taps.
        ScratchClaimFragment scratchClaimFeagment = new ScratchClaimFragment(position, data);
        scratchClaimFeagment.setListItemListener(this);
        addFragment(scratchClaimFeagment, R.id.container, true, true);
    }

    @Override
    public void onClaimChangeClick() {
        mPrefUtils.setBoolean("BILLING_ADDRESS", true);
        // Changing and picking an address open the same screen, each with the billing flag set
        // first.
        addFragment(new SaveAddressFragment(), R.id.container, true);
    }

    @Override
    public void onClaimAddressClick() {
        mPrefUtils.setBoolean("BILLING_ADDRESS", true);
        addFragment(new SaveAddressFragment(), R.id.container, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored address, so a claim screen opened from a later activity reads none in
        // onActivityCreated.
        mPrefUtils.setObject("ADDRESS", null);
    }
}
