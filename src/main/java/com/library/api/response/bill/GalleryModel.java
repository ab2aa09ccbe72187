/*
 * Declares an empty public type with no fields or behaviour of its own.
 */
package com.library.api.response.bill;

public class GalleryModel {
}
