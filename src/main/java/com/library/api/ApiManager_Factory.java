/*
 * Builds ApiManager objects for Dagger from nineteen javax.inject Provider<API> handles, one for
 * each ApiManager constructor parameter. The constructor or the static create method stores the
 * providers. Each get() call asks every provider for an API and passes the nineteen results, in a
 * fixed order, to newInstance, which calls the ApiManager constructor. newInstance can also be
 * called directly with ready API objects, skipping the providers. Every slot has the same type,
 * API, so the compiler cannot catch two swapped arguments in any of these lists. The order must
 * stay the same across the fields, the three parameter lists and the ApiManager constructor.
 */
package com.library.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  /**
   * Each field holds one provider and is read only in get(). The fields are final, so the set of
   * sources is fixed once the factory is built.
   */
  private final Provider<API> usersApiProvider;

  private final Provider<API> postsApiProvider;

  private final Provider<API> mWindsVendorsProvider;

  private final Provider<API> mWindVouchersProvider;

  private final Provider<API> mWindCustomerProvider;

  private final Provider<API> mWindVouchersMockProvider;

  private final Provider<API> mWindsVendorsMockProvider;

  private final Provider<API> mAffiliatesProvider;

  private final Provider<API> mNOTIFICATIONProvider;

  private final Provider<API> winds_customer_commonProvider;

  private final Provider<API> mWinds_bill_payProvider;

  private final Provider<API> mWinds_wrpProvider;

  private final Provider<API> mWinds_winnerProvider;

  private final Provider<API> mwinds_banerProvider;

  private final Provider<API> mWindsWalletProvider;

  private final Provider<API> mWindsCardProvider;

  private final Provider<API> mScratchSpinProvider;

  private final Provider<API> mWindsVersionProvider;

  private final Provider<API> mWindsPPICardProvider;

  /**
   * Stores the providers without calling them, so no API object is created until get() runs. A
   * null provider is accepted here and only fails, with a NullPointerException, when get()
   * dereferences it.
   */
  public ApiManager_Factory(
      Provider<API> usersApiProvider,
      Provider<API> postsApiProvider,
      Provider<API> mWindsVendorsProvider,
      Provider<API> mWindVouchersProvider,
      Provider<API> mWindCustomerProvider,
      Provider<API> mWindVouchersMockProvider,
      Provider<API> mWindsVendorsMockProvider,
      Provider<API> mAffiliatesProvider,
      Provider<API> mNOTIFICATIONProvider,
      Provider<API> winds_customer_commonProvider,
      Provider<API> mWinds_bill_payProvider,
      Provider<API> mWinds_wrpProvider,
      Provider<API> mWinds_winnerProvider,
      Provider<API> mwinds_banerProvider,
      Provider<API> mWindsWalletProvider,
      Provider<API> mWindsCardProvider,
      Provider<API> mScratchSpinProvider,
      Provider<API> mWindsVersionProvider,
      Provider<API> mWindsPPICardProvider) {
    this.usersApiProvider = usersApiProvider;
    this.postsApiProvider = postsApiProvider;
    this.mWindsVendorsProvider = mWindsVendorsProvider;
    this.mWindVouchersProvider = mWindVouchersProvider;
    this.mWindCustomerProvider = mWindCustomerProvider;
    this.mWindVouchersMockProvider = mWindVouchersMockProvider;
    this.mWindsVendorsMockProvider = mWindsVendorsMockProvider;
    this.mAffiliatesProvider = mAffiliatesProvider;
    this.mNOTIFICATIONProvider = mNOTIFICATIONProvider;
    this.winds_customer_commonProvider = winds_customer_commonProvider;
    this.mWinds_bill_payProvider = mWinds_bill_payProvider;
    this.mWinds_wrpProvider = mWinds_wrpProvider;
    this.mWinds_winnerProvider = mWinds_winnerProvider;
    this.mwinds_banerProvider = mwinds_banerProvider;
    this.mWindsWalletProvider = mWindsWalletProvider;
    this.mWindsCardProvider = mWindsCardProvider;
    this.mScratchSpinProvider = mScratchSpinProvider;
    this.mWindsVersionProvider = mWindsVersionProvider;
    this.mWindsPPICardProvider = mWindsPPICardProvider;
  }

  /**
   * Calls get() on all nineteen providers in declaration order, then builds one ApiManager from
   * the results. Whether each API is a fresh or a shared instance depends on the provider passed
   * in, not on this code. This method keeps no cache, so two calls build two ApiManager objects.
   */
  @Override
  public ApiManager get() {
    // The argument order here must match the parameter order of newInstance: usersApiProvider
    // comes first and mWindsPPICardProvider nineteenth. An exception thrown by any provider
    // propagates, and no ApiManager is returned.
    return newInstance(
        usersApiProvider.get(),
        postsApiProvider.get(),
        mWindsVendorsProvider.get(),
        mWindVouchersProvider.get(),
        mWindCustomerProvider.get(),
        mWindVouchersMockProvider.get(),
        mWindsVendorsMockProvider.get(),
        mAffiliatesProvider.get(),
        mNOTIFICATIONProvider.get(),
        winds_customer_commonProvider.get(),
        mWinds_bill_payProvider.get(),
        mWinds_wrpProvider.get(),
        mWinds_winnerProvider.get(),
        mwinds_banerProvider.get(),
        mWindsWalletProvider.get(),
        mWindsCardProvider.get(),
        mScratchSpinProvider.get(),
        mWindsVersionProvider.get(),
        mWindsPPICardProvider.get());
  }

  /**
   * Works the same as the constructor: it passes the nineteen providers through unchanged and adds
   * no checks or caching.
   */
  public static ApiManager_Factory create(
      Provider<API> usersApiProvider,
      Provider<API> postsApiProvider,
      Provider<API> mWindsVendorsProvider,
      Provider<API> mWindVouchersProvider,
      Provider<API> mWindCustomerProvider,
      Provider<API> mWindVouchersMockProvider,
      Provider<API> mWindsVendorsMockProvider,
      Provider<API> mAffiliatesProvider,
      Provider<API> mNOTIFICATIONProvider,
      Provider<API> winds_customer_commonProvider,
      Provider<API> mWinds_bill_payProvider,
      Provider<API> mWinds_wrpProvider,
      Provider<API> mWinds_winnerProvider,
      Provider<API> mwinds_banerProvider,
      Provider<API> mWindsWalletProvider,
      Provider<API> mWindsCardProvider,
      Provider<API> mScratchSpinProvider,
      Provider<API> mWindsVersionProvider,
      Provider<API> mWindsPPICardProvider) {
    return new ApiManager_Factory(
        usersApiProvider,
        postsApiProvider,
        mWindsVendorsProvider,
        mWindVouchersProvider,
        mWindCustomerProvider,
        mWindVouchersMockProvider,
        mWindsVendorsMockProvider,
        mAffiliatesProvider,
        mNOTIFICATIONProvider,
        winds_customer_commonProvider,
        mWinds_bill_payProvider,
        mWinds_wrpProvider,
        mWinds_winnerProvider,
        mwinds_banerProvider,
        mWindsWalletProvider,
        mWindsCardProvider,
        mScratchSpinProvider,
        mWindsVersionProvider,
        mWindsPPICardProvider);
  }

  /**
   * Builds an ApiManager directly from resolved API values. get() also goes through here, so a
   * change to the ApiManager constructor signature needs matching edits to this parameter list and
   * to both provider lists above.
   */
  public static ApiManager newInstance(
      API usersApi,
      API postsApi,
      API mWindsVendorsApi,
      API mWindVouchersApi,
      API mWindCustomerApi,
      API mWindVouchersMockApi,
      API mWindsVendorsMockApi,
      API mAffiliatesApi,
      API mNOTIFICATIONApi,
      API winds_customer_commonApi,
      API mWinds_bill_payApi,
      API mWinds_wrpApi,
      API mWinds_winnerApi,
      API mwinds_banerApi,
      API mWindsWalletApi,
      API mWindsCardApi,
      API mScratchSpinApi,
      API mWindsVersionApi,
      API mWindsPPICardApi) {
    return new ApiManager(
        usersApi,
        postsApi,
        mWindsVendorsApi,
        mWindVouchersApi,
        mWindCustomerApi,
        mWindVouchersMockApi,
        mWindsVendorsMockApi,
        mAffiliatesApi,
        mNOTIFICATIONApi,
        winds_customer_commonApi,
        mWinds_bill_payApi,
        mWinds_wrpApi,
        mWinds_winnerApi,
        mwinds_banerApi,
        mWindsWalletApi,
        mWindsCardApi,
        mScratchSpinApi,
        mWindsVersionApi,
        mWindsPPICardApi);
  }
}
