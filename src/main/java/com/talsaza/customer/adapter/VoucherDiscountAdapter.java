/*
 * Shows discount vouchers as rows with a logo loaded through Glide and a percent-off label, and
 * narrows them by a name-prefix search through its Filter. Tapping a row reads the Datum stored in
 * the row's tag and sends internal vouchers (isInternal equal to 1) to onVoucheretraItemClickI
 * with id and name, and all others to onVouchersItemClick with the whole Datum. Filtering builds a
 * result from the full arrayList on a worker thread and swaps it into arrayFilterList on the main
 * thread, and that is the list binding and counting read.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.vouchers.v2.Datum;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;

import java.util.ArrayList;
import java.util.List;

public class VoucherDiscountAdapter extends RecyclerView.Adapter<VoucherDiscountAdapter.DiscountViewHolder> implements Filterable {
    VoucherNavigationListener listener;
    private Context context;
    /**
     * Full voucher list, only read; filtering always starts from it, so a narrower query does not
     * search an already filtered result.
     */
    private List<Datum> arrayList;
    /**
     * Shown list; it starts as the same object as arrayList and is replaced by each filter result.
     */
    private List<Datum> arrayFilterList;
    private LayoutInflater layoutInflater;

    public VoucherDiscountAdapter(Context context, List<Datum> listVouchers, VoucherNavigationListener listener) {
        this.context = context;
        this.arrayList = listVouchers;
        this.arrayFilterList = listVouchers;

        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;

    }

    @Override
    public DiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_discount_voucher, parent, false);
        return new DiscountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DiscountViewHolder holder, final int position) {
        // Any failure while binding is swallowed, so that row keeps whatever its recycled holder
        // showed before.
        try {


            Datum datum = arrayFilterList.get(position);

            // The Datum travels in the view tag, so the listener below needs no captured position
            // and reads whichever voucher the row currently shows.
            holder.itemView.setTag(arrayFilterList.get(position));
            View.OnClickListener onClickListener = view -> {
                Datum voucher = (Datum) view.getTag();
                if (voucher.getIsInternal() == 1)
                    listener.onVoucheretraItemClickI(voucher.getId(), voucher.getName());
                else listener.onVouchersItemClick(voucher);
            };

            holder.itemView.setOnClickListener(onClickListener);
            // Label is the raw discount followed directly by the percent_off string; a discount of
            // 15 gives "15" then that text.
            holder.txtDiscount.setText(datum.getCustomerDiscount() + context.getString(R.string.percent_off));
            // Placeholder and error both use partner_place_holder, so a missing or failing image
            // still leaves a logo in place.
            Glide.with(context).load(datum.getImage()).apply(new RequestOptions().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder)).into(holder.ivLogo);
        } catch (Exception e) {
        }

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<Datum> result;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = arrayList;
                } else {
                    List<Datum> filteredList = new ArrayList<>();
                    for (Datum row : arrayList) {

                        // keep entries whose name starts with the query, ignoring case
                        if (row.getName().toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // performFiltering runs on a worker thread. The field is assigned only in
                    // publishResults.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because performFiltering only ever stores a List<Datum>
                // in values.
                arrayFilterList = (List<Datum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    class DiscountViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo;
        private CustomTextView txtDiscount;

        public DiscountViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            txtDiscount = (CustomTextView) itemView.findViewById(R.id.txt_discount);
        }
    }
}
