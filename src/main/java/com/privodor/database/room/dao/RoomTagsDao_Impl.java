/*
 * Implements RoomTagsDao around a Room database handle, with an insertion adapter for RoomTags and
 * delete and update adapter fields whose declared entity type is RoomAdsLoaded.
 */
package com.privodor.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.privodor.database.room.RoomAdsLoaded;
import com.privodor.database.room.RoomTags;

public final class RoomTagsDao_Impl implements RoomTagsDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<RoomTags> __insertionAdapterOfRoomTags;

  private EntityDeletionOrUpdateAdapter<RoomAdsLoaded> __deletionAdapterOfRoomAdsLoaded;

  private EntityDeletionOrUpdateAdapter<RoomAdsLoaded> __updateAdapterOfRoomAdsLoaded;

}
