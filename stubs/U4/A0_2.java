// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// the status of one consent type.
package U4;

public enum A0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
