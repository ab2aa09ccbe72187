/*
 * Fetches flight or hotel order details for the screens that own it and publishes each result into
 * its own LiveData. Both requests share one error LiveData, so an observer cannot tell which
 * request failed. Each subscription goes into one CompositeSubscription, which onCleared
 * unsubscribes so that pending requests stop once the owner is gone.
 */
package com.talsaza.customer.ui.travel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.hotelDetailsResponse.HotelDetailsResponse;
import com.library.api.response.travel.FlightDetailsResponse;
import com.talsaza.customer.utils.Log;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FlightDetailsViewModel extends ViewModel {
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Resolved from the application component when the view model is created.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    public MutableLiveData<FlightDetailsResponse> mFlightDetailsResponse = new MutableLiveData<>();
    public MutableLiveData<HotelDetailsResponse> mHotelDetailsResponse = new MutableLiveData<>();
    public MutableLiveData<Throwable> error = new MutableLiveData<>();

    public void getFlightDetails(String access_token, int order_id) {
        Subscription subscription = mApiManager.getFlightDetail(access_token, order_id).subscribe(new Observer<FlightDetailsResponse>() {
            @Override
            public void onCompleted() {
                Log.d("zxcv", "success");
            }

            @Override
            public void onError(Throwable e) {
                // LiveData.setValue must be called on the main thread, so these callbacks rely on
                // the observable delivering results there.
                error.setValue(e);
            }

            @Override
            public void onNext(FlightDetailsResponse flightDetailsResponse) {
                mFlightDetailsResponse.setValue(flightDetailsResponse);
            }
        });
        // Tracked so that onCleared can cancel the request if it is still running.
        mCompositeSubscription.add(subscription);
    }


    public void getHotelDetails(String access_token, int order_id) {
        Subscription subscription = mApiManager.getHotelDetails(access_token, order_id).subscribe(new Observer<HotelDetailsResponse>() {
            @Override
            public void onCompleted() {
                Log.d("zxcv", "success");
            }

            @Override
            public void onError(Throwable e) {
                error.setValue(e);
            }

            @Override
            public void onNext(HotelDetailsResponse hotelDetailsResponse) {
                mHotelDetailsResponse.setValue(hotelDetailsResponse);
            }
        });
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onCleared() {
        // After this, the composite unsubscribes anything added to it right away, so this instance
        // cannot start new requests.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }
}
