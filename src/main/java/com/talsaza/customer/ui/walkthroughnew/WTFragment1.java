/*
 * Shows the first walkthrough page, at adapter position 0, as a static layout with no logic of its
 * own.
 */
package com.talsaza.customer.ui.walkthroughnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talsaza.customer.R;

public class WTFragment1 extends Fragment {

    private TextView btnSkip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the fragment framework attaches the returned view to the
        // pager itself.
        View rootView = inflater.inflate(R.layout.wt_fragment1, null);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }


}
