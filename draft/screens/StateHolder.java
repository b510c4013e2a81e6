package screens;

// SKELETON
public class StateHolder {
}
