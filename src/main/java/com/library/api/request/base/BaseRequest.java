/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.library.api.request.base;

public class BaseRequest {
}
