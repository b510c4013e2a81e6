package navigation;

/** Moves the user between screens. */
public interface Router {
}
