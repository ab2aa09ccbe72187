/*
 * Fills a RecyclerView with bookmarked voucher cards inflated from
 * vourcher_page_row_2_single_item. Binding reads entries from arrayFilterList, which starts as the
 * list passed to the constructor. Each entry is cast to a voucher Datum, and its name, customer
 * discount, product types, offer-percentage rating, bookmark state, delivery time and image are
 * written into the holder's cached views. Row colours alternate by position, and that choice is
 * written back into the model through setIsPink. Taps on the row and on the buy button go through
 * one shared click listener, which passes the tagged Datum to the
 * HomeRecycleViewNavigationListener.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.vouchers.v2.Datum;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class BookmarkVoucherAdapter extends RecyclerView.Adapter<BookmarkVoucherAdapter.CustomViewHolder> {

    private Context context;
    private List<HomePageModel> arrayList;
    private List<HomePageModel> arrayFilterList;
    private LayoutInflater layoutInflater;
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    HomeRecycleViewNavigationListener listener;
    CustomViewOutlineProvider customViewOutlineProvider;

    public BookmarkVoucherAdapter(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        arrayFilterList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vourcher_page_row_2_single_item, parent, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Any exception during binding is caught and discarded, which skips the remaining steps
        // for this row.
        try {
            // The row's tag holds its model, and the click listener below reads it back from the
            // clicked view.
            holder.itemView.setTag(arrayFilterList.get(position));
            // Inside the lambda, this is the adapter, so this.listener is the navigation listener
            // and not the local click listener it shadows. The handler casts the clicked view's
            // tag to Datum and does nothing when no navigation listener was given.
            final View.OnClickListener listener = v -> {
                if (this.listener != null) {
                    final Datum data = (Datum) v.getTag();
                    this.listener.onVouchersItemClick(data);
                }
            };
            holder.tvBuyNow.setOnClickListener(listener);
            holder.itemView.setOnClickListener(listener);
            final HomePageModel model = arrayFilterList.get(position);
            holder.tvName.setText(model.getName());

            // A zero discount removes the label with GONE. Otherwise the value gets a percent sign
            // and fills the avail_discount format, so 15 is passed as "15%".
            if (model.getCustomerDiscount() == 0) {
                holder.tvDiscount.setVisibility(View.GONE);
            } else {
                holder.tvDiscount.setVisibility(View.VISIBLE);
                holder.tvDiscount.setText(context.getString(R.string.avail_discount, String.valueOf(model.getCustomerDiscount() + "%")));
            }

            holder.tvName.setSelected(true);
            // Every entry must be a Datum here; a failed cast is swallowed by the catch and the
            // rest of this row is skipped.
            final Datum data = (Datum) model;
            // Even positions (0, 2, 4…) get the first colour and set the model's pink flag, and
            // odd positions get the second colour and clear it. The flag reflects the position at
            // the model's latest bind.
            if (position % 2 == 0) {
                holder.llBackground.setBackgroundColor(Color.parseColor("#fff6f1"));
                data.setIsPink(true);
            } else {
                holder.llBackground.setBackgroundColor(Color.parseColor("#eff6ff"));
                data.setIsPink(false);
            }
            holder.ratingBar1.setRating(data.getOfferPercentage());
            holder.tvType.setText(data.getProductTypes());

            // A zero offer percentage hides the rating bar but keeps its space.
            if (data.getOfferPercentage() == 0) {
                holder.ratingBar1.setVisibility(View.INVISIBLE);
            } else {
                holder.ratingBar1.setVisibility(View.VISIBLE);
            }
            if (data.getIsBookmarked()) {
                holder.imgPartnerBookmark.setSelected(true);
            } else {
                holder.imgPartnerBookmark.setSelected(false);
            }
            // Zero turnaround hours means instant delivery with a leading icon. Otherwise the text
            // joins the delivered string, the hour count and the hours string with spaces, so 24
            // gives "<delivered> 24 <hours>". The icon is cleared explicitly because a recycled
            // view may still carry it.
            if (data.getTurnroundTimeInHours() == 0) {
                holder.tvDeliveryInDays.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_power_deleviry), null, null, null);
                holder.tvDeliveryInDays.setText(context.getResources().getString(R.string.instant_delivery));
            } else {
                holder.tvDeliveryInDays.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                holder.tvDeliveryInDays.setText(context.getResources().getString(R.string.delivered) + " " + data.getTurnroundTimeInHours() + " " + context.getResources().getString(R.string.hours));
            }
            // The bookmark icon carries the Datum as its tag, so code reading that view's tag gets
            // this voucher.
            holder.imgPartnerBookmark.setTag(data);
            holder.tvDeliveryInDays.setFocusable(true);
            // Clearing Glide when there is no image cancels any pending load and empties the view,
            // so a recycled row doesn't show the previous voucher's picture.
            if (data.getImage() != null) {
                Glide.with(context).load(data.getImage()).into(holder.imgSale);
            } else {
                Glide.with(context).clear(holder.imgSale);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // Counts arrayFilterList, not arrayList, which matches what onBindViewHolder reads; an
        // empty list gives zero either way.
        if (arrayFilterList.size() != 0) {
            return arrayFilterList.size();
        }
        return 0;
    }

    /**
     * Caches the row's views once per inflation, so each bind only sets values.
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
        private CustomTextView tvDiscount;

        public CustomViewHolder(View view) {
            super(view);
            llBackground = (LinearLayout) view.findViewById(R.id.ll_background);
            imgSale = (ImageView) view.findViewById(R.id.img_sale);
            tvName = (CustomTextView) view.findViewById(R.id.tv_name);
            imgPartnerBookmark = (ImageView) view.findViewById(R.id.img_partner_bookmark);
            tvType = (CustomTextView) view.findViewById(R.id.tv_type);
            tvDeliveryInDays = (CustomTextView) view.findViewById(R.id.tv_delivery_in_days);
            ratingBar1 = (AppCompatRatingBar) view.findViewById(R.id.ratingBar1);
            tvBuyNow = (CustomTextView) view.findViewById(R.id.tv_buy_now);
            tvDiscount = (CustomTextView) view.findViewById(R.id.tv_discount);
        }

    }


}
