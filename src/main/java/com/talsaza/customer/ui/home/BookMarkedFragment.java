/*
 * Loads the user's bookmarks from the server using the stored latitude and longitude, then lists
 * them in four groups: affiliates, partners, vouchers and offers. A shimmer placeholder runs
 * during each request and is stopped on success and on error. A load runs when the view is
 * created, on swipe-to-refresh, and whenever a local "refresh-message" broadcast arrives. The
 * receiver is registered in onViewCreated and removed in onDestroyView. Taps on items go to a
 * listener the host sets, which is captured when the list is built.
 */
package com.talsaza.customer.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.others.BookMarkModel;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.BookmarkPageAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

public class BookMarkedFragment extends HomeBaseFragment {
    private ShimmerFrameLayout mShimmerViewContainer;
    private RecyclerView verticalScrollRecyclerView;
    private SwipeRefreshLayout swipeLayout;
    private LinearLayout homeMain, ll_emptyScreen;
    /**
     * Must be set through setListItemListener before a successful load, because the adapter
     * receives the value current at that moment. A later change does not reach an adapter that is
     * already built.
     */
    HomeRecycleViewNavigationListener listItemListener;

    public void setListItemListener(HomeRecycleViewNavigationListener listItemListener) {
        this.listItemListener = listItemListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent, so layout parameters from the fragment container are not
        // applied to the root view.
        return inflater.inflate(R.layout.bookmarks_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration follows the view's lifetime and is undone in onDestroyView. Any
        // "refresh-message" broadcast in between triggers another callApi.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("refresh-message"));

        ll_emptyScreen = (LinearLayout) view.findViewById(R.id.ll_emptyScreen);
        mShimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer_bookmsrk);
        homeMain = (LinearLayout) view.findViewById(R.id.home_main);
        verticalScrollRecyclerView = (RecyclerView) view.findViewById(R.id.verticalScrollRecyclerView);

        homeMain.requestFocus();
        // The first load runs only after all views are looked up, because callApi and its
        // callbacks use the shimmer, the empty-screen layout and the recycler.
        callApi();

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once, and the shimmer started by callApi shows
                // progress instead.
                swipeLayout.setRefreshing(false);
                callApi();
            }
        });
        // Scheme colors for animation
        swipeLayout.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light)
        );

    }

    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callApi();
        }
    };

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    /**
     * Each call shows and starts the shimmer, then subscribes a new request and adds it to the
     * inherited mCompositeSubscription. Earlier requests are not cancelled here.
     */
    private void callApi() {
        mShimmerViewContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.startShimmer();
        Subscription subscription = mApiManager.GetBookMarked(mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"))
                .subscribe(new Subscriber<BookMarkModel>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shimmer is stopped first, then the error goes to the host activity's
                        // handleApiError with the tag "home" before a message is shown. If the
                        // host is not a BaseAppActivity or the fragment is detached, the cast or
                        // call throws, and the outer catch only stops the shimmer again.
                        try {
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                            ((BaseAppActivity

                                    ) getActivity()).handleApiError(e,"home");

                            // For HTTP errors the raw error body replaces the default message, and
                            // its "message" field is used when the body is JSON that has one. A
                            // body of {"message":"Unauthorized"} shows "Error :Unauthorized", and
                            // a non-JSON body "Bad gateway" shows "Error :Bad gateway". If reading
                            // the body throws an IOException, nothing is shown.
                            if (e instanceof HttpException) {
                                String jsonResponce = "";
                                HttpException error = (HttpException) e;
                                String errorMessage = error.message();
                                try {
                                    if (e instanceof HttpException) {
                                        HttpException exception = (HttpException) e;
                                        jsonResponce = exception.response().errorBody().string();
                                        errorMessage = jsonResponce;
                                        try {
                                            JSONObject jsonObj = new JSONObject(errorMessage);
                                            if (jsonObj.has("message")) {
                                                errorMessage = jsonObj.getString("message");
                                            }
                                            if (jsonObj.has("errors")) {
                                                jsonObj.getJSONObject("errors");
                                            }
                                        } catch (JSONException je) {
                                            je.printStackTrace();
                                        }
                                        showError("Error :" + errorMessage);
                                    }
                                } catch (IOException exception) {
                                    exception.printStackTrace();
                                }
                            } else {
                                // Other failures show the exception's own message, which may be
                                // null.
                                showError(e.getMessage());
                            }
                        } catch (Exception ex) {
                            mShimmerViewContainer.stopShimmer();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNext(BookMarkModel bookMarkModel) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        // The empty screen appears only when all four lists are empty. If any one
                        // has items, the full list is built with all four groups, including the
                        // empty ones.
                        if (bookMarkModel.getData().getAffiliates().size()==0 &&
                                bookMarkModel.getData().getOffers().size()==0 &&
                                bookMarkModel.getData().getPartners().size()==0 &&
                                bookMarkModel.getData().getVouchers().size()==0){
                            ll_emptyScreen.setVisibility(View.VISIBLE);
                        }else{
                            ll_emptyScreen.setVisibility(View.GONE);
                            // Groups are added by index in a fixed order: 0 affiliates, 1
                            // partners, 2 vouchers, 3 offers. Each is copied into a new ArrayList
                            // before it reaches the adapter.
                            List<List<HomePageModel>> mainList = new ArrayList<>();

                            List<HomePageModel> list = new ArrayList<>();
                            list.addAll(bookMarkModel.getData().getAffiliates());
                            mainList.add(0, list);

                            List<HomePageModel> list1 = new ArrayList<>();
                            list1.addAll(bookMarkModel.getData().getPartners());
                            mainList.add(1, list1);

                            List<HomePageModel> list2 = new ArrayList<>();
                            list2.addAll(bookMarkModel.getData().getVouchers());
                            mainList.add(2, list2);

                            List<HomePageModel> list3 = new ArrayList<>();
                            list3.addAll(bookMarkModel.getData().getOffers());
                            mainList.add(3, list3);

                            // Every successful load creates a new adapter and layout manager,
                            // which replaces the previous content and resets the scroll position.
                            BookmarkPageAdapter adapter = new BookmarkPageAdapter(getActivity(), mainList, listItemListener);
                            verticalScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                            verticalScrollRecyclerView.setAdapter(adapter);
                            verticalScrollRecyclerView.setHasFixedSize(true);
                        }

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void setTitleOnBackStackChange() {
        homePageFrame.setVisibility(View.GONE);
        toolbarTitle2.setText(getString(R.string.bookmarks));
        toolbarTitle2.setVisibility(View.VISIBLE);
    }

}
