/*
 * Shows dashboard items as images and routes taps by item type. Each tap first checks that an
 * active network exists and shows a toast when none does. Shopping sites go to the navigation
 * listener with their id. Vouchers open VouchersActivity, with group extras for internal items.
 * Images load through Glide, merging a shared no-cache option set with options built on each bind.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.CommonApi.DashBoardModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.CustomViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Margins in pixels, resolved from dimension resources in the constructor.
     */
    private final int dimensionPixelSizeBottom, dimensionPixelSizeRight, dimensionPixelSizeLeft, dimensionPixelSizeTop;
    List<DashBoardModel.DataBean.Item> item;
    HomeRecycleViewNavigationListener listener;
    CustomViewOutlineProvider customViewOutlineProvider;

    public TagListAdapter(Context context, List<DashBoardModel.DataBean.Item> item, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.item = item;
        // Row margins work out to left 2sdp, top 4sdp, right 8sdp and bottom 4sdp.
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._2sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);

        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.row_brand_list, parent, false);

        return new CustomViewHolder(view);
    }
    /**
     * Disables disk and memory caching; when merged with the per-bind options applied after it,
     * their ALL disk strategy takes effect and skipMemoryCache stays true.
     */
    RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Both branches pass the same margins, so every row, including the first, gets identical
        // spacing.
        if (position == 0) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        // The listener reads the index back from this tag instead of capturing it.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                if (listener != null) {
                    int getpo = (int) view.getTag();
                    // Exact, case-sensitive type matching; types other than "shopping-site" and
                    // "voucher" do nothing on tap.
                    if (item.get(getpo).getItemType().equals("shopping-site")) {
                        listener.onShoppingSitesItemClick(item.get(getpo).getId());
                    } else if (item.get(getpo).getItemType().equals("voucher")) {
                        // An isInternal value of 1 opens the voucher screen as a group, passing
                        // is_group as the string "true" and the group name.
                        if (item.get(getpo).getIsInternal() == 1) {
                            Intent intent = new Intent(context, VouchersActivity.class);
                            // Prefixing with an empty string turns the id into a String extra.
                            intent.putExtra("voucherId", "" + item.get(getpo).getId());
                            intent.putExtra("is_group", "true");
                            intent.putExtra("group_name", item.get(position).getName());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, VouchersActivity.class);
                            intent.putExtra("voucherId", "" + item.get(getpo).getId());
                            context.startActivity(intent);
                        }

                    }
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.network_connection), Toast.LENGTH_SHORT).show();
            }
        });

        try {
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.partner_place_holder)
                    .error(R.drawable.partner_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH);
            // A null URL skips the network load and shows the placeholder drawable with the same
            // options.
            if (item.get(position).getImageUrl() != null) {
                Glide.with(context)
                        .load(item.get(position).getImageUrl())
                        .apply(requestOptions)
                        .apply(myOptions)
                        .into(holder.imgSale);
            } else {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.partner_place_holder)).apply(myOptions).into(holder.imgSale);
            }

        } catch (Exception e) {
            // Fallback path: loads the placeholder with Glide's defaults, without either option
            // set.
            Glide.with(context)
                    .load(context.getResources().getDrawable(R.drawable.partner_place_holder)).into(holder.imgSale);
        }
    }

    /**
     * Applies margins only when the params support them; other layout params are left unchanged.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSale;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgSale = (ImageView) itemView.findViewById(R.id.img_sale);
        }
    }

    /**
     * Treats any reported default network as online, without checking whether it can actually be
     * reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null; // connected to the internet
    }
}
