// Stands in for kotlinx.coroutines channels as DataStore's actor uses them (the served classes are
// Kotlin value classes that Java cannot call; zg is the shrunk package): a reads a failed result's
// exception (ChannelResult.exceptionOrNull): the close cause, or null.
package zg;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(j_2 result) {
        return result instanceof i ? ((i) result).a : null;
    }
}
