package app.map.presenter;

import java.util.ArrayDeque;

/**
 * The bar animations of a host, run one at a time: the head of pending is the one running; whoever
 * sees it finish removes it and runs the next.
 */
public final class AnimationQueue {
    public final ArrayDeque pending = new ArrayDeque();

    /** Queues the animation; it starts at once when nothing else is running. */
    public void enqueue(Runnable animation) {
        pending.add(animation);
        if (pending.size() == 1) {
            animation.run();
        }
    }
}
