/*
 * Assembles a NetworkChangeReceiver from a Bus and a NetworkUtils, each taken from its own
 * provider. The factory keeps only the providers, so get() pulls both values again and builds a
 * new receiver on each call.
 */
package com.library.util.network;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final Provider<Bus> busProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkChangeReceiver_Factory(
      Provider<Bus> busProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.busProvider = busProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkChangeReceiver get() {
    // Arguments go in constructor order: bus first, then network utilities.
    return newInstance(busProvider.get(), networkUtilsProvider.get());
  }

  public static NetworkChangeReceiver_Factory create(
      Provider<Bus> busProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // Unlike the no-argument factories, create() returns a new factory on each call rather than a
    // shared one.
    return new NetworkChangeReceiver_Factory(busProvider, networkUtilsProvider);
  }

  public static NetworkChangeReceiver newInstance(Bus bus, NetworkUtils networkUtils) {
    return new NetworkChangeReceiver(bus, networkUtils);
  }
}
