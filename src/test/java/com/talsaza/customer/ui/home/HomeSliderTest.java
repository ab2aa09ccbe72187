package com.talsaza.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaza.customer.R;
import com.talsaza.customer.testing.Backend;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ss.com.bannerslider.Slider;

/** The home screen's banner slider: a tapped banner opens the screen its payload names. */
@RunWith(RobolectricTestRunner.class)
public class HomeSliderTest {

    @Test
    public void tappingTheFirstBannerOpensVouchers() {
        Backend.server();
        Backend.login("9876543210");

        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> firstSlide(screen) != null);
        firstSlide(screen).itemView.performClick();

        assertEquals(VouchersActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The slider's first slide once the three seeded banners are in it. */
    private static RecyclerView.ViewHolder firstSlide(HomeActivity screen) {
        Slider slider = screen.findViewById(R.id.slider);
        RecyclerView slides = slider == null ? null : (RecyclerView) slider.getChildAt(0);
        return slides == null || slides.getAdapter() == null || slides.getAdapter().getItemCount() != 3
                ? null : slides.findViewHolderForAdapterPosition(0);
    }
}
