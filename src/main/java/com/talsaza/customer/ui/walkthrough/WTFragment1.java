/*
 * Inflates one walkthrough page whose skip button closes the hosting activity. It also records,
 * under the "WALK" preference key, that the walkthrough has been seen.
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
import com.talsaza.customer.databinding.WalkthroughFragmentLayoutBinding;

/**
 * Walkthrough page 1; skip ends the walkthrough the same way as done on the last page.
 */
public class WTFragment1 extends Fragment {
    /**
     * Taken from the app component when the fragment is constructed, so General must be
     * initialised before any page is created.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalkthroughFragmentLayoutBinding binding = WalkthroughFragmentLayoutBinding.inflate(inflater, container, false);
        binding.btnSkip.setOnClickListener(v -> {
            // finish only schedules the activity to close, so the preference write below still
            // runs on this click.
            getActivity().finish();
            mPrefUtils.setBooleanWalk("WALK", true);
        });
        return binding.getRoot();
    }
}
