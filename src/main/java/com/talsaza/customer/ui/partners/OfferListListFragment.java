/*
 * Shows a searchable, endlessly scrolling list of offers for one partner id. The host sets the id
 * and an offer listener before the fragment is attached; onActivityCreated then builds the adapter
 * over the list field and requests the first page, and the scroll listener requests each further
 * page. Every page the API returns is appended to that same list, so the adapter grows in place,
 * and text typed in the search box is handed to the adapter's filter.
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
import com.library.api.response.filter.Data;
import com.library.api.response.vendor.v2.offers.PartnerOfferListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.OffersAdapterRow;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class OfferListListFragment extends PartnerBaseFragment {
    private RecyclerView verticalScrollRecyclerView;
    private CustomTextView selectAllButton, selectAllButton2;
    private CustomEditText edtSearch;
    private List<HomePageModel> list = new ArrayList<>();
    private OffersAdapterRow offersAdapterRow;
    private Data data;
    private boolean loaderShown = false;
    private String pid;
    private ShimmerFrameLayout mShimmerViewContainer;
    private CustomTextView toolbar_title;
    private LinearLayout homeMain, llshimr;
    PartnerNavigationListener listItemListener;
    OfferNavigationListener offerNavigationListener;

    public void setListItemListener(PartnerNavigationListener itemListener) {
        this.listItemListener = itemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so no container layout params are applied to
        // its root view.
        return inflater.inflate(R.layout.vertical_scroll_partner_entry_with_search_3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llshimr = view.findViewById(R.id.llshimr);
        edtSearch = view.findViewById(R.id.edt_search);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        verticalScrollRecyclerView = view.findViewById(R.id.recyclerView);
        selectAllButton = view.findViewById(R.id.selectAllButton);
        selectAllButton2 = view.findViewById(R.id.selectAllButton2);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // offersAdapterRow is created later, in onActivityCreated; this relies on that
                // having run before the user types anything.
                offersAdapterRow.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getView().findViewById(R.id.img_back).setOnClickListener((v) -> {
            getActivity().onBackPressed();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar_title.setText(getResources().getString(R.string.offers));
        // Built after the base class has set its listener and user, and over the same list object
        // that callApiPagination appends to, so each notifyDataSetChanged shows the appended rows.
        // offerNavigationListener is read only here, so setlisner must already have been called.
        offersAdapterRow = new OffersAdapterRow(getActivity(), list, offerNavigationListener);
        callAPI();
    }

    private void callAPI() {
        verticalScrollRecyclerView.getRecycledViewPool().clear();
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        verticalScrollRecyclerView.setLayoutManager(linearLayoutManager);
        verticalScrollRecyclerView.setAdapter(offersAdapterRow);
        verticalScrollRecyclerView.setHasFixedSize(true);
        // Each page index the endless listener reports goes through callwithFilter, which turns it
        // into the one-based page string.
        verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                callwithFilter(page);
            }
        });

        // Loads the first page directly; index 0 is sent as page "1".
        callwithFilter(0);
    }

    /**
     * Converts a zero-based index to the request's page string: index 0 becomes "1", index 2
     * becomes "3".
     */
    private void callwithFilter(int pageIndex) {
        String categoryid = "";
        StringBuffer category = new StringBuffer();
        try {
            categoryid = category.subSequence(0, category.length() - 1).toString();
            callApiPagination(list, "" + (pageIndex + 1), "new", categoryid, null, null);
        } catch (Exception e) {
            callApiPagination(list, "" + (pageIndex + 1), "new", null, null, null);
        }
    }

    private void callApiPagination(List<HomePageModel> mainList, String page, String sort_by, String category, String radius, String rating) {
        // pid must be set through setPid before this runs, and the location comes from the stored
        // preference keys "latitude" and "longtitude".
        Observable<PartnerOfferListWrapper> observable = mApiManager.getNearByPartnerWithOffersPerPartner(pid, page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"));
        // loaderShown is false only for the first request, so the first page shows no loader and
        // every later page does.
        if (loaderShown)
            showLoader();
        loaderShown = true;
        Subscription subscription = observable.subscribe(new Observer<PartnerOfferListWrapper>() {
            @Override
            public void onCompleted() {
                // The shimmer is hidden on completion or error, while hideLoader runs in onNext
                // and onError.
                llshimr.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                llshimr.setVisibility(View.GONE);
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(PartnerOfferListWrapper vendorResponse) {
                hideLoader();
                // An empty page leaves the list and adapter untouched, so scrolling past the last
                // page adds no rows.
                if (vendorResponse.getData().size() != 0) {
                    List items = new ArrayList<>();
                    items.addAll(vendorResponse.getData());
                    mainList.addAll(items);
                    offersAdapterRow.notifyDataSetChanged();
                }

            }

        });

        // Kept in the base class's composite subscription together with any other requests made by
        // this fragment.
        mCompositeSubscription.add(subscription);
    }

    /**
     * Read each time a page is requested, so a later change affects only the pages fetched after
     * it.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Must be called before onActivityCreated, where the adapter is built with this listener.
     */
    public void setlisner(OfferNavigationListener listener) {
        this.offerNavigationListener = listener;
    }
}
