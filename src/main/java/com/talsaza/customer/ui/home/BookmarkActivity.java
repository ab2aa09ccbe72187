/*
 * Loads the user's bookmarks from the API using the stored location and shows a shimmer while
 * waiting. It then shows either an empty screen or a vertical list of four rows handed to
 * BookmarkPageAdapter. callApi runs at creation, on a swipe and on each broadcast, and every
 * request joins the base class's composite subscription. Item taps arrive through the listener
 * interface and pass through canOpen, which checks location and network before starting the
 * matching screen.
 */
package com.talsaza.customer.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.others.BookMarkModel;
import com.library.api.response.vouchers.v2.Datum;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.BookmarkPageAdapter;
import com.talsaza.customer.databinding.BookmarksFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * The user's bookmarks in four rows (shopping sites, partners, vouchers, offers), reloaded on a
 * swipe or a "refresh-message" broadcast. Taps open the bookmarked item.
 */
public class BookmarkActivity extends BaseAppActivity implements HomeRecycleViewNavigationListener {

    /**
     * Set in onCreate before any load, so callApi and its callbacks can use it.
     */
    private BookmarksFragmentBinding binding;

    /**
     * Kept as a field so onDestroy can unregister the same instance.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callApi();
        }
    };

    /**
     * Order matters here: binding must exist before the swipe listener and the receiver, because
     * both call callApi.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BookmarksFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.bookmarks);
        binding.verticalScrollRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The swipe spinner is dismissed at once, and the shimmer shows progress instead.
        binding.swipeContainerBookmsrk.setOnRefreshListener(() -> {
            binding.swipeContainerBookmsrk.setRefreshing(false);
            callApi();
        });
        // Registered for the activity's lifetime; onDestroy must unregister it, or the manager
        // keeps a reference to this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("refresh-message"));
        callApi();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps broadcasts from reaching callApi after the
        // activity ends.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * Reads the location under the preference keys "latitude" and "longtitude". Either onNext or
     * onError hides the shimmer again.
     */
    private void callApi() {
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmer();
        mCompositeSubscription.add(mApiManager.GetBookMarked(mPrefUtils.getString("latitude"), mPrefUtils.getString("longtitude"))
                .subscribe(new Subscriber<BookMarkModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        // The tag names this screen in the base class's error handling.
                        handleApiError(e, "BookmarkActivity");
                    }

                    @Override
                    public void onNext(BookMarkModel model) {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        BookMarkModel.DataBean data = model.getData();
                        // The empty screen shows only when all four lists are empty, and clearing
                        // the adapter removes rows left from an earlier load.
                        if (data.getAffiliates().isEmpty() && data.getPartners().isEmpty()
                                && data.getVouchers().isEmpty() && data.getOffers().isEmpty()) {
                            binding.llEmptyScreen.setVisibility(View.VISIBLE);
                            binding.verticalScrollRecyclerView.setAdapter(null);
                            return;
                        }
                        binding.llEmptyScreen.setVisibility(View.GONE);
                        // BookmarkPageAdapter receives the rows in the order affiliates, partners,
                        // vouchers, offers. Copying each list gives every row the common element
                        // type HomePageModel.
                        List<List<HomePageModel>> mainList = new ArrayList<>();
                        mainList.add(new ArrayList<>(data.getAffiliates()));
                        mainList.add(new ArrayList<>(data.getPartners()));
                        mainList.add(new ArrayList<>(data.getVouchers()));
                        mainList.add(new ArrayList<>(data.getOffers()));
                        // This activity serves as both the adapter's context and its click
                        // listener.
                        binding.verticalScrollRecyclerView.setAdapter(new BookmarkPageAdapter(BookmarkActivity.this, mainList, BookmarkActivity.this));
                    }
                }));
    }

    /**
     * Partner and offer screens need a known location; without one the location alert is shown.
     */
    private boolean canOpen(boolean needsLocation) {
        // Location is checked before network, so when both are missing only the location alert
        // appears.
        if (needsLocation && latitude == null) {
            showAlert(getResources().getString(R.string.location_alert_home));
            return false;
        }
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return false;
        }
        return true;
    }

    @Override
    public void onNearByPartnerClick() {
        // The listing variant passes partnerId 0 with "freg" set to "category"; the
        // bookmarked-partner variant below passes the real id with "detail".
        if (canOpen(true))
            startActivity(new Intent(this, PartnerActivity.class).putExtra("DATUM", 0).putExtra("partnerId", 0).putExtra("freg", "category"));
    }

    @Override
    public void onNearByPartnerBookmarkClick(int partnerId) {
        if (canOpen(true))
            startActivity(new Intent(this, PartnerActivity.class).putExtra("DATUM", 0).putExtra("partnerId", partnerId).putExtra("freg", "detail"));
    }

    @Override
    public void onOffersItemClick(DashBoardModel.DataBean.PartnerBean.OffersBean offersBean) {
        // The offer id travels as a string, so an id of 42 becomes "42".
        if (canOpen(true))
            startActivity(new Intent(this, OffersActivity.class).putExtra("offerId", "" + offersBean.getId()));
    }

    @Override
    public void onOffersItemAllClick() {
        // Opening all offers still needs a location, just as a single offer does.
        if (canOpen(true)) startActivity(new Intent(this, OffersActivity.class));
    }

    @Override
    public void onVouchersItemClick(Datum voucher) {
        // Vouchers and shopping sites skip the location check but still require a connection.
        if (canOpen(false)) startActivity(new Intent(this, VouchersActivity.class).putExtra("DATUM", voucher));
    }

    @Override
    public void onVouchersSeeAllClick() {
        if (canOpen(false)) startActivity(new Intent(this, VouchersActivity.class));
    }

    @Override
    public void onShoppingSitesItemClick(int id) {
        if (canOpen(false)) startActivity(new Intent(this, WebShoppingActivity.class).putExtra("affliatesId", id));
    }

    @Override
    public void onShoppingSitesSeeAllClick() {
        if (canOpen(false)) startActivity(new Intent(this, ShoppingActivity.class));
    }

    /**
     * These listener callbacks are left empty, so such taps do nothing on this screen.
     */
    @Override
    public void onVoucherClick(int voucherPosition) {
    }

    @Override
    public void onPromotionItemClick(int promoPosition) {
    }

    @Override
    public void onBillUtilityItemClick(int billPosition, String heading, String providerId) {
    }

    @Override
    public void onInsuranceSeeAllClick(List<HomePageModel> list) {
    }

    @Override
    public void onInsuranceItemClick(String heading, String providerId) {
    }

    @Override
    public void onRechargeBillsClick(List<HomePageModel> list) {
    }

    @Override
    public void onNearByPartnerClick(int partnerPosition) {
    }

    @Override
    public void onReferEarnClick() {
    }

    @Override
    public void onFunGameZoneItemClick(DashBoardModel.DataBean.FunGameZone.GameDatum gameDatum) {
    }

    @Override
    public void onFunGameSeeAllClick(List<HomePageModel> list) {
    }
}
