/*
 * Room database of Message rows, reached through one process-wide instance that is built on first
 * use.
 */
package com.talsaza.customer.ui.firebase.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Message.class}, version = 7, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase INSTANCE;

    public abstract MessageDAO messageDAO();

    // synchronized keeps two threads from building two instances, and the application context
    // keeps the instance from holding on to an activity.
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // When the version rises without a Migration, the tables are dropped and recreated, so
            // stored messages are lost.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "message-database")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
}
