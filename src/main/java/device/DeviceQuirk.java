package device;

/** A known oddity of the device that in-app messages are shown on (the display providers hand it out). */
public final class DeviceQuirk {
}
