/*
 * Deletes a RoomAdsLoaded row by binding the value's id as the statement's only argument. Only
 * that one string is read from the value.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomAdsLoaded;

class RoomTagsDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<RoomAdsLoaded> {
  RoomTagsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Deletes from RoomAdsLoaded by id, and no other column is part of the match.
    return "DELETE FROM `RoomAdsLoaded` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomAdsLoaded value) {
    // A null id binds SQL NULL, and in SQL `id = NULL` never matches, so nothing is deleted for
    // such a value.
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
  }

  protected RoomTagsDaoDeletionAdapter() {
    super(null);
  }
}
