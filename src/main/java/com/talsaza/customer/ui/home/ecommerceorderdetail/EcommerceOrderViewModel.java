/*
 * Fetches one e-commerce order's details through the shared ApiManager and publishes the outcome
 * on two LiveData fields: the parsed response on mEcommerceLiveData, or a message string on error.
 * Each request's Rx subscription is kept in a CompositeSubscription so that onCleared can cancel
 * any request still in flight. Because setValue is used, the observable must deliver its callbacks
 * on the main thread.
 */
package com.talsaza.customer.ui.home.ecommerceorderdetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.ecommerceorderdetails.EcommerceOrderDetails;
import com.talsaza.customer.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EcommerceOrderViewModel extends ViewModel {


    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    public MutableLiveData<EcommerceOrderDetails> mEcommerceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Each call starts a new request and adds it to the composite; earlier requests are not
     * cancelled.
     */
    public void getEcommerceOrderDetails(String authorization, int orderId) {
        Subscription subscription = mApiManager.getEcommerceDetails(authorization, orderId)
                .subscribe(new Observer<EcommerceOrderDetails>() {
                    @Override
                    public void onCompleted() {
                        Log.d("zxcv", "success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Non-HTTP failures, such as connection errors, keep this generic text.
                        String msg = "Something went wrong";
                        if (e instanceof HttpException) {
                            msg = "";
                            // If reading the error body throws, the generic text is used.
                            try {


                                // The message comes from the HTTP error body: for a JSON body like
                                // {"message":"Order not found"} it becomes "Order not found", for
                                // JSON without "message" the raw body is kept, and for a body that
                                // is not JSON the generic text is used.
                                if (e instanceof HttpException) {
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                    // A null error body makes this throw, and the outer catch then
                                    // falls back to the generic text.
                                    msg = responseBody.string();
                                    try {
                                        JSONObject obj = new JSONObject(msg);
                                        if (obj.has("message")) {
                                            msg = obj.getString("message");
                                        }
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                        msg = "Something went wrong";
                                    }
                                }

                            } catch (Exception e1) {
                                e1.printStackTrace();
                                msg = "Something went wrong";
                            }
                        }
                        error.setValue(msg);
                    }

                    @Override
                    public void onNext(EcommerceOrderDetails ecommerceOrderDetails) {
                        mEcommerceLiveData.setValue(ecommerceOrderDetails);
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onCleared() {
        // Once unsubscribed, a CompositeSubscription also unsubscribes anything added to it later,
        // so this view model cannot start new requests after it is cleared.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }
}
