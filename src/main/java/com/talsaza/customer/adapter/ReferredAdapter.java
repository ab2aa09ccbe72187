/*
 * Lists referred users, showing the name, an identity line with an optional mobile number and the
 * ID, and the registration date. Rows are filled from the given list by position and have no click
 * handling.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.customerReferral.UserDatum;
import com.talsaza.customer.R;

import java.util.List;

public class ReferredAdapter extends RecyclerView.Adapter<ReferredAdapter.ViewHolder> {
    private final List<UserDatum> mList;
    private final Context context;

    public ReferredAdapter(Context context, List<UserDatum> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_referred_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).getName());

        StringBuilder builder = new StringBuilder();
        // The mobile part and its " | " separator appear only when the number is non-empty, e.g.
        // "Mobile: N | Patron ID: #42" with a number, "Patron ID: #42" without.
        if (!TextUtils.isEmpty(mList.get(position).getMobile())) {
            builder.append("Mobile: ");
            builder.append(mList.get(position).getMobile());
            builder.append(" | ");
        }
        // getId must be non-null, since toString is called on it.
        builder.append("Patron ID: #").append(mList.get(position).getId().toString());
        holder.tvCustomerId.setText(builder.toString());
        // The Registered_on string is joined straight to the date with no separator added here, so
        // any spacing must come from that string.
        holder.tvRegisteredOn.setText(context.getString(R.string.Registered_on) + mList.get(position).getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCustomerId, tvRegisteredOn;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            tvCustomerId = itemView.findViewById(R.id.tv_customer_id);
            tvRegisteredOn = itemView.findViewById(R.id.tv_registered_on);
        }
    }
}
