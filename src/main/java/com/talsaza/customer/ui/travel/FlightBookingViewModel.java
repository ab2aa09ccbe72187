/*
 * Runs flight and hotel searches through ApiManager and exposes their results as LiveData for an
 * observing screen. Each search subscribes to the API observable and publishes its response to
 * that search's own LiveData. Any failure from either search goes to the single error LiveData
 * they share. All subscriptions are collected in one CompositeSubscription, which is released when
 * the ViewModel is cleared.
 */
package com.talsaza.customer.ui.travel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.request.BookFlightRequest;
import com.library.api.request.HotelSearchRequest;
import com.library.api.response.SearchFlightResponse;
import com.library.api.response.hotelSearchResponse.HotelSearchModel;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FlightBookingViewModel extends ViewModel {

    /**
     * Holds every search subscription so that onCleared can cancel requests still in flight. Each
     * new search adds another entry.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Obtained from the application component when the ViewModel is constructed.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    public MutableLiveData<SearchFlightResponse> searchFlightResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<HotelSearchModel> searchHotelResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Both searches share this value, so an observer cannot tell from it alone which request
     * failed.
     */
    public MutableLiveData<Throwable> error = new MutableLiveData<>();

    public FlightBookingViewModel() {
    }

    @Override
    protected void onCleared() {
        // Unsubscribing stops responses from reaching the LiveData after the owning screen is
        // gone.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }

    public void searchFlights(BookFlightRequest bookFlightRequest) {
        Subscription subscription = mApiManager.searchFlights(bookFlightRequest)
                .subscribe(new Observer<SearchFlightResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // LiveData.setValue must be called on the main thread, so this callback
                        // has to be delivered there.
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(SearchFlightResponse flightSearchResponse) {
                        // Observers registered later still receive this latest response when they
                        // become active.
                        searchFlightResponseMutableLiveData.setValue(flightSearchResponse);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    public void searchHotels(HotelSearchRequest hotelSearchRequest) {
        Subscription subscription = mApiManager.searchHotels(hotelSearchRequest)
                .subscribe(new Observer<HotelSearchModel>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(HotelSearchModel hotelSearchModel) {
                        searchHotelResponseMutableLiveData.setValue(hotelSearchModel);
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
