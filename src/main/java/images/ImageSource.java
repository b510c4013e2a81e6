package images;

import java.util.function.Consumer;

/**
 * Something that gives images on request (the profile screen's picture picker): it takes a request
 * (where the picture comes from) and reports its image events to the listener.
 */
public interface ImageSource {
    void setListener(Consumer listener);

    void load(ImageRequest request);
}
