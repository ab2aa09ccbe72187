/*
 * Shows the travel classes from the view model's home response as a single-choice list. The
 * selected index starts at 0, and binding the selected row writes its class to the view model, so
 * the first class becomes the selection without any tap. Tapping another row moves the index,
 * writes the new class and redraws every row, so only one row shows the filled drawable and bold
 * font.
 */
package com.talsaza.customer.ui.travel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;

import java.util.ArrayList;

public class TravelClassAdapter extends RecyclerView.Adapter<TravelClassAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private TravelDashboardViewModel viewModel;
    private Context context;
    private final ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Index into the travel-class list of the row currently chosen; it starts at the first class.
     */
    private int selectedPosition = 0;

    public TravelClassAdapter(Context context, TravelDashboardViewModel viewModel) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View v = layoutInflater.inflate(R.layout.travel_class_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Unlike getItemCount, this has no guard, so the home response must be loaded before rows
        // are bound.
        holder.radioButton.setText(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getTravelClass().get(position).getValue());
        if (selectedPosition == holder.getAbsoluteAdapterPosition()) {
            holder.radioButton.setButtonDrawable(R.drawable.ic_checkbox_filled_travel);
            holder.radioButton.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.travel_class_selected_color));
            Typeface tf = ResourcesCompat.getFont(context, R.font.proxima_nova_bold);
            holder.radioButton.setTypeface(tf);
            // Binding the selected row also stores its class, so the view model is in step even
            // when the user never taps.
            viewModel.setSelectedTravelClass(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getTravelClass().get(holder.getAbsoluteAdapterPosition()));
        } else {
            holder.radioButton.setButtonDrawable(R.drawable.ic_checkbox_travel);
            // Both states use the same text colour; only the button drawable and the font weight
            // differ.
            holder.radioButton.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.travel_class_selected_color));
            Typeface tf = ResourcesCompat.getFont(context, R.font.proxima_nova_regular);
            holder.radioButton.setTypeface(tf);
        }
        holder.radioButton.setOnClickListener(view -> {
            // Taps on the row that is already selected do nothing.
            if (holder.radioButton.isSelected() || selectedPosition == holder.getAbsoluteAdapterPosition())
                return;
            holder.radioButton.setButtonDrawable(R.drawable.ic_checkbox_filled_travel);
            selectedPosition = holder.getAbsoluteAdapterPosition();
            viewModel.setSelectedTravelClass(viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getTravelClass().get(selectedPosition));
            // Every row is rebound so the previous row loses its filled drawable. Example: with
            // row 0 selected, tapping row 2 sets selectedPosition to 2, redraws row 0 as unfilled
            // and row 2 as filled and bold.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        try {
            // Zero rows until the home response and its travel classes are present.
            return viewModel.mFlightsHomeResponse.getValue().getData().getFlight().getTravelClass().size();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Holds the radio button that renders one travel class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        ViewHolder(View v) {
            super(v);
            radioButton = v.findViewById(R.id.rb);
        }
    }
}
