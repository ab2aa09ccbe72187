/*
 * Shows alert preferences as tappable labels in a RecyclerView, building each row from the
 * item_preference layout. The adapter keeps the caller's list. When a label is tapped, its view
 * holder writes the new selection straight into the bound preference object and restyles the label
 * to match. getSelectedList hands back that same list, so the chosen state is read from each
 * item's selected flag rather than from a separate collection.
 */
package com.talsaza.customer.ui.login.preferencebottomsheet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;

import java.util.ArrayList;

public class AlertPreferenceAdapter extends RecyclerView.Adapter<AlertPreferenceAdapter.AlertPreferenceViewHolder> {

    /**
     * Held by reference, not copied. Taps in the rows change these same objects, and the list size
     * drives getItemCount.
     */
    private final ArrayList<WindsUser.AlertPreference> preferenceList;

    public AlertPreferenceAdapter(ArrayList<WindsUser.AlertPreference> preferenceList) {
        this.preferenceList = preferenceList;
    }

    @Override
    public AlertPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preference, parent, false);
        return new AlertPreferenceViewHolder(view);
    }


    @Override
    public void onBindViewHolder(AlertPreferenceViewHolder holder, int position) {
        // A null entry skips bind, so that row keeps whatever text and style the recycled holder
        // last showed.
        final WindsUser.AlertPreference preference = preferenceList.get(position);
        if (preference != null)
            holder.bind(preference);
    }

    /**
     * Returns every preference, selected or not; the selection is carried by the selected flag on
     * each item.
     */
    public ArrayList<WindsUser.AlertPreference> getSelectedList() {
        return preferenceList;
    }

    @Override
    public int getItemCount() {
        return preferenceList.size();
    }

    static class AlertPreferenceViewHolder extends RecyclerView.ViewHolder {

        TextView preferenceName;
        View itemView;

        public AlertPreferenceViewHolder(View itemView) {
            super(itemView);
            preferenceName = itemView.findViewById(R.id.preference_name);
            this.itemView = itemView;
        }

        void bind(WindsUser.AlertPreference preference) {
            preferenceName.setText(preference.getName().trim());
            setBackground(preference);
            // The listener sits on the label view itself. It is replaced on each bind, so a
            // recycled holder toggles only the preference it currently shows.
            preferenceName.setOnClickListener(v -> {
                if (preference.getSelected()) {
                    preference.setSelected(false);
                } else {
                    preference.setSelected(true);
                }
                setBackground(preference);
            });
        }

        /**
         * A selected label gets the filled background with white text; an unselected one gets the
         * unselected background with the bold text color.
         */
        private void setBackground(WindsUser.AlertPreference preference) {
            if (preference.getSelected()) {
                preferenceName.setBackground(ContextCompat.getDrawable(preferenceName.getContext(), R.drawable.preference_item_selected_bg));
                preferenceName.setTextColor(ContextCompat.getColor(preferenceName.getContext(), R.color.white));
            } else {
                preferenceName.setBackground(ContextCompat.getDrawable(preferenceName.getContext(), R.drawable.preference_item_unselected_bg));
                preferenceName.setTextColor(ContextCompat.getColor(preferenceName.getContext(), R.color.text_color_bold));
            }
        }
    }
}
