package app.task;

/**
 * The step a screen holds before its first real one: it does nothing when started, so stopping,
 * resuming or wrapping it hands over to no work.
 */
public final class IdleTask extends Task {
    public IdleTask(int kind) {
        super(kind);
    }

    @Override
    public void execute() {
    }
}
