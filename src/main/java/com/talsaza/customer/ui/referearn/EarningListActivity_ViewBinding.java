/*
 * Connects EarningListActivity's list, title and empty-text fields to its layout and wires the
 * back button to back() through a debounced click listener. unbind clears these fields and the
 * listener, and it throws if called a second time.
 */
package com.talsaza.customer.ui.referearn;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

@SuppressWarnings("all")
public class EarningListActivity_ViewBinding implements Unbinder {
    private EarningListActivity target;

    private View imgBackView;

    public EarningListActivity_ViewBinding(EarningListActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EarningListActivity_ViewBinding(final EarningListActivity target, View source) {
        this.target = target;

        View view;
        target.rvEarning = Utils.findRequiredViewAsType(source, R.id.rv_earning, "field 'rvEarning'", RecyclerView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
        target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", CustomTextView.class);
        // img_back is bound only for its click; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        EarningListActivity target = this.target;
        // A second unbind throws, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEarning = null;
        target.txtTitle = null;
        target.txtEmpty = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
