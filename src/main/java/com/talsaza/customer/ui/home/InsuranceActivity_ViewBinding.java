/*
 * Connects InsuranceActivity's annotated fields and click methods to its views, and undoes that on
 * unbind. The constructor looks up each view by id, assigns it to the activity's field and
 * installs a listener that calls the matching method. unbind clears those fields and listeners,
 * and it may run only once.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaza.customer.R;

public class InsuranceActivity_ViewBinding implements Unbinder {
    private InsuranceActivity target;

    private View txtTncView;
    private View ivBackView;

    /**
     * Uses the window's decor view as the root to search, so it must run after setContentView.
     */
    public InsuranceActivity_ViewBinding(InsuranceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceActivity_ViewBinding(final InsuranceActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
        // txt_tnc is both a bound field and a click target, so it is looked up once, then cast and
        // kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.txt_tnc, "field 'txtTnc' and method 'tnc'");
        target.txtTnc = Utils.castView(view, R.id.txt_tnc, "field 'txtTnc'", TextView.class);
        txtTncView = view;
        // The debouncing listener ignores a second click that arrives before the first one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tnc();
            }
        });
        // iv_back has no field on the activity; it is kept here only so that its listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        InsuranceActivity target = this.target;
        // A second call to unbind throws, because the target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.txtHeading = null;
        target.txtTnc = null;

        // The listeners are removed so the views no longer reference the activity.
        txtTncView.setOnClickListener(null);
        txtTncView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
