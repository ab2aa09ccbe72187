/*
 * Sends a profile update request and exposes its outcome to observers through two LiveData fields:
 * a successful response lands in user, a failure in error. Each request's subscription is kept in
 * one composite, so all pending calls are dropped together when the ViewModel is cleared.
 */
package com.talsaza.customer.ui.login.preferencebottomsheet.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.userprofile.UpdateProfileWrapper;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PreferenceViewModel extends ViewModel {

    protected final ApiManager mApiManager;

    protected CompositeSubscription mCompositeSubscription;
    public MutableLiveData<UpdateProfileWrapper> user = new MutableLiveData<>();
    public MutableLiveData<Throwable> error = new MutableLiveData<>();

    public PreferenceViewModel() {
        // The API manager comes from the app-wide component, so the ViewModel needs no constructor
        // arguments.
        mApiManager = General.getInstance().getAppComponent().provideApiManager();
        mCompositeSubscription = new CompositeSubscription();
    }

    public void updateProfile(final String token, HashMap<String, Object> objectMap) {
        Subscription subscription = mApiManager.updateProfile(token, objectMap)
                .subscribe(new Subscriber<UpdateProfileWrapper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // LiveData.setValue only works on the main thread, so this callback must
                        // be delivered there.
                        error.setValue(e);
                    }

                    @Override
                    public void onNext(UpdateProfileWrapper updateProfileWrapper) {
                        user.setValue(updateProfileWrapper);
                    }
                });
        mCompositeSubscription.add(subscription);

    }

    @Override
    protected void onCleared() {
        // Unsubscribing stops results from reaching the LiveData fields once the ViewModel is
        // gone; any subscription added to the composite after this is unsubscribed at once.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }
}
