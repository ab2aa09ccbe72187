/*
 * Hosts the partner and offer screens and picks the first one from the launching intent, checked
 * in a fixed order: an "offerId" string extra, then a non-empty "partner-offers" extra or the
 * second path segment of the intent's data URI, then a "partnerId" string extra, and last the
 * integer partnerId, partnerType and "freg" extras as adjusted by the URI's last segment. Most
 * checks sit in try blocks, so a missing string extra or data URI ends that check in its catch and
 * falls through to the next. The activity also acts as navigation listener for its fragments,
 * adding a new fragment on each click, and marks the launching notification read.
 */
package com.talsaza.customer.ui.partners;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.library.api.response.vendor.v2.offers.Datum;
import com.library.util.common.Consts;
import com.library.util.language.LocaleHelper;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.StoreDetailsActivity;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.offers.OfferDetailFragment;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.utils.Constants;

import java.util.List;

public class PartnerActivity extends BaseAppActivity implements PartnerNavigationListener, OfferNavigationListener {
    /**
     * 0 selects the tab screen, 500 the global search screen, and any other value the partner list
     * or, with frag "detail", store details.
     */
    private int partnerId = 0;
    private String frag = "";
    private int partnerType = 0;
    private List<String> endPathSegmentxx;
    private String endPathSegment, notificationId;
    private String offerId;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        try {
            // A missing nfID extra gives null; updateReadNotification then fails to parse it on
            // its worker thread and marks nothing.
            notificationId = getIntent().getStringExtra("nfID");
            updateReadNotification(notificationId);
        } catch (Exception e) {
            notificationId = "";
        }
        try {
            // Throws and leaves endPathSegment unchanged when the intent has no data URI or fewer
            // than two path segments, so Constants.fromDeep_PushNoti is set only when a segment
            // was read.
            endPathSegment = getIntent().getData().getPathSegments().get(1);
            Constants.fromDeep_PushNoti = true;

        } catch (Exception e) {
        }

        try {
            // getStringExtra returns null when the extra is absent, so the deep-link value is
            // replaced only when the extra is present.
            String partnerOffers = getIntent().getStringExtra("partner-offers");
            if (partnerOffers != null) {
                endPathSegment = partnerOffers;
            }

        } catch (Exception e) {
        }

        try {
            // A missing offerId extra makes trim throw before the assignment, so endPathSegment
            // keeps the deep-link or partner-offers value and the catch clears offerId.
            endPathSegment = getIntent().getStringExtra("offerId").trim();
            OfferListListFragment fragmentMain = new OfferListListFragment();
            fragmentMain.setlisner(this);
            fragmentMain.setPid(endPathSegment);
            addFragment(fragmentMain, R.id.container, false);
            return;
        } catch (Exception e) {
            offerId = null;
        }

        // Reaching this line means the catch above ran, so offerId is null and only a non-empty
        // "partner-offers" value or deep-link segment decides.
        if (!TextUtils.isEmpty(endPathSegment) && offerId == null) {
            OfferListListFragment fragmentMain = new OfferListListFragment();
            fragmentMain.setlisner(this);
            fragmentMain.setPid(endPathSegment);
            addFragment(fragmentMain, R.id.container, false);
            return;
        }


        try {
            // getStringExtra returns null when partnerId was put as an int, so only a string
            // partnerId opens store details here; an int one makes trim throw, and the catch
            // clears endPathSegment before the integer extras are read below.
            endPathSegment = getIntent().getStringExtra("partnerId").trim();
            StoreDetailsActivity storeDetailsFragment = new StoreDetailsActivity();
            storeDetailsFragment.setId(endPathSegment);
            storeDetailsFragment.setListItemListener(this);
            addFragment(storeDetailsFragment, R.id.container, false);
            return;
        } catch (Exception e) {
            endPathSegment = "";
        }

        // Both default to 0 when the extras are absent or not ints, which leads to the tab screen
        // unless the data URI below changes them.
        partnerId = getIntent().getIntExtra("partnerId", 0);
        partnerType = getIntent().getIntExtra("partnerType", 0);
        try {
            frag = getIntent().getStringExtra("freg");
        } catch (Exception e) {
        }

