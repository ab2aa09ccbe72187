/*
 * Empty type with no fields or methods, so JSON mapped onto it keeps nothing.
 */
package com.library.api.response.user;

public class UserListResponse {
}
