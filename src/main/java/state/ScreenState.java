package state;

/**
 * Whether a screen, or one row of its list, is waiting for a request (busy) and whether its last
 * request failed. The saved cards list's rows (app.cards.CardListItem) are such states: busy while
 * the card waits for acceptance, failed once it has expired.
 */
public class ScreenState {
    public final boolean busy;
    public final boolean failed;

    public ScreenState(boolean busy, boolean failed) {
        this.busy = busy;
        this.failed = failed;
    }
}
