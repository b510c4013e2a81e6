package flags;

// SKELETON
public class FlagHolder {
}
