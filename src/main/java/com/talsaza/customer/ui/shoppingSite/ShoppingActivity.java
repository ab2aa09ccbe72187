/*
 * Shows affiliate sites in a two-column grid, fetched page by page as the list scrolls. A plain
 * list is used unless a segment filter was applied. reload is the single restart point for first
 * load, pull to refresh and filter changes, and a generation counter drops replies from loads it
 * has superseded. The category list for the filter dialog is fetched once. The search box filters
 * in the adapter without a request, and the static isfromCategory flag is shared with the filter
 * dialog.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.winds.customer.Affiliates.AffiliatesJson;
import com.library.api.response.winds.customer.Affiliates.ShoppingBySegment;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.ActivityShoppingSitesBinding;
import com.talsaza.customer.dialogs.ShoppingSiteFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;

/**
 * List of affiliate shopping sites, searchable by name and filterable by segment. A tap opens the
 * site in WebShoppingActivity.
 */
public class ShoppingActivity extends BaseAppActivity implements shoopingsitecallback, ShoppingSiteFilterDialog.onSomeEventListener {

    /**
     * Page size sent with both the plain and the category request.
     */
    private static final int PER_PAGE = 20;
    /**
     * Set by the filter dialog's apply button; the next load then uses SelectionFragment.category.
     */
    public static boolean isfromCategory = false;

    private ActivityShoppingSitesBinding binding;
    private ItemAdapter2 adapter;
    /**
     * The one list holding every loaded page, handed to the adapter after each change.
     */
    private final ArrayList<AffiliatesJson.DataBean> sites = new ArrayList<>();
    /**
     * Filled in place when the segment reply arrives, and passed to each filter dialog that opens.
     */
    private final ArrayList<ShoppingBySegment.DataBean> categories = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Raised by every reload. A reply whose captured value no longer matches belongs to an earlier
     * load and is ignored, so a slow page fetched before a refresh cannot land in the new list.
     */
    private int loadGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoppingSitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cleared so that a value left by an earlier screen does not turn the first load into a
        // category search.
        isfromCategory = false;

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerviewSitelist.setLayoutManager(layoutManager);
        adapter = new ItemAdapter2(this, this, sites);
        binding.recyclerviewSitelist.setAdapter(adapter);
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Asks for the page after the listener's own count, because reload already
                // requests page 1 itself.
                loadSites(page + 1);
            }
        };
        binding.recyclerviewSitelist.addOnScrollListener(scrollListener);

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgBackDark.setOnClickListener(v -> onBackPressed());
        binding.imgSearchClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.ivFilters.setOnClickListener(v -> {
            ShoppingSiteFilterDialog dialog = ShoppingSiteFilterDialog.newInstance();
            dialog.setCategories(categories);
            dialog.show(getSupportFragmentManager(), "ShoppingSiteFilterDialog");
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No request is made here; the adapter filters the sites it already holds.
                adapter.getFilter().filter(s);
                binding.imgSearchClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.swipLayoutShopping.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, and the shimmer shows the load instead.
            binding.swipLayoutShopping.setRefreshing(false);
            reload();
        });

        loadCategories();
        reload();
    }

    private void reload() {
        // Raised before anything else, so replies already in flight are dropped from this point
        // on.
        loadGeneration++;
        sites.clear();
        adapter.setData(sites);
        // Resets the scroll listener's page count and loading state, so paging starts over for the
        // new list.
        scrollListener.resetState();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        loadSites(1);
    }

    private void loadCategories() {
        mCompositeSubscription.add(mApiManager.getShoppingSiteFilterBySegment().subscribe(new Observer<ShoppingBySegment>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleApiError(e, "ShoppingActivity");
            }

            @Override
            public void onNext(ShoppingBySegment shoppingBySegment) {
                // Cleared first so that a later reply replaces the list instead of adding to it.
                // Null data leaves it empty.
                categories.clear();
                if (shoppingBySegment.getData() != null) categories.addAll(shoppingBySegment.getData());
            }
        }));
    }

    private void loadSites(int page) {
        // Captured now and compared when the reply arrives.
        final int generation = loadGeneration;
        // The category search runs only when the flag is set and a category exists; either one
        // missing gives the plain paged list. The two endpoints take page and size in opposite
        // orders.
        Observable<AffiliatesJson> observable = isfromCategory && SelectionFragment.category != null
                ? mApiManager.GetAffliatSearch(SelectionFragment.category.toString(), PER_PAGE, page)
                : mApiManager.getAfflied(page, PER_PAGE);
        mCompositeSubscription.add(observable.subscribe(new Observer<AffiliatesJson>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error from a superseded load is ignored as well, so it cannot hide the
                // current shimmer.
                if (generation != loadGeneration) return;
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                handleApiError(e, "ShoppingActivity");
            }

            @Override
            public void onNext(AffiliatesJson affiliatesJson) {
                if (generation != loadGeneration) return;
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                // Pages are appended in the order they arrive, and null data adds nothing.
                if (affiliatesJson.getData() != null) sites.addAll(affiliatesJson.getData());
                adapter.setData(sites);
                // The empty screen depends on the whole list, so an empty page 3 after 40 sites
                // keeps the grid showing.
                boolean empty = sites.isEmpty();
                binding.llEmptyScreenShopingsSites.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.recyclerviewSitelist.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        }));
    }

    @Override
    public void itemclick(int position, int affiliateId) {
        // Checked before leaving, so without a connection the user stays here with an alert.
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        // Only the affiliate id is passed, and WebShoppingActivity works out the rest from it.
        Intent intent = new Intent(this, WebShoppingActivity.class);
        intent.putExtra("affliatesId", affiliateId);
        startActivity(intent);
    }

    @Override
    public void someEvent() {
        // Clear empties the selection without resetting the flag that apply sets.
        if (ShoppingSiteFilterAdapter.segmentSelection.isEmpty()) isfromCategory = false;
        // Reloads after both apply and clear, starting again from page 1.
        reload();
    }

    @Override
    protected void onDestroy() {
        // Reset so that the next shopping screen starts unfiltered.
        isfromCategory = false;
        super.onDestroy();
    }
}
