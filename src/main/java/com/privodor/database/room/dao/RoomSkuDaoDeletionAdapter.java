/*
 * Binds a RoomSku's id as the only argument of a delete statement, so the row with that id is
 * removed.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomSku;

class RoomSkuDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<RoomSku> {
  RoomSkuDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Matches on id only, so the other fields play no part.
    return "DELETE FROM `RoomSku` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomSku value) {
    // A null id binds SQL NULL, and in SQL `id = NULL` is never true, so such a value deletes no
    // row.
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
  }

  protected RoomSkuDaoDeletionAdapter() {
    super(null);
  }
}
