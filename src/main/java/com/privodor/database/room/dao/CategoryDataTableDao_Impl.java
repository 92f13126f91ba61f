/*
 * Stores and reads CategoryDataTable rows through Room. insert writes one entity with INSERT OR
 * REPLACE inside a transaction. queryCategoryData and queryCategoryDataByName select the rows of
 * one categoryId in ascending position; the first returns one page at a time. Both queries bind
 * their arguments to a pooled statement, look up column indexes once and copy each row into a new
 * entity. They then close the cursor and release the statement in a finally block. The constructor
 * also builds an update adapter keyed on id and a statement that deletes every row, all bound to
 * the RoomDatabase passed in.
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

import com.privodor.database.room.CategoryDataTable;

import java.util.ArrayList;

public final class CategoryDataTableDao_Impl implements CategoryDataTableDao {
  /**
   * The database that every adapter and statement below is bound to; it supplies the thread check,
   * transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it for each entity passed to insert.
   */
  private final EntityInsertionAdapter<CategoryDataTable> __insertionAdapterOfCategoryDataTable;

  /**
   * Binds 14 values per entity: the 13 new column values, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryDataTable> __updateAdapterOfCategoryDataTable;

  /**
   * Shared compiled statement that Room reuses while no other caller holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryDataTableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDataTable = new EntityInsertionAdapter<CategoryDataTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CategoryDataTable value) {
        // Placeholders are 1-based and follow the column list in createQuery; a null string binds
        // SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getRatio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRatio());
        }
        if (value.getRatioHome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRatioHome());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumb());
        }
        if (value.getThumbHome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbHome());
        }
        if (value.getFrontimage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrontimage());
        }
        if (value.getBackImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackImage());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBackground());
        }
        // position, premium and enable are ints, bound through bindLong with no null branch.
        stmt.bindLong(10, value.getPosition());
        stmt.bindLong(11, value.getPremium());
        stmt.bindLong(12, value.getEnable());
        if (value.getDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDate());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: a row that breaks a unique constraint such as the primary key is deleted and
        // the new row inserted, so inserting the same entity again overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `CategoryDataTable` (`id`,`categoryId`,`ratio`,`ratioHome`,`thumb`,`thumbHome`,`frontimage`,`backImage`,`background`,`position`,`premium`,`enable`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfCategoryDataTable = new EntityDeletionOrUpdateAdapter<CategoryDataTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: a constraint clash cancels this statement, undoes its changes and throws.
        // Matching no id changes nothing and is not an error.
        return "UPDATE OR ABORT `CategoryDataTable` SET `id` = ?,`categoryId` = ?,`ratio` = ?,`ratioHome` = ?,`thumb` = ?,`thumbHome` = ?,`frontimage` = ?,`backImage` = ?,`background` = ?,`position` = ?,`premium` = ?,`enable` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CategoryDataTable value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCategoryId());
        stmt.bindString(3, value.getRatio());
        stmt.bindString(4, value.getRatioHome());
        stmt.bindString(5, value.getThumb());
        stmt.bindString(6, value.getThumbHome());
        stmt.bindString(7, value.getFrontimage());
        stmt.bindString(8, value.getBackImage());
        stmt.bindString(9, value.getBackground());
        stmt.bindLong(10, value.getPosition());
        stmt.bindLong(11, value.getPremium());
        stmt.bindLong(12, value.getEnable());
        stmt.bindString(13, value.getDate());
        stmt.bindString(14, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so running it empties the table.
        final String _query = "DELETE FROM CategoryDataTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryDataTable item) {
    // Room throws here when called on the main thread unless the database was built to allow
    // main-thread queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryDataTable.insert(item);
      // Marks the transaction to commit. If insert throws, this step is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public ArrayList<CategoryDataTable> queryCategoryData(final int start, final int end, final String name) {
    // SQLite reads LIMIT a,b as offset a and count b, so start is the number of rows skipped and
    // end is the page size. Example: start 20 and end 10 return the 21st to 30th rows of that
    // categoryId in position order.
    final String _sql = "SELECT * FROM CategoryDataTable where categoryId=? ORDER BY position ASC LIMIT ?,?";
    // Takes a pooled query with room for three arguments; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: categoryId, then the offset, then the count.
    _statement.bindString(_argIndex, name);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    __db.assertNotMainThread();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before the loop. A missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfRatioHome = CursorUtil.getColumnIndexOrThrow(_cursor, "ratioHome");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfThumbHome = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbHome");
      final int _cursorIndexOfFrontimage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontimage");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized to the row count, so adding the rows does not grow the list.
      final ArrayList<CategoryDataTable> _result = new ArrayList<CategoryDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDataTable _item;
        _item = new CategoryDataTable();
        final String _tmpId;
        // The isNull check keeps SQL NULL as a Java null instead of leaving that case to
        // getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpRatio;
        if (_cursor.isNull(_cursorIndexOfRatio)) {
          _tmpRatio = null;
        } else {
          _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
        }
        _item.setRatio(_tmpRatio);
        final String _tmpRatioHome;
        if (_cursor.isNull(_cursorIndexOfRatioHome)) {
          _tmpRatioHome = null;
        } else {
          _tmpRatioHome = _cursor.getString(_cursorIndexOfRatioHome);
        }
        _item.setRatioHome(_tmpRatioHome);
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        _item.setThumb(_tmpThumb);
        final String _tmpThumbHome;
        if (_cursor.isNull(_cursorIndexOfThumbHome)) {
          _tmpThumbHome = null;
        } else {
          _tmpThumbHome = _cursor.getString(_cursorIndexOfThumbHome);
        }
        _item.setThumbHome(_tmpThumbHome);
        final String _tmpFrontimage;
        if (_cursor.isNull(_cursorIndexOfFrontimage)) {
          _tmpFrontimage = null;
        } else {
          _tmpFrontimage = _cursor.getString(_cursorIndexOfFrontimage);
        }
        _item.setFrontimage(_tmpFrontimage);
        final String _tmpBackImage;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBackImage = null;
        } else {
          _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
        }
        _item.setBackImage(_tmpBackImage);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground(_tmpBackground);
        // The three int columns are read with getInt and have no null check.
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setPremium(_cursor.getInt(_cursorIndexOfPremium));
        _item.setEnable(_cursor.getInt(_cursorIndexOfEnable));
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        // Rows are added in cursor order, which is ascending position.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure. The cursor is closed before the pooled query is released,
      // because the statement may be reused once released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<CategoryDataTable> queryCategoryDataByName(String name) {
    final String _sql = "SELECT * FROM CategoryDataTable where categoryId=? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is the only placeholder.
    _statement.bindString(_argIndex, name);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfRatioHome = CursorUtil.getColumnIndexOrThrow(_cursor, "ratioHome");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfThumbHome = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbHome");
      final int _cursorIndexOfFrontimage = CursorUtil.getColumnIndexOrThrow(_cursor, "frontimage");
      final int _cursorIndexOfBackImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backImage");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Presized to the row count, as in the paged query.
      final ArrayList<CategoryDataTable> _result = new ArrayList<CategoryDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDataTable _item;
        _item = new CategoryDataTable();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpRatio;
        if (_cursor.isNull(_cursorIndexOfRatio)) {
          _tmpRatio = null;
        } else {
          _tmpRatio = _cursor.getString(_cursorIndexOfRatio);
        }
        _item.setRatio(_tmpRatio);
        final String _tmpRatioHome;
        if (_cursor.isNull(_cursorIndexOfRatioHome)) {
          _tmpRatioHome = null;
        } else {
          _tmpRatioHome = _cursor.getString(_cursorIndexOfRatioHome);
        }
        _item.setRatioHome(_tmpRatioHome);
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        _item.setThumb(_tmpThumb);
        final String _tmpThumbHome;
        if (_cursor.isNull(_cursorIndexOfThumbHome)) {
          _tmpThumbHome = null;
        } else {
          _tmpThumbHome = _cursor.getString(_cursorIndexOfThumbHome);
        }
        _item.setThumbHome(_tmpThumbHome);
        final String _tmpFrontimage;
        if (_cursor.isNull(_cursorIndexOfFrontimage)) {
          _tmpFrontimage = null;
        } else {
          _tmpFrontimage = _cursor.getString(_cursorIndexOfFrontimage);
        }
        _item.setFrontimage(_tmpFrontimage);
        final String _tmpBackImage;
        if (_cursor.isNull(_cursorIndexOfBackImage)) {
          _tmpBackImage = null;
        } else {
          _tmpBackImage = _cursor.getString(_cursorIndexOfBackImage);
        }
        _item.setBackImage(_tmpBackImage);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _item.setBackground(_tmpBackground);
        // The int columns are read directly with getInt, as in the paged query.
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _item.setPremium(_cursor.getInt(_cursorIndexOfPremium));
        _item.setEnable(_cursor.getInt(_cursorIndexOfEnable));
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the statement to the pool, even when mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

}
