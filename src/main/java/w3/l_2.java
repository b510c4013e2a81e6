package w3;

/**
 * A sink of log lines: s writes one line.
 */
public abstract class l_2 {
    public abstract void s(String message);
}
