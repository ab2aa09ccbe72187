/*
 * Wraps a NotificationBase list; with no annotations, Gson reads it from the key
 * notificationHistories and leaves it null if that key is absent.
 */
package com.library.api.response.winds.customer.notification;

import java.util.ArrayList;

public class NotificationHistory {

    ArrayList<NotificationBase> notificationHistories;

    public ArrayList<NotificationBase> getNotificationHistories() {
        return notificationHistories;
    }

    public void setNotificationHistories(ArrayList<NotificationBase> notificationHistories) {
        this.notificationHistories = notificationHistories;

    }
}
