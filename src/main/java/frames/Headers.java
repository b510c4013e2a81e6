package frames;

/** Maps a position on the screen to one local to the view (positions packed in a long). */
public interface Headers {
    long toLocal(long positionOnScreen);
}
