package motion;

public class MotionState {
}
