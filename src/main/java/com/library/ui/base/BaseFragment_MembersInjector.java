/*
 * Performs the same field injection for BaseFragment, covering only the subscription container,
 * event bus and network checker; no input method manager is set here. injectMembers reads each
 * provider once per call and assigns the fields directly, which relies on them being visible from
 * this package.
 */
package com.library.ui.base;

import com.library.util.network.NetworkUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseFragment_MembersInjector(
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Bus> mBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
    this.mBusProvider = mBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Static factory returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Bus> mBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseFragment_MembersInjector(
        mCompositeSubscriptionProvider, mBusProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Providers are queried at call time, so each injected fragment receives whatever instance its
    // provider hands out at that moment.
    injectMCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Static setters allow injecting one field at a time without an injector instance.
   */
  public static void injectMCompositeSubscription(
      BaseFragment instance, CompositeSubscription mCompositeSubscription) {
    instance.mCompositeSubscription = mCompositeSubscription;
  }

  public static void injectMBus(BaseFragment instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectNetworkUtils(BaseFragment instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
