package events;

import java.io.Serializable;

/** Told the result code of a finished step, with its payload (null when it has none). */
public interface ResultListener {
    void deliver(int code, Serializable payload);
}
