package providers;

// SKELETON
public class ProviderTargetRegistry {
}
