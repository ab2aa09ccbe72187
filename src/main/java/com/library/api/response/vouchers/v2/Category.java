/*
 * Empty Serializable type with no fields, so serialized copies carry no data.
 */
package com.library.api.response.vouchers.v2;

import java.io.Serializable;

public class Category implements Serializable {
}
