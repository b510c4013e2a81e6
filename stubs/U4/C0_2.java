// Stands in for Google Analytics for Firebase measurement internals as shrunk in the code (the
// served firebase-analytics keeps them under other shrunk names; U4 is this copy's package):
// the one-character form consent statuses take in a consent string.
package U4;

public final class C0_2 {
    private C0_2() {
    }

    /** '+' policy, '0' denied, '1' granted; any other character is uninitialized. */
    public static A0_2 b(char symbol) {
        switch (symbol) {
            case '+':
                return A0_2.POLICY;
            case '0':
                return A0_2.DENIED;
            case '1':
                return A0_2.GRANTED;
            default:
                return A0_2.UNINITIALIZED;
        }
    }
}
