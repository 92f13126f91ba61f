/*
 * Binds one GameData entity into a twelve-column INSERT OR REPLACE on the GameData table, as an
 * EntityInsertionAdapter.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.GameData;

class GameDataDaoInsertionAdapter extends EntityInsertionAdapter<GameData> {
  GameDataDao_Impl outer;

  @NonNull
  @Override
  public final String createQuery() {
    // Bind indexes follow this column list, from id at 1 to date at 12. A row that conflicts on a
    // unique key is replaced.
    return "INSERT OR REPLACE INTO `GameData` (`id`,`title`,`desc`,`icon`,`banner`,`install`,`color`,`rating`,`download`,`review`,`enable`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GameData value) {
    // Each String field is checked and bound as SQL NULL when absent, so a GameData with no banner
    // stores NULL in column 5.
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
    if (value.getDesc() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDesc());
    }
    if (value.getIcon() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getIcon());
    }
    if (value.getBanner() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBanner());
    }
    if (value.getInstall() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getInstall());
    }
    if (value.getColor() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getColor());
    }
    if (value.getRating() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getRating());
    }
    if (value.getDownload() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getDownload());
    }
    if (value.getReview() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getReview());
    }
    // enable is bound from a primitive with no null branch, at index 11 between review and date.
    stmt.bindLong(11, value.getEnable());
    // date is the last parameter. Skipping or reordering any bind would shift values into the
    // wrong columns.
    if (value.getDate() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getDate());
    }
  }

  protected GameDataDaoInsertionAdapter() {
    super(null);
  }
}
