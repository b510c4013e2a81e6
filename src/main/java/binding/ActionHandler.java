package binding;

/** What a view does with a value handed to it (the page or address a browser is to open, say). */
public interface ActionHandler {
    void handle(Object value);
}
