/*
 * Loads the plans for a circle and provider and drives a ViewPlanContract.View with the outcome.
 * getCirclePlan shows the loading state and subscribes to the API call. On success it hides the
 * loading state and hands the response to setViewPager; on error it hides it and turns the failure
 * into a message. subscribe and unsubscribe do nothing.
 */
package com.talsaza.customer.ui.billpay;

import android.util.Log;

import com.library.api.ApiManager;
import com.library.api.response.billpay.PlanResponse;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

public class ViewPlanPresenter implements ViewPlanContract.Presenter {

    private final ApiManager apiManager;
    private final ViewPlanContract.View view;

    public ViewPlanPresenter(ApiManager apiManager, ViewPlanContract.View planView) {
        this.apiManager = apiManager;
        this.view = planView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getCirclePlan(String circle_id, String provider_id) {
        view.showShimmer();
        apiManager.GetCirclePlan(circle_id, provider_id)
                .subscribe(new Subscriber<PlanResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        view.hideShimmer();
                        // A 401 goes to handleError and then also falls through to the message
                        // handling below.
                        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                            view.handleError(e);
                        }
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            httpException.message();
                            String message1 = "";

                            try {
                                // The raw error body is the fallback message. When it parses as
                                // JSON with a message field, that field replaces it, so
                                // {"message":"Invalid circle"} shows Invalid circle.
                                message1 = httpException.response().errorBody().string();
                                Log.e("message ", "" + message1);

                                try {
                                    final JSONObject jsonObject = new JSONObject(message1);
                                    if (jsonObject.has("message")) {
                                        message1 = jsonObject.getString("message");
                                    }
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                    Log.e("JSONException e1 ", jsonException.getMessage());
                                }

                                view.showToast(message1);
                            } catch (Exception e1) {
                                Log.e("Exception e1 ", e1.getMessage());
                                e1.printStackTrace();
                            }
                        } else {
                            // Failures that are not HTTP errors show the throwable's own message
                            // with the prefix Error :, for example Error :timeout.
                            view.showToast("Error :" + e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }


                    @Override
                    public void onNext(PlanResponse planResponse) {
                        // The loading state is hidden before the view builds its pager, which may
                        // close the screen when no plans are present.
                        view.hideShimmer();
                        view.setViewPager(planResponse);
                    }


                });
    }
}
