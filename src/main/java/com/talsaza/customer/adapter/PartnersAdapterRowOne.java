/*
 * Shows one banner image for each element of the given list. The count of rows equals the list
 * size. Each element is used only as its row's view tag; no field of it is displayed. Row images
 * are clipped to a rounded outline sized from the _8sdp dimension. The row click handler performs
 * no action.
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
import com.talsaza.customer.ui.partners.PartnerNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.util.List;

public class PartnersAdapterRowOne extends RecyclerView.Adapter<PartnersAdapterRowOne.CustomViewHolder> {
    private List<HomePageModel> arrayList;
    private Context context;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    PartnerNavigationListener listener;


    public PartnersAdapterRowOne(Context context, List<HomePageModel> arrayList, PartnerNavigationListener listener) {
        this.context = context;
        // Keeps the caller's list reference, so the row count follows any later change to that
        // list once the adapter is notified.
        this.arrayList = arrayList;
        layoutInflater = LayoutInflater.from(context);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.home_page_row_1_single_item, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // The tag exposes the model to code holding the view. Setting a listener, even one that
        // does nothing, makes the row clickable.
        holder.itemView.setTag(arrayList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both branches set the same banner drawable, so odd and even positions look identical.
        if (position % 2 != 0) {
            holder.imgSale.setImageResource(R.drawable.banner);
        } else {
            holder.imgSale.setImageResource(R.drawable.banner);
        }

    }


    /**
     * Changes margins only when the view's layout params support them; otherwise nothing happens.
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
        // One row per element of the caller's list, including zero rows for an empty list.
        return arrayList.size();
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSale;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgSale = (ImageView) itemView.findViewById(R.id.img_sale);
            // The provider was built in the adapter constructor, so it is already set when any
            // holder is created.
            imgSale.setOutlineProvider(customViewOutlineProvider);
            imgSale.setClipToOutline(true);
        }
    }
}
