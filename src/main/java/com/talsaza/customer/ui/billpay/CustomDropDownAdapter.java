/*
 * Adapts a list of strings for a drop-down, filling each row with the full name and a one-letter
 * badge from its first character, and re-binds recycled rows instead of inflating new ones.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.talsaza.customer.databinding.FragmentCustomDropDownBinding;

import java.util.List;

/**
 * Drop-down of names (operators, circles), each row with the name's first letter as its badge.
 * Filtering is ArrayAdapter's prefix match.
 */
public class CustomDropDownAdapter extends ArrayAdapter<String> {

    public CustomDropDownAdapter(Activity activity, int resource, List<String> names) {
        super(activity, resource, names);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is re-bound rather than inflated again, so bind expects the view to come
        // from this same layout.
        FragmentCustomDropDownBinding binding = convertView == null
                ? FragmentCustomDropDownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : FragmentCustomDropDownBinding.bind(convertView);
        String name = getItem(position);
        binding.tvGasOperatorName.setText(name);
        // A null or empty name gets an empty badge instead of failing in substring, and "Gas"
        // gives "G".
        binding.myLetter.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1));
        return binding.getRoot();
    }
}
