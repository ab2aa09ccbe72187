package com.pelnenix.pineperks.model;

import java.io.Serializable;

/**
 * Additional details returned with a selfie validation; carried through PLKYCResponse as received.
 */
public class AdditionalInfoDetail implements Serializable {
}
