/*
 * Inflates walkthrough page three. Skip closes the hosting activity and saves true under the
 * "WALK" preference, marking the walkthrough as done.
 */
package com.talsaza.customer.ui.walkthrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.library.General;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.databinding.WalkthroughFragmentLayout3Binding;

/**
 * Walkthrough page 3; skip ends the walkthrough the same way as done on the last page.
 */
public class WTFragment3 extends Fragment {
    /**
     * Supplied by the app component as soon as the fragment is constructed, so General has to be
     * initialised first.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalkthroughFragmentLayout3Binding binding = WalkthroughFragmentLayout3Binding.inflate(inflater, container, false);
        binding.btnSkip.setOnClickListener(v -> {
            // Calling finish first is harmless: it only queues the close, so the preference write
            // that follows still executes.
            getActivity().finish();
            mPrefUtils.setBooleanWalk("WALK", true);
        });
        return binding.getRoot();
    }
}
