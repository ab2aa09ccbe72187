/*
 * Lists commission earnings, one row per Datum showing the amount, the transaction count and a
 * date passed through CommonUtils.convertDateFormat. Tapping a row opens EarningDetailsActivity
 * for that row. Each row's top and bottom views are hidden at the two ends of the list. The
 * details screen receives the raw commission date, not the converted text shown in the row.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.commisionList.Datum;
import com.library.util.common.CommonUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.referearn.EarningDetailsActivity;

import java.util.List;

public class EarningAdapter extends RecyclerView.Adapter<EarningAdapter.ViewHolder> {

    private final Context context;
    private final List<Datum> mList;

    public EarningAdapter(Context context, List<Datum> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.referal_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // INVISIBLE keeps the views' space, so rows stay the same height. With 3 items, row 0
        // hides only its top view, row 2 hides only its bottom view and row 1 shows both. A single
        // item hides both.
        holder.viewTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.viewBottom.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.txtAmount.setText("₹" + mList.get(position).getCommission());
        holder.txtCount.setText("No. Of Txn - " + mList.get(position).getTransactionCount());
        holder.txtDate.setText(CommonUtils.convertDateFormat(mList.get(position).getCommissionDate()));

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the item at the position captured at bind time and sends its
                // commission date under the key "date".
                Intent intent = new Intent(context, EarningDetailsActivity.class);
                intent.putExtra("date", mList.get(position).getCommissionDate());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        TextView txtAmount, txtCount, txtDate;
        View viewTop, viewBottom;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            viewTop = itemView.findViewById(R.id.view_top);
            viewBottom = itemView.findViewById(R.id.view_bottom);
            rlRoot = itemView.findViewById(R.id.rl_root);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtAmount = itemView.findViewById(R.id.txt_amount);
            txtCount = itemView.findViewById(R.id.txt_count);

        }
    }
}
