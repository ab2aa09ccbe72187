/*
 * Shows the signed-in user's name, contact line, photo and preference completion, and opens bottom
 * sheets for shopping and alert preferences. onCreateView loads the user from preferences and
 * renders it with setUserProfileDetails. Each sheet receives this fragment as its
 * PreferenceDetailsListener along with the user, and calls updateData to re-render. Back either
 * starts a fresh HomeActivity task when the static deep-link flag is set, or performs a normal
 * back press.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.ui.login.preferencebottomsheet.AlertPreferenceBottomSheetDialog;
import com.talsaza.customer.ui.login.preferencebottomsheet.PreferenceDetailsListener;
import com.talsaza.customer.ui.login.preferencebottomsheet.ShoppingPreferenceBottomSheetDialog;
import com.talsaza.customer.utils.Constants;

/**
 * user and mPrefUtils are inherited from ProfileBaseFragment.
 */
public class PreferenceDetailsFragment extends ProfileBaseFragment implements PreferenceDetailsListener {

    private ImageView imgBack;
    private RequestOptions requestOptions;
    private TextView tvName, tvAddress, preferenceCompleteTv;
    private ImageView imgProfile, preferenceVerifiedIv;
    private RelativeLayout shoppingPreferenceLayout, alertPreferenceLayout, preferenceLayout;
    private TextView preferencePercentTv,preferenceWrpText;
    private ProgressBar preferencePercentProgress;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.preference_details_fragment, container, false);

        imgBack = view.findViewById(R.id.img_back);
        imgProfile = view.findViewById(R.id.img_profile);
        tvName = view.findViewById(R.id.txt_user_name);
        tvAddress = view.findViewById(R.id.txt_user_address);
        shoppingPreferenceLayout = view.findViewById(R.id.shopping_preference_layout);
        alertPreferenceLayout = view.findViewById(R.id.alert_preference_layout);
        preferenceCompleteTv = view.findViewById(R.id.profile_complete_tv);
        preferenceVerifiedIv = view.findViewById(R.id.profile_complete_iv);
        preferencePercentTv = view.findViewById(R.id.preference_percent);
        preferenceLayout = view.findViewById(R.id.preference_layout);
        preferencePercentProgress = view.findViewById(R.id.preference_percent_progress);
        preferenceWrpText = view.findViewById(R.id.preference_wrp_text);
        // The user comes from preferences under "key_user_data". If it is absent,
        // setUserProfileDetails fails inside its catch, which logs the error, and the views keep
        // their layout defaults.
        user = mPrefUtils.getObject("key_user_data", WindsUser.class);
        // An empty RequestOptions is shared by both image branches, and each branch adds a circle
        // crop on top of it.
        requestOptions = new RequestOptions();

        setUserProfileDetails(user);
        initClickListeners();


        return view;
    }

    private void setUserProfileDetails(WindsUser user) {

        try {

            // A null or empty URL falls back to the bundled profile_image drawable.
            if (!TextUtils.isEmpty(user.getProfilePicUrl())) {
                Glide.with(requireActivity())
                        .load(user.getProfilePicUrl())
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfile);
            } else {
                Glide.with(requireActivity())
                        .load(ContextCompat.getDrawable(requireActivity(), R.drawable.profile_image))
                        .apply(requestOptions)
                        .apply(RequestOptions.circleCropTransform())
                        .into(imgProfile);
            }
            String name = user.getName();
            String email = user.getEmail();
            String mobileNumber = user.getMobile();

            // The subtitle shows the mobile with a "+91 " prefix and falls back to the email only
            // when the mobile is empty.
            if (TextUtils.isEmpty(mobileNumber)) {
                tvAddress.setText(email);
            } else {
                tvAddress.setText("+91 " + mobileNumber);
            }

            tvName.setText(name);

            if(user.getPreferencePercentage()!=null){
                preferencePercentTv.setText(user.getPreferencePercentage() + "%");

                // The progress update is posted to the current thread's looper, so it runs after
                // the current layout work instead of inline.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        preferencePercentProgress.setProgress(user.getPreferencePercentage());
                    }
                });
                // At exactly 100, the percentage block is hidden and the completion label is
                // shown.
                if(user.getPreferencePercentage()==100){
                    preferenceLayout.setVisibility(View.GONE);
                    preferenceCompleteTv.setVisibility(View.VISIBLE);
                }
            }

            // The verified icon is touched only when both percentages are non-null, and shows only
            // when both equal 100.
            if(user.getBasicProfileProgressPercent()!=null && user.getPreferencePercentage()!=null) {
                if (user.getBasicProfileProgressPercent() == 100 && user.getPreferencePercentage() == 100) {
                    preferenceVerifiedIv.setVisibility(View.VISIBLE);
                } else {
                    preferenceVerifiedIv.setVisibility(View.GONE);
                }
            }

            // A non-null, non-zero amount is appended to the text. For example, 50 gives
            // "<complete_your_preference> 50 WRP". Otherwise the no-reward text is used and
            // visibility is left as is.
            if(user.getPreferenceAlertsCompletionWrp()!=null && user.getPreferenceAlertsCompletionWrp()!=0) {
               preferenceWrpText.setVisibility(View.VISIBLE);
               preferenceWrpText.setText(getString(R.string.complete_your_preference)+ " " + user.getPreferenceAlertsCompletionWrp() + " WRP");
            }else{
                preferenceWrpText.setText(getString(R.string.complete_your_preference_no_wrp_text));
            }

            // A missing basic-profile percentage hides the whole preference block, whatever the
            // branches above decided.
            if (user.getBasicProfileProgressPercent()==null){
                preferenceLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initClickListeners() {

        imgBack.setOnClickListener(v -> {
            try {
                // The static flag is reset before launching, so later back presses go back
                // normally. NEW_TASK with CLEAR_TASK makes HomeActivity the root of a new task.
                if(Constants.fromDeep_PushNoti){
                    Constants.fromDeep_PushNoti = false;
                    Intent intent = new Intent(getActivity(),HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }else {
                    getActivity().onBackPressed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Each tap creates a new sheet, shown through the child fragment manager so it is tied to
        // this fragment.
        shoppingPreferenceLayout.setOnClickListener(v -> {
            ShoppingPreferenceBottomSheetDialog bottomSheetDialog = new ShoppingPreferenceBottomSheetDialog();
            bottomSheetDialog.setPreferenceDetailsListener(this,user);
            bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getTag());
        });

        alertPreferenceLayout.setOnClickListener(v -> {
            AlertPreferenceBottomSheetDialog bottomSheetDialog = new AlertPreferenceBottomSheetDialog();
            bottomSheetDialog.setPreferenceDetailsListener(this,user);
            bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getTag());
        });

    }

    /**
     * Re-renders the header from the user passed back by a bottom sheet.
     */
    @Override
    public void updateData(WindsUser winds) {
        setUserProfileDetails(winds);
    }
}
