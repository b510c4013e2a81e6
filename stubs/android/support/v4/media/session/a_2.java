// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): CameraXExecutors: T gives the direct executor (runs a task on the calling thread).
// The shrinker merged other static helpers into the same class: X is Kotlin's String.toIntOrNull,
// and a is a static slot a screen caches a value in. O is the app's own mapping from the reason a
// driver cancels an order with to the status the order is moved to.
package android.support.v4.media.session;

import java.util.concurrent.Executor;

public final class a_2 {
    /** A shared static slot: the credit info screen keeps its card's corner radius here once read. */
    public static Float a;

    private a_2() {
    }

    public static Executor T() {
        return Runnable::run;
    }

    /** The direct executor under the other shrunk name androidx.concurrent's copies give it. */
    public static Executor L() {
        return Runnable::run;
    }

    /** The decimal integer the text holds, or null when it holds none (Kotlin's toIntOrNull). */
    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The value held to at most maximum (Kotlin's Float.coerceAtMost): a box side in a 1000-wide frame. */
    public static float F(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /**
     * The status a driver's cancellation with this reason moves the order to: no passenger at the
     * pickup is its own status, every other reason is a cancellation by the driver; no reason gives
     * no status (nothing is sent).
     */
    public static app.protocol.OrderStatus O(app.protocol.CancellationReason reason) {
        if (reason == null) {
            return null;
        }
        return reason == app.protocol.CancellationReason.NO_PASSENGER
                ? app.protocol.OrderStatus.CANCELLED_NO_PASSENGER
                : app.protocol.OrderStatus.CANCELLED_BY_DRIVER;
    }

    /**
     * The label of a cancellation reason's button: a custom reason shows the driver's own comment
     * when there is one, any other reason the text the app's texts give it.
     */
    public static String N(app.protocol.CancellationReason reason, String comment, app.texts.CommonTexts texts) {
        if (reason == app.protocol.CancellationReason.CUSTOM_REASON && comment != null) {
            return comment;
        }
        return texts.cancellationReasonLabel(reason);
    }
}
