/*
 * Splash-screen base activity that adds nothing to the library BaseActivity; its onCreate only
 * delegates to the parent.
 */
package com.talsaza.customer.ui.base;

import android.os.Bundle;

import com.library.ui.base.BaseActivity;

public class SplashBaseActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
