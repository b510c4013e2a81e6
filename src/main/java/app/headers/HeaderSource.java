package app.headers;

/** Gives the value of a header. */
public interface HeaderSource {
    String getValue();
}
