package core;

// SKELETON
public class TripActionConsumer {
}
