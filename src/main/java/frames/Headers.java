package frames;

/** Maps a position on the screen to one local to the view (positions packed in a long). */
public interface Headers extends w0.l_2 {
    long toLocal(long positionOnScreen);

    @Override
    default long D(long positionOnScreen) {
        return toLocal(positionOnScreen);
    }
}
