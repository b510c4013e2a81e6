package imaging;

/** One image acquired from an image source; closing it gives its buffer back. */
public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    int getFormat();

    long getTimestamp();

    @Override
    void close();
}
