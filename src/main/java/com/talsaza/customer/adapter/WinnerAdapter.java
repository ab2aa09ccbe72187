/*
 * Lists prize winners from a WinnerWrapper. Each row shows the prize as a rupee amount scaled to
 * crore, lakh or thousand units, the winner's name with city, the draw date and a photo. The
 * amount passes through shared fields: numDifferentiationSufix stores the unit word in
 * suffixvalue, and onBindViewHolder then reads that field while building the text with
 * convertAmount1. So for each row the suffix call has to come first. Both numDifferentiation
 * helpers also overwrite value1 on every bind.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.wrp.WinnerModel;
import com.library.api.response.wrp.WinnerWrapper;
import com.library.util.common.CommonUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeRecycleViewNavigationListener;
import com.talsaza.customer.utils.CustomViewOutlineProvider;
import com.talsaza.customer.utils.Log;

public class WinnerAdapter extends RecyclerView.Adapter<WinnerAdapter.CustomViewHolder> {
    private Context context;
    private WinnerWrapper arrayList;
    private LayoutInflater layoutInflater;
    CustomViewOutlineProvider customViewOutlineProvider;
    private final int dimensionPixelSizeLeft;
    private final int dimensionPixelSizeRight;
    HomeRecycleViewNavigationListener listener;
    /**
     * Holds the unit word for the most recently processed amount only.
     */
    String suffixvalue;
    float value1;

    public WinnerAdapter(Context context, WinnerWrapper arrayList, HomeRecycleViewNavigationListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.customViewOutlineProvider = new CustomViewOutlineProvider(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
        this.dimensionPixelSizeLeft = context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        this.dimensionPixelSizeRight = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_monthly_winner, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // Only the bottom argument takes effect: setMargins turns dimensionPixelSizeLeft (_8sdp)
        // into a negative bottom margin.
        setMargins(holder.itemView, dimensionPixelSizeLeft, dimensionPixelSizeLeft, dimensionPixelSizeRight, dimensionPixelSizeLeft);

        // These parses sit outside the try. A prize amount that is null or not a number therefore
        // throws from onBindViewHolder instead of being logged.
        numDifferentiation(Float.parseFloat(arrayList.getData().get(position).getPrizeamount()));
        // Must run before the setText below, which reads the suffixvalue this call sets.
        numDifferentiationSufix(Float.parseFloat(arrayList.getData().get(position).getPrizeamount()));
        try {
            // Example: a prize of 350000 shows as "₹ 3.5 Lakhs".
            holder.tv_amount.setText(context.getResources().getString(R.string.rupee_symbol)+" "+convertAmount1(Float.parseFloat(arrayList.getData().get(position).getPrizeamount()))+" "+suffixvalue);
            // The city follows the name after a comma only when the city is non-null.
            if(arrayList.getData().get(position).getCity()!=null){
                holder.tv_winner_name.setText(arrayList.getData().get(position).getName()+", "+arrayList.getData().get(position).getCity());
            }
            else {
                holder.tv_winner_name.setText(arrayList.getData().get(position).getName());
            }
            holder.tv_month.setText(arrayList.getData().get(position).getDrawdate());
            // A null image URL falls back to the bundled profile_image drawable.
            if(arrayList.getData().get(position).getNamimage_urle()!=null){
                Glide.with(context).load(arrayList.getData().get(position).getNamimage_urle()).into(holder.iv_pic);
            }else {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.profile_image)).into(holder.iv_pic);
            }
        }catch (Exception e){
            Log.e("Exception ",e.getMessage());
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_pic;
        private TextView tv_amount;
        private TextView tv_month;
        private TextView tv_winner_name;

        public CustomViewHolder(View itemView) {
            super(itemView);
            this.iv_pic = (ImageView)itemView.findViewById(R.id.iv_pic);
            this.tv_amount = (TextView)itemView.findViewById(R.id.tv_amount);
            this.tv_month = (TextView)itemView.findViewById(R.id.tv_month);
            this.tv_winner_name = (TextView)itemView.findViewById(R.id.tv_winner_name);
        }
    }

    /**
     * Boundaries are exact. 10000000 gives "Crore", anything larger gives "Crores". 100000 gives
     * "Lakh", and 100001–9999999 gives "Lakhs". 1000 gives "K", and 1001–99999 gives "Thousand".
     * Below 1000 suffixvalue is set to an empty string.
     */
    private String numDifferentiationSufix( float value) {
        // Also stores the raw amount in value1 as a side effect.
        value1=value;
        if (value >= 10000000) {
            if (value <= 10000000) {
                suffixvalue="Crore";
            } else {
                suffixvalue="Crores";
            }
        } else if (value >= 100000) {
            if (value <= 100000) {
                suffixvalue="Lakh";
            } else {
                suffixvalue="Lakhs";
            }
        } else if (value >= 1000) {
            if (value <= 1000) {
                suffixvalue="K";
            } else {
                suffixvalue="Thousand";
            }
        } else {
            suffixvalue="";
        }

        return suffixvalue;
    }

    /**
     * Scales the amount into value1 and returns it truncated to an int. 25000000 gives 2, and
     * 3500000 divided by 100000 gives 35. 350000 divided by 10000 also gives 35, and 45000 divided
     * by 1000 gives 45. Below 10000 the value is only truncated, so 999.9 gives 999.
     */
    private int numDifferentiation(float value) {
        value1=value;
        if (value >= 10000000) {
            if (value <= 10000000) {
                value1=value / 10000000;
            } else {
                value1=value / 10000000;
            }
        } else if (value >= 1000000) {
            if (value <= 1000000) {
                value1=value / 100000;
            } else {
                value1=value / 100000;
            }
        } else if (value >= 100000) {
            value1=value / 10000;
        } else if (value >= 10000) {
            value1=value / 1000;
        }

        return (int) value1;
    }
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Left, top and right become 0. The bottom margin is set to minus the bottom argument,
            // which pulls the next row up by that many pixels.
            p.setMargins(0, 0, 0, -bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the data size, which is 0 for an empty list. A null getData() would
        // throw here.
        if(arrayList.getData().size()!=0){
            return arrayList.getData().size();
        }else{
            return 0;
        }

    }

    /**
     * Uses thresholds one step above those of numDifferentiationSufix. 1000000 gives Lakh and
     * 1000001 to 9999999 give Lakhs. 100000 to 999999 give Thousand, 10000 to 99999 give K, and
     * anything below 10000 gives an empty string.
     */
    String convertAmount(float amount){
        String suffix = "";
        if (amount >= 10000000) {
            if (amount <= 10000000) {
                suffix = "Crore";
            } else {
                suffix = "Crores";
            }
        } else if (amount >= 1000000) {
            if (amount <= 1000000) {
                suffix = "Lakh";
            } else {
                suffix = "Lakhs";
            }
        } else if (amount >= 100000) {
            suffix = "Thousand";
        } else if (amount >= 10000) {
            suffix = "K";
        }
        return suffix;
    }
    /**
     * Divides into the unit chosen by numDifferentiationSufix, keeping up to two decimals. For
     * example, 25000000 gives "2.5", 350000 gives "3.5" and 45000 gives "45".
     */
    String convertAmount1(float amount){
        // Both inner branches divide by 10000000, so exactly 10000000 gives "1" and 25000000 gives
        // "2.5".
        if (amount >= 10000000) {
            if (amount <= 10000000) {
                amount=amount / 10000000;
            } else {
                amount=amount / 10000000;
            }
        } else if (amount >= 100000) {
            if (amount <= 100000) {
                amount=amount / 100000;
            } else {
                amount=amount / 100000;
            }
        } else if (amount >= 100000) {
            amount=amount / 10000;
        } else if (amount >= 1000) {
            // Amounts from 1000 to 99999 become thousands. Below 1000 the amount passes through
            // unscaled, matching the empty suffix.
            amount=amount / 1000;
        }
        return CommonUtils.removeDecimals(amount);
    }


}
