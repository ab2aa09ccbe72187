/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.library.di.module;

import dagger.Module;

@Module
public class StorageModule {
}
