/*
 * Holds a RoomDatabase reference and a GameData insertion adapter, typed against GameDataDao.
 */
package com.privodor.database.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.privodor.database.room.GameData;

public final class GameDataDao_Impl implements GameDataDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<GameData> __insertionAdapterOfGameData;
}
