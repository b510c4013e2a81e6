package app.trip;

// SKELETON
public class OrderSnapshot {
}
