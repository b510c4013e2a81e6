/*
 * Final controller that only passes its Registrar of listeners up to BaseController.
 */
package app.bridge;

import app.map.list.Registrar;
import app.presenter.BaseController;

public final class SessionWrapper extends BaseController {
    public SessionWrapper(final Registrar listeners) {
        super(listeners);
    }
}
