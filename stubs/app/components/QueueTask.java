// Stands in for facebook-core's app event queue tasks (lambdas in the served facebook-core): kind
// 21 adds one event to the queue of its app id.
package app.components;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;

public final class QueueTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueueTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 21) {
            AppEventQueue.add((AccessTokenAppIdPair) first, (AppEvent) second);
        } else {
            throw new IllegalStateException("Unknown queue task kind " + kind);
        }
    }
}
