/*
 * Gives the banner slider a slide count equal to the size of the banner list and binds each slide
 * to its banner's image value.
 */
package com.talsaza.customer.ui.home;

import com.library.api.response.CommonApi.Baner;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Home page banners, one slide per banner image.
 */
public class HomeSliderAdapter extends SliderAdapter {

    private final List<Baner> banners;

    public HomeSliderAdapter(List<Baner> banners) {
        // The list is stored as given, so it must not be null, and later changes by the caller
        // show through.
        this.banners = banners;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        viewHolder.bindImageSlide(banners.get(position).getImage());
    }
}
