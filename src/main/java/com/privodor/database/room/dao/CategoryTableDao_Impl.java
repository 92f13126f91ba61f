/*
 * Writes CategoryTable rows through Room. insert stores one entity with INSERT OR REPLACE inside a
 * transaction, so a row that clashes on a unique key is overwritten. The constructor also compiles
 * an update keyed on id and a statement that deletes every row, all bound to the database it is
 * given.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.CategoryTable;

public final class CategoryTableDao_Impl implements CategoryTableDao {
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and reuses it for each call to insert.
   */
  private final EntityInsertionAdapter<CategoryTable> __insertionAdapterOfCategoryTable;

  private final EntityDeletionOrUpdateAdapter<CategoryTable> __updateAdapterOfCategoryTable;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CategoryTableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryTable = new EntityInsertionAdapter<CategoryTable>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CategoryTable value) {
        // id and title may bind SQL NULL; the four int fields are bound with bindLong in column
        // order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getEnable());
        stmt.bindLong(5, value.getCountry());
        stmt.bindLong(6, value.getCategoryType());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CategoryTable` (`id`,`title`,`position`,`enable`,`country`,`categoryType`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfCategoryTable = new EntityDeletionOrUpdateAdapter<CategoryTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The seventh placeholder is the id that selects the row. UPDATE OR ABORT makes the call
        // throw on a constraint clash.
        return "UPDATE OR ABORT `CategoryTable` SET `id` = ?,`title` = ?,`position` = ?,`enable` = ?,`country` = ?,`categoryType` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CategoryTable value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getEnable());
        stmt.bindLong(5, value.getCountry());
        stmt.bindLong(6, value.getCategoryType());
        stmt.bindString(7, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so it clears the whole table.
        final String _query = "DELETE FROM CategoryTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryTable item) {
    // Throws on the main thread unless the database allows it. The write commits only if insert
    // returns without throwing.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryTable.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
