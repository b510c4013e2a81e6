package diagnostics;

// SKELETON
public class DeviceLog {}
