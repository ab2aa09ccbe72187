/*
 * Binds home-page voucher cards from a shared list, each with a logo and a discount label; tapping
 * a card passes the voucher id to the navigation listener. Every item is cast to a VoucherBean,
 * and any exception during a bind is caught and logged, leaving that card with whatever the holder
 * last showed. The logo is requested with a placeholder both at bind time and again whenever the
 * card is attached to the window. The label is chosen in order: a cashback amount, then a customer
 * discount, then a WRP value.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.CommonApi.DashBoardModel;
import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.Log;

import java.text.DecimalFormat;
import java.util.List;

public class CustomAdapterRowFour extends RecyclerView.Adapter<CustomAdapterRowFour.CustomViewHolder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<HomePageModel> arrayList;
    HomeRecycleViewNavigationListener listener;
    private final int dimensionPixelSizeBottom, dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight, dimensionPixelSizeTop;

    /**
     * Prints at most one decimal and drops a trailing zero: 7.0 becomes 7 and 2.5 stays 2.5.
     */
    private final DecimalFormat format = new DecimalFormat("0.#");

    public CustomAdapterRowFour(Context context, List<HomePageModel> arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        dimensionPixelSizeBottom = context.getResources().getDimensionPixelSize(R.dimen._18sdp);
        dimensionPixelSizeTop = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_voucher_home, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Only the first card gets a left inset. setMargins uses just the left value, so every
        // other card has zero margins.
        if (position == 0) {
            setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeTop, dimensionPixelSizeRight, dimensionPixelSizeBottom);
        } else {
            setMargins(holder.itemView, 0, 0, 0, 0);
        }
        try {
            // Throws ClassCastException for any other HomePageModel subtype; the outer catch logs
            // it and the rest of this card's setup is skipped.
            DashBoardModel.DataBean.VoucherBean datum = (DashBoardModel.DataBean.VoucherBean) arrayList.get(position);

            Glide
                    .with(context)
                    .load(arrayList.get(position).getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.partner_place_holder)
                            .error(R.drawable.partner_place_holder))
                    .into(holder.ivLogo);

            holder.llDiscount.setVisibility(View.VISIBLE);
            if (arrayList.get(holder.getBindingAdapterPosition()).getCashBack() != 0) {
                // A cashback type of percentage, in any letter case, shows the cash_back text, the
                // formatted number and %, so 2.5 gives cash_back + 2.5%. Any other type shows a
                // rupee amount, so 50.0 gives cash_back + ₹50. A null type throws and falls
                // through to the outer catch.
                if (arrayList.get(holder.getBindingAdapterPosition()).getCashBackType().equalsIgnoreCase("percentage")) {
                    holder.iv_discount.setImageResource(R.drawable.ic_cashback);
                    holder.txtDiscount.setText(context.getString(R.string.cash_back) + format.format(arrayList.get(position).getCashBack()) + "%");
                } else {
                    holder.iv_discount.setImageResource(R.drawable.ic_cashback);
                    holder.txtDiscount.setText(context.getString(R.string.cash_back) + "₹" + format.format(arrayList.get(position).getCashBack()));
                }
            } else if (arrayList.get(position).getCustomerDiscount() != 0) {
                // Reached only when cashback is 0; the customer discount is printed unformatted,
                // followed by the percent_off text.
                holder.iv_discount.setImageResource(R.drawable.ic_offer_discount);
                holder.txtDiscount.setText(arrayList.get(position).getCustomerDiscount() + context.getString(R.string.percent_off));
            } else {
                holder.iv_discount.setImageResource(R.drawable.ic_offer_discount);
                // With neither cashback nor discount, a WRP value is shown. wrp_percentage is used
                // as given when present; otherwise the ratio is multiplied by 100 and truncated to
                // an int, so a ratio of 0.125 gives 12.
                if (datum.getWrp_percentage() != null) {
                    holder.txtDiscount.setText(datum.getWrp_percentage() + context.getString(R.string.percent_wrp));
                } else {
                    String percentage = String.valueOf((int) (datum.getWrp_ratio() * 100.0));
                    holder.txtDiscount.setText(percentage + context.getString(R.string.percent_wrp));
                }

            }
            holder.llVoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Re-reads the list at the bound position when tapped, so the id comes
                        // from the list's contents at that moment. Any failure, such as the list
                        // having shrunk, is ignored.
                        listener.onVoucherClick(((DashBoardModel.DataBean.VoucherBean) arrayList.get(position)).getId());
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception e) {
            Log.e("Exception voucher ", e.getMessage());
        }
    }

    @Override
    public void onViewAttachedToWindow(CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Requests the logo again each time the card attaches, with the same placeholder and error
        // image as the bind.
        Glide
                .with(context)
                .load(arrayList.get(holder.getLayoutPosition()).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.partner_place_holder)
                        .error(R.drawable.partner_place_holder))
                .into(holder.ivLogo);
    }

    /**
     * Uses only the left argument; top, right and bottom are set to 0 whatever is passed. Nothing
     * changes unless the params are MarginLayoutParams.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, 0, 0, 0);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Follows the live list size, so callers must notify the adapter after changing the shared
        // list.
        return arrayList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo, iv_discount;
        private TextView txtName, txtDiscount;
        private LinearLayout llVoucher, llDiscount;

        public CustomViewHolder(View view) {
            super(view);
            ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
            txtName = (TextView) view.findViewById(R.id.txt_name);
            txtDiscount = (TextView) view.findViewById(R.id.txt_discount);
            llVoucher = (LinearLayout) view.findViewById(R.id.ll_voucher);
            llDiscount = (LinearLayout) view.findViewById(R.id.ll_discount);
            iv_discount = (ImageView) view.findViewById(R.id.iv_discount);
        }
    }
}
