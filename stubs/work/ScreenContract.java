// Stands in for androidx.work.Operation as the code's copy of WorkManager names it (work-runtime is
// served, its members named otherwise): an operation starts in INITIAL_STATE (in progress) and ends
// in SuccessState or FailureState.
package work;

public interface ScreenContract {
    OperationState INITIAL_STATE = new OperationState.InProgress();
}
