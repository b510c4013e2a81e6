package app.screen;

/**
 * An event a screen presenter emits from its view (app.event.EnumEvent): what it logs as the
 * intent before it handles it.
 */
public interface ViewIntent {
}
