/*
 * Shows checkbox rows for choosing order segments and narrows them by a case-insensitive prefix of
 * each item's toString. Checking a row marks its SelectedListener item, adds its key to
 * OrdersFragment.filters and to the static segmentSelection list, then rewrites
 * PartnerFilterDialog.categories as the comma-joined selection. Unchecking removes the key from
 * segmentSelection. Because segmentSelection is static, it is shared by every instance and
 * outlives any one adapter.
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
import com.talsaza.customer.ui.home.OrdersFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OrderSegmentSelectionAdapter extends RecyclerView.Adapter<OrderSegmentSelectionAdapter.CustomViewHolder> implements Filterable {

    private List<SelectedListener> arrayList;
    private List<SelectedListener> arrayFilterList;
    private LayoutInflater layoutInflater;
    /**
     * A List, so a key added twice is held twice, and each uncheck removes only its first copy.
     */
    public static List<String> segmentSelection = new ArrayList<>();
    private View.OnClickListener listener;
    public OrderSegmentSelectionAdapter(Context context, List<SelectedListener> arrayList, View.OnClickListener listener) {

        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * The row's width is set to the parent's current width and its height wraps content, replacing
     * the layout root's own parameters.
     */
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.selection_row_checkbox, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(parent.getWidth(), RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);

        return customViewHolder;
    }

    /**
     * An empty query returns the full list object itself; otherwise items are kept whose toString
     * begins with the query, ignoring case.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<SelectedListener> result;
                if (charString.isEmpty()) {
                    result = arrayList;
                } else {
                    List<SelectedListener> filteredList = new ArrayList<>();
                    for (SelectedListener item : arrayList) {
                        if (item.toString().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                arrayFilterList = (List<SelectedListener>) results.values;
                notifyDataSetChanged();
            }
        };
    }
    int position;
    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        SelectedListener selectedListener = arrayFilterList.get(position);


            // Row text comes from getValue, while filtering tests the item's toString, so the two
            // can differ.
            String name = arrayFilterList.get(position).getValue().toString();

            holder.title.setText(name);
            holder.checkBox.setChecked(selectedListener.isChecked());
        Timber.e(String.valueOf(selectedListener.getValue() + selectedListener.isChecked() + position));
            // The position is stored on the checkbox so the listener reads the index into
            // arrayFilterList when the change happens.
            holder.checkBox.setTag(position);



        // Fires on each check change and keeps the item, the shared key lists and the joined
        // category string in step.
        holder.checkBox.setOnCheckedChangeListener((v, checkState) -> {

            try {
                int getPosition = (int) v.getTag();
                SelectedListener singleNode = arrayFilterList.get(getPosition);
                singleNode.setChecked(checkState);

                if (checkState) {
                    OrdersFragment.filters.add(singleNode.getKey().toString());
                    segmentSelection.add(singleNode.getKey().toString());

                } else {
                    // Removal is by value, so only a key present in the selection is taken out.
                    if (segmentSelection.contains(singleNode.getKey().toString())) {
                        segmentSelection.remove(singleNode.getKey().toString());

                    }
                }
                // This holds the keys of all checked rows, joined by commas.
                PartnerFilterDialog.categories = TextUtils.join(",", segmentSelection);
                Timber.e(String.valueOf(singleNode.getValue() + singleNode.isChecked() + getPosition));
            } catch (Exception e) {

            }
        });


        // A row tap records its position in the field and redraws every row.
        holder.itemView.setOnClickListener(view -> {
            this.position = position;
            notifyDataSetChanged();

        });

    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        CheckBox checkBox;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // Keeping this holder out of the recycled pool stops its checkbox state from being
            // carried into another row.
            setIsRecyclable(false);
            title=(CustomTextView)itemView.findViewById(R.id.tv_title);
            checkBox= (CheckBox) itemView.findViewById(R.id.img_next);
        }
    }
}
