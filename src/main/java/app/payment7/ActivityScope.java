/*
 * Marker interface that adds nothing to ExtendedViewHandler; ActivityAccessor casts screens
 * through it.
 */
package app.payment7;

import app.contract.ExtendedViewHandler;

public interface ActivityScope extends ExtendedViewHandler {
}
