/*
 * Shows a list of notifications in a RecyclerView and turns a tap on a row into navigation. Each
 * bound row shows title, description and display time, with an unread dot while read_at is empty.
 * A tap reports an unread notification's id to the owning fragment through onItemCLick_ and marks
 * the item read in the shared list. It then picks a screen, by payload item type when the payload
 * carries a value and otherwise by its segment path. Click handling keeps its working state (ida,
 * segment, value, intent) in adapter fields that every row's listener shares.
 */
package com.talsaza.customer.ui.firebase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.winds.customer.notification.NotificationBase;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.billpay.BillPayMainActivity;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.firebase.IndividualFragment;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.OrderPartnerbillDetailActivity;
import com.talsaza.customer.ui.home.OrderShoopingbillDetailActivity;
import com.talsaza.customer.ui.home.OrderVoucherDetailActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.partners.PartnerActivity;
import com.talsaza.customer.ui.referearn.EarningListActivity;
import com.talsaza.customer.ui.rewards.RewardsActivity;
import com.talsaza.customer.ui.scratchspin.RewardVoucherDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferDetailActivity;
import com.talsaza.customer.ui.scratchspin.offer.OfferMainActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class IndividualAdapter extends RecyclerView.Adapter<IndividualAdapter.ViewHolder> {
    /**
     * Used both to build each Intent and to start it.
     */
    private Context context;

    String id;
    private boolean expandable = true;
    /**
     * The caller's list itself, not a copy: getItemCount and every bind read it live, and clicks
     * write read_at back into its items.
     */
    private List<NotificationBase> notificationArrayList;
    private List<String> ids = new ArrayList<>();
    private String segment = "";
    private String value = "";
    private Intent intent;
    /**
     * Assigned only when the tapped notification has a payload, so it keeps its value across
     * clicks on different rows; the later ida == null check reads whatever it last held.
     */
    private String ida;
    /**
     * Holds the fragment given to the constructor, typed as the callback interface.
     */
    onItemCLick_ onItemCLick;
    /**
     * Static, so a single value is shared by all instances and can be set or read without an
     * adapter.
     */
    public static boolean isFromIndividual;
    /**
     * The fragment doubles as the click callback; the assignment compiles only because
     * IndividualFragment implements onItemCLick_.
     */
    public IndividualAdapter(Context context, List<NotificationBase> notificationBaseList, IndividualFragment individualFragment) {
        this.context = context;
        this.notificationArrayList = notificationBaseList;
        this.onItemCLick = individualFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_cell, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "SimpleDateFormat", "ClickableViewAccessibility", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Every read below indexes the list by getBindingAdapterPosition. An exception, such as a
        // malformed created_at, is printed and binding stops there, so a row that fails before
        // setOnClickListener gets no new listener from this bind.
        try {

            holder.tvHeadline.setText(notificationArrayList.get(holder.getBindingAdapterPosition()).getTitle());
            holder.tvDescription.setText(notificationArrayList.get(holder.getBindingAdapterPosition()).getDescription());
            holder.tvTime.setText(notificationArrayList.get(holder.getBindingAdapterPosition()).getCreated_display_date());


            // TextUtils.isEmpty treats both null and "" as unread, so the dot shows; INVISIBLE
            // hides it while keeping its space in the row.
            if (TextUtils.isEmpty(notificationArrayList.get(holder.getBindingAdapterPosition()).getRead_at())) {
                holder.ivNotificationStatus.setVisibility(View.VISIBLE);
            } else {
                holder.ivNotificationStatus.setVisibility(View.INVISIBLE);
            }
            // created_at is split on whitespace into a date part and a time part; for a value
            // ending in 14:07:09 the time parts parse to 14, 7 and 9. With no space, strArray[1]
            // throws, and a null created_at throws on split, both landing in the outer catch.
            String str = notificationArrayList.get(holder.getBindingAdapterPosition()).getCreated_at();
            String[] strArray = str.split("\\s+");
            String[] time = strArray[1].split(":");
            int timeValue = Integer.parseInt(time[0]);
            int timeValue1 = Integer.parseInt(time[1]);
            int timeValue2 = Integer.parseInt(time[2]);
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The listener re-reads the position at click time instead of using the bound
            // position, so it follows the row if items moved; a detached holder gives NO_POSITION
            // (-1), get throws, and the catch around this handler prints it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {


                        // Only a tap on an unread item notifies the fragment and hides the dot.
                        // read_at is then set to "read" on every tap, so later binds of this row
                        // show it as read.
                        if (TextUtils.isEmpty(notificationArrayList.get(holder.getBindingAdapterPosition()).getRead_at())) {
                            onItemCLick.onClick_(notificationArrayList.get(holder.getBindingAdapterPosition()).getId());
                            holder.ivNotificationStatus.setVisibility(View.INVISIBLE);
                        }
                        notificationArrayList.get(holder.getBindingAdapterPosition()).setRead_at("read");
                        // With a payload whose value is non-null, routing goes by item_type and
                        // then returns; the segment routing further down runs only when ida is
                        // null.
                        if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload() != null) {

                            ida = notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getValue();
                            if (ida != null) {

                                // Payload with a value: open the detail screen for its item type
                                if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type() != null) {

                                    // item_type is compared case-sensitively. Numeric targets go
                                    // through Integer.parseInt(ida), so a non-numeric value throws
                                    // NumberFormatException, caught around this handler, and no
                                    // screen opens.
                                    if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("partner-purchase")) {
                                        int idd = Integer.parseInt(ida);
                                        onOrderBillDetailItemClickClick(idd);
                                    } else if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("billpay-order")) {
                                        // A gc-wallet segment, with or without the leading slash
                                        // and in any case, opens the gift card screen with
                                        // value_type; any other segment opens the bill pay order
                                        // details for that id. A null segment throws here and is
                                        // caught.
                                        if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment().equalsIgnoreCase("/gc-wallet") || notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment().equalsIgnoreCase("gc-wallet")) {
                                            intent = new Intent(context, GiftCardActivity.class);
                                            if (!TextUtils.isEmpty(ida)) {
                                                intent.putExtra("value_type", Integer.parseInt(ida));
                                            }
                                            context.startActivity(intent);
                                        } else {

                                            int idd = Integer.parseInt(ida);
                                            onOrderItemClickClick(idd);

                                        }
                                    } else if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("voucher")) {
                                        // Same split as billpay-order: the gift card screen for
                                        // gc-wallet, otherwise the voucher order details for that
                                        // id.
                                        if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment().equalsIgnoreCase("/gc-wallet") || notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment().equalsIgnoreCase("gc-wallet")) {
                                            intent = new Intent(context, GiftCardActivity.class);
                                            if (!TextUtils.isEmpty(ida)) {
                                                intent.putExtra("value_type", Integer.parseInt(ida));
                                            }
                                            context.startActivity(intent);
                                        } else {

                                            int idd = Integer.parseInt(ida);
                                            onOrderVoucherDetailItemClickClick(idd);

                                        }

                                    } else if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("shopping-site")) {
                                        // Shopping-site payloads open the shopping order details
                                        // for the numeric id.
                                        int idd = Integer.parseInt(ida);
                                        onOrderShoopingDetailItemClickClick(idd);
                                    } else if (notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("/bill-pay") || notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getItem_type().equals("bill-pay")) {
                                        // A non-empty value opens bill pay at that position with
                                        // empty provider alias and title, and checkPushNoti set to
                                        // the segment with every slash removed, e.g. /bill-pay
                                        // becomes bill-pay; an empty value opens the recharge
                                        // screen instead.
                                        if (!TextUtils.isEmpty(ida)) {
                                            intent = new Intent(context, BillPayMainActivity.class);
                                            intent.putExtra("position", Integer.parseInt(ida));
                                            intent.putExtra("provider_alias", "");
                                            intent.putExtra("title", "");
                                            intent.putExtra("checkPushNoti", notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment().replace("/", ""));
                                        } else {
                                            intent = new Intent(context, RechargeActivity.class);
                                        }
                                        context.startActivity(intent);
                                    }
                                }
                                // Returning here skips segment routing even when item_type is null
                                // or matches none of the cases above, and in that case nothing
                                // opens.
                                return;
                            }
                        }
                        // Segment routing. With a null payload, getSegment throws inside the try
                        // below; the exception is ignored and intent stays null.
                        if (ida == null) {
                            // No value: route by the payload's segment
                            intent = null;
                            try {
                                value = ida;
                                segment = notificationArrayList.get(holder.getBindingAdapterPosition()).getPayload().getSegment();
                                // Segments are compared case-insensitively, and every one here
                                // except wallet_history carries a leading slash; a null or empty
                                // segment leaves intent null.
                                if (!TextUtils.isEmpty(segment)) {
                                    // Both the plural and singular voucher paths open the vouchers
                                    // screen.
                                    if (segment.equalsIgnoreCase("/vouchers") || segment.equalsIgnoreCase("/voucher")) {
                                        intent = new Intent(context, VouchersActivity.class);

                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("voucherId", value);
                                        }

                                    } else if (segment.equalsIgnoreCase("/partners")) {
                                        intent = new Intent(context, PartnerActivity.class);

                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("partnerId", value);
                                        }

                                    } else if (segment.equalsIgnoreCase("/partner-categories")) {
                                        intent = new Intent(context, PartnerActivity.class);

                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("partnerId", value);
                                        }

                                    } else if (segment.equalsIgnoreCase("/login") || segment.equalsIgnoreCase("/register") || segment.equalsIgnoreCase("/forgot")) {
                                        intent = new Intent(context, MainActivity.class);

                                        // substring(1) drops only the leading slash, so /forgot is
                                        // passed on as forgot.
                                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                                    } else if (segment.equalsIgnoreCase("/profile") || segment.equalsIgnoreCase("/profile/edit") || segment.equalsIgnoreCase("/profile/edit-mobile") || segment.equalsIgnoreCase("/addresses") || segment.equalsIgnoreCase("/addresses/add") || segment.equalsIgnoreCase("/pan-verification") || segment.equalsIgnoreCase("/pan-verification/add") || segment.equalsIgnoreCase("/account") || segment.equalsIgnoreCase("/logged-in-devices") || segment.equalsIgnoreCase("/pan-logged-in-devices") || segment.equalsIgnoreCase("/edit-mobile")) {


                                        intent = new Intent(context, ProfileActivity.class);

                                        // Nested paths keep their inner slashes:
                                        // /profile/edit-mobile is passed as profile/edit-mobile.
                                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                                    } else if (segment.equalsIgnoreCase("/reward-system")) {
                                        intent = new Intent(context, ScratchWinMainActivity.class);
                                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                                    } else if (segment.equalsIgnoreCase("wallet_history")) {
                                        intent = new Intent(context, EarningListActivity.class);
                                        intent.putExtra("checkPushNoti", segment.trim());
                                    } else if (segment.equalsIgnoreCase("/reward-offers")) {
                                        intent = new Intent(context, OfferMainActivity.class);
                                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                                    } else if (segment.equalsIgnoreCase("/reward-voucher-detail")) {
                                        intent = new Intent(context, RewardVoucherDetailActivity.class);
                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("id", Integer.parseInt(value));
                                        }
                                    } else if (segment.equalsIgnoreCase("/reward-offers-detail")) {
                                        intent = new Intent(context, OfferDetailActivity.class);

                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("id", Integer.parseInt(value));
                                        }
                                    } else if (segment.equalsIgnoreCase("/partner-offers") || segment.equalsIgnoreCase("/orders") || segment.equalsIgnoreCase("/bookmarks") || segment.equalsIgnoreCase("/notifications") || segment.equalsIgnoreCase("/scan") || segment.equalsIgnoreCase("/help") || segment.equalsIgnoreCase("/about") || segment.equalsIgnoreCase("/terms-and-conditions") || segment.equalsIgnoreCase("/privacy-policy") || segment.equalsIgnoreCase("/app-credits") || segment.equalsIgnoreCase("/search-location") || segment.equalsIgnoreCase("/settings") || segment.equalsIgnoreCase("/refer-and-earn") || segment.equalsIgnoreCase("/wallet")) {
                                        // These app sections all open the home screen, which
                                        // receives the section name without its slash, e.g.
                                        // /refer-and-earn as refer-and-earn.
                                        intent = new Intent(context, HomeActivity.class);
                                        intent.putExtra("checkPushNoti", segment.substring(1).trim());
                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("value", value);
                                        }
                                    } else if (segment.equalsIgnoreCase("/mobile-recharge") || segment.equalsIgnoreCase("/landline-bill-payment") || segment.equalsIgnoreCase("/insurance-renewal") || segment.equalsIgnoreCase("/gas-bill-payment") || segment.equalsIgnoreCase("/electricity-bill-payment") || segment.equalsIgnoreCase("/dth-recharge") || segment.equalsIgnoreCase("/water-bill-payment") || segment.equalsIgnoreCase("/bill-pay")) {
                                        intent = new Intent(context, RechargeActivity.class);
                                        // replace removes every slash, which for these
                                        // single-level paths equals dropping the first:
                                        // /dth-recharge becomes dth-recharge.
                                        intent.putExtra("checkPushNoti", segment.replace("/", ""));
                                    } else if (segment.equalsIgnoreCase("/shopping-sites")) {
                                        // A non-empty value must be numeric to open that site's
                                        // web view under affliatesId; otherwise the shopping site
                                        // list opens.
                                        if (!TextUtils.isEmpty(value)) {
                                            intent = new Intent(context, WebShoppingActivity.class);
                                            intent.putExtra("affliatesId", Integer.parseInt(value));
                                        } else {
                                            intent = new Intent(context, ShoppingActivity.class);
                                        }
                                    } else if (segment.equalsIgnoreCase("/withdraw-money")) {
                                        // Opens the home screen; here checkPushNoti comes only
                                        // from a non-empty value, not from the segment.
                                        intent = new Intent(context, HomeActivity.class);
                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("checkPushNoti", value);
                                        }
                                    } else if (segment.equalsIgnoreCase("/rewards")) {
                                        intent = new Intent(context, RewardsActivity.class);
                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("checkPushNoti", value);
                                        }
                                    } else if (segment.equalsIgnoreCase("/gc-wallet")) {
                                        intent = new Intent(context, GiftCardActivity.class);
                                        if (!TextUtils.isEmpty(value)) {
                                            intent.putExtra("value_type", Integer.parseInt(value));
                                        }
                                    }
                                }
                            } catch (Exception ignore) {
                            }

                            // A matched route is started with from_notification_tab set to true;
                            // when nothing matched, this tap starts no activity.
                            if (intent == null) {
                                intent = new Intent(context, HomeActivity.class);
                            } else {
                                intent.putExtra("from_notification_tab", true);
                                context.startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in routing, including a parse error or a stale position, is
                        // only printed; read state changed before the failure stays changed.
                        e.printStackTrace();
                    }

                }
            });
            // The date part is parsed with yyyy-MM-dd; a ParseException is printed and does not
            // stop binding.
            String string = strArray[0];
            try {
                dateFormat.parse(string);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens bill pay order details with orderId under order_id; reached from billpay-order
     * payloads whose segment is not gc-wallet.
     */
    public void onOrderItemClickClick(int orderId) {
        Intent intent = new Intent(context, BillPayOrderDetailsActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Opens partner bill details for partner-purchase payloads, with the same order_id extra.
     */
    public void onOrderBillDetailItemClickClick(int orderId) {
        Intent intent = new Intent(context, OrderPartnerbillDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Opens voucher order details for voucher payloads whose segment is not gc-wallet.
     */
    public void onOrderVoucherDetailItemClickClick(int orderId) {
        Intent intent = new Intent(context, OrderVoucherDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Opens shopping order details for shopping-site payloads.
     */
    public void onOrderShoopingDetailItemClickClick(int orderId) {
        Intent intent = new Intent(context, OrderShoopingbillDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so changes made to it appear once the adapter is
        // notified.
        return notificationArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_notification_status)
        ImageView ivNotificationStatus;
        @BindView(R.id.tv_headline)
        CustomTextView tvHeadline;
        @BindView(R.id.text_show_more)
        CustomTextView tvShowMOre;
        @BindView(R.id.tv_time)
        CustomTextView tvTime;
        @BindView(R.id.tv_description)
        CustomTextView tvDescription;

        ViewHolder(View itemview) {
            super(itemview);

            // itemView is the field set by super, the same view as itemview, so binding has to
            // follow the super call.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Implemented by IndividualFragment. onClick_ receives the notification id when an unread row
     * is tapped, before that item is marked read.
     */
    public interface onItemCLick_ {
        void onClick_(int id);
    }
}
