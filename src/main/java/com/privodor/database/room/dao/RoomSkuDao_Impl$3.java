package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.privodor.database.room.RoomSku;

class RoomSkuDao_Impl$3 extends EntityDeletionOrUpdateAdapter<RoomSku> {
  RoomSkuDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // All 16 columns are overwritten, id included, and the 17th placeholder is the existing id the
    // row is matched on.
    return "UPDATE OR ABORT `RoomSku` SET `id` = ?,`banner` = ?,`image` = ?,`title` = ?,`title_color` = ?,`content1` = ?,`content2` = ?,`content3` = ?,`contentColor` = ?,`btnText` = ?,`btnColor` = ?,`btnTextColor` = ?,`sku` = ?,`defaultValue` = ?,`validity` = ?,`enable` = ? WHERE `id` = ?";
  }

  protected RoomSkuDao_Impl$3() {
    super(null);
  }
}
