/*
 * Shows a list of bank accounts in a RecyclerView, one row per entry of the wrapper's data list,
 * and lets the user pick one or ask to delete one. Tapping a row marks that entry selected and
 * checks its image. It then sends the entry in a local broadcast with action "custom-message"
 * under the extra "bank_detail", and unchecks every other stored check image. The listSelection
 * array keeps the check image of each bound position, so clearOtherSelection and
 * getSelectedCardPosition can work across rows. Delete taps go to the EventListener given to the
 * constructor, carrying the account id.
 */
package com.talsaza.customer.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.BankAccountListWrapper;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.utils.CustomViewOutlineProvider;

import java.text.DecimalFormat;

public class BankDetailAdapter extends RecyclerView.Adapter<BankDetailAdapter.CustomViewHolder> {
    private BankAccountListWrapper arrayList;
    private static int lastCheckedPos = 0;
    private static ImageView lastChecked = null;
    int selection;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * One slot per data position, filled as rows are bound; a slot stays null until its position
     * has been bound, and the array length is taken from the data size at construction and never
     * changes.
     */
    private ImageView listSelection[];

    DecimalFormat df = new DecimalFormat("####0.00");
    CustomViewOutlineProvider customViewOutlineProvider;
    EventListener listener;

    public BankDetailAdapter(Context context, BankAccountListWrapper paymentListitem, EventListener listener) {
        this.context = context;
        this.listener = listener;
        this.arrayList = paymentListitem;
        this.layoutInflater = LayoutInflater.from(context);
        listSelection=new ImageView[paymentListitem.getData().size()];


    }

    @Override
    public BankDetailAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.raw_bank_acc_list, parent, false);
        BankDetailAdapter.CustomViewHolder viewHolder = new BankDetailAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        holder.mTextBankname.setText(arrayList.getData().get(position).getBank());
        // Each line is a string resource label, a space and the value; the IFSC line uses the
        // literal prefix "IFSC: " instead of a resource.
        holder.mTextAccountName.setText(context.getString(R.string.walllet_account) + " " + arrayList.getData().get(position).getAccountName());
        holder.mTextNum.setText(context.getString(R.string.wallet_account_no) + " " + arrayList.getData().get(position).getAccountNumber());
        holder.mTextIfsc.setText("IFSC: " + arrayList.getData().get(position).getIfsc());
        holder.mTextBranch.setText(context.getString(R.string.wallet_branch) + " " + arrayList.getData().get(position).getBranch());


        // Remembers which check image shows this position, so selection can be cleared or read
        // from outside this row.
        listSelection[position]=holder.imgCheck;


        holder.itemView.setTag(position);
        // The handler uses the position captured at bind time. It marks that entry selected,
        // checks this row, broadcasts the entry and then unchecks the other stored images.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrayList.getData().get(position).setSelect(true);
                if (arrayList.getData().get(position).isSelect()) {
                    holder.imgCheck.setSelected(true);
                    if (arrayList.getData().get(position) != null) {
                        Intent intent = new Intent("custom-message");
                        // The cast needs the list entry type to implement Parcelable, otherwise it
                        // throws ClassCastException.
                        intent.putExtra("bank_detail", (Parcelable) arrayList.getData().get(position));
                        // Receivers registered in this process with LocalBroadcastManager for
                        // "custom-message" get the chosen account.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        // Runs after this row is checked, so only this row's image stays selected.
                        clearOtherSelection(position);

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();

                    }

                } else {
                    holder.imgCheck.setSelected(false);
                }
            }
        });
        // The listener gets the account id from the entry, not the adapter position.
        holder.imgDelete.setOnClickListener(v -> {
            listener.onDeleteClick(arrayList.getData().get(position).getId());
        });


    }

    /**
     * Margins change only when the view's layout params support margins; requestLayout makes the
     * new values take effect.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // An empty data list gives 0 rows.
        if (arrayList.getData().size() != 0) {
            return arrayList.getData().size();
        }
        return 0;
    }



    /**
     * Unchecks every stored image except the one at pos; slots whose position was never bound are
     * skipped.
     */
    private void clearOtherSelection(int pos)
    {

        for (int i = 0; i < listSelection.length; i++)
            {

                if(i!=pos) {
                    if(listSelection[i] != null) {
                        listSelection[i].setSelected(false);
                    }
                }
            }
    }
    /**
     * Scans from position 0 and returns the first stored image that is selected, or -1 when none
     * is; e.g. with only the image at 2 selected it returns 2.
     */
    public int getSelectedCardPosition() {
        for (int i = 0; i < listSelection.length; i++)
        {
            if(listSelection[i] != null) {
                if (listSelection[i].isSelected())
                {
                    return i;

                }
            }
        }
        return -1;
    }

    /**
     * Looks up the row's views once per inflated row so later binds can reuse them.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgCheck;
        private ImageView imgDelete;
        private CustomTextView mTextBankname, mTextAccountName, mTextNum, mTextIfsc,
                mTextBranch;

        public CustomViewHolder(View itemView) {
            super(itemView);
            imgCheck = itemView.findViewById(R.id.img_check);
            imgDelete = itemView.findViewById(R.id.img_delete);
            mTextBankname = itemView.findViewById(R.id.textview_bank_name);
            mTextAccountName = itemView.findViewById(R.id.textview_account_name);
            mTextNum = itemView.findViewById(R.id.textview_account_num);
            mTextIfsc = itemView.findViewById(R.id.textview_account_ifsc);
            mTextBranch = itemView.findViewById(R.id.textview_bank_branch);


        }
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id follows its place in the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a row view for the same
        // position, which keeps each listSelection slot tied to one row.
        return position;
    }

    /**
     * Lets the host react to delete taps; onDeleteClick receives the account id.
     */
    public interface EventListener {
        public void onDeleteClick(int pos);
    }

}
