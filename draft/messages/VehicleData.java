package messages;

// SKELETON
public class VehicleData {}
