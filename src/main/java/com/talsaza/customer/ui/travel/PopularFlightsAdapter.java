/*
 * Lists popular destinations taken from the view model's home response, reading that response on
 * every bind and count instead of keeping a copy. Tapping a row stores the airport as the origin
 * or destination according to flyingType, notifies the listener, records it as a recent search and
 * closes the dialog. Unlike the search-result adapter, it leaves the search result untouched.
 */
package com.talsaza.customer.ui.travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.travel.Airport;
import com.talsaza.customer.R;

public class PopularFlightsAdapter extends RecyclerView.Adapter<PopularFlightsAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private FlightSearchBottomSheetDialog dialog;
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    private TravelDashboardViewModel viewModel;

    private FlyingType flyingType;

    public PopularFlightsAdapter(FlightSearchBottomSheetDialog flightSearchBottomSheetDialog, TravelDashboardViewModel viewModel, BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener, FlyingType flyingType) {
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
            // The airport is looked up once per bind; a missing response or a bad index is
            // swallowed and leaves the recycled row's old text in place.
            Airport airport = viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(holder.getBindingAdapterPosition());
            holder.cityName.setText(airport.getCityName() + ",");
            holder.countryName.setText(airport.getCountryName());
            holder.airportName.setText(airport.getName());
        } catch (Exception e) {
        }
        holder.itemView.setOnClickListener(view -> {
            // Ignores taps on rows whose position is NO_POSITION, which would otherwise index the
            // list with -1.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (flyingType == FlyingType.FLYING_FROM) {
                viewModel.flyingFromAirportMutableLiveData.setValue(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(holder.getBindingAdapterPosition()));
            } else {
                viewModel.flyingToAirportMutableLiveData.setValue(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(holder.getBindingAdapterPosition()));
            }
            // The airport is stored in the live data before the listener is notified; the same
            // airport is then appended to the recent searches.
            bottomSheetDialogFragmentListener.onItemClicked(true, flyingType);
            viewModel.addRecentSearchAirport(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().get(holder.getBindingAdapterPosition()));
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        try {
            // Reports zero rows until the home response and its flight data are present.
            return viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().size();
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
