package tasks;

// SKELETON
public class OfferTimeoutRunnable {
}
