/*
 * Lists the lines of a voucher cart summary from a VoucherCartResponse, each row showing a
 * translated status title and a value. The last row is styled apart with a divider and a bold
 * title in the bold text colour, while every other row gets back the title colour and typeface the
 * view had when its holder was created. Row count and contents are both read through
 * getData().getCartData() on each call, so the response passed in backs the adapter for its whole
 * life.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

public class VoucherCartAdapter extends RecyclerView.Adapter<VoucherCartAdapter.CustomViewHolder> {
    VoucherNavigationListener listener;
    CustomViewOutlineProvider customViewOutlineProvider;
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();
    private Context context;
    private VoucherCartResponse arrayList;
    private LayoutInflater layoutInflater;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;


    public VoucherCartAdapter(Context context, VoucherCartResponse listVouchers) {
        this.context = context;
        this.arrayList = listVouchers;

        this.layoutInflater = LayoutInflater.from(context);
        this.customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_voucher_cart, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        // Prefixing an empty string turns the value into text, so a numeric value is never taken
        // by setText as a string resource id, and a null prints as "null".
        holder.textview_cart_title.setText(""+arrayList.getData().getCartData().get(position).getStatus_text_translated());
        holder.textview_cart_value.setText(""+arrayList.getData().getCartData().get(position).getValue());


        // Comparing with size()-1 picks the last row; in a cart of three lines only position 2
        // gets the divider and bold title.
        if(position == arrayList.getData().getCartData().size()-1){
            holder.divider.setVisibility(View.VISIBLE);
            holder.textview_cart_title.setTextColor(context.getResources().getColor(R.color.text_color_bold));
            holder.textview_cart_title.setTypeface(holder.textview_cart_title.getTypeface(), Typeface.BOLD);
        }else{
            // Holders are recycled, so a holder that once drew the last row must be reset here or
            // it would keep the divider and bold styling.
            holder.divider.setVisibility(View.GONE);
            holder.textview_cart_title.setTextColor(holder.defaultTitleColors);
            holder.textview_cart_title.setTypeface(holder.defaultTitleTypeface);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.getData().getCartData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textview_cart_value,textview_cart_title;
        View divider;
        /**
         * Title colours and typeface as inflated, captured once per holder so onBindViewHolder can
         * undo the bold styling of the last row.
         */
        ColorStateList defaultTitleColors;
        Typeface defaultTitleTypeface;

        public CustomViewHolder(View itemView) {
            super(itemView);
            textview_cart_value = (CustomTextView) itemView.findViewById(R.id.textview_cart_value);
            textview_cart_title = (CustomTextView) itemView.findViewById(R.id.textview_cart_title);
            defaultTitleColors = textview_cart_title.getTextColors();
            defaultTitleTypeface = textview_cart_title.getTypeface();
            divider = (View) itemView.findViewById(R.id.divider);

        }
    }
}
