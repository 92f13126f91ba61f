/*
 * Maps DripBackgrounds entities to and from the DripBackgrounds SQLite table through Room. The
 * constructor builds three statements over one RoomDatabase: an insert-or-replace adapter, an
 * update adapter keyed on `id`, and a shared statement that empties the table. insert runs the
 * adapter inside its own transaction. getData runs a plain SELECT, copies each row into a new
 * DripBackgrounds through its setters, and closes its cursor and releases its query before
 * returning.
 */
package com.privodor.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.DripBackgrounds;

import java.util.ArrayList;

public final class DripBackgroundsDao_Impl implements DripBackgroundsDao {
  /**
   * Database that every adapter and statement here is bound to; all reads and writes go through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row per call. If a row already holds the same key, that row is removed and the new
   * one stored in its place.
   */
  private final EntityInsertionAdapter<DripBackgrounds> __insertionAdapterOfDripBackgrounds;

  /**
   * Updates the row whose stored id matches the entity's id, writing all six columns.
   */
  private final EntityDeletionOrUpdateAdapter<DripBackgrounds> __updateAdapterOfDripBackgrounds;

  /**
   * Room compiles this once and hands it out for each use; it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DripBackgroundsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDripBackgrounds = new EntityInsertionAdapter<DripBackgrounds>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // This column order fixes the bind indexes below: id is 1, dripImage 2, dripThumb 3, color
        // 4, position 5 and premium 6.
        return "INSERT OR REPLACE INTO `DripBackgrounds` (`id`,`dripImage`,`dripThumb`,`color`,`position`,`premium`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DripBackgrounds value) {
        // Each nullable String is bound as SQL NULL when absent, so an entity with no thumb stores
        // NULL in column 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDripImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDripImage());
        }
        if (value.getDripThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDripThumb());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // position and premium are primitive ints, widened to long with no null case; for example,
        // premium 1 is bound as 1L.
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getPremium());
      }
    };
    this.__updateAdapterOfDripBackgrounds = new EntityDeletionOrUpdateAdapter<DripBackgrounds>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // Rewrites every column of the row whose current id equals parameter 7. OR ABORT makes a
        // constraint clash roll back this statement's changes.
        return "UPDATE OR ABORT `DripBackgrounds` SET `id` = ?,`dripImage` = ?,`dripThumb` = ?,`color` = ?,`position` = ?,`premium` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DripBackgrounds value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getDripImage());
        stmt.bindString(3, value.getDripThumb());
        stmt.bindString(4, value.getColor());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getPremium());
        stmt.bindString(7, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        String query = "DELETE FROM DripBackgrounds";
        return query;
      }
    };
  }

  @Override
  public final void insert(final DripBackgrounds dripBackgrounds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the try, so __db.endTransaction() in the finally still runs if binding or
      // writing throws.
      __insertionAdapterOfDripBackgrounds.insert(dripBackgrounds);
      // Reached only if the insert returned. A throw skips this line, and endTransaction then
      // rolls the write back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<DripBackgrounds> getData() {
    // There is no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM DripBackgrounds";
    // Pooled query with zero arguments. The finally below releases it after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so a table missing any of the
      // six columns throws here rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDripImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dripImage");
      final int _cursorIndexOfDripThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "dripThumb");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      // Capacity is set to the row count; an empty table yields an empty list, never null.
      final ArrayList<DripBackgrounds> _result = new ArrayList<DripBackgrounds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DripBackgrounds _item;
        _item = new DripBackgrounds();
        final String _tmpId;
        // A NULL column becomes a null field rather than a string; the same pattern repeats for
        // each text column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDripImage;
        if (_cursor.isNull(_cursorIndexOfDripImage)) {
          _tmpDripImage = null;
        } else {
          _tmpDripImage = _cursor.getString(_cursorIndexOfDripImage);
        }
        _item.setDripImage(_tmpDripImage);
        final String _tmpDripThumb;
        if (_cursor.isNull(_cursorIndexOfDripThumb)) {
          _tmpDripThumb = null;
        } else {
          _tmpDripThumb = _cursor.getString(_cursorIndexOfDripThumb);
        }
        _item.setDripThumb(_tmpDripThumb);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final int _tmpPosition;
        // Integer columns are read with getInt and no null check.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpPremium;
        _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
        _item.setPremium(_tmpPremium);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
