/*
 * Shared statement that deletes every RoomAdsLoaded row whose placement_name equals its one
 * argument; a NULL argument matches no row.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

class RoomAdsLoadedDaoDeleteStatement extends SharedSQLiteStatement {
  RoomAdsLoadedDao_Impl outer;

  @NonNull
  @Override
  public final String createQuery() {
    String query = "DELETE FROM RoomAdsLoaded WHERE placement_name = ?";
    return query;
  }

  protected RoomAdsLoadedDaoDeleteStatement() {
    super(null);
  }
}
