/*
 * Shows whether the user's email and mobile number are present and verified, and opens
 * ProfileActivity to add or change either one. Each onResume fetches the profile again, so coming
 * back from an edit refreshes the rows. onNext stores the profile JSON in preferences, reloads the
 * inherited user field from it, and dataset paints the rows. The subscription is dropped in
 * onPause, so no callback runs while the screen is paused. The done button and the hardware back
 * key finish the screen only once both values exist and both verified flags are true.
 */
package com.talsaza.customer.ui.scratchspin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.login.ProfileActivity;
import com.talsaza.customer.utils.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;

import timber.log.Timber;

public class VerifyInfoctivity extends BaseAppActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar_title)
    CustomTextView toolbarTitle;
    @BindView(R.id.iv_verify)
    ImageView ivVerify;
    @BindView(R.id.tv_edit_mobile)
    CustomTextView tvEditMobile;
    @BindView(R.id.tv_profile_mobile_display)
    CustomTextView tvProfileMobileDisplay;
    @BindView(R.id.img_profile_mobile_done)
    ImageView imgProfileMobileDone;
    @BindView(R.id.tv_edit_email)
    CustomTextView tvEditEmail;
    @BindView(R.id.tv_profile_email_display)
    CustomTextView tvProfileEmailDisplay;
    @BindView(R.id.img_profile_email_done)
    ImageView imgProfileEmailDone;
    @BindView(R.id.btn_done)
    CustomButton btn_done;

    /**
     * Kept only so onPause can unsubscribe it. Each onResume replaces it with a new request.
     */
    private Subscription profileSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_infoctivity);
        ButterKnife.bind(this);
        toolbarTitle.setText(getString(R.string.v_info));
        imgBack.setVisibility(View.VISIBLE);

    }

    /**
     * One handler serves four views. The back arrow always finishes. Each edit link opens
     * ProfileActivity with "checkPushNoti" set to the path of the field to change.
     */
    @OnClick({R.id.btn_done, R.id.img_back, R.id.tv_edit_email, R.id.tv_edit_mobile,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                // Boolean.TRUE.equals counts a null flag as unverified, so the screen finishes
                // only when both values are non-null and both flags are exactly TRUE.
                if (user.getEmail() == null || user.getMobile() == null || !Boolean.TRUE.equals(user.getEmailVerified()) || !Boolean.TRUE.equals(user.getMobileVerified())) {
                } else {
                    finish();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit_email:
                // to update email
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra("checkPushNoti", "profile/edit-email");
                startActivity(intent);
                break;
            case R.id.tv_edit_mobile:
                // to update mobile no
                Intent intent_2 = new Intent(this, ProfileActivity.class);
                intent_2.putExtra("checkPushNoti", "profile/edit-mobile");
                startActivity(intent_2);
                break;
        }
    }

    @Override
    protected void onPause() {
        // The field is null when no request has been subscribed yet, for example if subscribing
        // threw inside profileget.
        if (profileSubscription != null) {
            profileSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        profileget();
    }

    void profileget() {
        // Both onError and onNext hide the loader. onCompleted does nothing.
        showLoader();
        try {
            profileSubscription = mApiManager.getWindsUserDetails("", "").subscribe(new rx.Subscriber<WindsUser>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    hideLoader();
                    try {
                        // For an HTTP error, the error body is read, and if it parses as JSON with
                        // a "message" key, that message replaces the raw body in the log. A body
                        // that cannot be read or parsed has its exception printed. Errors that are
                        // not HTTP errors log their own message.
                        if (e instanceof HttpException) {
                            ((HttpException) e).message();
                            try {
                                if (e instanceof HttpException) {
                                    HttpException error = (HttpException) e;
                                    String errorBody = error.response().errorBody().string();
                                    JSONObject jObjError = null;
                                    try {
                                        jObjError = new JSONObject(errorBody);
                                        if (jObjError.has("message")) {
                                            errorBody = jObjError.getString("message");
                                        }
                                        if (jObjError.has("errors")) {
                                            jObjError = jObjError.getJSONObject("errors");
                                        }
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    Timber.e("Error :" + errorBody);
                                }
                            } catch (IOException e2) {
                                e2.printStackTrace();
                            }

                        } else {
                            Timber.e(e.getMessage());
                        }
                    } catch (Exception e1) {
                    }
                }

                @Override
                public void onNext(WindsUser data) {
                    hideLoader();
                    // Only the data part of the response is serialized, committed under
                    // "key_user_data", and read back into user. dataset and the exit checks then
                    // use that field.
                    String json = mGson.toJson(data.getData());
                    mPrefUtils.setStringCommit("key_user_data", json);
                    user = mPrefUtils.getObject("key_user_data", WindsUser.class);
                    dataset();

                }
            });
        } catch (Exception e) {
        }
    }

    void dataset() {

        if (getUser_2() != null) {
            // Email and mobile get the same treatment. A present value shows its text with a green
            // check when its flag is true, or the not-verified icon when the flag is false or
            // null. A missing value shows the not_provided text, relabels the edit link to the
            // update string, and shows the not-verified icon.
            if (user.getEmail() != null) {
                tvProfileEmailDisplay.setText("" + user.getEmail());
                if (user.getEmailVerified() != null) {
                    if (user.getEmailVerified()) {
                        imgProfileEmailDone.setImageDrawable(getResources().getDrawable(R.drawable.check_green));
                    } else {
                        imgProfileEmailDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                    }
                } else {
                    imgProfileEmailDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                }
            } else {
                tvProfileEmailDisplay.setText(getResources().getString(R.string.not_provided));
                tvEditEmail.setText(getString(R.string.update));
                imgProfileEmailDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
            }


            if (user.getMobile() != null) {
                tvProfileMobileDisplay.setText("" + user.getMobile());
                if (user.getMobileVerified() != null) {

                    Log.e("status ", "" + user.getMobileVerified());
                    if (user.getMobileVerified()) {
                        imgProfileMobileDone.setImageDrawable(getResources().getDrawable(R.drawable.check_green));
                    } else {
                        imgProfileMobileDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                    }
                } else {
                    imgProfileMobileDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
                }

            } else {
                tvProfileMobileDisplay.setText(getResources().getString(R.string.not_provided));
                tvEditMobile.setText(getString(R.string.update));
                imgProfileMobileDone.setImageDrawable(getResources().getDrawable(R.drawable.ic_account_not_verfied));
            }
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This uses the same completeness test as the done button, with a null user also counted
        // as incomplete.
        if (user == null || user.getEmail() == null || user.getMobile() == null || !Boolean.TRUE.equals(user.getEmailVerified()) || !Boolean.TRUE.equals(user.getMobileVerified())) {
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is always consumed by returning true, so the default back handling does not
        // run from here. The screen finishes only when the profile passes the completeness test.
        // Other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // handle back button's click listener
            if (user == null || user.getEmail() == null || user.getMobile() == null || !Boolean.TRUE.equals(user.getEmailVerified()) || !Boolean.TRUE.equals(user.getMobileVerified())) {
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
