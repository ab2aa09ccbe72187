/*
 * Shows the signed-in drawer rows in a RecyclerView, inflating drawer_item for each and loading
 * its icon with Glide. Unlike the guest adapter, a tap reports the row's stored item code to
 * onLogedInUserSelectItem rather than its index, so each code keeps its meaning when optional rows
 * are left out of the list.
 */
package com.talsaza.customer.ui.home.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talsaza.customer.R;

import java.util.ArrayList;

public class LogedInUserAdapter extends RecyclerView.Adapter<LogedInUserAdapter.LogedInUserViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<DrawerListData> mData;
    private Context context;
    private NavigationDrawerListener callback;

    public LogedInUserAdapter(Context context, ArrayList<DrawerListData> data, NavigationDrawerListener callback) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // Keeps the caller's list by reference, so getItemCount and binding follow whatever that
        // list holds.
        mData = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public LogedInUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.drawer_item, parent, false);
        LogedInUserViewHolder holder = new LogedInUserViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LogedInUserViewHolder holder, int position) {
        holder.name.setText(mData.get(holder.getBindingAdapterPosition()).getName());
        Glide.with(context).load(mData.get(holder.getBindingAdapterPosition()).getIcon()).into(holder.imageView);
        holder.itemView.setOnClickListener(view1 -> {
            // With no listener, taps on rows do nothing.
            if (callback != null) {
                // The row is looked up when the tap happens; with the gift card row absent,
                // settings sits at index 3 but still reports code 4.
                callback.onLogedInUserSelectItem(mData.get(holder.getBindingAdapterPosition()).getItemPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class LogedInUserViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;

        public LogedInUserViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
