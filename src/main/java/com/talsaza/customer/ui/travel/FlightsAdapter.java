/*
 * Lists the airports from the view model's latest flight search, reading mFlightSearchResponse on
 * every bind and count instead of keeping a copy. Tapping a row stores that airport as the origin
 * or destination, according to flyingType. It then notifies the listener, adds the airport to the
 * recent searches, clears the search result and closes the dialog.
 */
package com.talsaza.customer.ui.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

public class FlightsAdapter extends RecyclerView.Adapter<FlightsAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private FlightSearchBottomSheetDialog dialog;
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    private TravelDashboardViewModel viewModel;

    private FlyingType flyingType;

    public FlightsAdapter(FlightSearchBottomSheetDialog flightSearchBottomSheetDialog, TravelDashboardViewModel viewModel, BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener, FlyingType flyingType) {
        this.dialog = flightSearchBottomSheetDialog;
        this.viewModel = viewModel;
        // Needs the dialog fragment to be attached, since getContext() returns null otherwise.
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
        // A missing response or an out-of-range index is swallowed here, so such a row keeps
        // whatever text its recycled view last held.
        try {
            // The city gets a trailing comma so that it reads like "London," before the country
            // name.
            holder.cityName.setText(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()).getCityName() + ",");
            holder.countryName.setText(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()).getCountryName());
            holder.airportName.setText(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()).getName());
        } catch (Exception e) {
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION (-1) means the row left the adapter before the tap was handled;
                // ignoring it avoids calling get(-1) on the airport list.
                if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (flyingType == FlyingType.FLYING_FROM) {
                    viewModel.flyingFromAirportMutableLiveData.setValue(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()));
                } else {
                    viewModel.flyingToAirportMutableLiveData.setValue(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()));
                }
                // The listener is notified only after the chosen airport is stored in the view
                // model's live data.
                bottomSheetDialogFragmentListener.onItemClicked(true, flyingType);
                // The airport is read from the search response here, before clearSearchResult runs
                // on the next line.
                viewModel.addRecentSearchAirport(viewModel.mFlightSearchResponse.getValue().getData().getAirports().get(holder.getBindingAdapterPosition()));
                viewModel.clearSearchResult();
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        try {
            // Reports zero rows while there is no response yet or any link in the chain is null.
            return viewModel.mFlightSearchResponse.getValue().getData().getAirports().size();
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
