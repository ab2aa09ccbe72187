/*
 * Gives splash and login fragments a shared handle to their host activity as a
 * SplashNavigationListener, which is set once the activity exists. If the host is of any other
 * type, the listener stays null, so subclasses must check it before calling.
 */
package com.talsaza.customer.ui.splash;

import android.os.Bundle;

import com.library.ui.base.BaseFragment;
import com.talsaza.customer.ui.introduction.VideoActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.OTPLoginActivity;

public class SplashBaseFragment extends BaseFragment {

    /**
     * Assigned in onActivityCreated and null before then.
     */
    protected SplashNavigationListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each cast compiles only because these four activity classes implement
        // SplashNavigationListener.
        if (getActivity() instanceof MainActivity) {
            listener = (MainActivity) getActivity();
        }
        if (getActivity() instanceof SplashActivity) {
            listener = (SplashActivity) getActivity();
        }
        if (getActivity() instanceof VideoActivity) {
            listener = (VideoActivity) getActivity();
        }
        if (getActivity() instanceof OTPLoginActivity) {
            listener = (OTPLoginActivity) getActivity();

        }

    }
}
