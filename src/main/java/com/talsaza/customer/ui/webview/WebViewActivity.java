/*
 * Hosts a WebViewFragment in the content area, passing it the "URL" and "TITLE" extras through its
 * fields.
 */
package com.talsaza.customer.ui.webview;

import android.os.Bundle;

import com.talsaza.customer.ui.base.BaseAppActivity;

/**
 * Shows WebViewFragment for the "URL" and "TITLE" extras.
 */
public class WebViewActivity extends BaseAppActivity implements WebViewNavigationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After re-creation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            WebViewFragment fragment = new WebViewFragment();
            fragment.url = getIntent().getStringExtra("URL");
            fragment.title = getIntent().getStringExtra("TITLE");
            addFragment(fragment, android.R.id.content, false, false);
        }
    }
}
