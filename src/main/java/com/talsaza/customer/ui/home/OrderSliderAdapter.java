/*
 * Gives the slider one slide per string in the list and passes each string straight to the slide's
 * image binding.
 */
package com.talsaza.customer.ui.home;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * The bill images of an order, one slide per image url.
 */
public class OrderSliderAdapter extends SliderAdapter {

    private final List<String> imageUrls;

    public OrderSliderAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        // position runs from 0 to getItemCount() minus one, matching the list's indexes.
        viewHolder.bindImageSlide(imageUrls.get(position));
    }
}
