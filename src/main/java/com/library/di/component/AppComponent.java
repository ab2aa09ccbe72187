/*
 * Declares the app-wide Dagger graph built from AppModule, NetworkModule and StorageModule. It has
 * singleton scope, so each scoped binding is created once per component instance. Its provision
 * methods hand shared objects to components that depend on it; DaggerViewComponent, for example,
 * reads provideBus, provideNetworkUtils and provideContext. inject fills the injected members of
 * the General application object.
 */
package com.library.di.component;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.library.General;
import com.library.api.ApiManager;
import com.library.di.module.AppModule;
import com.library.di.module.NetworkModule;
import com.library.di.module.StorageModule;
import com.library.helper.encryption.EncryptionHelper;
import com.library.util.battery.BatteryUtils;
import com.library.util.common.FontCache;
import com.library.util.datetime.DateTimeUtils;
import com.library.util.file.FileUtils;
import com.library.util.money.CurrencyUtils;
import com.library.util.network.NetworkUtils;
import com.library.util.permission.PermissionUtils;
import com.library.util.preference.PrefUtils;
import com.library.util.validation.ValidationUtils;
import com.squareup.otto.Bus;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, StorageModule.class})
public interface AppComponent {

    // Context and Gson carry no @NonNull mark, unlike the other provision methods.
    // DaggerViewComponent still wraps provideContext in a null check when it reads it.
    Context provideContext();

    Gson provideGson();

    @NonNull
    Bus provideBus();

    @NonNull
    FontCache provideFontCache();

    @NonNull
    EncryptionHelper provideEncryptionHelper();

    @NonNull
    PrefUtils providePrefUtils();

    @NonNull
    CurrencyUtils provideCurrencyUtils();

    @NonNull
    DateTimeUtils provideDateTimeUtils();

    @NonNull
    ValidationUtils provideValidationUtils();

    @NonNull
    NetworkUtils provideNetworkUtils();

    @NonNull
    BatteryUtils provideBatteryUtils();

    @NonNull
    PermissionUtils providePermissionUtils();


    @NonNull
    FileUtils provideFileUtils();

    @NonNull
    ApiManager provideApiManager();

    void inject(General application);
}
