package screens;

/**
 * The processor's factory of screens; it must exist before the startup task runs.
 */
public final class ScreenFactory {
}
