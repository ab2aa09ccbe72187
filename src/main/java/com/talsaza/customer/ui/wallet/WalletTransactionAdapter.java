/*
 * Fills a scrolling list with wallet transactions, one expandable row per entry.
 * onCreateViewHolder inflates the same row layout for every view type. onBindViewHolder reads the
 * entry for the row and chooses the icon, status, title and which detail lines show: credits get
 * reference, date and TDS lines, while debits and withdrawals get date, UTR and bank lines. Each
 * bound row also gets an arrow listener that hides or shows those lines using the holder's click
 * flag. It also gets a cancel button whose taps go to the WithDrawCancel listener given at
 * construction.
 */
package com.talsaza.customer.ui.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.api.response.wallet.TransactionData;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.util.List;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.CustomViewHolder> {
    /**
     * Receives the entry whose cancel button was tapped. It is set once, in the constructor.
     */
    private final WithDrawCancel listener;
    /**
     * The caller's list itself, not a copy. Entries are read from it on every bind and every tap
     * rather than cached, and its size is the row count.
     */
    List<TransactionData> transactionDataList;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;
    private Context context;

    public WalletTransactionAdapter(Context context, List<TransactionData> transactionList, WithDrawCancel listener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.transactionDataList = transactionList;
        this.listener = listener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; RecyclerView attaches the row itself. viewType is ignored, so every
        // row uses the same layout.
        View view = layoutInflater.inflate(R.layout.wallet_item_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, final int position) {
        try {


            // The amount line is the rupee symbol string, a space and the raw amount; for example,
            // an amount of 250 gives the symbol followed by " 250". Entries here are fetched by
            // the holder's binding position, while the cancel button logic at the end uses the
            // position argument.
            customViewHolder.textAmount.setText(context.getResources().getString(R.string.rupee_symbol) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getAmount());
            // Credits are detected by comparing typeText, ignoring case, with the credits string
            // resource. A null typeText throws and ends the bind through the outer catch. Every
            // other entry falls to the debit and withdrawal branch.
            if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTypeText().equalsIgnoreCase(context.getResources().getString(R.string.credits))) {
                customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_reward));
                customViewHolder.textview_status.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText());
                customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDescription());
                customViewHolder.textview_ref.setVisibility(View.VISIBLE);
                // Reference and date are set visible here because collapsing a credit row through
                // the arrow hides the reference line on this holder.
                customViewHolder.textDate.setVisibility(View.VISIBLE);
                customViewHolder.textview_ref.setText(context.getString(R.string.tx_ref) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTransactionReference());
                // The date line is the credited-at label, a space, the time, " , " and the date;
                // time T and date D give "label T , D".
                customViewHolder.textDate.setText(context.getString(R.string.credited_at) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTime() + " , " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDate());
                // When hasTds is set, the rate and deducted lines show the final TDS values. The
                // deducted amount is prefixed with the rupee symbol, like the main amount.
                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getHasTds()) {
                    try {
                        customViewHolder.textview_tds_deducted.setVisibility(View.VISIBLE);
                        customViewHolder.textview_tds_rate.setVisibility(View.VISIBLE);
                        customViewHolder.textview_tds_rate.setText(context.getString(R.string.tds_rate) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTdsDetails().getFinalTdsRate());
                        customViewHolder.textview_tds_deducted.setText(context.getString(R.string.tds_deducted) + " " + context.getResources().getString(R.string.rupee_symbol) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTdsDetails().getFinalTdsDeducted());
                    } catch (Exception e) {
                        e.printStackTrace();
                        customViewHolder.textview_tds_deducted.setVisibility(View.GONE);
                        customViewHolder.textview_tds_rate.setVisibility(View.GONE);
                    }
                } else {
                    customViewHolder.textview_tds_deducted.setVisibility(View.GONE);
                    customViewHolder.textview_tds_rate.setVisibility(View.GONE);
                }
                // A credit with no withdrawal request hides all bank and request lines. When a
                // request exists, those lines keep whatever visibility and text they already had.
                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() == null) {
                    customViewHolder.textAcname.setVisibility(View.GONE);
                    customViewHolder.textAcnum.setVisibility(View.GONE);
                    customViewHolder.textBankBranch.setVisibility(View.GONE);
                    customViewHolder.textview_requested_date.setVisibility(View.GONE);
                    customViewHolder.textIfsc.setVisibility(View.GONE);
                    customViewHolder.textview_pan.setVisibility(View.GONE);
                    customViewHolder.textview_reason.setVisibility(View.GONE);
                }
            } else {
                // Non-credit rows never show the credit-only reference or TDS lines.
                customViewHolder.textview_tds_deducted.setVisibility(View.GONE);
                customViewHolder.textview_tds_rate.setVisibility(View.GONE);
                customViewHolder.textview_ref.setVisibility(View.GONE);
                // This branch matches either a status equal to the debit-success string or a type
                // equal to the debit string, both ignoring case. Because it is tested first, it
                // takes precedence over the failed and pending checks below. For example, an entry
                // of type debit with status "Withdrawal Failed" lands here and gets the fail icon
                // from the inner check.
                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.debit_success)) || transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTypeText().equalsIgnoreCase(context.getString(R.string.debit))) {
                    customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_debit));
                    customViewHolder.textview_status.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText());
                    // The status picks title and icon. "Wallet debited" keeps the debit icon and
                    // shows the transaction type. "Withdrawal Failed" swaps to the fail icon and
                    // also shows the type. Any other status uses the pending icon with the
                    // description. These literals are compared directly, not through string
                    // resources.
                    if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase("Wallet debited")) {
                        customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTransaction_type());
                    } else if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase("Withdrawal Failed")) {
                        customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_fail));
                        customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTransaction_type());
                    } else {
                        customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_pending));
                        customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDescription());
                    }
                    customViewHolder.textDate.setVisibility(View.VISIBLE);
                    customViewHolder.textDate.setText(context.getString(R.string.debited_at) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTime() + " , " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDate());
                    // The UTR line is made visible only when a withdrawal request with a non-null
                    // UTR exists; otherwise its visibility is left unchanged. An exception while
                    // reading it is printed, and the rest of the bind continues.
                    try {
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null)
                            if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getPaymentUtr() != null) {
                                customViewHolder.textview_utr_no.setVisibility(View.VISIBLE);
                                customViewHolder.textview_utr_no.setText(context.getString(R.string.utr_no) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getPaymentUtr());
                            }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.withdraw_failed))) {
                    customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_fail));
                    customViewHolder.textview_status.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText());
                    customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDescription());
                    customViewHolder.textview_reason.setVisibility(View.VISIBLE);
                    customViewHolder.textview_reason.setText(context.getString(R.string.reason) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getErrorMessage());
                } else if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.withdraw_pending))) {
                    customViewHolder.ic_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wallet_pending));
                    customViewHolder.textview_status.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText());
                    customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getDescription());
                }
                // This runs after the status branches, so for any non-credit entry with a
                // withdrawal request, the title is overwritten with the bank name. The account,
                // branch, request date, IFSC and PAN lines are then shown. A null bank account
                // throws and ends the bind.
                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null) {
                    customViewHolder.textAcname.setVisibility(View.VISIBLE);
                    customViewHolder.textAcnum.setVisibility(View.VISIBLE);
                    customViewHolder.textBankBranch.setVisibility(View.VISIBLE);
                    customViewHolder.textview_requested_date.setVisibility(View.VISIBLE);
                    customViewHolder.textIfsc.setVisibility(View.VISIBLE);
                    customViewHolder.textview_pan.setVisibility(View.VISIBLE);
                    customViewHolder.textAcname.setText(context.getString(R.string.acc_name) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getAccountName());
                    customViewHolder.textAcnum.setText(context.getString(R.string.acc_no) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getAccountNumber());
                    customViewHolder.textBankName.setText(transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getBank());
                    customViewHolder.textBankBranch.setText(context.getString(R.string.branch) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getBranch());
                    customViewHolder.textview_requested_date.setText(context.getString(R.string.requested_at) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getCreatedAt());
                    customViewHolder.textIfsc.setText(context.getString(R.string.ifsc) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getIfsc());
                    customViewHolder.textview_pan.setText(context.getString(R.string.pan) + " " + transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getBankAccount().getPan());
                }
            }

            // The cancel button shows only when the entry at the position argument has a
            // withdrawal request whose canCancel is true. A missing request, a null flag or false
            // all hide it.
            if (transactionDataList.get(position).getWithdrawalRequest() != null) {
                Boolean canCancel = transactionDataList.get(position).getWithdrawalRequest().getCanCancel();
                if (canCancel != null) {
                    if (canCancel) {
                        customViewHolder.withdrawCancelTv.setVisibility(View.VISIBLE);
                    } else {
                        customViewHolder.withdrawCancelTv.setVisibility(View.GONE);
                    }
                } else {
                    customViewHolder.withdrawCancelTv.setVisibility(View.GONE);

                }
            } else {
                customViewHolder.withdrawCancelTv.setVisibility(View.GONE);

            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        // Setting a listener replaces the one from an earlier bind of this holder. The entry is
        // looked up again by binding position at tap time, so the row's current type and status
        // decide which lines toggle.
        customViewHolder.iv_arrow.setOnClickListener(v -> {
            try {
                // Expanding path: restores the lines for the row's kind. For example, a credit
                // with TDS gets its reference, date and both TDS lines back, and a withdrawal gets
                // its bank lines back.
                if (customViewHolder.click) {
                    if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTypeText().equalsIgnoreCase(context.getResources().getString(R.string.credits))) {
                        customViewHolder.click = false;
                        customViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up));
                        customViewHolder.textview_ref.setVisibility(View.VISIBLE);
                        customViewHolder.textDate.setVisibility(View.VISIBLE);
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getHasTds()) {
                            customViewHolder.textview_tds_deducted.setVisibility(View.VISIBLE);
                            customViewHolder.textview_tds_rate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        customViewHolder.click = false;
                        customViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up));
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null) {
                            customViewHolder.textAcname.setVisibility(View.VISIBLE);
                            customViewHolder.textAcnum.setVisibility(View.VISIBLE);
                            customViewHolder.textBankBranch.setVisibility(View.VISIBLE);
                            customViewHolder.textview_requested_date.setVisibility(View.VISIBLE);
                            customViewHolder.textIfsc.setVisibility(View.VISIBLE);
                            customViewHolder.textview_pan.setVisibility(View.VISIBLE);
                        }
                        // For a debit-success status, the date returns, and the UTR line returns
                        // if a UTR exists. A failed withdrawal gets its reason line back only when
                        // a request exists.
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.debit_success))) {
                            customViewHolder.textDate.setVisibility(View.VISIBLE);
                            try {
                                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null)
                                    if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getPaymentUtr() != null) {
                                        customViewHolder.textview_utr_no.setVisibility(View.VISIBLE);
                                    }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.withdraw_failed))) {
                            if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null)
                                customViewHolder.textview_reason.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Collapsing path for credits hides the reference and TDS lines but keeps the
                    // date visible.
                    if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getTypeText().equalsIgnoreCase(context.getResources().getString(R.string.credits))) {
                        customViewHolder.click = true;
                        customViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down));
                        customViewHolder.textview_ref.setVisibility(View.GONE);
                        customViewHolder.textDate.setVisibility(View.VISIBLE);
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getHasTds()) {
                            customViewHolder.textview_tds_deducted.setVisibility(View.GONE);
                            customViewHolder.textview_tds_rate.setVisibility(View.GONE);
                        }
                    } else {
                        customViewHolder.click = true;
                        customViewHolder.iv_arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down));
                        // A collapsed withdrawal row keeps the account-name line and hides the
                        // other bank lines.
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null) {
                            customViewHolder.textAcname.setVisibility(View.VISIBLE);
                            customViewHolder.textAcnum.setVisibility(View.GONE);
                            customViewHolder.textBankBranch.setVisibility(View.GONE);
                            customViewHolder.textview_requested_date.setVisibility(View.GONE);
                            customViewHolder.textview_pan.setVisibility(View.GONE);
                            customViewHolder.textIfsc.setVisibility(View.GONE);
                        }
                        // For a debit-success status, collapsing also hides the date, and hides
                        // the UTR line when a UTR exists. A failed status hides the reason line.
                        if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.debit_success))) {
                            customViewHolder.textDate.setVisibility(View.GONE);
                            try {
                                if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest() != null)
                                    if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getWithdrawalRequest().getPaymentUtr() != null) {
                                        customViewHolder.textview_utr_no.setVisibility(View.GONE);
                                    }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (transactionDataList.get(customViewHolder.getBindingAdapterPosition()).getStatusText().equalsIgnoreCase(context.getResources().getString(R.string.withdraw_failed))) {
                            customViewHolder.textview_reason.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Cancel taps hand over the entry at the position captured when this row was bound, not a
        // position looked up at tap time.
        customViewHolder.withdrawCancelTv.setOnClickListener(v -> {
            listener.cancelClick(transactionDataList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size; a null list throws here.
        return transactionDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView's pool reuses
        // a holder only for the same position. A holder's leftover visibility and click flag
        // therefore come from that same row.
        return position;
    }

    /**
     * Holds one row's views; the annotated fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_bank_name)
        CustomTextView textBankName;
        @BindView(R.id.textview_bank_branch)
        CustomTextView textBankBranch;
        @BindView(R.id.textview_ref)
        CustomTextView textview_ref;
        @BindView(R.id.textview_account_ifsc)
        CustomTextView textIfsc;
        @BindView(R.id.textview_account_num)
        CustomTextView textAcnum;
        @BindView(R.id.textview_account_name)
        CustomTextView textAcname;
        @BindView(R.id.text_amount)
        CustomTextView textAmount;
        @BindView(R.id.textview_debit_date)
        CustomTextView textDate;
        @BindView(R.id.ic_icon)
        ImageView ic_icon;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.textview_tds_rate)
        CustomTextView textview_tds_rate;
        @BindView(R.id.textview_tds_deducted)
        CustomTextView textview_tds_deducted;
        @BindView(R.id.textview_utr_no)
        CustomTextView textview_utr_no;
        @BindView(R.id.textview_requested_date)
        CustomTextView textview_requested_date;
        @BindView(R.id.textview_pan)
        CustomTextView textview_pan;
        @BindView(R.id.textview_reason)
        CustomTextView textview_reason;
        @BindView(R.id.textview_status)
        CustomTextView textview_status;
        /**
         * This field has no annotation, so unbinding leaves it set.
         */
        AppCompatTextView withdrawCancelTv;
        // Arrow toggle state of this row. False means the next tap collapses it.
        Boolean click = false;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // Binding must happen before any field is used. It throws if an annotated id is absent
            // from the row view.
            ButterKnife.bind(this, itemView);
            // Found by a plain lookup after binding. It is null if the row has no such id, in
            // which case the cancel handling in onBindViewHolder throws.
            withdrawCancelTv = itemView.findViewById(R.id.withdraw_cancel_btn);


        }
    }
}
