package app.task;

/**
 * The step a screen holds before its first real one: it does nothing when started, so stopping,
 * resuming or wrapping it hands over to no work.
 */
public final class Logger2 extends Task {
    public Logger2(int kind) {
        super(kind);
    }

    @Override
    public void execute() {
    }
}
