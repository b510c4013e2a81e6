package logging;

import app.logging.AbstractLogger;
import app.logging4.Logger2;
import app.version.LogLevel;

/**
 * The app's logger as the session code uses it: failures with their cause, "{}" templates, and the
 * record of what the driver did with an offer.
 */
public abstract class AppLogger extends AbstractLogger {
    /** Offer states reported by the offer screens. */
    public static final int OFFER_CLOSED = 2;
    public static final int OFFER_ACCEPTED = 3;
    public static final int OFFER_MUTED = 4;

    public final void logException(String message, Throwable throwable) {
        log(LogLevel.ERROR, throwable, message);
    }

    public final void info(String format, Object... args) {
        logFormat(LogLevel.INFO, null, format, args);
    }

    /** Records what became of the offer of an order (closed, accepted or muted). */
    public static void reportState(Object orderId, boolean fromPush, int state) {
        String what = state == OFFER_ACCEPTED ? "accepted" : state == OFFER_MUTED ? "muted" : state == OFFER_CLOSED ? "closed" : "state " + state;
        Logger2.forClass(AppLogger.class).logFormat(LogLevel.INFO, null, "Offer for order {} {} (push: {})", orderId, what, fromPush);
    }
}
