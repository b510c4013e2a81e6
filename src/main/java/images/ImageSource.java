package images;

import java.util.function.Consumer;

/**
 * Something that shows images on request (an image view with its loader): it loads a request and
 * reports its image events (loaded, failed) to the listener.
 */
public interface ImageSource {
    void setListener(Consumer listener);

    void load(ImageRequest request);
}
