package app.install;

import app.messages.EntityId;

/**
 * The installation of the app as the server registered it: its id, and what registration adds to
 * it before it is reported (the AppsFlyer UID, the OS version, the Firebase app instance id).
 */
public final class InstallationInfo {
    public final EntityId id;
    public String appFlyerUid;
    public String osVersion;
    public String firebaseAppInstanceId;

    public InstallationInfo(EntityId id) {
        this.id = id;
    }
}
