/*
 * Shows nearby partner offers in an endlessly scrolling list, with a search box, a category filter
 * dialog and pull-to-refresh. Browse loads go through callwithFilter and callApiPagination and
 * send the categories picked in OfferSelectionAdapter, while searches go through callApiSearch.
 * Both append their page to list_old, which offersAdapterRow displays, and is_call records which
 * of the two modes the last request started. Each page-1 reload from search, clear, refresh or
 * filter empties list_old first, and offsets are 1-based strings derived from the scroll
 * listener's zero-based page. Filter options load in callAPI and the dialog opens only after they
 * arrive, while onDetach resets the static filter state shared with the filter screens.
 */
package com.talsaza.customer.ui.offers;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.OfferFilter;
import com.library.api.response.vendor.v2.offers.PartnerOfferListWrapper;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.OfferSelectionAdapter;
import com.talsaza.customer.adapter.OffersAdapterRow;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.dialogs.OfferFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

public class OfferListListFragment extends OffersBaseFragment implements OfferFilterDialog.NevigationListner {

    /**
     * Receives offer item clicks through the adapter; it must be set before onActivityCreated,
     * because the adapter is built there with whatever value this field holds.
     */
    OfferNavigationListener listItemListener;
    private OffersAdapterRow offersAdapterRow;
    private LinearLayout ll_emptyScreen, ll_filter, ll_seeAll;
    private RecyclerView verticalScrollRecyclerView;
    private ShimmerFrameLayout mShimmerViewContainer;
    private boolean isLoading = false;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private SwipeRefreshLayout swipeLayout;
    private CustomEditText edtSearch;
    private ImageView img_search_clear;
    CustomTextView selectAllButton2;
    /**
     * Created once with the fragment and reused on every open; openDialog sets its listener and
     * data again each time.
     */
    OfferFilterDialog dialog = new OfferFilterDialog();
    private CustomTextView toolbar_title;
    private CustomTextView mTextTitleName;
    /**
     * Filter options delivered by getOfferFilter; this stays null until that call answers, and
     * openDialog returns without showing anything while it is null.
     */
    private OfferFilter data;
    /**
     * Backing list shared with offersAdapterRow; every request appends to it in place, so callers
     * clear it rather than replace it before loading page 1.
     */
    private List<HomePageModel> list_old = new ArrayList<>();
    /**
     * Latest text of edtSearch, kept current by onTextChanged and sent as the search term.
     */
    private String search_word = "";
    /**
     * True once callApiSearch starts and false once any browse load starts; the TextWatcher, the
     * clear button and the search-mode scroll listener all branch on it.
     */
    private boolean is_call = false;

