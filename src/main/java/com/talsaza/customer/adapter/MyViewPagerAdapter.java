/*
 * Supplies fixed home pages to a ViewPager: three when the user is logged in and only the first
 * otherwise. Each requested position creates a new fragment. Titles are numbered from one, so
 * position 0 is "Tab 1".
 */
package com.talsaza.customer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talsaza.customer.ui.home.FirstViewFragment;
import com.talsaza.customer.ui.home.SecondViewFragment;
import com.talsaza.customer.ui.home.ThirdViewFragment;

public class MyViewPagerAdapter extends FragmentStatePagerAdapter {
    private int COUNT = 3;
    private final boolean isLoggedIn;

    public MyViewPagerAdapter(FragmentManager fragmentManager, int behavior, boolean isLoggedIn) {
        super(fragmentManager, behavior);
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for positions outside 0 to 2; getCount never reports more than three pages,
        // so those positions are not requested.
        Fragment frag = null;
        switch (position) {
            case 0:
                frag = new FirstViewFragment();
                break;
            case 1:
                frag = new SecondViewFragment();
                break;
            case 2:
                frag = new ThirdViewFragment();
                break;
        }
        return frag;
    }

    @Override
    public int getCount() {
        if (isLoggedIn) {
            return COUNT;
        } else {
            return 1;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + (position + 1);
    }
}
