/*
 * Holds the ids and OS version sent with the analytics device info, as one immutable record whose
 * public final fields callers read directly.
 */
package install;

/** The ids of this installation that the analytics device info is sent with. */
public final class InstallationInfo {
    public final String installationId;
    public final String appsflyerDeviceId;
    public final String advertiserId;
    public final String osVersion;
    public final String firebaseAppInstanceId;

    /**
     * Stores each argument unchanged; nothing here checks or defaults any of them.
     */
    public InstallationInfo(String installationId, String appsflyerDeviceId, String advertiserId, String osVersion, String firebaseAppInstanceId) {
        this.installationId = installationId;
        this.appsflyerDeviceId = appsflyerDeviceId;
        this.advertiserId = advertiserId;
        this.osVersion = osVersion;
        this.firebaseAppInstanceId = firebaseAppInstanceId;
    }
}
