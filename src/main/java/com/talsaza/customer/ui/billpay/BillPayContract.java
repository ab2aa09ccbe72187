/*
 * Groups the two interfaces of the bill-pay flow. Presenter takes requests to load services,
 * carts, circles and plans, fetch bills, start, retry and complete orders, and list past
 * transactions; View receives the results and also shows loading, toasts and errors and starts
 * payment. subscribe and unsubscribe sit beside these calls in Presenter.
 */
package com.talsaza.customer.ui.billpay;

import com.library.api.response.billpay.CircleResponse;
import com.library.api.response.billpay.PlanResponse;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.ServiceWrapper;
import com.library.api.response.billpay.fetchbilldetail.FetchBillListModel;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;
import com.library.api.response.vouchers.v2.VoucherCartResponse;

import java.util.HashMap;
import java.util.List;

/**
 * Contract between the bill-pay screens and the presenter that talks to the bill-pay API.
 */
public class BillPayContract {

    public interface Presenter {
        /**
         * A service is chosen by an int id.
         */
        void getService(int service_id);

        void subscribe();

        void unsubscribe();

        /**
         * The current service can be set by an index or directly by object.
         */
        void setServiceResponse(int index);

        void setServiceResponse(ServiceResponse serviceResponse);

        ServiceResponse getServiceResponse();

        void getCart(String provider_id, String amount);

        void getCircles();

        void getCirclePlan(String circleId, String operator);

        /**
         * Each order field is a separate argument; the boxed Integer lets a caller pass null for
         * the payment mode.
         */
        void initiateOrder(String provider_id, String number, String amount, String account, String authenticator,
                           String circle_id, String plan_id, boolean wallet_enabled, boolean isGcWalletEnabled,
                           Integer paymentMode, ServiceResponse serviceResponse);

        /**
         * The order id is a String here but an int in getRetryOrder.
         */
        void fullFillPayment(String params, String orderId);

        /**
         * Takes a version code and a list of header strings besides the request map.
         */
        void fetchBill(String version_code, HashMap<String, Object> map, List<String> headers);

        void getRetryOrder(int order_id);

        void pasttransction(int service_id);
    }

    public interface View {
        void showShimmer();

        void hideShimmer();

        void showToast(String message);

        void handleError(Throwable error);

        /**
         * handleError is overloaded for a Throwable or a plain message.
         */
        void handleError(String error);

        /**
         * Takes Object, so any presenter type can be passed and the view must cast it.
         */
        void setPresenter(Object presenter);

        void setCircles(CircleResponse circleResponse);

        void getPlans(PlanResponse planResponse);

        void showBottom(String message);

        void confirm(VoucherCartResponse cart);

        /**
         * Carries what is needed to open payment: the order id, the payment provider's order id
         * and key, the final amount as a double and a special-case flag.
         */
        void startPayment(int order_id, String razorpay_order_id, double final_amount, boolean special_case, String razor_pay_key);

        void showFetchBill(FetchBillListModel fetchBillListModel);

        void pasttranction(PastTranstionListModel pastTranstionListModel);

        /**
         * Receives a ServiceWrapper holding the services list.
         */
        void setDataAll(ServiceWrapper list);
    }
}
