package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.privodor.database.room.RoomAdsLoaded;

class RoomAdsLoadedDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RoomAdsLoaded> {
  RoomAdsLoadedDao_Impl outer;

  @NonNull
  @Override
  public final String c() {
    // Five placeholders: the four new column values, then the current id that picks the row to
    // change.
    return "UPDATE OR ABORT `RoomAdsLoaded` SET `id` = ?,`ads_id` = ?,`ads_name` = ?,`placement_name` = ? WHERE `id` = ?";
  }

  protected RoomAdsLoadedDao_Impl$2() {
    super(null);
  }
}
