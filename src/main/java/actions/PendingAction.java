package actions;

/** An action kept to run later, such as the step taken when a permission is refused. */
public interface PendingAction extends Runnable {
}
