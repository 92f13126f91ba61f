/*
 * Reads and writes RoomConnection rows, each an integer id with a text data column, through Room.
 * The constructor builds insert-or-replace, delete-by-id and update-by-id adapters, and insert
 * runs the first of these inside its own transaction. getConnection selects only the data column
 * for one id and returns it as a String, or null.
 */
package com.privodor.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.RoomConnection;

public final class RoomConnectionDao_Impl implements RoomConnectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomConnection> __insertionAdapterOfRoomConnection;

  private final EntityDeletionOrUpdateAdapter<RoomConnection> __deletionAdapterOfRoomConnection;

  private final EntityDeletionOrUpdateAdapter<RoomConnection> __updateAdapterOfRoomConnection;

  public RoomConnectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomConnection = new EntityInsertionAdapter<RoomConnection>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // id is bound at 1 and data at 2, following this column order.
        return "INSERT OR REPLACE INTO `RoomConnection` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomConnection value) {
        // id is a primitive number, so it is bound directly with no null case, while data may be
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.__deletionAdapterOfRoomConnection = new EntityDeletionOrUpdateAdapter<RoomConnection>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // Only the id of the passed entity matters; its data is not bound.
        return "DELETE FROM `RoomConnection` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomConnection value) {
        // The key of the row to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRoomConnection = new EntityDeletionOrUpdateAdapter<RoomConnection>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // Parameter 3 finds the row by its current id, and both columns are then rewritten.
        return "UPDATE OR ABORT `RoomConnection` SET `id` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomConnection value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getData());
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public final void insert(final RoomConnection roomConnection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConnection.insert(roomConnection);
      // Success is marked only after the write returns; otherwise endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final String getConnection(final int no) {
    // Only one column is selected, so its value is always at cursor index 0.
    final String _sql = "Select data from RoomConnection where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding; for example, getConnection(3) binds 3L.
    _statement.bindLong(_argIndex, no);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No row for the id and a row whose data is NULL both return null, so the caller cannot tell
      // the two cases apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a throw while
      // reading.
      _cursor.close();
      _statement.release();
    }
  }
}
