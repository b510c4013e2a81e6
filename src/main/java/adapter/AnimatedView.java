package adapter;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.textfield.ImageHolder;

/**
 * A view animated in place of a row: the animated target, the owner holding it while it runs (it
 * detaches it at the end) and the row it stands for, hidden while the animation runs and shown
 * again after it.
 */
public final class AnimatedView {
    /** Holds animated views while they run. */
    public interface Owner {
        void detach(AnimatedView view);
    }

    public final View target;
    public final Owner owner;
    public final ImageHolder state;
    public final Lazy<AnimationHelper> lazyHelper = LazyKt.lazy(AnimationHelper::new);

    public AnimatedView(View target, Owner owner, ImageHolder state) {
        this.target = target;
        this.owner = owner;
        this.state = state;
    }
}
