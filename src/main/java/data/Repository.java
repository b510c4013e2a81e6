package data;

/**
 * The data store an offer's context (app.driver2.OfferContext) is given together with its
 * settings, location store and scheduler; nothing reads from it through this type yet.
 */
public interface Repository {
}
