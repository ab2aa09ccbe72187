/*
 * Lets the user pick voucher filters across segment, type and delivery, showing one child list at
 * a time in filter_container and opening on the segment tab. The checked state lives on the
 * Category, Delivery and Type objects in data and in static fields of the three selection
 * adapters, so the child fragments and this dialog share it. Clear resets all of that, rebuilds
 * the open tab and notifies the listener; Apply only notifies. Both report through the single
 * onClickListener and then dismiss.
 */
package com.talsaza.customer.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.filter.Category;
import com.library.api.response.filter.Data;
import com.library.api.response.filter.Delivery;
import com.library.api.response.filter.Type;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.ui.vouchers.DeliverySelectionFragment;
import com.talsaza.customer.ui.vouchers.SegmentSelectionFragment;
import com.talsaza.customer.ui.vouchers.TypeSelectionFragment;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.util.ArrayList;

/**
 * Voucher filter with three tabs (segment, type, delivery), each of which puts its own child
 * fragment in filter_container in place of the previous one. setData and setOnClickListener must
 * be called first: clicking a tab reads data, and both buttons call onClickListener.
 */
public class VouchersFilterDialog extends DialogFragment {

    private ImageView imgDelete;
    private CustomTextView tvType;
    private CustomTextView tvName;
    private CustomTextView tvAmount;
    private CustomTextView tvIfscCode;
    private CustomTextView tvContinue;
    private CustomTextView tvAccNumber;
    WalletNavigationListener listener;
    @BindView(R.id.imageview_close)
    ImageView imageviewClose;
    @BindView(R.id.tv_segment)
    CustomTextView tvSegment;
    @BindView(R.id.tv_type)
    CustomTextView tvRating;
    @BindView(R.id.tv_delivery)
    CustomTextView tvDistance;
    @BindView(R.id.filter_container)
    FrameLayout filterContainer;
    @BindView(R.id.txt_login)
    Button txtLogin;
    @BindView(R.id.txt_sign_up)
    Button txtSignUp;
    /**
     * Source of the three tab lists; must be set before any tab click or Clear, which read it
     * without a null check.
     */
    private Data data;
    /**
     * The tab last opened; set to tvSegment in onActivityCreated and updated by every tab click,
     * so Clear can rebuild whichever list is showing.
     */
    private View currentSelection;
    View.OnClickListener onClickListener;


    public VouchersFilterDialog() {
    }


    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Exactly one tab is marked selected after each call. Every click puts a new child fragment
     * built from data in the container, and data must not be null here.
     */
    @OnClick({R.id.tv_type,
            R.id.tv_delivery,
            R.id.tv_segment})
    void onChangeClick(View v) {
        currentSelection = v;
        tvSegment.setSelected(false);
        tvRating.setSelected(false);
        tvDistance.setSelected(false);
        v.setSelected(true);
        switch (v.getId()) {

            case R.id.tv_type:
                TypeSelectionFragment typeSelectionFragment = new TypeSelectionFragment();
                typeSelectionFragment.setTypes(data.getType());
                addChildFragment(typeSelectionFragment, R.id.filter_container, false);
                break;

            case R.id.tv_delivery:
                DeliverySelectionFragment deliverySelectionFragment     = new DeliverySelectionFragment();
                deliverySelectionFragment.setDeliveries(data.getDelivery());
                addChildFragment(deliverySelectionFragment, R.id.filter_container, false);
                break;

            case R.id.tv_segment:
                SegmentSelectionFragment segmentSelectionFragment = new SegmentSelectionFragment();
                segmentSelectionFragment.setCategories(data.getCategories());
                addChildFragment(segmentSelectionFragment, R.id.filter_container, false);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    protected void addChildFragment(Fragment child, int containerViewId, boolean addToBackStack) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // replace removes whatever child the container holds, so switching tabs never stacks
            // lists; addToBackStack is false at every call here, so no tab change is recorded. A
            // failure to build or commit is caught and dropped, leaving the previous child shown.
            ft.replace(containerViewId, child);
            if (addToBackStack) {
                ft.addToBackStack(child.getClass().getSimpleName());
            }
            ft.commit();
        } catch (java.lang.Exception e) {
        }
    }

    /**
     * The bundle stays empty, so data and onClickListener must still be set through their setters
     * on the returned object.
     */
    public static VouchersFilterDialog newInstance() {
        Bundle bundle = new Bundle();
        VouchersFilterDialog dialogFragment = new VouchersFilterDialog();
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, 0);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the layout's own root is returned for
        // DialogFragment to place in the dialog.
        View mContentView = inflater.inflate(R.layout.dialog_vouchers_filter, container, false);

        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Changing the attributes object sets the enter and exit animation for this dialog's
        // window.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvType = view.findViewById(R.id.tv_type);
        imgDelete = view.findViewById(R.id.img_delete);
        tvName = view.findViewById(R.id.tv_name);
        tvAmount = view.findViewById(R.id.tv_amount);

        ButterKnife.bind(this, view);

        // Marks the segment tab to match the child onActivityCreated adds first; onChangeClick is
        // not called, so no child is added here.
        tvSegment.setSelected(true);

        view.findViewById(R.id.imageview_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        // Clear: every filter item is unchecked and the adapters' static state reset before the
        // open tab is rebuilt, so the new child starts from empty selections.
        txtLogin.setOnClickListener(view12 -> {
            for (Category category : data.getCategories()) {
                category.setChecked(false);
            }
            for (Delivery delivery : data.getDelivery()) {
                delivery.setChecked(false);
            }
            for (Type type : data.getType()) {
                type.setChecked(false);
            }
            TypeSelectionAdapter.position = -1;
            DeliverySelectionAdapter.position = -1;
            TypeSelectionAdapter.currentSelection = "";
            DeliverySelectionAdapter.deliveryCurrentSelection = "";
            // A new list object replaces segmentSelection rather than emptying it, so anything
            // still holding the old list keeps its contents.
            SegmentSelectionAdapter.segmentSelection = new ArrayList<>();

            // Rebuilding the open tab shows the cleared state before the listener and dismiss run.
            onChangeClick(currentSelection);
            // The listener gets the button itself, so one listener can tell Clear (txtLogin) from
            // Apply (txtSignUp).
            onClickListener.onClick(txtLogin);
            dismiss();


        });

        txtSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply changes no state; it only reports txtSignUp and closes.
                onClickListener.onClick(txtSignUp);
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the null check so a tab to rebuild exists even when no data was given and no
        // child is added.
        currentSelection = tvSegment;
        if(data == null){
            return;
        }
        // The first child is the segment list, matching the tab marked selected in onViewCreated,
        // which runs earlier.
        SegmentSelectionFragment segmentSelectionFragment = new SegmentSelectionFragment();
        segmentSelectionFragment.setCategories(data.getCategories());
        addChildFragment(segmentSelectionFragment, R.id.filter_container, false);
    }

    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
