package com.talsaza.customer.ui.home;

import android.os.Bundle;

import com.talsaza.customer.ui.base.BaseAppActivity;

/**
 * Hosts SearchSelectionFragment, which returns the chosen place ("currentLoc", "lat", "lng",
 * "place_name") to the caller with RESULT_OK.
 */
public class LocationSearchActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            addFragment(new SearchSelectionFragment(), android.R.id.content, false, false);
        }
    }
}
