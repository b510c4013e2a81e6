// Stands in for WorkManager internals as shrunk in the code (the package is its shrunk name):
// NetworkType, the network a work needs.
package v2;

public enum t_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
