/*
 * Implements MessageDAO against a RoomDatabase. The constructor prepares one insertion adapter and
 * one reusable statement per write query. Every write follows the same order: check for no
 * suspending transaction, acquire the statement, bind, begin a transaction, execute, mark success,
 * end, release. A failure therefore rolls back and still returns the statement. Reads acquire a
 * pooled RoomSQLiteQuery and map each cursor row into a Message, looking up column indexes by
 * name. They then close the cursor and release the query on both success and error.
 */
package com.talsaza.customer.ui.firebase.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageDAO_Impl implements MessageDAO {
    /**
     * Database that runs every statement and transaction; the same instance is handed to all
     * prepared statements below.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by every insertAll batch.
     */
    private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
    /**
     * Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
     * returns. A method must therefore release what it acquired, even when execution throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSingleRead;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSingleRead2;

    public MessageDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapter's insert over an array executes the same compiled statement once per
        // message, calling bind below for each one.
        this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected String createQuery() {
                // nullif(?, 0) turns a mid of 0 into NULL so that SQLite assigns the next
                // AUTOINCREMENT id. For example, a new Message with mid 0 gets a fresh id, while
                // one with mid 5 is stored as 5. If row 5 already exists, INSERT OR ABORT fails
                // the statement.
                return "INSERT OR ABORT INTO `Message` (`mid`,`id`,`is_general`,`server_time`,`url`,`segment`,`cta_text`,`value`,`title`,`description`,`item_type`,`deep_link`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(SupportSQLiteStatement statement, Message value) {
                // Parameter indexes follow the column order in createQuery: 1 is mid, 2 is id, and
                // so on up to 13 for read.
                statement.bindLong(1, value.mid);
                // The Java field nfID feeds the id column. Each nullable string is bound as SQL
                // NULL when it is null, because bindString does not accept a null value.
                if (value.nfID == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.nfID);
                }
                if (value.is_general == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.is_general);
                }
                if (value.server_time == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.server_time);
                }
                if (value.url == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.url);
                }
                if (value.segment == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.segment);
                }
                if (value.cta_text == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cta_text);
                }
                if (value.value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.value);
                }
                if (value.title == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.title);
                }
                if (value.description == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.description);
                }
                if (value.item_type == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.item_type);
                }
                if (value.deep_link == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.deep_link);
                }
                // read is NOT NULL in the schema, so it is always bound as a number taken from
                // getRead.
                statement.bindLong(13, value.getRead());
            }
        };
        // The constructor only builds statement holders; the SQL is compiled on first acquire, so
        // creating the DAO does not touch the database.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM Message";
            }
        };
        this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Only rows whose read is exactly 0 are rewritten; a row holding any other value,
                // such as 2, is left as it is.
                return "UPDATE Message SET read =1 WHERE read=0";
            }
        };
        this.__preparedStmtOfUpdateSingleRead = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The filter is on mid, the primary key, so at most one row changes; an unknown
                // mid changes nothing and raises no error.
                return "UPDATE Message SET read=1 where mid= ?";
            }
        };
        this.__preparedStmtOfUpdateSingleRead2 = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The filter is on the id column instead of mid. The bound number is compared as
                // text because the column has TEXT affinity, so 7 matches a stored '7' but not
                // '07'.
                return "UPDATE Message SET read=1 where id= ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The filter is on mid; thanks to AUTOINCREMENT, deleting the highest row does not
                // let its id be handed out again.
                return "DELETE FROM Message where mid= ?";
            }
        };
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void insertAll(Message... messages) {
        // This blocking insert must not run inside a suspending transaction; Room checks for that
        // before opening its own transaction.
        this.__db.assertNotSuspendingTransaction();
        // All messages go in one transaction. If one conflicts under ABORT, the exception skips
        // setTransactionSuccessful and endTransaction rolls back the whole batch. For example,
        // three messages where the second collides leave none stored.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfMessage.insert(messages);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // acquire returns the shared compiled statement, or a fresh one if another thread holds
        // it. The outer finally returns it through release even if the transaction throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete reports how many rows were removed, but this method discards
                // that count.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void updateAllRead() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateAllRead.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateAllRead.release(_stmt);
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void updateSingleRead(int message_id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSingleRead.acquire();
        // The int id widens to a long for binding, so every int value is representable.
        _stmt.bindLong(1, message_id);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateSingleRead.release(_stmt);
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void updateSingleRead2(int message_id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSingleRead2.acquire();
        // Unlike updateSingleRead, this binds the value for the id column, not for mid.
        _stmt.bindLong(1, message_id);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateSingleRead2.release(_stmt);
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public void deleteById(int message_id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        // After this commits, getDataForId with the same mid returns null.
        _stmt.bindLong(1, message_id);
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public List<Message> getAll() {
        // Pooled query with zero arguments. It must be released after the cursor closes, and both
        // exit paths below do so.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message", 0);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal, so the query runs to completion on the calling thread.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, before iterating, so the column order of
            // SELECT * does not matter. A missing column throws instead of yielding -1.
            int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "is_general");
            int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
            int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_text");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
            int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            // The list is sized from the row count; an empty table returns an empty list, never
            // null.
            List<Message> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Message _item = new Message();
                // mid and read are NOT NULL in the schema and are read directly. Every TEXT column
                // goes through isNull first, so a SQL NULL becomes a Java null.
                _item.mid = _cursor.getInt(_cursorIndexOfMid);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    // The id column maps back to the nfID field, mirroring the insert binding.
                    _item.nfID = null;
                } else {
                    _item.nfID = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfIsGeneral)) {
                    _item.is_general = null;
                } else {
                    _item.is_general = _cursor.getString(_cursorIndexOfIsGeneral);
                }
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                    _item.server_time = null;
                } else {
                    _item.server_time = _cursor.getString(_cursorIndexOfServerTime);
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _item.url = null;
                } else {
                    _item.url = _cursor.getString(_cursorIndexOfUrl);
                }
                if (_cursor.isNull(_cursorIndexOfSegment)) {
                    _item.segment = null;
                } else {
                    _item.segment = _cursor.getString(_cursorIndexOfSegment);
                }
                if (_cursor.isNull(_cursorIndexOfCtaText)) {
                    _item.cta_text = null;
                } else {
                    _item.cta_text = _cursor.getString(_cursorIndexOfCtaText);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.value = null;
                } else {
                    _item.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.description = null;
                } else {
                    _item.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfItemType)) {
                    _item.item_type = null;
                } else {
                    _item.item_type = _cursor.getString(_cursorIndexOfItemType);
                }
                if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                    _item.deep_link = null;
                } else {
                    _item.deep_link = _cursor.getString(_cursorIndexOfDeepLink);
                }
                // read goes through setRead, the counterpart of the getRead call used when binding
                // inserts.
                _item.setRead(_cursor.getInt(_cursorIndexOfRead));
                _result.add(_item);
            }
            // The cursor and the query are closed here on success, and in the catch before
            // rethrowing, so neither is left open however the loop ends.
            _cursor.close();
            _statement.release();
            return _result;
        } catch (Throwable th) {
            _cursor.close();
            _statement.release();
            throw th;
        }
    }

    @Override // com.talsaza.customer.ui.firebase.room.MessageDAO
    public Message getDataForId(int message_id) {
        Message _result;
        // One bound argument: the mid to look up.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message where mid= ?", 1);
        _statement.bindLong(1, message_id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIsGeneral = CursorUtil.getColumnIndexOrThrow(_cursor, "is_general");
            int _cursorIndexOfServerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_time");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "segment");
            int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_text");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
            int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deep_link");
            int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            // Only the first row is mapped; mid is the primary key, so there is at most one. No
            // match returns null, so callers must check for it.
            if (_cursor.moveToFirst()) {
                Message _item = new Message();
                _item.mid = _cursor.getInt(_cursorIndexOfMid);
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.nfID = null;
                } else {
                    _item.nfID = _cursor.getString(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfIsGeneral)) {
                    _item.is_general = null;
                } else {
                    _item.is_general = _cursor.getString(_cursorIndexOfIsGeneral);
                }
                if (_cursor.isNull(_cursorIndexOfServerTime)) {
                    _item.server_time = null;
                } else {
                    _item.server_time = _cursor.getString(_cursorIndexOfServerTime);
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _item.url = null;
                } else {
                    _item.url = _cursor.getString(_cursorIndexOfUrl);
                }
                if (_cursor.isNull(_cursorIndexOfSegment)) {
                    _item.segment = null;
                } else {
                    _item.segment = _cursor.getString(_cursorIndexOfSegment);
                }
                if (_cursor.isNull(_cursorIndexOfCtaText)) {
                    _item.cta_text = null;
                } else {
                    _item.cta_text = _cursor.getString(_cursorIndexOfCtaText);
                }
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _item.value = null;
                } else {
                    _item.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _item.description = null;
                } else {
                    _item.description = _cursor.getString(_cursorIndexOfDescription);
                }
                if (_cursor.isNull(_cursorIndexOfItemType)) {
                    _item.item_type = null;
                } else {
                    _item.item_type = _cursor.getString(_cursorIndexOfItemType);
                }
                if (_cursor.isNull(_cursorIndexOfDeepLink)) {
                    _item.deep_link = null;
                } else {
                    _item.deep_link = _cursor.getString(_cursorIndexOfDeepLink);
                }
                _item.setRead(_cursor.getInt(_cursorIndexOfRead));
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Message uses no custom type converters, so AppDatabase_Impl registers an empty list for this
     * DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
