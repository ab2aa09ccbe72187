/*
 * Lets the user pick a search radius with a seek bar and publishes it through the static field
 * distance, which other code can read without a reference to the fragment. Each time the view is
 * created, the value is reset to Consts.MAX_RADIUS_FOR_PARTNER_SEARCH and the bar starts full at
 * that maximum. The change listener, added later in onActivityCreated, then tracks the user's
 * choice.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomSeekBar;

public class DistanceSelectionFragment extends BaseFragment {

    /**
     * Static, so one value is shared by every instance and outlives the fragment. The initial 10
     * is replaced in onViewCreated.
     */
    public static int distance = 10;
    CustomTextView tvMaxDistance;
    CustomSeekBar seekBar;
    private CustomSeekBar rating_seekBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.distance_selection_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        distance = Consts.MAX_RADIUS_FOR_PARTNER_SEARCH;
        tvMaxDistance = view.findViewById(R.id.tv_max_distance);
        tvMaxDistance.setText(distance+" km");
        seekBar = view.findViewById(R.id.customSeekbar);
        // Max and progress take the same value, so the thumb starts at the right end. Setting them
        // here fires no listener, since none is attached until onActivityCreated.
        seekBar.setMax(distance);
        seekBar.setProgress(distance);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // Distance never drops below 1 km
                if (progresValue > 0){
                    // For example, progress 7 stores 7 and progress 0 stores 1.
                    distance = progresValue;
                }else{
                    distance = 1;
                }

            }
        });
    }

}
