/*
 * Binds a RoomOrder into an INSERT OR REPLACE on the RoomOrder table, which replaces a row that
 * clashes on a key instead of failing. orderId is text and may be null; purchaseTime and month go
 * in as numbers.
 */
package com.privodor.database.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.privodor.database.room.RoomOrder;

class RoomOrderDaoInsertionAdapter extends EntityInsertionAdapter {
  RoomOrderDao_Impl this$0;

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `RoomOrder` (`orderId`,`purchaseTime`,`month`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    RoomOrder value = (RoomOrder)entity;
    if (value.getOrderId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getOrderId());
    } 
    // The numeric fields have no null branch, so slots 2 and 3 always hold a value.
    statement.bindLong(2, value.getPurchaseTime());
    statement.bindLong(3, value.getMonth());
  }

  protected RoomOrderDaoInsertionAdapter() {
    super(null);
  }
}
