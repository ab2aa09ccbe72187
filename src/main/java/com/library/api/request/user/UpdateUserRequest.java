/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.library.api.request.user;

public class UpdateUserRequest {
}
