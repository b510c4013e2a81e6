package app.dispatch8;

import logging.Logger;

/**
 * Asks the routes between a trip's points (BodyEncoder kind 24 does the asking); it logs the
 * requests it refuses: a missing point, or two points too close for a route.
 */
public final class RouteInteractor {
    public final Logger logger = Logger.get(RouteInteractor.class);
}
