/*
 * Declares no fields, so any JSON parsed into it is dropped.
 */
package com.library.api.response.wrp;

public class Meta {
}
