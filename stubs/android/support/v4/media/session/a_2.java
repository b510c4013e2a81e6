// Stands in for CameraX internals as shrunk in the code (not served here; the package is its
// shrunk name): CameraXExecutors: T gives the direct executor (runs a task on the calling thread).
// The shrinker merged other static helpers into the same class: X is Kotlin's String.toIntOrNull,
// and a is a static slot a screen caches a value in. O is the app's own mapping from the reason a
// driver cancels an order with to the status the order is moved to; N also formats an amount in a
// currency with the session's money formatter (the cancellation charge of an order).
// S and Y rate a branch the location fork tree (app.fork) shows and a path it keeps, lower is better:
// S by the branch's fixes of the last minute (more of them, then the lower mean jump from their parents),
// Y by the path's latest fix (then the lower mean jump); a fix off the root counts with the tree's 0,
// but one with no measured jump, a lone fix off the root, rates worst. P is the tree's jump between two
// fixes, in kilometres.
package android.support.v4.media.session;

import app.fork.RootVertex;
import app.fork.Vertex;

import java.util.List;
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

    /**
     * The jump between two fixes in kilometres: the tree links a fix to an earlier one under 3.5 (km)
     * and 300 km/h, and a vertex's initial suddenness is its jump from its parent.
     */
    public static float P(app.messages.GeoPoint from, app.messages.GeoPoint to) {
        return app.util.GeoUtils.distanceMeters(from, to) / 1000f;
    }

    /**
     * The rating of a branch the tree shows: its fixes not flushed yet (those of the last minute: the tree's clean-up
     * flushes a fix a minute on), more of them rate better, each by more than any mean jump (under the tree's 3.5 km
     * link), among as many the lower mean jump of them; so the branch the driver goes on with wins as one he left ages out.
     */
    public static float S(List<? extends Vertex> branch) {
        List<Vertex> recent = new java.util.ArrayList<>();
        for (Vertex vertex : branch) {
            if (!vertex.flushed && !(vertex instanceof RootVertex)) {
                recent.add(vertex);
            }
        }
        float mean = meanSuddenness(recent);
        return mean == Float.MAX_VALUE ? mean : mean - 3.5f * recent.size();
    }

    /**
     * The rating of a path the tree keeps when it cleans its forks (Kotlin compares it with <): the path with the latest
     * fix, the place the driver is at, rates better; among paths ending at one fix (a new fix's trial vertices on the ends
     * it may hang on) the lower mean jump; a path with no measured jump rates worst.
     */
    public static PathRating Y(List<? extends Vertex> path) {
        return new PathRating(path.get(path.size() - 1).location.time, meanSuddenness(path));
    }

    /** A path's rating (lower is better): its last fix's time and its mean jump. */
    public static final class PathRating implements Comparable<PathRating> {
        private final long last;
        private final float mean;

        PathRating(long last, float mean) {
            this.last = last;
            this.mean = mean;
        }

        @Override
        public int compareTo(PathRating other) {
            if ((mean == Float.MAX_VALUE) != (other.mean == Float.MAX_VALUE)) {
                return mean == Float.MAX_VALUE ? 1 : -1;
            }
            return last != other.last ? Long.compare(other.last, last) : Float.compare(mean, other.mean);
        }
    }

    private static float meanSuddenness(List<? extends Vertex> vertices) {
        float sum = 0f;
        int count = 0;
        int measured = 0;
        for (Vertex vertex : vertices) {
            // The virtual root has no jump of its own
            if (vertex instanceof RootVertex) {
                continue;
            }
            // a fix hung off the root counts with the 0 the tree gives it, but is no measured jump; one hung off
            // a fix counts with its jump from it (a repeated fix's initial suddenness, from the same last fix, is 0)
            if (!(vertex.parent instanceof RootVertex)) {
                measured++;
            }
            Vertex parent = vertex.parent;
            sum += parent == null || parent.location == null ? vertex.getInitialSuddenness() : P(parent.location, vertex.location);
            count++;
        }
        // A branch with no measured jump (a lone fix off the root, as an impossible jump) rates worst.
        return measured == 0 ? Float.MAX_VALUE : sum / count;
    }

    /** The amount (hundredths) in the currency as the formatter writes money; null without an amount. */
    public static String N(Long amount, app.messages.Currency currency, app.format.MoneyFormatter format) {
        if (amount == null) {
            return null;
        }
        return format.format(new app.messages.Money(amount, currency));
    }
}
