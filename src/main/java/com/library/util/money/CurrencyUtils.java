package com.library.util.money;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility methods for formatting currencies by locale.
 */
@Singleton
public class CurrencyUtils {

    /**
     * This limits only the formatter returned by getCurrencyFormatter. format() sets its own
     * scale.
     */
    private static final int MAX_FRACTION_DIGITS = 2;

    /**
     * The field is shared through the singleton, so setDefaultLocale changes every formatter
     * created afterwards.
     */
    private Locale mDefaultLocale = Locale.US;
    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100);

    @Inject
    CurrencyUtils() {
    }

    /**
     * Returns a new currency {@link NumberFormat} for the current currency locale.
     */
    public NumberFormat getCurrencyFormatter() {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(getCurrencyLocale());
        numberFormat.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        return numberFormat;
    }

    /**
     * this method will change default currency locale to based on requirement e.g {@link Locale#US}
     * or {@link Locale#CANADA} or {@link Locale#FRANCE} etc
     *
     * @param newDefaultLocale locale based on requirement
     */
    public void setDefaultLocale(Locale newDefaultLocale) {
        mDefaultLocale = newDefaultLocale;
    }

    /**
     * get default currency locale
     */
    public Locale getCurrencyLocale() {
        return mDefaultLocale;
    }

    /**
     * Format a price with the Indian rupee symbol and two decimal places.
     */
    public String format(BigDecimal amount) {
        getCurrencyFormatter();
        final Currency currency = Currency.getInstance(new Locale("hi", "IN"));

        // ROUND_UP rounds away from zero at two places: 10.001 becomes 10.01 and -10.001 becomes
        // -10.01.
        return currency.getSymbol() + " " + amount.setScale(2, BigDecimal.ROUND_UP).toPlainString();
    }

    /**
     * Multiplies a numeric value by the percentage and divides by one hundred, rounding away from zero
     * at the scale of the product.
     */
    public BigDecimal percentageOf(BigDecimal amount, BigDecimal percent) {
        // The result keeps the product's scale. For example, 19.99 × 15 = 299.85 gives 3.00, and 7
        // × 15 = 105 gives 2.
        return amount.multiply(percent).divide(ONE_HUNDRED, BigDecimal.ROUND_UP);
    }

    /**
     * this method check the price is zero or not
     */
    public boolean isZeroAmount(BigDecimal amount) {
        // compareTo ignores scale, so 0.00 counts as zero, where equals would not.
        return amount.compareTo(BigDecimal.ZERO) == 0;
    }

}
