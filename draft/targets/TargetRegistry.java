package targets;

// SKELETON
public class TargetRegistry {
}
