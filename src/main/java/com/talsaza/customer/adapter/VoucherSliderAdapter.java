/*
 * Feeds banner entries to an auto image slider, one image per page, and reports taps on a page
 * through an optional SliderItemClick callback. Each page loads its image URL with Glide, fitted
 * to centre, or uses the entry's local drawable when the URL is null; the page count is the size
 * of the list given to the constructor.
 */
package com.talsaza.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.library.api.response.vouchers.v2.BannerDatum;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.talsaza.customer.R;

import java.util.List;

public class VoucherSliderAdapter extends SliderViewAdapter<VoucherSliderAdapter.SliderAdapterViewHolder> {
    private final List<BannerDatum> mSliderItems;
    private SliderItemClick sliderItemClick;

    /**
     * With this constructor no click callback is set, so taps on a page do nothing.
     */
    public VoucherSliderAdapter(List<BannerDatum> sliderDataArrayList) {
        mSliderItems = sliderDataArrayList;
    }

    public VoucherSliderAdapter(List<BannerDatum> sliderDataArrayList, SliderItemClick sliderItemClick) {
        mSliderItems = sliderDataArrayList;
        this.sliderItemClick = sliderItemClick;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider_item, parent, false);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {

        BannerDatum sliderItem = mSliderItems.get(position);
        // Only a null URL selects getImage() as a drawable resource id; an empty string still goes
        // to Glide.
        if (sliderItem.getImageUrl() != null) {
            Glide.with(viewHolder.itemView)
                    .load(sliderItem.getImageUrl())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);

        } else {
            viewHolder.imageViewBackground.setImageResource(sliderItem.getImage());
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sliderItemClick != null) {
                    // The entry is fetched again at tap time with the bound position, so it
                    // reflects the list as it is when tapped.
                    sliderItemClick.onItemClick(mSliderItems.get(position));
                }
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;
        /**
         * Stores the page view so onBindViewHolder can attach the tap listener to it.
         */
        View itemView;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }
    }

    public interface SliderItemClick {
        void onItemClick(BannerDatum sliderItem);
    }
}
