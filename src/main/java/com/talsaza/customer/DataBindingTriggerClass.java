/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.talsaza.customer;

public class DataBindingTriggerClass {
}
