// Stand-in for the banner slider library, which no registry serves: one slide's image, drawn by the loader given to Slider.init.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.ImageLoadingService;

public class ImageSlideViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    private final ImageLoadingService imageLoadingService;

    public ImageSlideViewHolder(ImageView imageView, ImageLoadingService imageLoadingService) {
        super(imageView);
        this.imageView = imageView;
        this.imageLoadingService = imageLoadingService;
    }

    public void bindImageSlide(String url) {
        imageLoadingService.loadImage(url, imageView);
    }

    public void bindImageSlide(int resource) {
        imageLoadingService.loadImage(resource, imageView);
    }

    public void bindImageSlide(String url, int placeHolder, int errorDrawable) {
        imageLoadingService.loadImage(url, placeHolder, errorDrawable, imageView);
    }
}
