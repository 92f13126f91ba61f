package com.privodor.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.privodor.database.room.RoomAdsLoaded;

/**
 * DAO for RoomAdsLoaded. Its insert, update and delete statements are defined in
 * RoomAdsLoadedDaoInsertionAdapter, RoomAdsLoadedDaoUpdateAdapter and
 * RoomAdsLoadedDaoDeleteStatement.
 */
public final class RoomAdsLoadedDao_Impl implements RoomAdsLoadedDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<RoomAdsLoaded> __insertionAdapterOfRoomAdsLoaded;

  private EntityDeletionOrUpdateAdapter<RoomAdsLoaded> __updateAdapterOfRoomAdsLoaded;

  private SharedSQLiteStatement __preparedStmtOfDeleteRoomAdsLoaded;
}
