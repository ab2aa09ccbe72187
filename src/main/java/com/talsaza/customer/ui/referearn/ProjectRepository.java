/*
 * Fetches winner data and hands it out through LiveData, as a lazily created single shared
 * instance. Each getProjectList call starts a new request and returns a new MutableLiveData. That
 * LiveData stays empty until the response arrives and gets no value on error. Errors are shown as
 * toasts on the application context through the overridden showError. Every request's subscription
 * is added to this instance's own composite.
 */
package com.talsaza.customer.ui.referearn;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.wrp.WinnerWrapper;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProjectRepository extends BaseAppActivity {

    /**
     * The shared instance, created on the first getInstance call and reused after that.
     */
    private static ProjectRepository projectRepository;

    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    // Built here, as this instance is never started as an activity, so onCreate never injects it.
    protected final CompositeSubscription mCompositeSubscription = new CompositeSubscription();


    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ProjectRepository getInstance() {
        if (projectRepository == null)
            projectRepository = new ProjectRepository();
        return projectRepository;
    }


    /**
     * Returns at once with an empty LiveData that onNext fills in later. LiveData.setValue must
     * run on the main thread, so results have to be delivered there.
     */
    public MutableLiveData<WinnerWrapper> getProjectList() {
        MutableLiveData<WinnerWrapper> mutableLiveData = new MutableLiveData<>();
        Subscription subscription = mApiManager.getwinner("50")
                .subscribe(new Subscriber<WinnerWrapper>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is reported: HTTP errors with their body text, others with their message.
                        if (e != null) {
                            try {
                                if (e instanceof HttpException) {
                                    HttpException error = (HttpException) e;
                                    error.message();
                                    // Reads the error body and, if it is JSON with a "message"
                                    // field, shows that text; a non-JSON body is shown raw. An
                                    // IOException while reading is only logged, so no toast
                                    // appears.
                                    try {
                                        if (e instanceof HttpException) {
                                            ResponseBody responseBodyCopy = ((HttpException) e).response().errorBody();
                                            String errorString = responseBodyCopy.string();

                                            try {
                                                JSONObject jsonObject = new JSONObject(errorString);
                                                if (jsonObject.has("message")) {
                                                    errorString = jsonObject.getString("message");
                                                }
                                                if (jsonObject.has("errors")) {
                                                    JSONObject jsonObjectErrors = jsonObject.getJSONObject("errors");
                                                }
                                            } catch (JSONException jsonException) {
                                                jsonException.printStackTrace();
                                            }
                                            showError(errorString);
                                        }
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                } else {
                                    showError(e.getMessage());
                                }
                            } catch (Exception ex) {
                                Log.e("Exception error", ex.getMessage());
                            }
                        }
                    }


                    @Override
                    public void onNext(WinnerWrapper winnerWrapper) {
                        mutableLiveData.setValue(winnerWrapper);
                    }
                });

        mCompositeSubscription.add(subscription);
        return mutableLiveData;
    }

    /**
     * This instance has no window for a snackbar, so the error is shown as a toast.
     */
    @Override
    public void showError(String error) {
        // A null error, such as an exception without a message, shows nothing.
        if (error == null) return;
        Toast.makeText(General.getInstance(), error, Toast.LENGTH_SHORT).show();
    }
}
