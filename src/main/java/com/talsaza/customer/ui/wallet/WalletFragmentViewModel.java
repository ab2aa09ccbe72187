/*
 * Runs the three requests behind cancelling a wallet withdrawal by OTP (send, verify and resend)
 * through ApiManager as Rx observables. Each request publishes its success body and its error text
 * to its own pair of LiveData fields, so an observing screen can tell the three outcomes apart. On
 * an HTTP failure the error body is read as JSON: a top-level "message" is used first, then the
 * first entry of a field error array, and a localized generic string covers failures that cannot
 * be read. The callbacks use setValue, which is only legal on the main thread, so they rely on the
 * observables delivering there.
 */
package com.talsaza.customer.ui.wallet;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.talsaza.customer.R;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WalletFragmentViewModel extends ViewModel {
    /**
     * Taken once from the application component's singleton when the view model is constructed.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    /**
     * Collects the subscriptions made by sendOtp and resendOtp so that onCleared can end them
     * together.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Fields come in pairs, a body and an error string, for send, verify and resend in that order;
     * resend has its own pair even though it calls the same endpoint as send.
     */
    public MutableLiveData<ResponseBody> sendOtpResponse = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<ResponseBody> verifyOtpResponse = new MutableLiveData<>();
    public MutableLiveData<String> verifyError = new MutableLiveData<>();

    public MutableLiveData<ResponseBody> resendOtpResponse = new MutableLiveData<>();
    public MutableLiveData<String> resendError = new MutableLiveData<>();


    /**
     * Params go to the API unchanged. On success the raw ResponseBody is posted as it is, and an
     * observer can consume it only once.
     */
    public void sendOtp(HashMap<Object, Object> params, final Context context) {
        Subscription mSubscription = mApiManager.getWalletWithdrawalCancelOTP(params).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors that are not HTTP responses, such as connection failures, get only the
                // generic localized text.
                if (e instanceof HttpException) {
                    HttpException response = (HttpException) e;
                    response.message();
                    try {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            // Reading the error body consumes it. A null body or an IOException
                            // here lands in the outer catch, which posts the generic text.
                            String message = httpException.response().errorBody().string();

                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }

                                // The "errors" object is checked after "message", so a field error
                                // wins. For example, {"message":"Invalid","errors":{"mobile":["Bad
                                // number"]}} posts "Bad number".
                                if (jsonObject.has("errors")) {
                                    JSONObject errorsObject = jsonObject.getJSONObject("errors");

                                    if (errorsObject.has("mobile")) {
                                        message = errorsObject.getJSONArray("mobile").getString(0);
                                    }
                                }
                            } catch (JSONException exception) {
                                error.setValue(context.getString(R.string.alert_something_wrong));
                            }
                            error.setValue(message);
                        }
                    } catch (Exception ignore) {
                        error.setValue(context.getString(R.string.alert_something_wrong));
                    }
                } else {
                    error.setValue(context.getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(ResponseBody values) {
                sendOtpResponse.setValue(values);
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * Uses the same error parsing as sendOtp, but also reads the "otp" error array and reports
     * through verifyOtpResponse and verifyError.
     */
    public void verifyOtpApiCall(HashMap<Object, Object> params, final Context context) {
        mApiManager.verifyWalletWithdrawalCancel(params).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException response = (HttpException) e;
                    response.message();

                    try {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            String message = httpException.response().errorBody().string();

                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }

                                if (jsonObject.has("errors")) {
                                    JSONObject errorsObject = jsonObject.getJSONObject("errors");

                                    // When both field errors are present, "mobile" is used.
                                    // {"errors":{"otp":["OTP expired"]}} posts "OTP expired".
                                    if (errorsObject.has("mobile")) {
                                        message = errorsObject.getJSONArray("mobile").getString(0);
                                    } else if (errorsObject.has("otp")) {
                                        message = errorsObject.getJSONArray("otp").getString(0);
                                    }
                                }
                            } catch (JSONException exception) {
                                verifyError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                            verifyError.setValue(message);
                        }
                    } catch (Exception ignore) {
                        verifyError.setValue(context.getString(R.string.alert_something_wrong));
                    }
                } else {
                    // Non-HTTP failures post the throwable's own message here instead of the
                    // localized text, and that message can be null.
                    verifyError.setValue(e.getMessage());
                }
            }

            @Override
            public void onNext(ResponseBody values) {
                verifyOtpResponse.setValue(values);
            }
        });
    }

    /**
     * Calls the same endpoint as sendOtp but reports into the resend pair, so observers of the
     * send fields do not react to a resend.
     */
    public void resendOtp(HashMap<Object, Object> params, final Context context) {
        Subscription mSubscription = mApiManager.getWalletWithdrawalCancelOTP(params).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException response = (HttpException) e;
                    response.message();
                    try {
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            String message = httpException.response().errorBody().string();

                            try {
                                JSONObject jsonObject = new JSONObject(message);
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                }

                                if (jsonObject.has("errors")) {
                                    JSONObject errorsObject = jsonObject.getJSONObject("errors");

                                    if (errorsObject.has("mobile")) {
                                        message = errorsObject.getJSONArray("mobile").getString(0);
                                    }
                                }
                            } catch (JSONException exception) {
                                resendError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                            resendError.setValue(message);
                        }
                    } catch (Exception ignore) {
                        resendError.setValue(context.getString(R.string.alert_something_wrong));
                    }
                } else {
                    resendError.setValue(context.getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(ResponseBody values) {
                resendOtpResponse.setValue(values);
            }
        });
        mCompositeSubscription.add(mSubscription);
    }

    /**
     * clear unsubscribes every collected request, so callbacks stop posting into LiveData once the
     * view model is discarded.
     */
    @Override
    protected void onCleared() {
        mCompositeSubscription.clear();
        super.onCleared();
    }
}
