/*
 * Shows a paged history of earned WRP entries, with the total above it. refresh empties the shared
 * list, attaches CouponSummeryAdapter to the RecyclerView and asks the API for page 1. An
 * endless-scroll listener asks for later pages, and each response is appended to the same list the
 * adapter reads. The first load and pull-to-refresh both go through refresh, so both reset the
 * list and reload it. The coupenLissner passed to newInstance goes to the adapter and handles row
 * taps.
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

import com.library.api.response.wrp.WrpEarnedDetail;
import com.library.api.response.wrp.WrpSummaryWrapper;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class CouponSummaryFragment extends BaseFragment {

    @BindView(R.id.rv_coupensummery)
    RecyclerView rvCoupenSummery;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;

    @BindView(R.id.textview_earn_wrp)
    CustomTextView mTextEarnWrp;
    CouponSummeryAdapter rewardsAdapter;
    /**
     * Copied into the adapter in onActivityCreated, so it must be set through newInstance or
     * setCoupenLissner before then; setting it later does not reach the rows.
     */
    coupenLissner coupenLissner;
    private SwipeRefreshLayout swipeLayout;
    /**
     * This fragment owns the list, but the adapter holds the same instance, so every clear and
     * addAll here is what the rows show once notifyDataSetChanged runs.
     */
    private List<WrpEarnedDetail> getlist = new ArrayList<>();

    public static CouponSummaryFragment newInstance(coupenLissner coupenLissnerr) {
        CouponSummaryFragment coupon = new CouponSummaryFragment();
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
        // ButterKnife fills the @BindView fields and wires the back-button handler from this view,
        // so toolbarTitle can be used on the next line.
        ButterKnife.bind(this, view);
        toolbarTitle.setText(getString(R.string.title_couponsummary));


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        swipeLayout = view.findViewById(R.id.swipeContainer_wrp);
        swipeLayout.setOnRefreshListener(() -> {
            // The spinner stops at once; showLoader shows the progress of the reload instead.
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
        // Built here, after onCreateView has bound rvCoupenSummery, because refresh needs both the
        // adapter and the view.
        rewardsAdapter = new CouponSummeryAdapter(getActivity(), getlist, coupenLissner);
        refresh();
    }

    void refresh() {
        // Clearing first makes a reload replace the rows with page 1 rather than appending a
        // second copy.
        getlist.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvCoupenSummery.setLayoutManager(linearLayoutManager);
        rvCoupenSummery.setAdapter(rewardsAdapter);
        rvCoupenSummery.setHasFixedSize(true);
        // Removing the old listeners leaves exactly one endless-scroll listener per refresh, and
        // it is a fresh instance built for the current layout manager.
        rvCoupenSummery.clearOnScrollListeners();

        // onLoadMore asks for page + 1, and its results are appended to the same list.
        rvCoupenSummery.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                callhistoryapi(page + 1);
            }
        });
        // When offline, only an alert is shown and nothing is requested, so after a refresh the
        // list stays empty.
        if (!networkUtils.isConnected())
            showAlert(getResources().getString(R.string.network_connection));
        else
            callhistoryapi(1);


    }

    private void callhistoryapi(int page) {
        // The loader stays up until onNext or onError hides it; onCompleted does nothing.
        showLoader();
        // Each request asks for 10 entries; page is the 1-based page number.
        Subscription subscription = mApiManager.getwrpsummry(10, page)
                .subscribe(new Subscriber<WrpSummaryWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                    }

                    @Override
                    public void onNext(WrpSummaryWrapper wrpSummaryWrapper) {
                        try {
                            hideLoader();

                            // The inner catch swallows any failure here, such as a null total. The
                            // label then keeps its old text and the list is still updated.
                            try
                            {
                                // Strips a trailing decimal fraction from the total text, so
                                // "125.50" becomes "125" while "125" stays unchanged.
                                String wrp = wrpSummaryWrapper.getTotalWrp().replaceAll("\\.\\d+$","");
                                mTextEarnWrp.setText(wrp + " WRP");

                            }catch (Exception e){

                            }

                            // An empty page appends nothing and skips the adapter refresh. A null
                            // data list throws, and the outer catch only logs it.
                            if (wrpSummaryWrapper.getData().size() != 0) {


                                getlist.addAll(wrpSummaryWrapper.getData());
                                rewardsAdapter.notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Timber.e(e);
                        }

                    }
                });
        // Added to mCompositeSubscription from the base fragment, together with every other page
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
