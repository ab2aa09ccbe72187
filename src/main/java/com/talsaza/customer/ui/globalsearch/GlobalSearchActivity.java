/*
 * Hosts the global search screen: it places a GlobalSearchFragment in its container with the
 * keyword from the launching Intent, and serves as that fragment's partner and home navigation
 * listener. Each handler with a body checks the network first. It then starts the matching
 * partner, voucher, offer or shopping activity, or for a shopping site adds a terms fragment to
 * the same container; with no connection it shows the network alert instead. Back clears the
 * shared search keyword kept in Consts.
 */
package com.talsaza.customer.ui.globalsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.vouchers.v2.Datum;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeNavigationListener;
import com.talsaza.customer.ui.offers.OffersActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingTearmCondFragment;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import java.util.List;

public class GlobalSearchActivity extends BaseAppActivity implements PartnerNavigationListener, HomeNavigationListener {

    @BindView(R.id.global_container)
    FrameLayout frameLayout;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced by whatever LocaleHelper.onAttach returns before the
        // superclass attaches it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_global_search);
        // Binding must follow setContentView, because the binder looks up global_container in the
        // window's decor view and throws if that view is not there.
        ButterKnife.bind(this);
        // If the extra is absent, the keyword is null and goes into the bundle as is.
        String keyword = getIntent().getStringExtra("keyword");
        GlobalSearchFragment fragment = new GlobalSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        // The activity serves as both listeners, so clicks in the search results arrive at the
        // handlers below.
        fragment.setListItemListener(this, this);
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.global_container, false);
    }

    @Override
    public void onPartnerItemClick(int index) {
        // The clicked index is sent as partnerId with mode "detail", whereas the near-by handlers
        // send "list".
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, PartnerActivity.class);
            intent.putExtra("DATUM", 0);
            intent.putExtra("partnerId", index);
            intent.putExtra("freg", "detail");
            startActivity(intent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onNearByPartnerClick() {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, PartnerActivity.class);
            intent.putExtra("DATUM", 0);
            // A fixed partnerId is sent here, unlike the overload below, which passes the chosen
            // category id.
            intent.putExtra("partnerId", 500);
            intent.putExtra("freg", "list");
            startActivity(intent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onNearByPartnerClick(int category_id) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, PartnerActivity.class);
            intent.putExtra("DATUM", 0);
            intent.putExtra("partnerId", category_id);
            intent.putExtra("freg", "list");
            startActivity(intent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }


    @Override
    public void onNearByPartnerBookmarkClick(int partnerId) {

    }

    @Override
    public void onVouchersItemClick(Datum datum) {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, VouchersActivity.class);
            intent.putExtra("DATUM", datum);
            startActivity(intent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onVouchersSeeAllClick() {
        if (networkUtils.isConnected()) {
            Intent intent = new Intent(this, VouchersActivity.class);
            startActivity(intent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }


    @Override
    public void onOffersItemClick(DashBoardModel.DataBean.PartnerBean.OffersBean offers) {
        if (networkUtils.isConnected()) {
            Intent offer_details = new Intent(this, OffersActivity.class);
            // The id becomes a String by concatenation, so OffersActivity gets it as text; for
            // example 42 becomes "42".
            offer_details.putExtra("offerId", offers.getId() + "");
            startActivity(offer_details);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }

    @Override
    public void onOffersItemAllClick() {
        if (networkUtils.isConnected()) {
            Intent offer_details = new Intent(this, OffersActivity.class);
            startActivity(offer_details);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onOffersItemAllClick(String pid) {
        if (networkUtils.isConnected()) {
            Intent offer_details = new Intent(this, OffersActivity.class);
            startActivity(offer_details);
        } else {
            showAlert(getResources().getString(R.string.network_connection));
        }
    }



    @Override
    public void onNotificationClick() {

    }

    @Override
    public void onWalletClick() {

    }

    @Override
    public void onFunGameZoneItemClick(DashBoardModel.DataBean.FunGameZone.GameDatum gameDatum) {

    }

    @Override
    public void onFunGameSeeAllClick(List<HomePageModel> homePageModels) {

    }

    @Override
    public void onExploreClick() {

    }

    @Override
    public void onBillUtilityItemClick(int ProId, String alais, String name) {

    }

    @Override
    public void onInsuranceItemClick(String id, String alais) {

    }

    @Override
    public void onInsuranceSeeAllClick(List<HomePageModel> homePageModels) {

    }

    @Override
    public void onRechargeBillsClick(List<HomePageModel> homePageModels) {

    }

    @Override
    public void onVoucherClick(int id) {

    }

    @Override
    public void onTicketClick() {

    }

    @Override
    public void onPromotionItemClick(int id) {

    }

    @Override
    public void onQrcodeReadClick() {

    }

    @Override
    public void onProfileClick() {

    }

    @Override
    public void onReferEarnClick() {

    }

    @Override
    public void onOrderClick() {

    }

    @Override
    public void onBookMarksClick() {

    }

    @Override
    public void onShoppingSitesItemClick(int id) {
        if (networkUtils.isConnected()) {
            // Unlike the other handlers, this one stays in the activity and places the terms
            // fragment, with the affiliate id in its arguments, in global_container; it passes
            // true where onCreate passes false.
            ShoppingTearmCondFragment shoppingTearmCondFragment = new ShoppingTearmCondFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("affliatesId", id);
            shoppingTearmCondFragment.setArguments(bundle);
            addFragment(shoppingTearmCondFragment, R.id.global_container, true);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onShoppingSitesSeeAllClick() {
        if (networkUtils.isConnected()) {
            Intent shoppingIntent = new Intent(this, ShoppingActivity.class);
            startActivity(shoppingIntent);
        } else {
            showAlert(getString(R.string.network_connection));
        }
    }

    @Override
    public void onSearchItemClick() {

    }

    @Override
    public void onOrderItemClickClick(int id) {

    }

    @Override
    public void onOrderBillDetailItemClickClick(int id) {

    }

    @Override
    public void onOrderVoucherDetailItemClickClick(int id) {

    }

    @Override
    public void onOrderShoopingDetailItemClickClick(int id) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reset after the superclass has handled the back press, leaving the shared keyword
        // cleared for whichever screen comes next.
        Consts.GLOBAL_SEARCH_KEYWORD = "";
    }
}
