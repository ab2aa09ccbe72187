/*
 * Package-private holder of one Pagination, read from a JSON key spelled like the field name.
 */
package com.library.api.response.winds.customer.Affiliates;

class Meta {

    Pagination PaginationObject;

    public Pagination getPagination() {
        return PaginationObject;
    }


    public void setPagination(Pagination PaginationObject) {
        this.PaginationObject = PaginationObject;
    }
}
