package completion;

/** Takes the result of a finished job. */
public interface ResultSink {
    boolean set(Object result);
}
