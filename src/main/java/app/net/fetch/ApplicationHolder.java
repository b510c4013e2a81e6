/*
 * Wraps a single Application in a final field that the providers in this package read directly.
 */
package app.net.fetch;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(final Application application) {
        this.application = application;
    }
}
