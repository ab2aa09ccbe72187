/*
 * Lists the cities in the ViewModel's hotel search response inside the hotel search bottom sheet
 * and turns a tap into the chosen destination. Rows read from mHotelSearchResponse at bind time,
 * so the item count and contents follow whatever response the ViewModel holds when the list is
 * bound. A tap writes the city into destinationHotelMutableLiveData and notifies the listener. It
 * then records the city as a recent search, clears the results and closes the sheet.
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

public class HotelListAdapter extends RecyclerView.Adapter<HotelListAdapter.ViewHolder> {
    private HotelSearchBottomSheetDialog dialog;
    private TravelDashboardViewModel viewModel;
    private LayoutInflater layoutInflater;
    private Context context;
    private final BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    public HotelListAdapter(HotelSearchBottomSheetDialog dialog, TravelDashboardViewModel viewModel, BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        // Inflates with the dialog's context, so the dialog must already have a context when the
        // adapter is built.
        layoutInflater = LayoutInflater.from(dialog.getContext());
        this.bottomSheetDialogFragmentListener = bottomSheetDialogFragmentListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the flight row layout; its airport field shows the city's category here.
        View view = layoutInflater.inflate(R.layout.flight_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If the response, its data or the city is missing, the exception is dropped and the row
        // keeps whatever its views already held.
        try {
            holder.cityName.setText(viewModel.mHotelSearchResponse.getValue().getData().getCities().get(holder.getBindingAdapterPosition()).getLatinFullName() + ",");
            holder.countryName.setText(viewModel.mHotelSearchResponse.getValue().getData().getCities().get(holder.getBindingAdapterPosition()).getCountryCode());
            holder.airportName.setText(viewModel.mHotelSearchResponse.getValue().getData().getCities().get(holder.getBindingAdapterPosition()).getCategory());
            holder.ivIcon.setImageResource(R.drawable.ic_hotel_city);
 } catch (Exception ignored) {
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps on rows that no longer have an adapter position, such as rows being
                // removed.
                if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                viewModel.destinationHotelMutableLiveData.setValue(viewModel.mHotelSearchResponse.getValue().getData().getCities().get(holder.getBindingAdapterPosition()));
                bottomSheetDialogFragmentListener.onItemClicked(true,FlyingType.FLYING_TO);
                // Recorded before clearHotelSearchResult, while the response still holds the city
                // at this position.
                viewModel.addRecentHotelSearch(viewModel.mHotelSearchResponse.getValue().getData().getCities().get(holder.getBindingAdapterPosition()));
                viewModel.clearHotelSearchResult();
                dialog.dismiss();
            }
        });
    }


    @Override
    public int getItemCount() {

        try {
            // Shows zero rows whenever the response, its data or its city list is missing.
            return viewModel.mHotelSearchResponse.getValue().getData().getCities().size();
        } catch (Exception e) {
            return 0;
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView cityName, airportName, countryName;
        ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tv_city_name);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            countryName = itemView.findViewById(R.id.tv_country_name);
            airportName = itemView.findViewById(R.id.tv_airport_name);
        }
    }
}