        try {
            // Any last segment other than "partners" forces the detail screen with partnerId -1: a
            // URI ending in "abc" gives frag "detail" and StoreDetailsActivity.setId("-1"). With
            // no data URI the call throws and the extras stay as read.
            if (getIntent().getData().getLastPathSegment() != null) {
                endPathSegment = getIntent().getData().getLastPathSegment();
                if (endPathSegment.equalsIgnoreCase("partners")) {
                    frag = "";
                    partnerId = 0;
                } else {
                    partnerId = -1;
                    frag = "detail";
                }
                Constants.fromDeep_PushNoti = true;
            }
        } catch (Exception e) {
        }
        // A zero id cannot show details, so frag is cleared and the tab screen opens even when
        // freg was "detail".
        if (partnerId == 0) {
            frag = "";
        }
        // Written as "detail".equals(frag) so a missing freg extra, which leaves frag null, simply
        // fails the test.
        if ("detail".equals(frag)) {
            StoreDetailsActivity storeDetailsFragment = new StoreDetailsActivity();
            storeDetailsFragment.setId(partnerId + "");
            storeDetailsFragment.setListItemListener(this);
            addFragment(storeDetailsFragment, R.id.container, false);
        } else {
            // For example partnerId 500 opens global search, while 7 opens PartnersListFragment
            // with the argument partnerId 7.
            if (partnerId == 0) {
                PartnerTabFragment fragmentMain = new PartnerTabFragment();
                fragmentMain.setListItemListener(this);
                fragmentMain.setPartnerType(partnerType);
                addFragment(fragmentMain, R.id.container, false);
            } else if (partnerId == 500) {
                PartnerGlobalSearchFragment fragmentMain = new PartnerGlobalSearchFragment();
                fragmentMain.setListItemListener(this);
                addFragment(fragmentMain, R.id.container, false);
            } else {
                PartnersListFragment fragmentMain = new PartnersListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("partnerId", partnerId);
                fragmentMain.setArguments(bundle);
                fragmentMain.setListItemListener(this);

                addFragment(fragmentMain, R.id.container, false);
            }
        }
    }

    /**
     * Click handlers pass true to addFragment, while every screen chosen in onCreate passes false.
     */
    @Override
    public void onPartnerItemClick(int partnerId) {
        StoreDetailsActivity storeDetailsFragment = new StoreDetailsActivity();
        storeDetailsFragment.setId(partnerId + "");
        storeDetailsFragment.setListItemListener(this);
        addFragment(storeDetailsFragment, R.id.container, true);
    }

    @Override
    public void onPromotionItemClick(int partnerId) {
        PartnersListFragment fragmentMain = new PartnersListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("partnerId", partnerId);
        fragmentMain.setArguments(bundle);
        fragmentMain.setListItemListener(this);
        addFragment(fragmentMain, R.id.container, true);
    }

    /**
     * Opens the same offer list that the offerId and deep-link paths in onCreate open, here for
     * the clicked partner id.
     */
    @Override
    public void onOffersItemAllClick(String id) {
        OfferListListFragment fragmentMain = new OfferListListFragment();
        fragmentMain.setlisner(this);
        fragmentMain.setPid(id);
        addFragment(fragmentMain, R.id.container, true);
    }

    @Override
    public void onOfferDetailItemClick(Datum datum) {
        OfferDetailFragment offerDetailFragment = new OfferDetailFragment();
        offerDetailFragment.setListItemListener(this);
        Bundle bundle = new Bundle();
        // String concatenation turns whatever getId returns into the string stored under
        // "offerId".
        bundle.putString("offerId", "" + datum.getId());
        offerDetailFragment.setArguments(bundle);
        addFragment(offerDetailFragment, R.id.container, true);
    }

    private void updateReadNotification(final String notificationId) {
        // Runs on an AsyncTask worker thread, so the database write stays off the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // parseInt throws on a null or non-numeric id; the empty catch drops that and
                    // any database error, so nothing is marked read.
                    AppDatabase.getAppDatabase(PartnerActivity.this).messageDAO().updateSingleRead2(Integer.parseInt(notificationId));
                } catch (Exception e) {
                }
                return null;
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed in every case, whether the back press pops a fragment or
        // finishes the activity.
        Consts.CUSTOMBER_RATING = 0;
    }

}
