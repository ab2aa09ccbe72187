/*
 * Shows nearby partners in an endlessly scrolling list, filled either by the filtered list request
 * or by a keyword search, both sent through NearByPartnerViewModel. Responses come back through
 * LiveData observers that append each non-empty page to the shared list the adapter was built
 * over, so every fresh load clears that list first. The is_call flag records which mode is active
 * and decides what the scroll listener fetches next. Filter choices live in static fields of
 * adapter and fragment classes: the filter dialog writes them, the request builders read them, and
 * onDetach puts them back to defaults.
 */
package com.talsaza.customer.ui.partners;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.OfferCategory;
import com.library.api.response.filter.OfferFilter;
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
import com.talsaza.customer.ui.tutorial2.GuideView;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.Log;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

public class NearbyPartnersListFragment extends PartnerBaseFragment implements PartnerFilterDialog.NevigationListner {

    private CustomTextView selectAllButton;
    private CustomTextView selectAllButton2;
    private ImageView img_search_clear;
    private String categories;
    private boolean isFirstTime;
    private CustomEditText edtSearch;
    private RecyclerView verticalScrollRecyclerView;
    /**
     * One dialog instance is reused for every opening; callwithFilter reads the categories back
     * from its data.
     */
    private PartnerFilterDialog dialog = new PartnerFilterDialog();
    private NearByPartnerViewModel viewModel;
    private PartnersAdapterRow partnersAdapterRow;
    /**
     * Backs partnersAdapterRow: observers append to it and every reset clears it, but the field
     * itself is only ever mutated, never replaced.
     */
    private List<HomePageModel> list = new ArrayList<>();
    private LinearLayout ll_emptyScreen_partner;
    private boolean isShowb = false;
    private LinearLayout ll_filter;
    private GuideView.Builder builder;
    private GuideView mGuideView;

