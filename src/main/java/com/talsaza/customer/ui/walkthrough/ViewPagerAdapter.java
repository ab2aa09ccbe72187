/*
 * Supplies the five walkthrough pages to a ViewPager. getItem builds a new page fragment for
 * positions 0 to 4, and FragmentPagerAdapter asks for one only when the FragmentManager holds none
 * for that position. getCount returns COUNT, so the count and the switch cases must change
 * together. Titles read "Tab 1" through "Tab 5".
 */
package com.talsaza.customer.ui.walkthrough;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of switch cases in getItem; a larger value would reach the default
     * branch, which returns null.
     */
    private int COUNT = 5;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                WTFragment1 fragment1 = new WTFragment1();
                return fragment1;
            case 1:
                WTFragment2 fragment2 = new WTFragment2();
                return fragment2;
            case 2:
                WTFragment3 fragment3 = new WTFragment3();
                return fragment3;
            case 3:
                WTFragment4 fragment4 = new WTFragment4();
                return fragment4;
            case 4:
                WTFragment5 fragment5 = new WTFragment5();
                return fragment5;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions count from zero, so position 0 gets the title "Tab 1".
        return "Tab " + (position + 1);
    }
}
