package app.driver.ui;

import enums.EnumEntries;

import enumutil.Reducer;

import app.protocol.OrderStatus;

/**
 * Shared entry list built once from all OrderStatus values.
 */
public abstract class StatusEntries {
    public static final EnumEntries entries = Reducer.toEntries(OrderStatus.values());
}
