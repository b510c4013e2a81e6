package app.crash;

import android.net.Uri;
import android.util.Base64;

import app.events2.Callback;
import app.events2.TextCallback;
import app.model.ValidatedText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures the app takes or picks (a profile or vehicle photo): the URI other screens open a
 * written file by, and the text the server stores for a picture (an image data URI, see
 * app.avatar.AvatarFactory).
 */
public final class Pictures {
    private Pictures() {
    }

    /** A null or empty path gives null; a text that already is a URI (the picture a document holds) stays as it is. */
    public static String fromPath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return Uri.parse(path).getScheme() != null ? path : Uri.fromFile(new File(path)).toString();
    }

    /** The URI of a picture the server already has (its text is a URI); a null or empty text gives null. */
    public static String parse(String uri) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        return Uri.parse(uri).toString();
    }

    /**
     * The text the server stores for a picture, or null for none: a picture read from the device
     * (a picked image, or a photo file the app wrote) is encoded now as a PNG data URI, one the
     * server already has keeps its text. Reading may fail (the file is gone or unreadable): the
     * IOException reaches the caller, which keeps the previous picture.
     */
    public static String encode(Callback picture) throws IOException {
        if (picture == null) {
            return null;
        }
        if (picture instanceof TextCallback) {
            return ((TextCallback) picture).readText();
        }
        if (picture instanceof ValidatedText) {
            String value = ((ValidatedText) picture).value;
            Uri uri = Uri.parse(value);
            if ("file".equals(uri.getScheme())) {
                try (InputStream in = new FileInputStream(new File(uri.getPath()))) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[1024];
                    int n;
                    while ((n = in.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    // The same prefix as the picked images' (app.support.UriImageSource).
                    return "data:image/png;base64," + Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT);
                }
            }
            return value;
        }
        throw new IOException("Picture cannot be read: " + picture.getClass().getName());
    }
}
