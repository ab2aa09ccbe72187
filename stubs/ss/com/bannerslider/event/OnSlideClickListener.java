// Stand-in for the banner slider library, which no registry serves: told the position of a clicked slide.
package ss.com.bannerslider.event;

public interface OnSlideClickListener {
    void onSlideClick(int position);
}
