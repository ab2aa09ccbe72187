package com.talsaza.customer.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;
import com.library.api.response.wallet.BankAccountListResponse;
import com.library.api.response.wallet.NewAccountModel;
import com.library.helper.play_service.location.LocationHelper;
import com.library.helper.play_service.location.LocationHelperCallback;
import com.library.helper.play_service.location.LocationHelperImpl;
import com.library.util.battery.BatteryUtils;
import com.library.util.common.Consts;
import com.library.util.permission.PermissionUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.dialogs.MsgBoxPopupDialog;
import com.talsaza.customer.ui.GiftCardActivity;
import com.talsaza.customer.ui.base.BaseActivityToolBar;
import com.talsaza.customer.ui.billpay.BillPayOrderDetailsActivity;
import com.talsaza.customer.ui.dealsofdays.DealsOfDayActivity;
import com.talsaza.customer.ui.firebase.NotificationFragment;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.home.drawer.NavigationDrawerListener;
import com.talsaza.customer.ui.home.ecommerceorderdetail.EcommerceOrderDetailsActivity;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.ui.qrreader.QrActivity;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;
import com.talsaza.customer.ui.scratchspin.scratch.ScratchWinMainActivity;
import com.talsaza.customer.ui.settings.SettingActivity;
import com.talsaza.customer.ui.shoppingSite.ShoppingActivity;
import com.talsaza.customer.ui.shoppingSite.WebShoppingActivity;
import com.talsaza.customer.ui.travel.FlightDetailsActivity;
import com.talsaza.customer.ui.travel.hotel.HotelDetailsActivity;
import com.talsaza.customer.ui.wallet.NewAccountFragment;
import com.talsaza.customer.ui.wallet.WalletActivity;
import com.talsaza.customer.ui.wallet.WalletNavigationListener;
import com.talsaza.customer.ui.wallet.WalletOTPValidationFragment;
import com.talsaza.customer.ui.wallet.WalletSaveaccountFragment;
import com.talsaza.customer.ui.wallet.WithDrawWithConfirmFragment;
import com.talsaza.customer.ui.wallet.WithdrawMoneyActivity;
import com.talsaza.customer.ui.winners.WinnerActivity;
import com.talsaza.customer.utils.Log;

import okhttp3.ResponseBody;

import rx.Subscriber;

import timber.log.Timber;

