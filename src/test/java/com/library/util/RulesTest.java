/*
 * Robolectric tests of ValidationUtils, taken from the application graph, and of how LocaleHelper
 * picks the language a context shows.
 */
package com.library.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.library.General;
import com.library.util.language.LocaleHelper;
import com.library.util.validation.ValidationUtils;
import com.talsaza.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the account jobs rest on: what a form accepts, and the language the app shows. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void formsAcceptOnlyAnIndianMobileAnEmailAndALetterAndDigitPassword() {
        // The is...Invalid and isMinLengthNotSatisfied checks return true for bad input, while
        // isValidPassword returns true for good input.
        ValidationUtils rules = General.getInstance().getAppComponent().provideValidationUtils();
        assertFalse(rules.isPhoneInvalid("9876543210"));
        assertTrue(rules.isPhoneInvalid("1234567890"));
        assertTrue(rules.isPhoneInvalid("98765"));
        assertFalse(rules.isEmailInvalid("asha@example.com"));
        assertTrue(rules.isEmailInvalid("asha@"));
        // A password with both letters and digits passes; one made of letters only fails.
        assertTrue(rules.isValidPassword("secret123"));
        assertFalse(rules.isValidPassword("secretpw"));
        // The raw length of 5 would meet a minimum of 3, so this passing shows surrounding spaces
        // are not counted: "ab" has length 2.
        assertTrue(rules.isMinLengthNotSatisfied("  ab ", 3));
        // The message is built from the lowercased string resource, so it follows the current
        // locale's text.
        assertEquals("Please enter a valid " + General.getInstance().getString(R.string.mobile_number).toLowerCase(),
                rules.getInvalidValidationMsg(R.string.mobile_number));
    }

    @Test
    public void screensTakeTheSavedLanguageAndEnglishBeforeAnyChoice() {
        Context app = General.getInstance();
        // The language is saved through LocaleHelper's static mPrefUtils, which onAttach reads; an
        // empty saved value falls back to "en".
        LocaleHelper.mPrefUtils.setDeviceString("language", "");
        assertEquals("en", LocaleHelper.onAttach(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
        LocaleHelper.mPrefUtils.setDeviceString("language", "hi");
        assertEquals("hi", LocaleHelper.onAttach(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
