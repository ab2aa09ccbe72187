/*
 * Lists banks from a voucher cart response in a RecyclerView, with each row showing the bank's
 * logo and name. The adapter binds rows from its list and passes a tapped bank to the BankClick
 * listener through onAllBankClick. updateList replaces the list contents in place and redraws
 * every row.
 */
package com.talsaza.customer.ui.vouchers.newpayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.newpayment.listeners.BankClick;

import java.util.ArrayList;
import java.util.List;

public class AllBanksAdapter extends RecyclerView.Adapter<AllBanksAdapter.AllBanksViewHolder> {

    /**
     * This is the caller's own list object, so the caller sees the changes that updateList makes
     * to it.
     */
    private ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> bankList;
    private BankClick listener;

    public AllBanksAdapter(ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> bankList, BankClick listener) {
        this.bankList = bankList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AllBanksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_bank_item, parent, false);
        return new AllBanksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllBanksViewHolder holder, int position) {
        holder.bind(bankList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public void updateList(List<VoucherCartResponse.PaymentMethod.ListOfBank> data) {
        // The list is cleared before adding, so passing the adapter's own list here would leave it
        // empty.
        this.bankList.clear();
        this.bankList.addAll(data);
        notifyDataSetChanged();
    }

    static class AllBanksViewHolder extends RecyclerView.ViewHolder {

        private ImageView bankImage;
        private TextView bankName;
        private View view;
        private View itemView;

        public AllBanksViewHolder(@NonNull View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.iv_icon);
            bankName = itemView.findViewById(R.id.tv_bank_name);
            view = itemView.findViewById(R.id.view);
            this.itemView = itemView;
        }

        public void bind(VoucherCartResponse.PaymentMethod.ListOfBank datum, BankClick listener) {
            // Glide loads the URL asynchronously into the image view. The click listener is set
            // again on each bind so that a recycled row reports the bank it now shows.
            Glide.with(itemView.getContext()).load(datum.getImageUrl()).into(bankImage);
            bankName.setText(datum.getBankName());
            itemView.setOnClickListener(view -> listener.onAllBankClick(datum));
        }

    }
}
