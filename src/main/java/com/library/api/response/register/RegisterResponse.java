/*
 * Declares a type with no fields or methods, so instances hold nothing.
 */
package com.library.api.response.register;

public class RegisterResponse {
}
