package app.payload;

/**
 * What an EventWithPayload reports. No screen sends one yet, so no kinds are known.
 */
public enum EventKind {
}
