/*
 * Lists popular hotel cities inside HotelSearchBottomSheetDialog, reading them from the view
 * model's mFlightsHomeResponse on every count, bind and click rather than keeping a copy. Tapping
 * a row stores the city as the hotel destination and tells the listener an item was picked for
 * FLYING_TO. It then records the city as a recent hotel search and closes the dialog. When the
 * home data is missing, the list is empty rather than raising an error.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.travel.PopularCity;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.BottomSheetDialogFragmentListener;
import com.talsaza.customer.ui.travel.FlyingType;
import com.talsaza.customer.ui.travel.TravelDashboardViewModel;

public class PopularHotelAdapter extends RecyclerView.Adapter<PopularHotelAdapter.ViewHolder> {

    private HotelSearchBottomSheetDialog dialog;
    private TravelDashboardViewModel viewModel;
    private Context context;
    private LayoutInflater layoutInflater;
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;


    public PopularHotelAdapter(HotelSearchBottomSheetDialog dialog, TravelDashboardViewModel viewModel, BottomSheetDialogFragmentListener
            bottomSheetDialogFragmentListener) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        // The inflater comes from the dialog's context, so the adapter must be built after the
        // dialog is attached.
        layoutInflater = LayoutInflater.from(dialog.getContext());
        this.bottomSheetDialogFragmentListener = bottomSheetDialogFragmentListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Reuses the flight list row layout; the airport name view shows the city's category.
        view = layoutInflater.inflate(R.layout.flight_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // Any failure while reading the city or filling the row is swallowed, leaving the
            // row's views as inflated.
            PopularCity popularCity = viewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().get(holder.getBindingAdapterPosition());

            holder.cityName.setText(popularCity.getLatinFullName() + ",");
            holder.countryName.setText(popularCity.getCountryCode());
            holder.airportName.setText(popularCity.getCategory());
            holder.ivIcon.setImageResource(R.drawable.ic_hotel_city);
        } catch (Exception e) {

        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not bind time, so a row that has moved picks the
            // matching city, and a row no longer bound does nothing.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            PopularCity city = viewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().get(pos);
            // The destination is set before onItemClicked runs, so code reacting to that callback
            // already finds the new city in destinationHotelMutableLiveData.
            viewModel.destinationHotelMutableLiveData.setValue(city);
            bottomSheetDialogFragmentListener.onItemClicked(true, FlyingType.FLYING_TO);
            viewModel.addRecentHotelSearch(city);
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {

        // Any null or missing step in the response chain yields zero rows.
        try {
            return viewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().size();
        } catch (Exception e) {
            return 0;
        }
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName, countryName, airportName;
        ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tv_city_name);
            countryName = itemView.findViewById(R.id.tv_country_name);
            airportName = itemView.findViewById(R.id.tv_airport_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
