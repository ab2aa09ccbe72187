/*
 * Shows the three intro pages in a ViewPager with a dots indicator and swaps the controls when the
 * last page is reached. The page listener registered in onCreate drives the visibility of the
 * get-started button, the dots and the skip button, and onClick ends the activity from either
 * button.
 */
package com.talsaza.customer.ui.introduction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.library.ui.base.BaseActivity;
import com.library.util.language.LocaleHelper;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.talsaza.customer.R;

public class IntroductionActivity extends BaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener {

    public IntroViewPagerAdapter IntroViewPagerAdapter;
    private SpringDotsIndicator dotsIndicator;
    private ViewPager viewPager;
    private Button btn_getstarted;
    private TextView btnstarted;
    private TextView mButtonSkip;
    private introFragment1 fragment;


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is replaced with the one LocaleHelper.onAttach returns before the
        // activity uses it, so resources load for that context's locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        btn_getstarted  = (Button)findViewById(R.id.btn_getstarted);
        dotsIndicator   = (SpringDotsIndicator)findViewById(R.id.dots_indicator);
        viewPager       = (ViewPager)findViewById(R.id.view_pager);

        // The adapter shares the activity's support fragment manager, which then holds the page
        // fragments.
        IntroViewPagerAdapter  = new IntroViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(IntroViewPagerAdapter);
        dotsIndicator.setViewPager(viewPager);
        fragment    = new introFragment1();
        btnstarted  = findViewById(R.id.btnstarted);
        mButtonSkip = findViewById(R.id.btnSkip);

        btn_getstarted.setOnClickListener(this);
        mButtonSkip   .setOnClickListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Because the adapter reports every page as changed, this call rebuilds the pages
                // the pager holds each time a page is selected.
                viewPager.getAdapter().notifyDataSetChanged();
                // Index 2 is the last of the adapter's three pages: only the get-started button
                // shows there, while earlier pages show the dots and skip button; btnstarted stays
                // hidden in both cases.
                if(position==2){
                    btn_getstarted.setVisibility(View.VISIBLE);
                    dotsIndicator.setVisibility(View.GONE);
                    btnstarted.setVisibility(View.GONE);
                    mButtonSkip.setVisibility(View.GONE);
                }else{
                    btn_getstarted.setVisibility(View.GONE);
                    dotsIndicator.setVisibility(View.VISIBLE);
                    btnstarted.setVisibility(View.GONE);
                    mButtonSkip.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons only finish the activity, returning to whatever screen lies beneath it.
        switch (v.getId()){

            case R.id.btnSkip:
                finish();
                break;

            case R.id.btn_getstarted:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
