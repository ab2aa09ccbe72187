/*
 * Lists the reviews returned by getUserReview, with pull-to-refresh. onViewCreated binds views and
 * wires refresh, and onActivityCreated sets the title, layout manager and back button, then starts
 * the first load. Both refresh and the first load go through callApi. It maps each UserReview to a
 * StoreReview that PartnerReviewAdapter can render, then shows either the empty-state layout or a
 * new adapter.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.reviews.ReviewWrapper;
import com.library.api.response.reviews.UserReview;
import com.library.api.response.vendor.v2.details.StoreReview;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.PartnerReviewAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;

public class MyReviewListFragment extends ProfileBaseFragment {

    private ShimmerFrameLayout shimmerFrameLayout;
    private LinearLayout ll_emptyScreen;
    private RecyclerView rcVWinner;
    private CustomTextView toolBarTitle;
    private SwipeRefreshLayout swipeLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root.
        return inflater.inflate(R.layout.my_reviews, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        ll_emptyScreen = view.findViewById(R.id.ll_emptyScreen);
        rcVWinner = view.findViewById(R.id.rcV_winner);
        toolBarTitle = view.findViewById(R.id.toolbar_title);

        swipeLayout = view.findViewById(R.id.swipeContainer_review);
        // The refresh spinner stops at once and the shimmer shows progress instead; a refresh
        // repeats the same load as the first one.
        swipeLayout.setOnRefreshListener(() -> {
            swipeLayout.setRefreshing(false);
            callApi();
        });
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated, so the views looked up there are already set when the first
        // load starts here.
        super.onActivityCreated(savedInstanceState);
        toolBarTitle.setText(getString(R.string.title_my_reviews));
        rcVWinner.setLayoutManager(new LinearLayoutManager(getActivity()));
        getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A deep-link or push entry clears the shared static flag and restarts
                // HomeActivity as a new task instead of going back.
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else {
                    getActivity().onBackPressed();
                }
            }
        });
        callApi();
    }

    void callApi() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
        mApiManager.getUserReview("1")
                .map(new Func1<ReviewWrapper, List<StoreReview>>() {
                    @Override
                    public List<StoreReview> call(ReviewWrapper reviewWrapper) {
                        // Sized to the incoming list. Shop name and image fill the customer
                        // fields, and the review id fills both id and customerId, so the adapter
                        // shows the shop where it would show a customer.
                        List<StoreReview> reviews = new ArrayList<StoreReview>(reviewWrapper.getData().size());
                        for (UserReview userReview : reviewWrapper.getData()) {
                            StoreReview mReview = new StoreReview();
                            mReview.setCreatedAt(userReview.getCreatedAt());
                            mReview.setCustomerId(userReview.getId());
                            mReview.setCustomerImage(userReview.getShopImage());
                            mReview.setCustomerName(userReview.getShopName());
                            mReview.setRating(userReview.getRating());
                            mReview.setId(userReview.getId());
                            mReview.setReviewMessage(userReview.getReviewMessage());
                            reviews.add(mReview);
                        }
                        return reviews;
                    }
                }).subscribe(new Subscriber<List<StoreReview>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the host's handleApiError tagged "home". The cast expects a
                // BaseAppActivity, and any exception here, including a failed cast, is swallowed.
                try {
                    shimmerFrameLayout.setVisibility(View.GONE);
                    shimmerFrameLayout.startShimmer();
                    if (getActivity() != null) {
                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }
                } catch (Exception e2) {

                }
            }

            @Override
            public void onNext(List<StoreReview> storeReviews) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.startShimmer();
                // An empty list shows the empty-state layout and removes any old adapter. A
                // non-empty list hides it and sets a new adapter on every load.
                if (storeReviews.size() == 0) {
                    ll_emptyScreen.setVisibility(View.VISIBLE);
                    rcVWinner.setAdapter(null);
                } else {
                    ll_emptyScreen.setVisibility(View.GONE);
                    // The raw List cast passes the StoreReview items through; delete is enabled
                    // before the adapter is attached.
                    PartnerReviewAdapter reviewAdapter = new PartnerReviewAdapter(getActivity(), (List) storeReviews, null);
                    reviewAdapter.setDeleteEnable(true);
                    rcVWinner.setAdapter(reviewAdapter);
                    rcVWinner.setHasFixedSize(true);
                }
            }
        });
    }
}
