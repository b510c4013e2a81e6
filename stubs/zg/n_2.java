// Stands in for kotlinx.coroutines channels as DataStore's actor uses them (the served classes are
// Kotlin value classes that Java cannot call; zg is the shrunk package): the failure of a send to a
// channel closed without a cause (ClosedSendChannelException).
package zg;

public final class n_2 extends IllegalStateException {
    public n_2(String message) {
        super(message);
    }
}
