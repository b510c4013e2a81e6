package cache;

// SKELETON
public class ServiceProvider {
}
