/*
 * Sets the four @Inject fields of a BaseActivity from providers: the subscription container, event
 * bus, input method manager and network checker. injectMembers pulls one instance from each
 * provider at call time, in declaration order, and writes it through the static inject methods.
 * Those methods assign the protected fields directly, so this class has to share BaseActivity's
 * package.
 */
package com.library.ui.base;

import android.view.inputmethod.InputMethodManager;

import com.library.util.network.NetworkUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<InputMethodManager> mInputMethodManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseActivity_MembersInjector(
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Bus> mBusProvider,
      Provider<InputMethodManager> mInputMethodManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
    this.mBusProvider = mBusProvider;
    this.mInputMethodManagerProvider = mInputMethodManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Bus> mBusProvider,
      Provider<InputMethodManager> mInputMethodManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseActivity_MembersInjector(
        mCompositeSubscriptionProvider,
        mBusProvider,
        mInputMethodManagerProvider,
        networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get happens per call, so whether two activities share an instance depends on how each
    // provider is scoped.
    injectMCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMInputMethodManager(instance, mInputMethodManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Static setters let a caller inject a single field without building the whole injector.
   */
  public static void injectMCompositeSubscription(
      BaseActivity instance, CompositeSubscription mCompositeSubscription) {
    instance.mCompositeSubscription = mCompositeSubscription;
  }

  public static void injectMBus(BaseActivity instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMInputMethodManager(
      BaseActivity instance, InputMethodManager mInputMethodManager) {
    instance.mInputMethodManager = mInputMethodManager;
  }

  public static void injectNetworkUtils(BaseActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
