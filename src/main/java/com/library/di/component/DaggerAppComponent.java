/*
 * Assembles the application's object graph from an AppModule and a NetworkModule and hands out one
 * shared instance of each service. A caller goes through builder(), supplies the modules, and
 * calls build(), which creates an AppComponentImpl. The constructor wires every Provider once, in
 * dependency order, wrapping each factory in DoubleCheck so the first get() builds the object and
 * later calls return that same object. A single OkHttpClient, converter factory and call adapter
 * factory feed nineteen separate Retrofit builder, Retrofit and API chains, and all nineteen API
 * providers are passed to ApiManager. The accessor methods only read the cached providers, so
 * objects are built lazily on first request.
 */
package com.library.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.library.General;
import com.library.api.API;
import com.library.api.ApiManager;
import com.library.api.ApiManager_Factory;
import com.library.di.module.AppModule;
import com.library.di.module.AppModule_ProvideAppFactory;
import com.library.di.module.AppModule_ProvideBusFactory;
import com.library.di.module.AppModule_ProvideContextFactory;
import com.library.di.module.AppModule_ProvideGsonFactory;
import com.library.di.module.NetworkModule;
import com.library.di.module.NetworkModule_ProvideAPIFactory;
import com.library.di.module.NetworkModule_ProvideAffiliateRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideAffiliatesApiFactory;
import com.library.di.module.NetworkModule_ProvideBanerApiFactory;
import com.library.di.module.NetworkModule_ProvideBanerRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideBillPayApiFactory;
import com.library.di.module.NetworkModule_ProvideBillPayRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideCalLAdapterFactoryFactory;
import com.library.di.module.NetworkModule_ProvideCardwinApiFactory;
import com.library.di.module.NetworkModule_ProvideCardwinRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideCommonApiFactory;
import com.library.di.module.NetworkModule_ProvideConverterFactoryFactory;
import com.library.di.module.NetworkModule_ProvideCustomerApiFactory;
import com.library.di.module.NetworkModule_ProvideHttpClientBuilderFactory;
import com.library.di.module.NetworkModule_ProvideHttpClientFactory;
import com.library.di.module.NetworkModule_ProvideMockVouchersApiFactory;
import com.library.di.module.NetworkModule_ProvideNotificationApiFactory;
import com.library.di.module.NetworkModule_ProvideNotificationRetrofitFactory;
import com.library.di.module.NetworkModule_ProvidePPICardApiFactory;
import com.library.di.module.NetworkModule_ProvidePostsApiFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForBanerFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForCardwinFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForPostsAPIFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForRewardFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForVersionFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWINNERFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWRPFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsAffiliateFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsCommonApiFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsCustomerFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsNotificationFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsPPICardApiFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsVendorFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsVendorMockFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsVouchersFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitBuilderForWindsWalletFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitCommonApiFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForCustomerFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForMockVouchersFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForPostsApiFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForVendorFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForVendorMockFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitForVouchersFactory;
import com.library.di.module.NetworkModule_ProvideRetrofitPPICardApiFactory;
import com.library.di.module.NetworkModule_ProvideRewardApiFactory;
import com.library.di.module.NetworkModule_ProvideRewardRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideVendorsApiFactory;
import com.library.di.module.NetworkModule_ProvideVendorsApiMockFactory;
import com.library.di.module.NetworkModule_ProvideVersionApiFactory;
import com.library.di.module.NetworkModule_ProvideVersionRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideVouchersApiFactory;
import com.library.di.module.NetworkModule_ProvideWalletApiFactory;
import com.library.di.module.NetworkModule_ProvideWalletRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideWinnerApiFactory;
import com.library.di.module.NetworkModule_ProvideWinnerRetrofitFactory;
import com.library.di.module.NetworkModule_ProvideWrpApiFactory;
import com.library.di.module.NetworkModule_ProvideWrpRetrofitFactory;
import com.library.di.module.StorageModule;
import com.library.helper.encryption.EncryptionHelper;
import com.library.helper.encryption.EncryptionHelper_Factory;
import com.library.util.battery.BatteryUtils;
import com.library.util.battery.BatteryUtils_Factory;
import com.library.util.common.FontCache;
import com.library.util.common.FontCache_Factory;
import com.library.util.datetime.DateTimeUtils;
import com.library.util.datetime.DateTimeUtils_Factory;
import com.library.util.file.FileUtils;
import com.library.util.file.FileUtils_Factory;
import com.library.util.money.CurrencyUtils;
import com.library.util.money.CurrencyUtils_Factory;
import com.library.util.network.NetworkUtils;
import com.library.util.network.NetworkUtils_Factory;
import com.library.util.permission.PermissionUtils;
import com.library.util.permission.PermissionUtils_Factory;
import com.library.util.preference.PrefUtils;
import com.library.util.preference.PrefUtils_Factory;
import com.library.util.validation.ValidationUtils;
import com.library.util.validation.ValidationUtils_Factory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point to the graph: it cannot be instantiated and exposes only the static builder()
 * method, so every component is made through the Builder below.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent {
  /**
   * Private so the class serves only as a holder for builder() and the nested types.
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty Builder, so two components built from separate builders hold
   * separate sets of cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build(); appModule is required, networkModule falls back to a
   * default, and storageModule is accepted but not kept. Setting a module twice keeps the last
   * value.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * A null argument throws NullPointerException here, so a later build() failure about AppModule
     * means this method was never called, not that it was given null.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; like appModule, a null argument is rejected with NullPointerException at once
     * rather than being treated as "use the default".
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder storageModule(StorageModule storageModule) {
      // The argument is still null-checked, so passing null throws even though the module is
      // otherwise ignored.
      Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Validates the modules and creates the component; it may be called more than once, and each
     * call yields a new component with its own cached objects but the same module instances.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule() was not called, because the
      // Context, Gson, Bus and Application bindings all come from it and have no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // When no NetworkModule was supplied, a new one made with its no-argument constructor is
      // stored, so a second build() call on the same Builder reuses this same default instance.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The modules are handed to the component only for wiring; the component keeps no direct
      // field for either module.
      return new AppComponentImpl(appModule, networkModule);
    }
  }

  /**
   * Holds one Provider per binding; all fields are written once inside initialize() during
   * construction and only read afterwards by the accessor methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<FontCache> fontCacheProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Field order does not matter here; only the order of assignments in initialize() does, which
     * is why this builder field is declared before the Application provider it depends on.
     */
    private Provider<OkHttpClient.Builder> provideHttpClientBuilderProvider;

    private Provider<Application> provideAppProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Converter.Factory> provideConverterFactoryProvider;

    private Provider<CallAdapter.Factory> provideCalLAdapterFactoryProvider;

    /**
     * From here the network fields come in groups of three per endpoint: a Retrofit.Builder
     * provider, the Retrofit built from it, and the API built from that Retrofit.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Every API field has the same type, so what tells the endpoints apart is only which
     * NetworkModule factory each one is wired to in initialize().
     */
    private Provider<API> provideAPIProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForPostsAPIProvider;

    private Provider<Retrofit> provideRetrofitForPostsApiProvider;

    private Provider<API> providePostsApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsVendorProvider;

    private Provider<Retrofit> provideRetrofitForVendorProvider;

    private Provider<API> provideVendorsApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsVouchersProvider;

    private Provider<Retrofit> provideRetrofitForVouchersProvider;

    private Provider<API> provideVouchersApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsCustomerProvider;

    private Provider<Retrofit> provideRetrofitForCustomerProvider;

    private Provider<API> provideCustomerApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsVouchersMockProvider;

    private Provider<Retrofit> provideRetrofitForMockVouchersProvider;

    private Provider<API> provideMockVouchersApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsVendorMockProvider;

    private Provider<Retrofit> provideRetrofitForVendorMockProvider;

    private Provider<API> provideVendorsApiMockProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsAffiliateProvider;

    private Provider<Retrofit> provideAffiliateRetrofitProvider;

    private Provider<API> provideAffiliatesApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsNotificationProvider;

    private Provider<Retrofit> provideNotificationRetrofitProvider;

    private Provider<API> provideNotificationApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsCommonApiProvider;

    private Provider<Retrofit> provideRetrofitCommonApiProvider;

    private Provider<API> provideCommonApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsBIllPAyProvider;

    private Provider<Retrofit> provideBillPayRetrofitProvider;

    private Provider<API> provideBillPayApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWRPProvider;

    private Provider<Retrofit> provideWrpRetrofitProvider;

    private Provider<API> provideWrpApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWINNERProvider;

    private Provider<Retrofit> provideWinnerRetrofitProvider;

    private Provider<API> provideWinnerApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForBanerProvider;

    private Provider<Retrofit> provideBanerRetrofitProvider;

    private Provider<API> provideBanerApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsWalletProvider;

    private Provider<Retrofit> provideWalletRetrofitProvider;

    private Provider<API> provideWalletApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForCardwinProvider;

    private Provider<Retrofit> provideCardwinRetrofitProvider;

    private Provider<API> provideCardwinApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForRewardProvider;

    private Provider<Retrofit> provideRewardRetrofitProvider;

    private Provider<API> provideRewardApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForVersionProvider;

    private Provider<Retrofit> provideVersionRetrofitProvider;

    private Provider<API> provideVersionApiProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderForWindsPPICardApiProvider;

    private Provider<Retrofit> provideRetrofitPPICardApiProvider;

    private Provider<API> providePPICardApiProvider;

    /**
     * Depends on all nineteen API providers above, so it must be assigned after them.
     */
    private Provider<ApiManager> apiManagerProvider;

    private Provider<BatteryUtils> batteryUtilsProvider;

    private Provider<DateTimeUtils> dateTimeUtilsProvider;

    private Provider<PrefUtils> prefUtilsProvider;

    private Provider<EncryptionHelper> encryptionHelperProvider;

    private Provider<CurrencyUtils> currencyUtilsProvider;

    private Provider<ValidationUtils> validationUtilsProvider;

    /**
     * Construction does all wiring up front but creates no service object; those are made on the
     * first get() of each provider.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {

      initialize(appModuleParam, networkModuleParam);
    }

    /**
     * Order is required: each factory's create() receives the current value of a provider field,
     * so a field must be assigned before any later line passes it. Moving a line above its
     * dependency would hand null to a factory and fail only later, on the first get().
     */
    private void initialize(final AppModule appModuleParam,
        final NetworkModule networkModuleParam) {
      // Context and Gson come first because FileUtils, FontCache, NetworkUtils, BatteryUtils,
      // PrefUtils, EncryptionHelper and ValidationUtils are all wired from these two providers.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // The factory receives the Context provider rather than a Context, so nothing is asked of
      // AppModule until FileUtils is first requested.
      this.fileUtilsProvider = DoubleCheck.provider(FileUtils_Factory.create(provideContextProvider));
      // Takes no dependencies, yet is still wrapped in DoubleCheck so every caller shares one
      // PermissionUtils.
      this.permissionUtilsProvider = DoubleCheck.provider(PermissionUtils_Factory.create());
      this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModuleParam));
      this.fontCacheProvider = DoubleCheck.provider(FontCache_Factory.create(provideContextProvider));
      this.networkUtilsProvider = DoubleCheck.provider(NetworkUtils_Factory.create(provideContextProvider));
      // The Application provider must exist before the OkHttpClient.Builder line that consumes it.
      this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam));
      // Chain Application to OkHttpClient.Builder to OkHttpClient; both steps are cached, so all
      // nineteen Retrofit builders below share one client and one client builder.
      this.provideHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientBuilderFactory.create(networkModuleParam, provideAppProvider));
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideHttpClientBuilderProvider));
      // The converter and call adapter factories are created once and passed to every Retrofit
      // builder, so all endpoints share the same serialisation and call adaptation.
      this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam));
      this.provideCalLAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideCalLAdapterFactoryFactory.create(networkModuleParam));
      // Each Retrofit.Builder factory takes the same three shared providers; any per-endpoint
      // difference lies inside the matching NetworkModule method.
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      // The Retrofit is built from the cached builder, and the API is then created from that
      // Retrofit.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider));
      this.provideAPIProvider = DoubleCheck.provider(NetworkModule_ProvideAPIFactory.create(networkModuleParam, provideRetrofitProvider));
      // Same three-step pattern for the posts endpoint. Example: the first get() on
      // providePostsApiProvider builds its Retrofit.Builder, then its Retrofit, then the API; a
      // later first get() on provideVendorsApiProvider builds its own three objects but reuses the
      // OkHttpClient already cached.
      this.provideRetrofitBuilderForPostsAPIProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForPostsAPIFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForPostsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForPostsApiFactory.create(networkModuleParam, provideRetrofitBuilderForPostsAPIProvider));
      this.providePostsApiProvider = DoubleCheck.provider(NetworkModule_ProvidePostsApiFactory.create(networkModuleParam, provideRetrofitForPostsApiProvider));
      this.provideRetrofitBuilderForWindsVendorProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsVendorFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForVendorProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVendorFactory.create(networkModuleParam, provideRetrofitBuilderForWindsVendorProvider));
      this.provideVendorsApiProvider = DoubleCheck.provider(NetworkModule_ProvideVendorsApiFactory.create(networkModuleParam, provideRetrofitForVendorProvider));
      this.provideRetrofitBuilderForWindsVouchersProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsVouchersFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForVouchersProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVouchersFactory.create(networkModuleParam, provideRetrofitBuilderForWindsVouchersProvider));
      this.provideVouchersApiProvider = DoubleCheck.provider(NetworkModule_ProvideVouchersApiFactory.create(networkModuleParam, provideRetrofitForVouchersProvider));
      this.provideRetrofitBuilderForWindsCustomerProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsCustomerFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForCustomerProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForCustomerFactory.create(networkModuleParam, provideRetrofitBuilderForWindsCustomerProvider));
      this.provideCustomerApiProvider = DoubleCheck.provider(NetworkModule_ProvideCustomerApiFactory.create(networkModuleParam, provideRetrofitForCustomerProvider));
      // The mock vouchers chain is wired exactly like the real one; whatever separates them comes
      // only from the NetworkModule methods chosen.
      this.provideRetrofitBuilderForWindsVouchersMockProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsVouchersMockFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForMockVouchersProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMockVouchersFactory.create(networkModuleParam, provideRetrofitBuilderForWindsVouchersMockProvider));
      this.provideMockVouchersApiProvider = DoubleCheck.provider(NetworkModule_ProvideMockVouchersApiFactory.create(networkModuleParam, provideRetrofitForMockVouchersProvider));
      // Same for the mock vendor chain, which uses its own builder and Retrofit, not the real
      // vendor ones.
      this.provideRetrofitBuilderForWindsVendorMockProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsVendorMockFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitForVendorMockProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForVendorMockFactory.create(networkModuleParam, provideRetrofitBuilderForWindsVendorMockProvider));
      this.provideVendorsApiMockProvider = DoubleCheck.provider(NetworkModule_ProvideVendorsApiMockFactory.create(networkModuleParam, provideRetrofitForVendorMockProvider));
      this.provideRetrofitBuilderForWindsAffiliateProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsAffiliateFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideAffiliateRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAffiliateRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWindsAffiliateProvider));
      this.provideAffiliatesApiProvider = DoubleCheck.provider(NetworkModule_ProvideAffiliatesApiFactory.create(networkModuleParam, provideAffiliateRetrofitProvider));
      this.provideRetrofitBuilderForWindsNotificationProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsNotificationFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideNotificationRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWindsNotificationProvider));
      this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideNotificationRetrofitProvider));
      this.provideRetrofitBuilderForWindsCommonApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsCommonApiFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitCommonApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitCommonApiFactory.create(networkModuleParam, provideRetrofitBuilderForWindsCommonApiProvider));
      this.provideCommonApiProvider = DoubleCheck.provider(NetworkModule_ProvideCommonApiFactory.create(networkModuleParam, provideRetrofitCommonApiProvider));
      this.provideRetrofitBuilderForWindsBIllPAyProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsBIllPAyFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideBillPayRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBillPayRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWindsBIllPAyProvider));
      this.provideBillPayApiProvider = DoubleCheck.provider(NetworkModule_ProvideBillPayApiFactory.create(networkModuleParam, provideBillPayRetrofitProvider));
      this.provideRetrofitBuilderForWRPProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWRPFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideWrpRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideWrpRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWRPProvider));
      this.provideWrpApiProvider = DoubleCheck.provider(NetworkModule_ProvideWrpApiFactory.create(networkModuleParam, provideWrpRetrofitProvider));
      this.provideRetrofitBuilderForWINNERProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWINNERFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideWinnerRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideWinnerRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWINNERProvider));
      this.provideWinnerApiProvider = DoubleCheck.provider(NetworkModule_ProvideWinnerApiFactory.create(networkModuleParam, provideWinnerRetrofitProvider));
      this.provideRetrofitBuilderForBanerProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForBanerFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideBanerRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBanerRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForBanerProvider));
      this.provideBanerApiProvider = DoubleCheck.provider(NetworkModule_ProvideBanerApiFactory.create(networkModuleParam, provideBanerRetrofitProvider));
      this.provideRetrofitBuilderForWindsWalletProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsWalletFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideWalletRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideWalletRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForWindsWalletProvider));
      this.provideWalletApiProvider = DoubleCheck.provider(NetworkModule_ProvideWalletApiFactory.create(networkModuleParam, provideWalletRetrofitProvider));
      this.provideRetrofitBuilderForCardwinProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForCardwinFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideCardwinRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCardwinRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForCardwinProvider));
      this.provideCardwinApiProvider = DoubleCheck.provider(NetworkModule_ProvideCardwinApiFactory.create(networkModuleParam, provideCardwinRetrofitProvider));
      this.provideRetrofitBuilderForRewardProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForRewardFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRewardRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRewardRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForRewardProvider));
      this.provideRewardApiProvider = DoubleCheck.provider(NetworkModule_ProvideRewardApiFactory.create(networkModuleParam, provideRewardRetrofitProvider));
      this.provideRetrofitBuilderForVersionProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForVersionFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideVersionRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideVersionRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderForVersionProvider));
      this.provideVersionApiProvider = DoubleCheck.provider(NetworkModule_ProvideVersionApiFactory.create(networkModuleParam, provideVersionRetrofitProvider));
      // Last endpoint chain; its API provider is the final argument passed to ApiManager below.
      this.provideRetrofitBuilderForWindsPPICardApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderForWindsPPICardApiFactory.create(networkModuleParam, provideHttpClientProvider, provideConverterFactoryProvider, provideCalLAdapterFactoryProvider));
      this.provideRetrofitPPICardApiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitPPICardApiFactory.create(networkModuleParam, provideRetrofitBuilderForWindsPPICardApiProvider));
      this.providePPICardApiProvider = DoubleCheck.provider(NetworkModule_ProvidePPICardApiFactory.create(networkModuleParam, provideRetrofitPPICardApiProvider));
      // Arguments are matched by position, and all nineteen have the same Provider type, so
      // swapping two would still compile but would hand ApiManager the wrong endpoint. Keep this
      // list in the same order as the ApiManager factory's parameters.
      this.apiManagerProvider = DoubleCheck.provider(ApiManager_Factory.create(provideAPIProvider, providePostsApiProvider, provideVendorsApiProvider, provideVouchersApiProvider, provideCustomerApiProvider, provideMockVouchersApiProvider, provideVendorsApiMockProvider, provideAffiliatesApiProvider, provideNotificationApiProvider, provideCommonApiProvider, provideBillPayApiProvider, provideWrpApiProvider, provideWinnerApiProvider, provideBanerApiProvider, provideWalletApiProvider, provideCardwinApiProvider, provideRewardApiProvider, provideVersionApiProvider, providePPICardApiProvider));
      // The remaining utilities do not touch the network chain; each only needs Context or Gson,
      // both assigned at the top.
      this.batteryUtilsProvider = DoubleCheck.provider(BatteryUtils_Factory.create(provideContextProvider));
      this.dateTimeUtilsProvider = DoubleCheck.provider(DateTimeUtils_Factory.create());
      // PrefUtils needs both the Context and the Gson provider, so it can only follow the first
      // two assignments.
      this.prefUtilsProvider = DoubleCheck.provider(PrefUtils_Factory.create(provideContextProvider, provideGsonProvider));
      // EncryptionHelper is wired from Gson alone.
      this.encryptionHelperProvider = DoubleCheck.provider(EncryptionHelper_Factory.create(provideGsonProvider));
      // No dependencies; cached so callers share one instance.
      this.currencyUtilsProvider = DoubleCheck.provider(CurrencyUtils_Factory.create());
      this.validationUtilsProvider = DoubleCheck.provider(ValidationUtils_Factory.create(provideContextProvider));
    }

    @Override
    public void inject(General general) {
    }

    @Override
    public Context provideContext() {
      // Returns the cached Context; the first call asks AppModule for it and every later call
      // returns that same object.
      return provideContextProvider.get();
    }

    @Override
    public Gson provideGson() {
      // Returns the shared Gson, the same instance PrefUtils and EncryptionHelper were given.
      return provideGsonProvider.get();
    }

    @Override
    public FileUtils provideFileUtils() {
      // First call builds FileUtils from the cached Context; later calls return the same object.
      return fileUtilsProvider.get();
    }

    @Override
    public PermissionUtils providePermissionUtils() {
      return permissionUtilsProvider.get();
    }

    @Override
    public Bus provideBus() {
      // Returns one shared Bus, so all callers post to and subscribe on the same instance.
      return provideBusProvider.get();
    }

    @Override
    public FontCache provideFontCache() {
      return fontCacheProvider.get();
    }

    @Override
    public NetworkUtils provideNetworkUtils() {
      return networkUtilsProvider.get();
    }

    @Override
    public ApiManager provideApiManager() {
      // First call builds ApiManager through its factory with all nineteen API providers; repeated
      // calls return the same ApiManager.
      return apiManagerProvider.get();
    }

    @Override
    public BatteryUtils provideBatteryUtils() {
      return batteryUtilsProvider.get();
    }

    @Override
    public DateTimeUtils provideDateTimeUtils() {
      return dateTimeUtilsProvider.get();
    }

    @Override
    public PrefUtils providePrefUtils() {
      // Returns the single PrefUtils; the first call also forces the Context and Gson providers if
      // they were not yet used.
      return prefUtilsProvider.get();
    }

    @Override
    public EncryptionHelper provideEncryptionHelper() {
      // Returns the single EncryptionHelper, built on first request from the shared Gson.
      return encryptionHelperProvider.get();
    }

    @Override
    public CurrencyUtils provideCurrencyUtils() {
      return currencyUtilsProvider.get();
    }

    @Override
    public ValidationUtils provideValidationUtils() {
      // Returns the single ValidationUtils, built on first request from the cached Context.
      return validationUtilsProvider.get();
    }
  }
}
