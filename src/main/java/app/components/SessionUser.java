package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of the session's user as the verification screen lists them (its second list):
 * every image, and the ones the user picked. Both start empty; the session fills them.
 */
public final class SessionUser {
    public final List allImages = new ArrayList();
    public final List selectedImages = new ArrayList();

    public List getAllImages() {
        return allImages;
    }

    public List getSelectedImages() {
        return selectedImages;
    }
}
