/*
 * Binds a RoomSku into an INSERT OR REPLACE on RoomSku across 16 slots: 15 text columns, each
 * null-checked so that a null getter stores SQL NULL, and the numeric enable column last. The slot
 * numbers follow the column list in createQuery, so adding or reordering a column means changing
 * both the string and the numbered binds.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomSku;

class RoomSkuDaoInsertionAdapter extends EntityInsertionAdapter {
  RoomSkuDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // A row that clashes on a key is deleted and replaced by this one; title_color is the one
    // snake_case column name here and is filled from getTitleColor.
    return "INSERT OR REPLACE INTO `RoomSku` (`id`,`banner`,`image`,`title`,`title_color`,`content1`,`content2`,`content3`,`contentColor`,`btnText`,`btnColor`,`btnTextColor`,`sku`,`defaultValue`,`validity`,`enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    // The parameter is a raw Object, so the cast throws ClassCastException for anything other than
    // a RoomSku.
    RoomSku value = (RoomSku)entity;
    // Text slots bind NULL for a null getter because bindString rejects null; for example a sku
    // with no image binds slot 3 to NULL.
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    } 
    if (value.getBanner() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getBanner());
    } 
    if (value.getImage() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getImage());
    } 
    if (value.getTitle() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getTitle());
    } 
    if (value.getTitleColor() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getTitleColor());
    } 
    if (value.getContent1() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getContent1());
    } 
    if (value.getContent2() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getContent2());
    } 
    if (value.getContent3() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getContent3());
    } 
    if (value.getContentColor() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getContentColor());
    } 
    if (value.getBtnText() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getBtnText());
    } 
    if (value.getBtnColor() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value.getBtnColor());
    } 
    if (value.getBtnTextColor() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value.getBtnTextColor());
    } 
    if (value.getSku() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value.getSku());
    } 
    if (value.getDefaultValue() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getDefaultValue());
    } 
    if (value.getValidity() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value.getValidity());
    } 
    // enable is numeric and has no null branch, so slot 16 always holds a value.
    statement.bindLong(16, value.getEnable());
  }

  protected RoomSkuDaoInsertionAdapter() {
    super(null);
  }
}
