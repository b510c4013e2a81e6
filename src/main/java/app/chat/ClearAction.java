/*
 * RxJava Action that empties the given map when run. Mode 0 and every other mode perform the same
 * clear, so mode does not change the result.
 */
package app.chat;

import io.reactivex.rxjava3.functions.Action;

import java.util.Map;

public final class ClearAction implements Action {
    public final int mode;
    public final Map map;

    public ClearAction(Map map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }
}
