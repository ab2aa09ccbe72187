/*
 * Implements the banner slider's image loading with Glide, for a url, a drawable resource, or a
 * url with placeholder and error drawables.
 */
package com.talsaza.customer.ui.home;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ss.com.bannerslider.ImageLoadingService;

/**
 * Draws the banner slider's slides with Glide.
 */
public class GlideImageLoadingService implements ImageLoadingService {

    private final Context context;

    public GlideImageLoadingService(Context context) {
        // Using the application context ties Glide requests to the app rather than to one screen,
        // so the service can outlive the activity that created it.
        this.context = context.getApplicationContext();
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Glide.with(context).load(resource).into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeHolder).error(errorDrawable).into(imageView);
    }
}
