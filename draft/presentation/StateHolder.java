package presentation;

// SKELETON
public class StateHolder {
}
