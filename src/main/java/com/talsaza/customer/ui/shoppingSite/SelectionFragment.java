/*
 * Shows a vertical list of shopping categories with check states and turns the checked rows into a
 * comma-separated id string. setCategories must be called before onActivityCreated, because the
 * adapter is built there around that same list. ClearCategories later refills that list in place
 * and redraws. The adapter calls back into itemselected, which rebuilds the static category string
 * from the checked rows.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.filter.SelectedListener;
import com.library.api.response.winds.customer.Affiliates.ShoppingBySegment;
import com.library.ui.base.BaseFragment;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends BaseFragment implements SelectionInterface {
    private RecyclerView rvLanguageSelect;
    ShoppingSiteFilterAdapter adapter;
    List<SelectedListener> list = new ArrayList<>();
    /**
     * Because this is static, the ids outlive this fragment and are shared across instances.
     */
    public static StringBuilder category;
    private ArrayList<ShoppingBySegment.DataBean> categories;
    ArrayList<ShoppingBySegment.DataBean> arrListShoppingBySegments ;
    public static boolean isFirst = true;
    public SelectionFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.company_rating_selection_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLanguageSelect = view.findViewById(R.id.rv_language_select);
    }

    public void setCategories(ArrayList<ShoppingBySegment.DataBean> categories) {
        // Keeps the caller's list object; the adapter will read and mark this same list.
        this.categories = categories;
    }
public  void ClearCategories(ArrayList<ShoppingBySegment.DataBean> categories){
    // Refills in place so the adapter, which holds this list object, sees the new rows. When the
    // caller passes the same list, clearing first would empty the source, so that step is skipped.
    if (this.categories != categories) {
        this.categories.clear();
        this.categories.addAll(categories);
    }
    // Needs the adapter made in onActivityCreated.
    adapter.notifyDataSetChanged();
}
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        arrListShoppingBySegments = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLanguageSelect.setLayoutManager(layoutManager);
        // The click listener sets the app locale from the tapped view's tag string, and this
        // fragment is passed in as the SelectionInterface for item selection.
        adapter = new ShoppingSiteFilterAdapter(getActivity(), list, categories, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String langCode = (String) v.getTag();
                LocaleHelper.setLocale(getActivity(), langCode);
            }
        } ,  this);
        rvLanguageSelect.setAdapter(adapter);
        rvLanguageSelect.setHasFixedSize(true);
    }

    @Override
    public void itemselected(int id) {
        // Rebuilt from the rows checked now: checked ids 3 and 7 give "3,7".
        category = new StringBuilder();
        // The passed id is not used; the checked state is read from every category instead.
        for (ShoppingBySegment.DataBean c : categories) {
            if (c.isChecked()) category.append(category.length() == 0 ? "" : ",").append(c.getId());
        }
    }

}
