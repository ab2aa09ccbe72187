package com.talsaza.customer.testing;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The host's start as Android's: the content providers that the manifest declares (Picasso's among them) are
 * created before the application, where Robolectric 4.18.1 creates one only when a resolver asks for it.
 * Robolectric finds this environment through META-INF/services.
 */
public class ManifestProviders extends AndroidSandbox.TestEnvironmentSpec {

    public ManifestProviders() {
        super(Environment.class);
    }

    public static class Environment extends AndroidTestEnvironment {
        @Inject
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }
    }
}
