/*
 * Bottom sheet where the user types a hotel destination and picks either a search result or a
 * popular city. Text longer than two trimmed characters starts
 * TravelDashboardViewModel.searchHotels and shows the progress bar. The mHotelSearchResponse
 * observer then shows the results list, falls back to popular cities when no city matches, or
 * shows the empty view. Popular cities are read from the view model's mFlightsHomeResponse, so
 * that value must already hold data when the sheet opens. The listener must be set before any list
 * is shown, because each adapter receives it when built. The sheet opens expanded at 96% of the
 * screen height.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.BottomSheetDialogFragmentListener;
import com.talsaza.customer.ui.travel.FlyingType;
import com.talsaza.customer.ui.travel.RecentFlightSearchAdapter;
import com.talsaza.customer.ui.travel.TravelDashboardViewModel;

public class HotelSearchBottomSheetDialog extends BottomSheetDialogFragment {
    private EditText et_search_flight_from;
    private RecyclerView recyclerView, recyclerView_recent, recyclerView_popular_destination;
    private ImageView iv_close;
    private TextView tv_fly_from_title;
    private LinearLayout ll_flights_list, ll_recent_flights_list, ll_popular_flights_list;
    private ProgressBar progress_bar;
    private FlyingType flyingType;
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    private RelativeLayout rl_empty_view;
    private HotelListAdapter mAdapter = null;
    private RecentFlightSearchAdapter recentFlightSearchAdapter = null;
    private PopularHotelAdapter popularHotelAdapter = null;
    /**
     * Passed to both adapters and observed for search results and errors.
     */
    TravelDashboardViewModel mViewModel;


    /**
     * Registers the observers here, before any view exists; they use the fragment as lifecycle
     * owner and act only while the view lifecycle is RESUMED.
     */
    public HotelSearchBottomSheetDialog(@NonNull TravelDashboardViewModel mViewModel, FlyingType flyingType) {
        this.mViewModel = mViewModel;
        this.flyingType = flyingType;
        initObserver();
    }

    /**
     * The framework needs a no-arg constructor to re-create the fragment; that path has no view
     * model, type or listener, so the sheet closes in onViewCreated.
     */
    public HotelSearchBottomSheetDialog() {
    }

    public void setBottomSheetDialogFragmentListener(BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener) {
        this.bottomSheetDialogFragmentListener = bottomSheetDialogFragmentListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setUpAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new HotelListAdapter is built for each non-empty search response rather than reused.
        mAdapter = new HotelListAdapter(HotelSearchBottomSheetDialog.this, mViewModel, bottomSheetDialogFragmentListener);
        recyclerView.setAdapter(mAdapter);
    }

    private void setUpRecentSearchFlightAdapter() {
    }

    private void setUpPopularHotelAdapter() {
        // Unlike the search adapter, one popular-city adapter is kept and reattached; it reads the
        // city list from the view model each time it binds.
        if (popularHotelAdapter == null) {
            popularHotelAdapter = new PopularHotelAdapter(HotelSearchBottomSheetDialog.this, mViewModel, bottomSheetDialogFragmentListener);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView_popular_destination.setLayoutManager(linearLayoutManager);
        recyclerView_popular_destination.setAdapter(popularHotelAdapter);
    }

    //initialising Observer
    private void initObserver() {
        mViewModel.mHotelSearchResponse.observe(this, it -> {
            // Responses that arrive while the sheet is not resumed are ignored, including the
            // progress-bar reset below.
            if (getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (it.getSuccess()) {
                    // There are three outcomes: matching cities show the results list, no matches
                    // with popular cities available shows those instead, and neither shows the
                    // empty view. An unsuccessful response changes no list and only hides the
                    // progress bar.
                    if (it.getData().getCities().size() > 0) {
                        setUpAdapter();
                        if (ll_flights_list.getVisibility() == View.GONE) {
                            ll_flights_list.setVisibility(View.VISIBLE);
                        }

                        if (rl_empty_view.getVisibility() == View.VISIBLE) {
                            rl_empty_view.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    } else if (mViewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().size() > 0) {
                        ll_flights_list.setVisibility(View.GONE);
                        setUpPopularHotelAdapter();
                        ll_popular_flights_list.setVisibility(View.VISIBLE);
                    } else {
                        rl_empty_view.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        ll_popular_flights_list.setVisibility(View.GONE);
                    }
                }
                progress_bar.setVisibility(View.INVISIBLE);
            }
        });

        // The toast needs the resumed check, but the progress bar is hidden in any state, so a
        // failed search does not leave it showing.
        mViewModel.error.observe(this, it -> {
            if (getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                Toast.makeText(getActivity(), it.toString(), Toast.LENGTH_SHORT).show();
            }
            if (progress_bar.getVisibility() == View.VISIBLE)
                progress_bar.setVisibility(View.INVISIBLE);
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Resize mode shrinks the window above the keyboard so the search field and lists stay
        // visible while typing.
        requireActivity().getWindow().setSoftInputMode
                (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        return inflater.inflate(R.layout.search_hotel_bottomsheet_dialog,
                container, false);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (mViewModel == null) {
            dismiss();
            return;
        }
        tv_fly_from_title = view.findViewById(R.id.tv_fly_from_title);
        iv_close = view.findViewById(R.id.iv_close);
        et_search_flight_from = view.findViewById(R.id.et_search_flight_from);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView_recent = view.findViewById(R.id.recyclerView_recent);
        recyclerView_popular_destination = view.findViewById(R.id.recyclerView_popular_destination);
        ll_flights_list = view.findViewById(R.id.ll_flights_list);
        rl_empty_view = view.findViewById(R.id.rl_empty_view);
        ll_recent_flights_list = view.findViewById(R.id.ll_recent_flights_list);
        ll_popular_flights_list = view.findViewById(R.id.ll_popular_flights_list);
        progress_bar = view.findViewById(R.id.progress_bar);

        et_search_flight_from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Worked example with trimmed lengths: "Par" (3) searches, while "P" (1) or empty
                // text shows popular cities. Exactly two characters, such as "Pa", changes nothing
                // and leaves the last state on screen. The text is sent to searchHotels untrimmed.
                if (editable.toString().trim().length() > 2) {

                    if (ll_recent_flights_list.getVisibility() == View.VISIBLE)
                        ll_recent_flights_list.setVisibility(View.GONE);
                    if (ll_popular_flights_list.getVisibility() == View.VISIBLE)
                        ll_popular_flights_list.setVisibility(View.GONE);
                    progress_bar.setVisibility(View.VISIBLE);
                    mViewModel.searchHotels(editable.toString());
                } else if (editable.toString().trim().length() < 2) {
                    ll_flights_list.setVisibility(View.GONE);

                    // Short text hides the search results and falls back to popular cities, or to
                    // the empty view when there are none.
                    if (mViewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().size() > 0) {
                        setUpPopularHotelAdapter();
                        ll_popular_flights_list.setVisibility(View.VISIBLE);
                    } else {
                        ll_popular_flights_list.setVisibility(View.GONE);
                        rl_empty_view.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        // Sets the initial state before any typing: popular cities are shown if the home response
        // has some; otherwise the popular section is hidden.
        if (mViewModel.mFlightsHomeResponse.getValue().getData().getHotel().getPopularCity().size() > 0) {
            setUpPopularHotelAdapter();
            ll_popular_flights_list.setVisibility(View.VISIBLE);
        } else {
            ll_popular_flights_list.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so sizing happens in the show
        // listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupRatio(d);
            }
        });
        return dialog;
    }

    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's sheet container. Its height is fixed and
        // its behaviour set to expanded, so the sheet opens at full size instead of peeking.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = getBottomSheetDialogDefaultHeight();
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getBottomSheetDialogDefaultHeight() {
        // Multiplying before dividing keeps integer precision: a 2000 px window gives 2000 * 96 /
        // 100 = 1920 px.
        return getWindowHeight() * 96 / 100;
    }

    private int getWindowHeight() {
        // Screen height, used to size the bottom sheet
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Reads heightPixels from the default display's metrics; the cast above requires the
        // fragment's context to be an Activity.
        return displayMetrics.heightPixels;
    }

}
