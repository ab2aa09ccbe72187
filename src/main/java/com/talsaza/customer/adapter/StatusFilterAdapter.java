/*
 * Shows one removable chip per entry of statusValues, kept in step by index with statusKeys. The
 * adapter holds the caller's lists by reference, so a clear-tap removes the entry from the
 * caller's own lists. It then calls onApplyClick. The adapter sends no change notification of its
 * own, so the screen updates only through what that callback does.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.databinding.LayoutFilterSegmentBinding;
import com.talsaza.customer.ui.home.OrderFilterFragment;

import java.util.List;

/**
 * Chips for the order statuses currently applied. Clearing a chip drops that status from the
 * selection and re-applies the filter.
 */
public class StatusFilterAdapter extends RecyclerView.Adapter<StatusFilterAdapter.ViewHolder> {
    private final Context context;
    private final List<String> statusKeys;
    private final List<String> statusValues;
    /**
     * Called after each removal so the caller can re-apply the filter with the shortened lists.
     */
    private final OrderFilterFragment.NevigationListner listener;

    public StatusFilterAdapter(Context context, List<String> statusKeys, List<String> statusValues,
                               OrderFilterFragment.NevigationListner listener) {
        this.context = context;
        this.statusKeys = statusKeys;
        this.statusValues = statusValues;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutFilterSegmentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(statusValues.get(position));
        holder.binding.ivClear.setVisibility(View.VISIBLE);
        holder.binding.ivClear.setOnClickListener(v -> {
            // Taken at tap time, not at bind time, because earlier removals may have shifted this
            // row.
            int index = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is no longer in the adapter, so the tap is ignored.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            statusValues.remove(index);
            // The guard keeps a shorter keys list from throwing; the value is removed either way.
            if (index < statusKeys.size()) {
                statusKeys.remove(index);
            }
            listener.onApplyClick();
        });
    }

    @Override
    public int getItemCount() {
        // The count follows statusValues, so a value without a matching key still shows a chip.
        return statusValues.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutFilterSegmentBinding binding;

        ViewHolder(LayoutFilterSegmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
