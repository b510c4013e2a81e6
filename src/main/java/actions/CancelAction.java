package actions;

/** Run once a cancelled screen's result has finished. */
public interface CancelAction extends Runnable {
}
