/*
 * Binds voucher models into group tiles that show a name, product types and an image loaded with
 * Glide. A tap on a tile goes to VoucherNavigationListener.onVouchersItemClick. Counting and
 * binding read arrayFilterList, which is set to the same reference as arrayList and is never
 * reassigned in this class. Each item must be a Datum, because binding and clicks cast to it.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.vouchers.v2.Datum;
import com.library.ui.widget.CustomTextView;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;

import java.util.List;

public class VouchersGroupAdapter extends RecyclerView.Adapter<VouchersGroupAdapter.CustomViewHolder> {
    private Context context;
    private List<HomePageModel> arrayList;
    private List<HomePageModel> arrayFilterList;
    private LayoutInflater layoutInflater;
    VoucherNavigationListener listener;

    public VouchersGroupAdapter(Context context, List<HomePageModel> arrayList, VoucherNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        // This is the same reference as arrayList, so changes the caller makes to that list appear
        // here after a notify call.
        this.arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_voucher_group_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // Any exception in the bind is swallowed with no logging, such as a ClassCastException
        // from a non-Datum item. The holder then keeps whatever it showed before.
        try {
            HomePageModel homePageModel = arrayFilterList.get(position);
            // The tag carries the model, so the click handler below uses the item currently bound
            // to this holder.
            holder.itemView.setTag(arrayFilterList.get(position));

            Datum datum = (Datum) homePageModel;
            holder.itemView.setOnClickListener(v -> {
                        Datum voucherItem = (Datum) v.getTag();
                        // Every tap goes to onVouchersItemClick, with no isInternal check.
                        listener.onVouchersItemClick(voucherItem);
                    }
            );
            holder.tv_voucher_name.setText(datum.getName());
            holder.tv_voucher_type.setText(datum.getProductTypes());

            // The partner placeholder shows while loading and when the load fails. No disk cache
            // strategy is set here, so Glide's default applies.
            Glide.with(context)
                    .load(homePageModel.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.partner_place_holder).error(R.drawable.partner_place_holder))
                    .into(holder.img_voucher);

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return arrayFilterList.size();
    }

    /**
     * Holds the three views the bind writes to, looked up once when the row is inflated.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llBackground;
        private ImageView img_voucher;
        private CustomTextView tv_voucher_name;
        private CustomTextView tv_voucher_type;

        public CustomViewHolder(View view) {
            super(view);
            this.img_voucher = (ImageView) view.findViewById(R.id.img_voucher);
            this.tv_voucher_name = (CustomTextView) view.findViewById(R.id.tv_voucher_name);
            this.tv_voucher_type = (CustomTextView) view.findViewById(R.id.tv_voucher_type);
        }
    }
}
