/*
 * Lets the user pick a location in three ways. Each way puts the result as extras on the host
 * activity's own intent, sets RESULT_OK and finishes the activity. The three ways are a Places
 * autocomplete widget, a filterable list backed by CustomAutoCompleteAdapter, and the device's
 * last known location reverse-geocoded in a background task. The first and third also store
 * latitude, longitude and place name in PrefUtils, and all three set the "homeload" preference to
 * false. Text confirmed with Enter is kept in a string set that is saved to shared preferences in
 * onStop and reloaded in onActivityCreated to fill the recent-history list. A GoogleApiClient is
 * built once, connected in onResume, disconnected in onPause and onDestroy, and read for the last
 * location.
 */
package com.talsaza.customer.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.library.General;
import com.library.helper.play_service.location.LocationHelper;
import com.library.ui.base.BaseFragment;
import com.library.ui.widget.CustomAutoCompleteTextView;
import com.library.ui.widget.CustomTextView;
import com.library.util.permission.PermissionUtils;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.adapter.CustomAutoCompleteAdapter;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class SearchSelectionFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * savePrefs and onActivityCreated must use the same file name and key, or the saved history
     * will not be found.
     */
    public static final String PREFS_NAME = "PingBusPrefs";
    public static final String PREFS_SEARCH_HISTORY = "SearchHistory";
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    private static final int PERMISSION_LOCATION = 12;
    private final PermissionUtils mPermissionUtils = General.getInstance().getAppComponent().providePermissionUtils();
    /**
     * Static, so it stays set after this fragment and its task are gone. MyTask sets it to true on
     * success, and nothing shown here resets it.
     */
    public static boolean isCurrentLocation;
    AutocompleteSupportFragment autocompleteFragment;
    CustomAutoCompleteAdapter adapter;
    PlacesClient placesClient;
    LinearLayout titleMain;
    private CustomAutoCompleteTextView edtSearch;
    private CustomTextView tvForgetPassword;
    private ListView rvLanguageSelect;
    private LocationHelper mLocationHelper;
    private ListView lvRecentHistory;
    private SharedPreferences settings;
    private Set<String> history;
    private GoogleApiClient mGoogleApiClient;

    // Show the saved search history in the recent history list
    private void setAutoCompleteSource() {
        // The adapter is rebuilt from the whole set each time. A HashSet has no fixed order, so
        // entries do not appear in the order they were typed.
        ArrayAdapter adp = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, history.toArray(new String[history.size()]));
        lvRecentHistory.setAdapter(adp);
    }

    private void addSearchInput(String search) {

        // Duplicates are ignored, and the list is refreshed only when the set actually grows.
        if (!history.contains(search)) {
            history.add(search);
            setAutoCompleteSource();
        }
    }


    private void savePrefs() {

        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the history is on disk before
        // onStop returns.
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putStringSet(PREFS_SEARCH_HISTORY, history);
        editor.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving on every stop keeps the history across sessions.
        savePrefs();
    }
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Only a connected client is released. stopAutoManage detaches it from the activity
            // before it disconnects, and failures are ignored.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()){
                mGoogleApiClient.stopAutoManage(getActivity());
                mGoogleApiClient.disconnect();
            }
        }catch (Exception e){

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the layout's root parameters are not applied against a
        // parent.
        return inflater.inflate(R.layout.search_selection_fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Places SDK is initialized once per process with the key from resources, and it must
        // be initialized before createClient.
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), getString(R.string.place_key));
        }
        // Create a new PlacesClient instance
        placesClient = Places.createClient(getActivity());
        autocompleteFragment = (AutocompleteSupportFragment)
                this.getChildFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        tvForgetPassword = view.findViewById(R.id.tv_forget_password);
        rvLanguageSelect = view.findViewById(R.id.rv_language_select);
        lvRecentHistory = view.findViewById(R.id.lv_recent_history);
        edtSearch = view.findViewById(R.id.edt_search);
        titleMain =view.findViewById(R.id.ll_titlemain);
        CustomTextView toolbarTitle=view.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.search_location));
        View backBtn=view.findViewById(R.id.img_back);
        backBtn.setOnClickListener(v -> getActivity().finish());
        // The client is built only when the field is null; onDestroy sets it back to null so a new
        // view builds a fresh one. If the builder throws IllegalStateException, the field stays
        // null and the later calls catch the resulting failures.
        if (mGoogleApiClient == null) {
            try {
                mGoogleApiClient =
                        new GoogleApiClient.Builder(getActivity())
                                .enableAutoManage(getActivity(), 0, this)
                                .addApi(com.google.android.gms.location.places.Places.GEO_DATA_API)
                                .addApi(LocationServices.API)
                                .build();
            } catch (IllegalStateException e) {

            }

        }

        // Tapping the title row starts the current-location path.
        titleMain.setOnClickListener(v -> getCurrentPlace());
        // Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                try {
                    // The chosen coordinates go into static BaseAppActivity fields, into
                    // preferences, and into string extras with "currentLoc" set to "C_loc". Any
                    // exception, such as a missing LatLng, is swallowed and the screen stays open.
                    mPrefUtils.setBoolean("homeload", false);
                    LatLng latLng = place.getLatLng();
                    BaseAppActivity.latitude = (latLng.latitude);
                    BaseAppActivity.longitude = (latLng.longitude);
                    mPrefUtils.setString("latitude", String.valueOf(latLng.latitude));
                    mPrefUtils.setString("longtitude", String.valueOf(latLng.longitude));
                    mPrefUtils.setString("place_name", place.getName());
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("placeId", place.getId());
                    intent.putExtra("currentLoc", "C_loc");
                    intent.putExtra("lat", String.valueOf(latLng.latitude));
                    intent.putExtra("lng", String.valueOf(latLng.longitude));
                    intent.putExtra("place_name", place.getName());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }catch (Exception e){

                }
            }

            @Override
            public void onError(@NonNull com.google.android.gms.common.api.Status status) {
                // Errors are only logged, and no result is set.
                Log.i("errore ", "An error occurred: " + status);
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant the location helper connects; otherwise an error is shown with the location
        // label inserted into the permission message.
        if (requestCode == PERMISSION_LOCATION) {
            if (mPermissionUtils.checkGrantResults(grantResults)) {
                mLocationHelper.connectApiClient();
            } else {
                showError(getString(R.string.permission_is_required, getString(R.string.location)));
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CustomAutoCompleteAdapter(getActivity());
        rvLanguageSelect.setAdapter(adapter);
        // The list choice returns only the "result" text and "placeId", with no coordinates,
        // unlike the other two paths.
        rvLanguageSelect.setOnItemClickListener((parent, view1, position, id) -> {
            view1.setSelected(true);
            mPrefUtils.setBoolean("homeload", false);
            Intent intent = getActivity().getIntent();
            com.talsaza.customer.utils.Place mPlacesLoadeModel = adapter.getItem(position);
            Timber.e(mPlacesLoadeModel.getPlaceText());
            intent.putExtra("result", mPlacesLoadeModel.getPlaceText());
            intent.putExtra("placeId", mPlacesLoadeModel.getPlaceId());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        // The back icon is made visible only when the launching intent has a "FROM" extra.
        if (getActivity().getIntent() != null) {
            if (getActivity().getIntent().hasExtra("FROM")) {
                getView().findViewById(R.id.img_back).setVisibility(View.VISIBLE);
            }
        }
        // onActivityCreated runs after onViewCreated, so this listener replaces the earlier one
        // that called finish.
        getView().findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Every change to the text filters the adapter's suggestions.
                adapter.getFilter().filter(arg0);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }

        });
        // retrieve the stored search histories and populate the UI
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        // getStringSet's returned set must not be modified, so it is copied into a new HashSet
        // that addSearchInput can change.
        history = new HashSet<String>(settings.getStringSet(PREFS_SEARCH_HISTORY, new HashSet<String>()));
        setAutoCompleteSource();

        edtSearch.setOnKeyListener((v, keyCode, event) -> {

            // Only a key-down Enter saves the text and consumes the event; every other key returns
            // false so normal typing continues.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                addSearchInput(edtSearch.getText().toString());
                return true;
            }


            return false;
        });

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onResume() {
        try {
            // Connecting here pairs with the disconnect in onPause; failures, including a null
            // client, are ignored.
            mGoogleApiClient.connect();
        } catch (Exception e) {
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        try {
            mGoogleApiClient.disconnect();
            // Clearing the field lets the null check in onViewCreated build a new client.
            mGoogleApiClient = null;
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    private void getCurrentPlace() {
        mPrefUtils.setBoolean("homeload", false);
        Location lastLocation = null;
        try {
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } catch (RuntimeException e) {
            // A null or not yet connected client throws; the error below is shown instead.
        }
        // With no known location, an error is shown and no result is set.
        if (lastLocation == null) {
            showError(getResources().getString(R.string.unknown_error_location));
            return;
        }
        // An empty place id is passed, so this path's "place_id" extra is empty.
        findAddressAndSetResult(lastLocation.getLatitude(), lastLocation.getLongitude(), "");
    }

    private void findAddressAndSetResult(double latitude, double longitude, String placeId) {
        LatLng latLng = new LatLng(latitude, longitude);
        // The task holds only a weak reference to the activity, and its result is applied in
        // onPostExecute on the main thread.
        new MyTask(getActivity(), placeId, mPrefUtils).execute(latLng);
    }

    private static class MyTask extends AsyncTask<LatLng, Void, Address> {
        /**
         * The geocoder result travels in this one-element array field rather than in
         * doInBackground's return value, which is always null.
         */
        final List<Address>[] addresses = new List[]{new ArrayList<>()};
        private final WeakReference<FragmentActivity> activityReference;
        private String placeId;
        private PrefUtils mPrefUtils;
        // only retain a weak reference to the activity
        MyTask(FragmentActivity context, String id, PrefUtils prefUtils) {
            activityReference = new WeakReference<>(context);
            placeId = id;
            mPrefUtils = prefUtils;
        }

        @Override
        protected Address doInBackground(LatLng... latLng) {
            try {
                Context context = activityReference.get();
                Geocoder geo = new Geocoder(context);
                // Asks for at most one address. If the activity has been collected, the null
                // context makes this throw, and the caught exception leaves the empty list in
                // place.
                addresses[0] = geo.getFromLocation(latLng[0].latitude, latLng[0].longitude, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Address address) {
            try {
                // get(0) is evaluated before the size check, so an empty list throws, and the
                // catch below sets RESULT_CANCELED. Both an empty list and an error therefore
                // cancel without finishing the activity.
                if (addresses.length != 0 && addresses[0] != null && (addresses[0].get(0) != null && addresses[0].size() != 0)) {
                    mPrefUtils.setBoolean("homeload", false);
                    // The name is "sub-locality, locality" when a sub-locality exists; for example
                    // "North Side" and "Springfield" give "North Side, Springfield". Otherwise it
                    // is just the locality.
                    String placeName = addresses[0].get(0).getLocality();
                    if (addresses[0].get(0).getSubLocality() != null) {
                        String sublocality = addresses[0].get(0).getSubLocality();
                        placeName = sublocality + ", " + placeName;
                    }

                    // A local "current_location" broadcast is sent before the preferences are
                    // written and the result is set.
                    Intent intent1 = new Intent("current_location");
                    LocalBroadcastManager.getInstance(General.getInstance()).sendBroadcast(intent1);

                    mPrefUtils.setString("latitude", String.valueOf(addresses[0].get(0).getLatitude()));
                    mPrefUtils.setString("longtitude", String.valueOf(addresses[0].get(0).getLongitude()));
                    mPrefUtils.setString("place_name", placeName);

                    // If the activity is gone, get returns null. The resulting exception lands in
                    // the catch, whose own setResult attempt then fails and is printed.
                    Intent intent = activityReference.get().getIntent();
                    intent.putExtra("currentLoc", "C_loc");
                    intent.putExtra("place_id", placeId);
                    intent.putExtra("lat", String.valueOf(addresses[0].get(0).getLatitude()));
                    intent.putExtra("lng", String.valueOf(addresses[0].get(0).getLongitude()));
                    intent.putExtra("place_name", placeName);
                    intent.putExtra("city", addresses[0].get(0).getLocality());
                    intent.putExtra("state", addresses[0].get(0).getAdminArea());
                    intent.putExtra("postal_code", addresses[0].get(0).getPostalCode());

                    activityReference.get().setResult(Activity.RESULT_OK, intent);
                    isCurrentLocation = true;
                    activityReference.get().finish();
                } else {
                    // A cancelled result does not finish the activity, so the screen stays open.
                    activityReference.get().setResult(Activity.RESULT_CANCELED);
                }

            } catch (Exception ex) {

                try {
                    activityReference.get().setResult(Activity.RESULT_CANCELED);
                } catch (Exception ez) {
                    ez.printStackTrace();
                }
            }

        }
    }

    /**
     * Reverse-geocodes synchronously on the calling thread using the default locale. It returns
     * the first address, or null when none is found or an IOException occurs.
     */
    public Address getAddress(double lat, double lng) {
        Geocoder geo = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addresses = geo.getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
