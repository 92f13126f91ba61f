/*
 * Binds a RoomRecords value into an update that rewrites a row's id and data. Under UPDATE OR
 * ABORT, a constraint conflict stops the statement and undoes its changes. The row changed is the
 * one whose id equals the value's own id.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomRecords;

class RoomRecordsDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomRecords> {
  RoomRecordsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Rewrites id and data, and the third placeholder is the existing id the row is matched on.
    return "UPDATE OR ABORT `RoomRecords` SET `id` = ?,`data` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomRecords value) {
    statement.bindLong(1, value.getId());
    // A null data field is written as SQL NULL. The id is bound as a long with no null branch.
    if (value.getData() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getData());
    }
    // This repeats the id from position 1, so the matched row keeps its key.
    statement.bindLong(3, value.getId());
  }

  protected RoomRecordsDaoUpdateAdapter() {
    super(null);
  }
}
