/*
 * Exposes the network steps of a payment screen as LiveData that an observing UI reads: order
 * initiation, fulfilment, VPA validation, order status checks and cart pricing for voucher, bill
 * pay and PPI flows. Every public method except setEditUser starts one ApiManager call and
 * subscribes to it. Success posts the response object to a result LiveData, and most failures turn
 * the Retrofit error body into one display string posted to a paired error LiveData. Several
 * methods share outputs: error and orderInitWrapper take results from more than one initiate
 * method, errorFulfill and fullFillResponse from the fulfil methods, and voucherCartResponse from
 * all four cart methods. The subscriptions are not stored, so results arrive through the LiveData
 * after each method returns, in whatever order the calls finish.
 */
package com.talsaza.customer.ui.vouchers.newpayment.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.request.OrderFullFill;
import com.library.api.response.bankresponse.CheckOrderStatusResponse;
import com.library.api.response.bankresponse.InitiateResponse;
import com.library.api.response.bankresponse.InitiateUpiResponse;
import com.library.api.response.bankresponse.VPAValidationResponse;
import com.library.api.response.bankresponse.billpay.InitiateOrderResponse2;
import com.library.api.response.ppi.InitPPICartResponse;
import com.library.api.response.ppi.PPIInitiatePaymentResponse;
import com.library.api.response.vouchers.v2.VoucherCartRequestModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.vouchers.newpayment.utils.EditUser;
import com.talsaza.customer.utils.AlertUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentSummaryViewModel extends ViewModel {
    
    /**
     * Source of every Retrofit observable used below. It is taken from the app component in the
     * constructor and never replaced.
     */
    protected final ApiManager mApiManager;
    /**
     * Read for the "TOKEN" string sent with the voucher cart request and for "key_device_token"
     * when a refresh-token error starts sign-out. It is also handed to the AlertUtils sign-out
     * helpers.
     */
    PrefUtils mPrefUtils;
    /**
     * Receives successful initiate results from both initiatePayment and initiatePaymentBillPay,
     * so this field alone does not tell an observer which call produced a value.
     */
    public MutableLiveData<InitiateResponse> orderInitWrapper = new MutableLiveData<>();
    /**
     * Error text shared by initiatePayment, initiatePaymentBillPay, initiatePPIDeposit and
     * initiatePPICardPurchase. The value is a server message, a raw error body or a generic
     * fallback, depending on how far parsing got.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<InitiateUpiResponse> orderInitWrapperUpi = new MutableLiveData<>();
    public MutableLiveData<String> errorUpi = new MutableLiveData<>();
    /**
     * Raw body of a successful fulfilment from fulFillPayment, fulfillPaymentBillPay or
     * fulfillPaymentPPIDeposit. It is passed on unread, so the observer does the reading, and an
     * OkHttp ResponseBody can be read only once.
     */
    public MutableLiveData<ResponseBody> fullFillResponse = new MutableLiveData<>();
    /**
     * Error text for all four fulfil methods. In fulfillPaymentBillPay and the two PPI fulfil
     * methods it can be an empty string when the server error body has no "message" key.
     */
    public MutableLiveData<String> errorFulfill = new MutableLiveData<>();
    public MutableLiveData<InitiateOrderResponse2> initBillPayResponse
            = new MutableLiveData<>();
    public MutableLiveData<String> errorBillPay = new MutableLiveData<>();
    public MutableLiveData<VPAValidationResponse> vpaResponse = new MutableLiveData<>();
    public MutableLiveData<String> vpaError = new MutableLiveData<>();
    /**
     * Filled only by checkOrderStatus. Its error partner below receives the gateway_order_id field
     * error, the top-level message or the generic text.
     */
    public MutableLiveData<CheckOrderStatusResponse> checkOrderStatusResponse = new MutableLiveData<>();
    public MutableLiveData<String> checkOrderStatusError = new MutableLiveData<>();
    public MutableLiveData<EditUser> editUserMutableLiveData = new MutableLiveData<>();
    /**
     * Cart pricing results from getBillPayCartDetails, getVoucherCartDetails,
     * getPPIDepositCartDetails and getPPICartDetails all land here. The last call to finish wins.
     */
    public MutableLiveData<VoucherCartResponse> voucherCartResponse = new MutableLiveData<>();
    public MutableLiveData<String> voucherCartError = new MutableLiveData<>();
    public MutableLiveData<VoucherCartResponse> billPayCartResponse = new MutableLiveData<>();
    public MutableLiveData<String> billPayCartError = new MutableLiveData<>();
    /**
     * Error text for both getPPIDepositCartDetails and getPPICartDetails.
     */
    public MutableLiveData<String> ppiCartError = new MutableLiveData<>();
    /**
     * Success result of both initiatePPIDeposit and initiatePPICardPurchase. Their failures go to
     * the shared error field, not to ppiCartError.
     */
    public MutableLiveData<InitPPICartResponse> ppiInitWrapper
            = new MutableLiveData<>();
    /**
     * Set to true only when the 30-second timeout on a PPI fulfil call fires. It is not set back
     * to false in this class, so an observer that re-subscribes sees the last true again.
     */
    public MutableLiveData<Boolean> mTimeoutException = new MutableLiveData<>();
    /**
     * Success result of fulfillPaymentPPICardPurchase only. The PPI deposit fulfil posts its raw
     * body to fullFillResponse instead.
     */
    public MutableLiveData<PPIInitiatePaymentResponse> mPaymentFullFillResponse = new MutableLiveData<>();


    /**
     * Takes no arguments, so the default ViewModelProvider factory can create it. Both
     * dependencies come from the General singleton's app component, which must be ready before the
     * first instance is made.
     */
    public PaymentSummaryViewModel() {
        mApiManager = General.getInstance().getAppComponent().provideApiManager();
        mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    }

    /**
     * Sends json to orderInit2 and subscribes to the observable as returned, with no scheduler set
     * here. LiveData.setValue in the callbacks must run on the main thread. Success posts to
     * orderInitWrapper, and any failure posts one string to error.
     */
    public void initiatePayment(JsonObject json) {
        mApiManager.orderInit2(json)
                .subscribe(new Subscriber<InitiateResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HttpException produces a server message. Any other failure, such as
                        // a network error, posts the generic text to error.
                        try {
                            if (e instanceof HttpException) {
                                //We had non-2XX http error
                                ((HttpException) e).message();
                                // string() reads the whole error body. An IOException, or a null
                                // response or body, lands in the outer catch, which posts the
                                // generic text.
                                String messageString = ((HttpException) e).response()
                                        .errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");
                                    // A field error under "errors" overrides the top-level
                                    // message, and only the first key present in this list's order
                                    // counts. For example,
                                    // {"message":"Invalid","errors":{"quantity":["Max
                                    // 5"],"billing_mobile":["Bad number"]}} posts "Bad number".
                                    if (jsonObject.has("errors")) {
                                        // If "errors" is not an object, or a matched field holds
                                        // an empty array, org.json throws JSONException. The catch
                                        // then posts the generic text, not the top-level message
                                        // already read.
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("billing_mobile"))
                                            messageString = jsonObject.getJSONArray("billing_mobile")
                                                    .getString(0);
                                        else if (jsonObject.has("denomination_id"))
                                            messageString = jsonObject.getJSONArray("denomination_id")
                                                    .getString(0);
                                        else if (jsonObject.has("billing_name"))
                                            messageString = jsonObject.getJSONArray("billing_name")
                                                    .getString(0);
                                    else if (jsonObject.has("shipping_name"))
                                            messageString = jsonObject.getJSONArray("shipping_name")
                                                    .getString(0);
                                        else if (jsonObject.has("billing_address_id"))
                                            messageString = jsonObject.getJSONArray("billing_address_id")
                                                    .getString(0);
                                        else if (jsonObject.has("quantity"))
                                            messageString = jsonObject.getJSONArray("quantity")
                                                    .getString(0);
                                        else if (jsonObject.has("shipping_mobile"))
                                            messageString = jsonObject.getJSONArray("shipping_mobile")
                                                    .getString(0);
                                        else if (jsonObject.has("billing_email"))
                                            messageString = jsonObject.getJSONArray("billing_email")
                                                    .getString(0);
                                        else if (jsonObject.has("shipping_email"))
                                            messageString = jsonObject.getJSONArray("shipping_email")
                                                    .getString(0);
                                        else if (jsonObject.has("denomination_value"))
                                            messageString = jsonObject.getJSONArray("denomination_value")
                                                    .getString(0);
                                    }
                                } catch (JSONException e1) {
                                    messageString = "Something went wrong";
                                    e1.printStackTrace();
                                }
                                // Runs whether or not the JSON parse succeeded. On a parse failure
                                // messageString holds the generic text.
                                error.setValue(messageString);
                            } else {
                                error.setValue("Something went wrong");
                            }
                        } catch (Exception e1) {
                            error.setValue("Something went wrong");
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(InitiateResponse orderInitWarapper) {
                        orderInitWrapper.setValue(orderInitWarapper);
                    }
                });
    }

    /**
     * Posts the raw body of orderFullFill2 for order_id to fullFillResponse. On failure only the
     * top-level "message" is used; no "errors" object or token handling is involved here.
     */
    public void fulFillPayment(String order_id,OrderFullFill orderFullFill) {
        mApiManager.orderFullFill2(order_id,orderFullFill)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                         // For a Retrofit HttpException the top-level "message" of the server's
                         // error body is posted. Other failures post the generic text.
                         String messageString = "Something went wrong";
                         if (e instanceof HttpException) {
                             try {
                                 JSONObject jsonObject = new JSONObject(((HttpException) e).response()
                                         .errorBody().string());
                                 if (jsonObject.has("message"))
                                     messageString = jsonObject.getString("message");
                             } catch (Exception e1) {
                                 e1.printStackTrace();
                             }
                         }
                         errorFulfill.setValue(messageString);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        fullFillResponse.setValue(responseBody);
                    }
                });

    }

    /**
     * Uses the same outputs as initiatePayment, orderInitWrapper and error. ver is passed straight
     * to GetInitiateOrderBillPay2, and the field errors checked are bill-pay fields.
     */
    public void initiatePaymentBillPay(String ver, JsonObject json) {
        mApiManager.GetInitiateOrderBillPay2(ver, json)
                .subscribe(new Subscriber<InitiateResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            //We had non-2XX http error
                            ((HttpException) e).message();
                            // Starts null. If string() throws, the outer catch posts the generic
                            // text, so null is not posted from that path.
                            String message = null;
                            try {
                                // The result is posted to error, which is shared with
                                // initiatePayment. If the body cannot be read, the generic text is posted.
                                // If the body is not JSON, the raw body text is posted.
                                message = ((HttpException) e).response()
                                        .errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(message);
                                    if (jsonObject.has("message"))
                                        message = jsonObject.getString("message");
                                    // The first matching key in the order amount, provider_id,
                                    // circle_id, plan_id, number wins. For example,
                                    // {"message":"Failed","errors":{"number":["Invalid"],"amount":["Too
                                    // low"]}} posts "Too low".
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            message = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            message = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                        else if (jsonObject.has("circle_id"))
                                            message = jsonObject.getJSONArray("circle_id")
                                                    .getString(0);
                                        else if (jsonObject.has("plan_id"))
                                            message = jsonObject.getJSONArray("plan_id")
                                                    .getString(0);
                                        else if (jsonObject.has("number"))
                                            message = jsonObject.getJSONArray("number")
                                                    .getString(0);
                                    }
                                } catch (JSONException e1) {
                                    // A JSON failure after the top-level message was read keeps
                                    // that message. So an empty field array or a non-object
                                    // "errors" posts "message" here, not the generic text as in
                                    // initiatePayment.
                                    e1.printStackTrace();
                                }
                                error.setValue(message);
                            } catch (Exception e1) {
                                error.setValue("Something went wrong");
                                e1.printStackTrace();
                            }

                        } else {
                            error.setValue("Something went wrong");
                        }
                    }

                    @Override
                    public void onNext(InitiateResponse orderInitWarapper) {
                        orderInitWrapper.setValue(orderInitWarapper);
                    }
                });
    }

    /**
     * Fulfils bill pay order id with the given accept value and map. ctx is captured by the
     * observer for the sign-out helpers, so it stays referenced until the call ends.
     */
    public void fulfillPaymentBillPay(String accept, Map<String, String> map, int id, Context ctx) {
        mApiManager.GetFullFillBillPay(accept, map, id)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors reach the parsing and sign-out path. A network failure
                        // posts the generic text and does not sign out.
                        if (e instanceof HttpException) {
                            //We had non-2XX http error
                            String messageString = "";
                            try {
                                String body = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(body);
                                    if (jsonObject.has("message")) {
                                        messageString = jsonObject.getString("message");
                                        // A message containing "refresh token" starts sign-out.
                                        // With a non-empty stored device token
                                        // AlertUtils.removeToken runs, otherwise
                                        // AlertUtils.CallLogoutApi runs; the choice depends only
                                        // on key_device_token.
                                        if (messageString.contains("refresh token")) {
                                            if (mPrefUtils.getString("key_device_token") != null && !mPrefUtils.getString("key_device_token").equalsIgnoreCase("")) {
                                                AlertUtils.removeToken(mApiManager, ctx, mPrefUtils);
                                            } else {
                                                AlertUtils.CallLogoutApi(mApiManager, ctx, mPrefUtils);
                                            }
                                            // Reads "message" again, this time as an array. When
                                            // it is a plain string this throws JSONException, the
                                            // catch keeps the string already in messageString, and
                                            // that string is posted. The sign-out above has
                                            // started either way.
                                            messageString = jsonObject.getJSONArray("message").getString(0);


                                        }

                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                // Runs after any JSON outcome. Only a failure to read the body
                                // itself reaches the generic text below.
                                errorFulfill.setValue(messageString);
                            } catch (Exception e1) {
                                errorFulfill.setValue("Something went wrong");
                                e1.printStackTrace();
                            }
                        } else {
                            errorFulfill.setValue("Something went wrong");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        fullFillResponse.setValue(responseBody);
                    }
                });
    }

    /**
     * Validates a VPA string through postValidateVpa. Success goes to vpaResponse, and every
     * failure posts one string to vpaError.
     */
    public void validateVpa(String vpa) {
        mApiManager.postValidateVpa(vpa)
                .subscribe(new Observer<VPAValidationResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    // The raw body is logged before parsing, so the log shows the
                                    // server text even when parsing fails.
                                    String messageString = ((HttpException) e).response().errorBody().string();
                                    Log.e("message ", messageString + "");
                                    try {
                                        JSONObject jsonObject = new JSONObject(messageString);
                                        // getString throws when "message" is absent, which skips
                                        // the "code" check and keeps the raw body. When both
                                        // exist, "code" wins: {"message":"Invalid
                                        // VPA","code":"E01"} posts "E01".
                                        messageString = jsonObject.getString("message");
                                        if (jsonObject.has("code")) {
                                            messageString = jsonObject.getString("code");
                                        }
                                    } catch (JSONException e2) {
                                        // keep the raw error body as the message
                                    }

                                    vpaError.setValue(messageString);
                                }
                            } catch (Exception e1) {
                                vpaError.setValue("Something went wrong");
                            }
                        } else {
                            vpaError.setValue("Something went wrong");
                        }
                    }

                    @Override
                    public void onNext(VPAValidationResponse vpaValidationResponse) {
                        vpaResponse.setValue(vpaValidationResponse);
                    }
                });
    }

    /**
     * Asks for the status of gateway order txid. The id goes both as the first argument and in the
     * request map under "gateway_order_id".
     */
    public void checkOrderStatus(String txid) {
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("gateway_order_id", txid);
        mApiManager.checkOrderStatus(txid, jsonObject)
                .subscribe(new Subscriber<CheckOrderStatusResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            String message = "";
                            try {
                                if (e instanceof HttpException) {
                                    String messageString = ((HttpException) e).response().errorBody().string();
                                    // Logs the raw error body before parsing, as validateVpa does.
                                    Log.e("message ", messageString + "");
                                    try {
                                        JSONObject jsonObject = new JSONObject(messageString);
                                        if (jsonObject.has("message"))
                                            messageString = jsonObject.getString("message");

                                        // When "errors" holds gateway_order_id, that entry replaces
                                        // the top-level message. Otherwise the top-level message is
                                        // posted: {"message":"Invalid","errors":{"x":["y"]}} posts
                                        // "Invalid".
                                        // getString turns a non-string value, such as an array,
                                        // into its JSON text.
                                        message = messageString;
                                        if (jsonObject.has("errors")) {
                                            jsonObject = jsonObject.getJSONObject("errors");
                                            if (jsonObject.has("gateway_order_id"))
                                                message = "" + jsonObject.getString("gateway_order_id");
                                        } else {
                                            message = messageString;
                                        }

                                        checkOrderStatusError.setValue(message);
                                    } catch (JSONException e2) {
                                        // Unlike initiatePaymentBillPay, a body that is not JSON
                                        // posts the generic text here, not the raw body.
                                        checkOrderStatusError.setValue("Something went wrong");
                                    }


                                }
                            } catch (Exception e1) {
                                checkOrderStatusError.setValue("Something went wrong");
                            }
                        } else {
                            checkOrderStatusError.setValue("Something went wrong");
                        }
                    }

                    @Override
                    public void onNext(CheckOrderStatusResponse orderStatusResponse) {
                        checkOrderStatusResponse.setValue(orderStatusResponse);
                    }
                });
    }

    /**
     * Publishes the given EditUser with setValue, so the caller must be on the main thread. Active
     * observers of editUserMutableLiveData receive it during this call.
     */
    public void setEditUser(EditUser editUser) {
        editUserMutableLiveData.setValue(editUser);
    }

    /**
     * Prices a bill pay cart from map m. The result goes to voucherCartResponse, the same field
     * the voucher and PPI cart methods use, while errors go to billPayCartError. context is only
     * used for the generic string resource.
     */
    public void getBillPayCartDetails(Map<String, Object> m, Context context) {
        mApiManager.GetBillPayCartValue(m)
                .subscribe(new Subscriber<VoucherCartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                String messageString = ((HttpException) e).response().errorBody().string();
                                Log.e("message ", messageString + "");
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");
                                    // A field error overrides the top-level message, with amount
                                    // checked before provider_id. For example,
                                    // {"message":"Failed","errors":{"provider_id":["Unknown"]}}
                                    // posts "Unknown".
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            messageString = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            messageString = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                    }
                                    billPayCartError.setValue(messageString);
                                } catch (JSONException e2) {
                                    // Any JSON failure posts the localized generic string instead
                                    // of the top-level message. That includes a body that is not
                                    // JSON, an empty field array or a non-object "errors".
                                    billPayCartError.setValue(context.getString(R.string.alert_something_wrong));
                                }
                            } catch (Exception e1) {
                                billPayCartError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                        } else {
                            billPayCartError.setValue(context.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(VoucherCartResponse wrapper) {
                        voucherCartResponse.setValue(wrapper);
                    }
                });
    }

    /**
     * Reads the stored "TOKEN" preference on each call and passes it unchanged, together with the
     * cart model, to voucherCart.
     */
    public void getVoucherCartDetails(VoucherCartRequestModel m, Context context) {
        mApiManager.voucherCart(mPrefUtils.getString("TOKEN"),m)
                .subscribe(new Subscriber<VoucherCartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            if (e instanceof HttpException) {
                                ((HttpException) e).message();
                                try {
                                    if (e instanceof HttpException) {
                                        String messageString = ((HttpException) e).response().errorBody().string();
                                        try {
                                            JSONObject jsonObject = new JSONObject(messageString);
                                            // No top-level "message" is read here. Without
                                            // "errors", or without one of the three keys below,
                                            // the whole raw body is posted;
                                            // {"message":"Unauthenticated"} is posted as that JSON
                                            // text.
                                            if (jsonObject.has("errors")) {
                                                jsonObject = jsonObject.getJSONObject("errors");
                                                // Only the first present key among quantity,
                                                // denomination_value and denomination_id is read,
                                                // and its first entry replaces the raw body.
                                                if (jsonObject.has("quantity")) {
                                                    messageString = jsonObject.getJSONArray("quantity")
                                                            .getString(0);
                                                    // The two quantity-limit texts are posted here and
                                                    // onError returns at once. Any other first entry is
                                                    // posted by the setValue after the catch.
                                                    if (messageString.contains("The quantity may not be greater than") || messageString.contains("Quantity cannot be greater than")) {
                                                        voucherCartError.setValue(messageString);
                                                        return;
                                                    }
                                                } else if (jsonObject.has("denomination_value")) {
                                                    messageString = jsonObject.getJSONArray("denomination_value")
                                                            .getString(0);
                                                    if (messageString.contains("The quantity may not be greater than") || messageString.contains("Quantity cannot be greater than")) {
                                                        voucherCartError.setValue(messageString);
                                                        return;
                                                    }
                                                } else if (jsonObject.has("denomination_id")) {
                                                    messageString = jsonObject.getJSONArray("denomination_id")
                                                            .getString(0);
                                                    if (messageString.contains("The quantity may not be greater than") || messageString.contains("Quantity cannot be greater than")) {
                                                        voucherCartError.setValue(messageString);
                                                        return;
                                                    }
                                                }
                                            }
                                        } catch (JSONException e2) {
                                            // A JSON failure keeps whatever messageString held.
                                            // That is the raw body when parsing or the key lookup
                                            // failed before the assignment.
                                            e2.printStackTrace();
                                        }
                                        voucherCartError.setValue(messageString);
                                    }
                                } catch (Exception e1) {
                                    // The outer catches cover a failure to read the body. The
                                    // string resource is looked up at that point, so context must
                                    // still be usable when the call ends.
                                    voucherCartError.setValue(context.getString(R.string.alert_something_wrong));
                                }
                            } else {
                                voucherCartError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                        } catch (Exception e1) {
                            voucherCartError.setValue(context.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(VoucherCartResponse wrapper) {
                        voucherCartResponse.setValue(wrapper);
                    }
                });
    }

    /**
     * Prices a PPI deposit cart with the given token and map. Parsing matches
     * getBillPayCartDetails, but errors go to ppiCartError and success still goes to
     * voucherCartResponse.
     */
    public void getPPIDepositCartDetails(String token, Map<String, Object> m, Context context) {
        mApiManager.getPPICartDetails(token,m)
                .subscribe(new Subscriber<VoucherCartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                String messageString = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");

                                    // amount is checked before provider_id. An empty array or a
                                    // non-object "errors" lands in the catch below and posts the
                                    // generic string, not the top-level message.
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            messageString = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            messageString = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                    }
                                    ppiCartError.setValue(messageString);
                                } catch (JSONException e2) {
                                    ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                                }
                            } catch (Exception e1) {
                                ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                        } else {
                            ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(VoucherCartResponse wrapper) {
                        voucherCartResponse.setValue(wrapper);
                    }
                });
    }

    /**
     * Starts a PPI deposit payment with the given accept value. Success goes to ppiInitWrapper and
     * failure to the shared error field, so observers of initiatePayment's errors also see PPI
     * initiate failures.
     */
    public void initiatePPIDeposit(String accept, JsonObject json, Context ctx) {
        mApiManager.initPPICartDeposit(accept,json)
                .subscribe(new Subscriber<InitPPICartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            //We had non-2XX http error
                            ((HttpException) e).message();
                            // Starts null. A failure to read the body goes to the outer catch, so
                            // null is not posted.
                            String messageString = null;
                            try {
                                messageString = ((HttpException) e).response()
                                        .errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");

                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            messageString = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            messageString = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                    }

                                    // Unlike initiatePaymentBillPay, a body that is not JSON posts
                                    // the localized generic text here, not the raw body.
                                    error.setValue(messageString);

                                } catch (JSONException e2) {
                                    error.setValue(ctx.getString(R.string.alert_something_wrong));
                                }

                            } catch (Exception e1) {
                                error.setValue(ctx.getString(R.string.alert_something_wrong));
                            }

                        } else {
                            error.setValue(ctx.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(InitPPICartResponse wrapper) {
                        ppiInitWrapper.setValue(wrapper);
                    }
                });
    }

    /**
     * Fulfils PPI deposit id with the map, which fulFillPPICart takes in the order id then map.
     * The chain adds a 30-second timeout, runs the call on the io scheduler and delivers on the
     * Android main thread, so setValue in the callbacks runs where LiveData requires.
     */
    public void fulfillPaymentPPIDeposit(String accpet, Map<String, Object> map, String id, Context ctx) {
        mApiManager.fulFillPPICart(accpet,id,map)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String body = ((HttpException) e).response().errorBody()
                                        .string();
                                // Starts empty, so an error body without "message", or one that is
                                // not JSON, posts an empty string to errorFulfill.
                                String messageString = "";
                                try {
                                    JSONObject jsonObject = new JSONObject(body);

                                    if (jsonObject.has("message")) {
                                        messageString = jsonObject.getString("message");
                                    }


                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                errorFulfill.setValue(messageString);
                            } catch (Exception e1) {
                                // If reading the body fails, nothing is posted, so an observer
                                // receives no value for this failure.
                                e1.printStackTrace();
                            }
                        } else if (e instanceof TimeoutException) {
                            mTimeoutException.setValue(true);
                        } else {
                            errorFulfill.setValue(ctx.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        fullFillResponse.setValue(responseBody);
                    }
                });
    }

    /**
     * Prices a PPI card purchase cart for session_key. Parsing and outputs are the same as in
     * getPPIDepositCartDetails, including success on voucherCartResponse and errors on
     * ppiCartError.
     */
    public void getPPICartDetails(String session_key, Map<String, Object> m, Context context) {
        mApiManager.getPPICardPurchase(session_key,m)
                .subscribe(new Subscriber<VoucherCartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                String messageString = ((HttpException) e).response().errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");

                                    // amount wins over provider_id. Any JSON failure, such as an
                                    // empty array, posts the generic string rather than the
                                    // top-level message.
                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            messageString = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            messageString = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                    }
                                    ppiCartError.setValue(messageString);
                                } catch (JSONException e2) {
                                    ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                                }
                            } catch (Exception e1) {
                                ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                            }
                        } else {
                            ppiCartError.setValue(context.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(VoucherCartResponse wrapper) {
                        voucherCartResponse.setValue(wrapper);
                    }
                });
    }

    /**
     * Starts a PPI card purchase payment for session_key. It uses the same parsing as
     * initiatePPIDeposit and the same outputs, ppiInitWrapper and the shared error field.
     */
    public void initiatePPICardPurchase(String session_key, JsonObject json, Context ctx) {
        mApiManager.paymentInitiateForPPICardPurchase(session_key,json)
                .subscribe(new Subscriber<InitPPICartResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            //We had non-2XX http error
                            ((HttpException) e).message();
                            String messageString = null;
                            try {
                                messageString = ((HttpException) e).response()
                                        .errorBody().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(messageString);
                                    if (jsonObject.has("message"))
                                        messageString = jsonObject.getString("message");

                                    if (jsonObject.has("errors")) {
                                        jsonObject = jsonObject.getJSONObject("errors");
                                        if (jsonObject.has("amount"))
                                            messageString = jsonObject.getJSONArray("amount")
                                                    .getString(0);
                                        else if (jsonObject.has("provider_id"))
                                            messageString = jsonObject.getJSONArray("provider_id")
                                                    .getString(0);
                                    }

                                    // Posts the field error if one matched, else the top-level
                                    // message, else the raw body when the JSON had neither.
                                    error.setValue(messageString);

                                } catch (JSONException e2) {
                                    error.setValue(ctx.getString(R.string.alert_something_wrong));
                                }

                            } catch (Exception e1) {
                                error.setValue(ctx.getString(R.string.alert_something_wrong));
                            }

                        } else {
                            error.setValue(ctx.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(InitPPICartResponse wrapper) {
                        ppiInitWrapper.setValue(wrapper);
                    }
                });
    }

    /**
     * Uses the same timeout, schedulers and error handling as fulfillPaymentPPIDeposit, and again
     * passes id before map to the API. The success body arrives as PPIInitiatePaymentResponse and
     * goes to mPaymentFullFillResponse rather than fullFillResponse.
     */
    public void fulfillPaymentPPICardPurchase(String accpet, Map<String, Object> map, String id, Context ctx) {
        mApiManager.paymentFullFillForPPI(accpet,id,map)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PPIInitiatePaymentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                String body = ((HttpException) e).response().errorBody()
                                        .string();
                                // Starts empty, so an error body without "message" posts an empty
                                // string to errorFulfill.
                                String messageString = "";
                                try {
                                    JSONObject jsonObject = new JSONObject(body);

                                    if (jsonObject.has("message")) {
                                        messageString = jsonObject.getString("message");
                                    }


                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                errorFulfill.setValue(messageString);
                            } catch (Exception e1) {
                                // A failure to read the body posts nothing here either, matching
                                // the deposit variant.
                                e1.printStackTrace();
                            }
                        }else if (e instanceof TimeoutException) {
                            mTimeoutException.setValue(true);
                        }else {
                            errorFulfill.setValue(ctx.getString(R.string.alert_something_wrong));
                        }
                    }

                    @Override
                    public void onNext(PPIInitiatePaymentResponse paymentResponse) {
                        mPaymentFullFillResponse.setValue(paymentResponse);
                    }
                });
    }
}
