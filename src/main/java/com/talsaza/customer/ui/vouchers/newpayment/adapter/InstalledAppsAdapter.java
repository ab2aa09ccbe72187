/*
 * Lists installed applications as icon-and-label tiles with single selection. Clicking a tile runs
 * refreshItem, which clears every other item's selected flag, toggles the clicked one, reports it
 * to the AppClick listener and redraws all rows. bind then paints the selected tile with a
 * highlight background. Selection state lives on the ApplicationInfoWrapper items, not on the
 * holders.
 */
package com.talsaza.customer.ui.vouchers.newpayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.AppClick;
import com.talsaza.customer.ui.vouchers.newpayment.utils.ApplicationInfoWrapper;

import java.util.ArrayList;

public class InstalledAppsAdapter extends RecyclerView.Adapter<InstalledAppsAdapter.InstalledAppsViewHolder> {

    /**
     * This is a final reference to the caller's list; updateList replaces its contents, not the
     * list itself.
     */
    final ArrayList<ApplicationInfoWrapper> applicationInfoList;
    private AppClick listener;

    public InstalledAppsAdapter(ArrayList<ApplicationInfoWrapper> applicationInfoList, AppClick listener) {
        this.applicationInfoList = applicationInfoList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InstalledAppsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apps, parent, false);
        return new InstalledAppsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstalledAppsViewHolder holder, int position) {
        holder.bind(applicationInfoList.get(position), listener);
        holder.appLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time instead of taken from the bind argument,
                // because rows can move after binding. NO_POSITION means the row is no longer
                // bound to an item, so the click is ignored.
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    refreshItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return applicationInfoList.size();
    }

    public void updateList(ArrayList<ApplicationInfoWrapper> data) {
        this.applicationInfoList.clear();
        this.applicationInfoList.addAll(data);
        notifyDataSetChanged();
    }

    // Single selection: clear all other items and toggle the clicked one
    void refreshItem(int position) {
        for (int i = 0; i < applicationInfoList.size(); i++) {
            if (i != position) {
                applicationInfoList.get(i).setSelected(false);
            }
        }
        // A second click on the selected tile leaves nothing selected. For example, with A
        // selected, clicking C selects only C, and clicking C again clears it. The listener
        // receives the item either way and can read isSelected to tell which happened.
        applicationInfoList.get(position).setSelected(!applicationInfoList.get(position).isSelected());
        listener.onClick(applicationInfoList.get(position));
        // A full redraw is used because both the old tile and the new tile change background.
        notifyDataSetChanged();
    }

    static class InstalledAppsViewHolder extends RecyclerView.ViewHolder {

        private ImageView appImage;
        private TextView appName;
        private LinearLayout appLayout;
        private boolean selected;

        public InstalledAppsViewHolder(@NonNull View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.img_item);
            appName = itemView.findViewById(R.id.app_name_tv);
            appLayout = itemView.findViewById(R.id.app_layout);
        }

        void bind(ApplicationInfoWrapper applicationInfo, AppClick listener) {
            // The icon and label are loaded from the PackageManager on each bind.
            appImage.setImageDrawable(applicationInfo.getApplicationInfo().loadIcon(appLayout.getContext().getPackageManager()));
            appName.setText(applicationInfo.getApplicationInfo().loadLabel(appLayout.getContext().getPackageManager()));
            if (applicationInfo.isSelected()) {
                appLayout.setBackground(ContextCompat.getDrawable(appLayout.getContext(), R.drawable.app_background));
            } else {
                // Resource 0 removes the background, so a recycled tile loses any earlier
                // highlight.
                appLayout.setBackgroundResource(0);
            }
        }

    }
}
