package strategy;

/** The module of the foreground signal flow of in-app messaging. */
public final class DefaultStrategy {
}
