/*
 * Base fragment that, once the host activity exists, casts it to NewWebViewActivity and stores it
 * as the navigation listener.
 */
package com.talsaza.customer.ui.webview;

import android.os.Bundle;

import com.library.ui.base.BaseFragment;

class NewWebViewBaseFragment extends BaseFragment {

    WebViewNavigationListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listener = (NewWebViewActivity) getActivity();
    }
}
