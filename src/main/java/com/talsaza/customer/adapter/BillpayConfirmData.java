/*
 * Shows the cart rows of a voucher cart response as key/value lines with optional sub-text, using
 * the bill-confirm row layout. The response is walked through getData().getCartData() on every
 * bind and count, so its data and cart list must be present. The final row stands apart from the
 * others by its divider and by a bold font loaded from resources.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.talsaza.customer.R;

public class BillpayConfirmData extends RecyclerView.Adapter<BillpayConfirmData.CustomViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Holds the whole response object, not a list. Rows come from its cart data.
     */
    private VoucherCartResponse arrayList;
    private Context context;



    public BillpayConfirmData(Context context, VoucherCartResponse arrayList) {

        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.arrayList = arrayList;
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_bill_confirm, parent, false);
        CustomViewHolder myViewHolder = new CustomViewHolder(view);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        // The key column shows the translated status text, and the value column shows the entry's
        // value.
        holder.text_value.setText(arrayList.getData().getCartData().get(position).getValue());
        holder.text_key.setText(arrayList.getData().getCartData().get(position).getStatus_text_translated());

        String subText = arrayList.getData().getCartData().get(position).getSubText();


        // Sub-text is shown only when it is non-null and non-empty. A whitespace-only string is
        // still shown.
        if (subText != null && !subText.equals("")) {
            holder.tv_sub_text.setVisibility(View.VISIBLE);
            holder.tv_sub_text.setText(subText);
        } else {
            holder.tv_sub_text.setVisibility(View.GONE);
        }

        // last row shows the divider and a bold font
        if (position == arrayList.getData().getCartData().size() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
            Typeface font = null;
            // Resources.getFont(int) exists only from API 26. On older devices font stays null and
            // is passed to setTypeface as is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                font = holder.itemView.getContext().getResources().getFont(R.font.proxima_nova_bold);
            }
            holder.text_key.setTypeface(font);
            holder.text_value.setTypeface(font);
        } else {
            // Every row except the last hides its divider and keeps its layout font.
            holder.divider.setVisibility(View.GONE);
            // Restores the typefaces captured in the holder constructor. Without this, a recycled
            // holder last bound as the final row would keep the bold font.
            holder.text_key.setTypeface(holder.keyTypeface);
            holder.text_value.setTypeface(holder.valueTypeface);
        }

    }

    @Override
    public int getItemCount() {
        // Row count equals the number of cart entries, so the last index is size - 1, matching the
        // check in onBindViewHolder.
        return arrayList.getData().getCartData().size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView text_key, text_value;
        LinearLayout ll_data_hide;
        TextView tv_sub_text;

        View divider;
        /**
         * Typefaces the inflated layout gave the key and value views, saved before any bind
         * changes them.
         */
        Typeface keyTypeface, valueTypeface;


        public CustomViewHolder(View itemView) {
            super(itemView);
            ll_data_hide = itemView.findViewById(R.id.ll_data_hide);
            text_key = itemView.findViewById(R.id.text_key);
            text_value = itemView.findViewById(R.id.text_value);
            divider = itemView.findViewById(R.id.divider);
            tv_sub_text = itemView.findViewById(R.id.tv_sub_value);
            keyTypeface = text_key.getTypeface();
            valueTypeface = text_value.getTypeface();
        }
    }


}
