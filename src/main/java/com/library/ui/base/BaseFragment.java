/*
 * Base for the app's fragments. It takes app-wide services from the application component at
 * construction, injects the subscription container, bus and network helper in onCreate, stays
 * registered with the bus from onStart to onStop and clears subscriptions in onDestroy. Loader,
 * alert and error calls go to the host only when it implements ViewController and are otherwise
 * dropped. Transactions go through the host when it is a BaseActivity, else through a fragment
 * manager, and are committed allowing state loss.
 */
package com.library.ui.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.library.General;
import com.library.api.ApiManager;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.di.component.DaggerViewComponent;
import com.library.di.module.ViewModule;
import com.library.ui.listener.ViewController;
import com.library.util.network.NetworkUtils;
import com.library.util.preference.PrefUtils;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Common fragment base: injected services, bus registration while started, the host activity's
 * loader and messages, and fragment transactions.
 */
public abstract class BaseFragment extends Fragment implements ViewController {

    @Inject
    protected CompositeSubscription mCompositeSubscription;
    @Inject
    protected Bus mBus;
    @Inject
    protected NetworkUtils networkUtils;
    /**
     * Field initializers run at construction, before onCreate, so these are available even before
     * injection.
     */
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    protected ApiManager mApiManager = General.getInstance().getAppComponent().provideApiManager();
    protected Gson mGson = General.getInstance().getAppComponent().provideGson();
    /**
     * Set in onCreate; null before that.
     */
    protected Resources resources;

    /**
     * Amounts: up to 20 integer digits without a leading zero and up to 2 decimals.
     */
    public InputFilter filter = new InputFilter() {

        final int maxDigitsBeforeDecimalPoint = 20;
        final int maxDigitsAfterDecimalPoint = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would read after the edit, then validates the whole candidate.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // Example: "12.5" and "." pass, "012" fails because the first digit must be 1 to 9,
            // and "1.234" fails on the third decimal.
            if (!builder.toString().matches(
                    "(([1-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?(\\.[0-9]{0,"
                            + maxDigitsAfterDecimalPoint + "})?")) {
                // A rejected deletion (empty source) returns the removed text so it stays; a
                // rejected insertion returns an empty string to drop it; null accepts the edit
                // unchanged.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            return null;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Inject fields are null until this line; a new ViewModule per fragment gives it its
        // own CompositeSubscription.
        DaggerViewComponent.builder().appComponent(General.getInstance().getAppComponent()).viewModule(new ViewModule()).build().inject(this);
        resources = getResources();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while started, so bus events are not delivered to a stopped
        // fragment.
        mBus.register(this);
    }

    @Override
    public void onStop() {
        try {
            // Exceptions from unregister, such as when the fragment was not registered, are
            // swallowed so onStop still completes.
            mBus.unregister(this);
        } catch (Exception ignored) {
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes everything added and leaves the container usable.
        mCompositeSubscription.clear();
        super.onDestroy();
    }

    public WindsUser getUser() {
        // Reads the user stored under "key_user_data"; what a missing entry yields depends on
        // PrefUtils.
        return mPrefUtils.getObject("key_user_data", WindsUser.class);
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /*--------------------- Loader & messages, shown by the host activity ------------------*/

    @Override
    public void showLoader() {
        // With no host, or a host that is not a ViewController, the call does nothing.
        if (getActivity() instanceof ViewController) ((ViewController) getActivity()).showLoader();
    }

    @Override
    public void hideLoader() {
        if (getActivity() instanceof ViewController) ((ViewController) getActivity()).hideLoader();
    }

    @Override
    public void showAlert(String message) {
        if (getActivity() instanceof ViewController) ((ViewController) getActivity()).showAlert(message);
    }

    @Override
    public void showError(String error) {
        if (getActivity() instanceof ViewController) ((ViewController) getActivity()).showError(error);
    }

    /*--------------------- Fragment handling ------------------*/

    /**
     * Hosts that are a BaseActivity do the transaction themselves (with their offline check).
     */
    public void addFragment(Fragment fragment, int parentId, boolean addToBackStack) {
        // A detached fragment, with no activity, does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addFragment(fragment, parentId, addToBackStack);
        } else if (getActivity() != null) {
            commit(getActivity().getSupportFragmentManager().beginTransaction().add(parentId, fragment), fragment, addToBackStack);
        }
    }

    public void replaceFragment(Fragment fragment, int parentId, boolean addToBackStack) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).replaceFragment(fragment, parentId, addToBackStack);
        } else if (getActivity() != null) {
            commit(getActivity().getSupportFragmentManager().beginTransaction().replace(parentId, fragment), fragment, addToBackStack);
        }
    }

    public void addChildFragment(Fragment fragment, int parentId, boolean addToBackStack) {
        // Uses the child manager, so the new fragment lives inside this fragment's views and
        // lifecycle.
        commit(getChildFragmentManager().beginTransaction().add(parentId, fragment), fragment, addToBackStack);
    }

    private void commit(FragmentTransaction transaction, Fragment fragment, boolean addToBackStack) {
        // The simple class name becomes the back-stack entry name.
        if (addToBackStack) transaction.addToBackStack(fragment.getClass().getSimpleName());
        // Committing after onSaveInstanceState does not throw, but the change can be lost if the
        // state is restored.
        transaction.commitAllowingStateLoss();
    }
}
