/*
 * Hands out the RxJava CompositeSubscription returned by ViewModule.provideCompositeSubscription.
 * It needs no other dependency, so get() just calls the module through the static helper.
 */
package com.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ViewModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final ViewModule module;

  public ViewModule_ProvideCompositeSubscriptionFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // Each get() calls the module again, so whether one CompositeSubscription is shared depends on
    // the module, not this class.
    return provideCompositeSubscription(module);
  }

  public static ViewModule_ProvideCompositeSubscriptionFactory create(ViewModule module) {
    return new ViewModule_ProvideCompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription provideCompositeSubscription(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeSubscription());
  }
}
