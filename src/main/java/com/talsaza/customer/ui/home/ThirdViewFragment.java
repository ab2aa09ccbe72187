/*
 * Home card that shows two stored values and opens the rewards screen when tapped. onCreateView
 * binds the views with ButterKnife, then writes the strings stored under Consts.CONFIRMED_WRP and
 * Consts.CURRENT_COUPON into them. The values are read once per view creation, so values stored
 * later appear only when the view is created again. The Unbinder is released in onDestroyView.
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

import com.library.ui.base.BaseFragment;
import com.library.util.common.Consts;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.rewards.RewardsActivity;

public class ThirdViewFragment extends BaseFragment {


    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_view, container, false);
        unbinder = ButterKnife.bind(this, view);


        String confirmedWpr = mPrefUtils.getString(Consts.CONFIRMED_WRP);
        String currentCoupon = mPrefUtils.getString(Consts.CURRENT_COUPON);

        // Binding must happen before this point; both text views are null until ButterKnife
        // assigns them.
        txtConfirmed.setText(confirmedWpr);
        txtCoupons.setText(currentCoupon);

        return view;
    }


    @BindView(R.id.txt_confirmed)
    public TextView txtConfirmed;

    @BindView(R.id.txt_coupons)
    public TextView txtCoupons;

    private Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.ll_root)
    public void rewards() {
        Intent rewardsIntent = new Intent(getActivity(), RewardsActivity.class);
        // RewardsActivity receives "rewards" under the "segment" key, so that screen gets the
        // segment to open with.
        rewardsIntent.putExtra("segment", "rewards");
        startActivity(rewardsIntent);
    }

}
