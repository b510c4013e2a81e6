package app.install;

import app.messages.EntityId;

/** The installation of the app as the server registered it: its id. */
public final class InstallationInfo {
    public final EntityId id;

    public InstallationInfo(EntityId id) {
        this.id = id;
    }
}
