package mainthread;

import app.map.anim.LocationOverlay;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Asks again for a mode that had to wait (for a permission, say) once the awaited result arrives.
 * Kind 2: the location overlay's mode.
 */
public final class ModeRequestConsumer implements Consumer<Object> {
    public final int mode;
    public final int kind;
    public final Object target;

    public ModeRequestConsumer(int mode, int kind, Object target) {
        this.mode = mode;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 2) {
            ((LocationOverlay) target).setMode(mode);
        }
    }
}
