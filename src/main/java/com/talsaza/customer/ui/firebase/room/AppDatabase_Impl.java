/*
 * Implements AppDatabase for a single Message table. createOpenHelper gives RoomOpenHelper a
 * delegate that creates, drops, opens and validates that table. createInvalidationTracker
 * registers Message so that observers hear of writes to it. When the database opens, onOpen stores
 * the connection and starts the tracker before any user callback runs. clearAllTables empties the
 * table in one transaction, and messageDAO lazily builds one shared MessageDAO_Impl bound to this
 * database.
 */
package com.talsaza.customer.ui.firebase.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked fast-path read in messageDAO sees a fully
     * built object once another thread has set it.
     */
    private volatile MessageDAO _messageDAO;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 7 is the schema version given to the delegate; Room compares it with the version stored
        // on disk to decide whether migrations must run.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // mid is NOT NULL with AUTOINCREMENT, so a NULL mid on insert makes SQLite assign
                // a fresh id that is never reused after deletes. The DAO's nullif(?, 0) relies on
                // this.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `is_general` TEXT, `server_time` TEXT, `url` TEXT, `segment` TEXT, `cta_text` TEXT, `value` TEXT, `title` TEXT, `description` TEXT, `item_type` TEXT, `deep_link` TEXT, `read` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed to RoomOpenHelper below. On
                // later opens the stored row is checked against it to detect a schema written by a
                // different entity layout.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2a94efc836447cbe226409ba42a9ee7')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Message`");
                // Dropping the table wipes every message, so registered callbacks are told of the
                // destructive migration. mCallbacks is null-checked because no callbacks may have
                // been added.
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and the invalidation tracker is set up before user
                // callbacks run, so a callback that queries or observes tables finds both ready.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected layout of Message, with one Column per field giving its type, NOT NULL
                // flag and primary-key position (1 for mid, 0 otherwise) and no default. Only mid
                // and read are NOT NULL, which matches the CREATE TABLE above.
                HashMap hashMap = new HashMap(13);
                hashMap.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                hashMap.put("is_general", new TableInfo.Column("is_general", "TEXT", false, 0, null, 1));
                hashMap.put("server_time", new TableInfo.Column("server_time", "TEXT", false, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap.put("segment", new TableInfo.Column("segment", "TEXT", false, 0, null, 1));
                hashMap.put("cta_text", new TableInfo.Column("cta_text", "TEXT", false, 0, null, 1));
                hashMap.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, 1));
                hashMap.put("deep_link", new TableInfo.Column("deep_link", "TEXT", false, 0, null, 1));
                hashMap.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                TableInfo _infoMessage = new TableInfo("Message", hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existingMessage = TableInfo.read(db, "Message");
                if (_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch the message shows the expected and the found layouts side by side,
                // and Room reports it as an error when opening the database.
                return new RoomOpenHelper.ValidationResult(false, "Message(com.talsaza.customer.ui.firebase.room.Message).\n Expected:\n" + _infoMessage + "\n Found:\n" + _existingMessage);
            }
        }, "e2a94efc836447cbe226409ba42a9ee7", "a11c2a04287e20dc18978abaf8fc03f6");
        // The helper uses configuration.name and is created through the configured factory. A null
        // name therefore gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Only Message is tracked, with no shadow tables or views, so every write through the DAO
        // invalidates observers of Message.
        return new InvalidationTracker(this, hashMap, hashMap2, "Message");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Message`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction ends, whether or not the delete committed. A full
            // WAL checkpoint copies pending pages into the main file, and the cursor is closed at
            // once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller wrapped
            // this call in one; otherwise it shrinks the file after the delete.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // MessageDAO_Impl needs no type converters, so its entry maps to an empty list.
        _typeConvertersMap.put(MessageDAO.class, MessageDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override // com.talsaza.customer.ui.firebase.room.AppDatabase
    public MessageDAO messageDAO() {
        MessageDAO messageDAO;
        // Double-checked locking: the volatile read returns the cached DAO without taking the
        // lock. Only early callers synchronize, and the second null check stops two of them from
        // each building an instance.
        if (this._messageDAO != null) {
            return this._messageDAO;
        }
        synchronized (this) {
            if (this._messageDAO == null) {
                this._messageDAO = new MessageDAO_Impl(this);
            }
            messageDAO = this._messageDAO;
        }
        return messageDAO;
    }
}
