package app.device;

// SKELETON
public class DevicePreferences {}
