/*
 * Binds a RoomSku into an UPDATE OR ABORT that rewrites all 16 columns of the row whose id matches
 * the entity's id, and that stops the statement with an error on a constraint violation. The 17
 * placeholders are 16 SET values followed by the WHERE key.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomSku;

class RoomSkuDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomSku> {
  RoomSkuDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    return "UPDATE OR ABORT `RoomSku` SET `id` = ?,`banner` = ?,`image` = ?,`title` = ?,`title_color` = ?,`content1` = ?,`content2` = ?,`content3` = ?,`contentColor` = ?,`btnText` = ?,`btnColor` = ?,`btnTextColor` = ?,`sku` = ?,`defaultValue` = ?,`validity` = ?,`enable` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomSku value) {
    // The 15 text columns in the SET order, then enable, then the id the row is matched on.
    String[] texts = {value.getId(), value.getBanner(), value.getImage(), value.getTitle(), value.getTitleColor(), value.getContent1(), value.getContent2(), value.getContent3(), value.getContentColor(), value.getBtnText(), value.getBtnColor(), value.getBtnTextColor(), value.getSku(), value.getDefaultValue(), value.getValidity()};
    // The slot is the array index plus one: i = 0 binds id to 1 and i = 14 binds validity to 15,
    // so the array order must match the SET list exactly.
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        statement.bindNull(i + 1);
      } else {
        statement.bindString(i + 1, texts[i]);
      }
    }
    statement.bindLong(16, value.getEnable());
    // id fills slot 17 for the WHERE clause; a null id binds NULL, and `id` = NULL is never true
    // in SQL, so no row changes.
    if (value.getId() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, value.getId());
    }
  }

  protected RoomSkuDaoUpdateAdapter() {
    super(null);
  }
}
