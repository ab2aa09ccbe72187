/*
 * Bottom-sheet dialog that lists past transactions through PastTransactionAdapterNew and closes
 * when its close icon is tapped. The caller sets the list model, the pay-bill flag, the service id
 * and the item listener through setters, before the sheet's view is created. onViewCreated reads
 * them once to build the adapter. If no model was set, the list is left without an adapter. These
 * values are held only in fields, so they must be set again on any new instance of the fragment.
 */
package com.talsaza.customer.ui.billpay;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.api.response.billpay.pasttranstion.Datum;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.talsaza.customer.R;

public class PastTransactionBottomSheetsFragment extends BottomSheetDialogFragment {

    private ImageView iv_close;
    private RecyclerView
            rv_past_transactions;
    private PastTranstionListModel pastTranstionListModel=null;
    private boolean isPayBill = false;
    private int service_id = -1;

    public boolean isPayBill() {
        return isPayBill;
    }

    public void setPayBill(boolean payBill) {
        isPayBill = payBill;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    PastTransactionBottomSheetsItemClickListener
            pastTransactionBottomSheetsItemClickListener;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * configuration therefore goes through the setters.
     */
    public PastTransactionBottomSheetsFragment() {
    }

    public void setPastTranstionListModel(PastTranstionListModel pastTranstionListModel) {
        this.pastTranstionListModel = pastTranstionListModel;
    }

    public void setPastTransactionBottomSheetsItemClickListener(PastTransactionBottomSheetsItemClickListener pastTransactionBottomSheetsItemClickListener) {
        this.pastTransactionBottomSheetsItemClickListener = pastTransactionBottomSheetsItemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(R.layout.past_transaction_bottom_sheets, container, false);
        iv_close = view.findViewById(R.id.iv_close);
        rv_past_transactions=view.findViewById(R.id.rv_past_transactions);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no model, the RecyclerView gets neither an adapter nor a layout manager and stays
        // empty. The close icon is still wired.
        if (pastTranstionListModel != null) {
            setAdapter();
        }

        iv_close.setOnClickListener(v -> dismiss());
    }

    private void setAdapter() {
        PastTransactionAdapterNew ptan = new PastTransactionAdapterNew(getActivity(), pastTranstionListModel,
                pastTransactionBottomSheetsItemClickListener,
                isPayBill,
                service_id);
        rv_past_transactions.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip a full relayout when the adapter updates.
        rv_past_transactions.setHasFixedSize(true);
        rv_past_transactions.setAdapter(ptan);
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Receives the Datum of the tapped row. PastTransactionAdapterNew calls it from its row click
     * handler.
     */
    public interface PastTransactionBottomSheetsItemClickListener {
        public void onItemClicked(Datum model);
    }
}
