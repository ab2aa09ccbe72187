/*
 * Lets the user pick one airport in a bottom sheet, for either the origin or the destination of a
 * trip depending on the FlyingType passed in. When the search box holds more than two non-blank
 * characters, the recent and popular lists are hidden, a spinner is shown and the view model is
 * asked to search. The observers registered in the constructor react to the search response by
 * showing the result list or an empty view. Recent searches and popular destinations are read from
 * the view model when the view is created. All three adapters share the view model, listener and
 * flying type, and write the chosen airport back into the view model. When shown, the sheet is
 * sized to 96% of the display height and opened fully expanded.
 */
package com.talsaza.customer.ui.travel;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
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

public class FlightSearchBottomSheetDialog extends BottomSheetDialogFragment {
    private TextView tv_fly_from_title;
    private ImageView iv_close;
    private EditText et_search_flight_from;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_recent;
    private RecyclerView recyclerView_popular_destination;
    private LinearLayout ll_flights_list, ll_recent_flights_list, ll_popular_flights_list;
    private RelativeLayout rl_empty_view;
    /**
     * Each adapter copies this listener when it is constructed, so it must be set before the view
     * is created; setting it later does not reach adapters that already exist.
     */
    private BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener;
    private ProgressBar progress_bar;
    /**
     * The three adapters are created lazily on first use and then reused; they read their rows
     * from the view model rather than holding a list of their own.
     */
    private FlightsAdapter mAdapter = null;
    private RecentFlightSearchAdapter recentFlightSearchAdapter = null;
    private PopularFlightsAdapter popularFlightsAdapter = null;
    TravelDashboardViewModel mViewModel;
    private FlyingType flyingType;

    /**
     * Registers the LiveData observers here, with the fragment as lifecycle owner, so this
     * constructor must run on the main thread, because LiveData.observe requires it.
     */
    public FlightSearchBottomSheetDialog(TravelDashboardViewModel mViewModel, FlyingType flyingType) {
        this.mViewModel = mViewModel;
        this.flyingType = flyingType;
        initObserver();
    }

    /**
     * The framework needs a no-arg constructor to re-create the fragment; that path has no view
     * model, type or listener, so the sheet closes in onViewCreated.
     */
    public FlightSearchBottomSheetDialog() {
    }

