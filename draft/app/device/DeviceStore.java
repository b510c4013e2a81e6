package app.device;

// SKELETON
public class DeviceStore {}
