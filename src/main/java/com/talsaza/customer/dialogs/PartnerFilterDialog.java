/*
 * Lets a user pick partner filters and a sort order, then hands control back through
 * NevigationListner.onApplyClick. The host creates the dialog with newInstance and should call
 * setData before the tabs open, or the segment tab gets an empty list. It should also call
 * setNavigationListner, or neither button reaches anyone. onViewCreated binds the views and picks
 * the opening tab from Consts.Is_category_filter_show. onActivityCreated loads that tab's child
 * fragment 300 ms later. The reset button restores the static defaults before applying, while the
 * apply button keeps the current selections.
 */
package com.talsaza.customer.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.filter.OfferCategory;
import com.library.api.response.filter.OfferFilter;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomRadioButton;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.DeliverySelectionAdapter;
import com.talsaza.customer.adapter.OfferSelectionAdapter;
import com.talsaza.customer.adapter.SegmentSelectionAdapter;
import com.talsaza.customer.adapter.TypeSelectionAdapter;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.OfferSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.util.ArrayList;

/**
 * Bottom-anchored full-screen filter dialog. Tabs put a child fragment in filter_container, and
 * the sort radio buttons write the static shortBy. Filter state lives in static fields here and in
 * the adapters and fragments, so it outlives each dialog instance.
 */
public class PartnerFilterDialog extends DialogFragment implements SelectionNevigationListner {


    /**
     * Static sort key, starting as "radius" and set only by onChangeClick2. The reset button
     * leaves it unchanged, so a chosen sort order carries into later dialogs.
     */
    public static String shortBy="radius";
    public static String categories,radiues,avgrating;
    @BindView(R.id.imageview_close)
    ImageView imageviewClose;
    @BindView(R.id.tv_segment)
    CustomTextView tvSegment;
    @BindView(R.id.tv_rating)
    CustomTextView tvRating;
    @BindView(R.id.tv_distance)
    CustomTextView tvDistance;

    @BindView(R.id.tv_wind_rate)
    CustomTextView tvWindRate;
    @BindView(R.id.filter_container)
    FrameLayout filterContainer;
    @BindView(R.id.radio_rating)
    CustomRadioButton radioRating;
    @BindView(R.id.radio_winds_rating)
    CustomRadioButton radio_winds_rating;
    @BindView(R.id.radio_distance)
    CustomRadioButton radioDistance;
    @BindView(R.id.radio_new)
    CustomRadioButton radioNew;
    @BindView(R.id.txt_login)
    CustomButton txtLogin;
    @BindView(R.id.txt_sign_up)
    CustomButton txtSignUp;
    /**
     * Host callback from setNavigationListner. Both buttons check it for null before calling
     * onApplyClick.
     */
    NevigationListner navigationListner;
    /**
     * These fields, with the ones that follow, are looked up by id in onViewCreated. findViewById
     * returns null for an id that this layout lacks.
     */
    private CustomTextView tvName, tvAmount;
    private CustomTextView tvType;
    private CustomTextView tvAccNumber;
    private CustomTextView tvIfscCode;
    private CustomTextView tvContinue;
    private ImageView imgDelete;
    WalletNavigationListener listener;
    /**
     * Null until setData runs. It supplies the segment tab's categories and the categories that
     * reset unchecks.
     */
    private OfferFilter data;
    SelectionNevigationListner mNavigationListner;

    /**
     * Makes the four sort radios act as a single group. All four are unchecked, then the tapped
     * one is checked, and its id picks shortBy. The cast holds because only these four ids are
     * bound here. For example, tapping radio_rating gives "-avg_rating", radio_winds_rating gives
     * "rating", and both radio_distance and radio_new give "radius".
     */
    @OnClick({R.id.radio_rating, R.id.radio_winds_rating, R.id.radio_distance,R.id.radio_new})
    void onChangeClick2(View v) {
        radioNew.setChecked(false);
        radioDistance.setChecked(false);
        radio_winds_rating.setChecked(false);
        radioRating.setChecked(false);
        ((CustomRadioButton) v).setChecked(true);
        switch (v.getId()) {
            case R.id.radio_rating:
                shortBy="-avg_rating";

                break;
            case R.id.radio_winds_rating:
                shortBy="rating";


                break;
            case R.id.radio_distance:
                shortBy="radius";
                break;
            case R.id.radio_new:
                shortBy="radius";

                break;
        }

    }

    /**
     * Clears the selected state on all four tabs, marks the tapped one, and swaps in that tab's
     * fragment. tv_rating and tv_wind_rate both show a WindsRateSelectionFragment, and tv_distance
     * shows a DistanceSelectionFragment. The reset button calls this directly with tvSegment.
     */
    @OnClick({R.id.tv_segment, R.id.tv_rating, R.id.tv_distance,R.id.tv_wind_rate})
    void onChangeClick(View v) {
        tvSegment.setSelected(false);
        tvRating.setSelected(false);
        tvDistance.setSelected(false);
        tvWindRate.setSelected(false);
        v.setSelected(true);
        switch (v.getId()) {
            case R.id.tv_segment:
                OfferSelectionFragment fragment = new OfferSelectionFragment();
                // Without data from setData, the fragment gets an empty category list.
                if (data != null) fragment.setCategories(data.getCategories());
                else fragment.setCategories(new ArrayList<>());
                // replace, so each tap swaps the fragment in the container. None go on the back
                // stack.
                addChildFragment(fragment, R.id.filter_container,false);
                break;
            case R.id.tv_rating:
                addChildFragment(new WindsRateSelectionFragment(), R.id.filter_container,false);
                break;
            case R.id.tv_distance:
                addChildFragment(new DistanceSelectionFragment(), R.id.filter_container,false);
                break;
            case R.id.tv_delivery:
                addChildFragment(new WindsRateSelectionFragment(), R.id.filter_container,false);
                break;
            case R.id.tv_wind_rate:
                addChildFragment(new WindsRateSelectionFragment(), R.id.filter_container,false);
                break;
        }

    }



