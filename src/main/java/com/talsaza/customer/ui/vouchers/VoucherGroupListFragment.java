/*
 * Shows the voucher groups under one parent as a vertical list, loaded page by page from
 * mApiManager.getVouchersGroupList. The caller sets parent_id and parent_name through getParentId
 * and getParentName before the view is created, because the name is shown in onViewCreated and the
 * id goes into every request. initialiseView builds the adapter over mainList and fetches page 1,
 * and callApi's observer appends each page's rows to mainList. The scroll listener asks for later
 * pages, and swipe-to-refresh clears the list and starts again at page 1. A shimmer placeholder
 * covers loading, and an empty-state layout appears when the first page has no rows.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appsflyer.AppsFlyerLib;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.Data;
import com.library.api.response.vouchers.v2.VoucherListWrapper;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.VouchersGroupAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class VoucherGroupListFragment extends VouchersBaseFragment {

    private SwipeRefreshLayout swipeLayout;
    private LinearLayout homeMain, ll_filter_voucher, ll_emptyScreen;
    private RecyclerView verticalScrollRecyclerView;
    /**
     * Shared with adapterRow: rows are changed here and the adapter is told with
     * notifyDataSetChanged, so every change to this list must be followed by such a call.
     */
    List<HomePageModel> mainList = new ArrayList<>();
    VouchersGroupAdapter adapterRow;
    /**
     * Each request asks for up to 500 rows per page.
     */
    final String perPage = "500";

    private String search_word = "";

    private boolean is_call = false;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private ShimmerFrameLayout shimmerFrameLayout;
    private CustomTextView toolbar_title;

    Data data;

    VoucherNavigationListener listItemListener;
    public void setListItemListener(VoucherNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }
    int parent_id = 0;
    String parent_name = "";

    public void getParentId(int parent_id) {
        this.parent_id = parent_id;
    }
    public void getParentName(String parent_name) {
        this.parent_name = parent_name;
    }
    private TextView tv_voucher_name;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voucher_group_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipLayout_voucher);
        homeMain = (LinearLayout) view.findViewById(R.id.home_main);
        ll_filter_voucher = (LinearLayout) view.findViewById(R.id.ll_filter_voucher);
        ll_emptyScreen = (LinearLayout) view.findViewById(R.id.ll_emptyScreen);
        toolbar_title = (CustomTextView) view.findViewById(R.id.toolbar_title);
        shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
        verticalScrollRecyclerView = view.findViewById(R.id.verticalScrollRecyclerView);

        tv_voucher_name = view.findViewById(R.id.tv_voucher_name);

        homeMain.requestFocus();

        tv_voucher_name.setText(parent_name);

        swipeLayout.setOnRefreshListener(() -> {
            // The spinner is hidden at once, and the shimmer started by apicallforesetdata shows
            // the reload instead.
            swipeLayout.setRefreshing(false);
            apicallforesetdata();
        });

        try {

            // One map feeds both analytics events. Any exception from the tracking calls is
            // swallowed, so the screen still loads.
            HashMap<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("page_name", "Voucher Group List Page");

            if (user != null && user.getMobile() != null){
                // The customer id is the mobile number with "+91" in front. It is set only when
                // both a user and a mobile number are present.
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
            }

            AppsFlyerLib.getInstance().logEvent(getActivity(), "Viewed_Page", eventValue);

            // The "Previous Page" key is added after the AppsFlyer call and before the CleverTap
            // push.
            eventValue.put("Previous Page", "Voucher List Page");
            CleverTapUtil.pushEvent(getActivity(), "Viewed Page", eventValue);

        } catch (Exception exception) {
        }

    }

    /**
     * Refresh clears the loaded rows and the search word, then reloads from page 1. The adapter is
     * notified when the rows are cleared and again when the response arrives.
     */
    private void apicallforesetdata() {

        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);

        try {
            mainList.clear();
            // If adapterRow is still null, this throws and the catch ends the refresh: search_word
            // is not reset and the API is not called.
            adapterRow.notifyDataSetChanged();
            search_word = "";
            callApi("1", perPage);
        } catch (Exception ex) {

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toolbar_title.setText(getString(R.string.vouchers));
        // Runs after onViewCreated has looked up the views that initialiseView uses.
        initialiseView();
    }

    private void initialiseView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        verticalScrollRecyclerView.setLayoutManager(layoutManager);

        // Emptied first so the new adapter starts with no rows.
        mainList.clear();
        adapterRow = new VouchersGroupAdapter(getActivity(), mainList, listener);
        verticalScrollRecyclerView.setLayoutManager(layoutManager);

        verticalScrollRecyclerView.setAdapter(adapterRow);
        verticalScrollRecyclerView.setHasFixedSize(true);

        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's page value is passed on plus one, as a string. For example, a
                // page of 1 requests "2".
                callApi((page + 1) + "", perPage);
            }
        };
        verticalScrollRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);

        // The first page is fetched here, and later pages come only through onLoadMore.
        callApi("1", perPage);

    }

    /**
     * Joins the strings with commas and no spaces. For example, ["a","b","c"] gives "a,b,c", one
     * item gives that item alone and an empty list gives "". A null element is appended as "null".
     */
    private String convertUsingStringBuilder(List<String> input) {
        StringBuilder sb = new StringBuilder();
        for (String name : input) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(name);
        }
        return sb.toString();
    }

    /**
     * The page number comes as a string. It must parse as an int, because onNext compares it
     * with 1.
     */
    private void callApi(String page, String perpage) {

        is_call = false;

        // Each request carries the page, the page size and the parent_id set through getParentId.
        Subscription subscription = mApiManager.getVouchersGroupList(
                page,
                perpage,
                parent_id).subscribe(new rx.Observer<VoucherListWrapper>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable error) {
                try {
                    // On failure the shimmer is stopped and hidden. The error goes to the host's
                    // handleApiError with the "home" tag only while the fragment is attached. The
                    // cast needs the host to be a BaseAppActivity, and any exception here is
                    // swallowed.
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        ((BaseAppActivity)getActivity()).handleApiError(error,"home");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNext(VoucherListWrapper voucherListWrapper) {

                List<com.library.api.response.vouchers.v2.Datum>  _listGroupPreData = new ArrayList<>();
                _listGroupPreData.addAll(voucherListWrapper.getData());

                // parseInt is reached only when the page has no rows, because && stops at a false
                // first test. Page "1" with 0 rows shows the empty screen. Page "3" with 0 rows
                // takes the else branch, hides the empty screen and appends nothing. Page "1" with
                // 12 rows adds 12 rows.
                if ((_listGroupPreData.size() == 0) && Integer.parseInt(page) == 1) {

                    ll_emptyScreen.setVisibility(View.VISIBLE);
                    // Cached row views are dropped so none built for earlier data are reused.
                    verticalScrollRecyclerView.getRecycledViewPool().clear();

                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                } else {

                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                    ll_emptyScreen.setVisibility(View.GONE);

                    // Rows are appended, not replaced, so each later page extends the list. Only
                    // apicallforesetdata and initialiseView empty it.
                    mainList.addAll(_listGroupPreData);

                    adapterRow.notifyDataSetChanged();
                }
            }
        });
        // Added to mCompositeSubscription alongside the fragment's other subscriptions.
        mCompositeSubscription.add(subscription);
    }

}
