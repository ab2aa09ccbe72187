/*
 * Lists the airports the view model keeps as recent searches and re-reads that list on every bind
 * and count. Tapping a row stores the airport as the origin or destination according to
 * flyingType, notifies the listener and closes the dialog. It neither adds to the recent list nor
 * clears the search result.
 */
package com.talsaza.customer.ui.travel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

public class RecentFlightSearchAdapter extends RecyclerView.Adapter<RecentFlightSearchAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private FlightSearchBottomSheetDialog dialog;
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    private TravelDashboardViewModel viewModel;

    private FlyingType flyingType;

    public RecentFlightSearchAdapter(FlightSearchBottomSheetDialog flightSearchBottomSheetDialog, TravelDashboardViewModel viewModel, BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener, FlyingType flyingType) {
        this.dialog = flightSearchBottomSheetDialog;
        this.viewModel = viewModel;
        // Built from the dialog's context, so the fragment must be attached when this adapter is
        // created.
        this.layoutInflater = LayoutInflater.from(flightSearchBottomSheetDialog.getContext());
        this.bottomSheetDialogFragmentListener = bottomSheetDialogFragmentListener;
        this.flyingType = flyingType;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = layoutInflater.inflate(R.layout.flight_list_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // getRecentSearchAirports() is called once per field; a null list or a bad index is
            // swallowed and leaves the recycled row's old text in place.
            holder.cityName.setText(viewModel.getRecentSearchAirports().get(holder.getBindingAdapterPosition()).getCityName() + ",");
            holder.countryName.setText(viewModel.getRecentSearchAirports().get(holder.getBindingAdapterPosition()).getCountryName());
            holder.airportName.setText(viewModel.getRecentSearchAirports().get(holder.getBindingAdapterPosition()).getName());
        } catch (Exception e) {
        }
        holder.itemView.setOnClickListener(view -> {
            // Skips taps on rows that have left the adapter (NO_POSITION), so the list is never
            // read at index -1.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (flyingType == FlyingType.FLYING_FROM) {
                viewModel.flyingFromAirportMutableLiveData.setValue(viewModel.getRecentSearchAirports().get(holder.getBindingAdapterPosition()));
            } else {
                viewModel.flyingToAirportMutableLiveData.setValue(viewModel.getRecentSearchAirports().get(holder.getBindingAdapterPosition()));
            }
            bottomSheetDialogFragmentListener.onItemClicked(true, flyingType);
            dialog.dismiss();
        });

    }

    @Override
    public int getItemCount() {
        try {
            // Reports zero rows if the recent list cannot be read.
            return viewModel.getRecentSearchAirports().size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Caches the three text views of a flight_list_item row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName, countryName, airportName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tv_city_name);
            countryName = itemView.findViewById(R.id.tv_country_name);
            airportName = itemView.findViewById(R.id.tv_airport_name);
        }
    }
}
