// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// BackoffPolicy.
package v2;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
