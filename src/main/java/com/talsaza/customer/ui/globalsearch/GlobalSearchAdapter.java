/*
 * Renders global search results as five fixed rows, one per section: shopping sites (affiliates),
 * nearby partners, vouchers, offers and bill pay, all read from one Data response. Each row shows
 * a title built from the section's meta total and label, a horizontal nested list driven by a
 * section-specific adapter, and a see-all button when the section holds at least ten items. Bill
 * pay never shows the button. A section with no items hides its title, button and list but keeps
 * its row. The button stores its row position in its tag, and the click handler uses that position
 * to pick a homeNavigationListener callback.
 */
package com.talsaza.customer.ui.globalsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.search.Data;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.GlobalBillpayAdapter;
import com.talsaza.customer.ui.globalsearch.adapter.GlobalAffiliatesAdapter;
import com.talsaza.customer.ui.globalsearch.adapter.GlobalOffersAdapter;
import com.talsaza.customer.ui.globalsearch.adapter.GlobalPartnerAdapter;
import com.talsaza.customer.ui.globalsearch.adapter.GlobalVoucherAdapter;
import com.talsaza.customer.ui.home.HomeNavigationListener;
import com.talsaza.customer.ui.partners.PartnerNavigationListener;

public class GlobalSearchAdapter extends RecyclerView.Adapter<GlobalSearchAdapter.CustomViewHolder> {


    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The whole search response, read on every bind. The affiliate, partner and voucher adapters
     * receive it whole, while the offers and bill-pay adapters receive only their own lists.
     */
    private Data globalData;
    private PartnerNavigationListener partnerNavigationListener;
    private HomeNavigationListener homeNavigationListener;
    /**
     * The constructor sets all four to zero, so every row ends up with zero margins on every side.
     * The first row differs only in taking its top margin from dimensionPixelSizeTop instead of a
     * literal zero.
     */
    private final int dimensionPixelSizeLeft, dimensionPixelSizeRight, dimensionPixelSizeBottom, dimensionPixelSizeTop;

    private boolean is_open = true;

