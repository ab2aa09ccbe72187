/*
 * Shows a paged list of pending WRP entries with their total, using the same layout, toolbar title
 * and reset-and-reload flow as the coupon summary screen. refresh clears the shared list, attaches
 * PendingWrpAdapter and asks for page 1; an endless-scroll listener asks for later pages. Each
 * response sets the total label and appends its entries to the list the adapter reads. Row taps go
 * to the coupenLissner passed through newInstance.
 */
package com.talsaza.customer.ui.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.wrp.Datum;
import com.library.api.response.wrp.PendingWrpWrapper;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class PendingWrpFragment extends BaseFragment {

    @BindView(R.id.rv_coupensummery)
    RecyclerView rvCoupenSummery;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;

    @BindView(R.id.textview_earn_wrp)
    CustomTextView mTextEarnWrp;
    PendingWrpAdapter rewardsAdapter;
    /**
     * Copied into the adapter in onActivityCreated, so it must be set before then.
     */
    coupenLissner coupenLissner;
    private SwipeRefreshLayout swipeLayout;
    /**
     * The adapter holds this same list, so a clear or addAll here changes the rows once the
     * adapter is notified.
     */
    private List<Datum> getlist = new ArrayList<>();

    public static PendingWrpFragment newInstance(coupenLissner coupenLissnerr) {
        PendingWrpFragment coupon = new PendingWrpFragment();
        coupon.setCoupenLissner(coupenLissnerr);
        return coupon;
    }

    public void setCoupenLissner(coupenLissner coupenLissnerr) {
        this.coupenLissner = coupenLissnerr;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_summary, null, false);
        // Binding must come before the toolbar title is set and before later uses of
        // rvCoupenSummery and mTextEarnWrp.
        ButterKnife.bind(this, view);
        toolbarTitle.setText(getString(R.string.title_couponsummary));


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        swipeLayout = view.findViewById(R.id.swipeContainer_wrp);
        swipeLayout.setOnRefreshListener(() -> {
            // The spinner stops at once; showLoader covers the reload.
            swipeLayout.setRefreshing(false);
            refresh();
        });
        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light)
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built after the views are bound, because refresh needs both the adapter and
        // rvCoupenSummery.
        rewardsAdapter = new PendingWrpAdapter(getActivity(), getlist, coupenLissner);
        refresh();
    }

    void refresh() {
        // Clearing first makes the reload start from page 1 instead of appending to the old rows.
        getlist.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCoupenSummery.setLayoutManager(linearLayoutManager);
        rvCoupenSummery.setAdapter(rewardsAdapter);
        rvCoupenSummery.setHasFixedSize(true);

        // After each refresh, exactly one endless-scroll listener is active: a new instance tied
        // to the new layout manager.
        rvCoupenSummery.clearOnScrollListeners();
        rvCoupenSummery.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                callhistoryapi(page + 1);
            }
        });
        // When offline, only an alert is shown, and the cleared list is not reloaded.
        if (!networkUtils.isConnected())
            showAlert(getResources().getString(R.string.network_connection));
        else
            callhistoryapi(1);


    }


    private void callhistoryapi(int page) {
        // The loader stays up until onNext or onError hides it.
        showLoader();
        // Each request asks for 10 entries; page is the 1-based page number.
        Subscription subscription = mApiManager.getwrpPendingsummry(10, page)
                .subscribe(new Subscriber<PendingWrpWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the loader and passes the error to the host activity with the
                        // "home" tag; the cast requires a BaseAppActivity host.
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                    }

                    @Override
                    public void onNext(PendingWrpWrapper wrpSummaryWrapper) {
                        // There is no catch in this method, so a null total or a null data list
                        // throws inside onNext.
                        hideLoader();

                        // If the total has a fraction, intValue drops it, so 12.9 shows as "12
                        // WRP".
                        mTextEarnWrp.setText(wrpSummaryWrapper.getTotalWrp().intValue() + " WRP");
                        // An empty page leaves both the list and the adapter untouched.
                        if (wrpSummaryWrapper.getData().size() != 0) {

                            getlist.addAll(wrpSummaryWrapper.getData());
                            rewardsAdapter.notifyDataSetChanged();
                        }

                    }
                });
        // Added to mCompositeSubscription from the base fragment, along with each other page
        // request.
        mCompositeSubscription.add(subscription);
    }

    /**
     * ButterKnife binds this to the toolbar back button, which hands off to the activity's back
     * handling.
     */
    @OnClick(R.id.imageview_toolbar_back)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }
}
