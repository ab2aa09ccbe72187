/*
 * Builds the partner detail page as a vertical list of sections, each made from one inner list of
 * the outer list. Position 0 shows the offers through a PartnersDetailOfferAdapterRow, and
 * position 1 shows reviews through a PartnerReviewAdapter. The reviews section has a count header
 * and a button that reads add or edit depending on Consts.CUSTOMBER_RATING. Other positions get
 * only the shared button tag and click handler. That handler reads the section position from the
 * button's tag to decide which listener call to make.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.offers.OfferNavigationListener;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;

import java.util.List;

public class PartnersDetailPageAdapter extends RecyclerView.Adapter<PartnersDetailPageAdapter.CustomViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<List<HomePageModel>> arrayList;
    private final PartnerNavigationListener listener;
    /**
     * Partner id passed to onOffersItemAllClick; it stays null until setPid is called.
     */
    String pid;
    OfferNavigationListener offerNavigationListener;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public PartnersDetailPageAdapter(Context context, List<List<HomePageModel>> arrayList, PartnerNavigationListener listener, OfferNavigationListener offerNavigationListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
        this.listener = listener;
        this.offerNavigationListener = offerNavigationListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vertical_scroll_single_entry, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        if (position == 0) {
            // Position 0 is the offer section. It hides both its header and its button, and lists
            // the offers in a new inner adapter on every bind.
            holder.tvTitleName.setVisibility(View.GONE);
            holder.selectAllButton.setVisibility(View.GONE);
            // A new inner adapter and layout manager are built on every bind, so no inner state
            // carries over from a recycled holder.
            holder.recyclerView.setAdapter(new PartnersDetailOfferAdapterRow(context, arrayList.get(position), listener, offerNavigationListener));
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.recyclerView.setHasFixedSize(true);
        } else if (position == 1) {
            // The header uses the review count, e.g. three reviews give "3 " followed by the
            // review_rating string.
            int size = arrayList.get(position).size();
            holder.tvTitleName.setText((size + " " + context.getResources().getString(R.string.review_rating)));
            holder.tvTitleName.setVisibility(View.VISIBLE);
            holder.selectAllButton.setVisibility(View.VISIBLE);
            holder.selectAllButton.setTextColor(context.getResources().getColor(R.color.accent));
            // Drawables are cleared first because holders are reused and the edit branch below
            // adds a pen icon that must not linger on an add button.
            holder.selectAllButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            // Read from a static value at bind time: exactly 0 selects add mode with the review
            // image hidden, and any other value selects edit mode with the pen icon and the image
            // shown.
            if (Consts.CUSTOMBER_RATING == 0d) {
                holder.selectAllButton.setText(context.getResources().getString(R.string.add_review));
                holder.img_review.setVisibility(View.GONE);

            } else {
                holder.selectAllButton.setText(context.getResources().getString(R.string.edit_rating));
                holder.selectAllButton.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ic_edit_pen), null);
                holder.img_review.setVisibility(View.VISIBLE);
            }
            PartnerReviewAdapter adapter = new PartnerReviewAdapter(context, arrayList.get(position), listener);
            holder.recyclerView.setAdapter(adapter);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.recyclerView.setHasFixedSize(true);
        }
        // The position is stored on the button so that one handler can route clicks by section
        // without capturing the bind parameter.
        holder.selectAllButton.setTag(position);
        holder.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local reads the tag and shadows the bind parameter, so it always reflects
                // the latest bind of this holder.
                int position = (int) v.getTag();
                switch (position) {
                    case 0:
                        listener.onOffersItemAllClick(pid);
                        break;
                    case 1:
                        // The reviews section's button calls onPartnerItemClick with 0.
                        listener.onPartnerItemClick(0);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per inner list; only positions 0 and 1 get section content.
        return arrayList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RecyclerView recyclerView;
        private CustomTextView tvTitleName;
        private ImageView img_review;
        private CustomTextView selectAllButton;
        private LinearLayout llBase;
        private RelativeLayout llSeeAll;

        public CustomViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            llSeeAll = (RelativeLayout) itemView.findViewById(R.id.ll_seeAll);
            tvTitleName = (CustomTextView) itemView.findViewById(R.id.tv_title_name);
            img_review = (ImageView) itemView.findViewById(R.id.img_review);
            selectAllButton = (CustomTextView) itemView.findViewById(R.id.selectAllButton);
            llBase = (LinearLayout) itemView.findViewById(R.id.ll_base);
            // The holder registers itself here, but onBindViewHolder replaces this with its own
            // listener on every bind.
            selectAllButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
