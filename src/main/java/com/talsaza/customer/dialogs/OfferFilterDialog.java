/*
 * Shows a filter dialog for offers that sits at the bottom of the screen and fills it. A row of
 * tabs swaps a matching selection page into filter_container, and a set of radio buttons picks the
 * sort key kept in the static shortBy. The host must call setData with an OfferFilter and
 * setNavigationListner before the dialog appears, because the segment page, the reset button and
 * both buttons' callbacks read them. After the view is bound, onActivityCreated either dismisses a
 * dialog that has no data or queues the first segment page. The reset button clears static
 * selection state held by adapters and selection fragments, then reports through onApplyClick, as
 * the apply button does.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.talsaza.customer.ui.vouchers.DeliverySelectionFragment;
import com.talsaza.customer.ui.vouchers.DistanceSelectionFragment;
import com.talsaza.customer.ui.vouchers.OfferSelectionFragment;
import com.talsaza.customer.ui.vouchers.TypeSelectionFragment;
import com.talsaza.customer.ui.vouchers.WindsRateSelectionFragment;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;

import java.util.ArrayList;

/**
 * Holds only the OfferFilter passed to setData. The values the reset button clears are static
 * fields of other classes, so they outlast this instance.
 */
public class OfferFilterDialog extends DialogFragment {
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
    @BindView(R.id.txt_login)
    CustomButton txtLogin;
    @BindView(R.id.txt_sign_up)
    CustomButton txtSignUp;
    @BindView(R.id.radio_rating)
    CustomRadioButton radioRating;
    @BindView(R.id.radio_distance)
    CustomRadioButton radioDistance;
    @BindView(R.id.radio_new)
    CustomRadioButton radioNew;
    WalletNavigationListener listener;
    @BindView(R.id.radio_winds_rating)
    CustomRadioButton radio_winds_rating;
    private CustomTextView tvName;
    private CustomTextView tvAmount;
    private CustomTextView tvAccNumber;
    private ImageView imgDelete;
    private CustomTextView tvIfscCode;
    private CustomTextView tvType;
    private CustomTextView tvContinue;
    private OfferFilter data;

    /**
     * Static, so the chosen sort key stays set after the dialog closes and across new instances.
     * It starts as "new", and in this class only onChangeClick2 changes it.
     */
    public static String shortBy = "new";
    /**
     * The Bundle is empty, so neither data nor the listeners travel in the arguments; they must be
     * set on the returned instance through the setters. STYLE_NO_TITLE with theme 0 drops the
     * title and keeps the default theme.
     */
    public static OfferFilterDialog newInstance() {
        Bundle bundle= new Bundle();
        OfferFilterDialog instance=new OfferFilterDialog();
        instance.setStyle(STYLE_NO_TITLE,0);
        instance.setArguments(bundle);
        return instance;
    }


