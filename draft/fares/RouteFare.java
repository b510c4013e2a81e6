package fares;

// SKELETON
public class RouteFare {
}
