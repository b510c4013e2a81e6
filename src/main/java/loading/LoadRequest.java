package loading;

/** A request to load something, which can be started, cleared and asked whether it finished. */
public interface LoadRequest {
    void begin();

    void clear();

    boolean isComplete();

    boolean isCleared();
}
