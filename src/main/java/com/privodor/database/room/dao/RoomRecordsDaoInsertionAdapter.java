/*
 * Binds a RoomRecords into an INSERT OR REPLACE on RoomRecords with two slots: id as a number at 1
 * and data as text at 2, where a clash on a key replaces the old row.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomRecords;

class RoomRecordsDaoInsertionAdapter extends EntityInsertionAdapter {
  RoomRecordsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `RoomRecords` (`id`,`data`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    RoomRecords value = (RoomRecords)entity;
    // id has no null branch; a record with id 7 and null data binds slot 1 to 7 and slot 2 to
    // NULL.
    statement.bindLong(1, value.getId());
    if (value.getData() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getData());
    } 
  }

  protected RoomRecordsDaoInsertionAdapter() {
    super(null);
  }
}