    public GlobalSearchAdapter(Context context,
            Data globalData,
            PartnerNavigationListener partnerNavigationListener,
            HomeNavigationListener homeNavigationListener) {
        this.context = context;
        // Cached once so each onCreateViewHolder call reuses the same inflater for this context.
        this.layoutInflater = LayoutInflater.from(context);
        this.globalData = globalData;
        this.partnerNavigationListener = partnerNavigationListener;
        this.homeNavigationListener = homeNavigationListener;
        dimensionPixelSizeLeft = 0;
        dimensionPixelSizeRight = 0;
        dimensionPixelSizeBottom = 0;
        dimensionPixelSizeTop = 0;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the view RecyclerView layout params, which extend MarginLayoutParams, so
        // setMargins can act on them.
        View view = layoutInflater.inflate(R.layout.row_globalsearch_main, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * Sets margins only when the view's layout params support them and does nothing otherwise.
     * requestLayout is needed so the new margins take effect on the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        if (position == 0) { // first Item
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, dimensionPixelSizeLeft, 0, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        }
        // Holders are recycled between positions, so the see-all button and the nested list are
        // made visible first. Each section below then hides them when its own rules say so.
        holder.selectAllButton.setVisibility(View.VISIBLE);
        holder.recyclerView.setVisibility(View.VISIBLE);

        // Position selects the section: 0 affiliates, 1 partners, 2 vouchers, 3 offers, 4 bill
        // pay. getItemCount fixes the positions to 0 through 4.
        switch (position) {
            case 0:

                // An empty section hides all three child views. The row itself is not removed, so
                // it still takes a slot in the outer list with no visible content.
                if (globalData.getAffiliate().getData().size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    // The threshold is checked against the number of items delivered, not the meta
                    // total. For example, 9 items hide the button even if the total reads 40, and
                    // 10 items show it.
                    if (globalData.getAffiliate().getData().size() < 10) {
                        holder.selectAllButton.setVisibility(View.GONE);
                    } else {
                        holder.selectAllButton.setVisibility(View.VISIBLE);

                    }
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                    // The title is the meta total followed by the results_of string padded with
                    // spaces, then the section label. setText resets any title left over from an
                    // earlier bind before the two appends.
                    holder.tvTitleName.setText(String.valueOf(globalData.getAffiliate().getMeta().getTotal()));
                    holder.tvTitleName.append(" " + context.getString(R.string.results_of) + " ");
                    holder.tvTitleName.append(context.getResources().getString(R.string.shopping_sites));
                    // A new layout manager and adapter are set on every bind because a recycled
                    // holder may last have shown a different section.
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.recyclerView.setHasFixedSize(true);
                    holder.recyclerView.setAdapter(new GlobalAffiliatesAdapter(context,
                            globalData,
                            homeNavigationListener));

                }

                break;
            case 1:

                if (globalData.getPartner().getData().size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    if (globalData.getPartner().getData().size() < 10) {
                        holder.selectAllButton.setVisibility(View.GONE);
                    } else {
                        holder.selectAllButton.setVisibility(View.VISIBLE);

                    }
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                    holder.tvTitleName.setText(String.valueOf(globalData.getPartner().getMeta().getTotal()));
                    holder.tvTitleName.append(" " + context.getString(R.string.results_in) + " ");
                    holder.tvTitleName.append(context.getResources().getString(R.string.nearby_partners));
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.recyclerView.setHasFixedSize(true);
                    // Partners are the only section whose nested adapter gets
                    // partnerNavigationListener. All the others get homeNavigationListener.
                    holder.recyclerView.setAdapter(new GlobalPartnerAdapter(context,
                            globalData,
                            partnerNavigationListener));
                }
                break;
            case 2:
                if (globalData.getVoucher().getData().size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    if (globalData.getVoucher().getData().size() < 10) {
                        holder.selectAllButton.setVisibility(View.GONE);
                    } else {
                        holder.selectAllButton.setVisibility(View.VISIBLE);

                    }
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                    holder.tvTitleName.setText(String.valueOf(globalData.getVoucher().getMeta().getTotal()));
                    holder.tvTitleName.append(" " + context.getString(R.string.results_in) + " ");
                    holder.tvTitleName.append(context.getResources().getString(R.string.vouchers));
                    holder.recyclerView.setHasFixedSize(true);
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.recyclerView.setAdapter(new GlobalVoucherAdapter(context,
                            globalData,
                            homeNavigationListener));
                }

                break;
            case 3:

                if (globalData.getOffers().getData().size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    if (globalData.getOffers().getData().size() < 10) {
                        holder.selectAllButton.setVisibility(View.GONE);
                    } else {
                        holder.selectAllButton.setVisibility(View.VISIBLE);

                    }
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                    holder.tvTitleName.setText(String.valueOf(globalData.getOffers().getMeta().getTotal()));
                    holder.tvTitleName.append(" " + context.getString(R.string.results_in) + " ");
                    holder.tvTitleName.append(context.getResources().getString(R.string.offers));
                    holder.recyclerView.setHasFixedSize(true);
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    // Unlike the first three sections, the offers adapter receives only the offers
                    // list rather than the whole response.
                    holder.recyclerView.setAdapter(new GlobalOffersAdapter(context,
                            globalData.getOffers().getData(),
                            homeNavigationListener));
                }
                break;
            case 4:
                if (globalData.getBillpay().getData().size() == 0) {
                    holder.tvTitleName.setVisibility(View.GONE);
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.recyclerView.setVisibility(View.GONE);
                } else {
                    // Bill pay hides see-all whatever its size, which matches the click handler
                    // having no branch for position 4.
                    holder.selectAllButton.setVisibility(View.GONE);
                    holder.tvTitleName.setVisibility(View.VISIBLE);
                    holder.tvTitleName.setText(String.valueOf(globalData.getBillpay().getMeta().getTotal()));
                    holder.tvTitleName.append(" " + context.getString(R.string.results_in) + " ");
                    holder.tvTitleName.append(context.getResources().getString(R.string.bill_pay));
                    holder.recyclerView.setHasFixedSize(true);
                    holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.recyclerView.setAdapter(new GlobalBillpayAdapter(context,
                            globalData.getBillpay().getData(),
                            homeNavigationListener));
                }
                break;
            default:
                holder.tvTitleName.setVisibility(View.GONE);
                break;
        }

        // The click handler reads the section back from the tag instead of capturing position. A
        // new listener is set on every bind, so the tag and listener always belong to the same
        // row.
        holder.selectAllButton.setTag(position);
        holder.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Each row position maps to one navigation callback. Position 4 has no branch, so
                // a tap there would do nothing, but that button is always hidden.
                switch (position) {
                    case 0:
                        homeNavigationListener.onShoppingSitesSeeAllClick();
                        break;
                    case 1:
                        homeNavigationListener.onNearByPartnerClick();
                        break;
                    case 2:
                        homeNavigationListener.onVouchersSeeAllClick();
                        break;
                    case 3:
                        homeNavigationListener.onOffersItemAllClick();
                        break;
                    case 22:
                        homeNavigationListener.onTicketClick();
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always five rows, one per section, whether or not each section has results; empty
        // sections are handled inside onBindViewHolder.
        return 5;
    }

    /**
     * Looks up the row's child views once per inflated row so rebinding avoids repeated
     * findViewById calls.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        CustomTextView selectAllButton;

        private CustomTextView tvTitleName;
        private LinearLayout llSeeAll;

        public CustomViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            llSeeAll = itemView.findViewById(R.id.ll_seeAll);
            tvTitleName = itemView.findViewById(R.id.tv_title_name);
            selectAllButton = itemView.findViewById(R.id.selectAllButton);
        }
    }
}
