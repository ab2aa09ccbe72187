/*
 * Feeds the offers pager one OfferFragment page per offer. The constructor fills the fragments
 * list with one placeholder per offer, so getCount equals offers.size(). getItem builds each real
 * page from its position and the shared list. instantiateItem then stores whichever fragment the
 * base adapter created or restored in that slot.
 */
package com.talsaza.customer.ui.scratchspin.offer;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.library.api.response.rewardwin.rewardOffers.RewardDatum;

import java.util.ArrayList;
import java.util.List;

public class OfferFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private float baseElevation;
    private List<OfferFragment> fragments = new ArrayList<>();
    ArrayList<RewardDatum> offers;

    public OfferFragmentPagerAdapter(FragmentManager fm, int behavior, ArrayList<RewardDatum> offers) {
        super(fm, behavior);
        this.baseElevation = baseElevation;
        this.offers = offers;
        // One placeholder per offer reserves a slot, so fragments.set in instantiateItem always
        // has an index and getCount matches the list size.
        for (int i = 0; i < offers.size(); i++) {
            addOfferFragment(new OfferFragment());
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; the base adapter calls this only when it has no
        // saved fragment for the position.
        return OfferFragment.getInstance(position, offers);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // Replaces the placeholder with the live fragment. The cast holds because getItem only
        // returns OfferFragment instances.
        fragments.set(position, (OfferFragment) fragment);
        return fragment;
    }

    public void addOfferFragment(OfferFragment offerFragment) {
        fragments.add(offerFragment);
    }
}
