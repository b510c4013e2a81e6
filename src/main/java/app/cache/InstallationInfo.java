package app.cache;

import java.util.UUID;

/**
 * What identifies this installation to the backend and to analytics: the installation id and the
 * device ids of the attribution and advertising services, the OS version and the Firebase app
 * instance id (any of the latter may be null).
 */
public final class InstallationInfo {
    public final UUID installationId;
    public final String appsflyerDeviceId;
    public final String advertisingId;
    public final String osVersion;
    public final String firebaseAppInstanceId;

    public InstallationInfo(UUID installationId, String appsflyerDeviceId, String advertisingId, String osVersion, String firebaseAppInstanceId) {
        this.installationId = installationId;
        this.appsflyerDeviceId = appsflyerDeviceId;
        this.advertisingId = advertisingId;
        this.osVersion = osVersion;
        this.firebaseAppInstanceId = firebaseAppInstanceId;
    }
}
