package routes;

// SKELETON
public class EventDetails {
}
