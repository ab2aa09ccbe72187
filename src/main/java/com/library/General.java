/*
 * Application subclass that stores itself in a static field and builds the Dagger AppComponent
 * from the app, network and storage modules in onCreate. Other code reaches the graph through
 * getInstance().getAppComponent().
 */
package com.library;

import android.app.Application;

import com.library.di.component.AppComponent;
import com.library.di.component.DaggerAppComponent;
import com.library.di.module.AppModule;
import com.library.di.module.NetworkModule;
import com.library.di.module.StorageModule;

/**
 * Application base: builds the app-wide Dagger graph and hands it out.
 */
public class General extends Application {

    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static General sInstance;

    private AppComponent mAppComponent;

    public static General getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .storageModule(new StorageModule())
                .build();
        // Injection runs only after the component is built and stored.
        mAppComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
