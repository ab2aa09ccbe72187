/*
 * Binds shopping-site affiliates to small image tiles in a RecyclerView and filters them by name
 * prefix. mItem2 holds the full list and mitem the list on screen, and every binding method reads
 * mitem. The filter searches mItem2 and publishes its result into mitem. setData replaces both
 * lists with one deduplicated list. A tap on a tile reports its position and id to the callback
 * and logs a product-view event to CleverTap and AppsFlyer.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.library.General;
import com.library.api.response.winds.customer.Affiliates.AffiliatesJson;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.common.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CleverTapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ItemAdapter2 extends RecyclerView.Adapter<ItemAdapter2.ItemViewHolder2> implements Filterable {

    private Context mCtx;
    /**
     * List currently shown; the filter and setData replace it.
     */
    ArrayList<AffiliatesJson.DataBean> mitem;
    /**
     * Full list the filter searches; only the constructor and setData change it.
     */
    ArrayList<AffiliatesJson.DataBean> mItem2;
    shoopingsitecallback mshoopingsitecallback;
    /**
     * Result of the latest filter pass, which performFiltering hands on to publishResults.
     */
    private ArrayList<AffiliatesJson.DataBean> arrayFilterList;
    /**
     * Reused by setData to drop duplicate beans while keeping first-seen order.
     */
    Set<AffiliatesJson.DataBean> s = new LinkedHashSet<AffiliatesJson.DataBean>();
    public ItemAdapter2(Context activity, shoopingsitecallback shoopingsitecallback, ArrayList<AffiliatesJson.DataBean> item) {

        mCtx = activity;
        mshoopingsitecallback = shoopingsitecallback;
        mitem = item;
        // All three fields start as the same list object, so until a filter pass or setData runs
        // they see the same entries.
        this.arrayFilterList = item;
        this.mItem2 = item;
    }

    @NonNull
    @Override
    public ItemViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mCtx);
        View view = layoutInflater.inflate(R.layout.layout_shopping_sites_item_small, parent, false);
        ItemViewHolder2 holder = new ItemViewHolder2(view);

        return holder;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; it keeps no state of its own and works through the
        // adapter's fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Empty text restores the full list instead of filtering.
                if (charString.isEmpty()) {
                    arrayFilterList = mItem2;
                } else {
                    ArrayList<AffiliatesJson.DataBean> filteredList = new ArrayList<>();
                    // This searches mItem2, the full list, not mitem, which after an earlier
                    // publish holds only the previous results.
                    for (AffiliatesJson.DataBean s : mItem2) {

                        // Case-insensitive prefix match: "sh" keeps "Shoes" but not "Fashion".
                        if (s.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(s);
                        }
                    }
                    arrayFilterList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = arrayFilterList;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown list becomes the filter result, while the full list in mItem2 stays as
                // it was.
                mitem = (ArrayList<AffiliatesJson.DataBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setData(ArrayList<AffiliatesJson.DataBean> item) {
        mitem = item;
        mItem2 = item;
        // Deduplicates in place: [A, B, A] goes into the set as A, B and is written back as [A,
        // B], using the beans' own equality. Because mitem and mItem2 refer to this same list,
        // both see the deduplicated entries.
        if (s != null) {
            s.clear();
            s.addAll(item);
            item.clear();
            item.addAll(s);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mitem.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder2 holder, int position) {
        try {
            // Image errors are caught here so that a failed load does not stop the text fields
            // from binding.
            Glide.with(mCtx).load(mitem.get(position).getCarousel_image_url()).fitCenter().into(holder.mImagevioewShoopingSite);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The name text is always hidden; the tile shows only the image, offer and earn text.
            holder.txtItemName.setVisibility(View.GONE);
            holder.txtOffer.setText(mitem.get(position).getOffer_text());
            holder.txtWrpPercentage.setText(mitem.get(position).getWrp_percentage());
            // Offer text is shown only when it is present, non-empty and not "N/A" in any letter
            // case.
            if (mitem.get(position).getOffer_text() != null && !mitem.get(position).getOffer_text().equalsIgnoreCase("") && !mitem.get(position).getOffer_text().equalsIgnoreCase("N/A")) {
                holder.txtOffer.setVisibility(View.VISIBLE);
                holder.txtOffer.setText(mitem.get(position).getOffer_text());

            } else {
                holder.txtOffer.setVisibility(View.GONE);

            }
            // Earn text is hidden for null, empty or "0". Any other value is parsed, passed
            // through removeDecimals, given a "%" and placed into the earn_wrp string.
            if (mitem.get(position).getWrp_percentage() != null && !mitem.get(position).getWrp_percentage().equalsIgnoreCase("") && !mitem.get(position).getWrp_percentage().equalsIgnoreCase("0")) {
                holder.txtWrpPercentage.setVisibility(View.VISIBLE);
                // A value that does not parse as a double hides the earn text.
                try {
                    holder.txtWrpPercentage.setText(mCtx.getString(R.string.earn_wrp, CommonUtils.removeDecimals(Double.parseDouble(mitem.get(position).getWrp_percentage())) + "%"));
                } catch (NumberFormatException nfe) {
                    holder.txtWrpPercentage.setVisibility(View.GONE);
                }
            } else {
                holder.txtWrpPercentage.setVisibility(View.GONE);

            }

            // Reads the position at tap time, not the one captured at bind time, so the tile
            // reports its current place after the list changes.
            holder.mImagevioewShoopingSite.setOnClickListener(view -> {

                if (mshoopingsitecallback != null) {
                    // The stored user profile, read under "key_user_data", is used only to set the
                    // AppsFlyer customer id below.
                    WindsUser user = General.getInstance().getAppComponent().providePrefUtils().getObject("key_user_data", WindsUser.class);
                    mshoopingsitecallback.itemclick(holder.getBindingAdapterPosition(), mitem.get(holder.getBindingAdapterPosition()).getId());
                    // The same event map, holding the category and the trimmed name, is sent to
                    // both CleverTap and AppsFlyer.
                    HashMap<String, Object> prodView = new HashMap<>();
                    prodView.put("Category", "Shopping Site");
                    prodView.put("Product Name", mitem.get(holder.getBindingAdapterPosition()).getName().trim());
                    CleverTapUtil.pushEvent(mCtx, "Viewed Product", prodView);
                    if (user != null && user.getMobile() != null) {
                        // The customer id is the mobile number with a "+91" prefix. It is set
                        // before the event is logged so the event carries it, and is skipped when
                        // no user or number is stored.
                        AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                    }
                    AppsFlyerLib.getInstance().logEvent(mCtx, "Viewed_Product", prodView);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the tile's image and text views, looked up once per inflated row.
     */
    public static class ItemViewHolder2 extends RecyclerView.ViewHolder {
        private RoundedImageView mImagevioewShoopingSite;
        private TextView txtItemName;
        private TextView txtOffer, txtWrpPercentage;

        public ItemViewHolder2(@NonNull View itemView) {
            super(itemView);
            mImagevioewShoopingSite = itemView.findViewById(R.id.iv_image);
            txtItemName = itemView.findViewById(R.id.txt_item_name);
            txtOffer = itemView.findViewById(R.id.txt_offer);
            txtWrpPercentage = itemView.findViewById(R.id.txt_wrp_earn);
        }
    }
}
