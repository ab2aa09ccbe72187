/*
 * Shows the signed-in user's wallet: the balance, whether the withdraw button is active, and a
 * paged list of transactions that can be filtered, refreshed by a pull gesture and used to cancel
 * a withdrawal by OTP. onResume calls getData for the balance, and its success handler then loads
 * page 1 of transactions into dataList, the list the adapter also holds. The scroll listener
 * appends later pages using the static selected filter, and setFilter clears the list and reloads
 * with a new type. A cancel tap from the adapter reaches cancelClick, which asks the
 * activity-scoped ViewModel to send an OTP. The observers set up in observeChanges then open
 * WalletOTPCancelFragment with the stored row. Views and the ViewModel are set up in onCreateView
 * and the adapter in onActivityCreated, both before onResume starts loading.
 */
package com.talsaza.customer.ui.wallet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.wallet.BalanceResponse;
import com.library.api.response.wallet.TransactionData;
import com.library.api.response.wallet.TransactionResponse;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.WalletFilterDialog;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.home.RechargeActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.vouchers.VouchersActivity;
import com.talsaza.customer.utils.AlertUtils;
import com.talsaza.customer.utils.Constants;
import com.talsaza.customer.utils.EndlessRecyclerViewScrollListener;
import com.talsaza.customer.utils.WithdrewWalletPopUp;
import com.talsaza.customer.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * Passes itself to the transaction adapter as the WithDrawCancel callback, and to the filter
 * dialog as its target so the dialog can call setFilter.
 */
public class WalletFragment extends WalletBaseFragment implements WalletFilterDialog.OnChangeListener,WithDrawCancel {

    @BindView(R.id.ll_emptyScreen)
    LinearLayout ll_emptyScreen;
    @BindView(R.id.ll_filter)
    ImageView llFilter;
    @BindView(R.id.rv_wallet)
    RecyclerView recyclerView;
    WalletTransactionAdapter walletAdapter;
    private SwipeRefreshLayout swipeLayout;
    @BindView(R.id.text_my_trans)
    RelativeLayout text_my_trans;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    private ImageView infoIcon;
    @BindView(R.id.text_wallet_balance)
    CustomTextView textWalletBalance;
    @BindView(R.id.tv_withdraw_text)
    CustomTextView tv_withdraw_text;
    @BindView(R.id.tv_withdraw_money)
    CustomTextView tv_withdraw_money;

    /**
     * Strings taken from the last balance response; balance may contain thousands separators,
     * which are stripped with replace(",", "") before it is parsed.
     */
    private String balance = "",min_balance="",onHoldText="",withdrawBalance="";
    /**
     * The adapter holds this same list, so adding to it and then calling notifyDataSetChanged
     * updates the screen; each fresh load clears it first so pages are not shown twice.
     */
    List<TransactionData> dataList = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance and survives recreating the fragment;
     * setFilter stores "0", "1" or "", and the value goes to the filter dialog and to load-more
     * requests.
     */
    private static String selected;
    private EndlessRecyclerViewScrollListener scrollListener;
    String fromScreen= "";

    private boolean canWithdraw;

    @BindView(R.id.tv_billpay)
    CustomTextView tv_billpay;

    @BindView(R.id.tv_buy_voucher)
    CustomTextView tv_buy_voucher;


