/*
 * Binds a RoomOrder into Room's UPDATE statement for the RoomOrder table: orderId, purchaseTime
 * and month as the new values, then orderId again to find the row.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomOrder;

class RoomOrderDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomOrder> {
  RoomOrderDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    // Rewrites all three columns, and the fourth placeholder is the existing orderId the row is
    // matched on.
    return "UPDATE OR ABORT `RoomOrder` SET `orderId` = ?,`purchaseTime` = ?,`month` = ? WHERE `orderId` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomOrder value) {
    if (value.getOrderId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getOrderId());
    }
    // purchaseTime and month are bound as longs with no null branch.
    statement.bindLong(2, value.getPurchaseTime());
    statement.bindLong(3, value.getMonth());
    // Position 4 uses the same getter as position 1, so the key never changes, and a null orderId
    // matches no row.
    if (value.getOrderId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getOrderId());
    }
  }

  protected RoomOrderDaoUpdateAdapter() {
    super(null);
  }
}
