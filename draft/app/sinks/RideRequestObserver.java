package app.sinks;

// SKELETON
public class RideRequestObserver {
}
