/*
 * Single-method callback receiving a list of strings as one selected item.
 */
package com.talsaza.customer.data;

import java.util.List;

public interface SegmentItemListener {
    void onClick(List<String> item);
}
