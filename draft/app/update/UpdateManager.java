package app.update;

// SKELETON
public class UpdateManager {
}
