package com.library.api.response.model;

/**
 * The permanent address of a CKYC record, of the same shape as the current one.
 */
public class PermanentAddress extends CurrentAddress {
}