    protected WindsUser user;
    private boolean canWithdrawWalletEnabled;
    private WalletFragmentViewModel viewModel;
    /**
     * The row whose withdrawal is being cancelled, kept so the OTP success observer can hand it to
     * the next fragment.
     */
    private TransactionData transactionData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, null, false);
        ButterKnife.bind(this,view);
        // A null user means not signed in; it gates loading, refreshing and withdrawal. onStart
        // reads it again.
        user = mPrefUtils.getObject("key_user_data",WindsUser.class);
        if (getArguments()!=null) {
            fromScreen = getArguments().getString("from");
        }

        toolbarTitle.setText(getString(R.string.patron_wallet_title).toUpperCase());
        infoIcon = view.findViewById(R.id.infoIcon);
        // The filter icon stays hidden until a non-empty page of transactions arrives.
        llFilter.setVisibility(View.GONE);
        llFilter.setOnClickListener(v -> showDialog());
        infoIcon.setVisibility(View.VISIBLE);
        infoIcon.setOnClickListener(v -> showAlertDialog());

        // Bill pay checks connectivity before opening RechargeActivity and shows an alert when
        // offline; the voucher button below shows a toast instead.
        tv_billpay.setOnClickListener(
                v -> {
                    if (networkUtils.isConnected()) {
                        startActivity(new Intent(getActivity(), RechargeActivity.class));
                    } else {
                        showAlert(getResources().getString(R.string.network_connection));
                    }
                }
        );

        tv_buy_voucher.setOnClickListener(v -> {
                 if (networkUtils.isConnected()) {
                     startActivity(new Intent(getActivity(), VouchersActivity.class));

                 }else {
                     Toast.makeText(getContext(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

                 }
        });

        // Scoped to the hosting activity, so other fragments of that activity share it; it must
        // exist before observeChanges subscribes to its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletFragmentViewModel.class);
        observeChanges();
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, after ButterKnife has bound the RecyclerView in onCreateView; the list it
        // receives is the field that later loads fill.
        walletAdapter = new WalletTransactionAdapter(getActivity(), dataList,this);
        dataList.clear();
        recyclerView.getRecycledViewPool().clear();
        WrapContentLinearLayoutManager manager =new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(walletAdapter);
        recyclerView.setHasFixedSize(true);
        // When the listener reports that the end is near, requests the page after the one it
        // reports, with limit "100" and the current selected filter; a reported page 2 fetches
        // page 3.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getTransactions(selected, "100", page+1);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Asks a signed-out user to log in. "Now" opens MainActivity with SESSION and FROM extras and
     * "Later" only closes the dialog; any exception is printed, so a failure shows nothing.
     */
    public void showLoginAlertNoti() {
        try {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.layout_alert_login);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView textNow = dialog.findViewById(R.id.text_now);
            TextView textLater = dialog.findViewById(R.id.text_later);

            dialog.show();

            textNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("SESSION", "TRUE");
                    intent.putExtra("FROM", "LOGIN");
                    startActivity(intent);
                }
            });
            textLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Starts from the English text and replaces it with the entry in Consts.WALLET_INFO_MESSAGE
     * keyed by the saved device language, when one exists; a failed lookup keeps the English text.
     */
    private void showAlertDialog() {
        String language = mPrefUtils.getDeviceString("language");
        String  message="This wallet reflects your Lucky Draw Winnings and Referral Earnings." +
                " Once you WIN BIG, you can transfer the balance to your bank account directly. The Wallet " +
                "balance can also be used for voucher purchases or bill payments.";
        try {
            if(Consts.WALLET_INFO_MESSAGE.has(language)){
                message = Consts.WALLET_INFO_MESSAGE.getString(language);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) ->
                        dialog.dismiss())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Hands the current selected value to the dialog, and sets this fragment as the dialog's
     * target so the user's choice comes back through setFilter.
     */
    private void showDialog() {
        WalletFilterDialog newFragment = new WalletFilterDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type","aaa");
        bundle.putString("selected",selected);
        newFragment.setArguments(bundle);
        newFragment.setTargetFragment(this, 0);
        newFragment.show(getActivity().getSupportFragmentManager(), "MyDialogFragment");
    }

    /**
     * Shows the shimmer and requests the balance with the stored token. On error it hides the
     * shimmer and the withdraw button, lets the activity's handleApiError deal with the error and
     * shows a generic message. Exceptions thrown there, for example after the fragment has
     * detached, are swallowed.
     */
    private void getData() {
        startShimmer();
        mApiManager.GetWalletBalance(mPrefUtils.getString("TOKEN"))
                .subscribe(new Subscriber<BalanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            stopShimmer();
                            tv_withdraw_money.setVisibility(View.GONE);

                            if (getActivity()!=null)
                            ((BaseAppActivity) getActivity()).handleApiError(e, "home");
                            showError(getString(R.string.something_wrong));
                        } catch (Exception x) {

                        }
                    }

                    @Override
                    public void onNext(BalanceResponse response) {
                        // Displays the rupee symbol, a space, then the balance string exactly as
                        // the server sent it.
                        textWalletBalance.setText(getString(R.string.rupee_symbol) +" "+ response.getData().getBalance());
                        balance=response.getData().getBalance();
                        min_balance=response.getData().getMin_withdrawal();
                        onHoldText=response.getData().getWithdraw_text();
                        withdrawBalance=response.getData().getWithdrawable_balance();
                        canWithdraw=response.getData().isCan_withdraw_commission();
                        onHoldText=response.getData().getWithdraw_text();

                        tv_withdraw_text.setText(getResources().getString(R.string.withdraw_text, response.getData().getMin_withdrawal()));

                        if (balance==null) {
                            tv_withdraw_money.setVisibility(View.GONE);
                        }

                        // The button is active only when the balance, without commas, is strictly
                        // above the minimum: "1,250.00" against "500" gives 1250.0 > 500.0, so it
                        // is active, while "500.00" is not. Otherwise it is greyed out and made
                        // non-clickable.
                        if (balance != null && Double.parseDouble(balance.replace(",","")) > Double.parseDouble(min_balance)){
                            tv_withdraw_money.setClickable(true);
                            tv_withdraw_money.setTextColor(getResources().getColor(R.color.accent));
                        }else {
                            tv_withdraw_money.setClickable(false);
                            tv_withdraw_money.setTextColor(getResources().getColor(R.color.tv_light_color));
                        }

                        // Stored for onWithDrawMoneyButtonClick, which reads these three values.
                        isPartialWithdrawalEnabled = response.getData().isPartial_withdrawal_enabled();

                        canWithdrawWalletEnabled = response.getData().isCanMakeWithdrawal();
                        canWithdrawWalletMessage = response.getData().isWithdrawalWindowRestrictionMessage();

                        // Transactions load only after the balance succeeds: page 1, limit "100",
                        // with an empty type.
                        getTransactions("", "100",1);
                    }
                });
    }

    /**
     * Hides the loading placeholder; every transaction or balance response and every error handler
     * calls this.
     */
    void stopShimmer()
    {
        shimmerFrameLayout.setVisibility(View.GONE);
        shimmerFrameLayout.stopShimmer();
    }

    /**
     * Shows the loading placeholder before a balance load or a filter change.
     */
    void startShimmer()
    {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();
    }

    /**
     * Appends each non-empty page to dataList. An empty page shows the empty screen only when
     * nothing is loaded yet, so an empty later page keeps the rows already shown. On error it only
     * hides the shimmer and calls the activity's error handler.
     */
    private void getTransactions(String type, String limit,int page) {
        mApiManager.GetWalletTransactions(mPrefUtils.getString("TOKEN"),type,limit,page)
                .subscribe(new Subscriber<TransactionResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            stopShimmer();
                            if (getActivity()!=null)
                                ((BaseAppActivity) getActivity()).handleApiError(e, "home");

                        } catch (Exception x) {

                        }
                    }
                    @Override
                    public void onNext(TransactionResponse response) {
                        stopShimmer();
                        if (response.getData().size() != 0) {
                            // Drops cached row views before the full refresh, so recycled holders
                            // from the old data are not reused.
                            recyclerView.getRecycledViewPool().clear();
                            dataList.addAll(response.getData());
                            walletAdapter.notifyDataSetChanged();
                            llFilter.setVisibility(View.VISIBLE);
                            text_my_trans.setVisibility(View.VISIBLE);
                            ll_emptyScreen.setVisibility(View.GONE);

                        } else {
                            if (dataList.isEmpty()) {
                                text_my_trans.setVisibility(View.GONE);
                                ll_emptyScreen.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pull stops the spinner at once and clears the list, then reloads like onResume:
        // getData when signed in, otherwise the login prompt.
        swipeLayout = view.findViewById(R.id.swipeContainer_wrp);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                swipeLayout.setRefreshing(false);
                dataList.clear();
                recyclerView.getRecycledViewPool().clear();
                walletAdapter.notifyDataSetChanged();
                if (user != null) {
                    getData();
                } else {
                    showLoginAlertNoti();
                }

            }

        });
        swipeLayout.setColorSchemeColors(

                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    /**
     * Set by each balance response; they stay false and "" until the first response arrives.
     */
    private boolean isPartialWithdrawalEnabled = false;
    private String canWithdrawWalletMessage = "";
    @OnClick(R.id.tv_withdraw_money)
    void onWithDrawMoneyButtonClick(){
        if (user != null) {
            if (textWalletBalance.getText().toString().substring(1).equals("0.00")) {
                showError(getString(R.string.balance_empty));
            } else {

                if(!canWithdrawWalletEnabled) {
                    showErrorPopup(canWithdrawWalletMessage,"Currently you cannot withdraw wallet");
                    return;
                } else {
                    // The amount is parsed without commas and later sent as a string, so
                    // "1,250.00" becomes 1250.0 and is passed on as "1250.0".
                    double amount = Double.parseDouble(balance.replace(",", ""));

                    WithdrewWalletPopUp withdrewWalletPopUp = new WithdrewWalletPopUp();
                    withdrewWalletPopUp.show(requireActivity().getSupportFragmentManager(), withdrewWalletPopUp.getTag());
                    withdrewWalletPopUp.setWithdrewListener(new WithdrewWalletPopUp.WithdrewListener() {
                        @Override
                        public void onClick() {
                            // Confirming passes the amount, partial-withdrawal flag, hold text,
                            // withdrawable balance and commission flag to the listener, in that
                            // order.
                            listener.onWalletListScreenWithDrawMoneyButtonClick("" + amount,
                                    isPartialWithdrawalEnabled, onHoldText, withdrawBalance,canWithdraw);
                        }

                        @Override
                        public void onAbortClicked() {
                            // Aborting the popup leaves the screen through the same logic as the
                            // back button.
                            onBackPress();
                        }
                    });
                }

            }
        } else {
            showLoginAlertNoti();
        }

    }

    /**
     * Reloads on every resume, clearing the list first so returning to the screen does not add the
     * same pages again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (user != null) {
            dataList.clear();
            getData();
        } else {
            showLoginAlertNoti();
        }


    }

    @OnClick(R.id.ll_back)
    void onBackPress() {
        if (Constants.fromDeep_PushNoti) {
            Constants.fromDeep_PushNoti=false;
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

        } else {
            getActivity().onBackPressed();
        }
    }
    @Override
    public void setFilter(String type) {
        startShimmer();
        if (type.equals("0")){
            selected = type;
        }else if (type.equals("1")){
            selected = type;
        } else {
            selected = "";
        }
        dataList.clear();
        getTransactions(type, "100", 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        user = mPrefUtils.getObject("key_user_data",WindsUser.class);

    }

    @Override
    public void cancelClick(TransactionData transactionData) {
        this.transactionData = transactionData;

        AlertUtils.alertInfoIos(requireContext(),
                "",
                requireContext().getResources().getString(R.string.are_you_sure_want_to_cancel_withdrawal),
                requireContext().getResources().getString(R.string.yes),
                requireContext().getResources().getString(R.string.no), new AlertUtils.AlertUtilsNegetiveListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (networkUtils.isConnected()) {
                            try {
                                showLoader();

                                HashMap<Object, Object> ss=new HashMap<>();
                                ss.put("withdrawal_id", transactionData.getWithdrawalRequest().getId());
                                viewModel.sendOtp(ss,requireContext());
                            } catch (Exception e) {
                                showAlert(getString(R.string.something_wrong));
                            }
                        } else {
                            showAlert(getString(R.string.no_internet_connection));
                        }

                    }

                    @Override
                    public void onNegetiveButtonClick() {

                    }
                },false);
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed;
     * each one hides the loader that cancelClick showed.
     */
    private void observeChanges(){
        viewModel.sendOtpResponse.observe(getViewLifecycleOwner(), responseBody -> {
            hideLoader();
            showAlert(getString(R.string.otp_successfully));
            // After the OTP is sent, the cancellation screen opens in R.id.container and receives
            // the remembered row as "transaction_data".
            WalletOTPCancelFragment fragment = new WalletOTPCancelFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("transaction_data",transactionData);
            fragment.setArguments(bundle);
            addFragment(fragment,R.id.container,true);
        });

        // Null or empty error strings only hide the loader; any other string is shown in the error
        // popup.
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            hideLoader();
            if(s!=null && !s.isEmpty()){
                showErrorPopup(s,"Something went wrong");
            }
        });
    }

    /**
     * Shows a full-width dialog with no title bar and a transparent background. It shows the
     * message, or the title when the message is null or blank. OK or a touch outside closes it,
     * and failures are only printed.
     */
    private void showErrorPopup(String message,String title){
        try {
            Dialog alert = new Dialog(requireContext());
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alert.setContentView(R.layout.error_popup_layout);
            alert.setCanceledOnTouchOutside(true);
            alert.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alert.getWindow().setGravity(Gravity.CENTER);

            TextView tv_btn = alert.findViewById(R.id.btn_ok);
            TextView tv_title = alert.findViewById(R.id.title);
            if(message==null || message.trim().isEmpty())
                tv_title.setText(title);
            else tv_title.setText(message);

            tv_btn.setOnClickListener(v -> alert.dismiss());
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
