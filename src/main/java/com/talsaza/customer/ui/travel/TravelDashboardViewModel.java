/*
 * Holds the travel screens' state and runs their requests through an ApiManager taken from the app
 * component. Home data, flight searches and hotel searches are posted into LiveData fields, and
 * any failure from the three goes into the one shared error field. Every subscription joins one
 * composite, which onCleared unsubscribes. A new search of either kind first drops the earlier
 * search of that kind. The class also keeps in-memory recent airports and cities, newest first,
 * deduplicated ignoring case, along with the chosen travel class.
 */
package com.talsaza.customer.ui.travel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.travel.Airport;
import com.library.api.response.travel.FlightSearchResponse;
import com.library.api.response.travel.FlightsHomeResponse;
import com.library.api.response.travel.PopularCity;
import com.talsaza.customer.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TravelDashboardViewModel extends ViewModel {

    /**
     * In RxJava 1, removing a subscription from a CompositeSubscription also unsubscribes it, and
     * that is how earlier searches are cancelled.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    protected final ApiManager mApiManager;
    public MutableLiveData<FlightSearchResponse> mFlightSearchResponse = new MutableLiveData<>();
    public MutableLiveData<FlightSearchResponse> mHotelSearchResponse = new MutableLiveData<>();
    public MutableLiveData<FlightsHomeResponse> mFlightsHomeResponse = new MutableLiveData<>();
    public MutableLiveData<Airport> flyingFromAirportMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Airport> flyingToAirportMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PopularCity> destinationHotelMutableLiveData = new MutableLiveData<>();
    /**
     * All three requests share this field, so an observer cannot tell which request failed.
     */
    public MutableLiveData<Throwable> error = new MutableLiveData<>();


    private FlightsHomeResponse.TravelClas selectedTravelClass;

    /**
     * Most recent entry at index 0; the getters return these lists themselves, so callers see and
     * can change the live contents.
     */
    private final List<Airport> airports = new ArrayList<>();
    private final List<PopularCity> cities = new ArrayList<>();

    /**
     * The latest search of each kind is kept so the next call of that kind can cancel it.
     */
    private Subscription mFlightSearchSubscription, mHotelSearchSubscription;

    public TravelDashboardViewModel() {
        mApiManager = General.getInstance().getAppComponent().provideApiManager();
    }

    public List<Airport> getRecentSearchAirports() {
        return airports;
    }

    public List<PopularCity> getRecentSearchCities() {
        return cities;
    }

    public void addRecentSearchAirport(Airport airport) {
        // Deduplicated by airport code ignoring case: with "DEL" stored, adding an airport coded
        // "del" is skipped.
        if (!containObject(airport.getCode()))
            airports.add(0, airport);
    }

    /**
     * Skipped when containCity finds the region id among the recent cities. Otherwise the city
     * is inserted at the front.
     */
    public void addRecentHotelSearch(PopularCity city) {
        if (!containCity(city.getRegionid()))
            cities.add(0, city);

    }

    /**
     * Linear, case-insensitive scan of the recent cities by region id.
     */
    private boolean containCity(String regionId) {
        for (PopularCity city : cities) {
            if (city.getRegionid().equalsIgnoreCase(regionId)) {
                return true;
            }
        }
        return false;
    }

    private boolean containObject(String string) {
        for (Airport air : airports) {
            if (air.getCode().equalsIgnoreCase(string)) {
                return true;
            }
        }
        return false;
    }

    //clear List
    public void clearSearchResult() {
        // Needs a flight search response to have arrived already. The airport list inside the held
        // response is cleared in place without setValue, so observers are not notified.
        mFlightSearchResponse.getValue().getData().getAirports().clear();
    }

    public void clearHotelSearchResult() {
        // Hotel results use the same response type, with their list read through getCities; this
        // clears it in place and does not notify observers.
        mHotelSearchResponse.getValue().getData().getCities().clear();
    }

    /**
     * Each call starts its own request, cancelling the previous one, and its result is posted to
     * mFlightSearchResponse.
     */
    public void searchFlights(String searchText) {
        // Dropping the earlier subscription stops its result from reaching mFlightSearchResponse
        // after a newer query has started.
        if (mFlightSearchSubscription != null) {
            mCompositeSubscription.remove(mFlightSearchSubscription);
        }
        Subscription subscription = mApiManager.searchFlights(searchText)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<FlightSearchResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(FlightSearchResponse flightSearchResponse) {
                        mFlightSearchResponse.setValue(flightSearchResponse);
                    }
                });
        mFlightSearchSubscription = subscription;
        mCompositeSubscription.add(subscription);
    }

    public void searchHotels(String searchText) {
        if (mHotelSearchSubscription != null) {
            mCompositeSubscription.remove(mHotelSearchSubscription);
        }
        // Hotel search responses are parsed as FlightSearchResponse and posted to
        // mHotelSearchResponse.
        Subscription subscription = mApiManager.searchHotels(searchText)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<FlightSearchResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(FlightSearchResponse flightSearchResponse) {
                        mHotelSearchResponse.setValue(flightSearchResponse);
                    }
                });
        mHotelSearchSubscription = subscription;
        mCompositeSubscription.add(subscription);
    }

    public void getFlightHomeData() {
        // Home-data requests are not tracked one by one, so each call adds another subscription
        // that only onCleared cancels.
        Subscription subscription = mApiManager.getFlightsHomeData()
                .subscribe(new Observer<FlightsHomeResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(FlightsHomeResponse flightsHomeResponse) {
                        mFlightsHomeResponse.setValue(flightsHomeResponse);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    public FlightsHomeResponse.TravelClas getSelectedTravelClass() {
        return selectedTravelClass;
    }

    public void setSelectedTravelClass(FlightsHomeResponse.TravelClas selectedTravelClass) {
        this.selectedTravelClass = selectedTravelClass;
    }

    @Override
    protected void onCleared() {
        // After unsubscribe, RxJava 1 unsubscribes at once any subscription later added to this
        // composite.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }


}
