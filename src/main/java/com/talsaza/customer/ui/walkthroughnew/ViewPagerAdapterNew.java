/*
 * Supplies the walkthrough pager with its nine pages: eight numbered fragments and then the
 * prepaid card page. It also gives the page count and a placeholder title. The fragment manager
 * calls getItem to build a page only when it holds no fragment for that position.
 */
package com.talsaza.customer.ui.walkthroughnew;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerAdapterNew extends FragmentPagerAdapter {

    /**
     * Must equal the number of cases in getItem, because the pager asks for every position below
     * this count.
     */
    private int COUNT = 9;

    public ViewPagerAdapterNew(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 7 map to the numbered pages and position 8 to the prepaid card page,
        // which the activity treats as the last page.
        switch (position) {
            case 0:
                WTFragment1 tab1 = new WTFragment1();
                return tab1;

            case 1:
                WTFragment2 tab2 = new WTFragment2();
                return tab2;
            case 2:
                WTFragment3 tab3 = new WTFragment3();
                return tab3;
            case 3:
                WTFragment4 tab4 = new WTFragment4();
                return tab4;
            case 4:
                WTFragment5 tab5 = new WTFragment5();
                return tab5;
            case 5:
                WTFragment6 tab6 = new WTFragment6();
                return tab6;
            case 6:
                WTFragment7 tab7 = new WTFragment7();
                return tab7;
            case 7:
                WTFragment8 tab8 = new WTFragment8();
                return tab8;
            case 8:
                WTPrepaidCardFragment tab9 = new WTPrepaidCardFragment();
                return tab9;
        }
        // Any position outside 0 to 8 falls through to null.
        return null;
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are one-based, so position 0 reads Tab 1 and position 8 reads Tab 9.
        return "Tab " + (position + 1);
    }
}
