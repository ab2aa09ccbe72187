/*
 * Shared base for the app's activities. It pulls the preference, API and JSON helpers from the
 * library's app component, applies the saved locale when the base context is attached, and reloads
 * the current user from preferences in onCreate and onResume. It also supplies a two-decimal
 * amount input filter and routes API failures by exception type, either to a generic toast or, on
 * HTTP 401, to a forced logout that clears stored data. A static helper shows a blocking progress
 * dialog, and any touch hides the soft keyboard.
 */
package com.talsaza.customer.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.google.gson.Gson;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.CustomApiError;
import com.library.api.RetrofitException;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseActivity;
import com.library.util.language.LocaleHelper;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.login.MainActivity;
import com.talsaza.customer.utils.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import timber.log.Timber;

public abstract class BaseAppActivity extends BaseActivity {

    /**
     * These fields initialise when the activity object is constructed, before onCreate, so the app
     * component must already be available at that point.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    protected final ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    protected final Gson mGson = General.getInstance().getAppComponent().provideGson();
    /**
     * Shared by all activities through static fields and null until assigned.
     */
    public static Double latitude, longitude;
    protected WindsUser user;

    @Override
    protected void attachBaseContext(Context base) {
        // LocaleHelper wraps the base context so that resources resolve in the saved language.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public WindsUser getUser_2() {
        return user;
    }

    @Override
    public WindsUser setUser(WindsUser user) {
        this.user = user;
        return this.user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The user is loaded before the library's onCreate runs, so it is already set for that
        // call and for the body of any subclass onCreate that follows it.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up a profile saved by another screen while this one was in the
        // background.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
    }


    /**
     * Builds the text the edit would produce and accepts it only if it matches: an optional whole
     * part that starts with 1-9 and has at most 20 digits, then an optional dot with at most 2
     * digits; "0.5" is rejected while ".5" passes.
     */
    public InputFilter filter = new InputFilter() {

        final int maxDigitsBeforeDecimalPoint = 20;
        final int maxDigitsAfterDecimalPoint = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source
                    .subSequence(start, end).toString());
            // Example: with dest "12.3", typing "4" gives "12.34", which matches and is accepted;
            // typing "5" next gives "12.345", which fails, so "" is returned and the keystroke is
            // dropped.
            if (!builder.toString().matches(
                    "(([1-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?(\\.[0-9]{0,"
                            + maxDigitsAfterDecimalPoint + "})?"

            )) {
                // An empty source means a deletion: returning the removed text undoes it, so
                // deleting the "1" in "10.5", which would leave the invalid "0.5", is cancelled.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }

            // Returning null tells Android to keep the source text unchanged.
            return null;

        }
    };

    public void handleApiError(Object objextmsg, String CallingClassName) {
        try {
            // A null argument throws here, and the outer catch turns that into the generic toast;
            // types that match no branch are only logged.
            Log.e("objextmsg ", objextmsg.toString());
            if (objextmsg instanceof RetrofitException) {
                handleNetworkError(((RetrofitException) objextmsg));

            } else if (objextmsg instanceof HttpException) {
                // We had non-200 http error
                handleHttpError((HttpException) objextmsg, CallingClassName);
            } else if (objextmsg instanceof CustomApiError) {
                handleCustomError(((CustomApiError) objextmsg));
            } else if (objextmsg instanceof SocketTimeoutException) {
                handleTimeOutError(((SocketTimeoutException) objextmsg));
            } else if (objextmsg instanceof java.net.ConnectException) {
                Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
            } else if (objextmsg instanceof NoConnectionError) {
                Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
        }

    }

    private void handleTimeOutError(SocketTimeoutException objextmsg) {

        Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
    }


    protected void handleHttpError(HttpException httpException, String CallingClassName) {
        try {
            Timber.e(
                    "handleHttpError called code :" + httpException.code()
                            + " message : " + httpException.getMessage()
            );
            // Only 401, which forces a logout, and 500, which shows a toast, are acted on; every
            // other status is logged only.
            switch (httpException.code()) {

                case 401:
                    handleTokenError();
                    break;
                case 500:
                    Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
                    break;


            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
        }

    }

    private void handleTokenError() {
        Toast.makeText(this, "Your session has been expired. You have to login again.", Toast.LENGTH_SHORT).show();

        // Clears every stored preference, including the saved user, and the message table before
        // the login screen is started.
        mPrefUtils.clearAll();
        AppDatabase.getAppDatabase(this).messageDAO().delete();

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK together with NEW_TASK replaces the whole task with MainActivity, so Back
        // cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        finish();
    }

    protected void handleCustomError(CustomApiError exception) {
        showError(exception.getError());
    }

    protected void handleNetworkError(RetrofitException exception) {
        Toast.makeText(this, getString(R.string.alert_something_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns a new dialog that is already showing and cannot be cancelled, so the caller must
     * keep it and dismiss it; the result is null if building or showing the dialog throws.
     */
    public static Dialog showProgressDialog(Context mActivity) {
        try {
            Dialog pd = new Dialog(mActivity);
            pd.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (pd.getWindow() != null)
                pd.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            pd.setContentView(R.layout.progressbar);
            pd.setCancelable(false);
            android.util.Log.d("CCUtils", "Progress Bar: " + pd.isShowing());
            if (!pd.isShowing())
                pd.show();
            return pd;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch event while any view has focus; the event is still passed on
        // normally.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }
}
