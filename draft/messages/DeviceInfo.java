package messages;

// SKELETON
public class DeviceInfo {}
