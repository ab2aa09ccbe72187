/*
 * Shows delivery options as rows with a checkbox, each bound from a SelectedListener. Ticking or
 * unticking a checkbox updates the model's flag and adds or removes the option's key in the static
 * deliverySelection list. Tapping the row itself instead stores the row index and value in static
 * fields and rebinds. Because these fields are static, every instance of the adapter shares them.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.SelectedListener;
import com.library.ui.widget.CustomCheckBox;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DeliverySelectionAdapter extends RecyclerView.Adapter<DeliverySelectionAdapter.CustomViewHolder> {

    private List<SelectedListener> arrayList;
    private List<SelectedListener> arrayFilterList;
    private LayoutInflater layoutInflater;
    private View.OnClickListener listener;
    /**
     * Holds one string key per tick; it is static, so it is shared by every adapter instance
     * rather than kept per adapter.
     */
    public static List<String> deliverySelection = new ArrayList<>();
    public static String deliveryCurrentSelection;
    /**
     * Holds -1 until a row is tapped, and afterwards the index of the last tapped row.
     */
    public static int position = -1;

    public DeliverySelectionAdapter(Context context, List<SelectedListener> arrayList, View.OnClickListener listener) {
        this.arrayList = arrayList;
        // Both fields hold the same list object, and rows are always read through arrayFilterList.
        arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.section_row_radio, parent, false);
        // Each row's width is fixed to the parent's width as it is when the row is created.
        view.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final SelectedListener selectedListener = arrayFilterList.get(position);
        String value = selectedListener.toString();
        holder.title.setText(value);
        // Detach the recycled view's old listener so setting the state doesn't change another item
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedListener.isChecked());
        // The index is stored on the checkbox so the listener reads the position from the view
        // that fired.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            try {
                int pos = (int) compoundButton.getTag();
                SelectedListener selectedListener1 = arrayFilterList.get(pos);
                selectedListener1.setChecked(isChecked);
                if (isChecked) {
                    // Ticking appends the key as a string. Unticking removes only the first
                    // matching entry, and only if one is present.
                    deliverySelection.add(selectedListener1.getKey().toString());
                } else {
                    if(deliverySelection.contains(selectedListener1.getKey().toString())) {
                        deliverySelection.remove(selectedListener1.getKey().toString());
                    }
                }
                // Logs the value, the checked flag and the index run together, at error level.
                Timber.e(selectedListener1.getValue() + selectedListener1.isChecked() + pos);
            } catch (Exception e) {}
        });
        // A tap on the row, outside the checkbox, records the index and value in the statics and
        // rebinds all rows; it doesn't change any checked flag.
        holder.itemView.setOnClickListener(view -> {
            DeliverySelectionAdapter.position = position;
            deliveryCurrentSelection = selectedListener.getValue();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        private final CustomCheckBox checkBox;

        public CustomViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkBox = itemView.findViewById(R.id.rb_category);
        }
    }
}
