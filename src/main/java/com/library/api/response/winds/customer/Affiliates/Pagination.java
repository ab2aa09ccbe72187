/*
 * Package-private page counters plus a Links reference; the unannotated fields map to JSON keys
 * with the same snake_case spelling, such as per_page and total_pages.
 */
package com.library.api.response.winds.customer.Affiliates;

class Pagination {

    /**
     * Counts are floats, and whole numbers stay exact only up to 16,777,216, so 16,777,217 would
     * read back as 16,777,216; cast to int before using one as an index or loop bound.
     */
    private float total;
    private float count;
    private float per_page;
    private float current_page;
    private float total_pages;

    Links LinksObject;


    public float getTotal() {
        return total;
    }

    public float getCount() {
        return count;
    }

    public float getPer_page() {
        return per_page;
    }

    public float getCurrent_page() {
        return current_page;
    }

    public float getTotal_pages() {
        return total_pages;
    }

    public Links getLinks() {
        return LinksObject;
    }


    public void setTotal(float total) {
        this.total = total;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setPer_page(float per_page) {
        this.per_page = per_page;
    }

    public void setCurrent_page(float current_page) {
        this.current_page = current_page;
    }

    public void setTotal_pages(float total_pages) {
        this.total_pages = total_pages;
    }

    public void setLinks(Links LinksObject) {
        this.LinksObject = LinksObject;
    }
}
