/*
 * Shows filter segments as toggle chips and reports the keys of the chips the user has turned on.
 * Each tap flips the segment's checked flag in the shared list and adds or removes its key in
 * filterList. It then passes that list to SegmentItemListener and redraws every row. On redraw,
 * onBindViewHolder picks the selected or unselected drawable and text color from the updated flag.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.OrderFilter;
import com.talsaza.customer.R;
import com.talsaza.customer.data.SegmentItemListener;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private Context context;
    private List<OrderFilter.DataBean.SegmentBean> mList;
    /**
     * Holds, as strings, the keys of segments checked by taps in this adapter. It starts empty and
     * is passed to the listener by reference on each tap.
     */
    private List<String> filterList=new ArrayList<>();
    private SegmentItemListener listener;

    public FilterAdapter(Context context, List<OrderFilter.DataBean.SegmentBean> list, SegmentItemListener listener) {
        this.context = context;
        this.mList = list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_segment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if(mList.get(position).isChecked()){
            holder.txtName.setBackground(context.getResources().getDrawable(R.drawable.drawable_selected_segment));
            holder.txtName.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.txtName.setBackground(context.getResources().getDrawable(R.drawable.drawable_unselected_segment));
            holder.txtName.setTextColor(context.getResources().getColor(R.color.segment_unselected_color));

        }

        holder.txtName.setText(mList.get(position).getValue());
        holder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flag is flipped before the add or remove, so the branch below sees the new
                // state. Keys are stored through toString, so removal matches by string equality
                // and removes the first matching entry.
                mList.get(position).setChecked(!mList.get(position).isChecked());

                if(mList.get(position).isChecked()){
                    filterList.add(mList.get(position).getKey().toString());
                }else {
                    filterList.remove(mList.get(position).getKey().toString());
                }

                listener.onClick(filterList);
                // Rebinding all rows is what makes the tapped chip switch between the selected and
                // unselected drawable and color.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);

        }
    }
}
