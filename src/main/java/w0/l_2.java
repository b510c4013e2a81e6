package w0;

/** Turns a position on the screen into one local to a view (positions packed in a long). */
public interface l_2 {
    long D(long positionOnScreen);
}
