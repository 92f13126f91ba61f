package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;

import com.privodor.database.room.RoomOrder;

class RoomOrderDao_Impl$3 extends EntityDeletionOrUpdateAdapter<RoomOrder> {
  RoomOrderDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Rewrites all three columns, and the fourth placeholder is the existing orderId the row is
    // matched on.
    return "UPDATE OR ABORT `RoomOrder` SET `orderId` = ?,`purchaseTime` = ?,`month` = ? WHERE `orderId` = ?";
  }

  protected RoomOrderDao_Impl$3() {
    super(null);
  }
}
