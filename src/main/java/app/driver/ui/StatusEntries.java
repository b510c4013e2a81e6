package app.driver.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.protocol.OrderStatus;

/**
 * Shared entry list built once from all OrderStatus values.
 */
public abstract class StatusEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(OrderStatus.values());
}
