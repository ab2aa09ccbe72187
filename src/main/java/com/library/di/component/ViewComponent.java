/*
 * Dagger component using AppComponent and ViewModule; each inject fills @Inject members declared
 * on BaseActivity or BaseFragment themselves, not members added by subclasses.
 */
package com.library.di.component;

import com.library.di.module.ViewModule;
import com.library.ui.base.BaseActivity;
import com.library.ui.base.BaseFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ViewModule.class)
public interface ViewComponent {

    void inject(BaseActivity activity);

    void inject(BaseFragment fragment);
}
