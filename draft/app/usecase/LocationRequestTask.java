package app.usecase;

// SKELETON
public class LocationRequestTask {
}
