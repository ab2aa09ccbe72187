/*
 * Shows a summary of a hotel search and loads the booking page the server returns in a WebView.
 * The search request and traveller counts arrive as serializable intent extras. onCreate fills the
 * header from them, shows a loader, starts a hotel search on FlightBookingViewModel and observes
 * the result, whose visit URL is then loaded. The loader hides when a page finishes loading or
 * when an error arrives. Links stay inside the WebView, downloads go to an outside app, and Back
 * steps through WebView history before closing.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.library.api.request.HotelSearchRequest;
import com.library.ui.base.BaseActivity;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.travel.FlightBookingViewModel;
import com.talsaza.customer.ui.travel.TravellerObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HotelBookingWebViewActivity extends BaseActivity {

    private HotelSearchRequest hotelSearchRequest;
    private FlightBookingViewModel viewModel;
    private TextView tv_destination, tv_checkin_date, tv_checkout_date, tv_rooms, tv_travellers;
    private WebView web_view;
    private ImageView iv_back, iv_modify;
    private TravellerObject travellerObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hotel_booking_webview_activity);

        viewModel = new ViewModelProvider(this).get(FlightBookingViewModel.class);

        // The hotel request comes under the key "bookFlightRequest"; initView reads both extras
        // directly, so both must be present.
        hotelSearchRequest = (HotelSearchRequest) getIntent().getSerializableExtra("bookFlightRequest");
        travellerObject = (TravellerObject) getIntent().getSerializableExtra("traveler_object");

        initView();
        initClickListener();

        showLoader();
        viewModel.searchHotels(hotelSearchRequest);
        initObserver();
    }

    private void initView() {
        tv_destination = (TextView) findViewById(R.id.tv_destination);
        tv_checkin_date = (TextView) findViewById(R.id.tv_checkin_date);
        tv_rooms = (TextView) findViewById(R.id.tv_rooms);
        tv_travellers = (TextView) findViewById(R.id.tv_travellers);
        tv_checkout_date = (TextView) findViewById(R.id.tv_checkout_date);
        web_view = (WebView) findViewById(R.id.web_view);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_modify = (ImageView) findViewById(R.id.iv_modify);

        tv_destination.setText(hotelSearchRequest.getDest());
        // Check-in and check-out are shown as dd-MM-yyyy through the getSelectedDate helpers.
        tv_checkin_date.setText(getSelectedDate(hotelSearchRequest.getCheckIn()));
        tv_checkout_date.setText(getSelectedDate(hotelSearchRequest.getCheckOut()));
        tv_rooms.setText(hotelSearchRequest.getRooms());
        tv_travellers.setText(travellerObject.getAdultsCounter() + " Adults , " + travellerObject.getChildCounter() + " Children");


    }

    private void initClickListener() {
        // Modify and back both finish the activity, returning to the previous screen where the
        // search can be changed.
        iv_modify.setOnClickListener(view -> {
            finish();
        });

        iv_back.setOnClickListener(view->{
            finish();
        });
    }

    private void loadWebView(String url) {

        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setLoadWithOverviewMode(true);
        web_view.getSettings().setUseWideViewPort(true);

        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each link in the same view and returning true keeps navigation inside
                // the app instead of the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                // Fires for every page that finishes, including redirects and later links, while
                // the loader is shown only once in onCreate.
                hideLoader();
            }


        });

        web_view.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                    long contentLength) {
                // Downloads are handed to whatever app handles the URL with ACTION_VIEW, not saved
                // by the WebView.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
            }
        });

        web_view.loadUrl(url);
    }

    /**
     * Formats the value in UTC, so a value at UTC midnight prints its UTC date.
     */
    public static String getSelectedDate(long selectDate) {

        // Epoch milliseconds 0 format as "01-01-1970", whatever the device time zone is.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dt1 = new Date(selectDate);
        return sdf1.format(dt1);
    }

    public static String getSelectedDate(String selectDate) {

        // Converts yyyy-MM-dd text to dd-MM-yyyy by parsing in the device's default time zone and
        // formatting back, so the day and year only swap places. Text that does not parse throws a
        // RuntimeException wrapping the ParseException.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            Date date = sdf1.parse(selectDate);
            return formatter.format(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

    }

    private void initObserver() {
        viewModel.searchHotelResponseMutableLiveData.observe(this, searchHotelResponse -> {

            // A hardware layer is set on the WebView before each result URL is loaded.
            web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            loadWebView(searchHotelResponse.getData().getVisitUrl());
        });

        viewModel.error.observe(this, throwable -> {
            hideLoader();
            // The throwable's message is shown as it is, with no parsing of HTTP error bodies.
            showError(throwable.getMessage());
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: it steps back in WebView history while there is any, and
        // otherwise closes the activity.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (web_view.canGoBack()) {
                web_view.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
