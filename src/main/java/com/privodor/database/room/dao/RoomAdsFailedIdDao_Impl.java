/*
 * Stores and looks up AdsFailedData rows through Room. The constructor prepares an
 * insert-or-replace adapter, an update adapter keyed on failId, and a shared DELETE that matches
 * on the name column. insert and delete each run in their own transaction, and delete borrows the
 * shared statement and gives it back afterwards. getFailedData selects by name and failId together
 * and maps at most one row into a new AdsFailedData, returning null when no row matches.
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

import com.privodor.database.room.AdsFailedData;

public final class RoomAdsFailedIdDao_Impl implements RoomAdsFailedIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdsFailedData> __insertionAdapterOfAdsFailedData;

  private final EntityDeletionOrUpdateAdapter<AdsFailedData> __updateAdapterOfAdsFailedData;

  /**
   * Reused across delete calls. acquire hands out the compiled statement, and release must return
   * it after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RoomAdsFailedIdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdsFailedData = new EntityInsertionAdapter<AdsFailedData>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // Bind indexes follow this column order: failId 1, id 2, keyword 3 and name 4.
        return "INSERT OR REPLACE INTO `AdsFailedData` (`failId`,`id`,`keyword`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AdsFailedData value) {
        // A null String field becomes SQL NULL; there is one check per column.
        if (value.getFailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFailId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfAdsFailedData = new EntityDeletionOrUpdateAdapter<AdsFailedData>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // Parameter 5 selects the row by its current failId, and the first four parameters rewrite
        // every column, failId included.
        return "UPDATE OR ABORT `AdsFailedData` SET `failId` = ?,`id` = ?,`keyword` = ?,`name` = ? WHERE `failId` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AdsFailedData value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindString(1, value.getFailId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getKeyword());
        stmt.bindString(4, value.getName());
        stmt.bindString(5, value.getFailId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // Matches on the name column; the value bound to it comes from delete's placement
        // argument.
        String query = "DELETE FROM AdsFailedData where name=?";
        return query;
      }
    };
  }

  @Override
  public final void insert(final AdsFailedData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsFailedData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void delete(final String placement) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the outer try, so the finally only ever releases a statement that
    // was actually acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null placement is bound as NULL. Since `name = NULL` is never true in SQL, such a call
    // deletes no rows.
    if (placement == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, placement);
    }
    try {
      // The transaction begins after binding. The inner finally ends it before the outer finally
      // releases the statement, so the statement is not handed back while a transaction is still
      // open.
      __db.beginTransaction();
      try {
        // Removes every row with that name, whatever its failId; for example, two rows named
        // "banner" with different failIds are both removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public final AdsFailedData getFailedData(final String name, final String failID) {
    // Both conditions must hold, so a row with the right name but a different failId is not
    // returned.
    final String _sql = "SELECT * FROM AdsFailedData where name=? and failId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in delete, a null name binds NULL, matches nothing and gives a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, failID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before reading, so a missing column throws here.
      final int _cursorIndexOfFailId = CursorUtil.getColumnIndexOrThrow(_cursor, "failId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final AdsFailedData _result;
      // Only the first matching row is mapped. Any further matches are ignored, and an empty
      // result returns null.
      if (_cursor.moveToFirst()) {
        _result = new AdsFailedData();
        final String _tmpFailId;
        if (_cursor.isNull(_cursorIndexOfFailId)) {
          _tmpFailId = null;
        } else {
          _tmpFailId = _cursor.getString(_cursorIndexOfFailId);
        }
        _result.setFailId(_tmpFailId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _result.setKeyword(_tmpKeyword);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including a throw while mapping, so the cursor is closed and the
      // pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }
}
