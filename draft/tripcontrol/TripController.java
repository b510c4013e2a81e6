package tripcontrol;

// SKELETON
public class TripController {}
