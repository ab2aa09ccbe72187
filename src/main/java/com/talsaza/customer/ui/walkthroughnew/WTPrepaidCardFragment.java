/*
 * Shows the last walkthrough page, at adapter position 8. There, Next finishes the walkthrough and
 * the action button starts a dashboard request. It inflates a static layout without a parent.
 */
package com.talsaza.customer.ui.walkthroughnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.talsaza.customer.R;

public class WTPrepaidCardFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wt_prepaid_card_fragment, null);

        return rootView;
    }
}
