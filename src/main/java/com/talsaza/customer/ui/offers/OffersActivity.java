/*
 * Hosts the offers screens in R.id.container, showing the offer list when no "offerId" extra is
 * given and that offer's detail otherwise. It serves as the OfferNavigationListener for both
 * fragments, so a tap on an offer opens its detail from here. The listener lives in a fragment
 * field rather than in saved state, so a recreated activity reattaches itself to each restored
 * fragment instead of adding new ones.
 */
package com.talsaza.customer.ui.offers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.api.response.vendor.v2.offers.Datum;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

public class OffersActivity extends BaseAppActivity implements OfferNavigationListener {

    private String offerId = null;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            offerId = getIntent().getExtras().getString("offerId");
        }
        if (savedInstanceState != null) {
            // Fragments are restored by the system; only reconnect them to this activity.
            for (Object restored : getSupportFragmentManager().getFragments()) {
                if (restored instanceof OfferListListFragment) {
                    ((OfferListListFragment) restored).setListItemListener(this);
                } else if (restored instanceof OfferDetailFragment) {
                    ((OfferDetailFragment) restored).setListItemListener(this);
                }
            }
            // Returning here keeps a second list or detail fragment from being added on top of the
            // restored ones.
            return;
        }
        // TextUtils.isEmpty treats both a missing extra and an empty string as no offer id.
        if (TextUtils.isEmpty(offerId)) {
            OfferListListFragment fragment = new OfferListListFragment();
            fragment.setListItemListener(this);
            addFragment(fragment, R.id.container, false);
        } else {
            OfferDetailFragment fragment = new OfferDetailFragment();
            fragment.setListItemListener(this);
            Bundle bundle = new Bundle();
            // Add the parameters bundle to the Fragment object
            bundle.putString("offerId", "" + offerId);
            fragment.setArguments(bundle);
            addFragment(fragment, R.id.container, false);
        }
    }

    /**
     * Builds the detail fragment the same way as the launch path, from the tapped Datum's id, but
     * calls addFragment with true where the launch path passes false.
     */
    @Override
    public void onOfferDetailItemClick(Datum data) {
        OfferDetailFragment fragment = new OfferDetailFragment();
        fragment.setListItemListener(this);
        Bundle bundle = new Bundle();
        // Add the parameters bundle to the Fragment object
        bundle.putString("offerId", "" + data.getId());
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.container, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
