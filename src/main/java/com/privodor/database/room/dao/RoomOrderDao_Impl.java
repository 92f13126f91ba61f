/*
 * Implements RoomOrderDao around a Room database handle, with one insertion adapter and separate
 * delete and update adapters, each typed for RoomOrder entities.
 */
package com.privodor.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.privodor.database.room.RoomOrder;

public final class RoomOrderDao_Impl implements RoomOrderDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<RoomOrder> __insertionAdapterOfRoomOrder;

  private EntityDeletionOrUpdateAdapter<RoomOrder> __deletionAdapterOfRoomOrder;

  private EntityDeletionOrUpdateAdapter<RoomOrder> __updateAdapterOfRoomOrder;

}
