/*
 * Binds a RoomAdsLoaded value into an update of the RoomAdsLoaded table. All four columns are
 * strings, and any null field is written as SQL NULL. Under UPDATE OR ABORT, a constraint conflict
 * stops the statement and undoes its changes.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomAdsLoaded;

class RoomTagsDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomAdsLoaded> {
  RoomTagsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Overwrites all four columns, and the fifth placeholder is the existing id the row is matched
    // on.
    return "UPDATE OR ABORT `RoomAdsLoaded` SET `id` = ?,`ads_id` = ?,`ads_name` = ?,`placement_name` = ? WHERE `id` = ?";
  }

  /**
   * Positions 1 to 4 follow the SET order of createQuery: id, ads_id, ads_name, placement_name.
   * Reordering the SQL means reordering these binds.
   */
  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomAdsLoaded value) {
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
    if (value.getAds_id() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getAds_id());
    }
    if (value.getAds_name() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getAds_name());
    }
    if (value.getPlacement_name() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getPlacement_name());
    }
    // Position 5 repeats the id from position 1, so the matched row keeps its key. A null id
    // matches no row, since `id = NULL` is never true in SQL.
    if (value.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getId());
    }
  }

  protected RoomTagsDaoUpdateAdapter() {
    super(null);
  }
}
