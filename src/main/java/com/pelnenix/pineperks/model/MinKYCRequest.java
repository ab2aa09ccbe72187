/*
 * Wraps the list of MinKYC entries; the list reference is stored as passed, not copied.
 */
package com.pelnenix.pineperks.model;

import java.util.List;

public class MinKYCRequest {
    private List<MinKYC> kycRequestDetail;

    public MinKYCRequest(List<MinKYC> kycRequestDetail) {
        this.kycRequestDetail = kycRequestDetail;
    }
}
