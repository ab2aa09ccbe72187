/*
 * Builds the bookmarks page as four fixed sections: shopping sites, partners, vouchers and offers
 * near you. Each section is a titled horizontal list with its own inner adapter. The outer list
 * holds one inner list per section, indexed by position, so it needs at least four entries. The
 * navigation listener is handed to every inner adapter and is also used for the see-all taps. A
 * section's title appears only when that section has items.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;

import java.util.List;

public class BookmarkPageAdapter  extends RecyclerView.Adapter<BookmarkPageAdapter.CustomViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * One inner list per section, by index: 0 shopping sites, 1 partners, 2 vouchers, 3 offers
     * near you.
     */
    private List<List<HomePageModel>> arrayList;
    private Context context;

    /**
     * Shared with every inner adapter and used by the see-all click handler.
     */
    private final HomeRecycleViewNavigationListener listener;

    public BookmarkPageAdapter(Context context, List<List<HomePageModel>> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public BookmarkPageAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vertical_scroll_single_entry, parent, false);
        BookmarkPageAdapter.CustomViewHolder myViewHolder = new BookmarkPageAdapter.CustomViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(BookmarkPageAdapter.CustomViewHolder holder, int position) {
        // Both views are reset to GONE on each bind, so a recycled holder drops the previous
        // section's state. Only the title is made visible again below, and only for a non-empty
        // section.
        holder.selectAllButton.setVisibility(View.GONE);
        holder.tvTitleName.setVisibility(View.GONE);
        // Each case builds a fresh inner adapter and a new horizontal LinearLayoutManager every
        // time the row is bound.
        switch (position) {
            case 0:
                if (arrayList.get(position).size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                } else {
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                }
                // The title text is set even when the title stays hidden.
                holder.tvTitleName.setText(R.string.title_shoppingsite);

                holder.recyclerView.setAdapter(new CustomAdapterRowFive(context, arrayList.get(position), listener));
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // Declares that content changes in the inner list do not change the RecyclerView's
                // own size.
                holder.recyclerView.setHasFixedSize(true);
                break;
            case 1:
                if (arrayList.get(position).size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                } else {
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                }
                holder.tvTitleName.setText(R.string.partners);
                // Partners section, backed by the inner list at index 1.
                holder.recyclerView.setAdapter(new BookmarkPartnerAdapter(context, arrayList.get(position), listener));
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recyclerView.setHasFixedSize(true);
                break;
            case 2:
                if (arrayList.get(position).size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                } else {
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                }
                holder.tvTitleName.setText(R.string.vouchers);
                // Vouchers section, backed by the inner list at index 2.
                holder.recyclerView.setAdapter(new BookmarkVoucherAdapter(context, arrayList.get(position), listener));
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recyclerView.setHasFixedSize(true);
                break;
            case 3:
                if (arrayList.get(position).size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                } else {
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                }
                holder.tvTitleName.setText(R.string.Offers_near_you);
                // Offers section, backed by the inner list at index 3.
                holder.recyclerView.setAdapter(new CustomAdapterRowOneOffer(context, arrayList.get(position), listener));
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                holder.recyclerView.setHasFixedSize(true);
                break;
        }


        // Stores the row position on the button as its tag.
        holder.selectAllButton.setTag(position);
        // The switch uses the position captured at bind time. Position 0 opens nearby partners, 1
        // and 2 open all offers, and 3 opens all vouchers.
        holder.selectAllButton.setOnClickListener(view -> {
            switch (position) {
                case 0:
                    listener.onNearByPartnerClick();
                    break;
                case 1:
                    listener.onOffersItemAllClick();
                    break;
                case 2:
                    listener.onOffersItemAllClick();
                    break;
                case 3:
                    listener.onVouchersSeeAllClick();
                    break;
                case 4:
                    listener.onShoppingSitesSeeAllClick();
                    break;
            }

        });
    }

    @Override
    public int getItemCount() {
        // Always four sections, whatever the size of the outer list. A shorter list throws
        // IndexOutOfBoundsException when a missing section binds.
        return 4;
    }

    /**
     * Holds the section's title, see-all button and inner RecyclerView, looked up once per
     * inflated row.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        private CustomTextView tvTitleName;
        private RelativeLayout llSeeAll;
        CustomTextView selectAllButton;

        public CustomViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            llSeeAll = itemView.findViewById(R.id.ll_seeAll);
            tvTitleName = itemView.findViewById(R.id.tv_title_name);
            selectAllButton = itemView.findViewById(R.id.selectAllButton);

        }
    }

}
