/*
 * Implements RoomRecordsDao around a Room database handle, holding an insertion adapter plus
 * delete and update adapters, each typed for RoomRecords entities.
 */
package com.privodor.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.privodor.database.room.RoomRecords;

public final class RoomRecordsDao_Impl implements RoomRecordsDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<RoomRecords> __insertionAdapterOfRoomRecords;

  private EntityDeletionOrUpdateAdapter<RoomRecords> __deletionAdapterOfRoomRecords;

  private EntityDeletionOrUpdateAdapter<RoomRecords> __updateAdapterOfRoomRecords;

}
