/*
 * Shows home-page deals as horizontal cards with a title, brand image, coloured tag,
 * struck-through full price, discounted price and category image. At most ten deals are shown. The
 * "Shop now" button sends the deal's segment, value and id to the
 * HomeRecycleViewNavigationListener.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

class DealOfTheDayHorizontalAdapter extends RecyclerView.Adapter<DealOfTheDayHorizontalAdapter.CustomViewHolder> {

    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    HomeRecycleViewNavigationListener listener;

    public DealOfTheDayHorizontalAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.deal_of_day_item,parent,false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        HomePageModel model = arrayList.get(position);
        holder.tvTitle.setText(model.getName());

        // The placeholder shows while the brand image loads, and again if the load fails.
        Glide.with(context).load(model.getDealBrandImage()).apply(new RequestOptions()
                .placeholder(R.drawable.partner_place_holder)
                .error(R.drawable.partner_place_holder))
                .into(holder.ivBrand);

        // A "new" tag gets the green background, "hot" gets red and any other tag gets white, with
        // case ignored. The tag text is upper-cased, so "Hot" shows as "HOT" on red.
        if(!TextUtils.isEmpty(model.getDealTag())) {
            if (model.getDealTag().equalsIgnoreCase("new")) {
                holder.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.green_background));
            } else if (model.getDealTag().equalsIgnoreCase("hot")) {
                holder.tvTag.setBackground(ContextCompat.getDrawable(context, R.drawable.red_background));
            } else {
                holder.tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            holder.tvTag.setText(model.getDealTag().toUpperCase());
        } else {
            // With no tag, the text is cleared and the background is reset to white.
            holder.tvTag.setText("");
            holder.tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.tvPriceStrike.setText(model.getDealTotalPrice());
        // Strike-through is ORed into the existing paint flags so the other flags stay as they
        // are.
        holder.tvPriceStrike.setPaintFlags(holder.tvPriceStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvPrice.setText(model.getDealDiscountPrice());

        Glide.with(context).load(model.getImage()).apply(new RequestOptions()
                .placeholder(R.drawable.partner_place_holder)
                .error(R.drawable.partner_place_holder))
                .into(holder.category);

        // Any exception thrown while calling the listener, such as one from a null listener, is
        // discarded.
        holder.btnShopNow.setOnClickListener(view -> {
            try {
                listener.onDealOfTheDayItemClick(model.getDealSegment(), model.getDealValue(), model.getDealId());
            } catch (Exception ex){ }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is capped at ten, and a null list counts as empty; for example, 14 deals
        // give 10 cards and 3 deals give 3.
        if(arrayList != null) {
            if(arrayList.size() > 10) {
                return 10;
            }
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Finds each card's views by id once, when the card is inflated.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTitle, btnShopNow, tvTag;
        TextView tvPrice, tvPriceStrike;
        ImageView category, ivBrand;

        public CustomViewHolder(@NonNull View view) {
            super(view);
            category = view.findViewById(R.id.image_category);
            ivBrand = view.findViewById(R.id.iv_brand);
            tvTag = view.findViewById(R.id.tv_tag);
            tvTitle = view.findViewById(R.id.tv_title);
            tvPrice = view.findViewById(R.id.tv_price);
            tvPriceStrike = view.findViewById(R.id.tv_price_strike);
            btnShopNow = view.findViewById(R.id.btn_shop_now);
        }
    }
}
