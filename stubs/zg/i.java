// Stands in for kotlinx.coroutines channels as DataStore's actor uses them (the served classes are
// Kotlin value classes that Java cannot call; zg is the shrunk package): the result of a send to a
// closed channel (ChannelResult.Closed); a is the cause it was closed with (null: closed normally).
package zg;

public final class i extends j_2 {
    public final Throwable a;

    public i(Throwable cause) {
        this.a = cause;
    }
}
