/*
 * Bottom sheet for buying a voucher. It plays an animation, then reads the WRP percentage and the
 * voucher content list from its parent VouchersFragment. Tapping the buy row calls the parent's
 * buyNowClicked and dismisses the sheet. The close icon only dismisses. Once the dialog is shown,
 * the sheet is forced fully open. The sheet relies on being shown as a child of VouchersFragment,
 * because every read of the parent is a cast to that type.
 */
package com.talsaza.customer.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.util.common.CommonUtils;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.VouchersFragment;

public class BuyVoucherBottomSheet extends BottomSheetDialogFragment {
    PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    TextView txtTakePhoto;
    TextView txtChoosePhoto;
    RelativeLayout rlBuy;
    ImageView ivClose;
    TextView txt_gc_wrp;
    RecyclerView voucherContentRecyclerView;

    LottieAnimationView buyAnim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_bottom_sheet, container, false);
        buyAnim = view.findViewById(R.id.buyAnim);
        rlBuy = view.findViewById(R.id.rl_buy);
        ivClose = view.findViewById(R.id.iv_close);
        txt_gc_wrp = view.findViewById(R.id.txt_gc_wrp);
        voucherContentRecyclerView = view.findViewById(R.id.gift_voucher_rv);
        // The animation starts as soon as the view is built, before any data is filled in.
        buyAnim.playAnimation();

        // Any exception in this block is swallowed, and the text and list are then left as the
        // layout defines them.
        try {
            if (getParentFragment() != null) {
                // A null or non-numeric eVoucherWrp makes parseDouble throw before the list check
                // below. In that case neither the text nor the list is set.
                txt_gc_wrp.setText("Earn " + CommonUtils.removeDecimals(Double.parseDouble(((VouchersFragment) getParentFragment()).eVoucherWrp)) + "% WRP");
                // An adapter is attached only for a non-null, non-empty list. Otherwise the
                // RecyclerView has no adapter and shows no rows.
                if (((VouchersFragment) getParentFragment()).eVoucherContentList!=null && !((VouchersFragment) getParentFragment()).eVoucherContentList.isEmpty()){
                    voucherContentRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                    // The adapter is given the parent's own list, not a separate list.
                    BuyVoucherAdapter adapter = new BuyVoucherAdapter(((VouchersFragment) getParentFragment()).eVoucherContentList);
                    voucherContentRecyclerView.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rlBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a parent fragment, a tap on the buy row does nothing and the sheet stays
                // open.
                if (getParentFragment() !=null){
                    ((VouchersFragment) getParentFragment()).buyNowClicked();
                    dismiss();
                }
            }
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so its behavior is set from
        // this listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                setupRatio(dialog);
            }
        });

        return dialog;
    }

    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material container that BottomSheetDialog wraps content in.
        // If it is not found, nothing is changed.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanding shows the whole content without dragging, instead of stopping at the peek
            // height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
