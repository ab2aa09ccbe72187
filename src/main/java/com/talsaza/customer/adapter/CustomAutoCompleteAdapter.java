/*
 * Backs an auto-complete field with its own list of Place objects instead of ArrayAdapter's
 * storage. The filter sends the typed text to Geocoder on the Filter's worker thread and turns
 * each Address into a Place. publishResults then replaces the list on the UI thread and refreshes
 * the views. getCount, getItem and getView read only that list.
 */
package com.talsaza.customer.adapter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Place suggestions for typed text, looked up with the platform Geocoder.
 */
public class CustomAutoCompleteAdapter extends ArrayAdapter<Place> implements Filterable {
    /**
     * Caps how many addresses one Geocoder lookup may return.
     */
    private static final int MAX_RESULTS = 10;

    private final Geocoder geocoder;
    /**
     * Written only in publishResults, which Filter runs on the UI thread, so views never see it
     * change mid-draw.
     */
    private final List<Place> places = new ArrayList<>();

    public CustomAutoCompleteAdapter(Activity activity) {
        super(activity, android.R.layout.simple_list_item_1);
        geocoder = new Geocoder(activity, Locale.getDefault());
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Place getItem(int position) {
        return places.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses the recycled row when one is offered; otherwise it inflates the platform one-line
        // layout.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(places.get(position).getPlaceText());
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // A new Filter is made on every call, so no filter state carries over between calls.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<Place> found = new ArrayList<>();
                // Empty or null text skips the lookup, so publishResults clears the suggestions.
                if (constraint != null && constraint.length() > 0) {
                    try {
                        // Geocoder blocks on I/O, which is safe here because performFiltering runs
                        // off the UI thread.
                        List<Address> addresses = geocoder.getFromLocationName(constraint.toString(), MAX_RESULTS);
                        if (addresses != null) {
                            for (Address address : addresses) {
                                found.add(toPlace(address));
                            }
                        }
                    } catch (IOException e) {
                        // A failed lookup is logged and still yields an empty result, so old
                        // suggestions are cleared rather than kept.
                        Log.e("CustomAutoCompleteAdapter", String.valueOf(e.getMessage()));
                    }
                }
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears before adding, so results replace the old list instead of appending to
                // it.
                places.clear();
                if (results.values != null) {
                    places.addAll((List<Place>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    private static Place toPlace(Address address) {
        StringBuilder text = new StringBuilder();
        // Joins address lines with ", ", so lines A and B give "A, B". A max index of -1 skips the
        // loop and gives empty text.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        // The id is "lat,lng" built from the doubles, and null when either coordinate is missing.
        String id = address.hasLatitude() && address.hasLongitude()
                ? address.getLatitude() + "," + address.getLongitude() : null;
        return new Place(id, text.toString());
    }
}
