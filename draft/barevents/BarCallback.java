package barevents;

// SKELETON
public class BarCallback {}
