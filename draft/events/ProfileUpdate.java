package events;

// SKELETON
public class ProfileUpdate {
}
