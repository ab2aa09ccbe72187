/*
 * Shows bill-pay categories as a vertical list. Each row has the category header and a nested
 * four-column grid of that category's services, built by BillPayUtilityListAdapter with the same
 * listener. Categories with no services keep their row, but with an empty header and no nested
 * adapter.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.billpay.BillPayUtilityResponse;
import com.talsaza.customer.R;

public class BillPayUtilityAdapter extends RecyclerView.Adapter<BillPayUtilityAdapter.CustomViewHolder> {


    private LayoutInflater layoutInflater;
    private BillPayUtilityResponse mData;
    private Context context;
    private BillPayUtilityListener listener;

    /**
     * The listener is not used here directly. It is handed to every nested grid adapter.
     */
    public BillPayUtilityAdapter(Context context, BillPayUtilityResponse data,BillPayUtilityListener listener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        mData = data;
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.billpay_utility_categoty, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // The category is read through the holder's binding adapter position. Each bind builds a
        // new grid layout manager and a new nested adapter.
        if (mData.getData().get(holder.getBindingAdapterPosition()).getServices().size() > 0) {
            holder.header.setText(mData.getData().get(holder.getBindingAdapterPosition()).getCategory());
            GridLayoutManager manager = new GridLayoutManager(context, 4);
            holder.recyclerView.setAdapter(new BillPayUtilityListAdapter(context, mData.getData().get(holder.getBindingAdapterPosition()),listener));
            holder.recyclerView.setLayoutManager(manager);
            holder.recyclerView.setHasFixedSize(true);
        } else {
            // Clearing both the header and the adapter stops a recycled row from still showing a
            // previous category's header and grid.
            holder.header.setText("");
            holder.recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // One row per category, including categories with no services.
        return mData.getData().size();
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView header;
        RecyclerView recyclerView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.tv_header);
            recyclerView = itemView.findViewById(R.id.recyclerView);

        }
    }
}
