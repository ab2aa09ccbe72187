/*
 * Drives the bill-pay screen. Most request methods show the shimmer, subscribe to an ApiManager
 * call, and pass a successful response to a view callback. On failure they pull a readable message
 * out of the HTTP error body and show it as a toast or bottom message, and some also pass the
 * error to view.handleError. getService stores the fetched ServiceWrapper so that
 * setServiceResponse(int) can later pick a provider from it by index. The selected ServiceResponse
 * is held for callers to read back and pass into initiateOrder. A successful order logs
 * purchase-initiated events to AppsFlyer and Firebase Analytics before payment starts.
 */
package com.talsaza.customer.ui.billpay;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.billpay.CircleResponse;
import com.library.api.response.billpay.InitiateOrderResponse;
import com.library.api.response.billpay.PlanResponse;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.ServiceWrapper;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Listens to user actions from the UI, retrieves the data and updates the UI as required.
 */
public class BillPayPresenter implements BillPayContract.Presenter {
    private static final String TAG = "BILL_PAY_MODULE";
    private final BillPayContract.View view;
    private final ApiManager apiManager;

    /**
     * Last wrapper delivered by getService. It stays null until that request succeeds, and
     * setServiceResponse(int) indexes into it.
     */
    private ServiceWrapper mServiceWrapper = null;
    /**
     * Currently selected provider. It is set either by index from the wrapper or directly, for
     * example by the provider adapter's row click.
     */
    private ServiceResponse mServiceResponse = null;
    /**
     * Used only by the analytics calls made after an order is initiated.
     */
    private Context context;
    /**
     * Sent as product_name in both the AppsFlyer and Firebase purchase events.
     */
    private String title;

    /**
     * Only stores its arguments and makes no request, so the caller must call getService before
     * anything that reads the wrapper.
     */
    public BillPayPresenter(ApiManager apiManager, BillPayContract.View view, Context context, String title) {
        this.view = view;

        this.apiManager = apiManager;

        this.context = context;
        this.title = title;
    }


