package com.library.api.response.filter;

/**
 * A filter entry of the same shape as {@link Category}: its key, the label shown, and whether it is checked.
 */
public class Delivery extends Category {
}
