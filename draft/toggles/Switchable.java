package toggles;

// SKELETON
public interface Switchable {
}
