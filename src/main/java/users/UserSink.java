package users;

/** Collects user data and writes it out when flushed. */
public interface UserSink {
    void flush();
}
