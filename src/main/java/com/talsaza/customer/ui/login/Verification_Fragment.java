/*
 * Collects name, gender, date of birth and PAN, checks the name and PAN locally, and sends all
 * four to the account-verification API. On success the screen leaves with a back press. Gender
 * comes from a non-typeable drop-down filled from R.array.gender, and the date comes from a picker
 * that allows no date later than 18 years before today. Gender and date of birth are sent as
 * shown, even when blank.
 */
package com.talsaza.customer.ui.login;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.library.api.request.AccountVerification;
import com.talsaza.customer.R;
import com.talsaza.customer.databinding.VerificationMethodFragmentBinding;
import com.talsaza.customer.ui.base.BaseAppActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import rx.Subscriber;

/**
 * Verifies the account with a PAN: name, gender, date of birth and PAN number are sent, and on
 * success the screen closes.
 */
public class Verification_Fragment extends ProfileBaseFragment {

    private VerificationMethodFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VerificationMethodFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.spnGender.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.text_naviagation_bold,
                getResources().getStringArray(R.array.gender)));
        // With a null key listener the field cannot be typed into, so only a drop-down choice
        // fills it, and a click opens the list.
        binding.spnGender.setKeyListener(null);
        binding.spnGender.setOnClickListener(v -> binding.spnGender.showDropDown());
        // The field is not focusable, so no keyboard appears, and a click opens the date picker
        // instead.
        binding.edtDob.setFocusable(false);
        binding.edtDob.setOnClickListener(v -> pickDate());
        binding.btnCreateAccount.setOnClickListener(v -> submit());
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        // The picker starts at today minus 18 years and that date is also its maximum: opened on
        // 10 May of year Y, it shows and allows at most 10 May of Y minus 18.
        c.add(Calendar.YEAR, -18);
        // The picker's month is zero-based, hence month + 1. Choosing 5 March 2000 arrives as
        // month 2 and is written as "05-03-2000", in day-month-year order.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (picker, year, month, day) ->
                binding.edtDob.setText(String.format(Locale.US, "%02d-%02d-%d", day, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        dialog.show();
    }

    private void submit() {
        String name = binding.edtName.getText().toString().trim();
        String gender = binding.spnGender.getText().toString().trim();
        String dob = binding.edtDob.getText().toString().trim();
        // The PAN is upper-cased with a fixed locale before checking, so lowercase input can match
        // the pattern and is sent in capitals.
        String pan = binding.edtNumber.getText().toString().trim().toUpperCase(Locale.US);
        // Earlier errors are cleared first, so only the current failure shows.
        binding.inputLayoutName.setError(null);
        binding.inputLayoutNumber.setError(null);
        if (TextUtils.isEmpty(name)) {
            binding.inputLayoutName.setError(getString(R.string.alert_reg_fullname));
            return;
        }
        if (TextUtils.isEmpty(pan)) {
            binding.inputLayoutNumber.setError(getString(R.string.alert_holder_pan));
            return;
        }
        // The whole string must be five letters, four digits and one letter, ten characters in
        // all. "ABCDE1234F" matches, while "ABCD1234F" and "ABCDE1234FG" do not.
        if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]").matcher(pan).matches()) {
            binding.inputLayoutNumber.setError(getString(R.string.alert_holder_pan_valid));
            return;
        }
        if (!networkUtils.isConnected()) {
            showAlert(getString(R.string.network_connection));
            return;
        }
        showLoader();
        // The reply's content is not inspected; any successful reply closes the screen.
        mCompositeSubscription.add(mApiManager.verifyAccount(name, gender, dob, pan).subscribe(new Subscriber<AccountVerification>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoader();
                ((BaseAppActivity) getActivity()).handleApiError(e, "home");
            }

            @Override
            public void onNext(AccountVerification accountVerification) {
                hideLoader();
                requireActivity().onBackPressed();
            }
        }));
    }
}
