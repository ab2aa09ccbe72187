/*
 * Shows offer categories in a searchable vertical list. The caller supplies the categories through
 * setCategories before onActivityCreated runs. onActivityCreated copies them into a list of
 * SelectedListener items, builds an OfferSelectionAdapter, attaches it at once and wires the
 * search box so that each text change runs the adapter's filter on the typed text. A row click
 * reads the row view's tag as a String and passes it to LocaleHelper.setLocale. The whole setup
 * sits in one try block, so an exception at any step silently skips every step after it.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.OfferCategory;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.OfferSelectionAdapter;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OfferSelectionFragment extends BaseFragment {

    private RecyclerView rvLanguageSelect;
    private CustomTextView tvForgetPassword;
    OfferSelectionAdapter adapter;
    List<OfferCategory> categories;
    private CustomEditText edtSearch;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the segment selection layout, so the views looked up in onViewCreated must exist
        // there under these ids.
        View view = inflater.inflate(R.layout.segment_selection_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvForgetPassword = (CustomTextView) view.findViewById(R.id.tv_forget_password);
        rvLanguageSelect = (RecyclerView) view.findViewById(R.id.rv_language_select);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
    }

    public void setCategories(List<OfferCategory> categories){
        // Keeps only the reference. The list is read once, in onActivityCreated, so later calls do
        // not change the rows shown.
        this.categories = categories;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            WrapContentLinearLayoutManager llm = new WrapContentLinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            rvLanguageSelect.setLayoutManager(llm);
            rvLanguageSelect.setHasFixedSize(true);

            List<com.library.api.response.filter.SelectedListener> list = new ArrayList<>();
            // A null categories list throws here. The catch below then leaves the RecyclerView
            // without an adapter and the search box without a listener.
            list.addAll(categories);
            adapter = new OfferSelectionAdapter(getActivity(), list, v -> {
                String selectedLanguage = (String) v.getTag();
                LocaleHelper.setLocale(getActivity(), selectedLanguage);
            });
            rvLanguageSelect.setAdapter(adapter);
            edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
                    // Filtering runs on each keystroke with the whole current text. For example,
                    // typing "ab" filters for "a" and then for "ab".
                    adapter.getFilter().filter(arg0);
                }

                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1,
                                              int arg2, int arg3) {
                }

                @Override
                public void afterTextChanged(Editable arg0) {
                }
            });

        }catch (Exception e){

        }

    }
}
