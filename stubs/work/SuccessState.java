// Stands in for androidx.work.Operation.State.SUCCESS as the code's copy of WorkManager names it
// (work-runtime is served, its members named otherwise): the operation finished.
package work;

public final class SuccessState extends OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
