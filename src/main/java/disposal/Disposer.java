package disposal;

/** Turns a text (a response body, a key) into the object it stands for. */
public interface Disposer {
    Object resolve(String text);
}