    @OnClick({R.id.tv_segment, R.id.tv_rating, R.id.tv_distance, R.id.tv_wind_rate})
    void onChangeClick(View view){

        // All four tabs are cleared and then only the tapped one is marked, so exactly one tab
        // shows as selected. For example, tapping tv_distance leaves only tvDistance selected and
        // puts a DistanceSelectionFragment in the container.
        tvSegment.setSelected(false);
        tvRating.setSelected(false);
        tvDistance.setSelected(false);
        tvWindRate.setSelected(false);
        view.setSelected(true);
        switch (view.getId()){


            case R.id.tv_segment:
                OfferSelectionFragment promoSelectionFragment=new OfferSelectionFragment();
                // Needs data to be set. The page gets the same category list that the reset button
                // unchecks.
                promoSelectionFragment.setCategories(data.getCategories());

                // The fragment replaces the one in the container. With addToBackStack false,
                // Back does not bring the earlier one back.
                addChildFragment(promoSelectionFragment,R.id.filter_container,false);
                break;

            case R.id.tv_rating:
                // tv_rating and tv_wind_rate both show a WindsRateSelectionFragment.
                WindsRateSelectionFragment windsRateSelectionFragment=new WindsRateSelectionFragment();
                addChildFragment(windsRateSelectionFragment,R.id.filter_container,false);
                break;
            case R.id.tv_distance:


                DistanceSelectionFragment distanceSelectionFragment=new DistanceSelectionFragment();
                addChildFragment(distanceSelectionFragment,R.id.filter_container,false);
                break;

            case R.id.tv_delivery:

              DeliverySelectionFragment deliverySelectionFragment=new DeliverySelectionFragment();
               addChildFragment(deliverySelectionFragment,R.id.filter_container,false);

            case R.id.tv_wind_rate:

               WindsRateSelectionFragment windse=new WindsRateSelectionFragment();
               addChildFragment(windse,R.id.filter_container,false);

                break;



            case R.id.tv_type:

                TypeSelectionFragment typeSelectionFragment=new TypeSelectionFragment();
                addChildFragment(typeSelectionFragment,R.id.filter_container,false);
                break;

        }

    }
    /**
     * Uses the child fragment manager, so the pages belong to this dialog and go away with it.
     * replace drops whatever page is in the container, and commit only schedules the swap, which
     * runs on a later main-thread pass.
     */
    private void addChildFragment(Fragment fragment, int containerResId, boolean addToBackStack) {
        FragmentManager fragmentManager=getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerResId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();

    }
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.dialog_offer_filter_2, container, true);
       // Anchors the window to the bottom with a transparent background, so only the layout's own
       // drawing shows. Back or a tap outside closes the dialog.
       getDialog().getWindow().setGravity(Gravity.BOTTOM);
       getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart() has shown the dialog, so the window is stretched to full
        // screen width and height.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


    }

    public OfferFilter getData() {
        return data;
    }

    /**
     * Must be called before the dialog is shown. onActivityCreated dismisses when data is null,
     * and the segment tab and the reset button read data.getCategories().
     */
    public void setData(OfferFilter data) {
        this.data = data;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvType =view.findViewById(R.id.tv_type);
        imgDelete =view.findViewById(R.id.img_delete);
        tvName =view.findViewById(R.id.tv_name);
        tvAmount =view.findViewById(R.id.tv_amount);
        // Fills the @BindView fields and wires the @OnClick handlers. Every bound field is null
        // until this runs, so the lines below must come after it.
        ButterKnife.bind(this,view);
        // The segment tab starts selected to match the first page, which onActivityCreated adds.
        tvSegment.setSelected(true);
        view.findViewById(R.id.imageview_close).setOnClickListener(v -> {
            dismiss();
        });


        // Reset: unchecks every offer category, reselects the segment tab and rebuilds its page,
        // and returns the static selections of the adapters and selection fragments to their start
        // values. It then closes the dialog and tells the host through onApplyClick.
        txtLogin.setOnClickListener(v -> {
            for (OfferCategory offerCategory : data.getCategories()) {

                offerCategory.setChecked(false);

            }


            // Comes after the unchecking, so the new segment page is built from the cleared
            // categories.
            onChangeClick(tvSegment);
            // Positions go to -1 and current selections to the empty string. Distance returns to
            // Consts.MAX_RADIUS_FOR_PARTNER_SEARCH, rating to 0, and each segment list is replaced
            // by a new empty one.
            TypeSelectionAdapter.position=-1;
            DeliverySelectionAdapter.position=-1;
            TypeSelectionAdapter.currentSelection="";
            DeliverySelectionAdapter.deliveryCurrentSelection="";
            DistanceSelectionFragment.distance=Consts.MAX_RADIUS_FOR_PARTNER_SEARCH;
            WindsRateSelectionFragment.rating=0;
            OfferSelectionAdapter.segmentSelection=new ArrayList<>();
            SegmentSelectionAdapter.segmentSelection=new ArrayList<>();
            // dismiss comes before the callback, so the host handles onApplyClick while the dialog
            // is already closing. navigationListner must have been set beforehand.
            dismiss();
            navigationListner.onApplyClick();

        });
        // Apply: closes the dialog and calls onApplyClick without changing any selection.
        txtSignUp.setOnClickListener(v -> {

            dismiss();
            navigationListner.onApplyClick();
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A dialog the system recreated, on rotation say, has neither data nor listener, as both
        // come only through the setters, so it closes.
        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }
        // The first fragment is added 300 ms later through the tab view's queue. data must be set
        // by then. A dialog closed before that adds nothing.
        tvSegment.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                OfferSelectionFragment promoSelectionFragment=new OfferSelectionFragment();
                promoSelectionFragment.setCategories(data.getCategories());
                addChildFragment(promoSelectionFragment,R.id.filter_container,false);
            }
        },300);

        }

    @OnClick({R.id.radio_rating, R.id.radio_winds_rating, R.id.radio_distance, R.id.radio_new})
    void onChangeClick2(View view){


        // The four radio buttons are grouped by hand: all are unchecked, then the tapped one is
        // checked, so exactly one stays checked.
        radioNew.setChecked(false);
        radioDistance.setChecked(false);
        radio_winds_rating.setChecked(false);
        radioRating.setChecked(false);
        ((CustomRadioButton)view).setChecked(true);


        // radio_new yields "new", radio_distance "radius" (nearest first); the two ratings set "rating".
        switch (view.getId()){


            case R.id.radio_rating:
                shortBy="rating";
                break;

            case R.id.radio_winds_rating:
                shortBy="rating";
                break;

            case R.id.radio_distance:
                shortBy="radius";


                break;

            case R.id.radio_new:

                shortBy="new";

                break;

        }

    }
    public void setListener(WalletNavigationListener listener) {
        this.listener = listener;
    }
     /**
      * Callbacks the host receives from the two bottom buttons. In this dialog both buttons call
      * onApplyClick, and nothing here calls onCanclick.
      */
     public interface NevigationListner{
        void onApplyClick();
         void onCanclick();
    }
    NevigationListner navigationListner;

    /**
     * Must be called before either bottom button is tapped, as both call the listener directly.
     */
    public void setNavigationListner(NevigationListner navigationListner) {
        this.navigationListner = navigationListner;
    }
}
