/*
 * Shows a row of voucher buttons labelled "Voucher 1", "Voucher 2" and so on, one per code detail.
 * The selection is kept in each Codedetail's selected flag. A tap first passes the tapped detail
 * to the RowCountListener, then clears every flag and sets the tapped one, then rebinds all rows.
 * At most one row is highlighted after a tap; rows with more than one flag set before any tap all
 * show as selected.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.vouchers.VoucherCodeWrapper;
import com.talsaza.customer.R;
import com.talsaza.customer.data.RowCountListener;

import java.util.List;

public class RowVoucherCountAdapter extends RecyclerView.Adapter<RowVoucherCountAdapter.ViewHolder> {

    private Context context;
    private List<VoucherCodeWrapper.Codedetail> mList;
    private RowCountListener listener;


    public RowVoucherCountAdapter(Context context, List<VoucherCodeWrapper.Codedetail> mList, RowCountListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_voucher_count, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The flag is only read here; a tap clears the other rows' flags, so the highlight survives rebinds.
        if (mList.get(position).isSelected()) {
            holder.txtCount.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_fill_bg));
            holder.txtCount.setTextColor(context.getResources().getColor(R.color.white));

        } else {
            holder.txtCount.setBackground(context.getResources().getDrawable(R.drawable.shape_rect_approve_bg));
            holder.txtCount.setTextColor(context.getResources().getColor(R.color.FULFILLED));
        }
        // Labels are 1-based, e.g. position 2 shows the voucher string followed by " 3".
        holder.txtCount.setText(context.getString(R.string.voucher) + " " + (position + 1));
        holder.txtCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the flags change, so during the callback the previous
                // selection is still flagged.
                listener.onVoucherClicked(mList.get(position));
                for (VoucherCodeWrapper.Codedetail item : mList) {
                    item.setSelected(false);
                }
                mList.get(position).setSelected(true);
                // A full rebind redraws every row, removing the old highlight and refreshing each
                // listener's captured position.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCount;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCount = itemView.findViewById(R.id.txt_count);
        }
    }
}
