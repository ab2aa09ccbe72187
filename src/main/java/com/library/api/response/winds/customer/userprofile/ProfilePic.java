/*
 * Declares no fields, so any parsed response body leaves nothing in it.
 */
package com.library.api.response.winds.customer.userprofile;

public class ProfilePic {
}
