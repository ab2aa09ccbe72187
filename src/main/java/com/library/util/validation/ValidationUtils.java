/*
 * Holds stateless checks on form input plus message builders that read field labels from string
 * resources through the injected Context. A null input fails every check: it counts as invalid, as
 * too short or as not matching. Only the message methods touch the Context.
 */
package com.library.util.validation;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.StringRes;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Input rules of the forms and the error messages built from the field names.
 */
@Singleton
public class ValidationUtils {

    private final Context mContext;

    @Inject
    public ValidationUtils(Context context) {
        mContext = context;
    }

    public static boolean containsWhiteSpace(String value) {
        // Matches any whitespace, tabs and newlines included, anywhere in the string; null gives
        // false.
        return value != null && value.matches(".*\\s.*");
    }

    public boolean isNumeric(String value) {
        // One or more ASCII digits only, so "" and "-1" both fail.
        return value != null && value.matches("\\d+");
    }

    public boolean isCharacter(String value) {
        // Letters of any script plus plain spaces; a digit, hyphen or apostrophe makes it fail.
        return value != null && value.matches("[\\p{L} ]+");
    }

    public boolean isMinLengthNotSatisfied(String value, int minLength) {
        // Length is taken after trim: "  ab " with minLength 3 has length 2, so this returns true.
        return value == null || value.trim().length() < minLength;
    }

    public boolean isEmailInvalid(String email) {
        return email == null || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean isPhoneInvalid(String phone) {
        // After trim, the value must be exactly 10 digits with a first digit from 6 to 9, so a
        // leading 5 or a "+" prefix fails.
        return phone == null || !phone.trim().matches("[6-9]\\d{9}");
    }

    public boolean isValidPassword(String password) {
        // Needs one ASCII letter and one digit anywhere. There is no length or trim step here.
        return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    public String getInvalidValidationMsg(@StringRes int fieldName) {
        // The label is lowercased in the default locale, so a label "Email" gives "Please enter a
        // valid email".
        return "Please enter a valid " + mContext.getString(fieldName).toLowerCase();
    }

    public String getMinLengthValidationMsg(@StringRes int fieldName, int minLength) {
        return mContext.getString(fieldName) + " must be at least " + minLength + " characters";
    }

    public String getMatchValidationMsg(@StringRes int fieldName, @StringRes int otherFieldName) {
        return mContext.getString(fieldName) + " and " + mContext.getString(otherFieldName) + " do not match";
    }
}
