package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.HomeViewPagerBinding;
import com.talsaza.customer.ui.DownloadsWebView.DownloadsWebViewActivity;

/**
 * First page of the home pager (the only one for guests): the WRP card. "Know more" opens the WRP
 * info page, the arrow turns to the next page.
 */
public class FirstViewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewPagerBinding binding = HomeViewPagerBinding.inflate(inflater, container, false);
        binding.llKnowMore.setOnClickListener(v -> startActivity(new Intent(getActivity(), DownloadsWebViewActivity.class)
                .putExtra("URL", Consts.WRP_PURL + mPrefUtils.getDeviceString("language"))
                .putExtra("TITLE", getString(R.string.wrp_info))));
        binding.ivNext.setOnClickListener(v -> {
            if (container instanceof ViewPager) {
                ViewPager pager = (ViewPager) container;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
        return binding.getRoot();
    }
}
