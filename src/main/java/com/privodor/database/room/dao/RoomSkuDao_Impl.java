/*
 * Implements RoomSkuDao around a Room database handle, with an insertion adapter and separate
 * delete and update adapters for RoomSku entities.
 */
package com.privodor.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.privodor.database.room.RoomSku;

public final class RoomSkuDao_Impl implements RoomSkuDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<RoomSku> __insertionAdapterOfRoomSku;

  private EntityDeletionOrUpdateAdapter<RoomSku> __deletionAdapterOfRoomSku;

  private EntityDeletionOrUpdateAdapter<RoomSku> __updateAdapterOfRoomSku;

}
