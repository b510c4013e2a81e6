// Stands in for the decompiler's placeholder for a call it could not restore (here the unhandled
// key listener's onUnhandledKeyEvent): it reports which value the lost call was made on.
package support;

public final class Stubs {
    private Stubs() {
    }

    public static void fail(Object receiver) {
        throw new UnsupportedOperationException("call on " + receiver + " was not restored");
    }
}
