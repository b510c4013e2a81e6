package session;

// SKELETON
public class TripSessionManager {
}
