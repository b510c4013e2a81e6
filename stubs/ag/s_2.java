// Stands in for the Kotlin standard library's ResultKt as shrunk in the code (ag is its shrunk
// package): a makes the failure value a continuation is resumed with.
package ag;

public final class s_2 {
    private s_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
