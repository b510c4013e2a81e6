package app.viewanim;

public class AnimationFlag {
}