    /**
     * Empty, so a call through SelectionNevigationListner changes no filter.
     */
    @Override
    public void filterSelection(String item) {

    }

    /**
     * Replaces whatever fragment holds fragmentHolderId and commits. Any exception, such as
     * IllegalStateException from a commit after the host saved its state, is caught and dropped,
     * and the old content stays.
     */
    private void addChildFragment(Fragment fragment, int fragmentHolderId, boolean addToBackStack) {
        try {

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(fragmentHolderId, fragment);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
            fragmentTransaction.commit();
        } catch (Exception e) {

        }
    }




    /**
     * Removes the title bar and attaches an empty argument bundle. Data and listeners are not in
     * the bundle, so the caller sets them on the returned instance.
     */
    public static PartnerFilterDialog newInstance() {
        Bundle args = new Bundle();

        PartnerFilterDialog fragment = new PartnerFilterDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot true and a non-null container, inflate returns the container rather
        // than the layout root.
        View view = inflater.inflate(R.layout.dialog_partner_filter, container, true);
        // Anchors the window at the bottom on a transparent background. Tapping outside or
        // pressing back cancels it.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();

        // Done in onStart, once the dialog window exists, so the MATCH_PARENT size applies each
        // time the dialog starts.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Stores the reference as given. The segment tab and the reset button both read its
     * categories.
     */
    public void setData(OfferFilter data) {
        this.data = data;
    }

    public OfferFilter getData() {
        return data;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvType = view.findViewById(R.id.tv_type);
        imgDelete = view.findViewById(R.id.img_delete);
        tvName = view.findViewById(R.id.tv_name);
        tvAmount = view.findViewById(R.id.tv_amount);
        ButterKnife.bind(this, view);
        // With the flag set, the segment tab is hidden and rating starts selected. Otherwise
        // segment is shown and selected. The wind-rate tab is hidden in both cases.
        if (Consts.Is_category_filter_show){
            tvRating.setSelected(true);
            tvSegment.setVisibility(View.GONE);
        }else {  tvSegment.setSelected(true);
            tvSegment.setVisibility(View.VISIBLE);}
        tvWindRate.setVisibility(View.GONE);

        // Closing with the X only dismisses the dialog and calls no listener, so no filter change
        // is applied.
        view.findViewById(R.id.imageview_close).setOnClickListener(v -> dismiss());
        // Clear every filter selection, then apply
        txtLogin.setOnClickListener(v -> {
            // Categories are unchecked only when data is set. The static filters then return to
            // their defaults: no type or delivery, distance 25, rating 0, and new empty segment
            // lists.
            if (data != null)
                for (OfferCategory offerCategory : data.getCategories())
                    offerCategory.setChecked(false);
            // Going back to the segment tab puts a new OfferSelectionFragment in before the
            // dismiss.
            onChangeClick(tvSegment);
            TypeSelectionAdapter.position = -1;
            DeliverySelectionAdapter.position = -1;
            TypeSelectionAdapter.currentSelection = "";
            DeliverySelectionAdapter.deliveryCurrentSelection = "";
            DistanceSelectionFragment.distance = Consts.MAX_RADIUS_FOR_PARTNER_SEARCH;
            WindsRateSelectionFragment.rating = 0;
            // Assigning new lists instead of clearing leaves any holder of the old list with its
            // old contents.
            OfferSelectionAdapter.segmentSelection = new ArrayList<>();
            SegmentSelectionAdapter.segmentSelection = new ArrayList<>();
            dismiss();
            // navigationListner is null when the dialog was recreated without
            // setNavigationListner. It runs after dismiss.
            if (navigationListner != null)
                navigationListner.onApplyClick();

        });
        // Applies the current selections without resetting them. As with reset, a recreated
        // dialog has no listener to tell.
        txtSignUp.setOnClickListener(v -> {
            dismiss();
            if (navigationListner != null)
                navigationListner.onApplyClick();

        });

    }

    /**
     * Shows the opening tab's fragment after a 300 ms post on tvSegment. If the dialog is gone by
     * then, the failing commit is caught in addChildFragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        tvSegment.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Matches the tab that onViewCreated selected: rating when the flag is set,
                // segment otherwise.
                if (Consts.Is_category_filter_show){
                    WindsRateSelectionFragment fragm= new WindsRateSelectionFragment();
                    addChildFragment(fragm, R.id.filter_container,false);
                }else {
                    OfferSelectionFragment fragment = new OfferSelectionFragment();

                    // A null data makes getCategories throw NullPointerException. The catch turns
                    // that into an empty list, the same result as the null check in onChangeClick.
                    try {
                        fragment.setCategories(data.getCategories());
                    }catch (Exception e){
                        fragment.setCategories(new ArrayList<>());

                    }

                    addChildFragment(fragment, R.id.filter_container,false);
                }




            }
        }, 300);
    }

    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }


    /**
     * Host callbacks. Only onApplyClick is called here, after dismiss, by both the reset and apply
     * buttons.
     */
    public interface NevigationListner {

        void onApplyClick();

        void onCanclick();

    }
    /**
     * Held in a plain field that nothing saves, so a dialog rebuilt from saved state needs this
     * call again.
     */
    public void setNavigationListner(NevigationListner listner){
        navigationListner=listner;
    }

    /**
     * Empty. The host is told through navigationListner, not through these methods.
     */
    @Override
    public void onApplyClick() {

    }

    @Override
    public void onCanclick() {

    }


}
