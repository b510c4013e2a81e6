package config;

/**
 * The value the sign-in status screen keeps under deviceModelQuirk (ActivityAccessor kind 1). No
 * code reads a member of it, so it holds none.
 */
public final class DeviceModelQuirkC {
}
