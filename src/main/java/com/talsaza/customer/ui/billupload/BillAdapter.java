/*
 * Shows uploaded bill images in a RecyclerView grid, plus a trailing add tile while fewer than
 * five bills exist. Each image row loads its URL with Picasso and shows a clear icon. Taps on the
 * add tile or a clear icon go to the AddClickHandler. The adapter never changes the list itself,
 * so the caller must edit it and notify the adapter.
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

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.ViewHolder> {

    private ArrayList<SingleBillUploadResponse> galleryList;
    private AddClickHandler addClickHandler;


    public BillAdapter(ArrayList<SingleBillUploadResponse> galleryList, AddClickHandler addClickHandler) {
        this.galleryList = galleryList;
        this.addClickHandler = addClickHandler;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGalleryBinding rowGalleryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_gallery, parent, false);

        return new ViewHolder(rowGalleryBinding);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // A position equal to the list size is the extra add tile, which exists only when
        // getItemCount added it.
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
            // Clearing the row click keeps a recycled add tile's listener from firing on an image
            // row.
            holder.itemView.setOnClickListener(null);

            holder.rowGalleryBinding.ivClear.setOnClickListener(view -> {

                // Reports the position captured at bind time together with the id from that bill's
                // data.
                addClickHandler.onDeleteBillClicked(position,galleryList.get(position).getData().getId());

            });


        }


    }

    public int getItemCount() {
        // Caps the grid at five. With 3 bills the count is 4 (3 images plus the add tile), and
        // with 5 it is 5, so no add tile appears.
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
