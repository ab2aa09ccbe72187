/*
 * Shows uploaded bill images in a RecyclerView, followed by an "add" tile while fewer than five
 * bills exist. Each bound row either loads a bill's URL with Picasso and wires its clear button to
 * report that row's position and bill id, or shows the add placeholder and reports taps on the
 * whole row. The caller supplies the list and the handler, and the adapter keeps the list
 * reference it was given. The adapter reads the list's size and entries each time it binds or
 * counts rows.
 */
package com.talsaza.customer.ui.paynow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The slot just past the list is the add tile, for example position 3 in a three-bill
        // list. It exists only when getItemCount added an extra row.
        if (position == galleryList.size()) {
            //Only Show Empty Image
            Picasso.get().load(R.drawable.ic_add_new_gallery_image).into(holder.rowGalleryBinding.ivGalleryImage);
            holder.rowGalleryBinding.ivClear.setVisibility(View.GONE);
            holder.rowGalleryBinding.tvAddNewPhoto.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                addClickHandler.onAddClick();
            });
        } else {
            Picasso.get().load(galleryList.get(position).getData().getUrl()).into(holder.rowGalleryBinding.ivGalleryImage);
            holder.rowGalleryBinding.ivClear.setVisibility(View.VISIBLE);
            holder.rowGalleryBinding.tvAddNewPhoto.setVisibility(View.GONE);
            // This clears any add listener left on a recycled row, so tapping a bill image no
            // longer starts an upload.
            holder.itemView.setOnClickListener(null);
            holder.rowGalleryBinding.ivClear.setOnClickListener(view -> {
                //ask the handler to delete this bill
                addClickHandler.onDeleteBillClicked(position, galleryList.get(position).getData().getId());
            });
        }
    }

    @Override
    public int getItemCount() {
        // The grid is capped at five bills. For example, 3 bills give 4 rows (3 images plus the
        // add tile), and 5 bills give exactly 5 rows with no add tile.
        if (galleryList.size()<5)
            return galleryList.size()+1;
        else return galleryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowGalleryBinding rowGalleryBinding;

        ViewHolder(RowGalleryBinding binding) {
            super(binding.getRoot());
            rowGalleryBinding = binding;
        }
    }
}
