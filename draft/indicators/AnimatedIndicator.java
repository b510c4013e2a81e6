package indicators;

public class AnimatedIndicator {
}
