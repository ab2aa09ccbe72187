/*
 * Shows a paged list of nearby partners, with a keyword search and a filter dialog. The listing
 * and the search each subscribe to an API observable, append the returned rows to list_main (the
 * list given to the adapter) and then refresh the adapter. The is_call flag records which of the
 * two last fed the list, so the endless-scroll listener asks the same source for the next page.
 * Filter choices live in static fields of the dialog, the adapters and the selection fragments.
 * Every request reads them, and onDetach puts them back to their defaults.
 */
package com.talsaza.customer.ui.partners;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.OfferCategory;
import com.library.api.response.filter.OfferFilter;
import com.library.api.response.vendor.v2.nearby.NearByPartnerListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.OfferSelectionAdapter;
import com.talsaza.customer.adapter.PartnersAdapterRow;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.dialogs.PartnerFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class PartnersListFragment extends PartnerBaseFragment implements PartnerFilterDialog.NevigationListner {
    private PartnersAdapterRow partnersAdapterRow;
    private RecyclerView verticalScrollRecyclerView;
    @BindView(R.id.swaplayout_partner)
    SwipeRefreshLayout mSwaplayoutPartner;
    private CustomEditText edtSearch;
    private CustomTextView toolbar_title;
    private CustomTextView selectAllButton;
    private CustomTextView selectAllButton2;
    private PartnerNavigationListener listItemListener;
    private LinearLayout ll_filter, ll_emptyScreen_partner;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * A single dialog instance is reused for every filter tap, and callwithFilter also reads its
     * data.
     */
    private PartnerFilterDialog dialog = new PartnerFilterDialog();
    /**
     * Holds the filter options from the last getOfferFilter response. openDialog does nothing
     * while this is still null.
     */
    private OfferFilter datas;
    /**
     * Stays 0 when there are no arguments or no such key, because the exception is swallowed. When
     * no category is selected, this value is sent in the category slot of each request.
     */
    private int partnerId;
    private List<HomePageModel> list_main = new ArrayList<>();
    private boolean isShowb = false;
    /**
     * The search word is kept in step with the edit text by onTextChanged. Categories holds the
     * comma-joined selection built before each request.
     */
    private String search_word = "", categories;
    private ImageView img_search_clear;
    /**
     * is_call is true once callApiSearch has run and false after callApiPagination or callAPI. It
     * decides whether onLoadMore continues the search or the filtered listing.
     */
    private boolean is_call = false,isFirstTime;

    public void setListItemListener(PartnerNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container. The view is then bound so the
        // @BindView fields exist before onViewCreated uses them.
        View view = inflater.inflate(R.layout.vertical_scroll_partner_entry_with_search, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the dialog's static radius and rating strings each time the view is built, so
        // values from an earlier screen are not carried over.
        PartnerFilterDialog.radiues = "";
        PartnerFilterDialog.avgrating = "";
        try {
            partnerId = getArguments().getInt("partnerId");
        } catch (Exception e) {
        }
        img_search_clear = view.findViewById(R.id.img_search_clear);
        ll_filter = view.findViewById(R.id.ll_filter);
        ll_emptyScreen_partner = view.findViewById(R.id.ll_emptyScreen_partner);
        edtSearch = view.findViewById(R.id.edt_search);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        verticalScrollRecyclerView = view.findViewById(R.id.recyclerView);
        selectAllButton = view.findViewById(R.id.selectAllButton);
        selectAllButton2 = view.findViewById(R.id.selectAllButton2);
        ll_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFilterAPI();
            }
        });
        // The search box stays disabled until a request returns at least one row, because both
        // onNext handlers re-enable it.
        edtSearch.setEnabled(false);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The word is only stored here. Searching starts from the IME Done action below,
                // not on each keystroke.
                search_word = String.valueOf(charSequence);
                if (charSequence.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                } else {
                    img_search_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs only when a search was active and the text is now empty. The list is
                // cleared and page 1 of the filtered listing is reloaded. The setText("") call
                // fires this watcher again, but is_call is already false by then, so it does not
                // loop.
                if (is_call && editable.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                    ll_filter.setVisibility(View.VISIBLE);
                    is_call = false;
                    search_word = "";
                    edtSearch.setText("");
                    list_main.clear();
                    callwithFilter(1, false);
                }
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A search runs only on the Done action, with a network connection and non-empty text.
            // The filter bar is hidden and the list cleared, then page 1 is requested with 10 rows
            // per page and a search event is logged.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (networkUtils.isConnected()) {
                    if (!edtSearch.getText().toString().equals("")) {
                        ll_filter.setVisibility(View.GONE);
                        list_main.clear();
                        callApiSearch("1", "10", String.valueOf(search_word));
                        HashMap<String, Object> prop = new HashMap<>();
                        prop.put("Category", "Partner");
                        prop.put("Keyword", search_word);
                        CleverTapUtil.pushEvent(getActivity(), "Searched", prop);
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs.
            return false;
        });
        img_search_clear.setOnClickListener(v -> {
            // If a search fed the list, clearing it returns to page 1 of the filtered listing.
            // Otherwise only the text and the icon are reset.
            if (is_call) {
                img_search_clear.setVisibility(View.INVISIBLE);
                ll_filter.setVisibility(View.VISIBLE);
                is_call = false;
                search_word = "";
                edtSearch.setText("");
                list_main.clear();
                callwithFilter(1, false);
            } else {
                is_call = false;
                edtSearch.setText("");
                img_search_clear.setVisibility(View.INVISIBLE);
            }
        });
        getView().findViewById(R.id.img_back).setOnClickListener(v -> {
            // When the screen was reached with the fromDeep_PushNoti flag set, the flag is cleared
            // and HomeActivity starts as a fresh task. Otherwise the activity's normal back
            // handling runs.
            if (Constants.fromDeep_PushNoti) {
                Constants.fromDeep_PushNoti = false;
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                getActivity().onBackPressed();
            }
        });
        mSwaplayoutPartner.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once, because the list's own shimmer shows
            // progress. callAPI(true) reloads with default filters.
            mSwaplayoutPartner.setRefreshing(false);
            callAPI(true);
        });
        mSwaplayoutPartner.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
        // Analytics calls are wrapped so a failure cannot stop the screen from opening. The user
        // id is the prefixed mobile number and is set only when a mobile is known.
        try {
            HashMap<String, Object> prop = new HashMap<String, Object>();
            prop.put("page_name", "Nearby Partner List Page");
            if (user != null && user.getMobile() != null) {
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
            }
            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Page", prop);
            prop.put("Previous Page", "Home Page");
            CleverTapUtil.pushEvent(getActivity(), "Viewed Page", prop);

        } catch (Exception e) {
        }
    }

    private void openDialog() {
        // The dialog needs filter data, so it only opens after callFilterAPI has delivered a
        // response.
        if (datas == null)
            return;
        // Resets the category-filter switch and SegmentSelectionAdapter's selections before
        // showing the dialog. The fragment registers itself so the dialog can call onApplyClick or
        // onCanclick.
        Consts.Is_category_filter_show = false;
        SegmentSelectionAdapter.segmentSelection.clear();
        dialog.setNavigationListner(this);
        dialog.setData(datas);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar_title.setText(getActivity().getResources().getString(R.string.partners));
        // The adapter must exist before callAPI, because callAPI attaches it to the RecyclerView.
        partnersAdapterRow = new PartnersAdapterRow(getActivity(), list_main, listener);
        callAPI(false);
    }


    /**
     * Fetches the filter options every time the filter bar is tapped, and opens the dialog only
     * when onNext arrives. On error, the loader is hidden and the activity handles the error.
     */
    void callFilterAPI() {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOfferFilter()
                .subscribe(new Subscriber<OfferFilter>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(OfferFilter data) {
                        hideLoader();
                        datas = data;
                        openDialog();
                    }
                }));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts every static filter selection back to its default: distance 25, rating and value
        // range 0, positions -1 and empty selections. The next time this list opens, it starts
        // unfiltered.
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        DistanceSelectionFragment.distance = 25;
        WindsRateSelectionFragment.Min_value = 0;
        WindsRateSelectionFragment.Max_value = 0;
        WindsRateSelectionFragment.rating = 0;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
    }

    /**
     * Does nothing when offline. Otherwise it leaves search mode, clears the list and the recycled
     * views, installs a new layout manager and scroll listener, and loads page 1.
     */
    private void callAPI(boolean isSwaip) {
        if (networkUtils.isConnected()) {
            is_call = false;
            ll_filter.setVisibility(View.VISIBLE);
            search_word = "";
            edtSearch.setText("");
            list_main.clear();
            verticalScrollRecyclerView.getRecycledViewPool().clear();
            final WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
            verticalScrollRecyclerView.setLayoutManager(mLayoutManager);
            verticalScrollRecyclerView.setAdapter(partnersAdapterRow);
            verticalScrollRecyclerView.setHasFixedSize(true);
            // Earlier scroll listeners are removed so only one is attached to the RecyclerView.
            verticalScrollRecyclerView.clearOnScrollListeners();
            verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (is_call) {
                        callApiSearch("" + (page + 1), "10", String.valueOf(search_word));
                    } else {
                        // The filter listing and search both ask for page + 1. Every listing
                        // page also reuses the isSwaip value of the
                        // callAPI call that added this listener, so pages after a pull-to-refresh
                        // keep the default filters.
                        callwithFilter(page + 1, isSwaip);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        // The clear-search icon is disabled while the list is dragged or settling,
                        // and enabled again when scrolling stops.
                        case RecyclerView.SCROLL_STATE_IDLE:
                            img_search_clear.setClickable(true);
                            img_search_clear.setEnabled(true);
                            break;

                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            img_search_clear.setClickable(false);
                            img_search_clear.setEnabled(false);
                            break;

                        case RecyclerView.SCROLL_STATE_SETTLING:
                            img_search_clear.setClickable(false);
                            img_search_clear.setEnabled(false);
                            break;
                    }

                }
            });

            callwithFilter(1, isSwaip);
        }
    }

    /**
     * callApiPagination is called with list_main, so every page is appended to the list the
     * adapter shows. Exceptions are swallowed, so a failure here loads nothing.
     */
    private void callwithFilter(int page, boolean isSwaip) {
        StringBuffer buffer = new StringBuffer();
        try {
            if (dialog.getData() != null) {
                for (OfferCategory category : dialog.getData().getCategories()) {
                    if (category.isChecked())
                        buffer.append(category.getKey() + ",");
                }
            }
            callApiPagination(list_main, "" + page, isSwaip);
        } catch (Exception e) {

        }
    }

    /**
     * Joins with commas and no trailing comma: ["3","7"] gives "3,7", and an empty list gives "",
     * which sends requests down the partnerId branch.
     */
    public String convertUsingStringBuilder(List<String> names) {
        StringBuilder builder = new StringBuilder();

        for (String name : names) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(name);
        }

        return builder.toString();
    }

    /**
     * Shared by the first page and later pages. The shimmer shows only for page 1 or lower, and
     * later pages append to mainList without a placeholder.
     */
    private void callApiPagination(List<HomePageModel> mainList, String page, boolean isSwaip) {
        is_call = false;
        if (Integer.parseInt(page) <= 1) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }
        Observable<NearByPartnerListWrapper> observable;
        String shortBy = PartnerFilterDialog.shortBy;
        // A zero filter value becomes null. For example, distance 25 is sent as "25", while rating
        // 0 is sent as null.
        String distance = DistanceSelectionFragment.distance == 0 ? null : DistanceSelectionFragment.distance + "";
        String rating = WindsRateSelectionFragment.rating == 0 ? null : WindsRateSelectionFragment.rating + "";
        String min_val = WindsRateSelectionFragment.Min_value == 0 ? null : WindsRateSelectionFragment.Min_value + "";
        String max_val = WindsRateSelectionFragment.Max_value == 0 ? null : WindsRateSelectionFragment.Max_value + "";
        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);

        // After a pull-to-refresh, these default values replace the selection: no categories, sort
        // by radius, distance 25, and empty strings for rating and range. The stored category
        // selection is also emptied, so later requests stay unfiltered.
        if (isSwaip) {
            categories = "";
            OfferSelectionAdapter.segmentSelection = new ArrayList<>();
            shortBy = "radius";
            distance = "25";
            rating = "";
            min_val = "";
            max_val = "";
        }
        // With no selected categories, the partnerId string goes in the argument position where
        // the joined category keys would go. Location comes from the stored latitude and
        // longtitude preferences.
        if (categories.equals("")) {
            Log.e("partner id if ", partnerId + "");
            observable = mApiManager.getNearByPartner(page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), shortBy, partnerId + "", distance, rating, min_val, max_val);
        } else {
            Log.e("partner id else ", categories);
            observable = mApiManager.getNearByPartner(page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), shortBy, categories + "", distance, rating, min_val, max_val);
        }
        Subscription subscription =  observable .subscribe(new Observer<NearByPartnerListWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // If the activity cannot handle the error, for example when requireActivity
                // throws, the error falls back to a network or generic alert.
                try {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.stopShimmer();
                    ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                } catch (Exception e1) {
                    if (networkUtils.isConnected()) {
                        showAlert(getString(R.string.alert_something_wrong));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                }
            }

            @Override
            public void onNext(NearByPartnerListWrapper vendorResponse) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                List<HomePageModel> mList = new ArrayList<>();
                // An empty page shows the empty screen only if the adapter holds no rows. So
                // running out of pages keeps the rows already shown.
                if (vendorResponse.getData().size() == 0) {
                    if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0)
                        ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                } else {
                    verticalScrollRecyclerView.getRecycledViewPool().clear();
                    ll_emptyScreen_partner.setVisibility(View.GONE);
                    edtSearch.setEnabled(true);
                    mList.addAll(vendorResponse.getData());
                    // Rows are appended, never replaced. The callers clear list_main before page
                    // 1, so duplicates are avoided.
                    mainList.addAll(mList);
                    partnersAdapterRow.notifyDataSetChanged();
                }
            }
        });

        mCompositeSubscription.add(subscription);

    }

    @Override
    public void onApplyClick() {
        // The listing reloads 500 ms after Apply, posted on this thread's Handler, while the
        // analytics event is sent at once. The event uses the selected category names and the
        // distance, which is null when 0.
        new Handler().postDelayed(() -> {
            callAPI(false);
        }, 500);
        try {
            String category = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection_name);
            String distance = DistanceSelectionFragment.distance == 0 ? null : DistanceSelectionFragment.distance + "";
            HashMap<String, Object> prop = new HashMap<String, Object>();
            prop.put("Category", category);
            prop.put("Distance", distance);
            CleverTapUtil.pushEvent(getActivity(), "Filtered Partners", prop);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCanclick() {

    }


    /**
     * Sets is_call first, so onLoadMore and the clear controls treat the list as search results. A
     * full-screen loader is shown instead of the shimmer.
     */
    private void callApiSearch(String page, String perpage, String keyword) {
        is_call = true;
        showLoader();
        Observable<NearByPartnerListWrapper> observable;
        // These filter values are computed but not passed to getSearchPartner. Only the keyword,
        // page, location, partnerId or categories, and the radius are sent.
        String shortBy = PartnerFilterDialog.shortBy;
        String distance = DistanceSelectionFragment.distance == 0 ? null : DistanceSelectionFragment.distance + "";
        String rating = WindsRateSelectionFragment.rating == 0 ? null : WindsRateSelectionFragment.rating + "";
        String min_val = WindsRateSelectionFragment.Min_value == 0 ? null : WindsRateSelectionFragment.Min_value + "";
        String max_val = WindsRateSelectionFragment.Max_value == 0 ? null : WindsRateSelectionFragment.Max_value + "";
        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        // Search always uses a fixed 25 radius
        if (categories.equals("")) {
            Log.e("partner id if ", partnerId + "");
            observable = mApiManager.getSearchPartner(keyword, page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), partnerId + "", "25");
        } else {
            Log.e("partner id else ", categories);
            observable = mApiManager.getSearchPartner(keyword, page, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), categories + "", "25");
        }

        Subscription subscription =  observable.subscribe(new Observer<NearByPartnerListWrapper>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    hideLoader();
                    ((BaseAppActivity) requireActivity()).handleApiError(e, "home");
                } catch (Exception e1) {
                    if (networkUtils.isConnected()) {
                        showAlert(getString(R.string.alert_something_wrong));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                }
            }

            @Override
            public void onNext(NearByPartnerListWrapper vendorResponse) {
                hideLoader();
                try {
                    List<HomePageModel> mList = new ArrayList<>();
                    if (vendorResponse.getData().size() == 0) {
                        if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0)
                            ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                    } else {
                        verticalScrollRecyclerView.getRecycledViewPool().clear();
                        ll_emptyScreen_partner.setVisibility(View.GONE);
                        edtSearch.setEnabled(true);
                        mList.addAll(vendorResponse.getData());
                        list_main.addAll(mList);
                        partnersAdapterRow.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }
        });
        mCompositeSubscription.add(subscription);
    }

}
