/*
 * Binds a list of order records into RecyclerView rows and lets the user narrow them with a text
 * filter. The constructor keeps a full list and a displayed list, which start as the same
 * reference. getFilter builds a Filter whose results replace only the displayed list, and both
 * getItemCount and onBindViewHolder read that displayed list, so positions always refer to
 * filtered rows. Each bind fills a row's text, icon, status background, credit line and expiry
 * line from one record, and attaches a click handler that picks a listener callback from the
 * record's service name or service type. Clicks reach the listener only while the network reports
 * a connection.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.General;
import com.library.api.response.others.OrderModel;
import com.library.ui.widget.CustomTextView;
import com.library.util.network.NetworkUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.CustomViewHolder> implements Filterable {

    /**
     * Full, unfiltered list. Every filter pass searches this list, never the displayed one, so
     * clearing the query brings back all orders.
     */
    private List<OrderModel.DataBean> arrayList;
    /**
     * Rows currently shown. publishResults replaces this list as a whole, and getItemCount and
     * onBindViewHolder read it.
     */
    private List<OrderModel.DataBean> arrayFilterList;
    private Context context;
    private LayoutInflater layoutInflater;
    HomeNavigationListener listener;

    /**
     * Fetched from the app-wide component when the adapter is created, and queried on every row
     * click.
     */
    protected NetworkUtils networkUtils =
            General.getInstance().getAppComponent()
                    .provideNetworkUtils();

    public Filter getFilter() {
        return new Filter() {
            // Runs off the UI thread, as the Android Filter contract requires. A record matches
            // when the lowercased query is a prefix of its item name, order number, status or
            // service text. Only status is null-checked, so a null status just skips that field.
            // For example, the query "ful" keeps a record whose status is "Fulfilled" but not one
            // whose status is "Refund Fulfilled".
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<OrderModel.DataBean> filtered;
                if (charString.isEmpty()) {
                    // An empty query publishes the full list itself rather than a copy, so both
                    // fields point at the same list again.
                    filtered = arrayList;
                } else {
                    List<OrderModel.DataBean> arraylist = new ArrayList<>();
                    for (OrderModel.DataBean orderModel : arrayList) {
                        if (orderModel.getItem_name().toLowerCase().startsWith(charString.toLowerCase())
                                || orderModel.getOrder_number().toLowerCase().startsWith(charString.toLowerCase())
                                || orderModel.getStatus() != null && orderModel.getStatus().toLowerCase().startsWith(charString.toLowerCase())
                                || orderModel.getService_text().toLowerCase().startsWith(charString.toLowerCase()))
                            arraylist.add(orderModel);
                    }
                    filtered = arraylist;

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            // Runs on the UI thread. Swapping the reference and calling notifyDataSetChanged
            // redraws every row, since no finer-grained change events are computed.
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                arrayFilterList = (List<OrderModel.DataBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    CustomViewOutlineProvider customViewOutlineProvider;

    public OrdersAdapter(Context context, List<OrderModel.DataBean> orders, HomeNavigationListener listener) {
        this.context = context;
        this.arrayList = orders;
        this.arrayFilterList = orders;
        this.layoutInflater = LayoutInflater.from(context);
        customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_orders_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // Position indexes the filtered list, which matches what getItemCount reports.
        final OrderModel.DataBean orderModel = arrayFilterList.get(position);
        holder.itemView.setTag(position);
        // The listener is attached again on every bind, so a recycled row never fires for the
        // order it showed before. Checks run in order and the first match wins. The three service
        // names are tested before any service-type code, so a record with service "voucher" goes
        // to the voucher callback whatever its type. A record that matches no branch does nothing
        // on click.
        holder.itemView.setOnClickListener(v -> {
            if (networkUtils.isConnected()) {
                if (orderModel.getService().equals("partner-purchase")) {
                    listener.onOrderBillDetailItemClickClick(orderModel.getItem_order_id());
                } else if (orderModel.getService().equals("voucher")) {
                    listener.onOrderVoucherDetailItemClickClick(orderModel.getItem_order_id());
                } else if (orderModel.getService().equals("shopping-site")) {
                    listener.onOrderShoopingDetailItemClickClick(orderModel.getItem_order_id());
                } else if (orderModel.getService_type() == 5) {
                    listener.openExternalBrowser(orderModel.getItem_order_id());
                } else if (orderModel.getService_type() == 8) {
                    listener.onTravelDetailItemClicked(orderModel.getItem_order_id(), "flights");
                } else if (orderModel.getService_type() == 9) {
                    listener.onTravelDetailItemClicked(orderModel.getItem_order_id(), "hotels");
                } else if (orderModel.getService_type() == 10) {
                    listener.orderEcommerceItemClicked(orderModel.getItem_order_id());
                } else if (orderModel.getService_type() == 1) {
                    listener.onOrderItemClickClick(orderModel.getItem_order_id());
                }
            } else {
                // An offline click shows a short toast and calls no listener method.
                Toast.makeText(context, context.getResources().getString(R.string.network_connection), Toast.LENGTH_SHORT).show();
            }
        });
        holder.tvPartnerName.setText("" + orderModel.getItem_name());


        // A non-empty image URL always wins and is loaded asynchronously, with the bill-pay icon
        // as both placeholder and error image. Only when there is no URL is a local icon chosen,
        // first by service name and then by service type, with the voucher icon as the fallback.
        if (!TextUtils.isEmpty(orderModel.getApp_image_url())) {
            try {
                final RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_billpay_orders).
                        error(R.drawable.ic_billpay_orders);
                Glide.with(holder.itemView.getContext()).load(orderModel.getApp_image_url()).apply(requestOptions).into(holder.imgPartnerStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (orderModel.getService().equals("partner-purchase")) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_partner_purchase_orders);
        } else if (orderModel.getService().equals("voucher")) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_voucher_purchase_orders);
        } else if (orderModel.getService().equals("shopping-site")) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_shpping_site_orders);
        } else if (orderModel.getService().equals("bill-pay")) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_billpay_orders);
        } else if (orderModel.getService_type() == 8) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_flight_white);
        } else if (orderModel.getService_type() == 9) {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_hotel_white);
        } else {
            holder.imgPartnerStatus.setImageResource(R.drawable.ic_voucher_purchase_orders);
        }
        // The amount arrives as a string and is parsed as a double, then formatted to two decimals
        // in the default locale, so "250" shows as "₹ 250.00". A non-numeric amount throws
        // NumberFormatException out of the bind.
        holder.tvPartnerAmount.setText("₹ " + String.format("%.2f", Double.parseDouble(orderModel.getAmount())));
        holder.tvPartnerStatus.setText("" + orderModel.getStatusTextTranslated());

        // Several status codes share one background, and any code not listed falls through to the
        // fulfilled background. Every bind therefore sets a background, so a recycled row never
        // keeps a stale one.
        switch (orderModel.getStatus_code()) {
            case 0:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_pending_payment));
                break;
            case 1:
            case 8:
            case 11:
            case 24:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_payment_failed));
                break;
            case 2:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_pending_fullfillment));
                break;
            case 3:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_fullfilled));
                break;
            case 4:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_fulfillment_failed));
                break;
            case 5:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_refund_initiated));
                break;
            case 6:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_payment_refunded));
                break;
            case 9:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_reversed));
                break;
            case 10:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_tracked));
                break;
            case 25:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_deleted));
                break;
            case 26:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_partial_cancelled));
                break;
            default:
                holder.tvPartnerStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_fullfilled));
        }

        holder.tvPartnerDate.setText("" + orderModel.getCreated_at());
        holder.billType.setText(orderModel.getService_text() + " " + orderModel.getOrder_number());


        // The credit line is hidden for zero-WRP shopping orders and for rejected or failed orders
        if (orderModel.getWrp().equals("0") && orderModel.getService().equals("shopping-site") || orderModel.getStatus() != null
                && (orderModel.getStatus().equalsIgnoreCase("Rejected") || orderModel.getStatus().equalsIgnoreCase("Payment Failed")
                || orderModel.getService_type() == 2 && orderModel.getStatus_code() == 8)) {
            // Because && binds tighter than ||, the row is hidden in three cases. First, WRP is
            // exactly "0" and the service is "shopping-site". Second, the status is non-null and
            // is Rejected or Payment Failed. Third, the status is non-null, the service type is 2
            // and the status code is 8. A shopping order with WRP "0.0" does not match the first
            // case, because the comparison is on the exact string.
            holder.tvPartnerCredit.setVisibility(View.GONE);
        } else {
            holder.tvPartnerCredit.setVisibility(View.VISIBLE);

            // A visible line shows a figure only when WRP is neither "0" nor "0.0" and the status
            // is null or is neither Fulfillment Failed nor User Cancelled. Otherwise it shows the
            // no-WRP text.
            if (!orderModel.getWrp().equals("0.0") && !orderModel.getWrp().equals("0") && (orderModel.getStatus() == null
                    || (!(orderModel.getStatus().equalsIgnoreCase("Fulfillment Failed"))
                    && !(orderModel.getStatus().equalsIgnoreCase("User Cancelled"))))) {
                int wrp = 0;
                // Parses in the default locale and keeps only the integer part, so "150.75"
                // becomes 150, and in an English locale "1,500" becomes 1500. A parse failure is
                // swallowed and leaves wrp at 0.
                NumberFormat format = NumberFormat.getInstance();
                try {
                    wrp = format.parse(orderModel.getWrp()).intValue();

                } catch (ParseException ignore) {
                }
                // Fulfilled and Refund Fulfilled take priority over the service-type check and use
                // a fixed literal debited message. The unary plus on wrp has no effect.
                if (orderModel.getStatus() != null && (orderModel.getStatus().equalsIgnoreCase("Fulfilled") || orderModel.getStatus().equalsIgnoreCase("Refund Fulfilled"))) {
                    holder.tvPartnerCredit.setText(+wrp + " WRP is Debited");

                } else if (orderModel.getService_type() == 2) {
                    // Service type 2 adds the up-to string before the pending text. Both this
                    // branch and the next one choose their text by isWrp_credited.
                    holder.tvPartnerCredit.setText(orderModel.isWrp_credited() ? wrp + " " + context.getString(R.string.wrp_credited) : context.getString(R.string.up_to) + " " + wrp + " " + context.getString(R.string.upto_wrp_pending_order));
                } else {
                    holder.tvPartnerCredit.setText(orderModel.isWrp_credited() ? wrp + " " + context.getString(R.string.wrp_credited) : " " + wrp + " " + context.getString(R.string.wrp_pending_order));
                }
            } else {
                holder.tvPartnerCredit.setText(context.getString(R.string.no_wrp));
            }
        }

        // Both branches set visibility and colour, so a recycled row never keeps the previous
        // order's expiry state. Any exception here is only logged, and the rest of the row is
        // already bound by then.
        try {
            String expiryDate = orderModel.getExpiryDate();
            if(expiryDate!=null){
                holder.tvExpiryDate.setVisibility(View.VISIBLE);
                if(orderModel.isExpiry()){
                    holder.tvExpiryDate.setTextColor(ContextCompat.getColor(context, R.color.light_red_color));
                    holder.tvExpiryDate.setText(context.getString(R.string.expired)+": "+expiryDate);
                } else {
                    holder.tvExpiryDate.setText(context.getString(R.string.expiry_date_text)+": "+expiryDate);
                    holder.tvExpiryDate.setTextColor(ContextCompat.getColor(context, R.color.black49));
                }
            } else {
                holder.tvExpiryDate.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A null filtered list counts as empty rather than failing.
        if (arrayFilterList != null)
            return arrayFilterList.size();
        return 0;
    }


    /**
     * Looks up each child view once at creation, so binds only need to set values.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPartnerStatus;
        private CustomTextView billType, tvPartnerName, tvPartnerAmount, tvPartnerStatus, tvPartnerDate, tvPartnerCredit;
        private TextView tvExpiryDate;


        public CustomViewHolder(View itemView) {
            super(itemView);
            imgPartnerStatus = (ImageView) itemView.findViewById(R.id.img_partner_status);
            billType = (CustomTextView) itemView.findViewById(R.id.bill_type);
            tvPartnerName = (CustomTextView) itemView.findViewById(R.id.tv_partner_name);
            tvPartnerAmount = (CustomTextView) itemView.findViewById(R.id.tv_partner_amount);
            tvPartnerStatus = (CustomTextView) itemView.findViewById(R.id.tv_partner_status);
            tvPartnerDate = (CustomTextView) itemView.findViewById(R.id.tv_partner_date);
            tvPartnerCredit = (CustomTextView) itemView.findViewById(R.id.tv_partner_credit);
            tvExpiryDate = (TextView) itemView.findViewById(R.id.tv_expiry_date);
        }
    }
}
