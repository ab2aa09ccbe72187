/*
 * Last walkthrough page: its Done button closes the walkthrough activity and stores the "WALK"
 * preference as true, so other code reading that flag can tell the walkthrough was finished.
 */
package com.talsaza.customer.ui.walkthrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.library.General;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;

public class WTFragment5 extends Fragment {
    private Button btnDone;
    /**
     * Taken from the app component when the fragment object is constructed, before any lifecycle
     * callback runs.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_* attributes on the layout's root are
        // ignored.
        View views = inflater.inflate(R.layout.walkthrough_fragment_layout5 , null);
        return views;

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the activity to close, so the preference write on the
                // next line still runs.
                getActivity().finish();
                mPrefUtils.setBooleanWalk("WALK", true);

            }
        });
    }
}
