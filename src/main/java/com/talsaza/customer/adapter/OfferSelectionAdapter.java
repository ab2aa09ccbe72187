/*
 * Shows a filterable list of checkbox rows, each labelled with an item's value and checked from
 * the item's own flag. Toggling a box updates that item and records the choice in two public
 * static lists, one of keys and one of values, which are added to and removed from together. The
 * static lists are shared by every instance and are not cleared anywhere in this class. Filtering
 * replaces the list that binding reads, and row positions refer to that filtered list.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.SelectedListener;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class OfferSelectionAdapter extends RecyclerView.Adapter<OfferSelectionAdapter.CustomViewHolder> implements Filterable {
    int position = 0;
    /**
     * Holds the keys of checked items in the order they were checked; segmentSelection_name holds
     * the matching values in the same order.
     */
    public static List<String> segmentSelection = new ArrayList<String>();
    public static List<String> segmentSelection_name = new ArrayList<String>();
    private List<SelectedListener> arrayList;
    private List<SelectedListener> arrayFilterList;
    private LayoutInflater layoutInflater;
    private View.OnClickListener listener;

    public OfferSelectionAdapter(Context context, List<SelectedListener> arrayList, View.OnClickListener listener) {
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.selection_row_checkbox, parent, false);
        // Sets the row to the parent's current width with wrap-content height, replacing the
        // inflated layout params.
        view.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SelectedListener> resultList;
                if (charString.isEmpty()) {
                    resultList = arrayList;
                } else {
                    List<SelectedListener> filteredList = new ArrayList<>();
                    for (SelectedListener item : arrayList) {

                        // Matches on toString(), not getValue(), so the text searched can differ
                        // from the label shown.
                        if (item.toString().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }

                    resultList = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                arrayFilterList = (List<SelectedListener>) filterResults.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int i) {
        final SelectedListener item = arrayFilterList.get(i);
        final String title = arrayFilterList.get(i).toString();

        holder.title.setText(arrayFilterList.get(i).getValue());
        // The checked state comes from the item itself, so it is restored after filtering or a
        // redraw.
        holder.checkBox.setChecked(item.isChecked());

        holder.checkBox.setTag(i);
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            try {
                // The tag holds the position in arrayFilterList at bind time, so the lookup
                // targets the filtered list, not arrayList.
                int getPosition = (Integer) button.getTag();
                SelectedListener item1 = arrayFilterList.get(getPosition);
                item1.setChecked(isChecked);
                if (isChecked) {
                    // Example: checking an item with key "7" and value "Gold" appends "Gold" to
                    // the names and "7" to the keys. Unchecking it removes the first "Gold" and
                    // the first "7".
                    segmentSelection_name.add(item1.getValue().toString());
                    segmentSelection.add(item1.getKey().toString());
                } else {
                    // Removal happens only when the key is present, so unchecking an item that was
                    // never recorded leaves both lists untouched.
                    if (segmentSelection.contains(item1.getKey().toString())) {
                        segmentSelection_name.remove(item1.getValue().toString());
                        segmentSelection.remove(item1.getKey().toString());
                    }
                }
            } catch (Exception e) {

            }
        });

        holder.itemView.setOnClickListener(view -> {
            position = i;

            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return this.arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        CheckBox checkBox;

        public CustomViewHolder(View itemView) {
            super(itemView);

            // Holders are not recycled, so each row keeps its own checkbox and listener.
            setIsRecyclable(false);
            this.title = (CustomTextView) itemView.findViewById(R.id.tv_title);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.img_next);
        }
    }
}
