package registry;

// SKELETON
public class ConfigRegistry {
}