    /**
     * Must be called before the sheet is shown, so that the adapters capture a non-null listener.
     */
    public void setBottomSheetDialogFragmentListener(BottomSheetDialogFragmentListener bottomSheetDialogFragmentListener) {
        this.bottomSheetDialogFragmentListener = bottomSheetDialogFragmentListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog);

    }

    /**
     * Builds the adapter once and rebinds it with a fresh layout manager on every response, so the
     * list is redrawn against the newest search result held by the view model.
     */
    private void setUpAdapter() {
        if (mAdapter == null) {
            mAdapter = new FlightsAdapter(FlightSearchBottomSheetDialog.this, mViewModel, bottomSheetDialogFragmentListener, flyingType);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Same lazy create-then-bind pattern as setUpAdapter, for the recent-search list.
     */
    private void setUpRecentSearchFlightAdapter() {
        if (recentFlightSearchAdapter == null) {
            recentFlightSearchAdapter = new RecentFlightSearchAdapter(FlightSearchBottomSheetDialog.this, mViewModel, bottomSheetDialogFragmentListener, flyingType);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView_recent.setLayoutManager(linearLayoutManager);
        recyclerView_recent.setAdapter(recentFlightSearchAdapter);
    }

    /**
     * Same lazy create-then-bind pattern, for the popular-destination list.
     */
    private void setUpPopularFlightAdapter() {
        if (popularFlightsAdapter == null) {
            popularFlightsAdapter = new PopularFlightsAdapter(FlightSearchBottomSheetDialog.this, mViewModel, bottomSheetDialogFragmentListener, flyingType);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView_popular_destination.setLayoutManager(linearLayoutManager);
        recyclerView_popular_destination.setAdapter(popularFlightsAdapter);
    }


    /**
     * Wires the search and error streams to the view. On a successful response with airports, the
     * list is shown and the empty view hidden; with zero airports, the empty view replaces the
     * list. On an unsuccessful response, the visible lists stay as they were. Example: "lon"
     * returning 3 airports binds the adapter and shows ll_flights_list; returning 0 shows
     * rl_empty_view and hides recyclerView.
     */
    private void initObserver() {
        mViewModel.mFlightSearchResponse.observe(this, response -> {
            // View updates happen only while the sheet's view is RESUMED; values delivered in
            // other states are dropped for this view.
            if (this.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                if (response.getSuccess()) {
                    if (response.getData().getAirports().size() > 0) {
                        setUpAdapter();
                        if (ll_flights_list.getVisibility() == View.GONE)
                            ll_flights_list.setVisibility(View.VISIBLE);
                        // The empty branch hides recyclerView, so it has to be made visible again
                        // here when results come back after an empty search.
                        if (rl_empty_view.getVisibility() == View.VISIBLE) {
                            rl_empty_view.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rl_empty_view.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                // The spinner is cleared after every response handled in the RESUMED state,
                // whether it succeeded or not.
                progress_bar.setVisibility(View.INVISIBLE);
            }
        });

        // Shows the error as a toast only while the view is RESUMED, but hides a visible spinner
        // in any state.
        mViewModel.error.observe(this, s -> {
            if (this.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED)
                Toast.makeText(getActivity(), s.toString(), Toast.LENGTH_SHORT).show();
            if (progress_bar.getVisibility() == View.VISIBLE) {
                progress_bar.setVisibility(View.INVISIBLE);
            }

        });

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the soft-input mode on the host activity's window, not on the dialog's window.
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.search_flight_bottomsheeet_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every step below reads mViewModel, so nothing is wired up when it is missing.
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
                // A search starts only once the trimmed text is longer than two characters, and it
                // then fires again on every later edit. The untrimmed text is what gets sent: "
                // lon " searches with its spaces, while "lo" does nothing. Shortening the text
                // back to two characters does not bring the recent or popular lists back.
                if (editable.toString().trim().length() > 2) {
                    if (ll_recent_flights_list.getVisibility() == View.VISIBLE) {
                        ll_recent_flights_list.setVisibility(View.GONE);
                    }
                    if (ll_popular_flights_list.getVisibility() == View.VISIBLE) {
                        ll_popular_flights_list.setVisibility(View.GONE);
                    }

                    progress_bar.setVisibility(View.VISIBLE);
                    mViewModel.searchFlights(editable.toString());
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Any value other than FLYING_TO, FLYING_FROM included, falls through to the "Flying from"
        // title.
        if (flyingType == FlyingType.FLYING_TO) {
            tv_fly_from_title.setText("Flying to");
        } else {
            tv_fly_from_title.setText("Flying from");
        }

        // The recent section is shown only when the view model holds at least one recent airport.
        if (mViewModel.getRecentSearchAirports().size() > 0) {
            setUpRecentSearchFlightAdapter();
            ll_recent_flights_list.setVisibility(View.VISIBLE);

        } else {
            ll_recent_flights_list.setVisibility(View.GONE);
        }

        // Assumes the home response is already loaded: a null value, data or flight object here
        // throws instead of hiding the section.
        if (mViewModel.mFlightsHomeResponse.getValue().getData().getFlight().getPopularDestinations().size() > 0) {
            setUpPopularFlightAdapter();
            ll_popular_flights_list.setVisibility(View.VISIBLE);
        } else ll_popular_flights_list.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing is done in onShow, once the dialog's bottom-sheet container is in place and can
        // be found by id.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                setupRatio(d);
            }
        });
        return dialog;
    }

    /**
     * Gives the sheet a fixed height and forces it to the expanded state, so it opens at full
     * height instead of at the peek height.
     */
    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getBottomSheetDialogDefaultHeight();
        layoutParams.height = windowHeight;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getBottomSheetDialogDefaultHeight() {
        // Multiplies before dividing, so integer truncation happens only once: a 2340 px display
        // gives 2340 * 96 / 100 = 2246 px.
        return getWindowHeight() * 96 / 100;
    }

    private int getWindowHeight() {
        // Height of the activity's default display in pixels
        Display display = ((Activity) requireContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
