/*
 * Binds WRP history entries to rows and routes taps on each row's action link. The entry's service
 * string and numeric service type decide each row's label, amount colour, link text and link
 * visibility, and later checks override earlier ones. A tap on the link either opens a comment
 * popup through showCommentDialog or passes the entry's item order id to the coupenLissner. The
 * list is the fragment's own list, so rows change only when the fragment changes that list and
 * notifies.
 */
package com.talsaza.customer.ui.rewards;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.wrp.WrpEarnedDetail;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class CouponSummeryAdapter extends RecyclerView.Adapter<CouponSummeryAdapter.CustomViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    List<WrpEarnedDetail> earnedDetailList;
    /**
     * May be null; a tap that would reach it then shows a toast instead.
     */
    coupenLissner coupenLissner;
    /**
     * Holds the last dialog created, so a second tap while it is still open does nothing.
     */
    Dialog dialogs;
    public CouponSummeryAdapter(Context context, List<WrpEarnedDetail> earnedDetailList, coupenLissner coupenLissner1) {
        this.context = context;
        this.coupenLissner = coupenLissner1;
        this.earnedDetailList = earnedDetailList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {

        View view = layoutInflater.inflate(R.layout.row_coupnsummry_item, viewGroup, false);
        return new CustomViewHolder(view);

    }


    @Override
    public void onBindViewHolder(CustomViewHolder viewHolder, int pos) {
        try {
            // Deduction and reward-system match in any case, but referral and accountregistration
            // match only in exact lower case. These show the service text alone; every other
            // service shows the service text, a space, then the order number. A null service
            // throws here, and the catch below leaves the row as it was.
            if (earnedDetailList.get(pos).getService().equalsIgnoreCase("deduction") || earnedDetailList.get(pos).getService().equalsIgnoreCase("reward-system") || earnedDetailList.get(pos).getService().equals("referral") || earnedDetailList.get(pos).getService().equals("accountregistration")) {
                viewHolder.tv_wrp_code.setText(earnedDetailList.get(pos).getServiceText());
            } else {
                viewHolder.tv_wrp_code.setText(earnedDetailList.get(pos).getServiceText() + " " + earnedDetailList.get(pos).getOrderNumber());
            }
            // A null date or amount leaves whatever a recycled row last showed in that view.
            if (earnedDetailList.get(pos).getCreditedAt() != null) {
                viewHolder.tv_wrp_date.setText(earnedDetailList.get(pos).getCreditedAt());
            }
            if (earnedDetailList.get(pos).getWrp() != null) {
                // intValue drops any fraction of the amount before display.
                viewHolder.tv_wrp_amont.setText("" + earnedDetailList.get(pos).getWrp().intValue());
            }
            // Every branch hides iv_info and sets the amount colour, so a recycled row never keeps
            // an earlier row's colour. Deductions are red, and type 99 also forces the link
            // visible.
            if (earnedDetailList.get(pos).getService().equalsIgnoreCase("deduction")) {
                viewHolder.iv_info.setVisibility(View.GONE);
                viewHolder.tv_wrp_amont.setTextColor(context.getResources().getColor(R.color.ios_red));
                viewHolder.tv_wrp_order.setText(context.getResources().getString(R.string.view_details));
            } else if (earnedDetailList.get(pos).getServiceType() == 99) {
                viewHolder.iv_info.setVisibility(View.GONE);
                viewHolder.tv_wrp_amont.setTextColor(context.getResources().getColor(R.color.text_color_bold));
                viewHolder.tv_wrp_order.setVisibility(View.VISIBLE);
                viewHolder.tv_wrp_order.setText(context.getResources().getString(R.string.view_details));
            } else {
                viewHolder.iv_info.setVisibility(View.GONE);
                viewHolder.tv_wrp_amont.setTextColor(context.getResources().getColor(R.color.text_color_bold));
                viewHolder.tv_wrp_order.setText(context.getResources().getString(R.string.v_order));
            }
            // && binds tighter than ||, so this reads: referral, or accountregistration with a
            // type other than 99, or reward-system. The link is hidden for these. An
            // accountregistration entry of type 99 keeps the visible "view details" link set
            // above.
            if (earnedDetailList.get(pos).getService().equals("referral") || earnedDetailList.get(pos).getService().equals("accountregistration") && earnedDetailList.get(pos).getServiceType()!=99 || earnedDetailList.get(pos).getService().equalsIgnoreCase("reward-system")) {
                viewHolder.tv_wrp_code.setText(earnedDetailList.get(pos).getServiceText());
                viewHolder.tv_wrp_order.setVisibility(View.GONE);
            } else {
                viewHolder.tv_wrp_order.setVisibility(View.VISIBLE);
            }

            // Type 14 hides the link whatever the service, overriding the line above.
            if (earnedDetailList.get(pos).getServiceType()==14)
                viewHolder.tv_wrp_order.setVisibility(View.GONE);

            // The entry is read again at tap time, from whatever the list holds at this position
            // then.
            viewHolder.tv_wrp_order.setOnClickListener(view -> {
                // A deduction always opens the comment popup. Type 99 opens it only when the
                // comment is non-empty; otherwise it falls through to the order handling below.
                if (earnedDetailList.get(pos).getService().equalsIgnoreCase("deduction")) {
                    showCommentDialog(R.style.DialogTheme_scrach, "Up - Down Animation!", earnedDetailList.get(pos).getComment());
                } else if (earnedDetailList.get(pos).getServiceType() == 99 && !TextUtils.isEmpty(earnedDetailList.get(pos).getComment())) {
                    showCommentDialog(R.style.DialogTheme_scrach, "Up - Down Animation!", earnedDetailList.get(pos).getComment());

                } else {
                    if (coupenLissner != null) {
                        try {
                            // Type 5 entries open their item order id in an external browser; all
                            // other entries go to onOrderClick along with their service string.
                            // Any exception thrown by the listener is swallowed.
                            if (earnedDetailList.get(pos).getServiceType() == 5) {
                                coupenLissner.openExternalBrowser(earnedDetailList.get(pos).getItemOrderId());
                            } else {
                                coupenLissner.onOrderClick(earnedDetailList.get(pos).getItemOrderId(), earnedDetailList.get(pos).getService());
                            }
                        } catch (Exception e) {

                        }
                    } else Toast.makeText(context, context.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }
    }

    private void showCommentDialog(int anim, String msg, String s) {
        // While the previous popup is showing, further taps are ignored, so popups never stack.
        if (dialogs != null && dialogs.isShowing()) return;

        dialogs = new Dialog(context);
        dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogs.setContentView(R.layout.deduction_info_popup);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background and wrap-content size leave only the popup layout
        // visible, centred on screen.
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogs.getWindow().setGravity(Gravity.CENTER);
        CustomTextView tv_msg = (CustomTextView) dialogs.findViewById(R.id.tv_message);
        CustomTextView btn_done = (CustomTextView) dialogs.findViewById(R.id.btn_dialog_ok);
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogs.dismiss();

            }
        });

        tv_msg.setText(s);

        // The anim argument is a style resource, applied as the window animation before the popup
        // is shown.
        dialogs.getWindow().getAttributes().windowAnimations = anim;
        dialogs.show();
    }


    @Override
    public int getItemCount() {
        // Reads the fragment's shared list, so the count grows as pages are appended.
        return earnedDetailList.size();
    }

    /**
     * Looks up the row's views once, so binding does no view searches.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tv_wrp_order, tv_wrp_code, tv_wrp_amont, tv_wrp_date;
        ImageView iv_info;


        public CustomViewHolder(View itemView) {
            super(itemView);
            tv_wrp_order = (CustomTextView) itemView.findViewById(R.id.tv_wrp_order);
            tv_wrp_code = (CustomTextView) itemView.findViewById(R.id.tv_wrp_code);
            tv_wrp_amont = (CustomTextView) itemView.findViewById(R.id.tv_wrp_amont);
            tv_wrp_date = (CustomTextView) itemView.findViewById(R.id.tv_wrp_date);
            iv_info = (ImageView) itemView.findViewById(R.id.iv_info);


        }
    }

}
