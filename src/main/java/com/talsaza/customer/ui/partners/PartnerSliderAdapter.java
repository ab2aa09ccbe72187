/*
 * Feeds a banner slider one slide per store image, binding each slide to that image's URL.
 */
package com.talsaza.customer.ui.partners;

import com.library.api.response.vendor.v2.details.StoreImage;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * A partner store's photos, one slide per image.
 */
public class PartnerSliderAdapter extends SliderAdapter {

    /**
     * Kept by reference rather than copied, so the slide count and each bound URL are read from
     * this list when the slider asks.
     */
    private final List<StoreImage> storeImages;

    public PartnerSliderAdapter(List<StoreImage> storeImages) {
        this.storeImages = storeImages;
    }

    @Override
    public int getItemCount() {
        return storeImages.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        // Position must fall in 0..size-1, as reported by getItemCount.
        viewHolder.bindImageSlide(storeImages.get(position).getImageUrl());
    }
}
