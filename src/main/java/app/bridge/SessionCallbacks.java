/*
 * Interface that adds no members beyond those of ExtendedViewHandler.
 */
package app.bridge;

import app.contract.ExtendedViewHandler;

public interface SessionCallbacks extends ExtendedViewHandler {
}
