/*
 * Shows a rating slider and a 1 to 5 range slider, and keeps their latest values in public static
 * fields that outlive any one instance. onViewCreated finds the views and installs listeners that
 * write rating, Min_value and Max_value. onActivityCreated, which the fragment lifecycle runs
 * after onViewCreated, pushes those stored values back into the sliders, so a new instance reopens
 * at the last selection.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.library.ui.base.BaseFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomSeekBar;
import com.talsaza.customer.utils.Log;

public class WindsRateSelectionFragment extends BaseFragment {

    /**
     * Rating with one decimal place, derived from slider progress divided by ten; static, so it is
     * shared by every instance and readable from other code.
     */
    public static float rating;
    /**
     * Ends of the range slider's selection; both stay 0 until the first range change in the
     * process.
     */
    public static int Min_value;
    public static int Max_value;
    CustomSeekBar seekBar;
    CrystalRangeSeekbar rangeSeekbar;
    TextView mTextmin;
    TextView mTextmax;
    private CustomSeekBar rating_seekBar;

    public WindsRateSelectionFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.winds_rate_selection_fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        seekBar = view.findViewById(R.id.customSeekbar);
        mTextmax = view.findViewById(R.id.textview_max);
        mTextmin = view.findViewById(R.id.textview_min);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored in tenths of a rating point
                float progress_seekBar = progress;
                // Float division keeps the tenth: progress 35 gives rating 3.5.
                rating = (progress_seekBar / 10);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        rangeSeekbar = view.findViewById(R.id.rangeSeekbar1);
        rangeSeekbar.setMinValue(1);
        rangeSeekbar.setMaxValue(5);
        rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {

                // The Number is converted through its text form, so 3 becomes "3" and then the int
                // 3.
                Min_value = Integer.parseInt(String.valueOf(minValue));
                Max_value = Integer.parseInt(String.valueOf(maxValue));

                mTextmin.setText(String.valueOf(minValue));
                mTextmax.setText(String.valueOf(maxValue));

                Log.e("min value", " " + minValue);
                Log.e("max value", " " + maxValue);
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reverses the division in the progress listener, so rating 3.5 becomes progress 35; the
        // int cast truncates any fraction.
        seekBar.setProgress((int) (rating * 10));
        rangeSeekbar.setMinStartValue(Min_value);
        rangeSeekbar.setMaxStartValue(Max_value);
    }
}
