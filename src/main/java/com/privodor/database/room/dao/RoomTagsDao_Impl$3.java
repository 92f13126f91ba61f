package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.privodor.database.room.RoomAdsLoaded;

class RoomTagsDao_Impl$3 extends EntityDeletionOrUpdateAdapter<RoomAdsLoaded> {
  RoomTagsDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Overwrites all four columns, and the fifth placeholder is the existing id the row is matched
    // on.
    return "UPDATE OR ABORT `RoomAdsLoaded` SET `id` = ?,`ads_id` = ?,`ads_name` = ?,`placement_name` = ? WHERE `id` = ?";
  }

  protected RoomTagsDao_Impl$3() {
    super(null);
  }
}
