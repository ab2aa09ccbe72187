/*
 * Lists the hotel filters from AlertUtils.getHotelFilters() as rows styled by each model's
 * selected flag. A tap flips that row's flag and redraws the whole list, so any number of filters
 * can be selected at once.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.TravelDashboardViewModel;
import com.talsaza.customer.utils.AlertUtils;

import java.util.List;

public class HotelFilterAdapter extends RecyclerView.Adapter<HotelFilterAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<HotelFilterModel> arrayList;
    private TravelDashboardViewModel viewModel;
    private int selectedPosition=0;

    public HotelFilterAdapter(Context context, TravelDashboardViewModel viewModel) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
        // The selection state lives on these HotelFilterModel objects, which the click handler
        // changes in place.
        arrayList=AlertUtils.getHotelFilters();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.hotel_filter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_filter.setText(arrayList.get(position).getFilter());
        // Both branches set background and text colour explicitly, because recycled holders would
        // otherwise keep the previous row's styling.
        if (arrayList.get(position).isSelected()) {
            holder.ll_filter.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_filter_view_selected));
            holder.tv_filter.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.book_and_return_ticket_color));
        } else {
            holder.ll_filter.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_travel_common_view));
            holder.tv_filter.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.hotel_filter_unselected_color));
        }
        // The listener captures the bind-time position. This stays correct because every click
        // calls notifyDataSetChanged, which rebinds all rows, and the list is never reordered
        // here.
        holder.ll_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is toggled without clearing other rows, so tapping twice deselects and
                // several filters can be on together.
                arrayList.get(position).setSelected(!arrayList.get(position).isSelected());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_filter;
        LinearLayout ll_filter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_filter = itemView.findViewById(R.id.ll_filter);
            tv_filter = itemView.findViewById(R.id.tv_filter);
        }
    }
}
