package inject;

/** Makes a screen's view state when asked (one per call, as the component wires it). */
public interface ScreenProvider {
    Object get();
}