    public void setListItemListener(OfferNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offerlist, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ll_emptyScreen = view.findViewById(R.id.ll_emptyScreen);
        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        img_search_clear = view.findViewById(R.id.img_search_clear);
        ll_filter = view.findViewById(R.id.ll_filter);
        ll_seeAll = view.findViewById(R.id.ll_seeAll);
        edtSearch = view.findViewById(R.id.edt_search);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        mTextTitleName = view.findViewById(R.id.tv_title_name);
        verticalScrollRecyclerView = view.findViewById(R.id.recyclerView);
        swipeLayout = view.findViewById(R.id.swipeContainer_offer);
        mTextTitleName.setText(getResources().getString(R.string.offers));
        selectAllButton2 = view.findViewById(R.id.selectAllButton2);
        selectAllButton2.setOnClickListener(v -> {
            openDialog();
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                search_word = String.valueOf(charSequence);
                // The clear icon is visible only while the box holds text.
                if (charSequence.length() == 0) {
                    img_search_clear.setVisibility(View.GONE);
                } else {
                    img_search_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only in search mode does emptying the box return to browsing: the filter and
                // see-all rows come back and page 1 of nearby offers reloads with no category
                // filter.
                if (is_call) {
                    if (editable.length() == 0) {
                        img_search_clear.setVisibility(View.GONE);
                        ll_filter.setVisibility(View.VISIBLE);
                        ll_seeAll.setVisibility(View.VISIBLE);
                        list_old.clear();
                        callApiPagination(list_old, "1", "", "");
                    }
                }
            }
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (networkUtils.isConnected()) {
                    // An empty box starts no search, and the results already shown stay.
                    if (!edtSearch.getText().toString().equals("")) {
                        ll_filter.setVisibility(View.GONE);
                        ll_seeAll.setVisibility(View.GONE);
                        list_old.clear();
                        // Restarts page counting for the browse scroll listener; the field stays
                        // null until callAPI has run.
                        if (endlessRecyclerViewScrollListener != null) {
                            endlessRecyclerViewScrollListener.resetState();
                        }
                        // First page of ten; the term comes from search_word, which onTextChanged
                        // keeps in step with the box.
                        callApiSearch("1", "10", String.valueOf(search_word));
                        // Any exception from the analytics push is caught and ignored, so the
                        // search already started is unaffected.
                        try {
                            HashMap<String, Object> prop = new HashMap<>();
                            prop.put("Category", "Offers");
                            prop.put("Keyword", search_word);
                            CleverTapUtil.pushEvent(getActivity(), "Searched", prop);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    showAlert(getResources().getString(R.string.network_connection));
                }
            }
            // Returning false leaves the editor's own handling of the action in place.
            return false;
        });
        img_search_clear.setOnClickListener(v -> {
            // is_call is cleared before setText("") so that afterTextChanged does not start a
            // second page-1 load on top of the one below; outside search mode the box is only
            // emptied.
            if (is_call == true) {
                ll_filter.setVisibility(View.VISIBLE);
                ll_seeAll.setVisibility(View.VISIBLE);
                is_call = false;
                img_search_clear.setVisibility(View.INVISIBLE);
                edtSearch.setText("");
                list_old.clear();
                callApiPagination(list_old, "1", "", "");
            } else {
                edtSearch.setText("");
                img_search_clear.setVisibility(View.INVISIBLE);
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ll_filter.setVisibility(View.VISIBLE);
                ll_seeAll.setVisibility(View.VISIBLE);
                // The swipe spinner is hidden at once and the shimmer from callApiPagination shows
                // progress instead; is_call is cleared before the text is emptied for the same
                // reason as with the clear button.
                swipeLayout.setRefreshing(false);
                is_call = false;
                edtSearch.setText("");
                list_old.clear();
                callApiPagination(list_old, "1", "", "");
            }
        });
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    private void openDialog() {
        if (data == null)
            return;
        // The listener is set on each open so the dialog's callbacks reach onApplyClick and
        // onCanclick here.
        dialog.setNavigationListner(this);
        dialog.setData(data);
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, which looked up toolbar_title and the list views used below.
        toolbar_title.setText(getString(R.string.offers));
        // The adapter wraps list_old itself, so later addAll calls followed by
        // notifyDataSetChanged show the new rows.
        offersAdapterRow = new OffersAdapterRow(getActivity(), list_old, listItemListener);
        // A keyword left in Consts.GLOBAL_SEARCH_KEYWORD opens the screen in search mode; an empty
        // one starts normal browsing.
        if (Consts.GLOBAL_SEARCH_KEYWORD.equals("")) {
            callAPI();
        } else {
            // Setting the text fills search_word through onTextChanged, while afterTextChanged
            // does nothing because the text is not empty.
            edtSearch.setText(Consts.GLOBAL_SEARCH_KEYWORD);
            ll_filter.setVisibility(View.GONE);
            ll_seeAll.setVisibility(View.GONE);
            list_old.clear();
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            verticalScrollRecyclerView.setLayoutManager(llm);
            verticalScrollRecyclerView.setAdapter(offersAdapterRow);
            verticalScrollRecyclerView.setHasFixedSize(true);
            // This listener is not stored in endlessRecyclerViewScrollListener, so the resetState
            // call in the editor action does not reach it; it asks for a further page only while
            // still in search mode, turning scroll page 1 into offset "2".
            verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(llm) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (is_call == true) {
                        callApiSearch("" + (page + 1), "10", String.valueOf(search_word));
                    }
                }
            });
            // Loads the first page directly with the stored keyword.
            callApiSearch("1", "10", Consts.GLOBAL_SEARCH_KEYWORD);
        }
    }

    private void callAPI() {
        is_call = false;
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // The scroll listener and the RecyclerView share one LinearLayoutManager so its positions
        // match what is on screen; each further page goes through callwithFilter with the current
        // category selection.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(llm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                callwithFilter(page);
            }
        };
        verticalScrollRecyclerView.setLayoutManager(llm);
        verticalScrollRecyclerView.setAdapter(offersAdapterRow);
        verticalScrollRecyclerView.setHasFixedSize(true);
        verticalScrollRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        // Loads page 1, offset "1", before the filter options are requested.
        callwithFilter(0);
        // Filter options are fetched alongside the list; their arrival only enables the filter
        // dialog.
        mApiManager.getOfferFilter().subscribe(new Subscriber<OfferFilter>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    /* Handling common Api errors */
                    if (getActivity() != null)
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                } catch (Exception e2) {
                }
            }

            @Override
            public void onNext(OfferFilter responseMain) {
                data = responseMain;
            }
        });
    }

    /**
     * Joins the strings with commas and no trailing separator: ["a", "b", "c"] gives "a,b,c", one
     * item gives itself and an empty list gives an empty string. A null list throws
     * NullPointerException at the loop.
     */
    public String convertUsingStringBuilder(List<String> stringList) {
        StringBuilder builder = new StringBuilder();
        for (String str : stringList) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(str);
        }
        return builder.toString();
    }

    private void callwithFilter(int page) {
        is_call = false;
        // Categories are read from the static selection in OfferSelectionAdapter at call time, so
        // a filter applied in the dialog affects this and every later page.
        String final_data = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection);
        // The scroll listener's page is zero-based while the API offset starts at 1: page 0 asks
        // for "1", page 2 for "3".
        callApiPagination(list_old, "" + (page + 1), "", final_data);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the static filter state shared with the dialog's adapters and fragments, so the
        // next offers screen starts with no selection, distance 25 and rating 0; the lists are
        // replaced by new ones rather than emptied.
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        DistanceSelectionFragment.distance = 25;
        WindsRateSelectionFragment.rating = 0;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
        OfferSelectionAdapter.segmentSelection = new ArrayList<>();
    }

    @Override
    public void onCanclick() {

    }

    private void callApiPagination(List<HomePageModel> mainList, String offset, String sortBy, String categories) {
        // Any browse load leaves search mode.
        is_call = false;
        // The shimmer placeholder shows until onNext or onError arrives.
        mShimmerViewContainer.startShimmer();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        // Location is read from the stored "latitude" and "longtitude" preferences anew on every
        // call.
        Observable<PartnerOfferListWrapper> observable =
                mApiManager.getNearByPartnerWithOffers(offset, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), categories);
        if (isLoading)
            isLoading = true;
        Subscription subscription = observable
                .subscribe(new Observer<PartnerOfferListWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        /* Handling common Api errors */
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(PartnerOfferListWrapper vendorResponse) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        // An empty page shows the empty screen only when the adapter has no rows
                        // at all, so an empty later page leaves the rows already loaded on screen.
                        if (vendorResponse.getData().size() == 0) {
                            if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0) {
                                ll_emptyScreen.setVisibility(View.VISIBLE);
                                verticalScrollRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            ll_emptyScreen.setVisibility(View.GONE);
                            verticalScrollRecyclerView.setVisibility(View.VISIBLE);
                            // Rows are appended to mainList, which every caller passes as
                            // list_old, the list the adapter reads; earlier pages stay above them.
                            List<HomePageModel> upList = new ArrayList<>();
                            upList.addAll(vendorResponse.getData());
                            mainList.addAll(upList);
                            offersAdapterRow.notifyDataSetChanged();
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onApplyClick() {
        // The list empties at once but the reload waits 500 ms, and callwithFilter then reads
        // OfferSelectionAdapter.segmentSelection as it stands when the delay ends.
        list_old.clear();
        // Names of the selected categories, joined with commas, go to the analytics event, while
        // the ids in segmentSelection go to the API.
        String final_name = convertUsingStringBuilder(OfferSelectionAdapter.segmentSelection_name);
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Category", final_name);
        CleverTapUtil.pushEvent(getActivity(), "Filtered Offers", prop);
        new Handler().postDelayed(() -> {
            callwithFilter(0);
        }, 500);
    }

    private void callApiSearch(String offset, String results_per_page, String search) {
        // Set before the request so that the TextWatcher, the clear button and the search scroll
        // listener treat the screen as searching even before results arrive.
        is_call = true;
        // Uses the shared loader rather than the shimmer used by browse loads.
        showLoader();
        // results_per_page is not part of the request, which carries the term, the offset, the
        // stored location and a fixed "25".
        Observable<PartnerOfferListWrapper> observable =
                mApiManager.getSearchOffer(search, offset, mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"), "25");
        if (isLoading)
            isLoading = true;
        Subscription subscription = observable
                .subscribe(new Observer<PartnerOfferListWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        /* Handling common Api errors */
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(PartnerOfferListWrapper vendorResponse) {
                        hideLoader();
                        // The same empty handling as browsing: the empty screen appears only when
                        // nothing is loaded yet.
                        if (vendorResponse.getData().size() == 0) {
                            if (verticalScrollRecyclerView.getAdapter().getItemCount() == 0) {
                                ll_emptyScreen.setVisibility(View.VISIBLE);
                                verticalScrollRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            ll_emptyScreen.setVisibility(View.GONE);
                            verticalScrollRecyclerView.setVisibility(View.VISIBLE);
                            List<HomePageModel> upList = new ArrayList<>();
                            upList.addAll(vendorResponse.getData());
                            // Results append to list_old, so each page lands below the earlier
                            // ones until a caller clears it.
                            list_old.addAll(upList);
                            offersAdapterRow.notifyDataSetChanged();
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
