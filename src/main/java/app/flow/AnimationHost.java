package app.flow;

import app.map.anim.MarkerTween;
import app.messages.AddressQuery;

/**
 * What a marker animation moves: it keeps the running animator (so a new animation can cancel
 * it) and takes each intermediate position.
 */
public abstract class AnimationHost {
    /** The running ValueAnimator, or null. */
    public Object animator;

    /** The tween that moves this host, set when the tween takes it over. */
    public MarkerTween tween;

    public abstract void setPosition(AddressQuery position);
}
