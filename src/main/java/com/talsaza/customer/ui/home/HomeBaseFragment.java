/*
 * Abstract base for home-screen fragments that, once the host activity is created, copies the
 * host's shared home frame and its two toolbar titles into fields for subclasses to use.
 */
package com.talsaza.customer.ui.home;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;

public abstract class HomeBaseFragment extends BaseFragment {

    public abstract void setTitleOnBackStackChange();

    public RelativeLayout homePageFrame;
    HomeNavigationListener listener;

    public CustomTextView toolbarTitle2;
    CustomTextView toolbarTitle;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is a HomeActivity; any other host fails with a
        // ClassCastException here.
        homePageFrame=((HomeActivity) getActivity()).getHomePageFrame();
        toolbarTitle2= ((HomeActivity) getActivity()).getToolbarTitle2();
        toolbarTitle=((HomeActivity) getActivity()).getToolbarTitle();

    }
}
