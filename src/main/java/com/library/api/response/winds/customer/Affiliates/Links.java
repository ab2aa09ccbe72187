/*
 * Empty type with no fields, so JSON mapped onto it keeps nothing.
 */
package com.library.api.response.winds.customer.Affiliates;

public class Links {
}
