/*
 * Shows the signed-in user's header and the list of devices where their token is logged in, and
 * lets them log out of devices. onViewCreated fills the header from the user saved in preferences
 * under "key_user_data" and from the hosting ProfileActivity's getUser_2(), then calls
 * initialiseView to load the device list and setClickListeners to wire the buttons. Each load
 * shows a shimmer that both the success and the error callback hide, and pull-to-refresh simply
 * runs initialiseView again. The logout button opens a bottom dialog with two requests:
 * logoutallDevice, which always ends in logout() to clear local data and restart at
 * SplashActivity, and logoutDeviceNotmy, which only shows an alert and keeps the session.
 */
package com.talsaza.customer.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.library.api.response.winds.customer.userprofile.LoggedDevice;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.splash.SplashActivity;
import com.talsaza.customer.utils.Constants;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;

/**
 * mPrefUtils, mApiManager, mCompositeSubscription, listener, showAlert, showLoader and hideLoader
 * are not declared here and come from ProfileBaseFragment or its parents.
 */
public class LoginDeviceFragment extends ProfileBaseFragment {
    private ImageView imgBack, imgProfilePic, profileVerifiedIv;
    private TextView nameTv, addressTv;
    private RecyclerView recyclerViewLoggedDevice;
    private SwipeRefreshLayout swipeRefresh;
    private Button logoutButton;
    /**
     * Created empty in onViewCreated and applied before the circle crop in both Glide loads, so it
     * adds no options of its own.
     */
    RequestOptions requestOptions;

    public LoginDeviceFragment() {
        // Required empty public constructor
    }

    /**
     * Supplies the picture URL and the two progress percentages, while name, email and phone are
     * read from the activity instead.
     */
    private WindsUser user;

    private ShimmerFrameLayout shimmerFrameLayout;

