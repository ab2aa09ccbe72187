/*
 * Pairs the plan screen's presenter and view: the presenter fetches plans for a circle and
 * provider, and the view shows loading, errors and the resulting plan pager.
 */
package com.talsaza.customer.ui.billpay;

import com.library.api.response.billpay.PlanResponse;

public class ViewPlanContract {
    public interface Presenter {
        void getCirclePlan(String circle_id, String provider_id);

        void subscribe();

        void unsubscribe();
    }

    public interface View<T> {
        void showShimmer();

        void hideShimmer();

        void showToast(String message);

        void handleError(Throwable error);

        void handleError(String error);

        void setPresenter(T presenter);

        void setViewPager(PlanResponse planResponse);

    }
}
