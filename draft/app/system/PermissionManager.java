package app.system;

// SKELETON
public class PermissionManager {
}
