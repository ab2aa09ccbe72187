/*
 * Binds scratch and spin-wheel cards into a RecyclerView and routes taps on them. Unused cards
 * ("unused-card") show only the image and a tap-to-spin or tap-to-scratch prompt. Used cards show
 * a bottom area with the date, the title, a type-dependent value and a claim status. Taps go to
 * one of two callbacks. Spin-wheel cards with options go to
 * scratchdialogClick.launchSpinWheelActivity. Used cards that can be claimed and are not yet
 * claimed go to ScratchClickLisner.onclamimpriceClick. All other cards open
 * scratchdialogClick.onDialogopen.
 */
package com.talsaza.customer.ui.scratchspin.scratch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.rewardwin.Datum;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.Log;

import java.util.List;

public class ScratchwinAdapterRow extends RecyclerView.Adapter<ScratchwinAdapterRow.CustomViewHolder> {
    private Context context;
    /**
     * Receives claim taps for used cards that can be claimed.
     */
    ScratchClickLisner listener;
    /**
     * The caller's list is kept by reference, so getItemCount and every bind read its current
     * contents.
     */
    private List<Datum> getlist;
    private LayoutInflater layoutInflater;
    /**
     * Receives dialog taps and spin-wheel launches.
     */
    scratchdialogClick click;

    public ScratchwinAdapterRow(Context context, List<Datum> getlist, ScratchClickLisner listener, scratchdialogClick click) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.click = click;
        this.getlist = getlist;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.row_scratchwin, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int i) {
        final int position = i;
        try {


            // Disk and memory caching are both turned off, so each bind loads the image from its
            // URL again.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // The card type is compared ignoring case, but the "spin-wheel" type below is matched
            // exactly.
            if (getlist.get(i).getCardType().equalsIgnoreCase("unused-card")) {

                if (getlist.get(i).getType().equals("spin-wheel")) {

                    // A null image URL skips the load entirely.
                    if (getlist.get(i).getImageUrl() != null) {
                        Glide.with(context)
                                .load(getlist.get(i).getImageUrl())
                                .apply(options)
                                .into(holder.img_api_imgview);
                    }
                    holder.tvSpin.setVisibility(View.VISIBLE);
                    holder.tvSpin.setText(R.string.tap_to_spin);
                } else {


                    if (getlist.get(i).getImageUrl() != null) {
                        Glide.with(context)
                                .load(getlist.get(i).getImageUrl())
                                .apply(options)
                                .into(holder.img_api_imgview);
                    }
                    holder.tvSpin.setVisibility(View.VISIBLE);
                    holder.tvSpin.setText(R.string.tap_scratch);
                }
                // INVISIBLE hides the bottom details but keeps their space, so unused and used
                // rows stay the same height.
                holder.bottomView.setVisibility(View.INVISIBLE);
            } else {
                holder.bottomView.setVisibility(View.VISIBLE);
                holder.tvSpin.setVisibility(View.GONE);
                if (getlist.get(i).getImageUrl() != null) {
                    Glide.with(context)
                            .load(getlist.get(i).getImageUrl())
                            .apply(options)
                            .into(holder.img_api_imgview);
                }
                // Claimed takes priority over claimable. A claimed card shows "prize claimed" in
                // the light color. An unclaimed card that can be claimed shows "claim your prize"
                // in the accent color. Otherwise the label is hidden.
                if (getlist.get(i).getIs_claimed()) {
                    holder.tv_claimed.setVisibility(View.VISIBLE);
                    holder.tv_claimed.setText(R.string.prize_claimed);
                    holder.tv_claimed.setTextColor(context.getResources().getColor(R.color.tv_light));
                } else {
                    if (getlist.get(i).getCan_claim()) {
                        holder.tv_claimed.setVisibility(View.VISIBLE);
                        holder.tv_claimed.setText(R.string.claim_your_prize);
                        holder.tv_claimed.setTextColor(context.getResources().getColor(R.color.accent));
                    } else {
                        holder.tv_claimed.setVisibility(View.GONE);
                    }
                }
                holder.date.setText(getlist.get(i).getWinningDate());
                // The value format depends on the type. For "voucher" and "cash" it is the
                // rupee_symbol string, a space, then the value. For "wrp" it is the value, a
                // space, then the wrp string. Any other type shows the card's name in place of a
                // value.
                if (getlist.get(i).getType().equalsIgnoreCase("voucher")) {
                    holder.tv_scratch_sard_title.setText(getlist.get(i).getDisplayName());
                    holder.tv_scratch_card_value.setText(context.getResources().getString(R.string.rupee_symbol) + " " + getlist.get(i).getValue());
                } else if (getlist.get(i).getType().equalsIgnoreCase("wrp")) {
                    holder.tv_scratch_sard_title.setText(getlist.get(i).getDisplayName());
                    holder.tv_scratch_card_value.setText(getlist.get(i).getValue() + " " + context.getResources().getString(R.string.wrp));
                } else if (getlist.get(i).getType().equalsIgnoreCase("cash")) {
                    holder.tv_scratch_sard_title.setText(getlist.get(i).getDisplayName());
                    holder.tv_scratch_card_value.setText(context.getResources().getString(R.string.rupee_symbol) + " " + getlist.get(i).getValue());
                } else {
                    holder.tv_scratch_sard_title.setText(getlist.get(i).getDisplayName());
                    holder.tv_scratch_card_value.setText(getlist.get(i).getName());
                }
                // Conditional vouchers hide the value text but keep its space.
                if (getlist.get(i).isConditionalVoucher()) {

                    holder.tv_scratch_card_value.setVisibility(View.INVISIBLE);
                } else {
                    holder.tv_scratch_card_value.setVisibility(View.VISIBLE);
                }
            }
            // The position is captured at bind time. If the list has since shrunk, the lookup
            // throws IndexOutOfBoundsException, which is logged and the tap ignored.
            holder.rl_card_click.setOnClickListener(v -> {
                try {
                    if (getlist.get(position).getType().equals("spin-wheel")) {
                        // A spin-wheel card with an empty options list ignores the tap.
                        if (getlist.get(position).getSpinWheelOptions().size() != 0) {
                            click.launchSpinWheelActivity(position, getlist.get(position));
                        }
                    } else {
                        Datum data = getlist.get(position);
                        // Unused scratch cards open the dialog.
                        if (data.getCardType().equalsIgnoreCase("unused-card")) {

                            if (click != null) {
                                click.onDialogopen(position, data);
                            }
                        } else {
                            // Example: can_claim true and is_claimed false opens the claim screen;
                            // can_claim true and is_claimed true opens the dialog.
                            if (data.getCan_claim() && !data.getIs_claimed()) {
                                if (listener != null) {
                                    listener.onclamimpriceClick(position, data);
                                }
                            } else {
                                if (click != null) {
                                    click.onDialogopen(position, data);
                                }
                            }

                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    Log.e("Exception", e.getMessage());

                }

            });

        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        // Tracks the shared list's size; the adapter is not told about changes by itself.
        return getlist.size();
    }


    /**
     * Caches the row's view lookups, so binds do not repeat findViewById.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView tv_scratch_sard_title, tv_scratch_card_value, date, tv_claimed, tvSpin;
        FrameLayout rl_card_click;
        ImageView img_api_imgview;
        LinearLayout bottomView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            tv_scratch_sard_title = (TextView) itemView.findViewById(R.id.tv_scratch_card_title);
            tv_scratch_card_value = (TextView) itemView.findViewById(R.id.tv_scratch_card_value);
            img_api_imgview = (ImageView) itemView.findViewById(R.id.img_api_imgview);
            rl_card_click = (FrameLayout) itemView.findViewById(R.id.rl_card_click);
            date = itemView.findViewById(R.id.tv_date);
            bottomView = itemView.findViewById(R.id.ll_bottom_view);
            tvSpin = itemView.findViewById(R.id.tv_spin);
            tv_claimed = itemView.findViewById(R.id.tv_claimed);

        }
    }
}
