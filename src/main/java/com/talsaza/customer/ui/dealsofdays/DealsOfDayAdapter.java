/*
 * Binds deal rows for the deals grid: product name, brand and product images through Glide with a
 * shared placeholder, a colored tag badge, a struck-through actual price and an offer price. The
 * list is held by reference, so the owner's changes show once it notifies the adapter. A Shop Now
 * tap reads the deal's payload and forwards segment, value and deal id to the
 * DealsOfDaysNavigationListener, which decides where to go.
 */
package com.talsaza.customer.ui.dealsofdays;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.dealofday.DealsOfDayResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DealsOfDayAdapter extends RecyclerView.Adapter<DealsOfDayAdapter.CustomViewHolder> {

    private Context context;
    private List<DealsOfDayResponse.Deal> dealList;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private List<Object> unifiedNativeAdList = new ArrayList<>();
    DealsOfDaysNavigationListener listener;

    public DealsOfDayAdapter(Context context, List<DealsOfDayResponse.Deal> dealList, DealsOfDaysNavigationListener listener) {
        this.context = context;
        this.dealList = dealList;
        // The inflater is built once from the context and reused for every row.
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = layoutInflater.inflate(R.layout.deal_of_the_day_item2, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        try {
            holder.tvTitle.setText(dealList.get(position).getProductName());
            Glide.with(context).load(dealList.get(position).getBrandImage())
                    .apply(new RequestOptions().placeholder(R.drawable.partner_place_holder)
                            .error(R.drawable.partner_place_holder))
                    .into(holder.ivBrand);

            // Every branch sets both background and text, because a recycled row would otherwise
            // keep the previous deal's badge. Tags match ignoring case: "Hot" gives a red badge
            // reading HOT, "new" a green NEW, and anything else or an empty tag gives a blank
            // white badge.
            if (!TextUtils.isEmpty(dealList.get(position).getTag())) {
                if (dealList.get(position).getTag().equalsIgnoreCase("new")) {
                    holder.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.green_background));
                    holder.tvTag.setText(dealList.get(position).getTag().toUpperCase());
                } else if (dealList.get(position).getTag().equalsIgnoreCase("hot")) {
                    holder.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.red_background));
                    holder.tvTag.setText(dealList.get(position).getTag().toUpperCase());
                } else {
                    holder.tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.tvTag.setText("");

                }
            }else {
                holder.tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                holder.tvTag.setText("");

            }


            // Prices show as the rupee sign followed by the raw value: actual 999 and offer 499
            // display as a struck-through ₹999 and ₹499.
            holder.tvPriceStrike.setText("₹" + dealList.get(position).getActualPrice());
            // OR-ing keeps the view's existing paint flags and adds strikethrough.
            holder.tvPriceStrike.setPaintFlags(holder.tvPriceStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvPrice.setText("₹" + dealList.get(position).getOfferPrice());
            Glide.with(context).load(dealList.get(position).getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.partner_place_holder)
                            .error(R.drawable.partner_place_holder))
                    .into(holder.category);

            // The lambda captures this bind's position and reads the deal again at tap time.
            holder.btnShopNow.setOnClickListener(view -> {
                Map<String, String> FIREBASE_EVENT_MAP;
                FIREBASE_EVENT_MAP = new HashMap<>();
                FIREBASE_EVENT_MAP.put("Page Name", "Deals Of Day");
                DealsOfDayResponse.Deal.Payload payload = dealList.get(position).getPayload();
                // A deal without a payload or value has no screen to open, so the tap does nothing.
                if (payload == null || payload.getValue() == null) return;
                // The payload value is unboxed to int here, and the null check above keeps that
                // from throwing.
                listener.onDealOfTheDayItemClick(payload.getSegment(), payload.getValue(), dealList.get(position).getId());
            });


        } catch (Exception e) {
            // Binding errors for a row are ignored
        }

    }


    @Override
    public int getItemCount() {
        // There are no extra rows, so the count equals the number of deals in the shared list.
        return dealList.size();
    }

    /**
     * Looks up the row views once per inflated row, so binding never searches the view tree again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView category;
        ImageView ivBrand;
        CustomTextView tvTag;
        CustomTextView tvTitle;
        TextView tvPrice;
        TextView tvPriceStrike;
        CustomTextView btnShopNow;


        public CustomViewHolder(View view) {
            super(view);
            this.category = (ImageView) view.findViewById(R.id.image_category);
            this.ivBrand = view.findViewById(R.id.iv_brand);
            this.tvTag = (CustomTextView) view.findViewById(R.id.tv_tag);
            this.tvTitle = (CustomTextView) view.findViewById(R.id.tv_title);
            this.tvPrice = view.findViewById(R.id.tv_price);
            this.tvPriceStrike = view.findViewById(R.id.tv_price_strike);
            this.btnShopNow = view.findViewById(R.id.btn_shop_now);
        }
    }

}
