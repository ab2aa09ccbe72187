/*
 * Binds a filterable list of voucher models to grid cells and routes taps to a
 * VoucherNavigationListener. For each item it shows one of three labels: a cash-back label, a
 * WRP-ratio label or a percent-off label. Two lists are kept: arrayList is the full source, and
 * arrayFilterList is what getItemCount and onBindViewHolder read. Both start as the same list
 * reference. getFilter builds a Filter whose performFiltering picks rows from arrayList by name
 * prefix, and whose publishResults swaps in arrayFilterList and redraws. Each bound item view
 * carries its model as its tag, so the click handler reads the item from the view rather than from
 * a captured position.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.vouchers.v2.Datum;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VouchersAdapterRow extends RecyclerView.Adapter<VouchersAdapterRow.CustomViewHolder> implements Filterable {
    /**
     * The pattern 0.# keeps at most one fractional digit and drops a zero one, so a cash back of
     * 10.0 prints as "10" and 12.5 prints as "12.5".
     */
    private final DecimalFormat format = new DecimalFormat("0.#");
    private Context context;
    private List<HomePageModel> arrayList;
    /**
     * Starts as the same reference as arrayList. publishResults later replaces it with either that
     * same list or a new filtered ArrayList.
     */
    private List<HomePageModel> arrayFilterList;
    private LayoutInflater layoutInflater;
    VoucherNavigationListener listener;

    public VouchersAdapterRow(Context context, List<HomePageModel> arrayList, VoucherNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        View view = layoutInflater.inflate(R.layout.vourcher_page_row_2_grid_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Any exception is printed and the rest of the bind is skipped. This includes a
        // ClassCastException when the item is not a Datum, or a NullPointerException from a null
        // cash-back type. A recycled holder can then keep the previous item's text and image.
        try {
            Datum datum;
            HomePageModel homePageModel = arrayFilterList.get(position);
            // Every item must be a Datum, because the WRP ratio and the click handlers use
            // Datum-only getters.
            datum = (Datum) homePageModel;
            // Set before any branch, so every row shows the same fixed ic_winds_logo in iv_logo_.
            holder.iv_logo_.setImageResource(R.drawable.ic_winds_logo);

            // There are three cases. A non-zero cash back wins. Otherwise, a zero customer
            // discount shows the WRP ratio, and a non-zero one shows percent off.
            if (homePageModel.getCashBack() != 0) {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.llDiscounted.setVisibility(View.VISIBLE);
                // The tag holds the bound model, so the lambda below reads the item shown at click
                // time, even after the holder has been recycled to another position.
                holder.itemView.setTag(arrayFilterList.get(position));
                holder.iv_logo.setBackground(context.getResources().getDrawable(R.drawable.drawable_voucher_new_gradient));
                holder.itemView.setOnClickListener(v -> {
                            Datum voucherItem = (Datum) v.getTag();
                            // When isInternal equals 1, only the id and name go to
                            // onVoucheretraItemClickI. Any other value passes the whole Datum to
                            // onVouchersItemClick.
                            if (voucherItem.getIsInternal() == 1) {
                                listener.onVoucheretraItemClickI(voucherItem.getId(), voucherItem.getName());
                            } else {
                                listener.onVouchersItemClick(voucherItem);
                            }
                        }
                );

                // Glide shows partner_place_holder while loading and on failure.
                // DiskCacheStrategy.ALL keeps both source and transformed images in the disk
                // cache.
                Glide.with(context).load(homePageModel.getImage()).apply(
                        new RequestOptions().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.iv_logo);
                String wrpRatio;
                // The int cast truncates toward zero: a ratio of 0.257 gives 25, which is shown as
                // "25" followed by the percent_wrp string.
                int ratio = (int) (datum.getWrp_ratio() * 100);
                wrpRatio = String.valueOf(ratio);
                holder.txtDiscount.setText(wrpRatio + context.getString(R.string.percent_wrp));

                // The type comparison ignores case, so "Percentage" also matches. Any other type
                // is shown as a fixed rupee amount.
                if (homePageModel.getCashBackType().equalsIgnoreCase("percentage")) {
                    // A percentage cash back of 12.5 produces the cash_back string followed by
                    // "12.5%".
                    holder.txtDiscount.setText(context.getString(R.string.cash_back) + format.format(homePageModel.getCashBack()) + "%");
                    holder.iv_discount.setImageResource(R.drawable.ic_offer_discount);
                } else {
                    holder.iv_discount.setImageResource(R.drawable.ic_cashback);
                    // A fixed cash back of 50.0 produces the cash_back string, then "₹50".
                    holder.txtDiscount.setText(context.getString(R.string.cash_back) + "₹" + format.format(homePageModel.getCashBack()));
                }

            } else {
                // Reached only when the cash back is exactly 0.
                if (homePageModel.getCustomerDiscount() == 0) {
                    holder.iv_discount.setImageResource(R.drawable.ic_offer_discount);
                    holder.rlBottom.setVisibility(View.VISIBLE);
                    holder.llDiscounted.setVisibility(View.VISIBLE);
                    holder.itemView.setTag(arrayFilterList.get(position));
                    holder.iv_logo.setBackground(context.getResources().getDrawable(R.drawable.drawable_voucher_new_gradient));
                    holder.itemView.setOnClickListener(v -> {
                                Datum voucherItem = (Datum) v.getTag();
                                if (voucherItem.getIsInternal() == 1) {
                                    listener.onVoucheretraItemClickI(voucherItem.getId(), voucherItem.getName());
                                } else {
                                    listener.onVouchersItemClick(voucherItem);
                                }
                            }
                    );
                    Glide.with(context).load(homePageModel.getImage()).apply(
                            new RequestOptions().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.iv_logo);
                    String wrpRatio;
                    // Same truncation as in the cash-back branch: a ratio of 0.5 gives 50.
                    int ratio = (int) (datum.getWrp_ratio() * 100);
                    wrpRatio = String.valueOf(ratio);
                    holder.txtDiscount.setText(wrpRatio + context.getString(R.string.percent_wrp));
                } else {
                    holder.iv_discount.setImageResource(R.drawable.ic_offer_discount);
                    holder.rlBottom.setVisibility(View.VISIBLE);
                    holder.llDiscounted.setVisibility(View.VISIBLE);
                    holder.itemView.setTag(arrayFilterList.get(position));
                    holder.iv_logo.setBackground(context.getResources().getDrawable(R.drawable.drawable_voucher_new_gradient));
                    holder.itemView.setOnClickListener(v -> {
                                Datum voucherItem = (Datum) v.getTag();
                                if (voucherItem.getIsInternal() == 1) {
                                    listener.onVoucheretraItemClickI(voucherItem.getId(), voucherItem.getName());
                                } else {
                                    listener.onVouchersItemClick(voucherItem);
                                }
                            }
                    );
                    // The discount is concatenated directly, without going through format, and is
                    // followed by the percent_off string.
                    holder.txtDiscount.setText(homePageModel.getCustomerDiscount() + context.getString(R.string.percent_off));
                    Glide.with(context).load(homePageModel.getImage()).apply(
                            new RequestOptions()
                                    .placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.iv_logo);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each child view once per inflated row, so a bind needs no findViewById calls.
     * onBindViewHolder writes to six of these views: rlBottom, llDiscounted, iv_logo, txtDiscount,
     * iv_discount and iv_logo_.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llBackground;
        private ImageView imgSale;
        private CustomTextView tvName;
        private ImageView imgPartnerBookmark;
        private CustomTextView tvType;
        private CustomTextView tvDeliveryInDays;
        private AppCompatRatingBar ratingBar1;
        private CustomTextView tvBuyNow;
        private LinearLayout llDiscounted;
        private CustomTextView txtDiscount;
        private RelativeLayout rlBottom;
        private ImageView iv_logo;
        private ImageView iv_discount;
        private ImageView iv_logo_;

        public CustomViewHolder(View view) {
            super(view);
            this.llBackground = (LinearLayout) view.findViewById(R.id.ll_background);
            this.imgSale = (ImageView) view.findViewById(R.id.img_sale);
            this.tvName = (CustomTextView) view.findViewById(R.id.tv_name);
            this.imgPartnerBookmark = (ImageView) view.findViewById(R.id.img_partner_bookmark);
            this.tvType = (CustomTextView) view.findViewById(R.id.tv_type);
            this.tvDeliveryInDays = (CustomTextView) view.findViewById(R.id.tv_delivery_in_days);
            this.ratingBar1 = (AppCompatRatingBar) view.findViewById(R.id.ratingBar1);
            this.tvBuyNow = (CustomTextView) view.findViewById(R.id.tv_buy_now);
            this.llDiscounted = (LinearLayout) view.findViewById(R.id.ll_discounted);
            this.txtDiscount = (CustomTextView) view.findViewById(R.id.txt_discount);
            this.rlBottom = (RelativeLayout) view.findViewById(R.id.rl_bottom);
            this.iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
            this.iv_discount = (ImageView) view.findViewById(R.id.iv_discount);
            this.iv_logo_ = (ImageView) view.findViewById(R.id.iv_logo_);

        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call. It reads arrayList and writes arrayFilterList on
        // this adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<HomePageModel> result;
                // An empty query returns the full source list itself, not a copy.
                if (charString.isEmpty()) {
                    result = arrayList;
                } else {
                    List<HomePageModel> filteredList = new ArrayList<>();

                    for (HomePageModel row : arrayList) {

                        // Matches names by prefix, ignoring case: "gi" keeps "Gift Card" but not
                        // "Big Gift". A null name throws here.
                        if (row.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. Swapping the list and calling notifyDataSetChanged
                // rebinds every visible row against the new indices.
                arrayFilterList = (List<HomePageModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the positions passed to onBindViewHolder index
        // arrayFilterList.
        return arrayFilterList.size();
    }
}