    /**
     * Shows the shimmer and hides it when the request ends. HTTP failures are turned into a toast; other
     * failures get an "Error :" toast.
     */
    @Override
    public void getService(int service_id) {
        view.showShimmer();
        apiManager.GetBillPayService(service_id).subscribe(new Subscriber<ServiceWrapper>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Hidden first so the loader goes away even if building the message fails below.
                view.hideShimmer();
                try {
                    if (e instanceof HttpException) {
                        HttpException e1 = (HttpException) e;

                        e1.message();
                        String message = null;
                        try {
                            // requireNonNull turns a missing response or error body into an
                            // exception, which the catch below shows as a toast with that
                            // exception's message.
                            String s = Objects.requireNonNull(Objects.requireNonNull(((HttpException) e).response()).errorBody()).string();
                            // The raw body is the fallback, so a plain-text body such as "Bad
                            // Gateway" is toasted as-is when it is not JSON or has no "message"
                            // key.
                            message = s;
                            try {
                                JSONObject jObjError = new JSONObject(s);
                                if (jObjError.has("message")) {
                                    message = jObjError.getString("message");
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            view.showToast(message);
                        } catch (Exception e2) {
                            view.showToast(e2.getMessage());
                        }
                    } else {
                        // Non-HTTP failures are prefixed, so a timeout with message "timeout"
                        // shows "Error :timeout".
                        view.showToast("Error :" + e.getMessage());
                    }
                } catch (Exception exception) {
                    // Outer guard so any failure while building or showing the toast stays inside
                    // onError.
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNext(ServiceWrapper serviceWrapper) {
                view.hideShimmer();
                // Stored before the view is updated, so view code reacting to setDataAll can
                // already call setServiceResponse(index).
                mServiceWrapper = serviceWrapper;
                view.setDataAll(serviceWrapper);
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void setServiceResponse(int index) {
        // The index is a position in the wrapper's inner data list. It needs a prior successful
        // getService, otherwise mServiceWrapper is null, and an index outside the list throws
        // IndexOutOfBoundsException.
        mServiceResponse = mServiceWrapper.getData().getData().get(index);
    }


    @Override
    public void setServiceResponse(ServiceResponse serviceResponse) {
        mServiceResponse = serviceResponse;
    }

    @Override
    public ServiceResponse getServiceResponse() {
        return mServiceResponse;
    }

    @Override
    public void getCart(String provider_id, String amount) {
        // Request body for the cart check. Both values are sent as the strings given.
        Map<String, Object> map = new HashMap<>();
        map.put("provider_id", provider_id);
        map.put("amount", amount);
        view.showShimmer();

        apiManager.GetBillPayCartValue(map).subscribe(new Subscriber<VoucherCartResponse>() {
            @Override
            public void onCompleted() {
                // The shimmer is hidden here as well as in onNext, so it goes away on completion
                // even if onNext was not reached.
                view.hideShimmer();
            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;
                    e1.message();
                    String message = null;
                    try {
                        String s = Objects.requireNonNull(Objects.requireNonNull(((HttpException) e).response()).errorBody()).string();
                        message = s;
                        try {
                            JSONObject jObjError = new JSONObject(s);
                            if (jObjError.has("message")) {
                                message = jObjError.getString("message");
                            }
                            // A field error overrides the top-level message. "amount" is checked
                            // before "provider_id", so if both are present the first "amount"
                            // entry wins. For example,
                            // {"message":"Invalid","errors":{"amount":["Too low"]}} shows "Too
                            // low".
                            if (jObjError.has("errors")) {
                                JSONObject jsonObjecterror = jObjError.getJSONObject("errors");
                                if (jsonObjecterror.has("amount")) {
                                    message = jsonObjecterror.getJSONArray("amount").getString(0);
                                } else if (jsonObjecterror.has("provider_id")) {
                                    message = jsonObjecterror.getJSONArray("provider_id").getString(0);
                                }
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        // Cart errors go to the bottom message rather than a toast. If the body
                        // cannot be read, the outer catch only prints the trace and nothing is
                        // shown.
                        view.showBottom(message);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    // Non-HTTP failures such as network errors are left to the view's own
                    // handling.
                    view.handleError(e);
                }
            }

            @Override
            public void onNext(VoucherCartResponse wrapper) {
                view.hideShimmer();
                view.confirm(wrapper);
            }
        });
    }

    @Override
    public void getCircles() {
        // No shimmer is shown or hidden for this request.
        apiManager.GetBillPayCircles().subscribe(new Subscriber<CircleResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;

                    e1.message();
                    String message = null;
                    try {
                        String s = Objects.requireNonNull(Objects.requireNonNull(((HttpException) e).response()).errorBody()).string();
                        message = s;
                        try {
                            JSONObject jObjError = new JSONObject(s);
                            if (jObjError.has("message")) {
                                message = jObjError.getString("message");
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        view.showToast(message);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    view.handleError(e);
                }
            }

            @Override
            public void onNext(CircleResponse circleResponse) {
                // Logs the number of circles returned. getData() is dereferenced here before the
                // view is called.
                Timber.d("BILL_PAY_MODULE: get circles size: " + circleResponse.getData().size());
                view.setCircles(circleResponse);
            }
        });
    }

    @Override
    public void getCirclePlan(String circleId, String operator) {
        // The shimmer is hidden on error and in onNext, but not in onCompleted.
        view.showShimmer();
        apiManager.GetCirclePlan(circleId, operator).subscribe(new Subscriber<PlanResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                // handleError runs for every failure, so an HTTP failure is handled by the view
                // and then also toasted below.
                view.handleError(e);
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;
                    e1.message();
                    String message = null;
                    try {
                        if (e instanceof HttpException) {
                            // There is no null check here. A missing response or body throws
                            // inside this try and is only logged by the catch below, with no
                            // toast.
                            String s = ((HttpException) e).response().errorBody().string();
                            Log.e("message ", "" + s);
                            message = s;
                            try {
                                JSONObject jObjError = new JSONObject(s);
                                if (jObjError.has("message")) {
                                    message = jObjError.getString("message");
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                                Log.e("JSONException e1 ", e2.getMessage());
                            }

                            view.showToast(message);
                        }
                    } catch (Exception e2) {
                        Log.e("Exception e1 ", e2.getMessage());
                        e2.printStackTrace();
                    }

                }
            }

            @Override
            public void onNext(PlanResponse planResponse) {
                Timber.d("BILL_PAY_MODULE: get circle particular size: ");
                view.hideShimmer();
                view.getPlans(planResponse);
            }
        });
    }


    @Override
    public void initiateOrder(String provider_id, String number, String amount, String account, String authenticator, String circle_id, String plan_id, boolean wallet_enabled, boolean isGcWalletEnabled, Integer paymentMode, ServiceResponse serviceResponse) {
        // The shimmer is shown before validation, so the null-provider branch below must hide it
        // again.
        view.showShimmer();
        Map<String, Object> map = new HashMap<>();
        map.put("provider_id", provider_id);
        map.put("number", number);
        map.put("amount", amount);
        map.put("account", account);
        map.put("authenticator", authenticator);
        // circle_id and plan_id must be non-null because equals is called on them. An empty string
        // leaves the key out of the body.
        if (!circle_id.equals("")) {
            map.put("circle_id", circle_id);
        }
        if (!plan_id.equals("")) {
            map.put("plan_id", plan_id);
        }

        // Both wallet flags are always sent, as integers 1 or 0 rather than booleans.
        if (wallet_enabled) {
            map.put("wallet_enabled", 1);
        } else {
            map.put("wallet_enabled", 0);
        }
        if (isGcWalletEnabled) {
            map.put("gc_wallet_enabled", 1);
        } else {
            map.put("gc_wallet_enabled", 0);
        }
        // payment_mode is sent only when given. A null leaves the key out.
        if (paymentMode != null) {
            map.put("payment_mode", paymentMode);
        }

        // Raw List, filled from the provider's header list.
        List headers;

        // Without a provider the method stops silently: no request is made and the view gets no
        // callback other than the shimmer hiding.
        if (serviceResponse == null) {
            view.hideShimmer();
            return;
        } else {
            // A provider with no header list sends an empty one instead of null.
            headers = serviceResponse.getList() != null ? serviceResponse.getList() : new ArrayList<>();
        }

        // The provider's bill-pay API version is passed along with the body and headers.
        apiManager.GetInitiateOrder(serviceResponse.getBillpay_api_version(), map, headers).subscribe(new Subscriber<InitiateOrderResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;
                    e1.message();
                    String message = null;
                    try {
                        String s = Objects.requireNonNull(Objects.requireNonNull(((HttpException) e).response()).errorBody()).string();
                        message = s;
                        try {
                            JSONObject jObjError = new JSONObject(s);
                            if (jObjError.has("message")) {
                                message = jObjError.getString("message");
                            }
                            // Field errors are checked in a fixed order: amount, provider_id,
                            // circle_id, plan_id, number. Only the first key present is shown.
                            if (jObjError.has("errors")) {
                                JSONObject jsonObjecterror = jObjError.getJSONObject("errors");
                                if (jsonObjecterror.has("amount")) {
                                    message = jsonObjecterror.getJSONArray("amount").getString(0);
                                } else if (jsonObjecterror.has("provider_id")) {
                                    message = jsonObjecterror.getJSONArray("provider_id").getString(0);
                                } else if (jsonObjecterror.has("circle_id")) {
                                    message = jsonObjecterror.getJSONArray("circle_id").getString(0);
                                } else if (jsonObjecterror.has("plan_id")) {
                                    message = jsonObjecterror.getJSONArray("plan_id").getString(0);
                                } else if (jsonObjecterror.has("number")) {
                                    message = jsonObjecterror.getJSONArray("number").getString(0);
                                }
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        // Shown as a bottom message. If the body cannot be read, the catch only
                        // prints the trace.
                        view.showBottom(message);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    view.handleError(e);
                }
            }

            @Override
            public void onNext(InitiateOrderResponse initiateOrderResponse) {
                view.hideShimmer();

                // Event parameters use the amount string passed to initiateOrder, captured from
                // the enclosing method.
                HashMap<String, Object> eParameterValue = new HashMap<>();
                eParameterValue.put("product_name", title);
                eParameterValue.put("af_currency", "INR");
                eParameterValue.put("af_revenue", amount);
                // The signed-in user is read from stored preferences under "key_user_data". Both
                // the user and the mobile are null-checked before use.
                WindsUser user = General.getInstance().getAppComponent().providePrefUtils().getObject("key_user_data", WindsUser.class);
                if (user != null && user.getMobile() != null)
                    AppsFlyerLib.getInstance().setCustomerUserId("+91" + user.getMobile());
                // Two AppsFlyer events are logged with the same parameters.
                AppsFlyerLib.getInstance().logEvent(context, "Utility_Purchase_Initiated", eParameterValue);
                AppsFlyerLib.getInstance().logEvent(context, "Payment_Initiated", eParameterValue);

                // The Firebase bundle mirrors the AppsFlyer parameters and adds the mobile number
                // when it is known.
                Bundle eParameterValueFirebase = new Bundle();
                if (user != null && user.getMobile() != null)
                    eParameterValueFirebase.putString("mobile", "+91" + user.getMobile());
                eParameterValueFirebase.putString("product_name", title);
                eParameterValueFirebase.putString("af_currency", "INR");
                eParameterValueFirebase.putString("af_revenue", amount);
                FirebaseAnalytics.getInstance(context).logEvent("Utility_Purchase_Initiated", eParameterValueFirebase);
                FirebaseAnalytics.getInstance(context).logEvent("Payment_Initiated", eParameterValueFirebase);


                // Events are already logged by this point, so they fire whether or not the server
                // reports success. A false status only shows "Server Error", and a true one hands
                // the order and gateway details to the view to start payment.
                if (initiateOrderResponse.getStatus()) {
                    view.startPayment(initiateOrderResponse.getData().getOrderTd(), initiateOrderResponse.getData().getPayment_gateway_order_id(), initiateOrderResponse.getData().getTotal(), initiateOrderResponse.getData().isProceed_to_gateway(), initiateOrderResponse.getData().getRazorpay_key());
                } else {
                    view.showToast("Server Error");
                }
            }
        });
    }

    @Override
    public void fullFillPayment(String params, String orderId) {
    }


    @Override
    public void fetchBill(String version_code, HashMap<String, Object> map, List<String> headers) {
        // Unlike initiateOrder, the caller supplies the version code, body and headers directly
        // rather than a ServiceResponse.
        view.showShimmer();
        apiManager.FetchBill(version_code, map, headers).subscribe(new Subscriber<FetchBillListModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;
                    e1.message();
                    String message = null;
                    try {
                        // There is no null check. A missing response or body throws inside this
                        // try and the catch below only prints it, so nothing is shown.
                        String s = ((HttpException) e).response().errorBody().string();
                        message = s;
                        try {
                            JSONObject jObjError = new JSONObject(s);
                            if (jObjError.has("message")) {
                                message = jObjError.getString("message");
                            }
                            if (jObjError.has("errors")) {
                                JSONObject jsonObjecterror = jObjError.getJSONObject("errors");
                                // Field errors are checked in a fixed order: amount, provider_id,
                                // number, circle_id, input_parameter. Only the first key present
                                // is shown.
                                if (jsonObjecterror.has("amount")) {
                                    message = jsonObjecterror.getJSONArray("amount").getString(0);
                                } else if (jsonObjecterror.has("provider_id")) {
                                    message = jsonObjecterror.getJSONArray("provider_id").getString(0);
                                } else if (jsonObjecterror.has("number")) {
                                    message = jsonObjecterror.getJSONArray("number").getString(0);
                                } else if (jsonObjecterror.has("circle_id")) {
                                    message = jsonObjecterror.getJSONArray("circle_id").getString(0);
                                } else if (jsonObjecterror.has("input_parameter")) {
                                    message = jsonObjecterror.getJSONArray("input_parameter").getString(0);
                                }
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        view.showBottom(message);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else {
                    view.handleError(e);
                }
            }

            @Override
            public void onNext(FetchBillListModel response) {
                view.hideShimmer();
                // Exceptions thrown by the view while showing the bill are caught and printed
                // here, so they stop inside onNext.
                try {
                    view.showFetchBill(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getRetryOrder(int order_id) {

    }

    @Override
    public void pasttransction(int service_id) {
        // Unlike the other requests, this one does not show the shimmer first, though onError
        // still hides it.
        apiManager.getPasttranstion(service_id).subscribe(new Subscriber<PastTranstionListModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.hideShimmer();
                // Every failure reaches handleError, and HTTP failures additionally get a bottom
                // message below.
                view.handleError(e);
                if (e instanceof HttpException) {
                    HttpException e1 = (HttpException) e;
                    e1.message();
                    String message = null;
                    try {
                        String s = ((HttpException) e).response().errorBody().string();
                        message = s;
                        try {
                            JSONObject jObjError = new JSONObject(s);
                            if (jObjError.has("message")) {
                                message = jObjError.getString("message");
                            }
                            if (jObjError.has("errors")) {
                                JSONObject jsonObjecterror = jObjError.getJSONObject("errors");
                                // Only "provider_id" and then "number" are checked among the field
                                // errors.
                                if (jsonObjecterror.has("provider_id")) {
                                    message = jsonObjecterror.getJSONArray("provider_id").getString(0);
                                } else if (jsonObjecterror.has("number")) {
                                    message = jsonObjecterror.getJSONArray("number").getString(0);
                                }
                            }
                        } catch (JSONException e2) {
                            e2.printStackTrace();
                        }
                        view.showBottom(message);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }

            @Override
            public void onNext(PastTranstionListModel response) {
                // Exceptions thrown by the view while rendering past transactions are caught and
                // printed here.
                try {
                    view.pasttranction(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
