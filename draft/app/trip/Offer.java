package app.trip;

// SKELETON
public class Offer {
}
