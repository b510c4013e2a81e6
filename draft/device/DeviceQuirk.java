package device;

// SKELETON
public class DeviceQuirk {}
