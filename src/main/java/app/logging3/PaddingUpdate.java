package app.logging3;

/**
 * Recomputes the map's paddings from the views laid over it; run at once or posted to a handler.
 */
public interface PaddingUpdate extends Runnable {
}
