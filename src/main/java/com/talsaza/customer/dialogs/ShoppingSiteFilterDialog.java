/*
 * Shows a full-screen category filter for shopping sites whose list lives in a SelectionFragment
 * child, added to filter_container 300 ms after the activity is created. The host activity must
 * implement onSomeEventListener, and the category list must be handed in through setCategories
 * before the dialog is used. Apply first sets static flags on ShoppingActivity and
 * SelectionFragment. Both buttons then dismiss and call someEvent, so the host learns of a change
 * only through that callback and the shared static state.
 */
package com.talsaza.customer.dialogs;

import android.app.Activity;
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

import com.library.api.response.winds.customer.Affiliates.ShoppingBySegment;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.shoppingSite.SelectionFragment;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingSiteFilterAdapter;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.util.ArrayList;

public class ShoppingSiteFilterDialog extends DialogFragment {

    private ImageView imgDelete;
    private Button btn_apply;
    private CustomTextView tvType;
    private CustomTextView tvName;
    private CustomTextView tvAmount;
    private CustomTextView tvIfscCode;
    private CustomTextView tvContinue;
    private CustomTextView tvAccNumber;
    WalletNavigationListener listener;
    /**
     * Cast from the host in onAttach, before any view exists, so both button handlers call it
     * without a null check.
     */
    onSomeEventListener someEventListener;
    @BindView(R.id.imageview_close)
    ImageView imageviewClose;
    @BindView(R.id.tv_type)
    CustomTextView tvRating;

    @BindView(R.id.filter_container)
    FrameLayout filterContainer;
    @BindView(R.id.txt_login)
    Button txtLogin;
    private SelectionFragment selectionFragment;
    private Button txt_login;
    /**
     * Kept by reference: Clear flips checked on these same DataBean objects and passes this list
     * to the child. Clear iterates it, so setCategories must be called before the dialog is used.
     */
    private ArrayList<ShoppingBySegment.DataBean> categories;
    View.OnClickListener onClickListener;

    public void setCategories(ArrayList<ShoppingBySegment.DataBean> categories) {
        this.categories = categories;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the interface fails here at attach time, with a message naming it, and
        // not later on a button press.
        try {
            someEventListener = (onSomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }

    public interface onSomeEventListener {
        public void someEvent();
    }

    @OnClick({R.id.tv_type,
            R.id.tv_delivery,
            R.id.tv_segment})
    void onChangeClick(View v) {
        tvRating.setSelected(false);
        v.setSelected(true);
        switch (v.getId()) {
        }
    }

    /**
     * Adds rather than replaces, so each call would put one more child in the container; its only
     * caller is the delayed post in onActivityCreated. Exceptions while building or committing are
     * caught and dropped, leaving the container empty.
     */
    protected void addChildFragment(Fragment child, int containerViewId, boolean addToBackStack) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.add(containerViewId, child);
            if (addToBackStack) {
                ft.addToBackStack(child.getClass().getSimpleName());
            }
            ft.commit();
        } catch (java.lang.Exception e) {
        }
    }

    public ShoppingSiteFilterDialog() {
    }

    /**
     * The bundle stays empty, so categories must still be set through setCategories; theme 0 lets
     * DialogFragment use its default theme.
     */
    public static ShoppingSiteFilterDialog newInstance() {
        Bundle bundle = new Bundle();
        ShoppingSiteFilterDialog dialogFragment = new ShoppingSiteFilterDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, 0);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mContentView = inflater.inflate(R.layout.dialog_shoping_site_filter, container, true);

        // DialogFragment creates the dialog before inflating its view, so getDialog() returns it
        // here; full size and a transparent background leave only the layout visible.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Cancelling by an outside tap or back dismisses without someEvent, so the host sees no
        // change.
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
        btn_apply = view.findViewById(R.id.txt_sign_up);
        txt_login = view.findViewById(R.id.txt_login);


        // Bound before any listener is set, since the Clear handler below is attached to the bound
        // txtLogin field.
        ButterKnife.bind(this, view);

        // Clear unchecks every category, empties the shared segment selection, dismisses the
        // dialog and then notifies the host. selectionFragment is assigned only inside the
        // delayed post in onActivityCreated, so before then there is no list to refresh.
        txtLogin.setOnClickListener(view12 -> {

            for (ShoppingBySegment.DataBean data : categories) {
                data.setChecked(false);

            }
            if (selectionFragment != null) {
                selectionFragment.ClearCategories(categories);
            }
            ShoppingSiteFilterAdapter.segmentSelection.clear();
            dismiss();
            someEventListener.someEvent();


        });

        view.findViewById(R.id.imageview_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        view.findViewById(R.id.txt_sign_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are set before dismiss and someEvent so the host's handler already
                // sees them; the category checks stay as the user chose them.
                ShoppingActivity.isfromCategory=true;
                SelectionFragment.isFirst = true;
                dismiss();
                someEventListener.someEvent();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied after super.onStart shows the dialog, so the full-screen size holds on the
        // visible window.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tvType was found in onViewCreated, which runs before this; the child is built and added
        // 300 ms later on the main thread rather than right away.
        tvType.postDelayed(new Runnable() {
            @Override
            public void run() {
                SelectionFragment typeSelectionFragment = new SelectionFragment();
                typeSelectionFragment.setCategories(categories);
                selectionFragment = typeSelectionFragment;
                addChildFragment(typeSelectionFragment, R.id.filter_container, false);
            }
        }, 300);
    }


    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
