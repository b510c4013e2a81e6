// Stands in for the AppsFlyer SDK's device attributes (attribution SDK, not served here): the ids
// read back from its key-value storage before a launch is reported.
package app.attribution;

public final class DeviceAttributes {
    public String appsFlyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;
}
