/*
 * Shows home-page categories as RecyclerView rows, each with a name and an image, and filters them
 * by name prefix. The adapter keeps the full list for searching and a displayed list that the
 * filter replaces; getItemCount and onBindViewHolder both read the displayed list. Tapping a row
 * first forwards the category id to the partner navigation listener. It then sends a "Viewed
 * Product" event with the category name to CleverTap and AppsFlyer, and sets the AppsFlyer
 * customer id from the stored user when a mobile number is present.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.response.vendor.v2.nearby.CategoryListNodel;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.util.HomePageModel;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.CleverTapUtil;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartnerCategoryAdapter extends RecyclerView.Adapter<PartnerCategoryAdapter.CustomViewHolder> implements Filterable {

    private List<HomePageModel> arrayList;
    private List<HomePageModel> arrayFilterList;
    private Context context;
    private LayoutInflater layoutInflater;
    PartnerNavigationListener listener;

    public Filter getFilter() {
        return new Filter() {
            // Case-insensitive prefix match on the name only. An empty query publishes the full
            // list itself instead of a copy.
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<HomePageModel> filteredList;
                if (charString.isEmpty()) {
                    filteredList = arrayList;
                } else {
                    List<HomePageModel> arraylist = new ArrayList<>();
                    for (HomePageModel categoryListNodel : arrayList) {
                        if ((categoryListNodel.getName()).toLowerCase().startsWith(charString.toLowerCase())) {
                            arraylist.add(categoryListNodel);
                        }
                    }
                    filteredList = arraylist;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            // Runs on the UI thread, replaces the displayed list and redraws every row.
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                arrayFilterList = (List<HomePageModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    CustomViewOutlineProvider customViewOutlineProvider;

    public PartnerCategoryAdapter(Context context, List<HomePageModel> categories, PartnerNavigationListener listener) {
        this.context = context;
        this.arrayList = categories;
        // Both fields start as the same list, so before any filtering the rows mirror the caller's
        // list.
        this.arrayFilterList = categories;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_partner_category, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Each element must be a CategoryListNodel at runtime. Any other HomePageModel makes this
        // cast throw ClassCastException.
        final CategoryListNodel categoryListNodel = (CategoryListNodel) arrayFilterList.get(position);

        holder.mTextName.setText(categoryListNodel.getName().trim());

        // The image loads asynchronously, and the same placeholder shows both while loading and
        // when loading fails.
        Glide.with(context).load(categoryListNodel.getImage()).apply(new RequestOptions().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder)).into(holder.mImageCategory);
        holder.mRvlCategoryClick.setOnClickListener(v -> {
            // Preferences and the stored user are looked up at click time, so a user saved after
            // the row was bound is still picked up.
            PrefUtils prefUtils = General.getInstance().getAppComponent().providePrefUtils();
            // Navigation is requested before any analytics call, so it has already happened even
            // if tracking fails afterwards.
            listener.onPromotionItemClick(categoryListNodel.getId());
            WindsUser user = prefUtils.getObject("key_user_data", WindsUser.class);


            // One map feeds both analytics services, so both receive the same category and
            // product_name keys.
            HashMap<String, Object> cleverTapEvent = new HashMap<String, Object>();
            cleverTapEvent.put("category", "Nearby Category");
            cleverTapEvent.put("product_name", categoryListNodel.getName().trim());

            CleverTapUtil.pushEvent(context, "Viewed Product", cleverTapEvent);


            // The customer id is set only when a stored user has a mobile number; the event is
            // logged either way.
            if (user != null && user.getMobile() != null)
                AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
            AppsFlyerLib.getInstance().logEvent(context,
                    "Viewed_Product", cleverTapEvent);
        });
    }


    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }


    /**
     * Holds the row's image, its name and the clickable container that receives the tap listener.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageCategory;
        TextView mTextName;
        LinearLayout mRvlCategoryClick;

        public CustomViewHolder(View itemView) {
            super(itemView);
            mImageCategory = (ImageView) itemView.findViewById(R.id.img_partner_catgegory);
            mTextName = (TextView) itemView.findViewById(R.id.tv_partner_name);
            mRvlCategoryClick = (LinearLayout) itemView.findViewById(R.id.rvl_category_click);
        }
    }
}
