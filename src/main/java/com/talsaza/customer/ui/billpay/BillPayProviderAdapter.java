/*
 * Shows a filterable list of bill-pay providers, each row with a Glide-loaded image and the
 * provider name. The full list given to the constructor is kept, while a separate working copy
 * backs the rows, and updateList and filterList replace that copy. Tapping a row first stores the
 * provider in the presenter and then notifies the click listener with the position and name, so
 * the listener can read the selection back from the presenter.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.billpay.ServiceResponse;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class BillPayProviderAdapter extends RecyclerView.Adapter<BillPayProviderAdapter.ViewHolder> {


    private LayoutInflater layoutInflater;
    /**
     * Full list kept as given. updateList falls back to it when passed an empty list.
     */
    private List<ServiceResponse> operatorList;
    /**
     * Backs every row. getItemCount and the click handler both index into it.
     */
    private List<ServiceResponse> filterOperatorList = new ArrayList<>();
    private BillPayProviderClickListener listener;
    private BillPayContract.Presenter mPresenter;

    // data is passed into the constructor
    public BillPayProviderAdapter(Context context, List<ServiceResponse> operatorList, BillPayProviderClickListener listner, BillPayContract.Presenter Presenter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.operatorList = operatorList;
        // Entries are copied, so clearing the working list later does not empty operatorList.
        filterOperatorList.addAll(operatorList);
        this.listener = listner;
        mPresenter = Presenter;
    }

    // inflates the row layout from xml when needed
    @Override
    public BillPayProviderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.bill_pay_provider_item, parent, false);
        return new BillPayProviderAdapter.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(BillPayProviderAdapter.ViewHolder holder, int position) {
        try {
            // The same star drawable is shown while the image loads and when loading fails.
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_star_).error(R.drawable.ic_star_);

            Glide.with(holder.itemView.getContext()).load(filterOperatorList.get(position).getApp_image_url()).apply(options).into(holder.iv_icon);
            holder.tv_operator_name.setText(filterOperatorList.get(position).getName());

            // The position is captured at bind time and is used on click to index the working
            // list.
            holder.itemView.setOnClickListener(view -> {
                // The selection is stored before the listener runs, so the listener can read it
                // back from the presenter.
                mPresenter.setServiceResponse(filterOperatorList.get(position));
                listener.onBillPayItemClicked(position, filterOperatorList.get(position).getName());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return filterOperatorList.size();
    }


    // stores and recycles views as they are scrolled off screen
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_operator_name;
        ImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_operator_name = itemView.findViewById(R.id.tv_operator_name);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }

    }

    public void updateList(List<ServiceResponse> list) {
        filterOperatorList.clear();
        // An empty list restores every provider instead of showing no rows. For example, a search
        // with no matches passed here shows the full list.
        if (list.isEmpty()) {
            filterOperatorList.addAll(operatorList);
        } else {
            filterOperatorList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows exactly the given list, so an empty list leaves no rows, unlike updateList.
     */
    public void filterList(List<ServiceResponse> list)
    {
        filterOperatorList.clear();
        filterOperatorList.addAll(list);
        notifyDataSetChanged();
    }
}
