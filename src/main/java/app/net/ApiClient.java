package app.net;

import app.components.AppComponents;

/**
 * A screen session's client of the server API, made on first use (BasePresenter.getDataSource)
 * and kept in the session's components; it speaks in the session's locale.
 */
public final class ApiClient {
    public final AppComponents components;

    public ApiClient(AppComponents components) {
        this.components = components;
    }
}
