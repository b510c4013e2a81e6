// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// MethodDescriptor.MethodType, how many messages each side of a call sends.
package nf;

public enum b0_2 {
    UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN
}
