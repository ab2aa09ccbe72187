/*
 * Shows popular banks from a voucher cart response as icon-and-name tiles. Rows bind from the
 * adapter's list, and a tap passes the bank to the BankClick listener through onPopularBankClick,
 * so the listener can tell these taps apart from those in the all-banks list, which uses
 * onAllBankClick. updateList replaces the list contents in place and redraws every row.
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

public class PopularBankAdapter extends RecyclerView.Adapter<PopularBankAdapter.BankViewHolder> {

    /**
     * This is a final reference to the caller's list. updateList clears and refills it, so passing
     * this same list would leave it empty.
     */
    private final ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> bankList;
    private BankClick listener;

    public PopularBankAdapter(ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> bankList, BankClick listener) {
        this.bankList = bankList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_bank, parent, false);
        return new BankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        holder.bind(bankList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    public void updateList(ArrayList<VoucherCartResponse.PaymentMethod.ListOfBank> data) {
        this.bankList.clear();
        this.bankList.addAll(data);
        notifyDataSetChanged();
    }

    static class BankViewHolder extends RecyclerView.ViewHolder {

        private ImageView bankImage;
        private TextView bankName;
        private View itemView;

        public BankViewHolder(@NonNull View itemView) {
            super(itemView);
            bankImage = itemView.findViewById(R.id.img_item);
            bankName = itemView.findViewById(R.id.app_name_tv);
            this.itemView = itemView;
        }

        void bind(VoucherCartResponse.PaymentMethod.ListOfBank response, BankClick listener) {
            // Glide loads the image asynchronously. The click listener is replaced on each bind so
            // that a recycled tile reports the bank it now shows.
            Glide.with(itemView.getContext()).load(response.getImageUrl()).into(bankImage);
            bankName.setText(response.getBankName());
            itemView.setOnClickListener(view -> listener.onPopularBankClick(response));
        }

    }
}
