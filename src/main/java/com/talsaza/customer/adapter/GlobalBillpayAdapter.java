/*
 * Shows bill-pay entries as tiles with a name and an image in home_page_row_2_single_item rows.
 * Tapping an entry opens BillPayMainActivity for it. The entry's id, provider label and name go to
 * that screen as the extras "position", "provider_alias" and "title". Margin sizes are read from
 * dimension resources once in the constructor and passed to setMargins on every bind.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.search.billpaydata;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class GlobalBillpayAdapter extends RecyclerView.Adapter<GlobalBillpayAdapter.CustomViewHolder> {

    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    private final int dimensionPixelSizeBottom;
    private final int dimensionPixelSizeTop;
    HomeRecycleViewNavigationListener listener;
    private Context context;
    private List<billpaydata> arrayList;
    private LayoutInflater layoutInflater;

    public GlobalBillpayAdapter(Context context, List<billpaydata> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        // Each dimension resource is turned into whole pixels once here, rather than on every
        // bind.
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._3sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        this.dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.home_page_row_2_single_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        // Holders are kept out of the recycled pool, so rows that scroll away are not reused and
        // new ones are inflated instead.
        customViewHolder.setIsRecyclable(false);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {


        if (position == 0) {

            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);

        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }

        holder.title.setText(arrayList.get(position).getName());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A tap opens the bill-pay screen only when both the provider label and the
                    // name are non-null; otherwise it does nothing. The id is put under
                    // "position", so the receiving screen reads an id from that key.
                    if (arrayList.get(position).getProvider_label() != null && arrayList.get(position).getName() != null) {
                        Intent intent = new Intent(context, BillPayMainActivity.class);
                        intent.putExtra("position", arrayList.get(position).getId());
                        intent.putExtra("provider_alias", arrayList.get(position).getProvider_label());
                        intent.putExtra("title", arrayList.get(position).getName());
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Exceptions while building or starting the intent are caught, printed and
                    // logged under the tag "Search Exception:". They do not propagate out of the
                    // click.
                    e.printStackTrace();
                    Log.e("Search Exception:", e.getMessage());
                }
            }
        });
        // The image is requested at 200 by 200 pixels, with partner_place_holder shown while it
        // loads and when loading fails.
        Glide.with(context).load(arrayList.get(position).getApp_image_url())
                .apply(new RequestOptions()
                        .override(200,200)
                        .placeholder(R.drawable.partner_place_holder)
                        .error(R.drawable.partner_place_holder))
                .into(holder.imgItem);

    }

    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins are set only when the row's layout params support them. requestLayout makes the
        // new values take effect on the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, -top, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        CustomTextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.img_item);
            title = itemView.findViewById(R.id.tv_partner_name);
        }
    }
}
