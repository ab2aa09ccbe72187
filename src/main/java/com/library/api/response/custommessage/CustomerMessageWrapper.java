/*
 * Declares an empty public type with no fields or behaviour.
 */
package com.library.api.response.custommessage;

public class CustomerMessageWrapper {
}
