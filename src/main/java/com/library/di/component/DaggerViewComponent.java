/*
 * Builds a view-level Dagger component that fills the injected fields of BaseActivity and
 * BaseFragment. The Builder takes an optional ViewModule and a required AppComponent. The
 * resulting component mixes objects it owns, a CompositeSubscription and an InputMethodManager
 * each cached once per component, with Bus, NetworkUtils and Context fetched from AppComponent on
 * every request. An instance can only be obtained through build, so inject always runs on a fully
 * initialized component.
 */
package com.library.di.component;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.library.di.module.ViewModule;
import com.library.di.module.ViewModule_ProvideCompositeSubscriptionFactory;
import com.library.di.module.ViewModule_ProvideInputMethodManagerFactory;
import com.library.ui.base.BaseActivity;
import com.library.ui.base.BaseActivity_MembersInjector;
import com.library.ui.base.BaseFragment;
import com.library.ui.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DaggerViewComponent {
  private DaggerViewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ViewModule viewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewComponent build() {
      // A missing ViewModule is not an error, because a default one is created here. A missing
      // AppComponent makes checkBuilderRequirement throw IllegalStateException.
      if (viewModule == null) {
        this.viewModule = new ViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ViewComponentImpl(viewModule, appComponent);
    }
  }

  private static final class ViewComponentImpl implements ViewComponent {
    private final AppComponent appComponent;

    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so every activity and fragment injected by one component instance
     * receives the same CompositeSubscription object.
     */
    private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

    private Provider<Context> provideContextProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private ViewComponentImpl(ViewModule viewModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(viewModule, appComponentParam);
    }

    /**
     * The Context provider must be assigned before the InputMethodManager factory is created,
     * because that factory captures the provider reference at creation time. Reversing the two
     * steps would hand the factory null.
     */
    private void initialize(final ViewModule viewModule, final AppComponent appComponentParam) {
      this.provideCompositeSubscriptionProvider =
          DoubleCheck.provider(ViewModule_ProvideCompositeSubscriptionFactory.create(viewModule));
      this.provideContextProvider = new ProvideContextProvider(appComponentParam);
      this.provideInputMethodManagerProvider =
          DoubleCheck.provider(
              ViewModule_ProvideInputMethodManagerFactory.create(
                  viewModule, provideContextProvider));
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Activities receive four members. Bus and NetworkUtils are requested from AppComponent anew
     * on each injection, and either throws NullPointerException if AppComponent returns null.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMCompositeSubscription(
          instance, provideCompositeSubscriptionProvider.get());
      BaseActivity_MembersInjector.injectMBus(
          instance, Preconditions.checkNotNullFromComponent(appComponent.provideBus()));
      BaseActivity_MembersInjector.injectMInputMethodManager(
          instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkUtils(
          instance, Preconditions.checkNotNullFromComponent(appComponent.provideNetworkUtils()));
      return instance;
    }

    /**
     * Fragments get the same members as activities except the InputMethodManager, so injecting a
     * fragment never calls that provider.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectMCompositeSubscription(
          instance, provideCompositeSubscriptionProvider.get());
      BaseFragment_MembersInjector.injectMBus(
          instance, Preconditions.checkNotNullFromComponent(appComponent.provideBus()));
      BaseFragment_MembersInjector.injectNetworkUtils(
          instance, Preconditions.checkNotNullFromComponent(appComponent.provideNetworkUtils()));
      return instance;
    }

    /**
     * Adapts AppComponent.provideContext to a Provider so the ViewModule factory can ask for a
     * Context lazily, once per get call, with a null check each time.
     */
    private static final class ProvideContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ProvideContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideContext());
      }
    }
  }
}
