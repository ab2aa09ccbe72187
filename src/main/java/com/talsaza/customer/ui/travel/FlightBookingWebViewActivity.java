/*
 * Shows a flight search summary and then the booking page returned by the search. onCreate reads
 * the BookFlightRequest and TravellerObject from the intent, fills the header from them, shows a
 * loader and starts the search in FlightBookingViewModel. The response's visit URL is loaded into
 * the WebView, and each finished page load hides the loader. An error hides the loader and shows
 * its message. The back key steps through the WebView history before closing the screen.
 */
package com.talsaza.customer.ui.travel;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.library.api.request.BookFlightRequest;
import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class FlightBookingWebViewActivity extends BaseActivity {

    private ImageView iv_back, iv_modify;
    private BookFlightRequest bookFlightRequest;
    private FlightBookingViewModel viewModel;
    private TextView tv_from_code, tv_to_code, tv_departure_date, tv_return_date, tv_travel_class, tv_total_travellers;
    private WebView web_view;
    private TravellerObject travellerObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_booking_webview_activity);
        viewModel = new ViewModelProvider(this).get(FlightBookingViewModel.class);
        // initView dereferences both objects, so both extras are required.
        bookFlightRequest = (BookFlightRequest) getIntent().getSerializableExtra("bookFlightRequest");
        travellerObject = (TravellerObject) getIntent().getSerializableExtra("traveler_object");

        initView();
        initClickListener();
        showLoader();
        // Observers are registered after the search starts, but LiveData still delivers its latest
        // value once the activity is started, so a fast response is not lost.
        viewModel.searchFlights(bookFlightRequest);
        initObserver();
    }

    private void initView() {
        tv_from_code = findViewById(R.id.tv_from_code);
        tv_to_code = findViewById(R.id.tv_to_code);
        tv_departure_date = findViewById(R.id.tv_departure_date);
        tv_return_date = findViewById(R.id.tv_return_date);
        tv_travel_class = findViewById(R.id.tv_travel_class);
        tv_total_travellers = findViewById(R.id.tv_total_travellers);
        web_view = findViewById(R.id.web_view);
        iv_back = findViewById(R.id.iv_back);
        iv_modify = findViewById(R.id.iv_modify);

        tv_from_code.setText(bookFlightRequest.getOrigin_iata());
        tv_to_code.setText(bookFlightRequest.getDestination_iata());
        tv_departure_date.setText(getSelectedDate(bookFlightRequest.getDepart_date()));
        // A one-way trip (one_way equal to "Yes", in any case) leaves the return date blank, and
        // so does a round trip with no return date.
        if(bookFlightRequest.getOne_way().equalsIgnoreCase("Yes")) tv_return_date.setText("");
        else {
            if(bookFlightRequest.getReturn_date() != null)
                tv_return_date.setText(getSelectedDate(bookFlightRequest.getReturn_date()));
            else tv_return_date.setText("");
        }
        tv_travel_class.setText(bookFlightRequest.getCabin());
        // Shows the number from returnTotalTraveller, not the summary text.
        tv_total_travellers.setText(String.valueOf(travellerObject.returnTotalTraveller()));
    }

    private void initClickListener(){
        // Modify and back both simply close this screen.
        iv_modify.setOnClickListener(view -> finish());
        iv_back.setOnClickListener(view -> finish());
    }

    private void loadWebView(String url) {
        // JavaScript is enabled, and the page is fitted to the screen width through overview mode
        // and a wide viewport.
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setLoadWithOverviewMode(true);
        web_view.getSettings().setUseWideViewPort(true);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every link navigation inside this WebView instead of handing it to another
                // app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                // Runs after every page load, so hideLoader is called again each time the user
                // navigates.
                hideLoader();
            }
        });
        web_view.loadUrl(url);
    }

    private void initObserver(){
        viewModel.searchFlightResponseMutableLiveData.observe(this, response -> {
            // The hardware layer is set before the first URL is loaded.
            web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            loadWebView(response.getData().getVisitUrl());
        });
        viewModel.error.observe(this, e -> {
            hideLoader();
            showError(e.getMessage());
        });
    }

    /**
     * Shifts the time by the negated zone offset before formatting in the default zone, so the
     * printed day is the UTC calendar day of selectDate. In a zone at UTC+2 the offset is
     * -7,200,000 ms. A UTC midnight, which is 02:00 locally, becomes local 00:00 of the same day.
     */
    public static String getSelectedDate(long selectDate) {
        long currentTime = new Date().getTime();
        int offset = TimeZone.getDefault().getOffset(currentTime) * -1;
        long finalTime = selectDate + offset;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return simpleDateFormat.format(new Date(finalTime));
    }

    /**
     * Reorders a yyyy-MM-dd string into dd-MM-yyyy. If the string cannot be parsed, the
     * ParseException is rethrown as an unchecked RuntimeException.
     */
    public static String getSelectedDate(String selectDate) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy",Locale.US);
        try {
            return output.format(input.parse(selectDate));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: it steps back in the WebView history when possible, and
        // otherwise closes the activity.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web_view.canGoBack()) web_view.goBack();
            else finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
