// Stands in for androidx.work.Operation.State as the code's copy of WorkManager names it
// (work-runtime is served, its members named otherwise): where an operation stands.
package work;

public abstract class OperationState {
    /** The operation still runs. */
    public static final class InProgress extends OperationState {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    }
}
