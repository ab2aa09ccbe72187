// Stand-in for the banner slider library, which no registry serves: pages through the adapter's slides,
// advances on a timer and reports clicked slides.
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::advance;
    private SliderAdapter sliderAdapter;
    private OnSlideClickListener onSlideClickListener;
    private int interval;

    /**
     * Reads nothing from attrs and adds no page indicator, only a horizontal RecyclerView that
     * snaps to one slide at a time, unlike the library's Slider, which also draws indicator dots
     * for the slides.
     */
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    public void setAdapter(SliderAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        recyclerView.setAdapter(new RecyclerView.Adapter<ImageSlideViewHolder>() {
            @NonNull
            @Override
            public ImageSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageSlideViewHolder holder = new ImageSlideViewHolder(imageView, imageLoadingService);
                imageView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (onSlideClickListener != null && position != RecyclerView.NO_POSITION) {
                        onSlideClickListener.onSlideClick(position);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ImageSlideViewHolder holder, int position) {
                Slider.this.sliderAdapter.onBindImageSlide(position, holder);
            }

            @Override
            public int getItemCount() {
                return Slider.this.sliderAdapter.getItemCount();
            }
        });
    }

    public void setInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(advance);
        if (interval > 0) {
            handler.postDelayed(advance, interval);
        }
    }

    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        this.onSlideClickListener = onSlideClickListener;
    }

    private void advance() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getItemCount();
        if (count > 1) {
            int next = (layoutManager.findFirstVisibleItemPosition() + 1) % count;
            recyclerView.smoothScrollToPosition(next);
        }
        handler.postDelayed(advance, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInterval(interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
