// Stands in for androidx.work.Operation.State.FAILURE as the code's copy of WorkManager names it
// (work-runtime is served, its members named otherwise): the operation failed with error.
package work;

public final class FailureState extends OperationState {
    private final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
