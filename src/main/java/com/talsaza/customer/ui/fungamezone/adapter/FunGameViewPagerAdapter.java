/*
 * Supplies one FunGameViewPagerFragment per page, and each fragment gets, through its arguments,
 * one game from the model's first category plus the login flag. The page count comes from the
 * constructor, not from the model.
 */
package com.talsaza.customer.ui.fungamezone.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.library.api.response.fungame.FunGameModel;
import com.talsaza.customer.ui.fungamezone.FunGameViewPagerFragment;

import java.io.Serializable;

public class FunGameViewPagerAdapter extends FragmentStatePagerAdapter {
    private final boolean isLoggedIn;
    private FunGameModel mFunGameModel;
    private final int totalPages;

    public FunGameViewPagerAdapter(@NonNull FragmentManager fm, int behavior, boolean isLoggedIn,FunGameModel mFunGameModel,int totalPages) {
        super(fm, behavior);
        this.isLoggedIn = isLoggedIn;
        this.mFunGameModel = mFunGameModel;
        this.totalPages = totalPages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The position indexes the first category's game list, so totalPages must not exceed that
        // list's size, and the game must be Serializable at runtime or the cast throws.
        bundle.putSerializable("funGameList", (Serializable) mFunGameModel.getGame_data().get(0).getGame().get(position));
        bundle.putBoolean("isLoggedIn", isLoggedIn);
        FunGameViewPagerFragment fragment = new FunGameViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getCount() {
        return totalPages;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from one, so position 0 is "Tab 1".
        return "Tab " + (position + 1);
    }
}
