/*
 * Supplies app-wide objects to Dagger: the Application given to the constructor, served both as
 * Application and as Context, plus a Gson and an Otto Bus, all marked @Singleton so a component
 * with that scope keeps one instance of each.
 */
package com.library.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApp() {
        return mApplication;
    }

    /**
     * Returns the same Application object, so any injected Context is the application context.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    Bus provideBus() {
        return new Bus();
    }
}
