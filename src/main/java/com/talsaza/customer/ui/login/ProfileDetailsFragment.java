/*
 * Read-only profile screen. onViewCreated finds the views, then onActivityCreated fills them from
 * the host's current user, formatting gender, date of birth, email and mobile and showing a
 * placeholder for missing values. The edit button replaces this screen with the profile editor,
 * and the back arrow follows the same deep-link/push rule as the base class.
 */
package com.talsaza.customer.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.library.api.response.winds.customer.userprofile.WindsUser;
import com.library.ui.widget.CustomButton;
import com.library.ui.widget.CustomEditText;
import com.library.ui.widget.CustomTextView;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.base.BaseAppActivity;
import com.talsaza.customer.ui.home.HomeActivity;
import com.talsaza.customer.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileDetailsFragment extends ProfileBaseFragment implements View.OnClickListener {


    private CustomTextView txtTitle;
    private ImageView imgBack;
    private CustomTextView txtName;

    private CustomButton edit;
    private CustomTextView txtUserFullName;
    private CustomTextView txtUsernameLabel;
    private CustomTextView txtUserName;
    private CustomEditText edt_user_full_name;
    private CustomTextView txtMobileLabel;
    private CustomTextView txtMobile;
    private CustomTextView txtEmailLabel;
    private CustomTextView txtEmail;
    private CustomTextView txtUserGender;
    private CustomTextView txtGenderLabel;
    private CustomTextView txtUserdob;
    private CustomTextView toolbarTitle;

    private ImageView iv_email_verify,iv_verify_mob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout_ attributes on the root of
        // profile_detail_fragment are not applied.
        return inflater.inflate(R.layout.profile_detail_fragment, null);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // txtTitle and toolbarTitle both bind to the same R.id.toolbar_title view.
        txtTitle = view.findViewById(R.id.toolbar_title);
        imgBack = view.findViewById(R.id.img_back);
        toolbarTitle = view.findViewById(R.id.toolbar_title);

        edit = view.findViewById(R.id.edit);
        txtName = view.findViewById(R.id.txt_name);
        txtUserFullName = view.findViewById(R.id.txt_user_full_name);
        txtUsernameLabel = view.findViewById(R.id.txt_username_label);
        txtUserName = view.findViewById(R.id.txt_user_name);
        edt_user_full_name = view.findViewById(R.id.edt_user_full_name);
        txtMobileLabel = view.findViewById(R.id.txt_mobile_label);
        txtMobile = view.findViewById(R.id.txt_mobile);
        iv_email_verify = view.findViewById(R.id.iv_email_verify);
        iv_verify_mob = view.findViewById(R.id.iv_verify_mob);
        txtEmailLabel = view.findViewById(R.id.txt_email_label);
        txtEmail = view.findViewById(R.id.txt_email);

        txtGenderLabel = view.findViewById(R.id.txt_gender_label);
        txtUserGender = view.findViewById(R.id.txt_user_gender);
        txtUserdob = view.findViewById(R.id.txt_dob_gender);

        edit.setOnClickListener(this);
        // The base class sets its own click handler on img_back in onActivityCreated, which runs
        // after onViewCreated. That handler replaces this one, and both take the same action.
        imgBack.setOnClickListener(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This local user shadows the inherited field and is read straight from the host. It must
        // be non-null, because getName() is called on it without a check.
        WindsUser user = ((BaseAppActivity) getActivity()).getUser_2();

        txtTitle.setText(getString(R.string.profile));

        txtUserFullName.setText(user.getName());

        // Any gender other than "male" (ignoring case), including empty text, is shown as female;
        // only null shows the placeholder.
        if (user.getGender() != null) {
            if (user.getGender().equalsIgnoreCase("male")) {
                txtUserGender.setText(getString(R.string.male));
            } else {
                txtUserGender.setText(getString(R.string.female));
            }
        } else {
            txtUserGender.setText(getResources().getString(R.string.blank_msg));
        }
        // The stored date is expected as yyyy-MM-dd and is shown as dd-MM-yyyy: "1990-03-25"
        // becomes "25-03-1990". If parsing fails, getDateInFormat keeps the raw value, which is
        // shown unchanged.
        if (user.getDob() != null) {
            String getDateInFormat = user.getDob() + "";
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String newDateString = sdf.format(df.parse(getDateInFormat));
                getDateInFormat=newDateString;
                Date parsedDate = sdf.parse(newDateString);
                System.out.println(df.format(parsedDate));

            } catch (ParseException e) {
                e.printStackTrace();
            }

            txtUserdob.setText(getDateInFormat + "");
        } else {
            txtUserdob.setText(getResources().getString(R.string.blank_msg));
        }

        // An email or mobile that is present also shows its verified icon. INVISIBLE rather than
        // GONE keeps the icon's space, so the row does not shift.
        if (user.getEmail() != null) {
            txtEmail.setText(user.getEmail() + "");
            iv_email_verify.setVisibility(View.VISIBLE);
        } else {
            txtEmail.setText(getResources().getString(R.string.blank_msg));
            iv_email_verify.setVisibility(View.INVISIBLE);
        }
        if (user.getMobile() != null) {
            txtMobile.setText(user.getMobile() + "");
            iv_verify_mob.setVisibility(View.VISIBLE);
        } else {
            txtMobile.setText(getResources().getString(R.string.blank_msg));
            iv_verify_mob.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit:
                // Replaces rather than adds, so the editor takes this screen's place in the
                // container.
                replaceFragment(new EditProfileDetailsFragment(), R.id.container, true);

                break;
            case R.id.img_back:
                if(Constants.fromDeep_PushNoti){
                    Constants.fromDeep_PushNoti=false;
                    Intent intent1 = new Intent(getActivity(), HomeActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }else {
                    getActivity().onBackPressed();
                }

                break;
            default:
        }
    }



}
