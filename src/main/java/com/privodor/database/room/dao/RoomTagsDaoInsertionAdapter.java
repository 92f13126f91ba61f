/*
 * Binds a RoomTags into an INSERT OR REPLACE on RoomTags, where a clash on a key replaces the old
 * row: id, attr and ids go in as text that may be NULL, then orderTag as a number.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomTags;

class RoomTagsDaoInsertionAdapter extends EntityInsertionAdapter {
  RoomTagsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `RoomTags` (`id`,`attr`,`ids`,`orderTag`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    RoomTags value = (RoomTags)entity;
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    } 
    if (value.getAttr() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getAttr());
    } 
    if (value.getIds() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getIds());
    } 
    // orderTag has no null branch; tags with id "t1" and null attr bind slot 1 to "t1", slot 2 to
    // NULL and slot 4 to the orderTag value.
    statement.bindLong(4, value.getOrderTag());
  }

  protected RoomTagsDaoInsertionAdapter() {
    super(null);
  }
}
