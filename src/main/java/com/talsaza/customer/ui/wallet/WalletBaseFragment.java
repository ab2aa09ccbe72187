/*
 * Base for wallet fragments that, once the host activity is created, keeps that activity as its
 * WalletNavigationListener when it is one of four known host types.
 */
package com.talsaza.customer.ui.wallet;

import android.os.Bundle;

import com.library.ui.base.BaseFragment;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.MainActivity;

abstract public class WalletBaseFragment extends BaseFragment {

    WalletNavigationListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The checks are independent, so the last matching type wins; a host of any other type
        // leaves listener null.
        if (getActivity() instanceof MainActivity) {
            listener = (MainActivity) getActivity();
        }
        if (getActivity() instanceof WalletActivity) {
            listener = (WalletActivity) getActivity();
        }
        if (getActivity() instanceof HomeActivity) {
            listener = (HomeActivity) getActivity();
        }
        if (getActivity() instanceof WithdrawMoneyActivity) {
            listener = (WithdrawMoneyActivity) getActivity();
        }
    }
}
