/*
 * Hosts the walkthrough: it loads the layout, looks up the dots panel, dots indicator and
 * ViewPager, and attaches a ViewPagerAdapter built on the support FragmentManager. It also sizes
 * an ImageView array to the adapter's page count.
 */
package com.talsaza.customer.ui.walkthrough;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.talsaza.customer.R;

public class WalkThroughActivity extends AppCompatActivity {

    private ImageView[] dots;
    private int dotscount;
    private DotsIndicator dotsIndicator;

    public ViewPagerAdapter ViewPagerAdapter;
    LinearLayout sliderDotspanel;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);
        sliderDotspanel = (LinearLayout) findViewById(R.id.SliderDots);
        dotsIndicator = findViewById(R.id.dots_indicator);
        viewPager = findViewById(R.id.view_pager);
        // The field shares its name with the class; on the right-hand side the name refers to the
        // type, on the left-hand side to the field.
        ViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(ViewPagerAdapter);

        // Reads the adapter's count of 5, so the array gets five slots, each still null.
        dotscount = ViewPagerAdapter.getCount();
        dots = new ImageView[dotscount];
    }
}
