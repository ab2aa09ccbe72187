/*
 * Loads voucher search results and voucher list pages from the API and publishes them through
 * LiveData for screens to observe. Search results and list pages go to separate LiveData, while
 * failures from both go to one shared error LiveData. Every request's subscription is added to a
 * single composite, so clearing the view model cancels any calls still in flight.
 */
package com.talsaza.customer.ui.vouchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.vouchers.v2.VoucherListWrapper;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VouchersViewModel extends ViewModel {

    /**
     * Collects the subscriptions of all requests so that onCleared can cancel them together.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();

    public MutableLiveData<VoucherListWrapper> mVouchersData = new MutableLiveData<VoucherListWrapper>();
    public MutableLiveData<VoucherListWrapper> mVouchersListData = new MutableLiveData<VoucherListWrapper>();
    /**
     * Shared by both requests, so an observer cannot tell from this LiveData alone whether the
     * search or the list call failed.
     */
    public MutableLiveData<Throwable> error = new MutableLiveData<Throwable>();


    public VouchersViewModel() {
    }

    /**
     * The search type is fixed to "voucher". The debounce sits on this single request's chain, so
     * separate calls are neither merged nor cancelled by one another.
     */
    public void searchVouchers( String page, String per_page,String search,String discount ) {
        Subscription subscription = mApiManager.getVouchersSearch("voucher", search, page, per_page, discount)
                .debounce(2, TimeUnit.SECONDS)
                .subscribe(new Observer<VoucherListWrapper>() {
                    @Override
                    public void onNext(VoucherListWrapper voucherListWrapper) {

                        // setValue must be called on the main thread, so this relies on the API
                        // observable delivering its results there.
                        mVouchersData.setValue(voucherListWrapper);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        error.setValue(e);
                    }
                });

        mCompositeSubscription.add(subscription);
    }

    /**
     * Unlike searchVouchers, this request has no debounce, and its results go to
     * mVouchersListData.
     */
    public void getVoucherList( String page, String per_page,String search,String delivery,String paid,String discount ) {
        Subscription subscription = mApiManager.getVouchersList(page, per_page, search, delivery, paid,discount)
                .subscribe(new Observer<VoucherListWrapper>() {
                    @Override
                    public void onNext(VoucherListWrapper voucherListWrapper) {

                        mVouchersListData.setValue(voucherListWrapper);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        error.setValue(e);
                    }
                });

        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onCleared() {
        // After unsubscribe, any subscription later added to this composite is unsubscribed at
        // once, so requests started after clearing never deliver.
        mCompositeSubscription.unsubscribe();
        super.onCleared();
    }
}
