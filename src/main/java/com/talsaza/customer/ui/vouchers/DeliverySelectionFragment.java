/*
 * Shows the delivery options handed in through setDeliveries as a vertical list in a RecyclerView.
 * The caller must set the list before the fragment reaches onActivityCreated. There the list is
 * copied into a list of SelectedListener items and wrapped in a DeliverySelectionAdapter. A click
 * on a row reads the row view's tag as a String and passes it to LocaleHelper.setLocale. The
 * adapter is built at once but attached to the RecyclerView only after a posted 300 ms delay.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.Delivery;
import com.library.ui.base.BaseFragment;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeliverySelectionFragment extends BaseFragment {

    private RecyclerView rvLanguageSelect;
    DeliverySelectionAdapter adapter;
    /**
     * Set by setDeliveries and must be non-null by onActivityCreated, because ArrayList.addAll
     * throws NullPointerException on a null collection.
     */
    List<Delivery> deliveries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout_ attributes on the layout's root view are not
        // applied.
        View view = inflater.inflate(R.layout.company_rating_selection_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLanguageSelect = (RecyclerView) view.findViewById(R.id.rv_language_select);
    }

    public void setDeliveries(List<Delivery> deliveries){
        this.deliveries = deliveries;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvLanguageSelect.setLayoutManager(llm);
        // addAll accepts the deliveries only because Delivery is a subtype of SelectedListener,
        // the adapter's element type.
        List<com.library.api.response.filter.SelectedListener> list = new ArrayList<>();
        list.addAll(deliveries);
        adapter = new DeliverySelectionAdapter(getActivity(), list, v -> {
            // The cast throws ClassCastException if a row's tag holds anything other than a
            // String.
            String selectedLanguage = (String) v.getTag();
            LocaleHelper.setLocale(getActivity(), selectedLanguage);
        });
        // Attach the adapter after a short delay
        rvLanguageSelect.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread once the delay has passed. The adapter was assigned before
                // posting, so it is set here. Until then the RecyclerView has no adapter and draws
                // no rows.
                rvLanguageSelect.setAdapter(adapter);
            }
        }, 300);

    }
}
