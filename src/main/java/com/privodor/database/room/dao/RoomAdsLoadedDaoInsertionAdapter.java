/*
 * Binds one RoomAdsLoaded entity into an INSERT OR REPLACE on the RoomAdsLoaded table, mapping its
 * four String fields to id, ads_id, ads_name and placement_name.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomAdsLoaded;

class RoomAdsLoadedDaoInsertionAdapter extends EntityInsertionAdapter<RoomAdsLoaded> {
  RoomAdsLoadedDao_Impl outer;

  @NonNull
  @Override
  public final String createQuery() {
    // Parameters follow this column order.
    return "INSERT OR REPLACE INTO `RoomAdsLoaded` (`id`,`ads_id`,`ads_name`,`placement_name`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RoomAdsLoaded value) {
    // Every field is nullable here. A missing value is bound as SQL NULL at its index; for
    // example, no ads_name leaves column 3 NULL.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getAds_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAds_id());
    }
    if (value.getAds_name() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAds_name());
    }
    if (value.getPlacement_name() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPlacement_name());
    }
  }

  protected RoomAdsLoadedDaoInsertionAdapter() {
    super(null);
  }
}
