/*
 * Implements RoomVersionDao against Room's runtime API. Statement adapters turn a RoomVersion into
 * column bindings. Each query acquires a pooled RoomSQLiteQuery, runs it through the shared
 * RoomDatabase, and maps the first cursor row back into an Int or a RoomVersion. It then closes
 * the cursor and releases the statement. The adsChild list is kept in one text column as Gson
 * JSON, written when binding and parsed back in getVersion.
 */
package com.privodor.database.room.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privodor.database.room.Converters
import com.privodor.database.room.RoomAdsChild
import com.privodor.database.room.RoomVersion
import java.lang.reflect.Type

@Suppress(names = arrayOf("UNCHECKED_CAST"))
class RoomVersionDao_Impl(__db: RoomDatabase) : RoomVersionDao {
  /**
   * The database that every statement and query in this class runs against; it is set once in
   * init.
   */
  private val __db: RoomDatabase

  /**
   * Builds INSERT OR REPLACE statements, so an insert that clashes with an existing row on a
   * unique constraint replaces that row instead of aborting.
   */
  private val __insertionAdapterOfRoomVersion: EntityInsertionAdapter<RoomVersion>

  private val __deletionAdapterOfRoomVersion: EntityDeletionOrUpdateAdapter<RoomVersion>

  private val __updateAdapterOfRoomVersion: EntityDeletionOrUpdateAdapter<RoomVersion>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertionAdapterOfRoomVersion = object : EntityInsertionAdapter<RoomVersion>(__db) {
      public override fun bind(statement: SupportSQLiteStatement, entity: RoomVersion) {
        // Bind indices 1 to 4 follow the column list in createQuery, and a null placement name is
        // bound as SQL NULL.
        val _tmpPlacementName: String? = entity.placement_name
        if (_tmpPlacementName == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, _tmpPlacementName)
        }
        // count and enable are Ints, widened to Long because the statement binds integers only
        // through bindLong.
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.enable.toLong())
        // The child list is stored as JSON text
        val _tmp: String = Gson().toJson(entity.adsChild)
        statement.bindString(4, _tmp)
      }

      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RoomVersion` (`placement_name`,`count`,`enable`,`adsChild`) VALUES (?,?,?,?)"
    }
    this.__deletionAdapterOfRoomVersion = object : EntityDeletionOrUpdateAdapter<RoomVersion>(__db)
        {
      public override fun createQuery(): String = "DELETE FROM `RoomVersion` WHERE `placement_name` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: RoomVersion) {
        // The key of the row to delete.
        val _key1: String? = entity.placement_name
        if (_key1 == null) statement.bindNull(1) else statement.bindString(1, _key1)
      }
    }
    this.__updateAdapterOfRoomVersion = object : EntityDeletionOrUpdateAdapter<RoomVersion>(__db) {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `RoomVersion` SET `placement_name` = ?,`count` = ?,`enable` = ?,`adsChild` = ? WHERE `placement_name` = ?"

      public override fun bind(statement: SupportSQLiteStatement, entity: RoomVersion) {
        // The new values in SET order, then the key of the row to change.
        val _key1: String? = entity.placement_name
        if (_key1 == null) statement.bindNull(1) else statement.bindString(1, _key1)
        statement.bindLong(2, entity.count.toLong())
        statement.bindLong(3, entity.enable.toLong())
        statement.bindString(4, Gson().toJson(entity.adsChild))
        val _key5: String? = entity.placement_name
        if (_key5 == null) statement.bindNull(5) else statement.bindString(5, _key5)
      }
    }
  }

  /**
   * Runs the insert inside a transaction. setTransactionSuccessful marks it to commit; if insert
   * throws, endTransaction in finally rolls it back instead.
   */
  public override fun insert(entity: RoomVersion): Unit {
    this.__db.assertNotSuspendingTransaction()
    this.__db.beginTransaction()
    try {
      this.__insertionAdapterOfRoomVersion.insert(entity)
      this.__db.setTransactionSuccessful()
    } finally {
      this.__db.endTransaction()
    }
  }

  public override fun getEnable(): Int? {
    // banner_common is bound to the ? placeholder, which matches the same rows as the literal in
    // the interface's query.
    val _sql: String = "Select enable from RoomVersion where placement_name=?"
    // acquire takes the SQL and its argument count (one here) and hands back a pooled statement
    // that must be released after use.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    _statement.bindString(1, "banner_common")
    this.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Only the first row is read. With no banner_common row, or a NULL enable value, the result
      // is null, so callers must handle null.
      val _result: Int?
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null
        } else {
          _result = _cursor.getInt(0)
        }
      } else {
        _result = null
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // column throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns the first row with this placement name whose enable is 1, or null when there is none,
   * so a row with enable 0 is never returned here.
   */
  public override fun getVersion(placement_name: String): RoomVersion? {
    val _sql: String = "Select * from RoomVersion where placement_name=? and enable=1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    if (placement_name == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, placement_name)
    }
    this.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Columns are looked up by name, so SELECT * column order does not matter; a missing column
      // throws instead of returning -1.
      val _cursorIndexOfPlacementName: Int = getColumnIndexOrThrow(_cursor, "placement_name")
      val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_cursor, "count")
      val _cursorIndexOfEnable: Int = getColumnIndexOrThrow(_cursor, "enable")
      val _cursorIndexOfFromStringListType: Int = getColumnIndexOrThrow(_cursor, "adsChild")
      val _result: RoomVersion?
      if (_cursor.moveToFirst()) {
        // A fresh RoomVersion is filled property by property from the matching cursor columns.
        _result = RoomVersion()
        val _tmpPlacement_name: String?
        if (_cursor.isNull(_cursorIndexOfPlacementName)) {
          _tmpPlacement_name = null
        } else {
          _tmpPlacement_name = _cursor.getString(_cursorIndexOfPlacementName)
        }
        _result.placement_name = _tmpPlacement_name
        val _tmpCount: Int
        _tmpCount = _cursor.getInt(_cursorIndexOfCount)
        _result.count = _tmpCount
        val _tmpEnable: Int
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable)
        _result.enable = _tmpEnable
        val _tmpAdsChild: String?
        if (_cursor.isNull(_cursorIndexOfFromStringListType)) {
          _tmpAdsChild = null
        } else {
          _tmpAdsChild = _cursor.getString(_cursorIndexOfFromStringListType)
        }
        // The child list is read back from its JSON text
        val _listType: Type = object : TypeToken<ArrayList<RoomAdsChild>>() {}.type
        // Passing the TypeToken's Type rather than a raw ArrayList class keeps the RoomAdsChild
        // element type past erasure, so Gson builds RoomAdsChild objects and not generic maps.
        val _tmp: ArrayList<RoomAdsChild> = Gson().fromJson(_tmpAdsChild, _listType)
        _result.adsChild = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
