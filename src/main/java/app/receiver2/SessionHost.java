/*
 * Interface declaring no members beyond those inherited from ExtendedViewHandler.
 */
package app.receiver2;

import app.contract.ExtendedViewHandler;

public interface SessionHost extends ExtendedViewHandler {
}
