package protocol;

// SKELETON
public class VehicleType {}
