package state;

/** Arguments of a session-scoped part of the app, by kind (7: the driver session's). */
public final class AppArgs {
    public final int kind;

    public AppArgs(int kind) {
        this.kind = kind;
    }
}
