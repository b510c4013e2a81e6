package functions;

/**
 * One outcome of a permission request handed to the permission module as its Runnable: kind 1 the
 * permission was granted, 2 denied, 3 refused for good. Each outcome runs the action given for it.
 */
public final class ActionCallback implements Runnable {
    public final Runnable action;
    public final int kind;

    public ActionCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
