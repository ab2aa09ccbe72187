/*
 * Hosts the flight and hotel screens in one container and picks which one to show from the "type"
 * intent extra once the home data arrives. onCreate shows a loader, starts the home-data request
 * on the view model, then attaches observers. The home-data observer opens the matching tab and
 * hides the loader. The error observer hides the loader and shows an alert, using the HTTP error
 * body's "message" field when there is one. Later tab changes come through the listener callbacks,
 * which reuse the fragments by tag, showing one and hiding the other, and onDestroy removes both.
 */
package com.talsaza.customer.ui.travel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.travel.hotel.HotelFragment;
import com.talsaza.customer.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class TravelDashboardActivity extends BaseAppActivity implements TravelDashboardListener {

    /**
     * Compared case-insensitively with "flights" and "hotel" to choose the first tab; onCreate
     * replaces this default with the intent extra.
     */
    private String type = "";
    private TravelDashboardViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.travel_home_activity);

        viewModel = new ViewModelProvider(this).get(TravelDashboardViewModel.class);
        type = getIntent().getStringExtra("type");

        // LiveData keeps its latest value and delivers it once the activity is started, so
        // attaching the observers after the request starts still gets the response.
        showLoader();
        viewModel.getFlightHomeData();
        initObserver();
    }

    private void initObserver() {
        viewModel.mFlightsHomeResponse.observe(this, flightsHomeResponse -> {
            // If neither branch matches, for example type "hotel" while the hotel data is null, no
            // fragment is added and the container stays empty, but the loader is still hidden.
            if (flightsHomeResponse.getData().getFlight() != null && type.equalsIgnoreCase("flights")) {
                changeFragmentTab(0);
            } else if (flightsHomeResponse.getData().getHotel() != null && type.equalsIgnoreCase("hotel")) {
                changeFragmentTab(1);
            }
            hideLoader();
        });

        viewModel.error.observe(this, throwable -> {
            hideLoader();
            if (throwable instanceof HttpException) {
                ((HttpException) throwable).message();
                try {
                    // The body is read as a string; a missing response or body, or a read failure,
                    // falls through to the generic alert in the outer catch.
                    String errorBody = ((HttpException) throwable).response().errorBody().string();
                    Log.e("message ", errorBody + "");
                    try {
                        // A body of {"message":"Invalid"} shows "Invalid"; a body that is not JSON
                        // is shown as it is, after the parse error is printed.
                        JSONObject obj = new JSONObject(errorBody);
                        if (obj.has("message"))
                            errorBody = obj.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showAlert(errorBody);
                } catch (Exception e) {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            } else {
                showAlert(getString(R.string.alert_something_wrong));
            }
        });
    }

    /**
     * Position 0 is flights and 1 is hotel, and any other value does nothing. Each fragment is
     * created once and found again by its tag, so switching only shows and hides and the hidden
     * screen keeps its state. Any exception from the transactions is printed and swallowed.
     */
    private void changeFragmentTab(int selectedPosition) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        try {
            switch (selectedPosition) {
                case 0:
                    if (fragmentManager.findFragmentByTag("flight_fragment") != null) {
                        fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("flight_fragment"))
                                .commit();
                    } else {
                        fragmentManager.beginTransaction().add(R.id.fragment_container_view, new FlightFragment(), "flight_fragment").commit();
                    }
                    // The other screen is hidden only if it was ever added, so the first switch to
                    // a tab adds one fragment and hides nothing.
                    if (fragmentManager.findFragmentByTag("hotel_fragment") != null)
                        fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("hotel_fragment")).commit();
                    break;
                case 1:
                    if (fragmentManager.findFragmentByTag("hotel_fragment") != null) {
                        fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("hotel_fragment")).commit();
                    } else {
                        fragmentManager.beginTransaction().add(R.id.fragment_container_view, new HotelFragment(), "hotel_fragment").commit();
                    }
                    if (fragmentManager.findFragmentByTag("flight_fragment") != null)
                        fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("flight_fragment")).commit();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFlightTabClicked() {
        changeFragmentTab(0);
    }

    @Override
    public void onHotelTabClicked() {
        changeFragmentTab(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both tagged fragments are removed, each in its own transaction; failures are printed and
        // ignored.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("flight_fragment") != null) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("flight_fragment"))
                        .commit();
            }
            if (fragmentManager.findFragmentByTag("hotel_fragment") != null) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("hotel_fragment"))
                        .commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