public class HomeActivity extends BaseActivityToolBar implements View.OnClickListener,
        NavigationFragment.NavigationDrawerListener, HomeNavigationListener, LocationHelperCallback, WalletNavigationListener, InAppNotificationButtonListener, NavigationDrawerListener {
    /**
     * This counter is static, so it is shared by every instance of this activity in the process
     * and is never reset when permission is later granted. It starts at -1 and goes up by one on
     * each location denial. The seventh denial takes it to 6, which passes the "> 5" test and
     * finishes the activity.
     */
    static int counter = -1;
    private LocationHelper mLocationHelper;
    private final PermissionUtils mPermissionUtils;
    private final BatteryUtils mBatteryUtils;
    private GoogleApiClient mGoogleApiClient2;
    private Dialog dialog;

    @Override
    public void onShoppingSitesSeeAllClick() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, ShoppingActivity.class));
        } else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    public void onDealOfTheDayItemClick(String param, int id, int dealId) {
        // Only the "/shopping-sites" route is handled, and any other value is ignored. An id of -1
        // opens the full site list instead of one affiliate.
        if (param.equalsIgnoreCase("/shopping-sites")) {
            Intent intent = null;
            if (id != -1) {
                intent = new Intent(this, WebShoppingActivity.class);
                intent.putExtra("affliatesId", id);
                intent.putExtra("from_deal_page", true);
                intent.putExtra("dealId", dealId);
            } else {
                intent = new Intent(this, ShoppingActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onDealOfTheDaySeeAllClick() {
        if (networkUtils.isConnected()) {
            startActivity(new Intent(this, DealsOfDayActivity.class));
        } else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    public void onOrderItemClickClick(int order_id) {
        Intent intent = new Intent(this, BillPayOrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void openExternalBrowser(int order_id) {
        // This method opens the order page in whatever app handles web links, not inside this app.
        try {
            // The order id is appended to the path, so order 42 opens ".../orders/view/42". If no
            // app can open the link, the exception is only logged.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://shop.store.example/customer/account/orders/view/" + order_id)));
        } catch (Exception e) {
            Log.e("Exception deeplink ", e.getMessage());
        }
    }

    @Override
    public void onTravelDetailItemClicked(int order_id, String mCategory) {
        if (mCategory.equalsIgnoreCase("flights")) {
            Intent intent = new Intent(HomeActivity.this, FlightDetailsActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(HomeActivity.this, HotelDetailsActivity.class);
            intent.putExtra("order_id", order_id);
            startActivity(intent);
        }
    }

    @Override
    public void onOrderBillDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderPartnerbillDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onOrderVoucherDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderVoucherDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void orderEcommerceItemClicked(int order_id) {
        Intent intent = new Intent(this, EcommerceOrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onOrderShoopingDetailItemClickClick(int order_id) {
        Intent intent = new Intent(this, OrderShoopingbillDetailActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    @Override
    public void onExploreClick() {
        openFirstFragment();
    }

    @Override
    public void onOrderClick() {
        // Orders need a signed-in user; when getUser_2 returns null, the login prompt is shown
        // instead.
        if(getUser_2()!=null)addFragment(new OrdersFragment(), R.id.container, true);
        else showLoginAlert();
    }

    @Override
    public void onNotificationClick() {
       // Notifications follow the same rule as orders: no signed-in user means the login prompt.
       if(getUser_2()!=null) addFragment(new NotificationFragment(),R.id.container,true);
       else showLoginAlert();
    }

    @Override
    public void onLogedInUserSelectItem(int itemid) {
        closeDrawer();
        // The drawer is closed before the connectivity check, so it shuts even when the selection
        // is refused for being offline.
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        // Negative ids open the login screen; -2 adds the "REGISTER" marker. Ids 0 to 10 map to
        // screens, 10 is the logout confirmation, and any other id is ignored.
        switch (itemid) {
            case -1:
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                break;
            case -2:
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                break;
            case 0:
                startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
                break;
            case 1:
                startActivity(new Intent(HomeActivity.this, ScratchWinMainActivity.class));
                break;
            case 2:
                startActivity(new Intent(HomeActivity.this, WalletActivity.class));
                break;
            case 3:
                startActivity(new Intent(HomeActivity.this, GiftCardActivity.class));
                break;
            case 4:
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            case 5:
                startActivity(new Intent(HomeActivity.this, BookmarkActivity.class));
                break;
            case 6:
                startActivity(new Intent(HomeActivity.this, ReferAndEarnActivity.class).putExtra("screen","Home Page"));
                break;
            case 7:
                startActivity(new Intent(HomeActivity.this, WinnerActivity.class));
                break;
            case 8:
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
                break;
            case 9:
                startActivity(new Intent(HomeActivity.this, FollowUsActivity.class));
                break;
            case 10:
                // The dialog is kept in a field so onDestroy can dismiss it if the activity goes
                // away while it is open. Opening it again replaces the earlier reference.
                dialog = new Dialog(HomeActivity.this);
                dialog.setContentView(R.layout.layout_alert_login);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                TextView btn_now = dialog.findViewById(R.id.text_now);
                TextView btn_later = dialog.findViewById(R.id.text_later);
                TextView text_msg = dialog.findViewById(R.id.text_body);

                text_msg.setText(R.string.want_to_logout);
                btn_now.setText(R.string.confirm);
                btn_later.setText(R.string.cancel);

                dialog.show();
                btn_now.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Deregister the push token before logging out, if one is stored
                    if (mPrefUtils.getString("key_device_token") == null) {
                        CallLogoutApi();
                    } else {
                        // The loader covers the deregistration request. Logout follows whether the
                        // request succeeds or fails, so a failed deregistration never blocks
                        // signing out.
                        showLoader();
                        Log.e("DEVICE TOKEN DEREGISTER", "requested");
                        mApiManager.RemoveDeviceToken(mPrefUtils.getString("key_device_token")).subscribe(new Subscriber<ResponseBody>() {
                            // onCompleted stays empty because onNext and onError already call
                            // CallLogoutApi. Calling it here too would run the logout a second
                            // time after a successful deregistration.
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                CallLogoutApi();
                                Log.e("ONERROR DEREGISTER",e.getMessage());
                            }

                            @Override
                            public void onNext(ResponseBody consumeAdviceModel) {
                                Log.e("ONNEXT DEREGISTER",consumeAdviceModel.toString());
                                Log.e("DEVICE TOKEN DEREGISTER", "done");
                                CallLogoutApi();
                            }
                        });
                    }

                });
                btn_later.setOnClickListener(v -> dialog.dismiss());
                break;
            default:
                break;
        }
    }

    @Override
    public void onGuestItemSelectedItem(int productId) {
        closeDrawer();
        if (!networkUtils.isConnected()) {
            showAlert(getResources().getString(R.string.network_connection));
            return;
        }
        // Guest ids reuse the same numbers for different screens than the logged-in menu. For
        // example, 0 is Settings here but Profile there, so the two menus cannot share id
        // constants. Unknown ids do nothing.
        switch (productId) {
            case -1:
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
                break;
            case -2:
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                intent.putExtra("FROM", "REGISTER");
                startActivity(intent);
                break;
            case 0:
                startActivity(new Intent(HomeActivity.this, SettingActivity.class));
                break;
            case 1:
                startActivity(new Intent(HomeActivity.this, WinnerActivity.class));
                break;
            case 2:
                startActivity(new Intent(HomeActivity.this, AboutActivity.class));
                break;
            case 3:
                startActivity(new Intent(HomeActivity.this, SupportCenterActivity.class));
                break;
        }
    }

    @Override
    public void onProfileClick() {
        closeDrawer();
        if (networkUtils.isConnected()) startActivity(new Intent(HomeActivity.this, ProfileActivity.class).putExtra("checkPushNoti","profile"));
        else showAlert(getResources().getString(R.string.network_connection));
    }

    @Override
    protected void onDestroy() {
        // The location helper is only created in initView. If that never ran, these calls hit null
        // and are swallowed here, so the dialog dismissal and super.onDestroy still happen.
        // Updates are stopped before the client is disconnected.
        try {
            mLocationHelper.stopLocationUpdates();
            mLocationHelper.disconnectApiClient();
            mLocationHelper.removeCallbacks();
        } catch (Exception e) {
        }
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    private void initView() {
        mLocationHelper = LocationHelperImpl.create(this, this, true);
        // This second client only carries the Places geo-data API. Its callbacks are empty, so a
        // failed connection goes unreported.
        mGoogleApiClient2 = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .addConnectionCallbacks(
                        new GoogleApiClient.ConnectionCallbacks() {
                            @Override
                            public void onConnected(Bundle bundle) {

                            }

                            @Override
                            public void onConnectionSuspended(int i) {

                            }
                        }
                )
                .addOnConnectionFailedListener(
                        new GoogleApiClient.OnConnectionFailedListener() {
                            @Override
                            public void onConnectionFailed(ConnectionResult connectionResult) {

                            }
                        }
                )
                .build();
        mGoogleApiClient2.connect();
        // Poll less often while the battery is low and not charging
        boolean isLowFrequencyMode = mBatteryUtils.isBatteryLow() && !mBatteryUtils.isCharging();
        if (isLowFrequencyMode) {
            mLocationHelper.configureUpdateFrequency(20000, 16000, false);
        } else {
            mLocationHelper.configureUpdateFrequency(10000, 8000, true);
        }
        // The location client connects here only when this check returns true. Otherwise the
        // connection waits for request code 12 to come back granted in onRequestPermissionsResult,
        // so both places must use the same code.
        if (mPermissionUtils.checkMissingPermission(HomeActivity.this, 12, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
            mLocationHelper.connectApiClient();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 12:
                try {
                    if (mPermissionUtils.checkGrantResults(grantResults)) {
                        mLocationHelper.connectApiClient();
                    } else {
                        counter = counter + 1;
                        // finish() does not return early, so the error message is still shown on
                        // the denial that closes the screen.
                        if (counter > 5) finish();
                        showError(getString(R.string.permission_is_required, getString(R.string.location)));
                    }
                } catch (Exception e) {
                    Log.e("Exception ", e.getMessage());
                }
                break;
            case 200:
                try {
                    // An empty result array, as when the request is cancelled, is treated as a
                    // denial. The QR scanner only opens when the first result is granted.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(this, QrActivity.class));
                    } else {
                        // The camera prompt only appears on API 23 and above, and only if the
                        // camera is still not granted at that point.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                showMessageOKCancel("You need to allow Camera permissions");
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception ", e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onGoogleApiClientConnected() {
        Timber.d("onGoogleApiClientConnected() called");
        try {
            mLocationHelper.startLocationUpdates();
        } catch (Exception e) {
            Timber.d("googleApi client error");
        }
    }

    @Override
    public void onResolutionRequired(com.google.android.gms.common.api.Status status) {
        Timber.d("onResolutionRequired:");
        try {
            // Request code 11 identifies this resolution when its result comes back to the
            // activity.
            status.startResolutionForResult(this, 11);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            showError(getString(R.string.unknown_error_occurred));
        }
    }

    @Override
    public void onLocationUpdated(Location newLocation) {
        Timber.d("onLocationUpdated() called with: newLocation = [" + newLocation + "]");
        if (newLocation == null) return;
        if (newLocation != null) {
            latitude = newLocation.getLatitude();
            // Coordinates are stored as strings. Anything reading them back must use these exact
            // keys, including the "longtitude" spelling.
            mPrefUtils.setString("latitude", String.valueOf(latitude));
            longitude = newLocation.getLongitude();
            mPrefUtils.setString("longtitude", String.valueOf(longitude));
            if (latitude != null && longitude != null) try {
                getAddress(latitude, longitude);
            } catch (Exception e) {
                showError(getString(R.string.unknown_error_location));
            }

        } else {
            showError(getString(R.string.unknown_error_location));
        }
    }

    public void getAddress(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        new MyTask(this).execute(latLng);
    }

    @Override
    public void onErrorGettingLocation(Throwable e) {
        e.printStackTrace();
        showError(getString(R.string.unknown_error_occurred));
    }

    @Override
    public void onUserDeniedLocationAccess() {
        showAlert(getString(R.string.alert_please_enable_from_settings, getString(R.string.location)));
    }

    /**
     * The fragment is added on top rather than replacing what is there, so earlier fragments stay
     * underneath in the container. The back-stack entry is named after the fragment's simple class
     * name. When offline, the alert is shown and nothing is added.
     */
    @Override
    public void addFragment(Fragment fragment, int container, boolean needAddToBackStack) {
        try {
            if (networkUtils.isConnected()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(container, fragment);
                if (needAddToBackStack) fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
                // commitAllowingStateLoss lets a commit made after the state is saved go through
                // without throwing, at the cost of possibly losing that transaction.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                showAlert(getResources().getString(R.string.network_connection));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void addFragment(Fragment fragment, int container, boolean needAddToBackStack, boolean ss) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(container, fragment);
            if (needAddToBackStack) fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }


    /**
     * The id must parse as an int. A null or non-numeric id throws inside the background task and
     * is silently dropped, leaving the message unread.
     */
    private void updateReadNotification(String notificationId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    AppDatabase
                            .getAppDatabase(HomeActivity.this)
                            .messageDAO()
                            .updateSingleRead2(Integer.parseInt(notificationId));
                } catch (Exception e) {
                }
                return null;
            }
        }.execute();
    }

    @Override
    public void onWalletListScreenWithDrawMoneyButtonClick(String amount, boolean isPartialWithdrawalEnabled,String withdraw_text,String withdraw_balance,boolean canWithdraw) {
        Intent intent = new Intent(this, WithdrawMoneyActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("withdraw_text", withdraw_text);
        intent.putExtra("withdraw_balance", withdraw_balance);
        intent.putExtra("canWithdraw", canWithdraw);
        intent.putExtra("is_partial_withdrawal_enabled", isPartialWithdrawalEnabled);
        startActivity(intent);
    }

    @Override
    public void onAccountWithdrawConfrmButtonClick(int intent_type, BankAccountListResponse save_bank_model, NewAccountModel new_bank_model,String amount) {
        WithDrawWithConfirmFragment withDrawalWithConfirmFragment = new WithDrawWithConfirmFragment();
        Bundle args = new Bundle();
        // The type travels through settype as a string, so 1 becomes "1". It is not stored in the
        // arguments bundle, unlike the amount and the accounts.
        withDrawalWithConfirmFragment.settype("" + intent_type);
        args.putString("amount", amount);
        args.putParcelable("save_bank_info", save_bank_model);
        args.putParcelable("new_bank_info", new_bank_model);
        withDrawalWithConfirmFragment.setArguments(args);
        addFragment(withDrawalWithConfirmFragment, R.id.container, true);
    }

    @Override
    public void onOptionContinueButtonClick(int selectedWithdrawMethod, String amount) {
        // Only 0 selects saved accounts; any other value opens the new-account form.
        if (selectedWithdrawMethod == 0) {
            WalletSaveaccountFragment saveAccountFragment = new WalletSaveaccountFragment();
            saveAccountFragment.setamount(amount);
            addFragment(saveAccountFragment, R.id.container, true);
        } else {
            NewAccountFragment addNewWithdrawalAccountFragment = new NewAccountFragment();
            Bundle args = new Bundle();
            args.putString("amount", amount);
            addNewWithdrawalAccountFragment.setArguments(args);
            addFragment(addNewWithdrawalAccountFragment, R.id.container, true);

        }
    }

    @Override
    public void onTransferSuccessFullDisplay(String error) {
        // This local dialog hides the dialog field, so onDestroy does not dismiss it. It is a
        // fragment-managed dialog, and closing it finishes this whole activity.
        MsgBoxPopupDialog dialog = MsgBoxPopupDialog.newInstance();
        dialog.setMessage("Your Transfer is\nSuccessfully Completed!");
        dialog.setTitle("");
        dialog.setDrawableResource(R.drawable.alert_withdraw_success);
        dialog.show(getSupportFragmentManager(), "upload bill");
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetAnOTPToVerifyButtonClicked(String type, BankAccountListResponse save_bank_model, NewAccountModel new_bank_model,String amount) {
        WalletOTPValidationFragment walletOTPValidationFragment = new WalletOTPValidationFragment();
        Bundle args = new Bundle();
        walletOTPValidationFragment.settype(type);
        args.putString("amount", amount);
        args.putParcelable("save_bank_info", save_bank_model);
        args.putParcelable("new_bank_info", new_bank_model);
        walletOTPValidationFragment.setArguments(args);
        addFragment(walletOTPValidationFragment, R.id.container, true);
    }

    /**
     * This shows a full-screen, transparent, centred dialog that loads Consts.HAPPY_DIALOG_URL
     * with JavaScript on. The animation is set before show() so it applies when the dialog
     * appears. Any failure is printed and the dialog is not shown.
     */
    private void buildDialogAddCertificate(final int animResId, String url) {
        try {
            Dialog mAlertDialog = new Dialog(this);
            mAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            mAlertDialog.setContentView(R.layout.dialog_happynewyear);
            mAlertDialog.setCanceledOnTouchOutside(true);

            mAlertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mAlertDialog.getWindow().setGravity(Gravity.CENTER);

            ImageView img_close = mAlertDialog.findViewById(R.id.dilaog_happy_close);
            WebView webView = (WebView) mAlertDialog.findViewById(R.id.web_happy);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            webView.loadUrl(Consts.HAPPY_DIALOG_URL);
            img_close.setOnClickListener(V -> {
                mAlertDialog.dismiss();
            });
            mAlertDialog.getWindow().getAttributes().windowAnimations = animResId;
            mAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
