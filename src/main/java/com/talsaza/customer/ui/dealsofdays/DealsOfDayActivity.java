/*
 * Hosts the deals-of-the-day screen: a two-column grid that pages deals from the API and appends
 * each page to one shared list. setUpAdapter builds the grid, adapter and endless-scroll listener,
 * then requests page 1. Later pages come from the scroll listener, and swipe-to-refresh clears the
 * list and runs setUpAdapter again. Each response either appends deals or switches to the empty
 * screen. Taps on a deal come back through onDealOfTheDayItemClick to open a shopping screen.
 */
package com.talsaza.customer.ui.dealsofdays;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.dealofday.DealsOfDayResponse;
import com.library.ui.base.BaseActivity;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class DealsOfDayActivity extends BaseActivity implements DealsOfDaysNavigationListener {

    private DealsOfDayAdapter dealsAdapter;
    /**
     * The adapter reads this same list, so appending here and calling notifyDataSetChanged shows
     * the new rows.
     */
    private List<DealsOfDayResponse.Deal> dealList = new ArrayList<>();
    private RecyclerView verticalScrollRecyclerView;
    private CustomTextView toolbar_title;
    private ImageView img_back;
    private ShimmerFrameLayout shimmerFrameLayout;
    private LinearLayout emptyScreen;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_deals_of_day);
        super.onCreate(savedInstanceState);

        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout = findViewById(R.id.swipe_to_refresh);
        toolbar_title = findViewById(R.id.toolbar_title);
        verticalScrollRecyclerView = findViewById(R.id.recyclerView_category);
        img_back = findViewById(R.id.img_back);
        toolbar_title.setText(getString(R.string.deals_of_the_day));
        emptyScreen = findViewById(R.id.ll_emptyScreen);
        img_back.setOnClickListener(view -> onBackPressed());
        setUpAdapter();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Shows the shimmer again and stops the swipe spinner at once, leaving the shimmer
                // as the loading cue until the reload's first response arrives.
                shimmerFrameLayout.startShimmer();
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                // Clearing before the rebuild drops old pages, so page 1 is not appended after
                // them.
                dealList.clear();
                setUpAdapter();
            }
        });

    }

    private void setUpAdapter() {

        GridLayoutManager mLayoutManager = new GridLayoutManager(DealsOfDayActivity.this, 2);
        verticalScrollRecyclerView.setLayoutManager(mLayoutManager);
        verticalScrollRecyclerView.setHasFixedSize(true);
        dealsAdapter = new DealsOfDayAdapter(DealsOfDayActivity.this, dealList,DealsOfDayActivity.this);
        verticalScrollRecyclerView.setAdapter(dealsAdapter);
        // Removing old listeners keeps a refresh from stacking a second paging listener that would
        // request each page twice.
        verticalScrollRecyclerView.clearOnScrollListeners();
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        verticalScrollRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                showLoader();
                // The listener's page number is requested as page + 1, while page 1 itself is
                // fetched directly by setUpAdapter.
                callApi(page + 1);
            }
        });
        callApi(1);
    }

    private void callApi(int page) {
        Subscription subscription =
                mApiManager.getAllDaysOfDeals("app", 0, page)
                        .subscribe(new Observer<DealsOfDayResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                shimmerFrameLayout.setVisibility(View.GONE);
                                shimmerFrameLayout.stopShimmer();
                                hideLoader();
                                showAlert(getString(R.string.alert_something_wrong));

                            }

                            @Override
                            public void onNext(DealsOfDayResponse dealsOfDayResponse) {
                                shimmerFrameLayout.setVisibility(View.GONE);
                                shimmerFrameLayout.stopShimmer();


                                hideLoader();
                                // A null count counts as no data: the swipe layout is hidden and
                                // the empty screen shown, even if earlier pages had already
                                // loaded.
                                if (dealsOfDayResponse.getData().getCount() != null) {
                                    dealList.addAll(dealsOfDayResponse.getData().getDeals());
                                    dealsAdapter.notifyDataSetChanged();
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                    emptyScreen.setVisibility(View.GONE);
                                } else {
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                    emptyScreen.setVisibility(View.VISIBLE);
                                }
                            }
                        });

        // Tracked in the base activity's composite subscription along with other requests.
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDealOfTheDayItemClick(String segment, int value, int dealId) {
        // Only the shopping-sites segment, matched ignoring case, opens anything, and other
        // segments do nothing. A value of -1 opens the general shopping list. Any other value
        // opens the web shopping screen: value 12 with dealId 7 sends affliatesId 12,
        // from_deal_page true and dealId 7.
        if (segment.equalsIgnoreCase("/shopping-sites")) {
            Intent intent = null;
            if (value != -1) {
                intent = new Intent(DealsOfDayActivity.this, WebShoppingActivity.class);
                intent.putExtra("affliatesId", value);
                intent.putExtra("from_deal_page", true);
                intent.putExtra("dealId", dealId);
            } else {
                intent = new Intent(this, ShoppingActivity.class);
            }
            startActivity(intent);
        }

    }

}
