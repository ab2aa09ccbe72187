/*
 * Shows the guest drawer rows in a RecyclerView, inflating drawer_item for each row and loading
 * its icon with Glide. Taps go to the listener as the row's current adapter index, so the
 * listener's meaning for each value depends on the order of the list passed in.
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

public class GuestUserAdapter extends RecyclerView.Adapter<GuestUserAdapter.GuestUserViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<DrawerListData> mData;
    private Context context;
    private NavigationDrawerListener callback;

    public GuestUserAdapter(Context context, ArrayList<DrawerListData> data, NavigationDrawerListener callback) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // Keeps the caller's list itself rather than a copy, so getItemCount and binding follow
        // whatever that list holds.
        mData = data;
        this.callback = callback;
    }

    @NonNull
    @Override
    public GuestUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.drawer_item, parent, false);
        GuestUserViewHolder holder = new GuestUserViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GuestUserViewHolder holder, int position) {
        // Reads the holder's binding position rather than the position argument; both match during
        // a normal bind.
        holder.name.setText(mData.get(holder.getBindingAdapterPosition()).getName());
        Glide.with(context).load(mData.get(holder.getBindingAdapterPosition()).getIcon()).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps on rows do nothing.
                if (callback != null) {
                    // The index is read when the tap happens, not when the row is bound; tapping
                    // the third of the four guest rows reports 2, regardless of that row's stored
                    // item code.
                    callback.onGuestItemSelectedItem(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class GuestUserViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;

        public GuestUserViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
