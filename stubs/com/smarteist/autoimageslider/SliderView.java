// Stand-in for the auto image slider library, which no registry serves: pages through the adapter's items
// and, while auto cycle is on, moves to the next page every few seconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = this::cycle;
    private boolean autoCycle;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private int scrollTimeInSec = 2;

    public SliderView(Context context, AttributeSet attrs) {
        // Unlike the library, this stub reads none of the slider's XML attributes, such as auto
        // cycle or scroll time, and draws no page indicator.
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    private void cycle() {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (!autoCycle || count < 2) {
            return;
        }
        // Unlike the library, there is no back-and-forth mode: only LAYOUT_DIRECTION_RTL steps
        // backward, as count - 1 modulo count, and every direction wraps around.
        int step = autoCycleDirection == LAYOUT_DIRECTION_RTL ? count - 1 : 1;
        viewPager.setCurrentItem((viewPager.getCurrentItem() + step) % count, true);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
