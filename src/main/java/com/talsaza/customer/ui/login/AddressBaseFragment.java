/*
 * A bare subclass of BaseFragment whose onActivityCreated only calls super; EditAddressFragment
 * extends it and calls through it.
 */
package com.talsaza.customer.ui.login;

import android.os.Bundle;

import com.library.ui.base.BaseFragment;

public class AddressBaseFragment extends BaseFragment {



    public AddressBaseFragment() {
        // Required empty public constructor
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
