package commands;

/** A command a screen's presenter sends to its activity, by code. */
public final class ScreenCommand {
    public final int code;

    public ScreenCommand(int code) {
        this.code = code;
    }
}
