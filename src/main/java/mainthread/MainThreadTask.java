package mainthread;

/**
 * A bar view at the bottom of a screen that a bar presenter draws on from the main thread (the
 * progress label bar, the message bar); the presenter's animations run on it one at a time.
 */
public interface MainThreadTask {
}
