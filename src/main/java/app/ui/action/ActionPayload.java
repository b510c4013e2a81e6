/*
 * Pairs a name with an ActivityNavigator in final fields, stored exactly as passed, null included.
 */
package app.ui.action;

import app.util2.ActivityNavigator;

public final class ActionPayload {

    public final String name;
    public final ActivityNavigator data;

    public ActionPayload(String name, ActivityNavigator data) {
        this.name = name;
        this.data = data;
    }
}
