package orders;

// SKELETON
public class TripSnapshot {}
