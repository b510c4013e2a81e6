package app.media;

import app.events2.Callback;
import app.events2.TextCallback;
import app.model.ValidatedText;

import java.io.IOException;

/**
 * Turns a profile picture held by a profile screen into the text the server stores for it (an
 * image data URI, see app.avatar.AvatarFactory): a picture already stored keeps its text, a newly
 * picked one is read and encoded now.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    /**
     * The stored text of the picture, or null for none. Reading a picked image may fail (the file
     * is gone or unreadable): the IOException reaches the caller, which keeps the previous picture.
     */
    public static String encode(Callback picture) throws IOException {
        if (picture == null) {
            return null;
        }
        if (picture instanceof ValidatedText) {
            return ((ValidatedText) picture).value;
        }
        if (picture instanceof TextCallback) {
            return ((TextCallback) picture).readText();
        }
        throw new IOException("Picture cannot be read: " + picture.getClass().getName());
    }
}
