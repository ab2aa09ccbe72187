/*
 * Shows one checkbox row per segment entry and keeps the user's choices in two static lists that
 * outlive any adapter instance: entry keys and their display values. Each toggle writes the
 * checked flag back onto the bound entry, updates both lists, rewrites
 * PartnerFilterDialog.categories from the keys, and reports the entry's id through the selection
 * callback. The row's position travels in the checkbox tag. The checked-change listener is
 * detached when a row is recycled, so rebinding does not replay it.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.SelectedListener;
import com.library.api.response.winds.customer.Affiliates.ShoppingBySegment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.PartnerFilterDialog;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShoppingSiteFilterAdapter extends RecyclerView.Adapter<ShoppingSiteFilterAdapter.CustomViewHolder> {

    /**
     * Shared by every adapter instance and never cleared here, so choices survive a new adapter. A
     * key is added to this list and its value to segmentSelection_name in the same step, and both
     * are removed in the same step.
     */
    public static List<String> segmentSelection = new ArrayList<>();
    public static List<String> segmentSelection_name = new ArrayList<>();

    /**
     * Holds the bind-time position of the last row whose item view was tapped; it starts at 0.
     */
    int position = 0;
    private LayoutInflater layoutInflater;
    private ArrayList<ShoppingBySegment.DataBean> arrayList;
    private View.OnClickListener listener;
    private List arrayFilterList;
    private List<SelectedListener> list;
    private SelectionInterface mShoopingsitecallback;

    /**
     * Rows are built from arrayList only, and each entry must be usable as a SelectedListener,
     * since binding and the toggle handler read it through that type.
     */
    public ShoppingSiteFilterAdapter(Context context, List<SelectedListener> arrayFilterList, ArrayList<ShoppingBySegment.DataBean> arrayList, View.OnClickListener listener, SelectionInterface shoopingsitecallback) {
        this.arrayList = arrayList;
        this.list = arrayFilterList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.mShoopingsitecallback = shoopingsitecallback;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout with a title and a checkbox. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = layoutInflater.inflate(R.layout.section_row_radio, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        final SelectedListener listener = arrayList.get(position);
        String s = arrayList.get(position).getName().toString();
        holder.title.setText(s);
        // For a recycled holder, onViewRecycled has already removed the old listener, so restoring
        // the stored state here adds or removes no key.
        holder.rb_category.setChecked(listener.isChecked());
        // The position is read back from this tag inside the listener, rather than taken from the
        // captured parameter.
        holder.rb_category.setTag(position);
        holder.rb_category.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    int _position = (Integer) buttonView.getTag();
                    SelectedListener listener = arrayList.get(_position);

                    listener.setChecked(isChecked);
                    // Example: checking the rows with keys "3" and then "7" gives segmentSelection
                    // ["3", "7"] and categories "3,7". Unchecking "3" then leaves ["7"] and "7".
                    if (isChecked) {
                        segmentSelection.add(listener.getKey().toString());
                        segmentSelection_name.add(listener.getValue().toString());
                    } else if (segmentSelection.contains(listener.getKey().toString())) {
                        segmentSelection_name.remove(listener.getValue().toString());
                        segmentSelection.remove(listener.getKey().toString());
                    }
                    // This holds the keys of all checked rows, joined by commas.
                    PartnerFilterDialog.categories = TextUtils.join(",", segmentSelection);
                    // The callback fires on every check and uncheck.
                    mShoopingsitecallback.itemselected(arrayList.get(_position).getId());
                    Timber.e(listener.getValue() + listener.isChecked() + _position);
                } catch (Exception e) {
                    Log.e("Filter Exception", e.getMessage());
                }
            }
        });
        // This only records the tapped row's position in the adapter field; it does not touch the
        // checkbox.
        holder.itemView.setOnClickListener(v -> this.position = position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Caches the title and checkbox views, found once per inflated row.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        CheckBox rb_category;
        public CustomViewHolder(View itemView) {
            super(itemView);
            title = (CustomTextView) itemView.findViewById(R.id.tv_title);
            rb_category = (CheckBox) itemView.findViewById(R.id.rb_category);
        }
    }

    @Override
    public void onViewRecycled(CustomViewHolder holder) {
        // Clearing the listener before the holder is reused keeps the next bind's setChecked from
        // firing the previous row's listener and editing the shared lists.
        holder.rb_category.setOnCheckedChangeListener(null);

        super.onViewRecycled(holder);
    }
}
