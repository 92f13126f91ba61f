package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.privodor.database.room.RoomSku;

class RoomSkuDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RoomSku> {
  RoomSkuDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Matches on id only, so the other fields play no part.
    return "DELETE FROM `RoomSku` WHERE `id` = ?";
  }

  protected RoomSkuDao_Impl$2() {
    super(null);
  }
}
