package screenstate;

// SKELETON
public class StateHolder {
}
