/*
 * Turns the activity_code_lab layout into an object whose final fields hold its 23 named child
 * views, with a LinearLayout as the root. Both inflate overloads end in bind. bind looks up each
 * id under the root in a fixed order. It then either builds the object through the private
 * constructor or throws on the first id it cannot find. The view with id
 * wrp_spin_wheel_benefits_layout is not kept as a View: it is passed to LayoutBenefitsBinding.bind
 * and exposed as a nested binding. Instances hold only view references and no other state.
 */
package com.talsaza.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomTextView;
import com.volcaniccoder.bottomify.BottomifyNavigationView;
import com.talsaza.customer.R;

/**
 * Instances are made only by bind, so a caller that gets one has all 23 views found, and the
 * fields are never reassigned.
 */
public final class ActivityCodeLabBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar baseActivityToolbar;

    @NonNull
    public final BottomifyNavigationView bottomifyNav;

    @NonNull
    public final CustomButton btnCloseApp;

    @NonNull
    public final FrameLayout container;
    /**
     * The annotation still applies to drawerLayout despite the blank line, since a Java annotation
     * attaches to the next declaration.
     */
    @NonNull

    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout ffBell;

    @NonNull
    public final RelativeLayout frmHomePage;

    @NonNull
    public final FrameLayout frmOther;

    @NonNull
    public final ImageView imgMainMenu;

    @NonNull
    public final ImageView imgWallet;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ImageView ivAppMaintenance;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final FrameLayout navigationContainer;

    @NonNull
    public final RelativeLayout rlAppMaintenance;

    @NonNull
    public final ImageView splashAnim;

    @NonNull
    public final CustomTextView toolbarTitle;

    @NonNull
    public final CustomTextView tvMessage;

    @NonNull
    public final CustomTextView txtCount;

    @NonNull
    public final CustomTextView txtTitle2;

    @NonNull
    public final CustomTextView txtWrp;

    /**
     * Holds a binding, not a view: its own root is the view found under
     * wrp_spin_wheel_benefits_layout, and its fields come from LayoutBenefitsBinding.bind.
     */
    @NonNull
    public final LayoutBenefitsBinding wrpSpinWheelBenefitsLayout;

    /**
     * bind passes arguments by position. Reordering parameters of the same type, such as the run
     * of ImageViews, without changing that call would silently swap views with no compile error.
     */
    private ActivityCodeLabBinding(@NonNull LinearLayout rootView, @NonNull Toolbar baseActivityToolbar, @NonNull BottomifyNavigationView bottomifyNav, @NonNull CustomButton btnCloseApp, @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout ffBell, @NonNull RelativeLayout frmHomePage, @NonNull FrameLayout frmOther, @NonNull ImageView imgMainMenu, @NonNull ImageView imgWallet, @NonNull ImageView infoIcon, @NonNull ImageView ivAppMaintenance, @NonNull ImageView ivLogo, @NonNull LinearLayout llReward, @NonNull FrameLayout navigationContainer, @NonNull RelativeLayout rlAppMaintenance, @NonNull ImageView splashAnim, @NonNull CustomTextView toolbarTitle, @NonNull CustomTextView tvMessage, @NonNull CustomTextView txtCount, @NonNull CustomTextView txtTitle2, @NonNull CustomTextView txtWrp, @NonNull LayoutBenefitsBinding wrpSpinWheelBenefitsLayout) {
        this.rootView = rootView;
        this.baseActivityToolbar = baseActivityToolbar;
        this.bottomifyNav = bottomifyNav;
        this.btnCloseApp = btnCloseApp;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.ffBell = ffBell;
        this.frmHomePage = frmHomePage;
        this.frmOther = frmOther;
        this.imgMainMenu = imgMainMenu;
        this.imgWallet = imgWallet;
        this.infoIcon = infoIcon;
        this.ivAppMaintenance = ivAppMaintenance;
        this.ivLogo = ivLogo;
        this.llReward = llReward;
        this.navigationContainer = navigationContainer;
        this.rlAppMaintenance = rlAppMaintenance;
        this.splashAnim = splashAnim;
        this.toolbarTitle = toolbarTitle;
        this.tvMessage = tvMessage;
        this.txtCount = txtCount;
        this.txtTitle2 = txtTitle2;
        this.txtWrp = txtWrp;
        this.wrpSpinWheelBenefitsLayout = wrpSpinWheelBenefitsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeLabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached, so
        // the caller must attach it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeLabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, while parent still supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_code_lab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Uses the same lookup path as a caller binding an already inflated view.
        return bind(root);
    }

    @NonNull
    public static ActivityCodeLabBinding bind(@NonNull View rootView) {
        // Each step writes this before searching, so after a break it names exactly the view that
        // was not found.
        int id;
        // The labeled block lets every failed lookup jump to the single error path below instead
        // of repeating the throw 23 times. The normal path leaves the block only through the
        // return.
        missingId: {
        id = R.id.base_activity_toolbar;
        // findChildViewById searches the views under rootView, and its result is cast to the
        // local's declared type. A view with this id but another class would therefore fail with
        // ClassCastException rather than reach the null check.
        Toolbar baseActivityToolbar = ViewBindings.findChildViewById(rootView, id);
        if (baseActivityToolbar == null) {
            break missingId;
        }

        id = R.id.bottomify_nav;
        BottomifyNavigationView bottomifyNav = ViewBindings.findChildViewById(rootView, id);
        if (bottomifyNav == null) {
            break missingId;
        }

        id = R.id.btn_close_app;
        CustomButton btnCloseApp = ViewBindings.findChildViewById(rootView, id);
        if (btnCloseApp == null) {
            break missingId;
        }

        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        id = R.id.drawerLayout;
        DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
        if (drawerLayout == null) {
            break missingId;
        }

        id = R.id.ff_bell;
        LinearLayout ffBell = ViewBindings.findChildViewById(rootView, id);
        if (ffBell == null) {
            break missingId;
        }

        id = R.id.frm_home_page;
        RelativeLayout frmHomePage = ViewBindings.findChildViewById(rootView, id);
        if (frmHomePage == null) {
            break missingId;
        }

        id = R.id.frm_other;
        FrameLayout frmOther = ViewBindings.findChildViewById(rootView, id);
        if (frmOther == null) {
            break missingId;
        }

        id = R.id.img_main_menu;
        ImageView imgMainMenu = ViewBindings.findChildViewById(rootView, id);
        if (imgMainMenu == null) {
            break missingId;
        }

        id = R.id.img_wallet;
        ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
        if (imgWallet == null) {
            break missingId;
        }

        id = R.id.infoIcon;
        ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
        if (infoIcon == null) {
            break missingId;
        }

        id = R.id.iv_app_maintenance;
        ImageView ivAppMaintenance = ViewBindings.findChildViewById(rootView, id);
        if (ivAppMaintenance == null) {
            break missingId;
        }

        id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
            break missingId;
        }

        id = R.id.ll_reward;
        LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
        if (llReward == null) {
            break missingId;
        }

        id = R.id.navigation_container;
        FrameLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
        if (navigationContainer == null) {
            break missingId;
        }

        id = R.id.rl_app_maintenance;
        RelativeLayout rlAppMaintenance = ViewBindings.findChildViewById(rootView, id);
        if (rlAppMaintenance == null) {
            break missingId;
        }

        id = R.id.splash_anim;
        ImageView splashAnim = ViewBindings.findChildViewById(rootView, id);
        if (splashAnim == null) {
            break missingId;
        }

        id = R.id.toolbar_title;
        CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            break missingId;
        }

        id = R.id.tv_message;
        CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            break missingId;
        }

        id = R.id.txt_count;
        // Example: if the layout lacks txt_count, the 19 lookups before it succeed and id becomes
        // R.id.txt_count here. The null check then breaks out, and the message ends in
        // id/txt_count. Later missing ids are not reported in the same exception.
        CustomTextView txtCount = ViewBindings.findChildViewById(rootView, id);
        if (txtCount == null) {
            break missingId;
        }

        id = R.id.txt_title_2;
        CustomTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle2 == null) {
            break missingId;
        }

        id = R.id.txt_wrp;
        CustomTextView txtWrp = ViewBindings.findChildViewById(rootView, id);
        if (txtWrp == null) {
            break missingId;
        }

        id = R.id.wrp_spin_wheel_benefits_layout;
        View wrpSpinWheelBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
        if (wrpSpinWheelBenefitsLayout == null) {
            break missingId;
        }
        // The included layout is bound last, after every direct lookup has succeeded, so a missing
        // direct view is always reported before LayoutBenefitsBinding.bind runs.
        LayoutBenefitsBinding binding = LayoutBenefitsBinding.bind(wrpSpinWheelBenefitsLayout);

        // The cast assumes the view passed in is the LinearLayout root of activity_code_lab. Any
        // other root type fails here with ClassCastException even after all ids were found.
        return new ActivityCodeLabBinding((LinearLayout) rootView, baseActivityToolbar,
                bottomifyNav, btnCloseApp, container, drawerLayout, ffBell, frmHomePage, frmOther,
                imgMainMenu, imgWallet, infoIcon, ivAppMaintenance, ivLogo, llReward,
                navigationContainer, rlAppMaintenance, splashAnim, toolbarTitle, tvMessage, txtCount,
                txtTitle2, txtWrp, binding);
        }
        // Reached only through a break, with id holding the failed lookup. The name has the form
        // "package:id/entry", for example "com.talsaza.customer:id/txt_wrp".
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName needs id to exist in the app's resources, which holds because every
        // value assigned to it comes from R.id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
