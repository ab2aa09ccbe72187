/*
 * Sets up the e-voucher screen: a text link that opens a BuyVoucherBottomSheet, an empty-state
 * layout and a RecyclerView laid out as a three-column grid. onCreate looks up the views from
 * activity_evoucher and wires the link. It then configures the list's bottom margin, cached views,
 * layout manager, animation and adapter.
 */
package com.talsaza.customer.ui.vouchers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.util.HomePageModel;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.VouchersAdapterRow;
import com.talsaza.customer.ui.BuyVoucherBottomSheet;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EVoucherActivity extends BaseAppActivity {

    private TextView txtClickHere;
    private LinearLayout llEmpty;
    private WrapContentGridLayoutManager gridLayoutManager;
    private RecyclerView verticalScrollRecyclerView;
    List<HomePageModel> mainList = new ArrayList<>();
    VouchersAdapterRow adapterRow;

    private boolean loading = true;
    private boolean is_call = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evoucher);

        txtClickHere = (TextView) findViewById(R.id.txt_click_here);
        llEmpty = (LinearLayout) findViewById(R.id.ll_empty);
        verticalScrollRecyclerView = (RecyclerView) findViewById(R.id.verticalScrollRecyclerView);

        txtClickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuyVoucherBottomSheet bottomSheet = new BuyVoucherBottomSheet();
                // A new sheet is created on each tap and shown through the activity's support
                // fragment manager. getTag is read before show, so it gives the tag of a fragment
                // not yet added, which is null.
                bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
            }
        });

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) verticalScrollRecyclerView.getLayoutParams();
            // Only the bottom margin is set, to the _8sdp dimension in whole pixels, and the other
            // three are zero. The new params take effect when passed to setLayoutParams below.
            params.setMargins(0, 0,0, Math.round(getResources().getDimensionPixelSize(R.dimen._8sdp)));

            // Discards any cached row views so none built before this setup are reused.
            verticalScrollRecyclerView.getRecycledViewPool().clear();
            verticalScrollRecyclerView.setLayoutParams(params);

            gridLayoutManager = new WrapContentGridLayoutManager(this, 3);
            verticalScrollRecyclerView.setLayoutManager(gridLayoutManager);

            // With no item animator, updates redraw rows at once instead of animating the changes.
            verticalScrollRecyclerView.setItemAnimator(null);
            verticalScrollRecyclerView.setAdapter(adapterRow);
            // Tells the RecyclerView that changes to the adapter's content do not alter its own
            // size, so it can skip a full relayout on such changes.
            verticalScrollRecyclerView.setHasFixedSize(true);
    }


}
