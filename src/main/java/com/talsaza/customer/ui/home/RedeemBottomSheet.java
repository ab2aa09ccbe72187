/*
 * A bottom sheet that shows either redeem instructions (an image plus HTML text) or voucher
 * details (HTML text), chosen by the "clicked_value" argument. All four strings come from the
 * arguments bundle, read in onCreateView, so the caller must supply them before the sheet is
 * shown. When the dialog appears, both the dialog's own sheet and the inner ll_internal layout get
 * a peek height equal to ll_internal's measured height, so the sheet opens showing that whole
 * layout. A close icon dismisses the sheet unless the host activity is gone or finishing.
 */
package com.talsaza.customer.ui.home;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;

public class RedeemBottomSheet extends BottomSheetDialogFragment {
    ImageView ivClose;
    ImageView ivRedeem;
    TextView txtRedeem;
    TextView txtTitle;
    PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    /**
     * These empty defaults are replaced in onCreateView with the argument values, which are null
     * for any key the caller left out.
     */
    private String redeemImagePath = "";
    private String redeemText = "";
    private String clickedValue = "";
    private String voucherDetails = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeem_bottom_sheet, container, false);
        ivClose = view.findViewById(R.id.iv_close);
        ivRedeem = view.findViewById(R.id.iv_redeem);
        txtRedeem = view.findViewById(R.id.txt_redeem);
        txtTitle = view.findViewById(R.id.txt_title);

        // getArguments must be non-null here. "clicked_value" must also be present, because a null
        // makes equalsIgnoreCase throw, and that comparison sits outside the try block.
        redeemImagePath = getArguments().getString("redeem_image_path");
        redeemText = getArguments().getString("redeem_text");
        clickedValue = getArguments().getString("clicked_value");
        voucherDetails = getArguments().getString("voucher_details");
        // The listener runs only once the dialog is shown, after layout, when ll_internal has a
        // real height to copy into the peek heights.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) d.findViewById(R.id.coordinatorLayout);
                LinearLayout ll_internal = (LinearLayout) d.findViewById(R.id.ll_internal);

                BottomSheetBehavior _behavior = BottomSheetBehavior.from(ll_internal);

                // The parent of coordinatorLayout holds the dialog's own sheet behavior. Giving it
                // the same peek height as the inner layout makes the collapsed state show
                // everything, and requestLayout applies the change.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) coordinatorLayout.getParent());
                behavior.setPeekHeight(ll_internal.getHeight());
                _behavior.setPeekHeight(ll_internal.getHeight());
                View parent = (View) coordinatorLayout.getParent();
                parent.requestLayout();
            }
        });
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No title plus a transparent window background leaves only the layout's own drawing
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(STYLE_NO_FRAME, android.R.style.Theme);
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing is skipped when there is no host activity or it is already finishing.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                RedeemBottomSheet.this.dismiss();
            }
        });
        // The match ignores case, so "Redeem" also picks the redeem branch; any other value shows
        // voucher details.
        boolean isRedeemClick = clickedValue.equalsIgnoreCase("redeem");
        try {
            if (isRedeemClick) {
                // The redeem content is filled only while the activity is alive, since Glide.with
                // needs it. Otherwise the views keep their inflated state.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ivRedeem.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(redeemImagePath).into(ivRedeem);
                    txtRedeem.setText(Html.fromHtml(redeemText));
                    txtTitle.setText(getString(R.string.how_to_redeem));
                }
            } else {
                ivRedeem.setVisibility(View.GONE);
                // Html.fromHtml renders the markup in the argument text. Exceptions from either
                // branch are swallowed, so the view is returned regardless.
                txtRedeem.setText(Html.fromHtml(voucherDetails));
                txtTitle.setText(getString(R.string.voucher_details));
            }
        } catch (Exception e) {

        }
        return view;
    }

}
