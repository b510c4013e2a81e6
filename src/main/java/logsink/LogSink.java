package logsink;

/** Something the app's log and performance output can be sent to. */
public interface LogSink {
}
