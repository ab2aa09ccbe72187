/*
 * Lists the user's saved addresses and lets them be added, deleted, picked or edited.
 * loadAddresses fetches them with the stored token, refills the shared addresses list in place and
 * refreshes the inner adapter, which reads that list directly. It runs when the view is created,
 * on pull-to-refresh, after each successful delete and whenever a "custom-message" local broadcast
 * arrives. A row tap picks the address when the BILLING_ADDRESS or SHIPPING_ADDRESS preference
 * flag is set, and otherwise hands it to the listener for editing. setFromAddAddress takes effect
 * only if it is called before onViewCreated.
 */
package com.talsaza.customer.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.library.api.response.address.AddressWrapper;
import com.library.api.response.address.UserAddressModel;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.ActivitySaveAddressBinding;
import com.talsaza.customer.databinding.RowSaveAddressListBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * The user's saved addresses. While a checkout or prize claim is choosing one ("BILLING_ADDRESS" or
 * "SHIPPING_ADDRESS" set), a tap posts the address on the bus and goes back; otherwise a tap edits
 * it. Addresses can be added and deleted here.
 */
public class SaveAddressFragment extends AddressBaseFragment {

    private ActivitySaveAddressBinding binding;
    private ProfileNavigationListener listener;
    private boolean fromAddAddress;
    /**
     * This is the only list the adapter reads. It is final and only cleared and refilled, so the
     * adapter and the loader always share one instance.
     */
    private final List<UserAddressModel> addresses = new ArrayList<>();

    /**
     * Any "custom-message" broadcast reloads the list, whatever extras it carries.
     */
    private final BroadcastReceiver addressSaved = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadAddresses();
        }
    };

    public void setListItemListener(ProfileNavigationListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is read once in onViewCreated. When it is true, the add-address screen opens right
     * after the first load starts.
     */
    public void setFromAddAddress(boolean fromAddAddress) {
        this.fromAddAddress = fromAddAddress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySaveAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opened by its segment ("addresses"), the screen edits through its host, as from the menu.
        if (listener == null && getActivity() instanceof ProfileNavigationListener) listener = (ProfileNavigationListener) getActivity();
        binding.recyleviewSaveAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyleviewSaveAddress.setAdapter(new AddressAdapter());
        binding.buttonAddaddress.setOnClickListener(v -> openAddAddress());
        // The swipe spinner is stopped at once, and the shimmer started in loadAddresses shows
        // progress instead.
        binding.swipeContainerAddress.setOnRefreshListener(() -> {
            binding.swipeContainerAddress.setRefreshing(false);
            loadAddresses();
        });
        // The receiver is registered here and unregistered in onDestroyView, so broadcast reloads
        // happen only while this view and its binding exist.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(addressSaved, new IntentFilter("custom-message"));
        loadAddresses();
        // savedInstanceState is null only on first creation, so recreating the fragment, for
        // example on rotation, does not open the add screen a second time.
        if (fromAddAddress && savedInstanceState == null) openAddAddress();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(addressSaved);
        super.onDestroyView();
    }

    private void openAddAddress() {
        addFragment(new AddaddresskFragment(), R.id.container, true);
    }

    private void loadAddresses() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        // The token is read from preferences on every load, not cached.
        mCompositeSubscription.add(mApiManager.getUseraddressList(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<AddressWrapper>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the shimmer is stopped, but the list and empty screen are
                        // left as they were, so rows from the last load stay visible.
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(AddressWrapper addressWrapper) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        // The list is cleared before refilling, so a reply with null data leaves
                        // it empty and shows the empty screen instead of stale rows.
                        addresses.clear();
                        if (addressWrapper.getData() != null) addresses.addAll(addressWrapper.getData());
                        binding.llEmptyScreen.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
                        // The whole list may have changed, so the adapter is told to rebind
                        // everything.
                        binding.recyleviewSaveAddress.getAdapter().notifyDataSetChanged();
                    }
                }));
    }

    private void deleteAddress(UserAddressModel address) {
        showLoader();
        // Deletion is by the address id. The row is not removed locally; a successful reply
        // triggers a full reload, so the screen shows what the server kept.
        mCompositeSubscription.add(mApiManager.deleteWindsAddress(mPrefUtils.getString("TOKEN"), address.getId())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        hideLoader();
                        loadAddresses();
                    }
                }));
    }

    private void onAddressClick(UserAddressModel address) {
        // Either flag means another screen is waiting for an address, so the chosen one is posted
        // on the event bus and this screen closes with a back press. The flags are not cleared
        // here.
        if (mPrefUtils.getBoolean("BILLING_ADDRESS") || mPrefUtils.getBoolean("SHIPPING_ADDRESS")) {
            mBus.post(address);
            requireActivity().onBackPressed();
        } else if (listener != null) {
            listener.onEditAddressClick(address);
        }
    }

    private class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final RowSaveAddressListBinding row;

            Holder(RowSaveAddressListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RowSaveAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The click lambdas capture the address bound at this position, and each bind replaces
            // them, so a recycled row always acts on the address it currently shows.
            UserAddressModel address = addresses.get(position);
            holder.row.textviewTitle.setText(address.getFullName());
            // The parts are joined with single spaces, and string concatenation turns a null part
            // into the text "null".
            holder.row.textviewFullAddress.setText(address.getHouseDetails() + " " + address.getStreet() + " "
                    + address.getArea() + " " + address.getCity() + " " + address.getState() + " " + address.getPincode());
            holder.row.llClick.setOnClickListener(v -> onAddressClick(address));
            holder.row.imageviewDeleteAddress.setOnClickListener(v -> deleteAddress(address));
        }

        @Override
        public int getItemCount() {
            return addresses.size();
        }
    }
}
