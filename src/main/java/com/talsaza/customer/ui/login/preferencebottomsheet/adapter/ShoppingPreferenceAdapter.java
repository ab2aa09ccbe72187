/*
 * Lists shopping preferences in a RecyclerView as labels, built from the item_preference layout,
 * that toggle on tap. The adapter keeps the caller's list by reference. Each holder flips the
 * selected flag of the preference it shows and repaints the label, so the chosen set lives in the
 * list objects themselves. The tap target here is the whole row view rather than just the label.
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

public class ShoppingPreferenceAdapter extends RecyclerView.Adapter<ShoppingPreferenceAdapter.ShoppingPreferenceViewHolder> {

    /**
     * Shared with the caller; selection changes made by taps land in these objects.
     */
    private final ArrayList<WindsUser.ShoppingPreference> preferenceList;

    public ShoppingPreferenceAdapter(ArrayList<WindsUser.ShoppingPreference> preferenceList) {
        this.preferenceList = preferenceList;
    }

    @Override
    public ShoppingPreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preference, parent, false);
        return new ShoppingPreferenceViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ShoppingPreferenceViewHolder holder, int position) {
        // Null entries are skipped, leaving the recycled row's previous text and style in place.
        final WindsUser.ShoppingPreference preference = preferenceList.get(position);
        if (preference != null)
            holder.bind(preference);
    }

    @Override
    public int getItemCount() {
        return preferenceList.size();
    }

    static class ShoppingPreferenceViewHolder extends RecyclerView.ViewHolder {

        TextView preferenceName;
        View itemView;

        public ShoppingPreferenceViewHolder(View itemView) {
            super(itemView);
            preferenceName = itemView.findViewById(R.id.preference_name);
            this.itemView = itemView;
        }

        void bind(WindsUser.ShoppingPreference preference) {
            preferenceName.setText(preference.getName().trim());
            setBackground(preference);
            // A tap anywhere on the row toggles the flag. The listener is reset on each bind, so
            // it always refers to the preference currently shown.
            itemView.setOnClickListener(v -> {
                if (preference.getSelected()) {
                    preference.setSelected(false);
                } else {
                    preference.setSelected(true);
                }
                setBackground(preference);
            });
        }

        /**
         * Only the label carries the state: selected gives the filled background and white text,
         * unselected gives the plain background and the bold text color.
         */
        private void setBackground(WindsUser.ShoppingPreference preference) {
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
