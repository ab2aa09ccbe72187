/*
 * Shows a bill's additional name/value pairs, one row each. A row is collapsed when it has nothing
 * useful to show. The list handed to the constructor is kept as given and read again on every
 * bind. Each row also hides its divider when it is the final item.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.billpay.fetchbilldetail.AdditionalInfo;
import com.talsaza.customer.R;

import java.util.List;

public class AdditionalInfoAdapter extends RecyclerView.Adapter<AdditionalInfoAdapter.CustomViewHolder> {

    /**
     * List given to the constructor. The count and every bind index into it, so it must not be
     * null.
     */
    private final List<AdditionalInfo> mData;
    private final LayoutInflater layoutInflater;


    public AdditionalInfoAdapter(Context context, List<AdditionalInfo> response) {

        this.layoutInflater = LayoutInflater.from(context);
        this.mData = response;
    }

    /**
     * Static holder that caches the row's views, so binding never repeats the findViewById
     * lookups.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {


        View divider;
        TextView tv_name, tv_value;
        LinearLayout ll_item_view;


        public CustomViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_value = itemView.findViewById(R.id.tv_value);
            divider = itemView.findViewById(R.id.divider);
            ll_item_view = itemView.findViewById(R.id.ll_item_view);

        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.additional_info_item, parent, false);
        CustomViewHolder myViewHolder = new CustomViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        try {
            // A row collapses when either its name or its value is null or empty.
            // TextUtils.isEmpty treats null as empty, so the equalsIgnoreCase calls below never
            // run on null.
            if (TextUtils.isEmpty(mData.get(holder.getBindingAdapterPosition()).getValue()) || TextUtils.isEmpty(mData.get(holder.getBindingAdapterPosition()).getName())) {
                holder.ll_item_view.setVisibility(View.GONE);
            } else {
                // "N/A" in either field, in any letter case, also collapses the row, e.g. a name
                // with value "n/a".
                if (mData.get(holder.getBindingAdapterPosition()).getValue().equalsIgnoreCase("N/A") || mData.get(holder.getBindingAdapterPosition()).getName().equalsIgnoreCase("N/A")) {
                    holder.ll_item_view.setVisibility(View.GONE);

                } else {
                    // Both fields are trimmed before display. The row is then made VISIBLE again,
                    // because a recycled holder may have been hidden by an earlier bind.
                    holder.tv_value.setText(mData.get(holder.getBindingAdapterPosition()).getValue().trim());
                    holder.tv_name.setText(mData.get(holder.getBindingAdapterPosition()).getName().trim());
                    holder.ll_item_view.setVisibility(View.VISIBLE);
                }


            }

            // The divider check uses the position argument, while the lines above use the binding
            // position. With 3 items, only position 2 hides its divider.
            if (position == mData.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


}
