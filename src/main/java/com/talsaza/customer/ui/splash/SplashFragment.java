/*
 * Shows the splash screen: it inflates the layout, binds its views, prints the installed version
 * and starts the Lottie animation. When a user object is stored in preferences, it also fetches
 * the Firebase instance ID token and sends it to the server through ApiManager. A successful reply
 * saves the token under "key_device_token", while an HTTP failure shows the server's error body to
 * the user.
 */
package com.talsaza.customer.ui.splash;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

import timber.log.Timber;

public class SplashFragment extends SplashBaseFragment {

    @BindView(R.id.splash_anim)
    LottieAnimationView animImageView;
    @BindView(R.id.version_name)
    CustomTextView version_name;

    private TextView splashTitle;

    public SplashFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no container applies the root element's layout params.
        View parentView = inflater.inflate(R.layout.splash, null);
        splashTitle = parentView.findViewById(R.id.splash_title_tv);

        // Binding must follow inflation, because animImageView and version_name are null until
        // this runs.
        ButterKnife.bind(this, parentView);

        WindsUser userData = mPrefUtils.getObject("key_user_data", WindsUser.class);

        // Only a logged-in user registers the device token
        if (userData != null) {
            getFirebaseToken();
        }


        // Any failure while reading the package info is swallowed, and the version label keeps
        // whatever the layout defines. For a versionName of 2.3 the label reads v2.3.
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            version_name.setText("v" + version);
        } catch (Exception e) {
        }
        animImageView.playAnimation();

        return parentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    private void getFirebaseToken() {

        // The request is asynchronous, so the callback runs later, possibly after the fragment has
        // left the screen.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the token is neither sent nor stored.
                        if (!task.isSuccessful()) {
                            Timber.d("getInstanceId failed" + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        Log.i("tokennnnn", "My Token- received");
                        // The platform type is passed as the fixed string "1".
                        call_Store_device_token("1", token);
                        Timber.d("Token registered login");

                    }
                });
    }


    /**
     * Registers the token with the server. onNext stores it locally only after the server answers,
     * so a failed call leaves no saved token.
     */
    private void call_Store_device_token(String platform_type, final String devicetoken) {

        mApiManager.GetStoreDevicetoken(platform_type, devicetoken).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                try {
                    // Non-HTTP errors are only logged. Any exception thrown while handling the
                    // error is caught by the outer block and dropped.
                    if (e instanceof HttpException) {

                        HttpException ex = (HttpException) e;
                        ex.message();

                        try {
                            String errorBody = null;
                            if (e instanceof retrofit2.HttpException) {
                                // Reading the error body consumes it, so it is read once and kept
                                // in errorBody for display.
                                String errorString = ((retrofit2.HttpException) e).response().errorBody().string();
                                errorBody = errorString;
                                try {
                                    // If the JSON has a "message" field, that text replaces what
                                    // is logged, but showError still receives the raw body. A body
                                    // that is not JSON only logs the parse failure.
                                    JSONObject object = new JSONObject(errorString);
                                    if (object.has("message")) {
                                        errorString = object.getString("message");
                                    }
                                    if (object.has("errors")) {
                                        object.getJSONObject("errors");
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                Timber.e("Error :" + errorString);
                            }

                            showError(errorBody);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        Timber.e(e.getMessage());
                    }

                } catch (Exception e1) {

                }

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                Timber.e(responseBody.toString());
                mPrefUtils.setString("key_device_token", devicetoken);
            }
        });
    }


}
