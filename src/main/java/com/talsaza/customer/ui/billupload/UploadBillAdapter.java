/*
 * Shows the same grid of uploaded bill images as BillAdapter, with the same five-item cap and
 * trailing add tile. Taps go to the AddClickHandler from the paynow package instead: the add tile
 * calls onAddClick and each clear icon calls onDeleteBillClicked. The caller owns the list and
 * must notify the adapter after changing it.
 */
package com.talsaza.customer.ui.billupload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.paynow.SingleBillUploadResponse;
import com.squareup.picasso.Picasso;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.RowGalleryBinding;

import java.util.ArrayList;

public class UploadBillAdapter extends RecyclerView.Adapter<UploadBillAdapter.ViewHolder> {

    private ArrayList<SingleBillUploadResponse> galleryList;
    private com.talsaza.customer.ui.paynow.AddClickHandler addClickHandler;


    public UploadBillAdapter(ArrayList<SingleBillUploadResponse> galleryList, com.talsaza.customer.ui.paynow.AddClickHandler addClickHandler) {
        this.galleryList = galleryList;
        this.addClickHandler = addClickHandler;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGalleryBinding rowGalleryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_gallery, parent, false);

        return new ViewHolder(rowGalleryBinding);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the extra slot after the last bill reaches this branch, and only while the list
        // holds fewer than five items.
        if (position == galleryList.size()) {
            Picasso.get().load(R.drawable.ic_add_new_gallery_image).into(holder.rowGalleryBinding.ivGalleryImage);
            holder.rowGalleryBinding.ivClear.setVisibility(View.GONE);
            holder.rowGalleryBinding.tvAddNewPhoto.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(view -> {
                addClickHandler.onAddClick();
            });

        } else {
            Picasso.get().load(galleryList.get(position).getData().getUrl()).into(holder.rowGalleryBinding.ivGalleryImage);
            holder.rowGalleryBinding.ivClear.setVisibility(View.VISIBLE);
            holder.rowGalleryBinding.tvAddNewPhoto.setVisibility(View.GONE);
            // Removes any add-tile click left on a recycled row before it shows a bill.
            holder.itemView.setOnClickListener(null);

            holder.rowGalleryBinding.ivClear.setOnClickListener(view -> {

                // Passes the bind-time position and the bill's id read from its data.
                addClickHandler.onDeleteBillClicked(position,galleryList.get(position).getData().getId());

            });


        }


    }

    public int getItemCount() {
        // With 2 bills the count is 3, the last being the add tile; at 5 or more the count equals
        // the list size.
        if (galleryList.size() < 5) {
            return galleryList.size() + 1;
        } else {
            return galleryList.size();
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        RowGalleryBinding rowGalleryBinding;

        ViewHolder(RowGalleryBinding rowGalleryBinding) {
            super(rowGalleryBinding.getRoot());
            this.rowGalleryBinding = rowGalleryBinding;


        }
    }
}
