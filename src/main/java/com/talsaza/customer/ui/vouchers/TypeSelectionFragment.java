/*
 * Shows the types set through setTypes as a vertical list in a RecyclerView, using the company
 * rating selection layout. In onActivityCreated the types are copied into a list of
 * SelectedListener items for a TypeSelectionAdapter. That adapter is attached after a posted 300
 * ms delay. A row click reads the row view's tag as a String and passes it to
 * LocaleHelper.setLocale.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.Type;
import com.library.ui.base.BaseFragment;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.TypeSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectionFragment extends BaseFragment {

    private RecyclerView rvLanguageSelect;
    TypeSelectionAdapter adapter;

    private List<Type> types;

    /**
     * Must be called with a non-null list before onActivityCreated. The list is read only there,
     * so later calls do not change the rows shown.
     */
    public void setTypes(List<Type> types) {
        this.types = types;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.company_rating_selection_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLanguageSelect = (RecyclerView) view.findViewById(R.id.rv_language_select);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvLanguageSelect.setLayoutManager(llm);
        List<com.library.api.response.filter.SelectedListener> list = new ArrayList<>();
        // addAll accepts the list only because Type is a subtype of SelectedListener. A null types
        // list throws NullPointerException here.
        list.addAll(types);
        adapter = new TypeSelectionAdapter(getActivity(), list, v -> {
            String selectedLanguage = (String) v.getTag();
            LocaleHelper.setLocale(getActivity(), selectedLanguage);
        });
        // Attach the adapter after a short delay
        rvLanguageSelect.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Until this runs, the RecyclerView has no adapter and draws no rows.
                rvLanguageSelect.setAdapter(adapter);
            }
        }, 300);
    }
}
