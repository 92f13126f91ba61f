/*
 * Persists and reads RoomCustomAds rows for the Room database passed to the constructor. The
 * constructor builds three adapters that share that database: one writes an entity with INSERT OR
 * REPLACE, one deletes a row by its ID, and one rewrites every column of the row whose ID matches.
 * Each adapter pairs a fixed SQL string with a bind method that fills the 1-based ? placeholders
 * from the entity's getters, in the column order of that string. getAll runs a plain select over
 * the table and builds one RoomCustomAds per row through its setters.
 */
package com.privodor.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomCustomAds;

import java.util.ArrayList;

public final class RoomCustomAdsDao_Impl implements RoomCustomAdsDao {
  /**
   * Database handle shared by the three adapters built in the constructor; getAll also queries
   * through it directly.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomCustomAds> __insertionAdapterOfRoomCustomAds;

  private final EntityDeletionOrUpdateAdapter<RoomCustomAds> __deletionAdapterOfRoomCustomAds;

  private final EntityDeletionOrUpdateAdapter<RoomCustomAds> __updateAdapterOfRoomCustomAds;

  public RoomCustomAdsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room compiles the createQuery text and calls bind for each entity to insert, so the 14
    // placeholders here must line up one to one with the 14 numbered binds below.
    this.__insertionAdapterOfRoomCustomAds = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a unique or primary key
        // deletes that row first and then inserts this one, so with ID as the key, saving the same
        // ID twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `RoomCustomAds` (`ID`,`ADDDESCD`,`ADDTITLE`,`CUSTOMMULTI`,`BANNER`,`COLOR`,`DATE`,`DESIGNPAGE`,`DOWNLOAD`,`ENABLE`,`ICON`,`INSTALL`,`RATING`,`REVIEW`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Object entity) {
        // The parameter is a raw Object, so this cast throws ClassCastException if anything other
        // than a RoomCustomAds is passed.
        final RoomCustomAds value = (RoomCustomAds) entity;
        // Each text column binds SQL NULL when its getter returns null, because bindString rejects
        // a null value; for example an ad with ID "a1" and no banner binds slot 1 to "a1" and slot
        // 5 to NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAddDescd() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddDescd());
        }
        if (value.getAddTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddTitle());
        }
        if (value.getCustomMulti() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCustomMulti());
        }
        if (value.getBanner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBanner());
        }
        if (value.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColor());
        }
        if (value.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDate());
        }
        if (value.getDesignPage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDesignPage());
        }
        if (value.getDownload() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDownload());
        }
        // ENABLE is numeric and has no null branch, so every inserted row gets a value in slot 10,
        // between DOWNLOAD and ICON as in the column list.
        statement.bindLong(10, value.getEnable());
        if (value.getIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIcon());
        }
        if (value.getInstall() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInstall());
        }
        if (value.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getRating());
        }
        if (value.getReview() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getReview());
        }
      }
    };
    // Room binds each entity's ID to the single placeholder and runs this delete; an entity whose
    // ID has no matching row deletes nothing.
    this.__deletionAdapterOfRoomCustomAds = new EntityDeletionOrUpdateAdapter<RoomCustomAds>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `RoomCustomAds` WHERE `ID` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomCustomAds value) {
        // The key of the row to delete.
        stmt.bindString(1, value.getId());
      }
    };
    // Rewrites all 14 columns of the row whose current ID equals the entity's ID. The ID is bound
    // twice, at 1 for SET and at 15 for WHERE, so for ID "a1" the row keeps ID "a1" and takes
    // every other value from the entity.
    this.__updateAdapterOfRoomCustomAds = new EntityDeletionOrUpdateAdapter<RoomCustomAds>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes with an
        // error, instead of replacing or skipping rows.
        return "UPDATE OR ABORT `RoomCustomAds` SET `ID` = ?,`ADDDESCD` = ?,`ADDTITLE` = ?,`CUSTOMMULTI` = ?,`BANNER` = ?,`COLOR` = ?,`DATE` = ?,`DESIGNPAGE` = ?,`DOWNLOAD` = ?,`ENABLE` = ?,`ICON` = ?,`INSTALL` = ?,`RATING` = ?,`REVIEW` = ? WHERE `ID` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomCustomAds value) {
        // The new values in SET order, then the key of the row to change. The Kotlin fields are
        // never null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getAddDescd());
        stmt.bindString(3, value.getAddTitle());
        stmt.bindString(4, value.getCustomMulti());
        stmt.bindString(5, value.getBanner());
        stmt.bindString(6, value.getColor());
        stmt.bindString(7, value.getDate());
        stmt.bindString(8, value.getDesignPage());
        stmt.bindString(9, value.getDownload());
        // Slot 10 is ENABLE, the only numeric column, matching its place in the SET list.
        stmt.bindLong(10, value.getEnable());
        stmt.bindString(11, value.getIcon());
        stmt.bindString(12, value.getInstall());
        stmt.bindString(13, value.getRating());
        stmt.bindString(14, value.getReview());
        // Slot 15 feeds the WHERE clause; left unbound it would count as NULL in SQLite, which
        // matches no row.
        stmt.bindString(15, value.getId());
      }
    };
  }

  /**
   * Reads every row of the table into a new list, in the order SQLite returns them since the query
   * has no ORDER BY; an empty table gives an empty list, not null.
   */
  @Override
  public final ArrayList getAll() {
    final String _sql = "Select * from RoomCustomAds";
    // Takes a pooled query with zero arguments; it has to go back to the pool through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called while a suspending transaction is open, since this blocking read cannot
    // take part in it.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, because Select * fixes no order in code; a
      // column absent from the table throws here, before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfADDDESCD = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDDESCD");
      final int _cursorIndexOfADDTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDTITLE");
      final int _cursorIndexOfCUSTOMMULTI = CursorUtil.getColumnIndexOrThrow(_cursor, "CUSTOMMULTI");
      final int _cursorIndexOfBANNER = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
      final int _cursorIndexOfCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR");
      final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfDESIGNPAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNPAGE");
      final int _cursorIndexOfDOWNLOAD = CursorUtil.getColumnIndexOrThrow(_cursor, "DOWNLOAD");
      final int _cursorIndexOfENABLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLE");
      final int _cursorIndexOfICON = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
      final int _cursorIndexOfINSTALL = CursorUtil.getColumnIndexOrThrow(_cursor, "INSTALL");
      final int _cursorIndexOfRATING = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING");
      final int _cursorIndexOfREVIEW = CursorUtil.getColumnIndexOrThrow(_cursor, "REVIEW");
      // Presized to the cursor's row count so the list does not grow while filling.
      final ArrayList<RoomCustomAds> _result = new ArrayList<RoomCustomAds>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the body
      // never runs for an empty result.
      while (_cursor.moveToNext()) {
        final RoomCustomAds _item;
        _item = new RoomCustomAds();
        final String _tmpID;
        // Each text column keeps SQL NULL as a null field; otherwise the stored string is set, the
        // same pattern for all 13 text columns.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setId(_tmpID);
        final String _tmpADDDESCD;
        if (_cursor.isNull(_cursorIndexOfADDDESCD)) {
          _tmpADDDESCD = null;
        } else {
          _tmpADDDESCD = _cursor.getString(_cursorIndexOfADDDESCD);
        }
        _item.setAddDescd(_tmpADDDESCD);
        final String _tmpADDTITLE;
        if (_cursor.isNull(_cursorIndexOfADDTITLE)) {
          _tmpADDTITLE = null;
        } else {
          _tmpADDTITLE = _cursor.getString(_cursorIndexOfADDTITLE);
        }
        _item.setAddTitle(_tmpADDTITLE);
        final String _tmpCUSTOMMULTI;
        if (_cursor.isNull(_cursorIndexOfCUSTOMMULTI)) {
          _tmpCUSTOMMULTI = null;
        } else {
          _tmpCUSTOMMULTI = _cursor.getString(_cursorIndexOfCUSTOMMULTI);
        }
        _item.setCustomMulti(_tmpCUSTOMMULTI);
        final String _tmpBANNER;
        if (_cursor.isNull(_cursorIndexOfBANNER)) {
          _tmpBANNER = null;
        } else {
          _tmpBANNER = _cursor.getString(_cursorIndexOfBANNER);
        }
        _item.setBanner(_tmpBANNER);
        final String _tmpCOLOR;
        if (_cursor.isNull(_cursorIndexOfCOLOR)) {
          _tmpCOLOR = null;
        } else {
          _tmpCOLOR = _cursor.getString(_cursorIndexOfCOLOR);
        }
        _item.setColor(_tmpCOLOR);
        final String _tmpDATE;
        if (_cursor.isNull(_cursorIndexOfDATE)) {
          _tmpDATE = null;
        } else {
          _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
        }
        _item.setDate(_tmpDATE);
        final String _tmpDESIGNPAGE;
        if (_cursor.isNull(_cursorIndexOfDESIGNPAGE)) {
          _tmpDESIGNPAGE = null;
        } else {
          _tmpDESIGNPAGE = _cursor.getString(_cursorIndexOfDESIGNPAGE);
        }
        _item.setDesignPage(_tmpDESIGNPAGE);
        final String _tmpDOWNLOAD;
        if (_cursor.isNull(_cursorIndexOfDOWNLOAD)) {
          _tmpDOWNLOAD = null;
        } else {
          _tmpDOWNLOAD = _cursor.getString(_cursorIndexOfDOWNLOAD);
        }
        _item.setDownload(_tmpDOWNLOAD);
        // ENABLE is read with getInt and set directly, with no null check, unlike the text
        // columns.
        _item.setEnable(_cursor.getInt(_cursorIndexOfENABLE));
        final String _tmpICON;
        if (_cursor.isNull(_cursorIndexOfICON)) {
          _tmpICON = null;
        } else {
          _tmpICON = _cursor.getString(_cursorIndexOfICON);
        }
        _item.setIcon(_tmpICON);
        final String _tmpINSTALL;
        if (_cursor.isNull(_cursorIndexOfINSTALL)) {
          _tmpINSTALL = null;
        } else {
          _tmpINSTALL = _cursor.getString(_cursorIndexOfINSTALL);
        }
        _item.setInstall(_tmpINSTALL);
        final String _tmpRATING;
        if (_cursor.isNull(_cursorIndexOfRATING)) {
          _tmpRATING = null;
        } else {
          _tmpRATING = _cursor.getString(_cursorIndexOfRATING);
        }
        _item.setRating(_tmpRATING);
        final String _tmpREVIEW;
        if (_cursor.isNull(_cursorIndexOfREVIEW)) {
          _tmpREVIEW = null;
        } else {
          _tmpREVIEW = _cursor.getString(_cursorIndexOfREVIEW);
        }
        _item.setReview(_tmpREVIEW);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
