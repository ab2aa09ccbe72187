/*
 * Shows the walkthrough page at adapter position 6, where the activity hides the action button. It
 * inflates a static layout without a parent.
 */
package com.talsaza.customer.ui.walkthroughnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talsaza.customer.R;

public class WTFragment7 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wt_fragment7, null);
        return rootView;
    }
}
