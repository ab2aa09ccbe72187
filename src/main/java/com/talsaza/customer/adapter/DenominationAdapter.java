/*
 * Shows voucher denominations as selectable amounts, one selected at a time, with the selection
 * stored in each response object's selected flag. A tap selects the tapped amount and clears the
 * previously selected one tracked in prevPosition. It then passes the chosen item to the
 * DenominationListener and rebinds the list.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.vouchers.v2.OriginalDenominationResponse;
import com.library.util.common.CommonUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.data.DenominationListener;

import java.util.List;

public class DenominationAdapter extends RecyclerView.Adapter<DenominationAdapter.ViewHolder> {
    private final Context context;
    private final List<OriginalDenominationResponse> mList;
    /**
     * Holds the index of the selected amount, or -1 until a selected item is bound or tapped.
     */
    private int prevPosition = -1;
    private DenominationListener listener;

    public DenominationAdapter(Context context, List<OriginalDenominationResponse> mList, DenominationListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_denomination, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (mList.get(position).isSelected()) {
            holder.txtAmount.setBackground(context.getResources().getDrawable(R.drawable.drawable_amount_selected));
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.white));
            // Takes the first selected row bound while nothing is tracked, so that an item
            // selected beforehand gets cleared when another amount is tapped.
            if (prevPosition == -1) prevPosition = position;
        } else {
            holder.txtAmount.setBackground(context.getResources().getDrawable(R.drawable.drawable_amount_unselected));
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.segment_unselected_color));
        }

        try {
            // The value is parsed as a number and formatted by removeDecimals. If parsing fails,
            // the exception is swallowed and the text is left as it was.
            holder.txtAmount.setText(CommonUtils.removeDecimals(Double.parseDouble(mList.get(position).getValue())));
        } catch (Exception e){}

        holder.txtAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap always selects, so tapping the selected amount keeps it selected. For
                // example, with prevPosition 2, a tap on 4 clears item 2, selects item 4, reports
                // item 4 and sets prevPosition to 4.
                mList.get(position).setSelected(true);
                if (prevPosition != -1 && prevPosition != position) {
                    mList.get(prevPosition).setSelected(false);
                }
                listener.onAmountSelected(mList.get(position));
                prevPosition = position;
                // All rows are rebound so that both the old and the new amount redraw their
                // backgrounds and colours.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            txtAmount = itemView.findViewById(R.id.txt_amount);
        }
    }
}
