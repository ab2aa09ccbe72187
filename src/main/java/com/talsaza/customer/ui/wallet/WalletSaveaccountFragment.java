/*
 * Lists the user's saved bank accounts for a withdrawal, lets the user choose or delete one, and
 * passes the chosen account and amount on through the inherited listener. When the view is created
 * it fetches the list and fills a BankDetailAdapter; an empty list backs out and broadcasts
 * "data_refresh" instead. The chosen account arrives as a local broadcast with action
 * "custom-message" carrying a "bank_detail" parcelable, which the receiver stores for the continue
 * button. Deleting an account calls the delete API and then reloads the list, which registers the
 * receiver again.
 */
package com.talsaza.customer.ui.wallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.BankAccountListWrapper;
import com.library.api.response.wallet.NewAccountModel;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

/**
 * Implementing the adapter's EventListener lets delete taps in a row come back to onDeleteClick.
 */
public class WalletSaveaccountFragment extends WalletBaseFragment implements BankDetailAdapter.EventListener {

    private RecyclerView mRecycleSaveAccount;
    private Button mButtonSaveContinue;
    BankDetailAdapter rewardsAdapter;
    private NewAccountModel newAccountModel;
    /**
     * Set only by mMessageReceiver when the adapter broadcasts a selection.
     */
    BankAccountListResponse select_account_info;
    private ImageView img_back;
    private CustomTextView toolbar_title;

    /**
     * Set through setamount before the continue button is pressed, and forwarded unchanged.
     */
    String amount;

    public void setamount(String amount) {
        this.amount = amount;
    }


    public WalletSaveaccountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_saveaccount, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecycleSaveAccount = view.findViewById(R.id.recyclerView_save_account);
        mButtonSaveContinue = view.findViewById(R.id.button_save_continue);
        img_back = view.findViewById(R.id.img_back);
        toolbar_title = view.findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.title_save_account));
        img_back.setOnClickListener(view1 -> getActivity().onBackPressed());
        mButtonSaveContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A broadcast account and an adapter selection are both needed: a stored account
                // with adapter position -1 still shows the select-account error.
                if (select_account_info != null) {
                    // -1 means the adapter has no selection. The listener gets 0 as the first
                    // argument and null for the new-account details.
                    if (rewardsAdapter.getSelectedCardPosition() != -1)
                        listener.onAccountWithdrawConfrmButtonClick(0, select_account_info, null, amount);
                    else
                        showError(getString(R.string.select_account));
                } else {
                    showError(getString(R.string.select_account));
                }
            }
        });
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity());
        mRecycleSaveAccount.setLayoutManager(horizontalLayoutManagaer);
        callsaveaccount();

    }


    private void callsaveaccount() {


        // Unregistering first means repeated calls, such as the reload after a delete, leave a
        // single registration instead of stacking duplicates.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("custom-message"));

        showLoader();

        Subscription subscription = mApiManager.GetWalletSaveAccount(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<BankAccountListWrapper>() {
                    @Override
                    public void onCompleted() {
                        hideLoader();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoader();

                        ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                    }

                    @Override
                    public void onNext(BankAccountListWrapper accountlist) {
                        hideLoader();
                        try {
                            // With no saved accounts the screen goes back and broadcasts
                            // "data_refresh" so other listeners can reload.
                            if (accountlist.getData().size() == 0) {
                                getActivity().onBackPressed();
                                Intent intent = new Intent("data_refresh");
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                            } else {
                                rewardsAdapter = new BankDetailAdapter(getActivity(), accountlist, WalletSaveaccountFragment.this);
                                mRecycleSaveAccount.setAdapter(rewardsAdapter);
                                rewardsAdapter.setHasStableIds(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Timber.e(e);
                        }
                    }


                });

        // Kept in the inherited composite subscription so it is cancelled along with the others
        // held there.
        mCompositeSubscription.add(subscription);


    }


    @Override
    public void onDeleteClick(int data) {
        showLoader();
        mApiManager.GetBankAccountDelete(data).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                if (getActivity() != null) {
                    ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                }
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                hideLoader();
                callsaveaccount();


            }


        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in callsaveaccount, so no broadcast arrives after the view
        // is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    public BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Stores the account chosen in the adapter, and the continue button reads it.
            if (intent.getAction().equals("custom-message")) {
                select_account_info = intent.getParcelableExtra("bank_detail");
            } else {
                showAlert("Null");
            }

        }
    };

}
