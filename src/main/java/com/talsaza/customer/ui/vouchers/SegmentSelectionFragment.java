/*
 * Shows segment categories in a searchable vertical list. The categories given through
 * setCategories or setCategoriesListner are copied in onActivityCreated into a list of
 * SelectedListener items for a SegmentSelectionAdapter. A null list is caught and logged, which
 * leaves the list empty. The adapter is attached after a posted 300 ms delay, but the search box
 * filters it from the start. A row click passes the row view's tag, cast to String, to
 * LocaleHelper.setLocale.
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

import com.library.api.response.filter.Category;
import com.library.api.response.filter.SelectedListener;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.dialogs.SelectionNevigationListner;

import java.util.ArrayList;
import java.util.List;

public class SegmentSelectionFragment extends BaseFragment {

    private RecyclerView rvLanguageSelect;
    private CustomTextView tvForgetPassword;
    SegmentSelectionAdapter adapter;
    List<Category> categories;
    private CustomEditText edtSearch;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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

    public void setCategories(List<Category> categories){
        this.categories = categories;
    }

    /**
     * Stores the categories exactly as setCategories does.
     */
    public void setCategoriesListner(List<Category> categories, SelectionNevigationListner selectionNevigationListner){
        this.categories = categories;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvLanguageSelect.setLayoutManager(llm);
        List<SelectedListener> list = new ArrayList<>();
        try{
            // If categories is null, addAll throws NullPointerException and the stack trace is
            // printed. The adapter is then built over an empty list, so the screen shows no rows
            // instead of failing.
            list.addAll(categories);
        }catch (Exception e){
            e.printStackTrace();
        }

        adapter = new SegmentSelectionAdapter(getActivity(), list, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedLanguage = (String) v.getTag();
                LocaleHelper.setLocale(getActivity(), selectedLanguage);
            }
        });
        // Attach the adapter after a short delay
        rvLanguageSelect.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Attached on the UI thread after the delay. The adapter is assigned before
                // posting, so it is set here.
                rvLanguageSelect.setAdapter(adapter);
            }
        }, 300);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // The adapter field is assigned before this listener can fire, so text typed
                // before the delayed attach still reaches the adapter's filter.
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
    }
}
