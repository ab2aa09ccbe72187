/*
 * Supplies a fixed three-page intro pager in which every page is an introFragment1 told its
 * 1-based page number through the "Pos" argument, so position 0 shows page 1. Page titles are
 * derived from the position, and every page is reported as changed so the pager rebuilds it.
 */
package com.talsaza.customer.ui.introduction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class IntroViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page total returned by getCount; getItem only builds pages for positions 0 to 2, so the two
     * must stay in step.
     */
    private int COUNT = 3;

    public IntroViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fm.getFragments().clear();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A position outside 0 to 2 matches no case and returns null.
        switch (position) {
            case 0:
                fragment = new introFragment1();
                Bundle args = new Bundle();
                args.putInt("Pos", 1);
                fragment.setArguments(args);
                break;

            case 1:
                fragment = new introFragment1();
                Bundle args2 = new Bundle();
                args2.putInt("Pos", 2);
                fragment.setArguments(args2);
                break;

            case 2:
                fragment = new introFragment1();
                Bundle args3 = new Bundle();
                args3.putInt("Pos", 3);
                fragment.setArguments(args3);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gives "Tab 1" and position 2 gives "Tab 3".
        return "Tab " + (position + 1);
    }

    @Override
    public int getItemPosition(Object object) {
        // pages are recreated on every notifyDataSetChanged
        return POSITION_NONE;
    }
}
