/*
 * Builds a two-page tab screen: page 0 holds a partner category list and page 1 a nearby-partner
 * list, and both get the navigation listener stored on this fragment. The caller sets the listener
 * and the partner type before the view is created. The pager adapter creates pages lazily and
 * hands each one the listener at that moment, and the tab strip takes its titles from the adapter.
 */
package com.talsaza.customer.ui.partners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talsaza.customer.R;
import com.talsaza.customer.databinding.FragmentPartnerTabBinding;

/**
 * Partner home with two tabs, categories (partner type 0) and nearby partners (partner type 1);
 * the tab of the given type is selected first.
 */
public class PartnerTabFragment extends PartnerBaseFragment {

    /**
     * Read only when a page is created, so setting it after the pages exist does not reach them.
     */
    private PartnerNavigationListener listener;
    private int partnerType;

    public void setListItemListener(PartnerNavigationListener listener) {
        this.listener = listener;
    }

    public void setPartnerType(int partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPartnerTabBinding binding = FragmentPartnerTabBinding.inflate(inflater, container, false);
        // The child fragment manager ties the pages to this fragment's lifecycle, and with this
        // behaviour only the visible page is resumed.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    PartnersCategoryFragment categories = new PartnersCategoryFragment();
                    categories.setListItemListener(listener);
                    return categories;
                }
                NearbyPartnersListFragment nearby = new NearbyPartnersListFragment();
                nearby.setListItemListener(listener);
                return nearby;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.partners : R.string.nearby_partners);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Only partner type 1 opens the nearby page; 0 or any other value opens categories.
        binding.viewpager.setCurrentItem(partnerType == 1 ? 1 : 0);
        return binding.getRoot();
    }
}
