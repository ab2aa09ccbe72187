/*
 * Shows one banner image for each entry in a list of HomePageModel items. Each image is clipped to
 * the shape from a CustomViewOutlineProvider built from the _8sdp dimension. The list supplies
 * only the row count and the view tag, and the image does not depend on the item.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class VouchersAdapterRowOne extends RecyclerView.Adapter<VouchersAdapterRowOne.CustomViewHolder> {
    private Context context;
    private List<HomePageModel> arrayList;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    VoucherNavigationListener listener;

    public VouchersAdapterRowOne(Context context, List<HomePageModel> arrayList, VoucherNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        // Created once and shared by every view holder. The holder reaches it because it is a
        // non-static inner class.
        this.customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_row_1_single_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // The tag records the bound model. The click listener set below has an empty body, so a
        // tap does nothing.
        holder.itemView.setTag(arrayList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Odd and even positions both receive R.drawable.banner.
        if (position % 2 != 0) {
            holder.imgSale.setImageResource(R.drawable.banner);
        } else {
            holder.imgSale.setImageResource(R.drawable.banner);
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSale;

        public CustomViewHolder(View itemView) {
            super(itemView);

            this.imgSale = (ImageView) itemView.findViewById(R.id.img_sale);
            // Together with setClipToOutline(true), drawing follows the outline provider's shape
            // instead of the view's rectangular bounds.
            this.imgSale.setOutlineProvider(customViewOutlineProvider);
            this.imgSale.setClipToOutline(true);
        }
    }

    /**
     * Does nothing unless the view's layout params are MarginLayoutParams. Otherwise it sets all
     * four margins and requests a layout so they take effect.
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
        // The constructor needs a non-null list, since the size is read straight from it.
        return arrayList.size();
    }
}
