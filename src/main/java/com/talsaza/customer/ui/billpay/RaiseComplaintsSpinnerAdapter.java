/*
 * Supplies complaint reasons to a spinner and draws each one with the same row layout, showing the
 * reason's message, whether the spinner is closed or open.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.library.api.response.order.DispositionList;
import com.talsaza.customer.databinding.CustomSpinnerItemsBinding;

import java.util.ArrayList;

/**
 * Complaint reasons for the raise-complaint spinner, shown by their message.
 */
public class RaiseComplaintsSpinnerAdapter extends ArrayAdapter<DispositionList> {

    public RaiseComplaintsSpinnerAdapter(Context context, ArrayList<DispositionList> reasons) {
        // Resource 0 is passed because getView and getDropDownView are both overridden, so
        // ArrayAdapter never inflates a layout of its own.
        super(context, 0, reasons);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        CustomSpinnerItemsBinding binding = convertView == null
                ? CustomSpinnerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : CustomSpinnerItemsBinding.bind(convertView);
        // Every list entry must be non-null, since its message is read directly.
        binding.textView.setText(getItem(position).getMessage());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The open list reuses the closed row's layout and binding.
        return getView(position, convertView, parent);
    }
}
