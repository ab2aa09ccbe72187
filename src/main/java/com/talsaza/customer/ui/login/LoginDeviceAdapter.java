/*
 * Fills a RecyclerView with one row per logged-in device from the list handed to the constructor.
 * Each row shows the device, when its session started and when it was last seen, and keeps its
 * logout control hidden. The adapter holds a reference to the caller's list, not a copy, so a
 * caller that changes that list must notify the adapter itself.
 */
package com.talsaza.customer.ui.login;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.winds.customer.userprofile.LoggedDevice;
import com.talsaza.customer.databinding.ItemLoginDeviceBinding;

import java.util.ArrayList;

/**
 * Rows of the devices the account is logged in on: device name, session start and last activity.
 */
public class LoginDeviceAdapter extends RecyclerView.Adapter<LoginDeviceAdapter.ViewHolder> {

    private final Activity activity;
    private final ArrayList<LoggedDevice.DataBean> devices;

    public LoginDeviceAdapter(Activity activity, ProfileNavigationListener listener, String token, ArrayList<LoggedDevice.DataBean> devices) {
        this.activity = activity;
        this.devices = devices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the activity's inflater, and attachToRoot is false because
        // RecyclerView adds the view to the parent itself.
        return new ViewHolder(ItemLoginDeviceBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoggedDevice.DataBean device = devices.get(position);
        holder.binding.textviewDevice.setText(device.getDevice());
        holder.binding.textviewFullAddress.setText(device.getSession_started_at());
        // The last_active_type_1 value is preferred, and last_active is used only when it is null;
        // an empty string still wins and shows as blank.
        String lastSeen = device.getLast_active_type_1() != null ? device.getLast_active_type_1() : device.getLast_active();
        holder.binding.textviewLastSeen.setText(lastSeen);
        // The logout control is hidden on every bind, so a recycled row never shows it.
        holder.binding.textviewLogout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLoginDeviceBinding binding;

        ViewHolder(ItemLoginDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
