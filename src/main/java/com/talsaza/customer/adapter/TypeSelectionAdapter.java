/*
 * Shows a list of SelectedListener entries as tappable rows with a checkbox image, and records
 * which entries the user has ticked in static lists that other screens read. Tapping a row flips
 * that entry's checked flag, adds or removes its key and value in statusSelection and
 * statusSelectionValue, then rewrites PartnerFilterDialog.categories and redraws every row so the
 * checkbox images match the flags. Because the selection fields are static, every instance of the
 * adapter shares them.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.SelectedListener;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.PartnerFilterDialog;
import com.talsaza.customer.ui.home.OrdersFragment;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectionAdapter extends RecyclerView.Adapter<TypeSelectionAdapter.CustomViewHolder> {
    /**
     * Key of the most recently ticked entry; it becomes an empty string after any untick and
     * starts as null.
     */
    public static String currentSelection;
    /**
     * Keys of ticked entries in tick order: each tick appends a key, and each untick removes the
     * first matching occurrence.
     */
    public static List<String> statusSelection = new ArrayList<>();
    /**
     * Display values kept next to statusSelection by the same click handler; removal is by value,
     * so it deletes the first equal string.
     */
    public static List<String> statusSelectionValue = new ArrayList<>();
    public static int position = -1;
    public static String currentStatus;
    private List<SelectedListener> arrayList;
    /**
     * This is the list actually drawn and counted; it starts as the same list object as arrayList.
     */
    private List<SelectedListener> arrayFilterList;

    private LayoutInflater layoutInflater;

    private View.OnClickListener listener;


    /**
     * Keeps the given list itself rather than a copy, so the checked flags set here are seen by
     * the caller through the same entry objects.
     */
    public TypeSelectionAdapter(Context context, List<SelectedListener> types, View.OnClickListener listener) {
        this.arrayList = types;
        this.arrayFilterList = types;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_filter_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        // Rows are recycled, so both checkbox images are set explicitly from isChecked to show the
        // state of the entry now at this position.
        SelectedListener category = arrayFilterList.get(position);
        String textCategory = arrayFilterList.get(position).getValue();

        holder.title.setText(textCategory);
        holder.title.setTag(category);
        holder.title.setText(textCategory);
        if (arrayFilterList.get(position).isChecked()) {
            holder.checkBox.setImageResource(R.drawable.ic_checkbox_filled_filter);

        } else {
            holder.checkBox.setImageResource(R.drawable.ic_checkbox_filter);
        }

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; the full redraw at the end of the
                // handler rebinds every row, replacing these listeners after each tap.
                try {
                    SelectedListener category =
                            arrayFilterList.get(position);
                    // Flipping first decides the branch: an unticked entry becomes ticked and is
                    // added. For example, tapping an unticked entry whose key prints as 5 adds "5"
                    // to OrdersFragment.filters and statusSelection and sets currentSelection to
                    // "5".
                    category.setChecked(!category.isChecked());
                    if (category.isChecked()) {
                        OrdersFragment.filters.add(category.getKey().toString());
                        currentSelection = category.getKey().toString();
                        statusSelection.add(category.getKey().toString());
                        statusSelectionValue.add(category.getValue());
                    } else {
                        // Unticking any entry clears currentSelection, even when other entries
                        // stay ticked.
                        currentSelection = "";
                        if (statusSelection.contains(category.getKey().toString()))
                            statusSelection.remove(category.getKey().toString());
                        statusSelectionValue.remove(category.getValue());
                    }
                    // This holds the keys of all checked rows, joined by commas.
                    PartnerFilterDialog.categories = TextUtils.join(",", statusSelection);
                } catch (Exception e) {
                    // Any exception in the handler is logged and swallowed; the list is still
                    // redrawn afterward.
                    Log.e("exception", e.getMessage());
                }
                // Rebinding the whole list updates the tapped row's checkbox image and refreshes
                // every captured position.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView checkBox;
        LinearLayout llItem;

        public CustomViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            checkBox = (ImageView) itemView.findViewById(R.id.rb_category);
            llItem = itemView.findViewById(R.id.ll_item);

        }
    }
}
