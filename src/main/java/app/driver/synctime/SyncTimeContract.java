package app.driver.synctime;

/** The time synchronisation screen as its presenter sees it. */
public interface SyncTimeContract extends app.ui4.ActivityHost {
}
