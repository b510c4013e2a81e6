package app.tripcontrol;

// SKELETON
public class TripController {}
