/*
 * Combines AccountErrorView and LocationView into one interface without adding members.
 */
package location;

import app.flow.AccountErrorView;

public interface LocationCallbacks extends AccountErrorView, LocationView {
}
