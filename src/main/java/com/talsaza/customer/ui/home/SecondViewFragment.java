/*
 * Shows the signed-in user's referral code on a home card and offers copy, share and refer actions
 * for it. onCreateView reads the WindsUser stored under "key_user_data", puts its referral code in
 * the text view and caches the code and link in fields. The click handlers, wired through
 * ButterKnife, later read those fields. The Unbinder returned by ButterKnife.bind is released in
 * onDestroyView so the bound views are not held past the view's life.
 */
package com.talsaza.customer.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.base.BaseFragment;
import com.library.util.common.CommonUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.referearn.ReferAndEarnActivity;

public class SecondViewFragment extends BaseFragment {


    @BindView(R.id.txt_referal_code)
    TextView txtReferralCode;

    /**
     * Both start as empty strings and stay that way when no stored user is found, so copy and
     * share then work on empty text.
     */
    String referralCode = "";
    String referralCodeLink = "";

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_view, container, false);
        // Binding must come before the user lookup because txtReferralCode is null until
        // ButterKnife assigns it.
        unbinder = ButterKnife.bind(this, view);

        WindsUser windsUser = mPrefUtils.getObject("key_user_data", WindsUser.class);
        if (windsUser != null) {
            txtReferralCode.setText(windsUser.getReferralCode());

            referralCode = windsUser.getReferralCode();
            referralCodeLink = windsUser.getReferralLink();
        }

        return view;
    }

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.iv_copy)
    public void copyCode() {
        CommonUtils.copyCode(getActivity(), referralCode);
    }

    @OnClick(R.id.ll_refer)
    public void refer() {
        Intent referEarn = new Intent(getActivity(), ReferAndEarnActivity.class);
        referEarn.putExtra("screen", "Home Page");
        startActivity(referEarn);
    }

    @OnClick(R.id.iv_share_code)
    public void shareCode() {
        try {
            // The user is read again here only for the closing name. The code and link come from
            // the fields set in onCreateView, so a code stored after the view was created is not
            // picked up.
            WindsUser windsUser = mPrefUtils.getObject("key_user_data", WindsUser.class);


            // The message is assembled as greeting, referral prompt, a space, the code, link
            // prompt, link, sign-off, then the user's name, or nothing when no user is stored.
            String shareMessage = getString(R.string.time_to_start_shopping) +
                    getString(R.string.please_enter_referal_text) + " " + referralCode +
                    getString(R.string.click_link_below) +
                    referralCodeLink + getString(R.string.best_regards) +
                    (windsUser != null ? windsUser.getName() : "");

            CommonUtils.shareCode(getActivity(), shareMessage);
        } catch (Exception e) {
            e.printStackTrace();
            showAlert(getString(R.string.alert_something_wrong));
        }
    }

}
