package com.library.util;

/**
 * One tile of a home page section. Only deal and voucher tiles carry the deal and cash-back
 * fields; the others answer empty.
 */
public interface HomePageModel {

    String getImage();

    int getImageResource();

    String getName();

    String getDesc();

    String getDistance();

    String getLike();

    String getRating();

    int getCustomerDiscount();

    default float getCashBack() {
        return 0;
    }

    default String getCashBackType() {
        return null;
    }

    default int getDealId() {
        return 0;
    }

    default String getDealSegment() {
        return null;
    }

    default int getDealValue() {
        return 0;
    }

    default String getDealTag() {
        return null;
    }

    default String getDealBrandImage() {
        return null;
    }

    default String getDealTotalPrice() {
        return null;
    }

    default String getDealDiscountPrice() {
        return null;
    }
}
