/*
 * Shows a bottom sheet offering two actions, taking a photo or choosing one from the gallery, and
 * forwards the tap to the hosting PayNowStoreActivity before dismissing. When the dialog appears,
 * the sheet's peek height is set to the measured height of its inner layout, so the whole content
 * shows without dragging. The click handlers cast the host activity, so this sheet only works when
 * shown from a PayNowStoreActivity; any other host throws ClassCastException on tap.
 */
package com.talsaza.customer.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.library.General;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;

public class UploadBottomSheetFragment extends BottomSheetDialogFragment {

    TextView txtTakePhoto, txtChoosePhoto;
    PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload_bottom_sheet, container, false);

        txtTakePhoto = (TextView) view.findViewById(R.id.txt_take_photo);
        txtChoosePhoto = (TextView) view.findViewById(R.id.txt_choose_photo);

        // The inner layout has a real height only after it has been laid out, which is why the
        // peek height is set on show rather than here.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) d.findViewById(R.id.coordinatorLayout);
                LinearLayout internalLayout = (LinearLayout) d.findViewById(R.id.ll_internal);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(internalLayout);


                // The peek height goes on both the sheet container, the coordinator's parent, and
                // on the inner layout's own behaviour. The parent's requestLayout then lets the
                // new height take effect.
                BottomSheetBehavior.from((View) coordinatorLayout.getParent()).setPeekHeight(internalLayout.getHeight());
                behavior.setPeekHeight(internalLayout.getHeight());

                coordinatorLayout.getParent().requestLayout();

            }
        });

        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        // The transparent window background stops the default dialog background from showing
        // around the sheet's own layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, android.R.style.Theme);

        txtTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the tap when the fragment is detached, where getActivity returns null, or
                // when the activity is finishing. Dismiss runs only after the activity has handled
                // the action.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((PayNowStoreActivity) getActivity()).cameraClicked();
                    dismiss();
                }
            }
        });

        txtChoosePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the camera option, here forwarding to the gallery action instead.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((PayNowStoreActivity) getActivity()).galleryClicked();
                    dismiss();
                }
            }
        });

        return view;
    }

}
