/*
 * Shows bill-pay utility services from a BillPayUtilityResponse.Data as tiles, each with the
 * service name and an image loaded through Glide. A tap on a tile passes the service id, provider
 * label and name to a BillPayUtilityListener. The constructor converts four dimension resources to
 * pixels once, so each bind reuses those values instead of querying resources again. The row count
 * and every bound row come from the same mData.getServices() list, so that list is the one source
 * for what the grid shows.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.billpay.BillPayUtilityResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class BillPayUtilityListAdapter extends RecyclerView.Adapter<BillPayUtilityListAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept as the caller's reference. If the list returned by getServices() changes, the adapter
     * must be told through a notify call before the next layout.
     */
    private BillPayUtilityResponse.Data mData;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;
    private BillPayUtilityListener listener;

    public BillPayUtilityListAdapter(Context context, BillPayUtilityResponse.Data data, BillPayUtilityListener listener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.mData = data;
        this.listener = listener;
        // Resolved once here so that onBindViewHolder only reads ints. The sdp dimension names
        // choose the size in the resources.
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        this.dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_row_2_single_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        // getBindingAdapterPosition is read instead of the position argument. The click lambda
        // below reads it again at tap time, so a tap reports the item the row shows now.
        holder.title.setText(mData.getServices().get(holder.getBindingAdapterPosition()).getName());
        holder.itemView.setOnClickListener(v -> {
            try {
                // The callback fires only when both the provider label and the name are non-null.
                // Any exception is caught and printed, and the tap is then dropped. One example is
                // the index -1 (NO_POSITION) that is returned once the row is no longer bound.
                if (mData.getServices().get(holder.getBindingAdapterPosition()).getProviderLabel() != null && mData.getServices().get(holder.getBindingAdapterPosition()).getName() != null)
                    listener.onBillUtilityItemClick(mData.getServices().get(holder.getBindingAdapterPosition()).getId(), mData.getServices().get(holder.getBindingAdapterPosition()).getProviderLabel(), mData.getServices().get(holder.getBindingAdapterPosition()).getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Glide decodes the image at 200 by 200 pixels. It shows the partner placeholder while
        // loading and again if the load fails.
        Glide.with(context).load(mData.getServices().get(holder.getBindingAdapterPosition()).getAppImageUrl()).apply(new RequestOptions().override(200, 200).placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder)).into(holder.imgItem);
        if (position == getItemCount() - 1) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
    }


    @Override
    public int getItemCount() {
        // An empty services list gives zero rows, so no bind happens. A null list throws here.
        return mData.getServices().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        CustomTextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);
            this.imgItem = (ImageView) itemView.findViewById(R.id.img_item);
            this.title = (CustomTextView) itemView.findViewById(R.id.tv_partner_name);
        }
    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Only views whose layout params support margins are changed; any other params type leaves
        // the view as it is. requestLayout makes the new margins apply on the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }
}