    public void setListItemListener(PartnerNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    private PartnerNavigationListener listItemListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Current query text; set back to empty whenever the screen returns to filtered mode.
     */
    private String search_word = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_nearby_partners_list, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These static filter values outlive the fragment, so they are cleared each time the view
        // is built.
        PartnerFilterDialog.radiues = "";
        PartnerFilterDialog.avgrating = "";

        img_search_clear = (ImageView) view.findViewById(R.id.img_search_clear);
        ll_emptyScreen_partner = (LinearLayout) view.findViewById(R.id.ll_emptyScreen_partner);
        ll_filter = (LinearLayout) view.findViewById(R.id.ll_filter);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
        verticalScrollRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        selectAllButton = (CustomTextView) view.findViewById(R.id.selectAllButton);
        selectAllButton2 = (CustomTextView) view.findViewById(R.id.selectAllButton2);


        // Analytics failures are caught and ignored, so they cannot stop the view setup that
        // follows.
        try {
            HashMap<String, Object> prop = new HashMap<String, Object>();
            prop.put("Page Name", "Nearby Partners List Page");
            prop.put("Previous Page", "Home Page");
            CleverTapUtil.pushEvent(getActivity(), "Viewed Pages", prop);
        } catch (Exception e) {
        }

        // The dialog is not opened directly: callFilterAPI fetches its options first and opens it
        // on success.
        ll_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFilterAPI();
            }

        });


        // Search stays disabled until an observer receives the first non-empty page.
        edtSearch.setEnabled(false);
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                search_word = String.valueOf(arg0);
                if (arg0.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                } else {
                    img_search_clear.setVisibility(View.VISIBLE);
                }
                // Empty text switches back to filtered mode and requests page 1. One or two
                // characters do nothing here, so typing a, b, c sends a search only at "abc", and
                // each further character sends another page-1 search.
                if (arg0.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                    ll_filter.setVisibility(View.VISIBLE);
                    is_call = false;
                    search_word = "";
                    list.clear();
                    callwithFilter(1, false);
                } else if (arg0.length() > 2) {
                    if (networkUtils.isConnected()) {
                        if (!edtSearch.getText().toString().equals("")) {
                            ll_filter.setVisibility(View.GONE);
                            list.clear();
                            callApiSearch("1", "10", String.valueOf(search_word));
                        }
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }

                }
            }
        });

        edtSearch.setOnEditorActionListener((view1, i, event) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (networkUtils.isConnected()) {
                    if (!edtSearch.getText().toString().equals("")) {
                        ll_filter.setVisibility(View.GONE);
                        // Queries longer than two characters were already sent while typing, so
                        // Done searches only for short ones such as "ab"; any non-empty query is
                        // still logged as a search event.
                        if (search_word.length() <= 2) {
                            list.clear();
                            callApiSearch("1", "10", String.valueOf(search_word));
                        }
                        try {
                            HashMap<String, Object> prop = new HashMap<String, Object>();
                            prop.put("Category", "Partner");
                            prop.put("Keyword", search_word);
                            CleverTapUtil.pushEvent(getActivity(), "Searched", prop);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }

            }
            return false;
        });

        // Both branches end up reloading page 1 of the filtered list, because setText("") runs the
        // watcher's empty-text path. The INVISIBLE set afterwards overrides the GONE the watcher
        // applied.
        img_search_clear.setOnClickListener(view1 -> {
            if (is_call) {
                is_call = false;
                edtSearch.setText("");
                img_search_clear.setVisibility(View.INVISIBLE);
                ll_filter.setVisibility(View.VISIBLE);
                is_call = false;
                search_word = "";
                list.clear();
            } else {
                edtSearch.setText("");
                img_search_clear.setVisibility(View.INVISIBLE);
            }
        });
        // The swipe spinner is hidden at once; the shimmer shows progress for the reload instead.
        mSwaplayoutPartner.setOnRefreshListener(() -> {
            mSwaplayoutPartner.setRefreshing(false);
            callAPI(true);

        });

        mSwaplayoutPartner.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_red_light));

        // Scoped to this fragment, so the ViewModel and its last results survive view recreation;
        // initObserver relies on this when it skips the stored values.
        viewModel = new ViewModelProvider(this).get(NearByPartnerViewModel.class);
        initObserver();
    }

    /**
     * Replaced on each callAPI and on a global search; onApplyClick resets whichever one is
     * current.
     */
    EndlessRecyclerViewScrollListener scrollListener;


    private void openDialog() {

        // No filter options have been fetched yet, so there is nothing to show.
        if (datas == null) {
            return;
        }
        Consts.Is_category_filter_show = true;
        // Segment selections are cleared before each opening, so the dialog starts without them.
        SegmentSelectionAdapter.segmentSelection.clear();
        dialog.setNavigationListner(this);
        dialog.setData(datas);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onApplyClick() {

        // Any exception here, including from the analytics event, is caught and dropped; a failure
        // before the postDelayed line means no reload happens.
        try {
            String category = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection_name);
            String distance = DistanceSelectionFragment.distance == 0 ? null : "" + DistanceSelectionFragment.distance;
            // A value of 0 means unset and is logged as null, e.g. distance 10 gives "10". The
            // event logs Max_value as the rating, while callApiPagination sends rating and
            // Max_value separately.
            String rating = WindsRateSelectionFragment.Max_value == 0 ? null : "" + WindsRateSelectionFragment.Max_value;


            scrollListener.resetState();
            // callAPI runs 500 ms later, posted to the current thread's looper.
            new Handler().postDelayed(() -> callAPI(false), 500);
            HashMap<String, Object> prop = new HashMap<String, Object>();
            prop.put("Category", category);
            prop.put("Distance", distance);
            prop.put("Rating", rating);
            CleverTapUtil.pushEvent(getActivity(), "Filtered Partners", prop);

        } catch (Exception e) {
        }

    }

    @Override
    public void onCanclick() {
    }

    @BindView(R.id.swaplayout_partner)
    SwipeRefreshLayout mSwaplayoutPartner;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built over list, which is why the observers only mutate list and then
        // call notifyDataSetChanged.
        partnersAdapterRow = new PartnersAdapterRow(getActivity(), list, listener);

        // A keyword set elsewhere in the app opens this screen in search mode; otherwise it starts
        // with the filtered list.
        if (Consts.GLOBAL_SEARCH_KEYWORD.equals("")) {
            callAPI(false);
        } else {
            // setText runs the text watcher, which already searches when the keyword has more than
            // two characters and the network is up.
            edtSearch.setText(Consts.GLOBAL_SEARCH_KEYWORD);
            ll_filter.setVisibility(View.GONE);
            list.clear();

            verticalScrollRecyclerView.getRecycledViewPool().clear();

            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
            verticalScrollRecyclerView.setLayoutManager(layoutManager);
            verticalScrollRecyclerView.setAdapter(partnersAdapterRow);
            verticalScrollRecyclerView.setHasFixedSize(true);
            // In search mode this listener only continues the search; once is_call is false it
            // fetches nothing.
            scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (is_call) {
                        // The request asks for the listener's page plus one.
                        callApiSearch("" + (page + 1), "10", String.valueOf(search_word));
                    }

                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // The clear button accepts taps only while the list is idle, not while it is
                    // being dragged or is settling.
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            img_search_clear.setClickable(true);
                            img_search_clear.setEnabled(true);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            img_search_clear.setClickable(false);
                            img_search_clear.setEnabled(false);
                            break;
                    }
                }
            };
            verticalScrollRecyclerView.addOnScrollListener(scrollListener);
            // Longer keywords were already sent by the watcher above, so only one- or
            // two-character keywords such as "ab" are searched here, and the same search is not
            // sent twice.
            if (Consts.GLOBAL_SEARCH_KEYWORD.length() <= 2) {
                callApiSearch("1", "10", Consts.GLOBAL_SEARCH_KEYWORD);
            }

        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The filter selections are static and outlive this fragment, so detaching restores the
        // defaults the next instance starts from: no selections, positions -1, distance 25 and all
        // ratings 0.
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        DistanceSelectionFragment.distance = 25;
        WindsRateSelectionFragment.rating = 0;
        WindsRateSelectionFragment.Min_value = 0;
        WindsRateSelectionFragment.Max_value = 0;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
    }

    /**
     * Puts the screen back in filtered mode with an empty list, a cleared view pool, a new layout
     * manager and a new scroll listener.
     */
    private void callAPI(boolean isSwaip) {
        is_call = false;
        ll_filter.setVisibility(View.VISIBLE);

        search_word = "";
        // setText("") fires the watcher's empty-text path, which calls callwithFilter(1, false);
        // that is how page 1 gets requested, since this method sends no request itself.
        edtSearch.setText("");
        list.clear();

        // Cached row views from the previous result set are dropped before rows are bound again.
        verticalScrollRecyclerView.getRecycledViewPool().clear();

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());

        verticalScrollRecyclerView.setLayoutManager(layoutManager);

        verticalScrollRecyclerView.setAdapter(partnersAdapterRow);

        verticalScrollRecyclerView.setHasFixedSize(true);
        // The old listener is removed, so only one listener triggers loads for this list.
        if (scrollListener != null) {
            verticalScrollRecyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Load more follows the current mode: further search pages while is_call is true,
                // otherwise further filtered pages.
                if (is_call) {
                    callApiSearch("" + (page + 1), "10", String.valueOf(search_word));
                } else {
                    callwithFilter(page + 1, false);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        img_search_clear.setClickable(true);
                        img_search_clear.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        img_search_clear.setClickable(false);
                        img_search_clear.setEnabled(false);
                        break;
                }
            }
        };
        verticalScrollRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Any exception while reading the dialog's categories or building the request is caught and
     * dropped, and then no page is requested.
     */
    private void callwithFilter(int pagenumber, boolean is_swap) {
        StringBuffer buffer = new StringBuffer();

        try {

            if (dialog.getData() != null) {
                for (OfferCategory offerCategory : dialog.getData().getCategories()) {
                    if (offerCategory.isChecked()) {
                        buffer.append(offerCategory.getKey() + ",");
                    }
                }
            }

            callApiPagination(list, "" + pagenumber, is_swap);
        } catch (Exception e) {
        }
    }

    /**
     * Joins with commas and no trailing separator, e.g. ["a", "b"] gives "a,b"; an empty list
     * gives an empty string, and a null list throws.
     */
    public String convertUsingStringBuilder(List<String> stringList) {

        StringBuilder sb = new StringBuilder();

        for (String str : stringList) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Sends one page of the filtered list. pagenumber must be a decimal integer, because it is
     * parsed below; a non-number throws NumberFormatException, which callwithFilter catches.
     */
    private void callApiPagination(List<HomePageModel> list, String pagenumber, boolean is_swap) {
        Log.e("page num ", "" + pagenumber);
        is_call = false;
        // Only the first page shows the full-screen shimmer; later pages load beneath the rows
        // already shown.
        if (Integer.parseInt(pagenumber) <= 1) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();
        }
        String sortType = PartnerFilterDialog.shortBy;
        // A static value of 0 means unset and is sent as null, e.g. distance 0 gives null while 10
        // gives "10".
        String distance = DistanceSelectionFragment.distance == 0 ? null : "" + DistanceSelectionFragment.distance;
        String rating = WindsRateSelectionFragment.rating == 0 ? null : "" + WindsRateSelectionFragment.rating;
        String minvalue = WindsRateSelectionFragment.Min_value == 0 ? null : "" + WindsRateSelectionFragment.Min_value;
        String maxvalue = WindsRateSelectionFragment.Max_value == 0 ? null : "" + WindsRateSelectionFragment.Max_value;
        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        if (is_swap) {
            // With is_swap set, the chosen filters are ignored. It sends radius sort and distance 25
            // (the same defaults onDetach restores), sends empty strings rather than null for
            // rating and price, and drops the selected categories.
            categories = "";
            OfferSelectionAdapter.segmentSelection = new ArrayList<>();
            sortType = "radius";
            rating = "";
            minvalue = "";
            maxvalue = "";
            distance = "25";
        }
        Log.e("shortBy ", pagenumber);
        // Latitude and longitude come from stored preferences; the category argument is always
        // empty, so categories are not sent with this request.
        viewModel.getNearByPartnerList(pagenumber, mPrefUtils.getString("latitude")
                , mPrefUtils.getString("longtitude"), sortType, "", distance, rating, minvalue, maxvalue);


    }

    // Search ignores the selected filters: categories are reset and the radius is fixed at 25
    private void callApiSearch(String pagenumber, String perpage, String keyword) {
        // Marks search mode before the request, so the scroll listener keeps loading search pages
        // and the clear button knows to reset the search.
        is_call = true;
        // Unlike the filtered list, every search page shows the shimmer, not just the first.
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        String sortType = PartnerFilterDialog.shortBy;
        String distance = DistanceSelectionFragment.distance == 0 ? null : "" + DistanceSelectionFragment.distance;
        String rating = WindsRateSelectionFragment.rating == 0 ? null : "" + WindsRateSelectionFragment.rating;
        String minvalue = WindsRateSelectionFragment.Min_value == 0 ? null : "" + WindsRateSelectionFragment.Min_value;
        String maxvalue = WindsRateSelectionFragment.Max_value == 0 ? null : "" + WindsRateSelectionFragment.Max_value;

        categories = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        categories = "";
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();

        // The ViewModel cancels any earlier search still pending, so only this keyword's response
        // arrives.
        viewModel.getNearByPartnerSearchList(keyword, pagenumber, mPrefUtils.getString("latitude")
                , mPrefUtils.getString("longtitude"), "", "25");


    }


    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    private void initObserver() {
        // LiveData hands its current value to a new observer at once; remembering that value lets
        // the observer skip a page already added before the view was recreated, instead of
        // appending it twice.
        final Object storedSearchPage = viewModel.mNearByPartnerSearchData.getValue();
        viewModel.mNearByPartnerSearchData.observe(getViewLifecycleOwner(), wrapper -> {
            // The check compares identity, not equality, so a new response with equal content is
            // still shown.
            if (wrapper == storedSearchPage) {
                return;
            }
            try {

                List<HomePageModel> li = new ArrayList<>();
                // An empty page shows the empty screen only when nothing is listed yet, so an
                // empty last page keeps the earlier rows.
                if (wrapper.getData().size() == 0) {
                    if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0) {
                        ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                    }
                } else {
                    verticalScrollRecyclerView.getRecycledViewPool().clear();
                    ll_emptyScreen_partner.setVisibility(View.GONE);
                    // The first non-empty result enables the search field that onViewCreated
                    // disabled.
                    edtSearch.setEnabled(true);
                    li.addAll(wrapper.getData());
                    this.list.addAll(li);
                    partnersAdapterRow.notifyDataSetChanged();
                }
                // The shimmer is hidden only after the data step; if that step throws, e.g. on a
                // null wrapper, the shimmer stays on.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        final Object storedPage = viewModel.mNearByPartnerListData.getValue();
        viewModel.mNearByPartnerListData.observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper == storedPage) {
                return;
            }
            try {
                // Here the shimmer is hidden before the data is read, so it goes away even if
                // reading fails.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();

                List<HomePageModel> li = new ArrayList<>();
                if (wrapper.getData().size() == 0) {
                    if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0) {
                        ll_emptyScreen_partner.setVisibility(View.VISIBLE);
                    }
                } else {
                    verticalScrollRecyclerView.getRecycledViewPool().clear();
                    ll_emptyScreen_partner.setVisibility(View.GONE);
                    edtSearch.setEnabled(true);
                    li.addAll(wrapper.getData());
                    this.list.addAll(li);
                    partnersAdapterRow.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewModel.error.observe(getViewLifecycleOwner(), e -> {
            try {
                hideLoader();
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                // The error is passed to the host activity, which must be a BaseAppActivity; a
                // cast failure is caught and printed.
                if (getActivity() != null) {
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * True while results come from keyword search, false in filtered mode; callApiSearch sets it,
     * and callAPI, callApiPagination, the empty-text path and the clear button clear it.
     */
    private boolean is_call = false;


    /**
     * Fetches the filter options and then opens the dialog with them; the loader covers the
     * request and is hidden on both success and failure. The subscription goes into the fragment's
     * own composite, not the ViewModel's.
     */
    void callFilterAPI() {
        showLoader();
        mCompositeSubscription.add(mApiManager.getOfferFilter().subscribe(new Subscriber<OfferFilter>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();

                // A failed error report, e.g. when the host is not a BaseAppActivity, is ignored.
                try {
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                } catch (Exception e1) {
                }

            }

            @Override
            public void onNext(OfferFilter data) {
                hideLoader();

                // Kept for openDialog, which does not open the dialog while this is null.
                datas = data;
                openDialog();

            }
        }));
    }


    /**
     * Last filter options fetched; stays null until the first successful callFilterAPI.
     */
    private OfferFilter datas;
}