    /**
     * The views are looked up later in onViewCreated, so nothing here touches the layout's
     * children.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login_device_new, null);
    }

    /**
     * The listener is read each time initialiseView succeeds and handed to the new
     * LoginDeviceAdapter, so setting it later takes effect on the next load or refresh.
     */
    public void setListItemListener(ProfileNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgBack = view.findViewById(R.id.img_back);
        nameTv = view.findViewById(R.id.txt_user_name);
        addressTv = view.findViewById(R.id.txt_user_address);
        imgProfilePic = view.findViewById(R.id.img_profile);
        profileVerifiedIv = view.findViewById(R.id.profile_complete_iv);
        recyclerViewLoggedDevice = view.findViewById(R.id.logged_in_device_rv);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_frame_layout);
        logoutButton = view.findViewById(R.id.button_logout_device);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);

        requestOptions = new RequestOptions();

        // Any exception in this block, such as a null user or a host that is not ProfileActivity,
        // is swallowed and leaves the header partly filled, but initialiseView and
        // setClickListeners below still run.
        try {
            // A null or empty URL falls back to the bundled profile_image drawable, and both paths
            // are circle-cropped.
            if (!TextUtils.isEmpty(user.getProfilePicUrl()))
                Glide.with(getActivity())
                        .load(user.getProfilePicUrl())
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfilePic);
            else
                Glide.with(getActivity())
                        .load(getActivity().getDrawable(R.drawable.profile_image))
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfilePic);
            // The cast requires the host to be ProfileActivity, and getUser_2() is called once per
            // field.
            String name = ((ProfileActivity) getActivity()).getUser_2().getName();
            String email = ((ProfileActivity) getActivity()).getUser_2().getEmail();
            String phone = ((ProfileActivity) getActivity()).getUser_2().getMobile();

            // The phone number wins and the email is shown only when the phone is null or empty;
            // for example phone "" with an email set shows the email.
            if (TextUtils.isEmpty(phone))
                addressTv.setText(email);
            else
                addressTv.setText(phone);

            nameTv.setText(name);
            // The badge changes only when both percentages are non-null: 100 and 100 shows it, 100
            // and 80 hides it, and a null in either leaves the layout's own visibility.
            if (user.getBasicProfileProgressPercent() != null) {
                if (user.getPreferencePercentage() != null) {
                    if (user.getBasicProfileProgressPercent() == 100 && (user.getPreferencePercentage()) == 100) {
                        profileVerifiedIv.setVisibility(View.VISIBLE);
                    } else {
                        profileVerifiedIv.setVisibility(View.GONE);

                    }
                }
            }

        } catch (Exception e) {
        }


        initialiseView();
        setClickListeners();
    }

    private void setClickListeners() {
        // Constants.fromDeep_PushNoti is shared static state; it is reset before HomeActivity
        // starts in a fresh task so a later back press takes the normal path, otherwise the
        // activity handles back.
        imgBack.setOnClickListener(v -> {

            try{
                if (Constants.fromDeep_PushNoti) {
                    Constants.fromDeep_PushNoti = false;
                    Intent i = new Intent(getActivity(), HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    getActivity().onBackPressed();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        });

        logoutButton.setOnClickListener(v -> {
            // R.style.DialogTheme becomes the dialog window's animation.
            showLogoutDevicesDialog(R.style.DialogTheme, "Up - Down Animation!");

        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner is turned off at once because the shimmer started in
                // initialiseView shows the loading state.
                swipeRefresh.setRefreshing(false);
                initialiseView();
            }
        });
    }


    /**
     * Each call sends the "TOKEN" preference, adds a new subscription to mCompositeSubscription
     * and, on success, replaces the list's adapter.
     */
    private void initialiseView() {
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerFrameLayout.startShimmer();

        Subscription loginDeviceSubs = mApiManager.getUserLoggedInDevice(mPrefUtils.getString("TOKEN")).subscribe(new Observer<LoggedDevice>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The shimmer is hidden first on every error. An HTTP error shows the body's
                // "message" field if it parses as JSON and has one, or else the raw body; for
                // example {"message":"Token expired"} shows "Token expired" and a plain "Bad
                // gateway" body shows that text. Reading the body failing, or a non-HTTP error,
                // shows alert_something_wrong.
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                if (e instanceof HttpException) {
                    ((HttpException) e).message();
                    try {
                        if (e instanceof HttpException) {
                            String postMessage = ((HttpException) e).response().errorBody().string();
                            Log.e("message ", "" + postMessage);
                            try {
                                JSONObject jsonObj_ = new JSONObject(postMessage);
                                if (jsonObj_.has("message")) {
                                    postMessage = jsonObj_.getString("message");
                                }
                            } catch (JSONException jsonEx) {
                            }
                            showAlert(postMessage);
                        }
                    } catch (Exception ex) {
                        showAlert(getString(R.string.alert_something_wrong));
                    }
                } else {
                    showAlert(getString(R.string.alert_something_wrong));
                }
            }

            @Override
            public void onNext(LoggedDevice loggedDevice) {
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                // getData() must not be null, since addAll throws NullPointerException on a null
                // collection.
                ArrayList<LoggedDevice.DataBean> dataBeans = new ArrayList<>();
                dataBeans.addAll(loggedDevice.getData());

                recyclerViewLoggedDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
                // A new adapter is built on every load and gets the listener and the current
                // token.
                recyclerViewLoggedDevice.setAdapter(new LoginDeviceAdapter(getActivity(), listener, mPrefUtils.getString("TOKEN"), dataBeans));
                recyclerViewLoggedDevice.setHasFixedSize(true);
            }
        });
        mCompositeSubscription.add(loginDeviceSubs);
    }

    /**
     * A new dialog is built on every click, full width, anchored to the bottom with a transparent
     * window background so only the layout's own shape shows.
     */
    private void showLogoutDevicesDialog(int animationSource, String type) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout_device);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout ll_logoutalldevice = (LinearLayout) dialog.findViewById(R.id.ll_logoutalldevice);
        LinearLayout ll_logoutalldevice_notmy = (LinearLayout) dialog.findViewById(R.id.ll_logoutalldevice_notmy);
        TextView textview_cancel = dialog.findViewById(R.id.textview_cancel);


        // logout() runs on both success and error, so the local session ends even when the server
        // call fails.
        ll_logoutalldevice.setOnClickListener(view -> {
            showLoader();
            mApiManager.logoutallDevice(mPrefUtils.getString("TOKEN")).subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    dialog.dismiss();
                    logout();
                }

                @Override
                public void onNext(ResponseBody registerResponse) {
                    hideLoader();
                    dialog.dismiss();
                    logout();
                }
            });
        });
        // This request keeps the session: success shows logout_except_device and failure shows
        // something_wrong.
        ll_logoutalldevice_notmy.setOnClickListener(view -> {
            showLoader();
            mApiManager.logoutDeviceNotmy(mPrefUtils.getString("TOKEN")).subscribe(new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    dialog.dismiss();
                    showAlert(getString(R.string.something_wrong));
                }

                @Override
                public void onNext(ResponseBody registerResponse) {
                    hideLoader();
                    dialog.dismiss();
                    showAlert(getString(R.string.logout_except_device));
                }
            });
        });
        textview_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The animation is set on the window attributes before show() so it applies when the
        // dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = animationSource;
        dialog.show();


    }


    /**
     * Clears all preferences, including the token and "key_user_data", and deletes the stored chat
     * messages before SplashActivity starts in a cleared task; finish() then closes this activity.
     */
    void logout() {
        mPrefUtils.clearAll();
        //delete chat data on logout
        AppDatabase.getAppDatabase(getActivity()).messageDAO().delete();

        startActivity(new Intent(getActivity(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        getActivity().finish();

    }


}
