/*
 * Lists the lines of a pay-partner cart response as title and value rows, using each entry's
 * translated status text and its value. The last row is treated as a total: its divider is shown
 * and its title is drawn bold in the bold text colour. Every other row restores the title colour
 * and typeface captured when its holder was created. The row count and the bound data are always
 * read live from the response given at construction.
 */
package com.talsaza.customer.ui.paynow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.paynow.PayPartnerCartResponse;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VoucherNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

public class PayPartnerCartAdapter extends RecyclerView.Adapter<PayPartnerCartAdapter.CustomViewHolder> {
    ApiManager manager = General.getInstance().getAppComponent().provideApiManager();
    private Context context;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private PayPartnerCartResponse cartResponse;
    VoucherNavigationListener listener;
    private final int dimensionPixelSizeLeft, dimensionPixelSizeRight;

    public PayPartnerCartAdapter(Context context, PayPartnerCartResponse cartResponse) {
        this.context = context;
        this.cartResponse = cartResponse;
        this.layoutInflater = LayoutInflater.from(context);
        this.customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._6sdp));
        dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
        dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_voucher_cart, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayPartnerCartAdapter.CustomViewHolder holder, final int position) {
        // Appending "" turns each value into text, so a null field shows the word "null".
        holder.textview_cart_title.setText(cartResponse.getData().getCartData().get(position).getStatusTextTranslated() + "");
        holder.textview_cart_value.setText(cartResponse.getData().getCartData().get(position).getValue() + "");
        // The last index is styled as the total, for example index 2 in a three-line cart.
        if (position == cartResponse.getData().getCartData().size() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.textview_cart_title.setTextColor(context.getResources().getColor(R.color.text_color_bold));
            // Bold is derived from the title's current typeface, so recycled rows need the saved
            // default to undo it.
            holder.textview_cart_title.setTypeface(holder.textview_cart_title.getTypeface(), Typeface.BOLD);
        } else {
            // Rows are recycled, so the divider is hidden and the title style reset on every non-last row.
            holder.divider.setVisibility(View.GONE);
            holder.textview_cart_title.setTextColor(holder.defaultTitleColors);
            holder.textview_cart_title.setTypeface(holder.defaultTitleTypeface);
        }
    }

    @Override
    public int getItemCount() {
        // getData() and its cart list must be non-null. An empty list gives zero rows.
        return cartResponse.getData().getCartData().size();
    }

    /**
     * The holder caches its three views together with the title's original colours and typeface,
     * which are used to reset rows that are not last.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView textview_cart_value, textview_cart_title;
        View divider;
        ColorStateList defaultTitleColors;
        Typeface defaultTitleTypeface;

        public CustomViewHolder(View view) {
            super(view);
            textview_cart_value = view.findViewById(R.id.textview_cart_value);
            textview_cart_title = view.findViewById(R.id.textview_cart_title);
            divider = view.findViewById(R.id.divider);
            // These are captured in the constructor, before any bind changes the style, so they
            // hold the layout's own defaults.
            defaultTitleColors = textview_cart_title.getTextColors();
            defaultTitleTypeface = textview_cart_title.getTypeface();
        }
    }
}
