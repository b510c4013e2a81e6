// Stands in for kotlinx.coroutines channels as DataStore's actor uses them (the served classes are
// Kotlin value classes that Java cannot call; zg is the shrunk package): a failed send result
// (ChannelResult.Failed): the channel took nothing.
package zg;

public class j_2 {
}
