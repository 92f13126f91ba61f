/*
 * Binds a RoomOrder's orderId into Room's DELETE statement, so deleting an entity removes the
 * RoomOrder row keyed by that orderId.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomOrder;

class RoomOrderDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<RoomOrder> {
  RoomOrderDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Matches on orderId only, so any entity with the same orderId deletes the same row.
    return "DELETE FROM `RoomOrder` WHERE `orderId` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomOrder value) {
    // A null orderId binds NULL, and since orderId = NULL is never true in SQL, nothing is
    // deleted.
    if (value.getOrderId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getOrderId());
    }
  }

  protected RoomOrderDaoDeletionAdapter() {
    super(null);
  }
}
