/*
 * Runs the nearby-partner list request and the keyword-search request through ApiManager. Each
 * response goes into its own LiveData holder, and a failure from either goes to the shared error
 * holder. Every request is tracked in one CompositeSubscription, so clearing the ViewModel stops
 * all of them. A new search also cancels the search before it, while list page requests are
 * stopped only when the ViewModel is cleared.
 */
package com.talsaza.customer.ui.partners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.vendor.v2.nearby.NearByPartnerListWrapper;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NearByPartnerViewModel extends ViewModel {
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Latest search request, kept so the next search can cancel it; null until the first search.
     */
    private Subscription mSearchSubscription;
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();

    public MutableLiveData<NearByPartnerListWrapper> mNearByPartnerListData = new MutableLiveData<>();
    public MutableLiveData<NearByPartnerListWrapper> mNearByPartnerSearchData = new MutableLiveData<>();

    public MutableLiveData<Throwable> error = new MutableLiveData<>();

    public void getNearByPartnerList(String page, String latittude, String longtitude, String sortBy, String
            category_id, String distance, String rating, String min_price, String max_price) {
        // Each call builds its own stream, so the 2-second debounce acts only on this request's
        // emissions and does not merge separate calls; responses for different pages all land in
        // the same LiveData, one after another.
        Subscription subscription = mApiManager.getNearByPartner(page, latittude, longtitude, sortBy, category_id, distance, rating, min_price, max_price)
                .debounce(2, TimeUnit.SECONDS)
                .subscribe(new Observer<NearByPartnerListWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(NearByPartnerListWrapper vendorResponse) {

                        mNearByPartnerListData.setValue(vendorResponse);

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    public void getNearByPartnerSearchList(String keyword, String page, String latittude, String longtitude, String category_id, String distance) {
        // CompositeSubscription.remove also unsubscribes the removed entry, so a response for the
        // older keyword is dropped and only the newest search can reach mNearByPartnerSearchData.
        if (mSearchSubscription != null) {
            mCompositeSubscription.remove(mSearchSubscription);
        }

        Subscription subscription = mApiManager.getSearchPartner(keyword, page, latittude, longtitude, category_id, distance)
                .debounce(2, TimeUnit.SECONDS)
                .subscribe(new Observer<NearByPartnerListWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(NearByPartnerListWrapper vendorResponse) {

                        mNearByPartnerSearchData.setValue(vendorResponse);

                    }
                });
        mCompositeSubscription.add(subscription);
        mSearchSubscription = subscription;

    }

    @Override
    protected void onCleared() {
        // Once unsubscribed, the composite unsubscribes anything added to it later straight away,
        // which does no harm here because the ViewModel is finished.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }

}
