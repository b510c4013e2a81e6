// Stands in for gRPC internals as shrunk in the code (not served here; the app runs no gRPC channel):
// Status.Code, the outcome codes of a call, in gRPC's order (the ordinal is the wire value).
package nf;

public enum j0_2 {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
    RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS,
    UNAUTHENTICATED;

    public static j0_2 of(int value) {
        return value >= 0 && value < values().length ? values()[value] : UNKNOWN;
    }
}
