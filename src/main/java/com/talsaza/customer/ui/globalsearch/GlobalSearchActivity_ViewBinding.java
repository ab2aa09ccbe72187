/*
 * Links GlobalSearchActivity's frameLayout field to the global_container view and unlinks it on
 * unbind.
 */
package com.talsaza.customer.ui.globalsearch;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class GlobalSearchActivity_ViewBinding implements Unbinder {
    private GlobalSearchActivity target;

    public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target) {
        // With no view given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GlobalSearchActivity_ViewBinding(GlobalSearchActivity target, View source) {
        this.target = target;

        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.global_container, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GlobalSearchActivity target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameLayout = null;
    }
}
