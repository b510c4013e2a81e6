// Stands in for androidx.compose.runtime.Recomposer.State (Compose is not served here): where a
// recomposer stands, from shut down to having work pending.
package app.compose;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
