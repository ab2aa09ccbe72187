/*
 * Turns the Intent built by FirebaseBroadcastReceiver into a Room Message row and inserts it
 * through MessageDAO. Because it is an IntentService, onHandleIntent runs on a worker thread, so
 * the database write stays off the main thread. Each string extra is copied only when present and
 * non-null, server_time is normalised by parseToDate, and deep_link is stored as the text "true"
 * or "false". A row is written only when is_general is exactly "true"; other messages are built
 * and then dropped.
 */
package com.talsaza.customer.ui.firebase;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.talsaza.customer.ui.firebase.room.AppDatabase;
import com.talsaza.customer.ui.firebase.room.Message;
import com.talsaza.customer.ui.firebase.room.MessageDAO;
import com.talsaza.customer.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FirebaseIntentService extends IntentService {

    final String TAG = "FirebaseTag";
    AppDatabase appDatabase;
    MessageDAO notificationDao;

    public FirebaseIntentService() {
        super("FirebaseIntent");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // The database and DAO are looked up again for every intent handled.
            appDatabase = AppDatabase.getAppDatabase(this);
            notificationDao = appDatabase.messageDAO();

            Message message = new Message();
            if (intent.hasExtra("description") && intent.getStringExtra("description") != null) {
                message.setDescription(intent.getStringExtra("description"));
            }

            if (intent.hasExtra("cta_text") && intent.getStringExtra("cta_text") != null) {
                message.setCta_text(intent.getStringExtra("cta_text"));
            }

            if (intent.hasExtra("is_general") && intent.getStringExtra("is_general") != null) {
                message.setIs_general(intent.getStringExtra("is_general"));
            }

            if (intent.hasExtra("server_time") && intent.getStringExtra("server_time") != null) {
                // The stored value is always in the Date.toString layout, whatever format arrived.
                message.setServer_time(parseToDate(intent.getStringExtra("server_time")));
            }

            if (intent.hasExtra("segment") && intent.getStringExtra("segment") != null) {
                message.setSegment(intent.getStringExtra("segment"));
            }

            if (intent.hasExtra("item_type") && intent.getStringExtra("item_type") != null) {
                message.setItem_type(intent.getStringExtra("item_type"));
            }

            if (intent.hasExtra("value") && intent.getStringExtra("value") != null) {
                message.setValue(intent.getStringExtra("value"));
            }

            if (intent.hasExtra("title") && intent.getStringExtra("title") != null) {
                message.setTitle(intent.getStringExtra("title"));
            }
            if (intent.hasExtra("deep_link")) {
                // The boolean is stored as "true" or "false"; without the extra the field is left
                // unset.
                message.setDeep_link(intent.getBooleanExtra("deep_link", false) + "");
            }
            if (intent.hasExtra("url") && intent.getStringExtra("url") != null) {
                message.setUrl(intent.getStringExtra("url"));
            }

            if (intent.hasExtra("nfID") && intent.getStringExtra("nfID") != null) {
                message.setNfID(intent.getStringExtra("nfID"));
            }


            // The comparison is case-sensitive, so "True" or "1" skip the insert.
            if (intent.hasExtra("is_general") && intent.getStringExtra("is_general").equals("true")) {
                // A message that arrived without server_time gets the current time, so every
                // inserted row carries a time.
                if (TextUtils.isEmpty(message.server_time)) {
                    message.setServer_time(new Date().toString());
                }
                notificationDao.insertAll(message);
            }
        } catch (Exception e) {
            Log.e("Exception ", e.getMessage());
        }
    }

    /**
     * First tries the Date.toString layout, then "yyyy-MM-dd HH:mm:ss". A value in the second
     * format is re-emitted in the first layout, and text matching neither yields the current time
     * from the initial new Date(). The result is rendered in the device's default time zone.
     */
    String parseToDate(String date_str) {
        Date date = new Date();
        SimpleDateFormat df2 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            date = df2.parse(date_str);
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                date = df3.parse(date_str);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return date.toString();
    }
}
