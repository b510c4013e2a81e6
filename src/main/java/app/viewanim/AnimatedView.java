package app.viewanim;

public class AnimatedView {
}
