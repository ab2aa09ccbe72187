package com.pelnenix.pineperks.model;

import java.io.Serializable;

/**
 * KYC link returned with a selfie validation; carried through PLKYCResponse as received.
 */
public class KYCLinkResponse implements Serializable {
}
