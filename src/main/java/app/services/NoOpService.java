package app.services;

/** The service given for an unknown provider index: it does nothing. */
public final class NoOpService {
}
