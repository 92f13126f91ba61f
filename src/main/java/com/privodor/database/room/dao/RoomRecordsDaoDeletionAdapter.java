/*
 * Binds a RoomRecords entity's id into Room's DELETE statement, removing the RoomRecords row with
 * that id.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomRecords;

class RoomRecordsDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<RoomRecords> {
  RoomRecordsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Matches on id only, and data plays no part in the match.
    return "DELETE FROM `RoomRecords` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomRecords value) {
    // id is bound as a long with no null branch, so a value is always bound; if no row has that
    // id, nothing is deleted.
    statement.bindLong(1, value.getId());
  }

  protected RoomRecordsDaoDeletionAdapter() {
    super(null);
  }
}
