// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// RpcProgress, how far a call got before it closed.
package of;

public enum x_2 {
    PROCESSED, REFUSED, DROPPED, MISCARRIED
}
