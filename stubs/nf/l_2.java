// Stands in for gRPC's ConnectivityState as shrunk in the code (gRPC core is not served here; nf
// is its shrunk package).
package nf;

public enum l_2 {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
