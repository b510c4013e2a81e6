/*
 * Holds one shared EnumEntries list of every ScheduledJobRowType constant, built once when the
 * class is initialised.
 */
package app.driver.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.scheduled.ScheduledJobRowType;

public abstract class StatusEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(ScheduledJobRowType.values());
}
