/*
 * Shows the referral earnings summary from its arguments and routes taps to the detail list, the
 * referred-users screen and the refer-and-earn screen. onCreateView binds the views and reads the
 * figures the host activity put in the arguments. It then shows or hides the withdrawal notice,
 * fills the amount texts and starts the GIF.
 */
package com.talsaza.customer.ui.referearn;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;

public class EarningFromReferalFragment extends Fragment {

    @BindView(R.id.iv_referal_gif)
    public ImageView ivReferalGif;

    @BindView(R.id.txt_earnings)
    public CustomTextView txtEarnings;

    @BindView(R.id.txt_today)
    public CustomTextView txtToday;

    @BindView(R.id.txt_mtd)
    public CustomTextView txtMtd;

    @BindView(R.id.txt_ytd)
    public CustomTextView txtYtd;

    @BindView(R.id.txt_provisional)
    public CustomTextView txtProvisional;

    @BindView(R.id.txt_confirmed)
    public CustomTextView txtConfirmed;

    @BindView(R.id.txt_total_count)
    public CustomTextView txtTotalCount;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    @BindView(R.id.txt_freeze)
    public CustomTextView txt_freeze;

    @BindView(R.id.txt_view_details)
    public CustomTextView txtViewDetails;


    String earnings;
    String earningsToday;
    String earningsMtd;
    String earningsYtd;
    String earningsProvisional;
    String totalCount;
    String withdraw_text;
    boolean canWithdraw;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_earning_from_referal, container, false);
        ButterKnife.bind(this,view);
        // Without arguments, every figure stays null and canWithdraw stays false, so the notice is
        // shown.
        if (getArguments()!=null){
            earnings=getArguments().getString("earnings");
            earningsToday = getArguments().getString("earnings_today");
            earningsMtd = getArguments().getString("earnings_mtd");
            earningsYtd = getArguments().getString("earnings_ytd");
            earningsProvisional = getArguments().getString("earnings_provisional");
            withdraw_text = getArguments().getString("withdraw_text");
            totalCount = getArguments().getString("totalCount");
            canWithdraw= getArguments().getBoolean("can_withdraw",false);
        }

        // When withdrawal is not allowed, withdraw_text is shown as the notice; otherwise the
        // notice takes no space.
        if(!canWithdraw){
            txt_freeze.setVisibility(View.VISIBLE);
            txt_freeze.setText(withdraw_text);
        }else{
            txt_freeze.setVisibility(View.GONE);
        }
        // Each amount gets the rupee sign by string concatenation, so a null figure appears as
        // ₹null. txtConfirmed shows the same earnings value as txtEarnings.
        txtEarnings.setText("₹"+earnings);
        txtToday.setText("₹"+earningsToday);
        txtMtd.setText("₹"+earningsMtd);
        txtYtd.setText("₹"+earningsYtd);
        txtProvisional.setText("₹"+earningsProvisional);
        txtConfirmed.setText("₹"+earnings);
        txtTotalCount.setText(totalCount);
        // Glide.with(this) ties the GIF load to this fragment's lifecycle.
        Glide.with(this).asGif().load(R.raw.earning_through_referral).into(ivReferalGif);
        return view;
    }

    @OnClick(R.id.txt_view_details)
    public void viewDetails() {
        // Both this handler and next open the same list screen.
        startActivity(new Intent(getActivity(),EarningListActivity.class));
    }

    @OnClick(R.id.txt_referal)
    public void referal() {
        Intent i = new Intent(getActivity(), ReferredActivity.class);
        // The referral count is passed on as a string under the count extra.
        i.putExtra("count",totalCount);
        startActivity(i);
    }

    @OnClick(R.id.iv_next)
    public void next() {
           startActivity(new Intent(getActivity(),EarningListActivity.class));
    }
    @OnClick(R.id.txt_know_more)
    public void knowMore() {
        Intent screen = new Intent(getActivity(), ReferAndEarnActivity.class);
        // A fixed label is passed under the screen extra.
        screen.putExtra("screen", "Earning From Referrals Page");
        startActivity(screen);
    }
}
