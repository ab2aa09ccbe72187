/*
 * Shows a bill-pay order's biller response as rows of key and value, one row per list entry in
 * list order. The list passed in is kept by reference, so changes to it appear only after the
 * adapter is notified.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.order.OrderBillPayDetail;
import com.talsaza.customer.databinding.BbpsItemViewBinding;

import java.util.List;

/**
 * Key/value rows of a bill-pay order's biller details; the last row has no divider.
 */
public class BBPSAdapter extends RecyclerView.Adapter<BBPSAdapter.ViewHolder> {

    private final Context context;
    private final List<OrderBillPayDetail.BillerResponse> billerResponses;

    public BBPSAdapter(Context context, List<OrderBillPayDetail.BillerResponse> billerResponses) {
        this.context = context;
        this.billerResponses = billerResponses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor.
        return new ViewHolder(BbpsItemViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderBillPayDetail.BillerResponse response = billerResponses.get(position);
        holder.binding.tvName.setText(response.getKey());
        holder.binding.tvValue.setText(response.getValue());
        // Only the last row hides its divider: with 3 entries, position 2 has none and positions 0
        // and 1 show one.
        holder.binding.divider.setVisibility(position == billerResponses.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return billerResponses == null ? 0 : billerResponses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the row binding so binding a row needs no view lookups.
         */
        final BbpsItemViewBinding binding;

        ViewHolder(BbpsItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
