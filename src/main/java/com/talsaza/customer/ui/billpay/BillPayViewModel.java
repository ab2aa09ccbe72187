/*
 * Holds bill-pay screen state that outlives configuration changes: the operator list and errors as
 * LiveData, the last loaded past-transaction list, and two mode flags for fetch-bill and mobile
 * prepaid. The flags are public fields that also have accessors, so both paths read and write the
 * same value.
 */
package com.talsaza.customer.ui.billpay;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.billpay.ServiceResponse;
import com.library.api.response.billpay.pasttranstion.PastTranstionListModel;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class BillPayViewModel extends ViewModel{
    public BillPayViewModel(){}
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Taken from the application component when the ViewModel is built. General's app component
     * must therefore exist before the first instance is created.
     */
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    public MutableLiveData<List<ServiceResponse>> mOperatorList = new MutableLiveData<>();
    /**
     * Null until a caller stores a list, so readers must check for null first.
     */
    private PastTranstionListModel pastTranstionListModel=null;
    public boolean  isFetchBill=false;
    public boolean isMobilePrePaid=false;

    public boolean isFetchBill() {
        return isFetchBill;
    }

    public void setFetchBill(boolean fetchBill) {
        isFetchBill = fetchBill;
    }

    public PastTranstionListModel getPastTranstionListModel() {
        return pastTranstionListModel;
    }

    public void setPastTranstionListModel(PastTranstionListModel pastTranstionListModel) {
        this.pastTranstionListModel = pastTranstionListModel;
    }
    public MutableLiveData<Throwable> error = new MutableLiveData<>();



    public boolean isMobilePrePaid() {
        return isMobilePrePaid;
    }

    public void setMobilePrePaid(boolean mobilePrePaid) {
        isMobilePrePaid = mobilePrePaid;
    }
}
