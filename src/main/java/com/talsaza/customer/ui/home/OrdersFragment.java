/*
 * Lists the customer's orders page by page and narrows them by segment, status and date range.
 * Every query goes through call2Api, which cancels any request still running, asks
 * mApiManager.GetOrder for a page of 500 and appends the rows it returns; a filter change restarts
 * at page 1 with the endless-scroll listener reset, while onLoadMore fetches the following page.
 * Filter metadata is fetched once in onActivityCreated and gates the filter dialog. Status choices
 * live in static lists on TypeSelectionAdapter and the date range in static fields here, so both
 * outlive this fragment until reset.
 */
package com.talsaza.customer.ui.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.filter.OrderFilter;
import com.library.api.response.others.OrderModel;
import com.library.ui.widget.CustomEditText;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.FilterAdapter;
import com.talsaza.customer.adapter.OrdersAdapter;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.StatusFilterAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.data.DateClickListener;
import com.talsaza.customer.data.SegmentItemListener;
import com.talsaza.customer.dialogs.OfferFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class OrdersFragment extends HomeBaseFragment implements OfferFilterDialog.NevigationListner, OrderFilterFragment.NevigationListner, SegmentItemListener, DateClickListener {
    @BindView(R.id.rv_orders)
    RecyclerView rv_orders;
    @BindView(R.id.rv_filter)
    RecyclerView rv_filter;
    @BindView(R.id.rv_status)
    RecyclerView rv_status;
    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScroll;
    @BindView(R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.txt_clear)
    TextView txtClear;
    @BindView(R.id.ll_emptyScreen)
    LinearLayout ll_emptyScreen;
    List<OrderModel.DataBean> orderList;
    OrdersAdapter ordersAdapter;
    /**
     * Set true when the scroll listener asks for another page and back to false once a response
     * has been handled in onNext.
     */
    public boolean loading = false;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Holds the order request in flight so call2Api can unsubscribe from it before starting the
     * next one.
     */
    private Subscription orderSubscription;

    int type;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;

    LinearLayoutManager linearLayoutManager;
    HomeNavigationListener listItemListener;
    @BindView(R.id.rl_top_filters)
    RelativeLayout rlTopFilters;

    private LinearLayout ll_order_filter_clcik;

    /**
     * Filter metadata from getOrderFilter; it stays null until that call succeeds, and openDialog
     * does nothing while it is null.
     */
    private OrderFilter mOrderFilter;

    private OrderFilter data;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Comma-joined segment values sent with every order request; it starts empty, so the first
     * load carries no segment values.
     */
    String segment = "";
    /**
     * Comma-joined status keys taken from TypeSelectionAdapter.statusSelection, rebuilt each time
     * that selection changes.
     */
    String status = "";
    private CustomEditText edtSearch;

    public static List<String> filters = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }


    public void setListItemListener(HomeNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders, null, false);
        // Fields bound by ButterKnife are null until this call, so it has to come before the
        // shimmer is touched.
        ButterKnife.bind(this, view);

        if (segment.isEmpty()) {
            segment = "";
        }
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // Gives orderList a fresh empty list, which onActivityCreated hands to the adapter and the
        // first request fills.
        getData();
        return view;
    }


    private void getData() {
        orderList = new ArrayList<>();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer_order);
        edtSearch = (CustomEditText) view.findViewById(R.id.edt_search);
        // The date fields are static and keep whatever an earlier instance left, so each new view
        // starts without a date range.
        fromDate = "";
        toDate = "";
        swipeLayout.setOnRefreshListener(() -> {
            shimmerFrameLayout.startShimmer();
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            // The swipe spinner is dismissed at once and the shimmer stands in as the loading
            // indicator.
            swipeLayout.setRefreshing(false);
            orderList.clear();
            // Relies on onActivityCreated having created the scroll listener and the adapter; the
            // recycled view pool is cleared so no old row views are reused for the reloaded list.
            endlessRecyclerViewScrollListener.resetState();
            rv_orders.getRecycledViewPool().clear();
            ordersAdapter.notifyDataSetChanged();
            call2Api("1", segment, status, fromDate, toDate);
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only the rows already loaded, through the adapter's filter; typing never
                // sends a new request.
                ordersAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    @Override
    public void setTitleOnBackStackChange() {
        homePageFrame.setVisibility(View.GONE);
        toolbarTitle2.setVisibility(View.VISIBLE);
        toolbarTitle2.setText(resources.getString(R.string.orders));
    }

    public void openDialog() {
        if (mOrderFilter != null) {
            // A hidden chip bar means no filter is applied, so leftover static dates and status
            // selections are wiped and every status unchecked before the dialog opens; with the
            // bar visible the dialog reopens on the current choices.
            if (horizontalScroll.getVisibility() == View.GONE) {
                OrdersFragment.dateOption = "";
                OrdersFragment.fromDate = "";
                OrdersFragment.toDate = "";
                TypeSelectionAdapter.statusSelection.clear();
                TypeSelectionAdapter.statusSelectionValue.clear();
                for (int i = 0; i < mOrderFilter.getData().getStatus().size(); i++) {
                    mOrderFilter.getData().getStatus().get(i).setChecked(false);
                }
            }
            OrderFilterFragment orderFilterFragment = new OrderFilterFragment();
            orderFilterFragment.setNavigationListner(this);
            orderFilterFragment.setData(mOrderFilter);
            // This fragment is registered as the dialog's listener before it is shown, so the
            // dialog's callbacks come back here.
            orderFilterFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The filter button is wired before any metadata arrives; openDialog ignores taps until
        // mOrderFilter is set.
        ll_order_filter_clcik = getView().findViewById(R.id.ll_order_filter_clcik);
        ll_order_filter_clcik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_orders.setLayoutManager(linearLayoutManager);
        ordersAdapter = new OrdersAdapter(getActivity(), orderList, listItemListener);
        rv_orders.setHasFixedSize(true);

        rv_orders.setAdapter(ordersAdapter);
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                try {
                    loading = true;
                    rlTopFilters.setClickable(false);
                    // The pre-increment sends the page after the one passed in, so a page of 1
                    // requests "2"; its rows are appended below those already shown.
                    call2Api(String.valueOf(++page), segment, status, fromDate, toDate);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        rv_orders.addOnScrollListener(endlessRecyclerViewScrollListener);
        // First load: page 1 with empty segment and status, and the dates that onViewCreated reset
        // to empty.
        call2Api("1", segment, status, fromDate, toDate);

        // Filter metadata is requested once here and is not kept in orderSubscription, so call2Api
        // never cancels it.
        mApiManager.getOrderFilter().subscribe(new Subscriber<OrderFilter>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // INVISIBLE hides the filter button but keeps its space in the layout.
                ll_order_filter_clcik.setVisibility(View.INVISIBLE);
                if (getActivity() != null) {
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                }
            }

            @Override
            public void onNext(OrderFilter data) {
                if (data != null) {
                    mOrderFilter = data;
                    ll_order_filter_clcik.setVisibility(View.VISIBLE);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    rv_filter.setLayoutManager(mLayoutManager);
                    // Segment chips are built from the metadata with this fragment as their
                    // listener, so a chip change comes back through onClick with the chosen list.
                    FilterAdapter adapter = new FilterAdapter(getActivity(), mOrderFilter.getData().getSegment(), OrdersFragment.this);
                    rv_filter.setAdapter(adapter);

                }

            }
        });
    }

    private void call2Api(String page, String segment, String status, String fromdate, String toDate) {
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        // Integer.parseInt throws NumberFormatException on a non-numeric page; every caller here
        // passes digits.
        int pageNo = Integer.parseInt(page);
        // Unsubscribing first means a slow earlier request cannot append its rows after a newer
        // query has cleared the list.
        if (orderSubscription != null) {
            orderSubscription.unsubscribe();
        }
        // Sends a page size of 500, the page number, the comma-joined segment and status strings
        // and the date range.
        orderSubscription = mApiManager.GetOrder(500, pageNo, segment, status, fromdate, toDate).subscribe(new Subscriber<OrderModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    // Stops the shimmer and hands the error to the host activity; the rows already
                    // listed stay as they are.
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }
                } catch (Exception e1) {

                }

            }

            @Override
            public void onNext(OrderModel orderModel) {
                try {
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);
                    // An empty page shows the empty screen only if nothing is listed yet, so
                    // running out of pages after earlier results keeps those rows on screen.
                    if (orderModel.getData().size() == 0) {
                        if (rv_orders.getAdapter().getItemCount() == 0) {
                            ll_emptyScreen.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_emptyScreen.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        shimmerFrameLayout.setVisibility(View.GONE);
                        // Results are appended, so every new query must clear orderList
                        // first, as each caller here does.
                        orderList.addAll(orderModel.getData());
                        ordersAdapter.notifyDataSetChanged();

                    }
                    // loading is cleared only when onNext gets this far; onError leaves it
                    // unchanged.
                    loading = false;
                } catch (Exception e) {

                }
            }
        });
    }

    @OnClick(R.id.txt_clear)
    public void clearAll() {
        // Resets every filter except the segment, which keeps whatever the chips last set.
        horizontalScroll.setVisibility(View.GONE);
        TypeSelectionAdapter.statusSelectionValue.clear();
        TypeSelectionAdapter.statusSelection.clear();
        LinearLayoutManager orderslayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_status.setLayoutManager(orderslayout);
        StatusFilterAdapter statusFilterAdapter = new StatusFilterAdapter(getActivity(), TypeSelectionAdapter.statusSelection, TypeSelectionAdapter.statusSelectionValue, OrdersFragment.this);
        rv_status.setAdapter(statusFilterAdapter);
        fromDate = "";
        toDate = "";
        dateOption = "";
        txtDate.setVisibility(View.GONE);
        // The selection was just cleared, so this yields an empty status string.
        status = convertUsingStringBuilder(TypeSelectionAdapter.statusSelection);
        orderList.clear();
        ordersAdapter.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        call2Api("1", segment, status, fromDate, toDate);
        // With the value list now empty, removeStatusItems unchecks every status in the metadata.
        removeStatusItems();

        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((HomeActivity) getActivity()).ivInfoIcon.setImageResource(R.drawable.ic_filter_orders);
            }
        } catch (Exception e) {

        }
    }

    // Syncs the checked state of each status filter with the current selection.
    private void removeStatusItems() {
        // Reads mOrderFilter, so the filter metadata must already have been loaded.
        if (TypeSelectionAdapter.statusSelectionValue.size() == 0) {
            for (int j = 0; j < mOrderFilter.getData().getStatus().size(); j++) {
                mOrderFilter.getData().getStatus().get(j).setChecked(false);
            }

        } else {


            for (int i = 0; i < mOrderFilter.getData().getStatus().size(); i++) {
                for (int j = 0; j < TypeSelectionAdapter.statusSelectionValue.size(); j++) {
                    // Values match ignoring case; a match sets checked and breaks, so the status
                    // stays checked, while a status that matches nothing ends unchecked. For
                    // example, with selected values [x, y] a status whose value is Y is unchecked
                    // on x, then checked on y, and the loop stops.
                    if (mOrderFilter.getData().getStatus().get(i).getValue().equalsIgnoreCase(TypeSelectionAdapter.statusSelectionValue.get(j))) {
                        mOrderFilter.getData().getStatus().get(i).setChecked(true);
                        break;
                    } else {
                        mOrderFilter.getData().getStatus().get(i).setChecked(false);
                    }


                }
            }
        }

    }

    public String convertUsingStringBuilder(List<String> items) {
        // Null or empty input gives an empty string.
        if (items == null || items.size() == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String s : items) {

                // A comma goes in only once the builder holds text, so [a, b, c] gives "a,b,c"
                // with no trailing comma, and ["", b] gives just "b".
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(s);
            }

            return sb.toString();
        }
    }

    @Override
    public void onApplyClick() {
        orderList.clear();
        ordersAdapter.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        // status is built from the selection keys only, while the chips below are given both the
        // keys and the values.
        status = convertUsingStringBuilder(TypeSelectionAdapter.statusSelection);
        LinearLayoutManager orderslayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_status.setLayoutManager(orderslayout);
        StatusFilterAdapter statusFilterAdapter = new StatusFilterAdapter(getActivity(), TypeSelectionAdapter.statusSelection, TypeSelectionAdapter.statusSelectionValue, OrdersFragment.this);
        rv_status.setAdapter(statusFilterAdapter);
        horizontalScroll.setVisibility(View.VISIBLE);
        // A non-empty fromDate shows the range label, so from A and to B read "A to B"; an empty
        // fromDate hides the label.
        if (fromDate != null && !fromDate.equalsIgnoreCase("")) {
            txtDate.setText(fromDate + " to " + toDate);
            txtDate.setVisibility(View.VISIBLE);
        } else {
            txtDate.setVisibility(View.GONE);
        }

        call2Api("1", segment, status, fromDate, toDate);

        try {
            // The filter icon on HomeActivity switches to its applied state; this assumes the host
            // activity is HomeActivity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((HomeActivity) getActivity()).ivInfoIcon.setImageResource(R.drawable.ic_filter_applied);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public void onCanclick() {
        orderList.clear();
        ordersAdapter.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        // A reset clears every filter, so later pages must not reuse the old ones either.
        segment = "";
        status = "";
        fromDate = "";
        toDate = "";
        // Unlike clearAll, this leaves the static status selections, the chip bar and the date
        // label as they were.
        call2Api("1", segment, status, fromDate, toDate);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts the static selection state held by the adapters, and the rating, back to defaults
        // for the next instance; the status selection lists and the date fields are not reset
        // here.
        TypeSelectionAdapter.position = -1;
        DeliverySelectionAdapter.position = -1;
        TypeSelectionAdapter.currentSelection = "";
        DeliverySelectionAdapter.deliveryCurrentSelection = "";
        WindsRateSelectionFragment.rating = 0f;
        SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
    }

    @Override
    public void onClick(List<String> filterList) {
        orderList.clear();
        ordersAdapter.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        // The new segment list replaces the old segment filter, while status and dates carry over.
        segment = convertUsingStringBuilder(filterList);
        call2Api("1", segment, status, fromDate, toDate);
    }

    /**
     * Static, so the range and option are shared across instances and readable from other classes;
     * an empty fromDate is what hides the date label in onApplyClick.
     */
    public static String fromDate = "";
    public static String toDate = "";
    public static String dateOption = "";

    @Override
    public void onDateClick(String key, String value) {
        orderList.clear();
        ordersAdapter.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        // Removes one status choice: the first entry equal to value and the first equal to key are
        // dropped from the two static lists.
        TypeSelectionAdapter.statusSelectionValue.remove(value);
        TypeSelectionAdapter.statusSelection.remove(key);
        LinearLayoutManager orderslayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_status.setLayoutManager(orderslayout);
        StatusFilterAdapter statusFilterAdapter = new StatusFilterAdapter(getActivity(), TypeSelectionAdapter.statusSelection, TypeSelectionAdapter.statusSelectionValue, OrdersFragment.this);
        rv_status.setAdapter(statusFilterAdapter);
        status = convertUsingStringBuilder(TypeSelectionAdapter.statusSelection);
        call2Api("1", segment, status, fromDate, toDate);
        // The chip bar hides and the icon resets only when no status remains and no date label is
        // showing.
        if (TypeSelectionAdapter.statusSelectionValue.size() == 0 && txtDate.getVisibility() == View.GONE) {
            horizontalScroll.setVisibility(View.GONE);
            try {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((HomeActivity) getActivity()).ivInfoIcon.setImageResource(R.drawable.ic_filter_orders);
                }
            } catch (Exception e) {

            }
        }

        // Brings the metadata's checked flags back in line with what is left in the value list.
        removeStatusItems();
    }


}
