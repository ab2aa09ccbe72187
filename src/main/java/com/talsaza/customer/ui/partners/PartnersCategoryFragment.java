/*
 * Shows nearby partner categories in a two-column grid and filters them as the user types. When
 * the activity is created, it requests categories for the latitude and longitude saved in
 * preferences. Each response builds a fresh adapter, resets the grid's layout manager and
 * reapplies whatever text is already in the search box. The search box's watcher filters that
 * adapter on every change and pushes a "Searched" analytics event with the current keyword.
 */
package com.talsaza.customer.ui.partners;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.vendor.v2.nearby.PartnerCategoryWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnerCategoryAdapter;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class PartnersCategoryFragment extends PartnerBaseFragment {
    private List<HomePageModel> partnerlist = new ArrayList<>();
    private RecyclerView verticalScrollRecyclerView;
    private PartnerCategoryAdapter categoryAdapter;
    private CustomEditText edtSearch;
    private ShimmerFrameLayout shimmerFrameLayout;
    private PartnerNavigationListener listItemListener;
    private CustomTextView toolbar_title;
    private LinearLayout llshimr;

    public void setListItemListener(PartnerNavigationListener listener) {
        this.listItemListener = listener;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_partners_category, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llshimr = view.findViewById(R.id.llshimr);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        edtSearch = view.findViewById(R.id.edt_search);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        verticalScrollRecyclerView = view.findViewById(R.id.recyclerView_category);
        // The watcher is registered here, before any adapter exists, so the first keystrokes can
        // arrive while the category request is still loading.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null sequence is skipped; any other text, including an empty one, is passed to
                // the filter.
                if (s!=null)
                {
                    try {
                        // categoryAdapter stays null until the first category response arrives,
                        // so typing before then throws here and the catch drops that keystroke's
                        // filter.
                        categoryAdapter.getFilter().filter(s);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //This event trigger after text edited
                try {
                    // This runs after every single edit, so typing "cafe" pushes four events with
                    // the keywords "c", "ca", "caf" and "cafe".
                    HashMap<String, Object> props = new HashMap<String, Object>();
                    props.put("Category", "Nearby Category");
                    props.put("Keyword", edtSearch.getText().toString());
                    CleverTapUtil.pushEvent(getActivity(), "Searched", props);
                }catch (Exception e)
                {

                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the shimmer, grid and search box fields that the
        // response callbacks use are already looked up.
        initialiseView();
    }

    private void initialiseView() {
        // Both coordinates are read as strings under the preference keys exactly as written, and
        // passed straight to the request.
        Subscription subscription = mApiManager.getPartnerCategories(mPrefUtils.getString("latitude"),
                mPrefUtils.getString("longtitude"))
                .subscribe(new Observer<PartnerCategoryWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicators are removed, and no adapter is
                        // created, so the grid stays empty and later filtering goes to the catch
                        // block.
                        hideLoader();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                    }

                    @Override
                    public void onNext(PartnerCategoryWrapper categoryListNodels) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        // The response data is copied into a new list, and that list is the one
                        // handed to the adapter.
                        List<HomePageModel> homePageModels = new ArrayList<>();
                        homePageModels.addAll(categoryListNodels.getData());
                        partnerlist.clear();
                        // The recycled view pool is emptied before the layout manager and adapter
                        // are replaced, so holders created for a previous adapter are not reused
                        // by the new one.
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        // The second argument makes the grid two columns wide.
                        WrapContentGridLayoutManager mLayoutManager1 = new WrapContentGridLayoutManager(getActivity(), 2);
                        verticalScrollRecyclerView.setLayoutManager(mLayoutManager1);
                        verticalScrollRecyclerView.setHasFixedSize(true);
                        categoryAdapter = new PartnerCategoryAdapter(getActivity(), homePageModels, listener);
                        verticalScrollRecyclerView.setAdapter(categoryAdapter);
                        // This applies text typed during loading to the new list; for example,
                        // "ph" entered before the response arrives is filtered as soon as the grid
                        // fills.
                        categoryAdapter.getFilter().filter(edtSearch.getText());
                    }
                });
        // The subscription is tracked in the inherited composite subscription instead of being
        // held in a field of this class.
        mCompositeSubscription.add(subscription);
    }

}
