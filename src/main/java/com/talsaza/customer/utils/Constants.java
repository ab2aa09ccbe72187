/*
 * Process-wide mutable fields with no synchronisation: a flag starting false and two strings.
 */
package com.talsaza.customer.utils;

public class Constants {
    public static boolean fromDeep_PushNoti = false;
    public static String Title = "";
    public static String Message = "";
}
