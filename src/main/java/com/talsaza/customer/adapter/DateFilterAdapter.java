/*
 * Lists date filter options as rows with a checkbox icon, and keeps the checked state inside the
 * DateModel objects of the list it is given. A tap flips the tapped row and reports the change to
 * the DateClickListener. It then unchecks every other row and rebinds the whole list, so after any
 * tap at most one row is checked.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.data.DateClickListener;
import com.talsaza.customer.data.DateModel;

import java.util.List;

public class DateFilterAdapter extends RecyclerView.Adapter<DateFilterAdapter.ViewHolder> {
    private final Context context;
    private final List<DateModel> mList;
    private DateClickListener listener;

    public DateFilterAdapter(Context context, List<DateModel> mList, DateClickListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_date_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.title.setText(mList.get(position).getTitle());
        // The icon is set from the model's flag on every bind, so a recycled row never keeps a
        // stale checkbox.
        if (mList.get(position).isChecked()) {
            holder.checkBox.setImageResource(R.drawable.ic_checkbox_filled_filter);
        } else {
            holder.checkBox.setImageResource(R.drawable.ic_checkbox_filter);
        }

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row is flipped rather than set, so tapping the checked row unchecks
                // it.
                mList.get(position).setChecked(!mList.get(position).isChecked());

                if(mList.get(position).isChecked()) {
                    // A check sends the title with an empty second argument, and an uncheck sends
                    // two empty strings; tapping one row twice sends its title first and then ""
                    // and "".
                    listener.onDateClick(mList.get(position).getTitle(), "");
                } else {
                    listener.onDateClick("","");
                }

                // Unchecks every other row, so only the tapped row can remain checked.
                for (int i = 0; i < mList.size(); i++) {
                    if (i != position) {
                        mList.get(i).setChecked(false);
                    }
                }

                // Every row is rebound, because the loop above may have changed any row's flag.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView checkBox;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            checkBox = itemView.findViewById(R.id.rb_category);
            llItem = itemView.findViewById(R.id.ll_item);
        }
    }
}
