/*
 * Connects NavigationFragment's annotated views and its onViewClicked handler to the drawer
 * layout, and undoes that on unbind. Its only constructor takes an explicit source view, which is
 * the root view the fragment inflates and passes to ButterKnife.bind. Each of the three support
 * icons is assigned to its field and given a debouncing listener that forwards the clicked view to
 * onViewClicked. unbind then clears every field and listener, and it may run only once; after that
 * the fragment must not touch those views.
 */
package com.talsaza.customer.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class NavigationFragment_ViewBinding implements Unbinder {
    private NavigationFragment target;

    private View ivSupportView;
    private View ivCallSupportView;
    private View ivChatSupportView;

    public NavigationFragment_ViewBinding(final NavigationFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, so layout and field types must match.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mListView'", ListView.class);
        target.imgProfilePic = Utils.findRequiredViewAsType(source, R.id.img_my_profile, "field 'imgProfilePic'", ImageView.class);
        target.imgIsVerify = Utils.findRequiredViewAsType(source, R.id.img_is_verify, "field 'imgIsVerify'", ImageView.class);
        target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_my_user_name, "field 'txtUserName'", CustomTextView.class);
        target.mtextviewEmailNum = Utils.findRequiredViewAsType(source, R.id.txtstringArrayList_my_user_address, "field 'mtextviewEmailNum'", CustomTextView.class);
        // One local variable is reused for each support icon that needs both a field and a
        // listener.
        View view;
        // iv_support is both a field and a click target, so it is found once, cast, and kept for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onViewClicked'");
        target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
        ivSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the call button, whose visibility animate() toggles.
        view = Utils.findRequiredView(source, R.id.iv_call_support, "field 'ivCallSupport' and method 'onViewClicked'");
        target.ivCallSupport = Utils.castView(view, R.id.iv_call_support, "field 'ivCallSupport'", ImageView.class);
        ivCallSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for the chat button, which leads to Freshchat conversations.
        view = Utils.findRequiredView(source, R.id.iv_chat_support, "field 'ivChatSupport' and method 'onViewClicked'");
        target.ivChatSupport = Utils.castView(view, R.id.iv_chat_support, "field 'ivChatSupport'", ImageView.class);
        ivChatSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NavigationFragment target = this.target;
        // Calling unbind a second time throws, since the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the fragment keeps no references to views from a destroyed
        // layout.
        target.mListView = null;
        target.imgProfilePic = null;
        target.imgIsVerify = null;
        target.txtUserName = null;
        target.mtextviewEmailNum = null;
        target.ivSupport = null;
        target.ivCallSupport = null;
        target.ivChatSupport = null;

        // The listeners are detached so the views no longer call back into the fragment.
        ivSupportView.setOnClickListener(null);
        ivSupportView = null;
        ivCallSupportView.setOnClickListener(null);
        ivCallSupportView = null;
        ivChatSupportView.setOnClickListener(null);
        ivChatSupportView = null;
    }
}
