/*
 * Declares the Message table operations that MessageDAO_Impl carries out: a batch insert that
 * aborts on a conflicting mid, bulk and single-row deletes, read-flag updates, a full select, and
 * a lookup by mid that returns null when the row is absent.
 */
package com.talsaza.customer.ui.firebase.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MessageDAO {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(Message... messages);

    @Query("DELETE FROM Message")
    void delete();

    @Query("UPDATE Message SET read =1 WHERE read=0")
    void updateAllRead();

    @Query("UPDATE Message SET read=1 where mid= :message_id")
    void updateSingleRead(int message_id);

    @Query("UPDATE Message SET read=1 where id= :message_id")
    void updateSingleRead2(int message_id);

    @Query("DELETE FROM Message where mid= :message_id")
    void deleteById(int message_id);


    @Query("SELECT * FROM message")
    List<Message> getAll();

    @Query("SELECT * FROM message where mid= :message_id")
    Message getDataForId(int message_id);

}
