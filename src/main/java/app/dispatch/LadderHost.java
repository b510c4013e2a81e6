package app.dispatch;

/** A screen that shows the driver's level ladder. */
public interface LadderHost {
}
