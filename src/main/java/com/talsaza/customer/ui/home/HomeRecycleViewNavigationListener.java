/*
 * Declares the click callbacks that home-screen list items use to report taps to whatever object
 * hosts them. Items report either an adapter position or the tapped data object. The required
 * methods must be implemented. The default methods do nothing, so an implementer only overrides
 * the events it cares about.
 */
package com.talsaza.customer.ui.home;

import androidx.fragment.app.Fragment;

import com.library.api.response.CommonApi.DashBoardModel;
import com.library.api.response.vouchers.v2.Datum;
import com.library.util.HomePageModel;

import java.util.List;

public interface HomeRecycleViewNavigationListener {

    void onOffersItemClick(DashBoardModel.DataBean.PartnerBean.OffersBean offersBean);

    void onOffersItemAllClick();

    /**
     * Reports the voucher by its list position, while onVouchersItemClick below passes the voucher
     * object itself.
     */
    void onVoucherClick(int voucherPosition);
    void onVouchersItemClick(Datum voucher);

    void onVouchersSeeAllClick();

    void onPromotionItemClick(int promoPosition);

    void onShoppingSitesSeeAllClick();

    void onShoppingSitesItemClick(int shopPosition);

    void onBillUtilityItemClick(int billPosition, String heading, String providerId);

    void onInsuranceSeeAllClick(List<HomePageModel> list);

    void onInsuranceItemClick(String heading, String providerId);

    void onRechargeBillsClick(List<HomePageModel> list);

    /**
     * Two overloads share this name: this one takes a type, position and product id, and the later
     * one takes only a position.
     */
    default void onDealOfTheDayItemClick(String type, int position, int productId) {
    }

    default void onTravelClicked(String description) {
    }


    /**
     * The no-argument form reports a tap on the nearby-partner section; the overload below carries
     * the tapped partner's position.
     */
    void onNearByPartnerClick();

    void onNearByPartnerClick(int partnerPosition);

    void onNearByPartnerBookmarkClick(int partnerPosition);

    void onReferEarnClick();

    void onFunGameZoneItemClick(DashBoardModel.DataBean.FunGameZone.GameDatum gameDatum);

    void onFunGameSeeAllClick(List<HomePageModel> list);


    default void onDealOfTheDaySeeAllClick() {

    }

    default void onDealOfTheDayItemClick(int itemPosition) {

    }

    /**
     * Lets an item ask the host to show a fragment under the given tag; by default nothing
     * happens.
     */
    default void openFragmentHome(Fragment fragment, String tag) {

    }

    default void  setbottomfragmentonclick(int value){

    }
}
