/*
 * Shows a vertical list of order filter choices, built from the segment list or, failing that, the
 * status list handed in through the setters. A click on a row passes that row's tag to
 * LocaleHelper.setLocale. The setters must run before onActivityCreated, because the list is built
 * only there. The lifecycle calls onViewCreated first, so the views are already found when the
 * list is built. The search box is hidden as soon as the view exists, and the adapter is attached
 * to the list after a short delay.
 */
package com.talsaza.customer.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.OrderFilter;
import com.library.api.response.filter.SelectedListener;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.OrderSegmentSelectionAdapter;
import com.talsaza.customer.dialogs.SelectionNevigationListner;

import java.util.ArrayList;
import java.util.List;

public class OrderSegmentSelectionFragment extends BaseFragment {

    private CustomTextView tvForgetPassword;
    private List<OrderFilter.DataBean.StatusBean> statusBean;
    private ArrayList<SelectedListener> list;
    List<OrderFilter.DataBean.SegmentBean> categories;
    OrderSegmentSelectionAdapter adapter;
    private RecyclerView rvLanguageSelect;
    private CustomEditText edtSearch;
    private  ArrayList<SelectedListener> list1;
    List<OrderFilter.DataBean.StatusBean> mStatusBeans;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view gets no layout params from container.
        return inflater.inflate(R.layout.segment_selection_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvForgetPassword = view.findViewById(R.id.tv_forget_password);
        rvLanguageSelect = view.findViewById(R.id.rv_language_select);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
        edtSearch.setVisibility(View.GONE);
    }
    public void setCategories(List<OrderFilter.DataBean.SegmentBean> categories) {
    this.categories = categories;
   }

   public void setStatusBean(List<OrderFilter.DataBean.StatusBean> statusBean){
        this.statusBean = statusBean;
   }

    public void setCategoriesListner(List<OrderFilter.DataBean.SegmentBean> response,SelectionNevigationListner listner){
        this.categories = response;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLanguageSelect.setLayoutManager(mLayoutManager);

        // Falls back to the status list, then to an empty list, when the segments are not set.
        try {
            list = new ArrayList<SelectedListener>();
            // ArrayList.addAll throws NullPointerException when categories was never set, which
            // sends control to the status fallback; a fresh list is assigned before each addAll,
            // so a failed attempt never leaves partial contents behind.
            list.addAll(categories);
        } catch (Exception e) {
            try {
                list = new ArrayList<SelectedListener>();
                list.addAll(statusBean);
            }catch (Exception e1){
                list = new ArrayList<SelectedListener>();
            }
        }


        adapter = new OrderSegmentSelectionAdapter(getActivity(), list, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's tag must be a String or this cast throws ClassCastException; a null
                // tag reaches setLocale as null.
                String langCode = (String) view.getTag();
                LocaleHelper.setLocale(getActivity(), langCode);

            }
        });

        // The adapter is attached 300 ms later through the view's message queue, so the list stays
        // blank until then.
        rvLanguageSelect.postDelayed(new Runnable() {
            @Override
            public void run() {
                rvLanguageSelect.setAdapter(adapter);
            }
        }, 300);

        // Each text change goes to the adapter's filter; adapter is assigned above, so the watcher
        // can reach it even before the delayed setAdapter has run.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }
}
