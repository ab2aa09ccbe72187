/*
 * Base for the app's activities: it applies the saved locale to the context, injects a
 * subscription container, event bus, input method manager and network checker, and pins font scale
 * to 1. Across the lifecycle, onStart loads the stored user and registers on the bus, onStop
 * unregisters, and onDestroy hides the loader and clears subscriptions. It also offers a progress
 * loader shown only when online, toast and snackbar messages, keyboard hiding, a 200 ms click
 * debounce, and fragment add and replace helpers that commit allowing state loss. Most UI helpers
 * swallow exceptions, so a failure leaves the screen unchanged rather than crashing.
 */
package com.library.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.di.component.DaggerViewComponent;
import com.library.di.module.ViewModule;
import com.library.ui.listener.ViewController;
import com.library.ui.widget.CustomProgressDialog;
import com.library.util.language.LocaleHelper;
import com.library.util.network.NetworkUtils;
import com.library.util.preference.PrefUtils;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity implements ViewController {
    /**
     * Static, so one pair of coordinates is shared by every activity in the process rather than
     * held per screen.
     */
    public static Double latitude;
    public static Double longitude;
    @Inject
    protected CompositeSubscription mCompositeSubscription;
    @Inject
    protected Bus mBus;
    @Inject
    protected InputMethodManager mInputMethodManager;
    @Inject
    protected NetworkUtils networkUtils;
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    protected ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    protected String language;
    protected Resources resources;

    private Dialog mProgressDialog;
    /**
     * Elapsed-realtime timestamp of the last accepted click; starts at 0.
     */
    private long mLastClickTime;
    /**
     * Reloaded from preferences in onStart each time the activity becomes visible; setUser changes
     * only this in-memory copy.
     */
    protected WindsUser user;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here lets resources resolve in the locale LocaleHelper selects
        // before any view is inflated.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    public WindsUser getUser_2() {
        return user;
    }

    /**
     * Returns the same user it stores, so the call can be used inline.
     */
    public WindsUser setUser(WindsUser user) {
        this.user = user;
        return user;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is created before injection, and showLoader relies on it being non-null from
        // here on.
        mProgressDialog = new CustomProgressDialog(this);
        // Fills the @Inject fields; until this line mCompositeSubscription, mBus,
        // mInputMethodManager and networkUtils are null, so subclasses must call super.onCreate
        // before using them.
        DaggerViewComponent.builder().appComponent(General.getInstance().getAppComponent()).viewModule(new ViewModule()).build().inject(this);

        resources = getResources();
        // Caches the language for subclasses; it is not re-read if the locale changes while the
        // activity lives.
        language = LocaleHelper.getLanguage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so a font size changed in system settings while the activity
        // was paused is overridden again.
        adjustFontScale(getResources().getConfiguration());
    }


    /**
     * Forces fontScale to 1 whenever the system value is positive and recomputes scaledDensity
     * from density, so sp text renders like dp. For example, a device at fontScale 1.3 and density
     * 2.0 gets scaledDensity 2.0 instead of 2.6.
     */
    public void adjustFontScale(Configuration configuration) {
        if (configuration.fontScale > 0) {
            configuration.fontScale = 1f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            // Refreshes the metrics from the default display before scaledDensity is derived from
            // density.
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getResources().updateConfiguration(configuration, metrics);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loaded before bus registration, so handlers that run once registered see the current
        // stored user.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        mBus.register(this);
    }

    @Override
    protected void onStop() {
        try {
            // Pairs with the register in onStart, so the activity receives no bus events while
            // stopped.
            mBus.unregister(this);
            super.onStop();
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // The loader is dismissed before teardown, and clear unsubscribes pending work while
            // leaving the container reusable.
            hideLoader();
            mCompositeSubscription.clear();
            super.onDestroy();
        } catch (Exception ignored) {
        }
    }

    /*---------------------------------------------------------*/
    /*--------------------- Loader & Dialog ------------------*/
    /*-------------------------------------------------------*/
    @Override
    public void showLoader() {
        try {
            // The loader appears only while the network is connected, and the isShowing check
            // keeps it from being shown twice.
            if (networkUtils.isConnected())
                if (!mProgressDialog.isShowing()) mProgressDialog.show();
        } catch (Exception ignored) {
        }

    }

    @Override
    public void hideLoader() {
        try {
            if (mProgressDialog != null)
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showAlert(String message) {
        // Null messages are dropped silently instead of reaching Toast.
        if (message == null) return;
        try {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showError(String error) {
        if (error == null) return;
        try {
            // Anchored to the window's content view, so it works with whatever layout the subclass
            // sets.
            Snackbar.make(findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    public void hideKeyBoard(View view) {
        if (view == null) return;
        try {
            // A flags value of 0 requests an unconditional hide for the window owning the given
            // view.
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true for a click within 200 ms of the last accepted one, without moving the
     * timestamp. For example, with the last click accepted at 1000 ms, a click at 1150 is
     * rejected, while one at 1250 is accepted and becomes the new reference.
     */
    public boolean isClickDisabled() {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 200) {
            return true;
        } else {
            mLastClickTime = SystemClock.elapsedRealtime();
            return false;
        }
    }


    /*---------------------------------------------------------*/
    /*--------------------- Fragment Handling ----------------*/
    /*-------------------------------------------------------*/

    public void addFragment(Fragment fragment, int parentId, boolean addToBackStack, boolean alert) {
        // Unlike the three-argument overload, this one adds without checking the network. The
        // back-stack entry is named after the fragment's simple class name.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(parentId, fragment);
            if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
            // Committing while allowing state loss avoids an exception when called after state is
            // saved, at the cost that the transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }

    }

    public void addFragment(Fragment fragment, int parentId, boolean addToBackStack) {
        try {

            // When offline, the fragment is not added and a toast asks the user to connect.
            if (networkUtils.isConnected()) {
                try {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(parentId, fragment);
                    if (addToBackStack) {
                        try {
                            transaction.addToBackStack(fragment.getClass().getSimpleName());
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                    }
                    transaction.commitAllowingStateLoss();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                showAlert("Please connect to internet");
            }
        } catch (Exception ignored) {
        }

    }

    public void replaceFragment(Fragment fragment, int parentId, boolean addToBackStack) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Replace removes fragments already in parentId, so with addToBackStack true, pressing
            // back restores them.
            transaction.replace(parentId, fragment);
            if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

}
