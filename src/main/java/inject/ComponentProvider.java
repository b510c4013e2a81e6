package inject;

/** Hands a screen controller the dependency component of its feature. */
public interface ComponentProvider {
    <T> T get();
}
