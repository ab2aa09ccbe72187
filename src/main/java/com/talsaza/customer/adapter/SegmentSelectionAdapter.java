/*
 * Shows a prefix-filterable list of checkbox rows and records which entries the user checks. The
 * constructor's list stays the unfiltered source, while a second reference holds the rows on
 * screen; the filter replaces only that second reference, and binding and click handling index
 * into it. Each toggle writes the checked flag back onto the entry and updates two static lists of
 * keys and display values. It then publishes the keys to PartnerFilterDialog.categories. Because
 * those lists are static, selections carry over between adapter instances, and nothing in this
 * class clears them.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.talsaza.customer.dialogs.PartnerFilterDialog;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SegmentSelectionAdapter extends RecyclerView.Adapter<SegmentSelectionAdapter.CustomViewHolder> implements Filterable {
    private LayoutInflater layoutInflater;
    /**
     * Unfiltered source; every filter pass starts from this list, so successive queries narrow the
     * full set instead of the previous result.
     */
    private List<SelectedListener> arrayList;
    /**
     * Rows currently displayed; it starts as the same list object as arrayList and is swapped by
     * publishResults.
     */
    private List<SelectedListener> arrayFilterList;
    private View.OnClickListener listener;
    /**
     * Keys of checked entries. A key is added on each check and its first occurrence is removed on
     * uncheck.
     */
    public static List<String> segmentSelection = new ArrayList<>();
    /**
     * Display values of checked entries, updated in step with segmentSelection.
     */
    public static List<String> segmentSelectionname = new ArrayList<>();

    public SegmentSelectionAdapter(Context context, List<SelectedListener> arrayList, View.OnClickListener listener) {
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.selection_row_checkbox, parent, false);
        // Each row takes the parent's width at inflation time and wraps its content vertically.
        view.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CustomViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<SelectedListener> filteredList;
                // An empty query publishes the source list itself, so every row shows again.
                if (charString.isEmpty()) {
                    filteredList = arrayList;
                } else {
                    filteredList = new ArrayList<>();
                    for (SelectedListener data : arrayList) {
                        // Case-insensitive prefix match on the entry's toString: the query "ap"
                        // keeps "Apple" but drops "Snapple".
                        if (data.toString().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(data);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering always stores a List<SelectedListener> in values, so this cast
                // holds.
                arrayFilterList = (List<SelectedListener>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    int position = 0;

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // This holder is kept out of the recycling pool.
        holder.setIsRecyclable(false);
        final SelectedListener data = arrayFilterList.get(position);
        String title = arrayFilterList.get(position).toString();
        holder.title.setText(title);

        // The box state comes from the model and is set before this bind attaches its listener.
        holder.checkBox.setChecked(data.isChecked());

        // The button drawable follows the checked state, so the custom icon matches the model.
        if (holder.checkBox.isChecked()) {
            holder.checkBox.setButtonDrawable(R.drawable.ic_checkbox_filled_new);
        } else {
            holder.checkBox.setButtonDrawable(R.drawable.ic_checkbox_copy_new);
        }

        Timber.e(data.getValue() + data.isChecked() + position);
        // The tag carries the bind position, so the listener reads the index from the view it
        // fired on.
        holder.checkBox.setTag(position);

        holder.checkBox.setOnCheckedChangeListener((compoundButton, value) -> {
            try {
                int getPosition = (Integer) compoundButton.getTag();
                // The index refers to the filtered list, so it picks the entry as it is shown
                // under the current query.
                SelectedListener data1 = arrayFilterList.get(getPosition);
                data1.setChecked(value);

                if (value) {
                    segmentSelectionname.add(data1.getValue().toString());
                    segmentSelection.add(data1.getKey().toString());

                } else {
                    // Unchecking removes the entry only when its key is present, and then drops
                    // the first matching key and value.
                    if (segmentSelection.contains(data1.getKey().toString())) {
                        segmentSelectionname.remove(data1.getValue().toString());
                        segmentSelection.remove(data1.getKey().toString());
                    }
                }
                // This holds the keys of all checked rows, joined by commas.
                PartnerFilterDialog.categories = TextUtils.join(",", segmentSelection);
                // Rebinds all rows so that every checkbox icon reflects the updated model flags.
                notifyDataSetChanged();
                Timber.e(data1.getValue() + data1.isChecked() + getPosition);
            } catch (Exception e) {

            }
        });

        holder.itemView.setOnClickListener(view -> {
            // This assigns the adapter field, not the parameter, hence the explicit this.
            this.position = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    /**
     * Holds the title text and the checkbox of one row.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;

        CheckBox checkBox;

        public CustomViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            title = itemView.findViewById(R.id.tv_title);
            checkBox = itemView.findViewById(R.id.img_next);
        }
    }

}
