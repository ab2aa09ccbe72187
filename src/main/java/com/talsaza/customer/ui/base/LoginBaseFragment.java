/*
 * Base fragment for the login and splash flows. Once its host activity is created, it adopts that
 * host as its SplashNavigationListener if the host is a MainActivity or SplashActivity; with any
 * other host the listener stays null.
 */
package com.talsaza.customer.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.ui.splash.SplashNavigationListener;

public class LoginBaseFragment extends Fragment {


    protected SplashNavigationListener listener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            listener = (MainActivity) getActivity();
        }
        if (getActivity() instanceof SplashActivity) {
            listener = (SplashActivity) getActivity();
        }
    }
}
